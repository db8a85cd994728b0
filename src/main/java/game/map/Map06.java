/*
 * Builds one map screen. Both constructors pass the base class a bitmap decoded from view06, two
 * numbers and a title, then store six description lines through setText. getEvent fills a 30-slot
 * touch-event table with two moves, an item pickup and a two-line message, and hands the table to
 * the MainFrame through setEvent.
 */
package game.map;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.event.TouchEvent;
import game.event.TouchEvent_item_rubber;
import game.event.TouchEvent_message;
import game.event.TouchEvent_move;
import game.main.MainFrame;

public class Map06 extends Map {

    public Map06(Resources res) {
        super(res, BitmapFactory.decodeResource(res, R.drawable.view06),
                2, 6, "水泥石墙下的小道");
        String[] t = {new String("　在这儿不会遇见任何人。"), new String("这让人有种奇怪抑郁感的小道"),
                new String("延展着。也许没人会住在这里。"), new String("也许没人会使用这条道路。"),
                new String("也许在任何地方都会"), new String("是这样的吧。")};
        setText(t);
    }

    /**
     * Unlike the other overload, res here is not a parameter. It resolves to a member visible from
     * the base class, so that member must already hold resources when this overload runs.
     */
    public Map06() {
        super(res, BitmapFactory.decodeResource(res, R.drawable.view06),
                2, 6, "水泥石墙下的小道");
        String[] t = {new String("　在这儿不会遇见任何人。"), new String("这让人有种奇怪抑郁感的小道"),
                new String("延展着。也许没人会住在这里。"), new String("也许没人会使用这条道路。"),
                new String("也许在任何地方都会"), new String("是这样的吧。")};
        setText(t);
    }

    @Override
    public void getEvent(MainFrame mf) {
        // Only slots 0 to 3 are filled and the other 26 stay null. Each x is written as a
        // subtraction; for example, 3330-1020 gives 2310 and 4990-1000 gives 3990.
        TouchEvent te[] = new TouchEvent[30];
        te[0] = new TouchEvent_move(5, 3330-1020, 570);
        te[1] = new TouchEvent_move(11, 5800-1020, 400);
        te[2] = new TouchEvent_item_rubber(0, 4990-1000, 540);
        te[3] = new TouchEvent_message(0, 4580-1000, 390, "一片茂密的小树林",
                "但好像进不去...");

        mf.setEvent(te);
    }
}
