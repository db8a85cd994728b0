/*
 * Defines a type_move event whose touchAct fades to black, sets stage 2 and then branches on
 * mf.getStory(). When the story is 0, it plays an opening. The opening shows MapOP01 with a
 * computed view width and some narration, fades out and raises the story by one. It then sets
 * Map00, fades in and silently gives a TouchEvent_item_glases02. In every other case, it sets
 * Map01 and fades in. In both paths a new map is set while the screen is black, then revealed by a
 * 30-to-0 fade.
 */
package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.main.MainFrame;
import game.map.Map;
import game.map.Map00;
import game.map.Map01;
import game.map.MapOP01;

public class TouchEvent_move_t extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_move_t( int get, float x, float y )
	{
		super( type_move, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.cursol ), true );

		init();
	}

	public TouchEvent_move_t()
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
		for( int i = 0; i < 30; i++ )
		{
			mf.setBlackCount( i );
			mf.draw();
		}
		// The loop draws counts 0 to 29 only; count 30 is set here with no draw of its own.
		mf.setBlackCount( 30 );

		// ステージ変更
		mf.setStage( 2 );

		// 2秒待機
		mf.waitTimer( 2000 );

		// まだオープニングを出していないなら
		if( mf.getStory() == 0 )
		{
			// 3秒待機
			mf.waitTimer( 3000 );

			// 音楽セット
			mf.setBgmOnce( R.raw.nori_ge_train02 );

			// 5秒待機
			mf.waitTimer( 5000 );

			// マップセット
			Map m = new MapOP01( res );
			mf.setMap( m );

			// 視野の設定
			mf.setViewX( 0 );
			// The view width is the image width scaled to a height of 854, divided by getDW(),
			// then cut to an int. For example, a 2000 × 1000 image with getDW() of 1.5 gives 2000
			// × 0.854 = 1708, and 1708 / 1.5 ≈ 1138.7, which becomes 1138.
			mf.setViewW( (int)( mf.getMap().getImage().getWidth() 
				* ( 854.0f / mf.getMap().getImage().getHeight() ) 
				/ mf.getDW() ) );

			// ブラックアウト解除
			for( int i = 30; i >= 0; i-- )
			{
				mf.setBlackCount( i );
				mf.draw();
			}
			mf.setBlackCount( 0 );

			// 2秒待機
			mf.waitTimer( 2000 );

			// テキスト表示
			mf.setText( "在电车上被震醒了", "透过车窗看到了大海" );
			mf.waitText();

			// 1秒待機
			mf.waitTimer( 1000 );

			// テキスト表示
			mf.setText( "因为一看过去就发现了小岛", "觉得大海原来这么狭小" );
			mf.waitText();
			mf.setText( "从微微打开的窗口里渗透进来的", "海风的香气" );
			mf.waitText();
			mf.setText( "还有那被水气发散了的阳光", "这都是大海的美啊" );
			mf.waitText();

			// 1秒待機
			mf.waitTimer( 1000 );

			// テキスト表示
			mf.setText( "突然听到了车内的广播", "" );
			mf.waitText();
			mf.setText( "列车马上就要", "到达目的地了" );
			mf.waitText();

			// 3秒待機
			mf.waitTimer( 3000 );

			// ブラックアウト
			for( int i = 0; i < 30; i++ )
			{
				mf.setBlackCount( i );
				mf.draw();
			}

			// ストーリー進行
			mf.setStory( mf.getStory() + 1 );
			// In this branch the story was 0, so it becomes 1. If nothing resets it, a later touch
			// takes the else branch and skips the opening.
			mf.setBlackCount( 30 );

			// 5秒待機
			mf.waitTimer( 5000 );

			// 音楽セット
			mf.setBgm( R.raw.madoromi_no_naka );

			// 1秒待機
			mf.waitTimer( 1000 );

			// マップセット
			Map m1 = new Map00( res );
			// Map00 is set while the screen is still black, one second before the fade-in.
			mf.setMap( m1 );

			// 1秒待機
			mf.waitTimer( 1000 );

			// ブラックアウト解除
			for( int i = 30; i >= 0; i-- )
			{
				mf.setBlackCount( i );
				mf.draw();
			}

			// 眼鏡を手に入れる
			TouchEvent t = new TouchEvent_item_glases02();
			// The item is given only on the opening path, after the screen has fully faded in.
			mf.setItemSilent( t, 1, 4 );
		}
		// ストーリー中盤からの続きなら
		else
		{
			// 音楽セット
			mf.setBgmOnce( R.raw.kuraimorinimo_yoakehaotozureru );

			// 2秒待機
			mf.waitTimer( 2000 );

			// マップセット
			Map m = new Map01( res );
			// This path sets no view, so Map01 is shown with whatever view values were already in
			// place.
			mf.setMap( m );

			// 1秒待機
			mf.waitTimer( 1000 );

			// ブラックアウト解除
			for( int i = 30; i >= 0; i-- )
			{
				mf.setBlackCount( i );
				mf.draw();
			}
		}
	}
}
