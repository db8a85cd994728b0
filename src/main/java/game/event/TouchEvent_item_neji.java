/*
 * Builds the screw item: the constructor hands TouchEvent the type_item_item kind, the position
 * and the decoded item_neji picture, then init fills the two lines for finding it and the two
 * describing it.
 */
package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event for the screw; it lies on a map.
 */
public class TouchEvent_item_neji extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_neji( int get, float x, float y )
	{
		super( type_item_item, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_neji ), false );

		init();
	}

	public TouchEvent_item_neji()
	{
		// Default build: get 1 at position -1, -1.
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "发现了螺丝钉" );
		event_text[1] = new String( "是从哪里掉的呢" );
		// Description lines for the item itself, apart from the finding lines above.
		item_text[0] = new String( "小小的螺丝钉" );
		item_text[1] = new String( "需要螺丝刀才能拧" );
	}
}
