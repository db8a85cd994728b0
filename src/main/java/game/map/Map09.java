/*
 * Builds the map for view09, but its two constructors give different description text. The
 * resources overload ends with a space, a space and an empty line, while the no-argument overload
 * supplies text for lines four and five. getEvent puts three moves, two messages and two item
 * pickups in slots 0 to 6 of a 30-slot array and passes it to the MainFrame.
 */
package game.map;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.event.TouchEvent;
import game.event.TouchEvent_item_fish01;
import game.event.TouchEvent_item_paper;
import game.event.TouchEvent_message;
import game.event.TouchEvent_move;
import game.main.MainFrame;

public class Map09 extends Map {

    public Map09(Resources res) {
        super(res, BitmapFactory.decodeResource(res, R.drawable.view09),
                2, 9, "路边的小花坛");
        // Lines four to six here are " ", " " and "", so the same map shows fewer lines of
        // description when built through this overload than through the no-argument one.
        String[] t = {new String("小镇已存在很久，"), new String("现在的也有不少的变化。"),
                new String("但偶尔还是能看到一些过去的影子。"), new String(" "),
                new String(" "), new String("")};
        setText(t);
    }

    public Map09() {
        super(res, BitmapFactory.decodeResource(res, R.drawable.view09),
                2, 9, "路边的小花坛");
        String[] t = {new String("小镇已存在很久，"), new String("现在的也有不少的变化。"),
                new String("但偶尔还是能看到一些过去的影子。"), new String("但也着眼着未来"),
                new String("在慢慢地改变着。"), new String("")};
        setText(t);
    }

    @Override
    public void getEvent(MainFrame mf) {
        // Slots 7 to 29 stay null. The three moves land at x 450, 2840 and 4250 after subtracting
        // 1000.
        TouchEvent te[] = new TouchEvent[30];
        te[0] = new TouchEvent_move(8, 1450-1000, 470);
        te[1] = new TouchEvent_move(14, 3840-1000, 460);
        te[2] = new TouchEvent_move(7, 5250-1000, 550);
        te[3] = new TouchEvent_message(0, 1800-1000, 500, "我什么也不清楚",
                "这生长着许多小草");
        // The second text is empty, so only one line is shown for this message.
        te[4] = new TouchEvent_message(0, 2310-1000, 550, "却很荒凉...", "");
        te[5] = new TouchEvent_item_paper(0, 2940-1000, 470);
        te[6] = new TouchEvent_item_fish01(0, 3200-1000, 270);

        mf.setEvent(te);
    }
}
