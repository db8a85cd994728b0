package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event for the kitchen knife; it lies on a map.
 */
public class TouchEvent_item_knife extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_knife( int get, float x, float y )
	{
		// MainFrame looks up held items by simple class name, so a rename changes the matches; the
		// icon needs res, set earlier by new TouchEvent(res).
		super( type_item_item, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_knife ), false );

		init();
	}

	/**
	 * The defaults match the other events here: get 1 and position (-1, -1).
	 */
	public TouchEvent_item_knife()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "发现了菜刀" );
		event_text[1] = new String( "小心别伤到手" );
		item_text[0] = new String( "锋利的菜刀" );
		item_text[1] = new String( "刀刃闪着寒光" );
	}
}
