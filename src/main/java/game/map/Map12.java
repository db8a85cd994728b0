/*
 * Builds the map for view12 with a title and a description in which only the first three lines
 * carry text. getEvent stores two moves, a kendama item pickup and four single-line messages in a
 * 30-slot array and passes it to the MainFrame.
 */
package game.map;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.event.TouchEvent;
import game.event.TouchEvent_item_kendama;
import game.event.TouchEvent_message;
import game.event.TouchEvent_move;
import game.main.MainFrame;

public class Map12 extends Map {

    public Map12(Resources res) {
        super(res, BitmapFactory.decodeResource(res, R.drawable.view12),
                2, 12, "石墙与住宅形成的小巷");
        String[] t = {new String("我已经记不清自己走过"), new String("多少个岔道和拐角了，"),
                new String("或许他们的心情总是这么偶然吧"), new String(""),
                new String(""), new String("")};
        setText(t);
    }

    /**
     * This overload takes no parameter, so it depends on the res member visible from the base
     * class already holding resources.
     */
    public Map12() {
        super(res, BitmapFactory.decodeResource(res, R.drawable.view12),
                2, 12, "石墙与住宅形成的小巷");
        String[] t = {new String("我已经记不清自己走过"), new String("多少个岔道和拐角了，"),
                new String("或许他们的心情总是这么偶然吧"), new String(""),
                new String(""), new String("")};
        setText(t);
    }

    @Override
    public void getEvent(MainFrame mf) {
        // Index 3 is never assigned, so the array has a null between filled entries as well as
        // from index 8 on. Code that reads it must not stop at the first null, or it will not
        // reach the messages in slots 4 to 7.
        TouchEvent te[] = new TouchEvent[30];
        te[0] = new TouchEvent_move(5, 1930-1000, 520);
        te[1] = new TouchEvent_move(16, 3280-1000, 510);
        te[2] = new TouchEvent_item_kendama(0, 2010-1000, 410);
        // Each message here passes an empty second line. The x values run 1060, 1160, 2180 and
        // 2390.
        te[4] = new TouchEvent_message(0, 2060-1000, 360, "试着敲了下门却没人回应", "");
        te[5] = new TouchEvent_message(0, 2160-1000, 250, "里面很黑，什么都看不见..", "");
        te[6] = new TouchEvent_message(0, 3180-1000, 390, "门锁着呢", "");
        te[7] = new TouchEvent_message(0, 3390-1000, 350, "揭示板", "");

        mf.setEvent(te);
    }
}
