/*
 * MainFrame tests through Play: the opening, drag scrolling and its bounds, the item bar, the map
 * title's description, and deadly and unmatched pairs. Cell i of the bar is tapped at x i%10*48+24
 * and y 610+i/10*48+24, so cell 0 is (24, 634). held gives the simple class names of the held
 * items in bar order.
 */
package game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import game.event.TouchEvent;
import game.event.TouchEvent_item_hammer;
import game.event.TouchEvent_item_hand;
import game.event.TouchEvent_item_ring;
import game.event.TouchEvent_item_thizerse;
import game.map.Map00;
import game.map.Map01;

@RunWith(RobolectricTestRunner.class)
public class MainFrameTest {

	static List<String> held(MainFrame mf) {
		List<String> n = new ArrayList<String>();
		for (TouchEvent t : mf.item) n.add(t.getClass().getSimpleName());
		return n;
	}

	@Test
	public void theStartPlaysTheOpeningAndLandsAtTheStationWithTheGlasses() {
		Play p = new Play();
		p.tap(240, 700);
		p.playUntil(() -> p.mf.getMap() instanceof Map00 && p.mf.itemisHave("TouchEvent_item_glases02"));
		assertEquals(1, p.mf.getStory());
		assertEquals(2, p.mf.stage);
		assertEquals(List.of("TouchEvent_item_smartphone", "TouchEvent_item_glases02"), held(p.mf));
	}

	@Test
	public void draggingScrollsTheMapToBothEndsAndNoFurther() {
		Play p = new Play();
		p.startAtMap01();
		// A 300-unit leftward drag moves viewX from 0 to 300, within one unit of rounding.
		p.drag(400, 100, 300);
		assertEquals(300, p.mf.viewX, 1);
		// Thirty drags of 440 each overshoot both ends, so viewX must stop at viewW - 480 and then
		// at 0.
		for (int i = 0; i < 30; i++) p.drag(460, 20, 300);
		assertEquals(p.mf.viewW - 480, p.mf.viewX, 0);
		for (int i = 0; i < 30; i++) p.drag(20, 460, 300);
		assertEquals(0, p.mf.viewX, 0);
	}

	@Test
	public void theItemBarSelectsAndUsesOneItem() {
		Play p = new Play();
		p.startAtMap01();
		p.tap(24, 634);
		Play.soon(() -> assertEquals(1, p.mf.select.size()));
		p.tap(24, 634);
		Play.soon(() -> assertTrue(p.mf.select.isEmpty()));
		// Using the smartphone alone shows one line; after the tap that answers it, the text and
		// the selection are both cleared.
		p.use(0);
		Play.await(() -> p.mf.waiting);
		assertEquals("白色的手机", p.mf.text1);
		p.next();
		Play.await(() -> p.mf.text1 == null && p.mf.select.isEmpty());
	}

	@Test
	public void theMapTitleOpensAndClosesTheDescription() {
		Play p = new Play();
		p.startAtMap01();
		p.tap(240, 20);
		Play.soon(() -> assertTrue(p.mf.showDesc));
		// The same point leads to Map02 when nothing is open, so staying on Map01 shows the tap
		// was spent closing the description.
		p.tapMap(2010, 470);
		Play.soon(() -> assertFalse(p.mf.showDesc));
		assertTrue(p.mf.getMap() instanceof Map01);
	}

	@Test
	public void aDeadlyPairEndsTheGameAndTheTitleContinuesAtTheTempleLane() {
		Play p = new Play();
		p.mf.setItemSilent(new TouchEvent_item_hand(), 1, 0);
		p.mf.setItemSilent(new TouchEvent_item_thizerse(), 1, 0);
		p.startAtMap01();
		p.use(1, 2);
		p.playUntil(() -> p.mf.stage == 1 && p.mf.waiting);
		// Once stage is 1 and a tap is awaited, this tap returns to the title; starting again
		// finds only the smartphone, and story stays 1.
		p.tap(240, 400);
		Play.await(p::atTitle);
		p.startAtMap01();
		assertEquals(List.of("TouchEvent_item_smartphone"), held(p.mf));
		assertEquals(1, p.mf.getStory());
	}

	@Test
	public void theHammerChosenBeforeTheHandIsTheSameDeadlyPair() {
		Play p = new Play();
		p.mf.setItemSilent(new TouchEvent_item_hand(), 1, 0);
		p.mf.setItemSilent(new TouchEvent_item_hammer(), 1, 0);
		p.startAtMap01();
		// Cell 2, the hammer, is picked before the hand.
		p.use(2, 1);
		Play.await(() -> p.mf.waiting);
		assertEquals("让手腕拿住道具", p.mf.text1);
	}

	@Test
	public void aLineLeftByAnUnmatchedPairIsClearedByTheNextTapAlone() throws Exception {
		Play p = new Play();
		p.mf.setItemSilent(new TouchEvent_item_ring(), 1, 0);
		p.startAtMap01();
		p.use(0, 1);
		Play.await(() -> "这个道具搭配".equals(p.mf.text1));
		// An unmatched pair's line does not wait for a tap; the next tap only clears it, and a
		// second later no move to Map02 has begun.
		assertFalse(p.mf.waiting);
		p.tapMap(2010, 470);
		Play.soon(() -> assertNull(p.mf.text1));
		Thread.sleep(1000);
		assertEquals(0, p.mf.blackCount);
		assertTrue(p.mf.getMap() instanceof Map01);
	}
}
