/*
 * Item tests drive MainFrame through Play: picking an item up, combining held items into new ones,
 * a pair that opens new map events, and the ending. Items given with setItemSilent sit after the
 * smartphone, which every held list shows in cell 0, so the cells passed to use() count from
 * there. Each combination step waits for itemGraCount to return to 0 before the next pair is
 * chosen.
 */
package game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import game.event.TouchEvent_item_case;
import game.event.TouchEvent_item_hand;
import game.event.TouchEvent_item_kendama;
import game.event.TouchEvent_item_pc;
import game.event.TouchEvent_item_ring;
import game.event.TouchEvent_item_usb;
import game.map.Map00;
import game.map.Map01;
import game.map.Map10;
import game.map.Map17;

@RunWith(RobolectricTestRunner.class)
public class ItemTest {

	@Test
	public void anItemIsPickedUpWhereItLiesAndNotTwice() throws Exception {
		Play p = new Play();
		p.startAtMap01();
		p.tapMap(2100, 400);
		Play.await(() -> p.mf.waiting);
		assertEquals("是保险箱", p.mf.text1);
		p.next();
		Play.await(() -> p.mf.itemisHave("TouchEvent_item_case"));
		p.tapMap(2100, 400);
		// Half a second for the game thread to act on the second tap; text1 staying null shows the
		// pickup spot no longer answers once the case is held.
		Thread.sleep(500);
		assertNull(p.mf.text1);
		assertEquals(List.of("TouchEvent_item_smartphone", "TouchEvent_item_case"), MainFrameTest.held(p.mf));
	}

	@Test
	public void theHandTheRingAndTheCaseMakeTheLaptop() {
		Play p = new Play();
		p.mf.setItemSilent(new TouchEvent_item_kendama(), 1, 0);
		p.mf.setItemSilent(new TouchEvent_item_hand(), 1, 0);
		p.mf.setItemSilent(new TouchEvent_item_ring(), 1, 0);
		p.mf.setItemSilent(new TouchEvent_item_case(), 1, 0);
		p.startAtMap01();
		// Cells 1 and 2 are kendama and hand; once that pair is replaced, cell 3 holds keyhand and
		// cell 1 ring, which the next use relies on.
		p.use(1, 2);//kendama, hand: the pair is also tried the other way round
		p.playUntil(() -> p.mf.itemisHave("TouchEvent_item_keyhand") && p.mf.itemGraCount == 0);
		p.use(3, 1);//keyhand, ring
		p.playUntil(() -> p.mf.itemisHave("TouchEvent_item_key01") && p.mf.itemGraCount == 0);
		p.use(2, 1);//case, key01
		p.playUntil(() -> p.mf.itemisHave("TouchEvent_item_pc") && p.mf.itemGraCount == 0);
		Play.soon(() -> assertEquals(List.of("TouchEvent_item_smartphone", "TouchEvent_item_pc"), MainFrameTest.held(p.mf)));
	}

	@Test
	public void theGlassesWithThePamphletOpenMap17sWayToTheTempleLane() {
		Play p = new Play();
		p.tap(240, 700);
		p.playUntil(() -> p.mf.getMap() instanceof Map00 && p.mf.itemisHave("TouchEvent_item_glases02"));
		p.tapMap(1010, 370);
		Play.await(() -> p.mf.getMap() instanceof Map17 && p.mf.blackCount == 0);
		p.tapMap(1600, 400);
		p.playUntil(() -> p.mf.itemisHave("TouchEvent_item_pamphlet") && p.mf.itemGraCount == 0);
		p.use(1, 2);
		// Waits until the pamphlet is gone and the map's event array holds 30 entries before
		// tapping the new way.
		p.playUntil(() -> !p.mf.itemisHave("TouchEvent_item_pamphlet") && p.mf.event.length == 30);
		p.tapMap(700, 420);
		p.playUntil(() -> p.mf.getMap() instanceof Map01 && p.mf.blackCount == 0);
		assertEquals(List.of("TouchEvent_item_smartphone"), MainFrameTest.held(p.mf));
	}

	@Test
	public void thePhoneCableAndLaptopPlayTheEndingAndReturnToTheTitle() {
		Play p = new Play();
		p.mf.setItemSilent(new TouchEvent_item_usb(), 1, 0);
		p.mf.setItemSilent(new TouchEvent_item_pc(), 1, 0);
		p.startAtMap01();
		// Taps the laptop in cell 2, the cable in cell 1 and the smartphone in cell 0 as one
		// selection of three.
		p.use(2, 1, 0);
		p.playUntil(() -> p.mf.getStory() == 2);
		assertTrue(p.mf.getMap() instanceof Map10);
		assertEquals(3, p.mf.stage);
		assertTrue(p.mf.item.isEmpty());
		p.tapMap(3330, 360);
		// batteryCount may be 1 only for a moment, so the array latches that it was seen while
		// playUntil waits for the title.
		boolean[] blinked = {false};
		p.playUntil(() -> (blinked[0] |= p.mf.batteryCount == 1) && p.atTitle());
		assertEquals(List.of("TouchEvent_item_smartphone"), MainFrameTest.held(p.mf));
	}
}
