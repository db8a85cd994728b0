/*
 * Builds the map for view10 with a six-line description. Its only event is a single
 * TouchEvent_move_e in slot 0 of a 30-slot array, which getEvent hands to the MainFrame, leaving
 * slots 1 to 29 null.
 */
package game.map;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.event.TouchEvent;
import game.event.TouchEvent_move_e;
import game.main.MainFrame;

/**
 * Map for the area near the waterway; like Map17, it passes 1 instead of 2 to the base
 * class.
 */
public class Map10 extends Map {

    public Map10(Resources res) {
        super(res, BitmapFactory.decodeResource(res, R.drawable.view10),
                1, 10, "临近景点《尾道水道》");
        String[] t = {new String("起风了。"), new String("风不停地吹着这里。"),
                new String("用手中的"), new String("白色手机"),
                new String("可以让看不见的细绳"), new String("连接你我的世界")};
        setText(t);
    }

    /**
     * No parameter is taken here, so the res member reachable from the base class must already
     * hold resources.
     */
    public Map10() {
        super(res, BitmapFactory.decodeResource(res, R.drawable.view10),
                1, 10, "临近景点《尾道水道》");
        String[] t = {new String("起风了。"), new String("风不停地吹着这里。"),
                new String("用手中的"), new String("白色手机"),
                new String("可以让看不见的细绳"), new String("连接你我的世界")};
        setText(t);
    }

    @Override
    public void getEvent(MainFrame mf) {
        TouchEvent te[] = new TouchEvent[30];
        // x works out to 4330-1000 = 3330. The first argument is 0, whereas the TouchEvent_move
        // entries in the other maps take nonzero values.
        te[0] = new TouchEvent_move_e(0, 4330-1000, 360);
        mf.setEvent(te);
    }
}
