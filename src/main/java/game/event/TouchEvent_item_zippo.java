package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

/**
 * Item event of type type_item_fire; like the other items it passes false to the base constructor.
 */
public class TouchEvent_item_zippo extends TouchEvent
{
	protected int get;
		/* 何種類目のアイテムか */

	protected float x, y;
		/* 座標 */


// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_item_zippo( int get, float x, float y )
	{
		super( type_item_fire, get, x, y, 
			BitmapFactory.decodeResource( res, R.drawable.item_zippo ), false );

		init();
	}

	/**
	 * The defaults match the other events here: get 1 and position (-1, -1).
	 */
	public TouchEvent_item_zippo()
	{
		this( 1, -1, -1 );
	}


// - - - - - - - - - - 初期化 - - - - - - - - - - //

	private void init()
	{
		// テキストセット
		event_text[0] = new String( "发现了打火机" );
		event_text[1] = new String( "先捡起来吧" );
		item_text[0] = new String( "这银色的打火机" );
		item_text[1] = new String( "打出了橙色火焰" );
	}
}
