/*
 * Builds the map for view11 with a title and six description lines. getEvent fills slots 0 to 5 of
 * a 30-slot array, in order, with three moves, a parka item pickup and two messages, then passes
 * the array to the MainFrame. The remaining 24 slots stay null.
 */
package game.map;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.event.TouchEvent;
import game.event.TouchEvent_item_parka;
import game.event.TouchEvent_message;
import game.event.TouchEvent_move;
import game.main.MainFrame;

public class Map11 extends Map {

    public Map11(Resources res) {
        super(res, BitmapFactory.decodeResource(res, R.drawable.view11),
                2, 11, "石板地面的小道");
        String[] t = {new String("　本想要就这么默默地通过，"), new String("但是我还是停下了脚步。"),
                new String("只是从门那远远眺望，但并没想"), new String("要进去。站了半会儿"),
                new String("我就很满足地"), new String("离开了。")};
        setText(t);
    }

    /**
     * As in the other maps, this overload relies on the res member from the base side being set,
     * because it has no res parameter.
     */
    public Map11() {
        super(res, BitmapFactory.decodeResource(res, R.drawable.view11),
                2, 11, "石板地面的小道");
        String[] t = {new String("　本想要就这么默默地通过，"), new String("但是我还是停下了脚步。"),
                new String("只是从门那远远眺望，但并没想"), new String("要进去。站了半会儿"),
                new String("我就很满足地"), new String("离开了。")};
        setText(t);
    }

    @Override
    public void getEvent(MainFrame mf) {
        TouchEvent te[] = new TouchEvent[30];
        // The three moves pass first arguments 3, 6 and 4, at x 710, 1820 and 3110.
        te[0] = new TouchEvent_move(3, 1710-1000, 370);
        te[1] = new TouchEvent_move(6, 2820-1000, 480);
        te[2] = new TouchEvent_move(4, 4110-1000, 420);
        te[3] = new TouchEvent_item_parka(0, 2290-1000, 340);
        // Only the first text line is given here, while te[5] supplies both lines.
        te[4] = new TouchEvent_message(0, 2350-1000, 430, "有个告示板", "");
        te[5] = new TouchEvent_message(0, 4090-1000, 140, "好耀眼啊...",
                "现在是几点了呢...");

        mf.setEvent(te);
    }
}
