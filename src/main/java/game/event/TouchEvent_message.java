package game.event;

import game.main.MainFrame;

/**
 * Message event: hidden in the picture; on touch it shows its two lines and waits for a tap.
 */
public class TouchEvent_message extends TouchEvent
{
// - - - - - - - - - - コンストラクタ - - - - - - - - - - //

	public TouchEvent_message( int get, float x, float y, String text1, String text2 )
	{
		// With a null image, draw skips this event, so the spot stays invisible while still
		// reacting to touch.
		super( type_message, get, x, y, null, false );

		event_text[0] = text1;
		event_text[1] = text2;
	}


// - - - - - - - - - - - 機能実装部分 - - - - - - - - - - - //

	/** タッチ時の処理 */
	@Override
	protected void touchAct( MainFrame mf )
	{
		mf.setText( event_text[0], event_text[1] );
		// Blocks the game thread until the next tap, then clears both lines.
		mf.waitText();
	}
}
