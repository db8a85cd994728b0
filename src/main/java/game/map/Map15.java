/*
 * Builds the scene reached from scene 14: the constructors pass a background decoded from view15
 * and fixed values to Map and set the same six narration lines, and getEvent supplies its touch
 * events to MainFrame.
 */
package game.map;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.event.TouchEvent;
import game.event.TouchEvent_item_heart;
import game.event.TouchEvent_item_zippo;
import game.event.TouchEvent_message;
import game.event.TouchEvent_move;
import game.main.MainFrame;

// 情景15的类
public class Map15 extends Map {

	// 通常コンストラクタ
	public Map15(Resources res) {
		super(res, BitmapFactory.decodeResource(res, R.drawable.view15), 2, 15, "狭窄的拐角");
		// 文字列配列作成・セット
		String[] t = {	new String("道路，家，草木，电线杆，"),
						new String("就连天空，这些全都没变。"),
						new String("这里有细沙覆盖的岩石和"),
						new String("水泥路面，木制的古老民宅，"),
						new String("还有水泥的"),
						new String("电线杆。")};
		setText(t);
	}

	// 特殊コンストラクタ
	public Map15() {
		// Same text as the Resources constructor, but res is read inside super, so it must be a
		// static field already set before this runs.
		super(res, BitmapFactory.decodeResource(res, R.drawable.view15), 2, 15, "狭窄的拐角");
		// 文字列配列作成・セット
		String[] t = {	new String("道路，家，草木，电线杆，"),
						new String("就连天空，这些全都没变。"),
						new String("这里有细沙覆盖的岩石和"),
						new String("水泥路面，木制的古老民宅，"),
						new String("还有水泥的"),
						new String("电线杆。")};
		setText(t);
	}

	// イベントセットメソッド
	@Override
	public void getEvent(MainFrame mf) {
		// Seven of the thirty slots are used, and the rest stay null when passed to setEvent.
		TouchEvent[] te = new TouchEvent[30];		// イベント配列作成

		// 各イベントセット
		// 移動イベント（移動先マップ番号、タッチ座標）
		te[0] = new TouchEvent_move(14, 1370, 470);
		// Slot 0 returns to scene 14, which itself moves to 15, so the two scenes link both ways.
		te[1] = new TouchEvent_move(3, 2340, 510);

		// アイテムイベント
		te[2] = new TouchEvent_item_zippo(0, 1250, 270);
		te[3] = new TouchEvent_item_heart(0, 1840, 330);

		// メッセージイベント
		te[4] = new TouchEvent_message(0, 1160, 320, "好像没有人住的样子...", "");
		te[5] = new TouchEvent_message(0, 2560, 250, "有房子...", "就好像是广阔的田地一样");
		te[6] = new TouchEvent_message(0, 2030, 310, "一个人都没有...", "");


		mf.setEvent(te);	// イベントセット
	}

}
