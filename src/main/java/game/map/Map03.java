/*
 * Defines the stairway entrance scene: background, title and six description lines for Map.
 * getEvent lays out four move points, five messages, and hat and ring pickups. Indices 0 to 10 are
 * filled in that order and passed to MainFrame as one array.
 */
package game.map;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.event.TouchEvent;
import game.event.TouchEvent_item_hat;
import game.event.TouchEvent_item_ring;
import game.event.TouchEvent_message;
import game.event.TouchEvent_move;
import game.main.MainFrame;

public class Map03 extends Map{
	public Map03(Resources res){
		super(res,BitmapFactory.decodeResource(res,R.drawable.view03)
		,2,3,"阶梯口");
		
		//マップの説明
		String[] t = new String[]{
		new  String("绣有树木的服饰｜｜而木又有"),
		new  String("青、红、白、白、白、黑、黄、"),
		new  String("绿、黑、白等这种颜色，将这些"),
		new  String("组合起来就像艺术品一般。但是"),
		new  String("这些仅仅只是普通的树木"),
		new  String("和服饰而已。")
		};
		super.setText(t);
	}
	
	/**
	 * Uses the static res from Map, which must be set before this runs.
	 */
	public Map03(){
		super(res,BitmapFactory.decodeResource(res,R.drawable.view03)
		,2,3,"阶梯口");
		
		//マップの説明
		String[] t = new String[]{
		new  String("绣有树木的服饰｜｜而木又有"),
		new  String("青、红、白、白、白、黑、黄、"),
		new  String("绿、黑、白等这种颜色，将这些"),
		new  String("组合起来就像艺术品一般。但是"),
		new  String("这些仅仅只是普通的树木"),
		new  String("和服饰而已。")
		};
		super.setText(t);
	}

	public void getEvent(MainFrame mf) {
		//マップイベントの配置
		TouchEvent[] te = new TouchEvent[30];
		
		te[0] = new TouchEvent_move(15,1470,420);
		// Two separate points, at x 2100 and 2840, both pass 11 as the first argument.
		te[1] = new TouchEvent_move(11,2100,400);
		te[2] = new TouchEvent_move(11,2840,460);
		te[3] = new TouchEvent_move(2,4100,460);
		
		te[4] = new TouchEvent_message(0,3200,160,
				"试着去敲了敲门"
				,"但没人回应...");
		te[5] = new TouchEvent_message(0,1940,530,
				"有个告示板...",
				"");
		// This text repeats at te[7] for a second spot at x 3780.
		te[6] = new TouchEvent_message(0,2480,280,
				"看不是很清楚...",
				"");
		te[7] = new TouchEvent_message(0,3780,420,
				"看不是很清楚...",
				"");
		te[8] = new TouchEvent_message(0,4040,300,
				"咦好像有一只手谈姬飘过...",
				"是我汉化游戏玩多了的幻觉吗？");
		te[9] = new TouchEvent_item_hat(0,3680,240);
		te[10] = new TouchEvent_item_ring(0,5360,390);
		
		
		mf.setEvent(te);
	}
}
