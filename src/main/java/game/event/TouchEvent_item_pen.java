package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event of type type_item_write; the no-argument form places it at (-1, -1) with get 1.
 */
public class TouchEvent_item_pen extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_pen( int get, float x, float y )
	{
		// The bitmap is decoded once per instance, so every new instance decodes it again.
		super( type_item_write, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_pen ), false );

		init();
	}

	public TouchEvent_item_pen()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "发现了圆珠笔" );
		event_text[1] = new String( "先捡起来吧" );
		item_text[0] = new String( "这是只黑色的圆珠笔文" );
		item_text[1] = new String( "笔水还有很多" );
	}
}
