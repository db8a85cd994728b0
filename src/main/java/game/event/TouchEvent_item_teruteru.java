package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event of type type_item_spell; init fills both event_text and item_text with two lines each.
 */
public class TouchEvent_item_teruteru extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_teruteru( int get, float x, float y )
	{
		super( type_item_spell, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_teruteru ), false );

		init();
	}

	/**
	 * The no-argument form uses get 1 and position (-1, -1), like the other events.
	 */
	public TouchEvent_item_teruteru()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "晴天娃娃正看着这边" );
		event_text[1] = new String( "...那就带着你一起吧" );
		item_text[0] = new String( "不知道谁做的晴天娃娃" );
		item_text[1] = new String( "总是一副很可怜的样子" );	}
}
