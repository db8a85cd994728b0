package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event for the tourist map pamphlet whose letters are too small to read without glasses; it
 * lies on a map.
 */
public class TouchEvent_item_pamphlet extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_pamphlet( int get, float x, float y )
	{
		// Items are matched by simple class name in MainFrame, so renaming this class changes the
		// lookups and combinations; res must be set beforehand by new TouchEvent(res).
		super( type_item_item, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_pamphlet ), false );

		init();
	}

	/**
	 * The defaults match the other events here: get 1 and position (-1, -1).
	 */
	public TouchEvent_item_pamphlet()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "发现了旅游手册" );
		event_text[1] = new String( "里面有地图呢" );
		item_text[0] = new String( "旅游地图手册" );
		item_text[1] = new String( "字太小了看不清..." );
	}
}
