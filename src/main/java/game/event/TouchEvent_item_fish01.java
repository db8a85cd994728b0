/*
 * Builds the mackerel item: the constructor hands TouchEvent the type_item_speak kind, the
 * position and the decoded item_fish01 picture, then init fills the two lines for finding it and
 * the two describing it.
 */
package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event for the mackerel; it lies on a map.
 */
public class TouchEvent_item_fish01 extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_fish01( int get, float x, float y )
	{
		super( type_item_speak, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_fish01 ), false );

		init();
	}

	public TouchEvent_item_fish01()
	{
		// Default build: get 1 at position -1, -1.
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "发现了一条鱼" );
		event_text[1] = new String( "是青花鱼啊" );
		// Description lines for the item itself, apart from the finding lines above.
		item_text[0] = new String( "新鲜的青花鱼" );
		item_text[1] = new String( "猫好像会喜欢" );
	}
}
