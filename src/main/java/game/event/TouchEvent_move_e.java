/*
 * Defines a type_move event that uses the cursor bitmap and passes true to the base constructor.
 * When touched, touchAct runs an ending sequence through MainFrame, one step after another. It
 * plays a sound, stops the music and fades to black. It then plays two one-shot tracks between
 * fixed waits, shows five silent text lines, blinks the battery display, and returns to the title.
 */
package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.main.MainFrame;

public class TouchEvent_move_e extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_move_e( int get, float x, float y )
	{
		super( type_move, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.cursol ), true );

		init();
	}

	public TouchEvent_move_e()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{

	}


// - - - - - - - - - - - 機能実装部分 - - - - - - - - - - - //

	/** タッチ時の処理 */
	@Override
	protected void touchAct( MainFrame mf )
	{
		// 効果音
		mf.playSE( 2, 1.0f );
		mf.stopBgm();

		// ブラックアウト
		for( int i = 0; i <= 30; i++ )
		{
			// i runs from 0 to 30 inclusive, so the last frame drawn uses count 30.
			mf.setBlackCount( i );
			mf.draw();
		}

		// 5秒待機
		mf.waitTimer( 5000 );

		// 音楽セット
		mf.setBgmOnce( R.raw.nori_ge_den_hassya01 );

		// 8秒待機
		mf.waitTimer( 8000 );

		// 音楽セット
		mf.setBgmOnce( R.raw.nori_ge_train02 );

		// 20秒待機
		mf.waitTimer( 20000 );

		// テキスト表示設定
		mf.setTextFore( true );

		// セリフ
		mf.setTextSilent( "起风了。", "" );
		// Each line stays up for a fixed waitTimer delay instead of waitText, so the text moves on
		// after a set time.
		mf.waitTimer( 5000 );
		mf.setTextSilent( "风不停地吹着这里。", "" );
		mf.waitTimer( 5000 );
		mf.setTextSilent( "用手中的", "白色手机" );
		mf.waitTimer( 5000 );
		mf.setTextSilent( "可以让看不见的细绳", "" );
		mf.waitTimer( 5000 );
		mf.setTextSilent( "连接你我的世界", "" );
		mf.waitTimer( 8000 );

		// バッテリー
		for( int i = 0; i < 8; i++ )
		{
			// i % 2 gives 0, 1, 0, 1…, so eight passes of 500 ms make four blinks over 4 seconds.
			mf.setBatteryCount( i % 2 );
			mf.waitTimer( 500 );
		}
		// The loop ends at i = 7, where i % 2 is 1, so this puts the count back to 0.
		mf.setBatteryCount( 0 );

		// テキスト表示終了
		mf.setTextFore( false );

		// 5秒待機
		mf.waitTimer( 5000 );

		// タイトルに戻る
		mf.backTitle();
	}
}
