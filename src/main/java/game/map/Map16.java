/*
 * Builds the scene that connects to scenes 12 and 7: the constructors pass a background decoded
 * from view16 and fixed values to Map with six identical narration lines, and getEvent hands
 * MainFrame a new array of two moves, two items and two messages.
 */
package game.map;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.event.TouchEvent;
import game.event.TouchEvent_item_hand;
import game.event.TouchEvent_item_kasa;
import game.event.TouchEvent_message;
import game.event.TouchEvent_move;
import game.main.MainFrame;

// 情景16的类
public class Map16 extends Map {

	// 通常コンストラクタ
	public Map16(Resources res) {
		super(res, BitmapFactory.decodeResource(res, R.drawable.view16), 2, 16, "门与台阶的小道");
		// 文字列配列作成・セット
		String[] t = {	new String("行走的道路到现在都没变"),
						new String("可走在不同的道路上，"),
						new String("即使看到了景色，"),
						new String("给人的印象还是一样的，就是寂静"),
						new String("小巷里有小丑般的人造物"),
						new String("或许人们对此已经笑过无数次了吧。")};
		setText(t);
	}

	// 特殊コンストラクタ
	public Map16() {
		// res is read inside super, where only a static field is allowed, so it must be set before
		// this no-argument form is used.
		super(res, BitmapFactory.decodeResource(res, R.drawable.view16), 2, 16, "门与台阶的小道");
		// 文字列配列作成・セット
		String[] t = {	new String("行走的道路到现在都没变"),
						new String("可走在不同的道路上，"),
						new String("即使看到了景色，"),
						new String("给人的印象还是一样的，就是寂静"),
						new String("小巷里有小丑般的人造物"),
						new String("或许人们对此已经笑过无数次了吧。")};
		setText(t);
	}

	// イベントセットメソッド
	@Override
	public void getEvent(MainFrame mf) {
		// Slots 6 to 29 stay null.
		TouchEvent[] te = new TouchEvent[30];		// イベント配列作成

		// 各イベントセット
		// 移動イベント（移動先マップ番号、タッチ座標）
		te[0] = new TouchEvent_move(12, 1500, 420);
		te[1] = new TouchEvent_move(7, 3260, 550);

		// アイテムイベント
		te[2] = new TouchEvent_item_kasa(0, 2870, 240);
		te[3] = new TouchEvent_item_hand(0, 790, 490);

		// メッセージイベント
		te[4] = new TouchEvent_message(0, 2720, 410, "门没有打开...", "");
		te[5] = new TouchEvent_message(0, 920, 380, "一个人都没有...", "");


		// Each call builds and hands over a fresh array rather than reusing one.
		mf.setEvent(te);	// イベントセット
	}

}
