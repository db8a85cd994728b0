/*
 * Builds the map for view07 the same way: the constructors pass the decoded bitmap, two numbers
 * and a title to the base class, then set six description lines. getEvent fills the first five
 * slots of a 30-slot array with two moves, two item pickups (pen and tableware) and a message,
 * then passes the array to the MainFrame.
 */
package game.map;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.event.TouchEvent;
import game.event.TouchEvent_item_pen;
import game.event.TouchEvent_item_tableware;
import game.event.TouchEvent_message;
import game.event.TouchEvent_move;
import game.main.MainFrame;

public class Map07 extends Map {

    public Map07(Resources res) {
        super(res, BitmapFactory.decodeResource(res, R.drawable.view07),
                2, 7, "没有栏杆的小道");
        String[] t = {new String("这是条混合着细沙碎石的"), new String("水泥小道。青空下"),
                new String("有着很古老的民房，"), new String("还有水泥电线杆，"),
                new String("细细一闻，微风中"), new String("还带有点潮气的芳香。")};
        setText(t);
    }

    /**
     * This overload reads the res member visible from the base class rather than a parameter, so
     * that member must be set before it is used.
     */
    public Map07() {
        super(res, BitmapFactory.decodeResource(res, R.drawable.view07),
                2, 7, "没有栏杆的小道");
        String[] t = {new String("这是条混合着细沙碎石的"), new String("水泥小道。青空下"),
                new String("有着很古老的民房，"), new String("还有水泥电线杆，"),
                new String("细细一闻，微风中"), new String("还带有点潮气的芳香。")};
        setText(t);
    }

    @Override
    public void getEvent(MainFrame mf) {
        // The amount subtracted differs per entry. The first move gives 2050-1000 = 1050, while
        // the second gives 4800-1020 = 3780, so copy each expression exactly when moving a point.
        TouchEvent te[] = new TouchEvent[30];
        te[0] = new TouchEvent_move(9, 2050-1000, 500);
        te[1] = new TouchEvent_move(16, 4800-1020, 600);
        te[2] = new TouchEvent_item_pen(0, 1420-1000, 360);
        te[3] = new TouchEvent_item_tableware(0, 3100-1000, 500);
        te[4] = new TouchEvent_message(0, 1470-1000, 330, "有个告示板",
                "看不是很清楚...");

        mf.setEvent(te);
    }
}
