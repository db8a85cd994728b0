package game.main;

import java.util.concurrent.locks.ReentrantLock;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Test-side shadow: the surface is a Bitmap the size of the display, so each frame can be seen.
 * LOCK is held from lockCanvas to unlockCanvasAndPost, so a reader holding it sees whole frames.
 */
@Implements(SurfaceView.class)
public class FrameSurfaceView extends ShadowSurfaceView {
	static final ReentrantLock LOCK = new ReentrantLock();
	static Bitmap frame;
	static int frames;

	private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
		@Override
		public Canvas lockCanvas() {
			// The lock is held until unlockCanvasAndPost. Launcher and MainActivityTest take it
			// before reading, so they see whole frames only.
			LOCK.lock();
			// The Bitmap is made once at display size and then reused. A test sets it to null to
			// get a new one.
			if (frame == null) {
				DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
				frame = Bitmap.createBitmap(d.widthPixels, d.heightPixels, Bitmap.Config.ARGB_8888);
			}
			return new Canvas(frame);
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
			frames++;
			LOCK.unlock();
		}
	};

	@Implementation
	@Override
	protected SurfaceHolder getHolder() {
		return holder;
	}

	@Override
	public FakeSurfaceHolder getFakeSurfaceHolder() {
		return holder;
	}
}
