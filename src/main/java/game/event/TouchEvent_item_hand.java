package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event for the disembodied hand that moves by itself; it lies on a map.
 */
public class TouchEvent_item_hand extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_hand( int get, float x, float y )
	{
		// Held items are compared by simple class name, so a rename changes which checks and
		// combinations match; res must already be set through new TouchEvent(res).
		super( type_item_body, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_hand ), false );

		init();
	}

	/**
	 * The defaults match the other events here: get 1 and position (-1, -1).
	 */
	public TouchEvent_item_hand()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "发现了一只手腕" );
		event_text[1] = new String( "它好像在自己动..." );
		item_text[0] = new String( "会自己动的手腕" );
		item_text[1] = new String( "好像很喜欢玩耍" );
	}
}
