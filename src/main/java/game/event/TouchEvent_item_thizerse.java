package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event of type type_item_item; every instance decodes its own bitmap before init sets the text.
 */
public class TouchEvent_item_thizerse extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_thizerse( int get, float x, float y )
	{
		super( type_item_item, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_thizerse ), false );

		init();
	}

	/**
	 * The defaults are get 1 and position (-1, -1), the same values used throughout these events.
	 */
	public TouchEvent_item_thizerse()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "发现了剪刀" );
		event_text[1] = new String( "好像还可以用..." );
		item_text[0] = new String( "这把普通的剪刀" );
		item_text[1] = new String( "应该也可以剪纸吧" );
	}
}
