/*
 * Builds a scene that reuses the view10 image and passes 1 rather than 2 as Map's second value;
 * getEvent's layout depends on the story value read from MainFrame at the moment it is called, and
 * its only fixed exit leads to scene 0.
 */
package game.map;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.event.TouchEvent;
import game.event.TouchEvent_item_pamphlet;
import game.event.TouchEvent_message;
import game.event.TouchEvent_move;
import game.event.TouchEvent_move_f;
import game.main.MainFrame;

// 情景17的类
public class Map17 extends Map {

	// 通常コンストラクタ
	public Map17(Resources res) {
		super(res, BitmapFactory.decodeResource(res, R.drawable.view10), 1, 17, "临近景点《尾道水道》");
		// 文字列配列作成・セット
		String[] t = {	new String("海风的香味扑鼻而来，"),
						new String("列车从车站缓缓驶出。"),
						new String("海岸的小道上，"),
						new String("旅客们在"),
						new String("休闲的散步，"),
						new String("传出哒哒的脚步声。")};
		setText(t);
	}

	// 特殊コンストラクタ
	public Map17() {
		// Relies on a static res set before the call, since it is read inside super.
		super(res, BitmapFactory.decodeResource(res, R.drawable.view10), 1, 17, "临近景点《尾道水道》");
		// 文字列配列作成・セット
		String[] t = {	new String("海风的香味扑鼻而来，"),
						new String("列车从车站缓缓驶出。"),
						new String("海岸的小道上。"),
						new String("旅客们在"),
						new String("休闲的散步，"),
						new String("传出哒哒的脚步声。")};
		setText(t);
	}

	// イベントセットメソッド
	@Override
	public void getEvent(MainFrame mf) {
		TouchEvent[] te = new TouchEvent[30];		// イベント配列作成

		// 各イベントセット
		// 移動イベント（移動先マップ番号、タッチ座標）
		te[0] = new TouchEvent_move(0, 3330, 360);

		// ストーリー4のときは移動イベント、それ以外はアイテムイベント
		if(mf.getStory()==4) {
			// With story 4, slot 1 holds this move and slot 2 stays null; otherwise slot 1 stays
			// null and slot 2 holds the pamphlet, so there is always one null slot before the
			// messages.
			te[1] = new TouchEvent_move_f(0, 700, 420);
		}
		else {
			te[2] = new TouchEvent_item_pamphlet(0, 1600, 400);
		}

		// メッセージイベント
		te[3] = new TouchEvent_message(0, 1860, 350, "船停下了", "就像造船厂一样");
		te[4] = new TouchEvent_message(0, 2780, 330, "是巴士站", "一开始没想到要用旅游巴士来观光的");
		te[5] = new TouchEvent_message(0, 3140, 250, "那里有个纪念物", "");
		te[6] = new TouchEvent_message(0, 3500, 110, "是一座城堡", "");
		te[7] = new TouchEvent_message(0, 780, 320, "从远处能看到一座很大的桥...", "");
		te[8] = new TouchEvent_message(0, 1000, 300, "还有巨大的起重机", "");

		mf.setEvent(te);	// イベントセット
	}

}
