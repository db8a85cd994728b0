/*
 * Drives the whole game: run() takes one tap at a time from the UI thread and draws frames, and
 * touch() sends each tap to an open message, the description, the item bar or the current events.
 * Events call back through the setters for text, items, fades, map and music, then block in the
 * drawing waits. stage selects what is painted; map, event, viewX and viewW describe the scene,
 * while item and select hold the inventory. Event x positions are kept multiplied by getDW.
 */
package game.main;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import game.Yorimichi.R;
import game.event.TouchEvent;
import game.event.TouchEvent_item_smartphone;
import game.event.TouchEvent_move_t;
import game.map.Map;

/**
 * The game itself. Its thread runs the loop and every event's touchAct, itemDo and useItem, which
 * block in draw(), waitText() and waitTimer() while touches arrive from the UI thread. Everything
 * is drawn in a 480 x 854 game space scaled to the display.
 */
public class MainFrame implements Runnable {
	//画面
	private static final int GW = 480, GH = 854;//ゲーム画面の大きさ
	private static final int TITLE_H = 50;//マップタイトルの高さ
	private static final int BAR_Y = 600;//アイテム欄の上端
	/**
	 * Ten columns of 48 fill exactly the 480-wide screen; three rows start at y 610, so the bar
	 * holds 30 cells.
	 */
	private static final int CELL = 48, CELL_Y = 610, COLS = 10, ROWS = 3;//アイテム欄のマス
	private static final RectF BUTTON = new RectF(170, 772, 310, 838);//使用ボタン
	/**
	 * Radius in game y units; draw divides it by getDW for x so the mark keeps equal on-screen
	 * width and height.
	 */
	private static final float MARK = 30;//移動マークの半径

	private final Context context;
	private final SurfaceHolder holder;
	private final float disp_w, disp_h;
	private final Bitmap title, battery;//タイトル画像,バッテリーマーク
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	//状態
	int stage;//0タイトル,1ゲームオーバー,2探索,3エンディング
	int story;//0はオープニング前
	private Map map;
	TouchEvent[] event = new TouchEvent[0];
	/**
	 * Written by the UI thread in onTouch and read each frame, hence volatile; clamped there to
	 * 0..viewW - GW.
	 */
	volatile float viewX;
	int viewW;
	final List<TouchEvent> item = new ArrayList<TouchEvent>();//所持アイテム（入手順）
	final List<TouchEvent> select = new ArrayList<TouchEvent>();//選択中のアイテム
	String text1, text2;
	private boolean textFore;
	boolean showDesc;//マップ説明表示中
	private Bitmap itemGra;
	int itemGraCount, blackCount, batteryCount;

	//タッチ
	private float touchUpX = -1, touchUpY = -1;
	private float tapX, tapY, downX, lastX;
	private boolean drag;
	/**
	 * tapped is a one-slot mailbox from onTouch to the game thread; a second tap before takeTap
	 * replaces the first.
	 */
	volatile boolean tapped, waiting;

	//音
	private final SoundPool sp = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
	private final int[] se = new int[7];
	private MediaPlayer bgm;

	public MainFrame(Context context, SurfaceHolder holder, float disp_w, float disp_h) {
		this.context = context;
		this.holder = holder;
		this.disp_w = disp_w;
		this.disp_h = disp_h;
		Resources res = context.getResources();
		// Must come before any item is built: item constructors, like the smartphone backTitle
		// adds below, decode from the resources handed to TouchEvent here.
		new TouchEvent(res);//イベントのリソース
		title = BitmapFactory.decodeResource(res, R.drawable.title);
		battery = BitmapFactory.decodeResource(res, R.drawable.battery);
		//効果音：1文字,2移動,3入手,5ゲームオーバー,6猫
		int[] raw = {0, R.raw.se_text, R.raw.se_move, R.raw.se_get, 0, R.raw.se_gameover, R.raw.se_cat};
		for (int i = 0; i < raw.length; i++) {
			if (raw[i] != 0) se[i] = sp.load(context, raw[i], 1);
		}
		backTitle();
	}

	public void run() {
		while (true) {
			if (takeTap()) touch();
			draw();
		}
	}

