/*
 * Defines the scene shown after leaving the train: its background image, two numbers and title
 * passed to Map, and a six-line description. getEvent places one move point and three message
 * points on the scene and hands them to MainFrame.
 */
package game.map;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.event.TouchEvent;
import game.event.TouchEvent_message;
import game.event.TouchEvent_move;
import game.main.MainFrame;

//電車から降りる
public class Map00 extends Map{
	public Map00(Resources res){
		super(res,BitmapFactory.decodeResource(res,R.drawable.view00)
		,1,0,"从电车上下来");
		
		//マップの説明
		String[] t = new String[]{
		new  String("过去的人们看见群山把这"),
		new  String("山脉比作龙。山脚下的"),
		new  String("道路是这小镇的大动脉，"),
		new  String("又处于龙尾的位置，所以人们"),
		new  String("也把这称为龙尾道。"),
		new  String("")
		};
		super.setText(t);
	}
	
	/**
	 * Reads res from Map inside the super call, so res must be a static field and set before this
	 * constructor is used.
	 */
	public Map00(){
		super(res,BitmapFactory.decodeResource(res,R.drawable.view00)
		,1,0,"从电车上下来");
		
		//マップの説明
		String[] t = new String[]{
		new  String("过去的人们看见群山把这"),
		new  String("山脉比作龙。山脚下的"),
		new  String("道路是这小镇的大动脉，"),
		new  String("又处于龙尾的位置，所以人们"),
		new  String("也把这称为龙尾道。"),
		new  String("")
		};
		super.setText(t);
	}

	public void getEvent(MainFrame mf) {
		//マップイベントの配置
		TouchEvent[] te = new TouchEvent[30];
		
		te[0] = new TouchEvent_move(17,1010,370);
		te[1] = new TouchEvent_message(0,1520,270,
				"就像是车站前的十字路口"
				,"有好多车停在这");
		te[2] = new TouchEvent_message(0,2300,200,
				"在火车站",
				"稍稍欣赏了下就回去吧");
		te[3] = new TouchEvent_message(0,1160,280,
				"在这能看得见海",
				"连海对面小岛上的起重机也看得见");
		
		mf.setEvent(te);		//mfに設置荷強いてきたイベントを含んだ配列をセット

		
	}
}
