package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event for the hand holding a key from its new friend; it is only made or given, so it has
 * no event text.
 */
public class TouchEvent_item_keyhand extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_keyhand( int get, float x, float y )
	{
		// Items are matched by this class's simple name in MainFrame, so keep it; res must already
		// exist, set by new TouchEvent(res) beforehand.
		super( type_item_body, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_keyhand ), false );

		init();
	}

	/**
	 * The defaults match the other events here: get 1 and position (-1, -1).
	 */
	public TouchEvent_item_keyhand()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		item_text[0] = new String( "握着钥匙的手腕" );
		item_text[1] = new String( "是新朋友送给它的" );
	}
}