	//UIスレッドから：ドラッグでスクロール、離したらタップ
	public void onTouch(MotionEvent e) {
		// Screen pixels to game space; x and y scale separately, so on a 1080 x 1800 display x is
		// divided by 2.25 and y by about 2.11.
		float x = e.getX() * GW / disp_w, y = e.getY() * GH / disp_h;
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = x;
			drag = false;
			break;
		case MotionEvent.ACTION_MOVE:
			// Movement over 10 game units makes the gesture a drag, so its release no longer
			// counts as a tap.
			if (Math.abs(x - downX) > 10) drag = true;
			if (drag && stage >= 2 && map != null) {
				// Content follows the finger: dragging right lowers viewX. A map narrower than the
				// screen gives a negative upper bound, and max pins viewX to 0.
				viewX = Math.max(0, Math.min(viewX - (x - lastX), viewW - GW));
			}
			lastX = x;
			break;
		case MotionEvent.ACTION_UP:
			if (!drag) {
				synchronized (this) {
					tapX = x;
					tapY = y;
					tapped = true;
				}
			}
			break;
		}
	}

	//届いたタップを受け取る
	private synchronized boolean takeTap() {
		if (!tapped) return false;
		tapped = false;
		waiting = false;
		touchUpX = tapX;
		touchUpY = tapY;
		return true;
	}

	//タップの処理
	private void touch() {
		// Priority order: an open message absorbs the tap, then the description, then the item
		// bar, the title strip, and only then the map events.
		if (text1 != null || text2 != null) {//残っているテキストを消す
			text1 = text2 = null;
		} else if (showDesc) {
			showDesc = false;
		} else if (stage == 2 && touchUpY >= BAR_Y) {
			touchItemBar();
		} else if (stage >= 2 && touchUpY < TITLE_H) {
			showDesc = true;
		} else {
			// Local copy: a handler may call setEvent mid-loop, and the copy keeps the loop on the
			// array it started with.
			TouchEvent[] te = event;
			for (int i = 0; i < te.length; i++) {
				// Screen x plus scroll, times getDW, gives the unstretched x that event positions
				// use; y needs no change.
				if (te[i] != null) te[i].isTouch(this, (touchUpX + viewX) * getDW(), touchUpY);
			}
		}
	}

	//アイテム欄：選択と使用
	private void touchItemBar() {
		if (BUTTON.contains(touchUpX, touchUpY)) {
			String[] n = {"", "", ""};
			for (int i = 0; i < select.size(); i++) n[i] = select.get(i).getClass().getSimpleName();
			// One item alone runs its own itemDo; two or three go to the first chosen item's
			// useItem with every name.
			if (select.size() == 1) select.get(0).itemDo(this);
			else if (select.size() >= 2) select.get(0).useItem(this, n[0], n[1], n[2]);
			select.clear();
			return;
		}
		// Example: a tap at (100, 670) gives column 2, row 1, index 12. The check below discards
		// taps outside the three rows or past the last held item.
		int i = (int) (touchUpX / CELL) + (int) ((touchUpY - CELL_Y) / CELL) * COLS;
		if (touchUpY >= CELL_Y && touchUpY < CELL_Y + ROWS * CELL && i < item.size()) {
			TouchEvent t = item.get(i);
			if (select.contains(t)) select.remove(t);
			else if (select.size() < 3) select.add(t);
		}
	}

	//一画面描画
	public void draw() {
		Canvas c = holder.lockCanvas();
		if (c != null) {
			c.save();
			c.scale(disp_w / GW, disp_h / GH);
			c.drawColor(Color.BLACK);
			if (stage == 0) {
				c.drawBitmap(title, null, new RectF(0, 0, GW, GH), null);
			} else if (stage == 1) {
				drawString(c, "GAME OVER", GW / 2, GH / 2, 48, Color.RED, Paint.Align.CENTER);
			} else if (map != null && !map.getImage().isRecycled()) {
				c.drawBitmap(map.getImage(), null, new RectF(-viewX, 0, viewW - viewX, GH), null);
			}
			if (stage != 1) {
				for (TouchEvent t : event) {
					if (t == null || !t.getVisible() || t.getImage() == null) continue;
					float x = t.getX() / getDW() - viewX;
					c.drawBitmap(t.getImage(), null, new RectF(x - MARK / getDW(), t.getY() - MARK, x + MARK / getDW(), t.getY() + MARK), null);
				}
			}
			if (stage >= 2 && map != null) {
				drawBox(c, 0, 0, GW, TITLE_H);
				drawString(c, map.getTitle(), GW / 2, 35, 26, Color.WHITE, Paint.Align.CENTER);
				if (showDesc) {
					drawBox(c, 20, 60, 460, 300);
					for (int i = 0; i < map.getText().length; i++) {
						drawString(c, map.getText()[i], 35, 95 + i * 36, 24, Color.WHITE, Paint.Align.LEFT);
					}
				}
			}
			if (stage == 2) drawItemBar(c);
			if (itemGra != null && itemGraCount > 0) {
				// itemGraCount 10 is opaque, 5 gives alpha 127, 0 hides it.
				paint.setAlpha(itemGraCount * 255 / 10);
				c.drawBitmap(itemGra, null, new RectF(140, 200, 340, 400), paint);
				paint.setAlpha(255);
			}
			// Text normally sits under the fade and battery; setTextFore(true) draws it last so it
			// stays readable during a blackout.
			if (!textFore) drawText(c);
			if (blackCount > 0) {
				paint.setColor(Color.argb(blackCount * 255 / 30, 0, 0, 0));
				c.drawRect(0, 0, GW, GH, paint);
			}
			if (batteryCount == 1) {
				c.drawBitmap(battery, null, new RectF(200, 380, 280, 420), null);
			}
			if (textFore) drawText(c);
			c.restore();
			holder.unlockCanvasAndPost(c);
		}
		try {
			// Caps the loop near 60 frames a second, and still pauses when the surface gave no
			// canvas.
			Thread.sleep(16);
		} catch (InterruptedException e) {
		}
	}

	private void drawItemBar(Canvas c) {
		paint.setColor(Color.DKGRAY);
		c.drawRect(0, BAR_Y, GW, GH, paint);
		// Only the first 30 items get cells; later ones are held but neither drawn nor selectable.
		for (int i = 0; i < item.size() && i < COLS * ROWS; i++) {
			RectF r = new RectF(i % COLS * CELL, CELL_Y + i / COLS * CELL, i % COLS * CELL + CELL, CELL_Y + i / COLS * CELL + CELL);
			if (select.contains(item.get(i))) {
				paint.setColor(Color.YELLOW);
				c.drawRect(r, paint);
			}
			r.inset(5, 5);
			c.drawBitmap(item.get(i).getImage(), null, r, null);
		}
		paint.setColor(Color.LTGRAY);
		c.drawRect(BUTTON, paint);
		drawString(c, "使用", BUTTON.centerX(), BUTTON.centerY() + 11, 30, Color.BLACK, Paint.Align.CENTER);
	}

	private void drawText(Canvas c) {
		if (text1 == null && text2 == null) return;
		drawBox(c, 10, 480, 470, 590);
		drawString(c, text1, 25, 525, 24, Color.WHITE, Paint.Align.LEFT);
		drawString(c, text2, 25, 565, 24, Color.WHITE, Paint.Align.LEFT);
	}

	private void drawBox(Canvas c, float l, float t, float r, float b) {
		paint.setColor(Color.argb(180, 0, 0, 0));
		c.drawRect(l, t, r, b, paint);
	}

	private void drawString(Canvas c, String s, float x, float y, float size, int color, Paint.Align align) {
		if (s == null) return;
		paint.setColor(color);
		paint.setTextSize(size);
		paint.setTextAlign(align);
		c.drawText(s, x, y, paint);
	}

	//次のタップまで描画し続け、テキストを消す
	public void waitText() {
		synchronized (this) {
			// Drop any tap that arrived earlier so only a new one ends the wait.
			tapped = false;
			waiting = true;
		}
		while (!takeTap()) draw();
		text1 = text2 = null;
	}

	//指定ミリ秒描画し続ける
	public void waitTimer(int ms) {
		// Ends on the first frame after the deadline, so it can overrun by about one frame.
		long end = System.currentTimeMillis() + ms;
		while (System.currentTimeMillis() < end) draw();
	}

	//ゲームオーバー画面：タップでタイトルへ
	public void gameOver() {
		stage = 1;
		blackCount = 0;
		waitText();
		backTitle();
	}

	//タイトルへ戻る
	public void backTitle() {
		stopBgm();
		blackCount = 0;
		text1 = text2 = null;
		textFore = false;
		showDesc = false;
		stage = 0;
		viewX = 0;
		//新しいゲームは自分のスマホを持って始まる
		if (!itemisHave("TouchEvent_item_smartphone")) item.add(0, new TouchEvent_item_smartphone());
		// GW / 2 * getDW puts the start mark at screen centre once draw divides by getDW.
		setEvent(new TouchEvent[]{new TouchEvent_move_t(0, GW / 2 * getDW(), 700)});
	}

	//マップ
	public void setMap(Map m) {
		map = m;
		viewX = 0;
		// The image is scaled to height GH keeping its aspect; a 1600 x 854 image with getDW
		// 1.0675 gives about 1498.
		viewW = (int) (m.getImage().getWidth() * ((float) GH / m.getImage().getHeight()) / getDW());
		showDesc = false;
		m.getEvent(this);
	}

	public Map getMap() {
		return map;
	}

	public void setEvent(TouchEvent[] te) {
		event = te;
	}

	public void setViewX(int x) {
		viewX = x;
	}

	public void setViewW(int w) {
		viewW = w;
	}

	public float getDW() {
		// Ratio of horizontal to vertical scale: 1 when the display has the game's aspect, about
		// 1.0675 for 1080 x 1800.
		return (disp_w / GW) / (disp_h / GH);
	}

	public void setTouchUpX(float x) {
		touchUpX = x;
	}

	public void setTouchUpY(float y) {
		touchUpY = y;
	}

	//アイテム
	public boolean itemisHave(String name) {
		for (TouchEvent t : item) {
			if (t.getClass().getSimpleName().equals(name)) return true;
		}
		return false;
	}

	public void setItem(TouchEvent te) {
		item.add(te);
		playSE(3, 1.0f);
	}

	//音もフェードもなしで追加
	public void setItemSilent(TouchEvent te, int num, int pos) {
		item.add(te);
	}

	//クラス名で削除（""は何も指さない）
	public void deleteItem(String a, String b, String c) {
		// Walks backwards so a removal does not skip the next entry; every item matching any of
		// the three names goes.
		for (int i = item.size() - 1; i >= 0; i--) {
			String n = item.get(i).getClass().getSimpleName();
			if (n.equals(a) || n.equals(b) || n.equals(c)) item.remove(i);
		}
	}

	public void setItemCount(int n) {
		while (item.size() > n) item.remove(item.size() - 1);
	}

	public void setItemGra(Bitmap bmp) {
		itemGra = bmp;
	}

	public void setItemGraCount(int n) {
		itemGraCount = n;
	}

	//テキスト
	public void setText(String a, String b) {
		setTextSilent(a, b);
		playSE(1, 1.0f);
	}

	public void setTextSilent(String a, String b) {
		text1 = a;
		text2 = b;
	}

	public void setTextFore(boolean fore) {
		textFore = fore;
	}

	//画面効果
	public void setBlackCount(int n) {
		blackCount = n;
	}

	public void setBatteryCount(int n) {
		batteryCount = n;
	}

	//進行
	public void setStage(int n) {
		stage = n;
	}

	public void setStory(int n) {
		story = n;
	}

	public int getStory() {
		return story;
	}

	//音
	public void playSE(int no, float volume) {
		sp.play(se[no], volume, volume, 0, 0, 1.0f);
	}

	public void setBgm(int id) {
		startBgm(id, true);
	}

	public void setBgmOnce(int id) {
		startBgm(id, false);
	}

	private void startBgm(int id, boolean loop) {
		// Stopping first keeps one player at a time; if create returns null, the music simply
		// stays silent.
		stopBgm();
		bgm = MediaPlayer.create(context, id);
		if (bgm != null) {
			bgm.setLooping(loop);
			bgm.start();
		}
	}

	public void stopBgm() {
		if (bgm != null) {
			bgm.stop();
			bgm.release();
			bgm = null;
		}
	}
}
