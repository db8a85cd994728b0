/*
 * Defines the barbed-wire lane: background, title and six description lines for Map. In getEvent
 * it places two move points, lip and mouth pickups, and two fence messages.
 */
package game.map;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.event.TouchEvent;
import game.event.TouchEvent_item_lip;
import game.event.TouchEvent_item_mouth;
import game.event.TouchEvent_message;
import game.event.TouchEvent_move;
import game.main.MainFrame;

//带刺铁线的小道
public class Map04 extends Map{
	public Map04(Resources res){
		super(res,BitmapFactory.decodeResource(res,R.drawable.view04)
		,2,4,"带刺铁线的小道");
		
		//マップの説明
		String[] t = new String[]{
		new  String("　走在这小路上"),
		new  String("心情异常的平静"),
		new  String("在这石块堆积砌成的小路上"),
		new  String("本应没有任何东西的，"),
		new  String("路上却散落着"),
		new  String("厚厚的纸屑。")
		};
		super.setText(t);
	}
	
	/**
	 * Same content as the Resources constructor, taking res from the static field in Map.
	 */
	public Map04(){
		super(res,BitmapFactory.decodeResource(res,R.drawable.view04)
		,2,4,"带刺铁线的小道");
		
		//マップの説明
		String[] t = new String[]{
		new  String("　走在这小路上"),
		new  String("心情异常的平静"),
		new  String("在这石块堆积砌成的小路上"),
		new  String("本应没有任何东西的，"),
		new  String("路上却散落着"),
		new  String("厚厚的纸屑。")
		};
		super.setText(t);
	}

	public void getEvent(MainFrame mf) {
		//マップイベントの配置
		TouchEvent[] te = new TouchEvent[30];
		
		te[0] = new TouchEvent_move(11,2900,600);
		te[1] = new TouchEvent_move(2,5250,500);
		// Sits at x 2940, just beside the move point at x 2900.
		te[2] = new TouchEvent_item_lip(0,2940,380);
		te[3] = new TouchEvent_item_mouth(0,4620,460);
		
		te[4] = new TouchEvent_message(0,780,150,
				"围栏打不开",""
				);
		te[5] = new TouchEvent_message(0,3890,350,
				"这被铁围栏",
				"给围起来了...");
		mf.setEvent(te);
		
	}
}
