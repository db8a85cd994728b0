/*
 * Builds the umbrella item: the constructor hands TouchEvent the type_item_wear kind, the position
 * and the decoded item_kasa picture, then init fills the two lines for finding it and the two
 * describing it.
 */
package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event for the umbrella; it lies on a map.
 */
public class TouchEvent_item_kasa extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_kasa( int get, float x, float y )
	{
		super( type_item_wear, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_kasa ), false );

		init();
	}

	public TouchEvent_item_kasa()
	{
		// Default build: get 1 at position -1, -1.
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "发现了一把伞" );
		event_text[1] = new String( "下雨时用得上" );
		// Description lines for the item itself, apart from the finding lines above.
		item_text[0] = new String( "结实的长柄伞" );
		item_text[1] = new String( "撑开就能挡雨" );
	}
}
