package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event for the small key that opens the locked safe; it is only made or given, so it has no
 * event text.
 */
public class TouchEvent_item_key01 extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_key01( int get, float x, float y )
	{
		// MainFrame finds and removes items by simple class name, so renaming this class changes
		// those matches; res must be set first, via new TouchEvent(res).
		super( type_item_item, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_key01 ), false );

		init();
	}

	/**
	 * The defaults match the other events here: get 1 and position (-1, -1).
	 */
	public TouchEvent_item_key01()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		item_text[0] = new String( "小小的钥匙" );
		item_text[1] = new String( "好像能打开上锁的保险箱" );
	}
}
