package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event for the paper plane; it is only made by combining items, so it has no event text.
 */
public class TouchEvent_item_paperplane extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_paperplane( int get, float x, float y )
	{
		// Held items are found by simple class name, so a rename changes which combinations match;
		// res must already be set, via new TouchEvent(res).
		super( type_item_toy, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_paperplane ), false );

		init();
	}

	/**
	 * The defaults match the other events here: get 1 and position (-1, -1).
	 */
	public TouchEvent_item_paperplane()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		item_text[0] = new String( "用纸折成的纸飞机" );
		item_text[1] = new String( "好像能飞得很远" );
	}
}
