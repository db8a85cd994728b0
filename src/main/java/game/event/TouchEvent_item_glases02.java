package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event for the player's own reading glasses; it is only made or given, so it has no event
 * text.
 */
public class TouchEvent_item_glases02 extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_glases02( int get, float x, float y )
	{
		// Items are matched by simple class name in MainFrame, so renaming this class changes
		// those checks; res must exist first, via new TouchEvent(res).
		super( type_item_wear, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_glases02 ), false );

		init();
	}

	/**
	 * The defaults match the other events here: get 1 and position (-1, -1).
	 */
	public TouchEvent_item_glases02()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		item_text[0] = new String( "自己的老花镜" );
		item_text[1] = new String( "戴上就能看清小字了" );
	}
}
