package game.main;

import static org.robolectric.Shadows.shadowOf;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import android.graphics.Bitmap;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's host here: MainActivity under Robolectric on a 480 x 854 screen. Reads lines
 * "tap X Y", "drag X1 Y1 X2 Y2" and "wait MS" (screen pixels, milliseconds) from standard input;
 * after each it writes the current frame to the PNG file named by -Dframe (frame.png).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FrameSurfaceView.class, qualifiers = "w480dp-h854dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	public static void main(String[] args) {
		// JUnit runs the single test, so Robolectric builds the Android runtime. The exit code is
		// 0 only on success.
		System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		Play p = new Play();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			// A blank line splits to one empty word and reaches continue, like any unknown
			// command.
			String[] w = line.trim().split("\\s+");
			if (w[0].equals("tap")) p.tapScreen(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
			else if (w[0].equals("drag")) p.dragScreen(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]), Float.parseFloat(w[4]));
			else if (w[0].equals("wait")) Thread.sleep(Long.parseLong(w[1]));
			else continue;
			// This gives the game thread time to draw, then runs the main looper's queue before
			// the frame is read.
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			// Holding the lock keeps the PNG from catching a half-drawn frame.
			FrameSurfaceView.LOCK.lock();
			try (OutputStream out = new FileOutputStream(System.getProperty("frame", "frame.png"))) {
				FrameSurfaceView.frame.compress(Bitmap.CompressFormat.PNG, 100, out);
			} finally {
				FrameSurfaceView.LOCK.unlock();
			}
			System.out.println(line + ": " + System.getProperty("frame", "frame.png"));
		}
	}
}
