/*
 * Builds one scene: the constructors give Map a background decoded from view14 and fixed values,
 * then store six narration lines via setText, and getEvent fills a new array of touch events and
 * hands it to MainFrame.
 */
package game.map;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import game.Yorimichi.R;
import game.event.TouchEvent;
import game.event.TouchEvent_item_teruteru;
import game.event.TouchEvent_message;
import game.event.TouchEvent_move;
import game.main.MainFrame;

// 情景14的类
public class Map14 extends Map {

	// 通常コンストラクタ
	public Map14(Resources res) {
		super(res, BitmapFactory.decodeResource(res, R.drawable.view14), 2, 14, "好像有人");
		// 文字列配列作成・セット
		String[] t = {	new String("过了个拐角，景色依旧。"),
						new String("插入土地的筷子宛如路标般矗立。"),
						new String("墙岩穿着绿衣，"),
						new String("树儿在翻绳儿。每次看到这些"),
						new String("都好羡慕他们能够每天"),
						new String("和大自然接触")};
		setText(t);
	}

	// 特殊コンストラクタ
	public Map14() {
		// Uses res inside the super call, where Java permits only a static field, so it must
		// already be set; the last text entry is empty so the array still holds six lines.
		super(res, BitmapFactory.decodeResource(res, R.drawable.view14), 2, 14, "好像有人");
		// 文字列配列作成・セット
		String[] t = {	new String("过了个拐角，景色依旧。"),
						new String("插入土地的筷子宛如路标般矗立。"),
						new String("墙岩穿着绿衣，"),
						new String("树儿在翻绳儿。每次看到这些"),
						new String("都好羡慕他们能够每天和大自然接触"),
						new String("")};
		setText(t);
	}

	// イベントセットメソッド
	@Override
	public void getEvent(MainFrame mf) {
		// Only slots 0 to 5 are filled, so slots 6 to 29 stay null.
		TouchEvent[] te = new TouchEvent[30];		// イベント配列作成

		// 各イベントセット
		// 移動イベント（移動先マップ番号、タッチ座標）
		te[0] = new TouchEvent_move(15, 1490, 470);
		te[1] = new TouchEvent_move(9, 3100, 470);

		// アイテムイベント
		te[2] = new TouchEvent_item_teruteru(0, 3350, 180);

		// メッセージイベント
		te[3] = new TouchEvent_message(0, 460, 410, "门没有打开...", "");
		te[4] = new TouchEvent_message(0, 3150, 270, "有房子...", "但是里面好像没人...");
		te[5] = new TouchEvent_message(0, 2280, 360, "里面很黑，什么都看不见...", "");


		mf.setEvent(te);	// イベントセット
	}

}
