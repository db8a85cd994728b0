/*
 * Builds the screwdriver item: the constructor hands TouchEvent the type_item_item kind, the
 * position and the decoded item_driver picture, then init fills the two lines for finding it and
 * the two describing it.
 */
package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event for the screwdriver; it lies on a map.
 */
public class TouchEvent_item_driver extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_driver( int get, float x, float y )
	{
		super( type_item_item, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_driver ), false );

		init();
	}

	public TouchEvent_item_driver()
	{
		// Default build: get 1 at position -1, -1.
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "发现了螺丝刀" );
		event_text[1] = new String( "说不定能用上" );
		// Description lines for the item itself, apart from the finding lines above.
		item_text[0] = new String( "十字螺丝刀" );
		item_text[1] = new String( "可以用来拧螺丝钉" );
	}
}
