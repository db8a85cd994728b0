/*
 * Builds the map for view08 with a title and six description lines. getEvent places one move, two
 * item pickups and two messages in the first five slots of a 30-slot array and hands it to the
 * MainFrame. Most entries subtract 1020 from x, but the first message subtracts 1000.
 */
package game.map;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.event.TouchEvent;
import game.event.TouchEvent_item_knife;
import game.event.TouchEvent_item_thizerse;
import game.event.TouchEvent_message;
import game.event.TouchEvent_move;
import game.main.MainFrame;

public class Map08 extends Map {

    public Map08(Resources res) {
        super(res, BitmapFactory.decodeResource(res, R.drawable.view08),
                2, 8, "树林的入口");
        String[] t = {new String("站在高台上可以看见大海。"), new String("和过去相比变化了好多的小镇，"),
                new String("还是隐约能让人感觉到作为港口"), new String("而繁华的痕迹。"),
                new String("现在港口还停泊着"), new String("些许的船只呢。")};
        setText(t);
    }

    /**
     * Like the no-argument constructors in the other maps, this one depends on res already being
     * set on the base-class side, since it takes no parameter.
     */
    public Map08() {
        super(res, BitmapFactory.decodeResource(res, R.drawable.view08),
                2, 8, "树林的入口");
        String[] t = {new String("站在高台上可以看见大海。"), new String("和过去相比变化了好多的小镇，"),
                new String("还是隐约能让人感觉到作为港口"), new String("而繁华的痕迹。"),
                new String("现在港口还停泊着"), new String("些许的船只呢。")};
        setText(t);
    }

    @Override
    public void getEvent(MainFrame mf) {
        // Slots 5 to 29 stay null. The first move's x works out to 4850-1020 = 3830.
        TouchEvent te[] = new TouchEvent[30];
        te[0] = new TouchEvent_move(9, 4850-1020, 520);
        te[1] = new TouchEvent_item_thizerse(0, 2230-1020, 500);
        te[2] = new TouchEvent_item_knife(0, 2910-1020, 510);
        te[3] = new TouchEvent_message(0, 2680-1000, 440, "那边还是别去",
                "为好啊...");
        // The second text argument is empty, so this message carries only its first line, unlike
        // te[3], which supplies two.
        te[4] = new TouchEvent_message(0, 2020-1020, 250, "好像没人住的样子...", "");

        mf.setEvent(te);
    }
}
