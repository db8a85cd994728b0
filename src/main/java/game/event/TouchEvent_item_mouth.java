package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event for the grumbling pair of lips; it lies on a map.
 */
public class TouchEvent_item_mouth extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_mouth( int get, float x, float y )
	{
		// MainFrame finds and combines items by this class's simple name, so renaming it changes
		// those checks; res must be set through new TouchEvent(res) first.
		super( type_item_body, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_mouth ), false );

		init();
	}

	/**
	 * The defaults match the other events here: get 1 and position (-1, -1).
	 */
	public TouchEvent_item_mouth()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "发现了嘴唇" );
		event_text[1] = new String( "它在嘟囔着什么..." );
		item_text[0] = new String( "会说话的嘴唇" );
		item_text[1] = new String( "一直在发牢骚" );
	}
}
