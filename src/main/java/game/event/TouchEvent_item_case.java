/*
 * Defines the lockable case item: it loads its image from the shared res and sets its pickup and
 * use texts.
 */
package game.event;

import android.graphics.BitmapFactory;

import game.Yorimichi.R;

public class TouchEvent_item_case extends TouchEvent{
	/**
	 * These fields hide the inherited ones; values go to super, so TouchEvent's methods read the
	 * inherited copies.
	 */
	protected int get;//手に入れている状態かどうか
	protected float x;//位置
	protected float y;

	public TouchEvent_item_case(int get,float x,float y){
		super(
				type_item_item,//種類
				get,//手に入れてる状態
				x,y,//場所
				//画像
				BitmapFactory.decodeResource(res, R.drawable.item_case),
				false);//表示状態
		init();
	}
	public TouchEvent_item_case(){
		super(
				type_item_item,//種類
				1,//手に入れてる状態
				-1,-1,//場所
				//画像
				BitmapFactory.decodeResource(res, R.drawable.item_case),
				false);//表示状態
		init();
	}
	
	private void init(){
		event_text[0] = new String("是保险箱");
		event_text[1] = new String("这是谁的东西啊？");
		
		item_text[0] = new String("这保险箱上了锁了");
		item_text[1] = new String("有震动和声音");
	}
}
