package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event for the hat; it lies on a map.
 */
public class TouchEvent_item_hat extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_hat( int get, float x, float y )
	{
		// MainFrame looks this item up by its simple class name, so keep the name; res must be set
		// first, by new TouchEvent(res).
		super( type_item_wear, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_hat ), false );

		init();
	}

	/**
	 * The defaults match the other events here: get 1 and position (-1, -1).
	 */
	public TouchEvent_item_hat()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "有帽子掉了" );
		event_text[1] = new String( "是谁落下的呢" );
		item_text[0] = new String( "宽檐的帽子" );
		item_text[1] = new String( "戴上可以遮阳" );
	}
}
