package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event whose type type_item_item is shared with rubber, tableware, thizerse and usb.
 */
public class TouchEvent_item_pc extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_pc( int get, float x, float y )
	{
		super( type_item_item, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_pc ), false );

		init();
	}

	public TouchEvent_item_pc()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "" );
		// Both event lines are empty, so only the item description carries text.
		event_text[1] = new String( "" );
		item_text[0] = new String( "笔记本电脑" );
		item_text[1] = new String( "插如电源后还是什么也显示不出来" );
	}
}
