/*
 * Builds the map for view13. Both constructors give a title but set six empty description lines.
 * getEvent fills slots 0 to 5 of a 30-slot array with TouchEvent_move entries that all take -1 as
 * their first argument, unlike the positive values other maps pass, and hands the array to the
 * MainFrame.
 */
package game.map;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.event.TouchEvent;
import game.event.TouchEvent_move;
import game.main.MainFrame;

public class Map13 extends Map {

    public Map13(Resources res) {
        super(res, BitmapFactory.decodeResource(res, R.drawable.view13),
                2, 13, "岔道口");
        String[] t = {new String(""), new String(""),
                new String(""), new String(""),
                new String(""), new String("")};
        setText(t);
    }

    /**
     * The res used here is not a parameter, so it must already be set on the base-class side.
     */
    public Map13() {
        super(res, BitmapFactory.decodeResource(res, R.drawable.view13),
                2, 13, "岔道口");
        String[] t = {new String(""), new String(""),
                new String(""), new String(""),
                new String(""), new String("")};
        setText(t);
    }

    @Override
    public void getEvent(MainFrame mf) {
        TouchEvent te[] = new TouchEvent[30];
        // After subtracting 1000, the six moves sit at x 330, 450, 980, 1290, 1860 and 2600, and
        // slots 6 to 29 stay null.
        te[0] = new TouchEvent_move(-1, 1330-1000, 190);
        te[1] = new TouchEvent_move(-1, 1450-1000, 480);
        te[2] = new TouchEvent_move(-1, 1980-1000, 220);
        te[3] = new TouchEvent_move(-1, 2290-1000, 430);
        te[4] = new TouchEvent_move(-1, 2860-1000, 440);
        te[5] = new TouchEvent_move(-1, 3600-1000, 550);

        mf.setEvent(te);
    }
}
