/*
 * Defines the stone-walled lane: background, title and six description lines for Map. getEvent
 * builds three move points, glasses and hammer pickups, and two locked-gate messages.
 */
package game.map;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.event.TouchEvent;
import game.event.TouchEvent_item_glases;
import game.event.TouchEvent_item_hammer;
import game.event.TouchEvent_message;
import game.event.TouchEvent_move;
import game.main.MainFrame;

public class Map02 extends Map{
	public Map02(Resources res){
		super(res,BitmapFactory.decodeResource(res,R.drawable.view02)
		,2,2,"有石围墙的小道");
		
		//マップの説明
		String[] t = new String[]{
		new  String("拾起掉落在路旁的树枝缓缓漫步。"),
		new  String("栏杆将这里围了起来。"),
		new  String("户主貌似不在家啊。"),
		new  String("这些树叶虽如同随风飘散的废品一般，"),
		new  String("却又让人亲身感受到"),
		new  String("栩栩如生的自然。")
		};
		super.setText(t);
	}
	
	/**
	 * Unlike the Resources constructor, this one passes a different title string; the description
	 * and image are identical.
	 */
	public Map02(){
		super(res,BitmapFactory.decodeResource(res,R.drawable.view02)
		,2,2,"有着石墙的道路");
		
		//マップの説明
		String[] t = new String[]{
		new  String("拾起掉落在路旁的树枝缓缓漫步。"),
		new  String("栏杆将这里围了起来。"),
		new  String("户主貌似不在家啊。"),
		new  String("这些树叶虽如同随风飘散的废品一般，"),
		new  String("却又让人亲身感受到"),
		new  String("栩栩如生的自然。")
		};
		super.setText(t);
	}

	public void getEvent(MainFrame mf) {
		//マップイベントの配置
				TouchEvent[] te = new TouchEvent[30];
		te[0] = new TouchEvent_move(1,1060,600);
		te[1] = new TouchEvent_move(3,2170,400);
		te[2] = new TouchEvent_move(4,4670,600);
		te[3] = new TouchEvent_item_glases(0,4520,440);
		te[4] = new TouchEvent_item_hammer(0,1310,430);
		// The second line is empty, so only the first carries text.
		te[5] = new TouchEvent_message(0,1580,370,
				"铁门没打开..."
				,"");
		te[6] = new TouchEvent_message(0,4970,490,
				"门没有打开",""
				);
		
		mf.setEvent(te);
	}
}
