/*
 * Opening map: decodes one picture, takes type 0 and number -1 with six description lines, and
 * puts no touch events on the frame.
 */
package game.map;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.event.TouchEvent;
import game.main.MainFrame;

//オープニング：電車の窓
public class MapOP01 extends Map{
	public MapOP01(Resources res){
		super(res,BitmapFactory.decodeResource(res,R.drawable.viewop01)
		,0,-1,"电车上");
		
		super.setText(new String[]{"","","","","",""});
	}

	public void getEvent(MainFrame mf) {
		//イベントなし
		mf.setEvent(new TouchEvent[0]);
	}
}
