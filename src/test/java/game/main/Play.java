package game.main;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import java.util.function.BooleanSupplier;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import game.Yorimichi.R;

/**
 * The device's part, for the tests and the Launcher: starts MainActivity, fires the surface
 * callbacks, gives MediaPlayer the raw files and sends touches (in game or screen coordinates).
 */
class Play {
	final MainActivity activity;
	final SFView view;
	final MainFrame mf;

	Play() {
		this(Robolectric.buildActivity(MainActivity.class).setup().get());
	}

	Play(MainActivity activity) {
		// Every media source gets a 1000 ms length, so MediaPlayer calls work with no real audio
		// under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		this.activity = activity;
		view = activity.findViewById(R.id.ThrowingView01);
		SurfaceHolder holder = view.getHolder();
		// The fake holder never creates a surface itself, so surfaceCreated is fired here. That
		// makes SFView build its MainFrame.
		for (SurfaceHolder.Callback cb : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
			cb.surfaceCreated(holder);
		}
		// Read after the callbacks: before them it is null.
		mf = view.mf;
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** One touch event at screen pixels. */
	void send(int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
		view.dispatchTouchEvent(e);
		e.recycle();
	}

	void tapScreen(float x, float y) {
		send(MotionEvent.ACTION_DOWN, x, y);
		send(MotionEvent.ACTION_UP, x, y);
	}

	void dragScreen(float x1, float y1, float x2, float y2) {
		send(MotionEvent.ACTION_DOWN, x1, y1);
		for (int i = 1; i <= 10; i++) send(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
		send(MotionEvent.ACTION_UP, x2, y2);
	}

	/**
	 * A tap at a point of the 480 x 854 game space, taken by the game before this returns; what
	 * it does may still be under way.
	 */
	void tap(float gx, float gy) {
		// Game space is 480 x 854. For example, on a 960-wide screen, game x 240 is pixel 480.
		tapScreen(gx * activity.disp_w / 480, gy * activity.disp_h / 854);
		await(() -> !mf.tapped);
	}

	/** A tap on the map point (mx, my): scrolls there first. */
	void tapMap(float mx, float my) {
		// This centres mx on screen, clamped to the map's ends. With getDW 1, mx 2010 gives viewX
		// 1770 if viewW allows it.
		mf.viewX = Math.max(0, Math.min(mx / mf.getDW() - 240, mf.viewW - 480));
		tap(mx / mf.getDW() - mf.viewX, my);
	}

	/** From the title: the start with the opening seen (story 1) goes straight to Map01. */
	void startAtMap01() {
		game.map.Map old = mf.getMap();
		mf.setStory(1);
		tap(240, 700);
		playUntil(() -> mf.getMap() != old && mf.getMap() instanceof game.map.Map01 && mf.blackCount == 0);
	}

	/** Taps the held items at these places in the bar, then 使用. */
	void use(int... cells) {
		// Each row has ten 48-wide cells, starting at y 610. For example, cell 12 is tapped at
		// (120, 682).
		for (int i : cells) tap(i % 10 * 48 + 24, 610 + i / 10 * 48 + 24);
		tap(240, 800);
	}

	void drag(float gx1, float gx2, float gy) {
		dragScreen(gx1 * activity.disp_w / 480, gy * activity.disp_h / 854, gx2 * activity.disp_w / 480, gy * activity.disp_h / 854);
	}

	/** Waits until the game waits for a tap after a text, then taps. */
	void next() {
		await(() -> mf.waiting);
		tap(240, 300);
	}

	/** Answers every text wait until done holds. */
	void playUntil(BooleanSupplier done) {
		await(() -> {
			if (done.getAsBoolean()) return true;
			// tapped is checked so that a tap the game has not yet taken is not sent again.
			if (mf.waiting && !mf.tapped) tap(240, 300);
			return false;
		});
	}

	/** The title is set up again: backTitle's last step gives it its one event. */
	boolean atTitle() {
		game.event.TouchEvent[] te = mf.event;
		return mf.stage == 0 && te.length == 1 && te[0] instanceof game.event.TouchEvent_move_t;
	}

	static void await(BooleanSupplier done) {
		long end = System.currentTimeMillis() + 180000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) fail("timed out");
			pause();
		}
	}

	/** A check of what the game thread is still doing with a tap: retried for a few seconds. */
	static void soon(Runnable check) {
		long end = System.currentTimeMillis() + 5000;
		while (true) {
			try {
				check.run();
				return;
			} catch (AssertionError e) {
				if (System.currentTimeMillis() > end) throw e;
			}
			pause();
		}
	}

	private static void pause() {
		try {
			Thread.sleep(10);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}
}
