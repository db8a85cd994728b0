/*
 * Defines a type_move event whose touchAct moves the player to another map. It fades to black and
 * releases the current map, then shows six text pairs, each held until waitText returns. It then
 * builds and sets Map01, starts new music and fades back in over 31 frames. The old map is dropped
 * while the screen is black, and the new one is loaded before the fade-in.
 */
package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.main.MainFrame;
import game.map.Map;
import game.map.Map01;

public class TouchEvent_move_f extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_move_f( int get, float x, float y )
	{
		super( type_move, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.cursol ), true );

		init();
	}

	public TouchEvent_move_f()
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
			mf.setBlackCount( i );
			mf.draw();
		}

		// マップを消す
		mf.getMap().release();
		// The old map is released and collection is requested before Map01 is built below.
		System.gc();

		// 5秒待機
		mf.waitTimer( 5000 );

		// テキスト表示設定
		mf.setTextFore( true );

		// セリフ
		mf.setText( "从车站朝西走的话", "就能立马看到商业区的骑楼街" );
		// Unlike the silent text with timed waits in other events, each pair is held until
		// waitText returns.
		mf.waitText();
		mf.setText( "穿过这条商业街", "坡道的两边有很多寺院" );
		mf.waitText();
		mf.setText( "时间悄悄滴流逝着", "有好多次与小猫亲密地“邂逅”" );
		mf.waitText();

		// 1秒待機
		mf.waitTimer( 1000 );

		// セリフ
		mf.setText( "在寺庙前遇见了一只小猫", "" );
		mf.waitText();
		mf.setText( "它什么都没说", "只是一直在看着我" );
		mf.waitText();
		mf.setText( "我跟着这只小猫", "来到了寺院的后面" );
		mf.waitText();

		// マップセット
		Map m = new Map01( res );
		// res is the same static resource handle the constructor uses to decode the cursor bitmap.
		mf.setMap( m );

		// 5秒待機
		mf.waitTimer( 5000 );

		// テキスト表示終了
		mf.setTextFore( false );

		// 音楽セット
		mf.setBgm( R.raw.kuraimorinimo_yoakehaotozureru );

		// 2秒待機
		mf.waitTimer( 2000 );

		// ブラックアウト解除
		for( int i = 30; i >= 0; i-- )
		{
			// This is the fade-out in reverse: count 30 down to 0 inclusive, so the last frame
			// drawn is fully clear.
			mf.setBlackCount( i );
			mf.draw();
		}
	}
}
