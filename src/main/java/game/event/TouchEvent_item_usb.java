package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event of type type_item_item; the second event line is left empty.
 */
public class TouchEvent_item_usb extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_usb( int get, float x, float y )
	{
		super( type_item_item, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_usb ), false );

		init();
	}

	/**
	 * The no-argument form places the event at (-1, -1) with get 1 before init runs.
	 */
	public TouchEvent_item_usb()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "发现电缆线" );
		event_text[1] = new String( "" );
		item_text[0] = new String( "很眼熟的电缆线啊" );
		item_text[1] = new String( "能和手机连接" );
	}
}
