/*
 * Defines an item event of type type_item_wear. Its image is decoded from R.drawable.item_parka
 * and false is passed to the base constructor; init then fills two event_text lines and two
 * item_text lines.
 */
package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

public class TouchEvent_item_parka extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_parka( int get, float x, float y )
	{
		// res is read inside the super(...) arguments, before this object is built, so Java
		// requires it to be static.
		super( type_item_wear, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_parka ), false );

		init();
	}

	public TouchEvent_item_parka()
	{
		// With no arguments, the event gets get 1 and position (-1, -1).
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "灰色的皮制大衣" );
		event_text[1] = new String( "是谁脱下来弄丢的吗？" );
		item_text[0] = new String( "但这看起来" );
		item_text[1] = new String( "不是新产品的样子" );
	}
}
