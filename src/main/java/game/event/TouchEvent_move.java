package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.main.MainFrame;
import game.map.Map;

/**
 * Move event: fades out, frees the current map, sets map number to (a random lane map for -1)
 * and fades back in; the music goes on.
 */
public class TouchEvent_move extends TouchEvent
{
	// 脇道のマップ番号（-1の移動先）
	private static final int[] lane = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 16 };

	protected int to;
		/* 移動先マップ番号 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_move( int to, float x, float y )
	{
		super( type_move, 0, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.cursol ), true );

		this.to = to;
	}


// - - - - - - - - - - - 機能実装部分 - - - - - - - - - - - //

	/** タッチ時の処理 */
	@Override
	protected void touchAct( MainFrame mf )
	{
		// 効果音
		mf.playSE( 2, 1.0f );

		// ブラックアウト
		for( int i = 0; i <= 30; i++ )
		{
			// Count 30 is fully black (30 * 255 / 30 = 255); with the 16 ms sleep in draw the fade
			// takes about half a second.
			mf.setBlackCount( i );
			mf.draw();
		}

		// マップを消す
		mf.getMap().release();
		System.gc();

		// マップセット
		int no = ( to == -1 ) ? lane[ (int)( Math.random() * lane.length ) ] : to;
		try
		{
			// Number 3 loads game.map.Map03, which needs a no-argument constructor; for -1 the
			// lane index is 0 to 14.
			Map m = (Map)Class.forName( String.format( "game.map.Map%02d", no ) ).getDeclaredConstructor().newInstance();
			mf.setMap( m );
		}
		catch( ReflectiveOperationException e )
		{
			// A missing class ends the move unchecked, with the screen black and the old map
			// already released.
			throw new IllegalArgumentException( "no map " + no, e );
		}

		// ブラックアウト解除
		for( int i = 30; i >= 0; i-- )
		{
			mf.setBlackCount( i );
			mf.draw();
		}
	}
}
