/*
 * Defines the path behind the temple: background, title and six description lines for Map. In
 * getEvent it places two move points, two item pickups and one message by x and y coordinates.
 */
package game.map;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.event.TouchEvent;
import game.event.TouchEvent_item_case;
import game.event.TouchEvent_item_driver;
import game.event.TouchEvent_message;
import game.event.TouchEvent_move;
import game.main.MainFrame;

public class Map01 extends Map{
	public Map01(Resources res){
		super(res,BitmapFactory.decodeResource(res,R.drawable.view01)
		,2,1,"寺院后面的小道");
		
		//マップの説明
		String[] t = new String[]{
		new  String("细长的道路与墙壁相契合，"),
		new  String("显得路是那么细长，那么寂静。"),
		new  String("走在这乡间的小道上，"),
		new  String("脚，也变得泥泞不堪了。"),
		new  String("我对这里比较陌生,"),
		new  String("不知这条细长的小道将延续至何方。")
		};
		super.setText(t);
	}
	
	/**
	 * Same as the Resources constructor, but takes res from the static field in Map.
	 */
	public Map01(){
		super(res,BitmapFactory.decodeResource(res,R.drawable.view01)
		,2,1,"寺院后面的小道");
		
		//マップの説明
		String[] t = new String[]{
		new  String("细长的道路与墙壁相契合，"),
		new  String("显得路是那么细长，那么寂静。"),
		new  String("走在这乡间的小道上，"),
		new  String("脚，也变得泥泞不堪了。"),
		new  String("我对这里比较陌生,"),
		new  String("不知这条细长的小道将延续至何方。")
		};
		super.setText(t);
	}

	public void getEvent(MainFrame mf) {
		//マップイベントの配置
				TouchEvent[] te = new TouchEvent[30];
		te[0] = new TouchEvent_move(2,2010,470);
		te[1] = new TouchEvent_move(13,3440,500);
		te[2] = new TouchEvent_item_case(0,2100,400);
		te[3] = new TouchEvent_item_driver(0,3000,560);
		te[4] = new TouchEvent_message(0,3100,270,
				"墓都整整齐齐排列着.."
				,"");
		mf.setEvent(te);
	}
}
