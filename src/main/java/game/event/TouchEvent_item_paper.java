package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event for the sheet of paper; it lies on a map.
 */
public class TouchEvent_item_paper extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_paper( int get, float x, float y )
	{
		// MainFrame identifies items by this class's simple name, so keep it stable; the icon is
		// decoded with res, which new TouchEvent(res) sets first.
		super( type_item_item, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_paper ), false );

		init();
	}

	/**
	 * The defaults match the other events here: get 1 and position (-1, -1).
	 */
	public TouchEvent_item_paper()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "发现了一张纸" );
		event_text[1] = new String( "上面什么都没写" );
		item_text[0] = new String( "一张白纸" );
		item_text[1] = new String( "可以折成什么东西吧" );
	}
}
