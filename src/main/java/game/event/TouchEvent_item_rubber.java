package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event of type type_item_item, the same value the pc, tableware, thizerse and usb events pass.
 */
public class TouchEvent_item_rubber extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_rubber( int get, float x, float y )
	{
		super( type_item_item, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_rubber ), false );

		init();
	}

	/**
	 * The no-argument form places the event at (-1, -1) with get 1 and uses the same init.
	 */
	public TouchEvent_item_rubber()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "有橡皮筋掉了..." );
		event_text[1] = new String( "应该可以用在什么地方吧" );
		item_text[0] = new String( "很大的橡皮筋" );
		item_text[1] = new String( "弹性很好" );
	}
}
