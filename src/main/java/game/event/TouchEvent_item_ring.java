package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event of type type_item_beauty; the text is set after the base constructor, in init.
 */
public class TouchEvent_item_ring extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_ring( int get, float x, float y )
	{
		super( type_item_beauty, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_ring ), false );

		init();
	}

	/**
	 * The defaults match the other events here: get 1 and position (-1, -1).
	 */
	public TouchEvent_item_ring()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "有戒指掉了" );
		event_text[1] = new String( "这戒指真漂亮啊..." );
		item_text[0] = new String( "镶嵌着漂亮钻石的戒指" );
		item_text[1] = new String( "看起来很贵啊" );
	}
}
