package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event for a pair of ordinary glasses; it lies on a map.
 */
public class TouchEvent_item_glases extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_glases( int get, float x, float y )
	{
		// MainFrame finds this item by its simple class name, so keep the name; res has to be set
		// already, which new TouchEvent(res) does.
		super( type_item_wear, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_glases ), false );

		init();
	}

	/**
	 * The defaults match the other events here: get 1 and position (-1, -1).
	 */
	public TouchEvent_item_glases()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "发现了眼镜" );
		event_text[1] = new String( "先捡起来吧" );
		item_text[0] = new String( "普通的眼镜" );
		item_text[1] = new String( "度数好像不太合适" );
	}
}
