package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event of type type_item_item; the bitmap decode and text setup follow the same pattern as the
 * other items.
 */
public class TouchEvent_item_tableware extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_tableware( int get, float x, float y )
	{
		super( type_item_item, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_tableware ), false );

		init();
	}

	/**
	 * The defaults match every other event here: get 1 and position (-1, -1).
	 */
	public TouchEvent_item_tableware()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "有餐具掉了..." );
		event_text[1] = new String( "都不怎么脏" );
		item_text[0] = new String( "闪闪发亮的餐具" );
		item_text[1] = new String( "我也不知道这是用铁做的还是用银做的" );
	}
}
