/*
 * Defines the scene in front of the old houses: background, title and a description padded to six
 * lines with an empty string for Map. In getEvent it places two move points, neji and note
 * pickups, and three messages.
 */
package game.map;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.event.TouchEvent;
import game.event.TouchEvent_item_neji;
import game.event.TouchEvent_item_note;
import game.event.TouchEvent_message;
import game.event.TouchEvent_move;
import game.main.MainFrame;

public class Map05 extends Map{
	public Map05(Resources res){
		super(res,BitmapFactory.decodeResource(res,R.drawable.view05)
		,2,5,"古民宅的玄关前");
		
		//マップの説明
		String[] t = new String[]{
		new  String("整排数不清的传统民房"),
		new  String("有序排列着。或许对居民来说"),
		new  String("这种排列方式能起指示方向作用。"),
		new  String("其中真意我也不明白。对我们来说"),
		new  String("这其中或许还有其他意义吧。"),
		new  String("")
		};
		super.setText(t);
	}
	
	/**
	 * Takes res from the static field in Map, so it must be set before this constructor is called.
	 */
	public Map05(){
		super(res,BitmapFactory.decodeResource(res,R.drawable.view05)
		,2,5,"古民宅的玄关前");
		
		//マップの説明
		String[] t = new String[]{
		new  String("整排数不清的传统民房"),
		new  String("有序排列着。或许对居民来说"),
		new  String("这种排列方式能起指示方向作用。"),
		new  String("其中真意我也不明白。对我们来说"),
		new  String("这其中或许还有其他意义吧。"),
		new  String("")
		};
		super.setText(t);
	}

	public void getEvent(MainFrame mf) {
		//マップイベントの配置
		TouchEvent[] te = new TouchEvent[30];
		
		te[0] = new TouchEvent_move(12,370,500);
		te[1] = new TouchEvent_move(6,2680,470);
		te[2] = new TouchEvent_item_neji(0,1580,460);
		te[3] = new TouchEvent_item_note(0,4200,600);
		
		te[4] = new TouchEvent_message(0,3780,430,
				"门锁着呢",
				"试着去敲了下门但没人回应...");
		// Placed at x 470, near the move point at x 370.
		te[5] = new TouchEvent_message(0,470,330,
				"有个告示板",
				"看不是很清楚...");
		te[6] = new TouchEvent_message(0,2760,320,
				"有个告示板",
				"字有点模糊看不清楚");
		// Passes all 30 slots, with indices 7 to 29 left null.
		mf.setEvent(te);
	}
}
