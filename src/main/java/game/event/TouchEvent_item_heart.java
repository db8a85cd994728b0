package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event for somebody's fragile, troubled heart; it lies on a map.
 */
public class TouchEvent_item_heart extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_heart( int get, float x, float y )
	{
		// Items are found and combined by simple class name, so renaming this class changes those
		// matches; the drawable needs res, set before by new TouchEvent(res).
		super( type_item_heart, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_heart ), false );

		init();
	}

	/**
	 * The defaults match the other events here: get 1 and position (-1, -1).
	 */
	public TouchEvent_item_heart()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "发现了一颗心" );
		event_text[1] = new String( "看起来很烦恼..." );
		item_text[0] = new String( "某人脆弱的心" );
		item_text[1] = new String( "好像有什么心事" );
	}
}
