package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event for the notebook whose pages look blank; it lies on a map.
 */
public class TouchEvent_item_note extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_note( int get, float x, float y )
	{
		// MainFrame finds, removes and combines held items by this class's simple name, so keep
		// the name; the drawable needs res, set earlier through new TouchEvent(res).
		super( type_item_write, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_note ), false );

		init();
	}

	/**
	 * The defaults match the other events here: get 1 and position (-1, -1).
	 */
	public TouchEvent_item_note()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "发现了笔记本" );
		event_text[1] = new String( "先捡起来吧" );
		item_text[0] = new String( "旧旧的笔记本" );
		item_text[1] = new String( "每一页看起来都是空白的" );
	}
}
