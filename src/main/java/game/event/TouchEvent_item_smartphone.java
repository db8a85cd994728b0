package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event of type type_item_net; init sets only item_text, leaving event_text as the base class
 * left it.
 */
public class TouchEvent_item_smartphone extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_smartphone( int get, float x, float y )
	{
		super( type_item_net, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_smartphone ), false );

		init();
	}

	public TouchEvent_item_smartphone()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		item_text[0] = new String( "白色的手机" );
		item_text[1] = new String( "但是已经没电关机了" );
	}
}
