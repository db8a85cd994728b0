package game.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The SurfaceView of R.layout.main: when its surface is created it makes the one MainFrame and
 * starts its game thread, and it hands every touch to that MainFrame.
 */
public class SFView extends SurfaceView implements SurfaceHolder.Callback {

	/**
	 * Only the first surface creates a MainFrame. A surface created again after being destroyed
	 * keeps the game and thread already running.
	 */
	MainFrame mf;//ゲーム本体

	public SFView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getHolder().addCallback(this);
	}

	public void surfaceCreated(SurfaceHolder holder) {
		if (mf == null) {
			MainActivity a = (MainActivity) getContext();
			mf = new MainFrame(a, holder, a.disp_w, a.disp_h);
			new Thread(mf).start();
		}
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (mf != null) mf.onTouch(e);
		// Returning true claims the gesture, so the MOVE and UP events that follow also arrive
		// here.
		return true;
	}
}
