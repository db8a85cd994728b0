package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event for the iron hammer; it lies on a map.
 */
public class TouchEvent_item_hammer extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_hammer( int get, float x, float y )
	{
		// MainFrame identifies held items by this class's simple name, so keep it stable; the icon
		// needs res, set earlier by new TouchEvent(res).
		super( type_item_item, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_hammer ), false );

		init();
	}

	/**
	 * The defaults match the other events here: get 1 and position (-1, -1).
	 */
	public TouchEvent_item_hammer()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "发现了铁锤" );
		event_text[1] = new String( "好重啊..." );
		item_text[0] = new String( "沉甸甸的铁锤" );
		item_text[1] = new String( "什么都能敲坏吧" );
	}
}
