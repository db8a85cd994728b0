/*
 * Map movement tests: a move mark and its way back, the fork to a lane map, and a message that
 * takes the next tap.
 */
package game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import game.map.Map01;
import game.map.Map02;
import game.map.Map13;

@RunWith(RobolectricTestRunner.class)
public class MapTest {

	@Test
	public void aMoveMarkWalksToItsMapAndBack() {
		Play p = new Play();
		p.startAtMap01();
		p.tapMap(2010, 470);
		Play.await(() -> p.mf.getMap() instanceof Map02 && p.mf.blackCount == 0);
		assertEquals("有着石墙的道路", p.mf.getMap().getTitle());
		// Arriving on Map02 leaves the view scrolled to its left end.
		assertEquals(0, p.mf.viewX, 0);
		p.tapMap(1060, 580);
		Play.await(() -> p.mf.getMap() instanceof Map01 && p.mf.blackCount == 0);
	}

	@Test
	public void theForkLeadsToALaneMap() {
		Play p = new Play();
		p.startAtMap01();
		p.tapMap(3440, 500);
		Play.await(() -> p.mf.getMap() instanceof Map13 && p.mf.blackCount == 0);
		game.map.Map fork = p.mf.getMap();
		p.tapMap(1980 - 1000, 220);
		Play.await(() -> p.mf.getMap() != fork && p.mf.blackCount == 0);
		// The fork leads to one of Map01 to Map09 or Map11 to Map16, so any of those names is
		// accepted.
		assertTrue(p.mf.getMap().getClass().getSimpleName().matches("Map(0[1-9]|1[1-6])"));
	}

	@Test
	public void aMessageShowsItsLinesAndTheNextTapIsTakenByIt() throws Exception {
		Play p = new Play();
		p.startAtMap01();
		// A tap 60 units right of the message spot gets no line.
		p.tapMap(3100 + 60, 270);
		Thread.sleep(300);
		assertNull(p.mf.text1);
		p.tapMap(3100, 270);
		Play.await(() -> p.mf.waiting);
		assertEquals("墓都整整齐齐排列着..", p.mf.text1);
		// The fork point, tapped while the message waits, only answers it: waiting drops at once
		// and the map stays Map01.
		p.tapMap(3440, 500);
		assertFalse(p.mf.waiting);
		Play.await(() -> p.mf.text1 == null);
		Thread.sleep(1000);
		assertEquals(0, p.mf.blackCount);
		assertTrue(p.mf.getMap() instanceof Map01);
	}
}
