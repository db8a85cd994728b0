package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event for the lipstick; it lies on a map.
 */
public class TouchEvent_item_lip extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_lip( int get, float x, float y )
	{
		// Held items are identified by simple class name, so keep this one stable; res has to be
		// set first, which new TouchEvent(res) does.
		super( type_item_beauty, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_lip ), false );

		init();
	}

	/**
	 * The defaults match the other events here: get 1 and position (-1, -1).
	 */
	public TouchEvent_item_lip()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "发现了口红" );
		event_text[1] = new String( "颜色真鲜艳啊" );
		item_text[0] = new String( "红色的口红" );
		item_text[1] = new String( "好像还没怎么用过" );
	}
}
