/*
 * Checks MainActivity on start: the interstitial ad is shown once its load is reported and then
 * replaced by a new one, the window is full screen, the game view fills its height, and the title
 * is drawn with stage 0.
 */
package game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;

import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FrameSurfaceView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

	@Test
	public void startsFullScreenDrawsTheTitleAndShowsTheAdOnceLoaded() throws Exception {
		ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).create();
		Field f = MainActivity.class.getDeclaredField("interstitial");
		f.setAccessible(true);
		// Read through reflection after create alone, so this is the ad made before start and
		// resume.
		InterstitialAd first = (InterstitialAd) f.get(c.get());
		c.start().postCreate(null).resume().visible();
		// Running the main looper delivers the load callback that the stub ad posted.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(first.isShown());
		assertNotSame(first, f.get(c.get()));

		MainActivity a = c.get();
		assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		SFView v = a.findViewById(game.Yorimichi.R.id.ThrowingView01);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, v.getLayoutParams().height);

		// Cleared so the wait below needs a bitmap made by a lockCanvas after this point.
		FrameSurfaceView.frame = null;
		Play p = new Play(a);
		Play.await(() -> FrameSurfaceView.frame != null && FrameSurfaceView.frames > 2);
		// Held so the game thread cannot be partway through a frame while the pixel is read; the
		// point is game (240, 700) scaled to the screen as Play.tap does.
		FrameSurfaceView.LOCK.lock();
		try {
			// the start mark (the cursol picture) at the bottom middle of the title
			assertEquals(Color.YELLOW, FrameSurfaceView.frame.getPixel((int) (a.disp_w / 2), (int) (a.disp_h * 700 / 854)));
		} finally {
			FrameSurfaceView.LOCK.unlock();
		}
		assertEquals(0, p.mf.stage);
	}
}
