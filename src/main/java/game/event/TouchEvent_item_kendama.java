package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event for the kendama toy; it lies on a map.
 */
public class TouchEvent_item_kendama extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_kendama( int get, float x, float y )
	{
		// Held items are found by simple class name, so keep this name stable; the icon is decoded
		// with res, which new TouchEvent(res) sets earlier.
		super( type_item_toy, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_kendama ), false );

		init();
	}

	/**
	 * The defaults match the other events here: get 1 and position (-1, -1).
	 */
	public TouchEvent_item_kendama()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "发现了剑玉" );
		event_text[1] = new String( "好怀念啊" );
		item_text[0] = new String( "木制的剑玉" );
		item_text[1] = new String( "小时候经常玩呢" );
	}
}
