/*
 * Implements touchable map events that also act as inventory items. isTouch hit-tests a touch
 * against the event's square and runs touchAct, which fades the item graphic in and out around the
 * pickup text and hands the object to MainFrame. itemDo replays that fade with the use text, and
 * useItem matches two or three item class names, in any order, against fixed recipes. Items are
 * identified by their simple class name, so a subclass's name is its recipe key. Subclasses decode
 * their Bitmap from the static res inside their super(...) call, so res must be set before any of
 * them is built.
 */
package game.event;

import android.content.res.Resources;
import android.graphics.Bitmap;

import game.Yorimichi.R;
import game.main.MainFrame;
import game.map.Map;
import game.map.Map10;

public class TouchEvent {
	//イベント
	protected float x,y;//イベントの中心座標
	/**
	 * A get of 0 is the only value that lets isTouch run touchAct; nothing in this class changes
	 * it afterwards.
	 */
	protected int type,get;//イベント種類,初期状態
	/**
	 * Half the side of a square hit box, not a circle radius: with r at 50, an event at (100,200)
	 * accepts x strictly between 50 and 150 and y strictly between 150 and 250.
	 */
	protected float r = 50;//イベント反応半径
	/**
	 * Static, so one Resources is shared by every instance; subclasses read it while calling
	 * super, before their own fields exist.
	 */
	protected static Resources res;//リソース
	//アイテム
	protected int num;//手持数
	protected Bitmap img;//アイテム画像
	//イベント種類
	protected static final int type_message = 0;//メッセージ
	protected static final int type_move = 1;//移動
	protected static final int type_item_item = 2;//通常アイテム
	protected static final int type_item_life = 3;//救命アイテム
	protected static final int type_item_body = 4;//危険座標
	protected static final int type_item_wear = 5;//着用アイテム
	protected static final int type_item_heart = 6;//精神改善アイテム
	protected static final int type_item_toy = 7;//遊び排除アイテム

	protected static final int type_item_speak = 8;//生き物コミュアイテム
	protected static final int type_item_write = 9;//ペン
	protected static final int type_item_beauty = 10;//カメラ
	protected static final int type_item_net = 11;//ネット回線
	
	protected static final int type_item_spell = 12;//目からミサイル的な
	protected static final int type_item_fire = 13;//着火
	
	//イベント用
	protected boolean visible;//表示状態
	/**
	 * Only entries 0 and 1 are read, as the two text lines; subclasses fill them.
	 */
	protected String[] event_text = new String[10];//イベントテキスト
	//アイテム用
	protected String[] item_text = new String[10];//アイテム使用テキスト
	
	//コンストラクタ   
	public TouchEvent(int type,int get,float x,float y,Bitmap img,boolean visible){
		this.type=type;
		this.get=get;
		this.x=x;
		this.y=y;
		this.img=img;
		this.visible=visible;
	}
	public TouchEvent(Resources res){
		// Writes the static field, so the latest Resources given to any instance is seen by all of
		// them.
		this.res=res;
	}
	public void setRes(Resources res){
		this.res=res;
	}
	//ゲッター
	public float getX(){
		return x;
	}
	public float getY(){
		return y;
	}
	public Bitmap getImage(){
		return img;
	}
	public boolean getVisible(){
		return visible;
	}
	public int getNum(){
		return num;
	}
	public int getType(){
		return type;
	}
	
	//有効範囲にいれば作業が始まる
	public void isTouch(MainFrame mf,float x,float y){
		// The bounds are strict: for an event at x 100, a touch at 149.9 triggers it and a touch
		// at 150 does not.
		if( get==0 && (x>this.x-r && x<this.x+r) && (y>this.y-r && y<this.y+r))//範囲に入った
		{
			touchAct(mf);
			// Resets the stored touch-up point to -1 once the event has run.
			mf.setTouchUpX(-1);
			mf.setTouchUpY(-1);
		}
	}
	//アイテム入手～セットまでの処理設定用
	protected void touchAct(MainFrame mf){
		// Compares simple class names, so if any held item is the same subclass, the touch does
		// nothing and the item is not added again.
		if(mf.itemisHave(getClass().getSimpleName()))//アイテムそもそも持ってたら何もしない
		{
			
		}else{
			if(img!=null){
				mf.setItemGra(img);//アイテムの画像設定
			}
			mf.setText(event_text[0],event_text[1]);//テキストをセット
			//アイテム画像暗～明
			for(int i=0;i<=10;i++)
			{
				// Steps the graphic count from 0 to 10, drawing each frame, then waits for the
				// text, then steps back down before the item is stored.
				mf.setItemGraCount(i);
				mf.draw();
			}
			//テキスト処理終了を待つ
			mf.waitText();
			//アイテム画像明～暗
			for(int i=10;i>=0;i--)
			{
				mf.setItemGraCount(i);
				mf.draw();
			}
			
			//アイテムをセット
			mf.setItem(this);
		}
	}
	
	//アイテム操作
	public void itemDo(MainFrame mf){
		//テキストをセット
		if(item_text[0]!=null && item_text[1]!=null) mf.setText(item_text[0],item_text[1]);
		//アイテムの画像を設定
		if(img!=null){
			mf.setItemGra(img);
		}
		//明～暗
		for(int i=0;i<=10;i++)
		{
			mf.setItemGraCount(i);
			mf.draw();
		}
		//テキスト処理終了を待つ
		mf.waitText();
		//暗～明
		for(int i=10;i>=0;i--)
		{
			mf.setItemGraCount(i);
			mf.draw();
		}
		// The loop above already ends at 0, so this only repeats that final value.
		mf.setItemGraCount(0);
	}
	
	//組み合わせアイテムを使う
	public void useItem(MainFrame mf,String item1,String item2,String item3){
		// The copy lets the loops reorder the names while item1 to item3 keep the inputs (item1 is
		// later reused as a swap temporary in the pair branch).
		String[] tmp_item = {item1,item2,item3};
		// An empty third name selects the two-item recipes; a null item3 would throw
		// NullPointerException here.
		if(item3.equals(""))//特殊
		{
			//出来る組み合わせ数2
			for(int j=0;j<2;j++)
			{
				//手　と　ナイフ
				if(tmp_item[0].equals("TouchEvent_item_hand") && (tmp_item[1].equals("TouchEvent_item_knife") || tmp_item[1].equals("TouchEvent_item_hammer") || tmp_item[1].equals("TouchEvent_item_thizerse")))
				{
					mf.setText("让手腕拿住道具","");
					mf.waitText();
					mf.setText("非常的高兴地","");
					mf.waitText();
					commonGameOver(mf,tmp_item,"用手将这道具用力地挥起来","");
					
					return;
				}
				//キー付いた手　と　リング
				else if(tmp_item[0].equals("TouchEvent_item_keyhand") && (tmp_item[1].equals("TouchEvent_item_ring")))
				{
					mf.setText("给手腕戴上戒指","");
					mf.waitText();
					// The reward object is built first and getwinItem decides whether it is
					// actually added or only the fallback text is shown.
					TouchEvent te = new TouchEvent_item_key01();
					getwinItem(mf, te, "手腕很高兴地把锁头放在手心","手腕不知道去哪儿了...","手腕高兴得都不知道去","哪儿了...");
					mf.deleteItem(tmp_item[0],tmp_item[1],"");
					return;
				}
				//手　と　剣玉
				else if(tmp_item[0].equals("TouchEvent_item_hand") && (tmp_item[1].equals("TouchEvent_item_kendama")))
				{
					mf.setText("让手腕拿起剑玉","手腕就开心地玩起来了");
					mf.waitText();
					TouchEvent te = new TouchEvent_item_keyhand();
					getwinItem(mf, te, "不久手腕就交到了朋友","就这样手腕不知道去了哪儿了...","手高兴得不知道","去哪儿了");
					mf.deleteItem(tmp_item[0],tmp_item[1],"");
					return;
				}
				//パーカー　と　ジッポ
				else if(tmp_item[0].equals("TouchEvent_item_parka") && (tmp_item[1].equals("TouchEvent_item_zippo")))
				{
					mf.setText("穿着刚好合适的","皮制大衣");
					mf.waitText();
					mf.setText("用打火机点燃皮制大衣","");
					mf.waitText();
					commonGameOver(mf, tmp_item, "火焰燃得越来越大", "瞬间将身体笼罩");
					
					return;
				}
				//心　と　包丁
				else if(tmp_item[0].equals("TouchEvent_item_heart") && (tmp_item[1].equals("TouchEvent_item_knife") || tmp_item[1].equals("TouchEvent_item_hammer") || tmp_item[1].equals("TouchEvent_item_thizerse")))
				{
					mf.setText("谁的心已经凌乱不堪了","");
					mf.waitText();
					mf.setText("心很乱的时候，","心灵破碎的时候，");
					mf.waitText();
					commonGameOver(mf, tmp_item, "该怎么办", "胸口已经开始隐隐作痛了。");
					return;
				}
				//照照　と　チェーンソー
				else if(tmp_item[0].equals("TouchEvent_item_teruteru") && (tmp_item[1].equals("TouchEvent_item_thizerse")))
				{
					mf.setText("把晴天娃娃的头切掉","");
					mf.waitText();
					commonGameOver(mf, tmp_item, "也不知道何时", "自己的人头也会不保啊");
					return;
				}
				//ケース　と　キー01
				else if(tmp_item[0].equals("TouchEvent_item_case") && (tmp_item[1].equals("TouchEvent_item_key01")))
				{
					mf.setText("用钥匙打开容器","");
					mf.waitText();
					TouchEvent te = new TouchEvent_item_pc();
					getwinItem(mf, te, "容器里面放着","一台笔记本电脑", "容器里是空的", "");
					mf.deleteItem(tmp_item[0],tmp_item[1],"");
					return;
				}
				//ハンマー　と　XXX　と　
				// The hand and the heart take the hammer in their own deadly pairs, after the swap.
				else if(tmp_item[0].equals("TouchEvent_item_hammer") && !(tmp_item[1].equals("TouchEvent_item_smartphone") || tmp_item[1].equals("TouchEvent_item_hand") || tmp_item[1].equals("TouchEvent_item_heart")))
				{
					mf.setText("用铁锤","敲碎...");
					mf.waitText();
					mf.deleteItem(tmp_item[0],tmp_item[1],"");
					return;
				}
				//ジッポ　と　紙系
				else if(tmp_item[0].equals("TouchEvent_item_zippo") && (tmp_item[1].equals("TouchEvent_item_paper") || tmp_item[1].equals("TouchEvent_item_paperplane")||tmp_item[1].equals("TouchEvent_item_note")))
				{
					mf.setText("用打火机来","点燃了...");
					mf.waitText();
					mf.deleteItem(tmp_item[0],tmp_item[1],"");
					return;
				}
				//グチ　と　リップ
				else if(tmp_item[0].equals("TouchEvent_item_mouth") && (tmp_item[1].equals("TouchEvent_item_lip")))
				{
					mf.setText("给嘴唇涂上口红...","");
					mf.waitText();
					mf.setText("嘴唇高兴得","都不知道去哪儿了");
					mf.waitText();
					mf.deleteItem(tmp_item[0],tmp_item[1],"");
					return;
				}
				//コウシ　と　チェンソ
				else if(tmp_item[0].equals("TouchEvent_item_paper") && (tmp_item[1].equals("TouchEvent_item_thizerse")))
				{
					mf.setText("按照自己的想法","把纸又剪有折的");
					mf.waitText();
					TouchEvent te = new TouchEvent_item_paperplane();
					getwinItem(mf, te, "然后弄成了纸飞机", "", "最后也就剩下些", "没用的纸屑了...");
					mf.deleteItem(tmp_item[0],tmp_item[1],"");
					return;
				}
				//コウクウキ　と　輪ゴ
				else if(tmp_item[0].equals("TouchEvent_item_paperplane") && (tmp_item[1].equals("TouchEvent_item_rubber")))
				{
					mf.setText("用橡皮筋来固定","然后放飞纸飞机");
					mf.waitText();
					TouchEvent te = new TouchEvent_item_usb();
					getwinItem(mf, te, "在纸飞机落下的地方","发现了电缆线", "而纸飞机却不知道", "飞去哪儿了");
					mf.deleteItem(tmp_item[0],tmp_item[1],"");
					return;
				}
				//鯖　と　包丁
				else if(tmp_item[0].equals("TouchEvent_item_fish01") && (tmp_item[1].equals("TouchEvent_item_knife") || tmp_item[1].equals("TouchEvent_item_tableware")))
				{
					mf.setText("有只不知道从哪儿来的小猫","");
					mf.waitText();
					mf.playSE(6, 1);
					mf.setTextSilent("它看起来很像吃鱼的样子","我就给了它鱼吃");
					mf.waitText();
					TouchEvent te = new TouchEvent_item_cat02();
					getwinItem(mf, te,"小猫好像想跟着我...","","但是它就这样","跟着跟着就不知道去哪儿了..");
					mf.deleteItem(tmp_item[0],tmp_item[1],"");
					return;
				}
				//帽子　と　ネコ
				else if(tmp_item[0].equals("TouchEvent_item_hat") && (tmp_item[1].equals("TouchEvent_item_cat02")))
				{
					mf.setText("给小猫戴上帽子","");
					mf.waitText();
					mf.setText("小猫高兴得","不知道去哪儿了");
					mf.waitText();
					mf.deleteItem(tmp_item[0],tmp_item[1],"");
					return;
				}
				//眼鏡　と　ネコ
				else if(tmp_item[0].equals("TouchEvent_item_glases") && (tmp_item[1].equals("TouchEvent_item_cat02")))
				{
					mf.setText("给小猫带上眼镜","");
					mf.waitText();
					mf.setText("小猫高兴得","不知道去哪儿了");
					mf.waitText();
					mf.deleteItem(tmp_item[0],tmp_item[1],"");
					return;
				}
				//傘　と　ネコ
				else if(tmp_item[0].equals("TouchEvent_item_kasa") && (tmp_item[1].equals("TouchEvent_item_cat02")))
				{
					mf.setText("把伞放到地上的话","小猫就会钻到下面");
					mf.waitText();
					mf.setText("然后它就开始了美美的午觉了","它很享受的样子啊。");
					mf.waitText();
					mf.deleteItem(tmp_item[0],tmp_item[1],"");
					return;
				}
				//傘　と　照照
				else if(tmp_item[0].equals("TouchEvent_item_kasa") && (tmp_item[1].equals("TouchEvent_item_teruteru")))
				{
					mf.setText("我把晴天娃娃","挂在了伞里");
					mf.waitText();
					mf.setText("晴天娃娃貌似很高兴呢","");
					mf.waitText();
					mf.deleteItem(tmp_item[0],tmp_item[1],"");
					return;
				}
				//眼鏡２　と　マップ３
				else if(tmp_item[0].equals("TouchEvent_item_glases02") && tmp_item[1].equals("TouchEvent_item_pamphlet"))
				{
					mf.setText("戴上眼镜看来看地图","");
					mf.waitText();
					mf.setText("从这一直往西走的话","好像会有很多的寺院");
					mf.waitText();
					mf.setText("去看看吧", "");
					mf.waitText();
					mf.deleteItem(tmp_item[0],tmp_item[1],"");
					// Replaces the event list with a 30-slot array that holds two move events;
					// slots 2 to 29 stay null.
					TouchEvent[] te = new TouchEvent[30];
					te[0] = new TouchEvent_move(0,3330,360);
					te[1] = new TouchEvent_move_f(0,700,420);
					mf.setEvent(te);
					return;
				}
				//ノート　と　ペン
				else if(tmp_item[0].equals("TouchEvent_item_note") && (tmp_item[1].equals("TouchEvent_item_pen")))
				{
					mf.setText("在空白页用笔", "涂涂擦擦");
					mf.waitText();
					mf.setText("有文字浮现出来了...","");
					mf.waitText();
					mf.setText("上面写着", "「谢谢你陪我玩儿」");
					mf.waitText();
					mf.deleteItem(tmp_item[0],tmp_item[1],"");
					return;
				}
				//眼鏡　と　ドライバー
				else if(tmp_item[0].equals("TouchEvent_item_glases") && (tmp_item[1].equals("TouchEvent_item_driver")))
				{
					mf.setText("用螺丝刀把", "眼镜给拆了");
					mf.waitText();
					mf.setText("眼镜变得支离破碎的", "");
					mf.waitText();
					mf.deleteItem(tmp_item[0],tmp_item[1],"");
					return;
				}
				
				//逆逆
				item1 = tmp_item[0];
				// Swaps the two names so the second pass tries the reversed order: ring with
				// keyhand fails on the first pass and matches after the swap.
				tmp_item[0] = tmp_item[1];
				tmp_item[1] = item1;
			}
			// Reached only when neither order matched any recipe; no items are removed.
			mf.setText("这个道具搭配","什么都做不了...");
		}
		else{
			//ネジネジ　と　ネジ　と　ドライバー３０
			for(int j=0;j<6;j++)
			{
				//ネジ　と　drv
				if(tmp_item[0].equals("TouchEvent_item_driver") && (tmp_item[1].equals("TouchEvent_item_neji")) && !tmp_item[2].equals("TouchEvent_item_smartphone"))
				{
					mf.setText("用螺丝钉钉","在墙上");
					mf.waitText();
					// Deletes all three names, so whatever third item accompanied the driver and
					// screw is consumed too.
					mf.deleteItem(tmp_item[0],tmp_item[1],tmp_item[2]);
					return;
				}
				//smartphone　と　USB　と　PC
				else if(tmp_item[0].equals("TouchEvent_item_smartphone") && (tmp_item[1].equals("TouchEvent_item_usb")) && (tmp_item[2].equals("TouchEvent_item_pc")))
				{
					//終了フラグ
					mf.stopBgm();
					mf.setText("用电缆线把手机和电脑","给连接起来");
					mf.waitText();
					
					//暗くする
					for(int i=0;i<=30;i++)
					{
						// Fades to black over 31 drawn steps, and the line after pins the final
						// count at 30 before the timed text begins.
						mf.setBlackCount(i);
						mf.draw();	
					}
					mf.setBlackCount(30);
					mf.waitTimer(1000);
					mf.setTextFore(true);
					mf.setText("开始了手机","的充电...");
					mf.waitText();
					mf.setText("接入手机的电源后","手机开机了");
					mf.waitText();
					mf.setText("现在可以用手机","上网了...");
					mf.waitText();
					mf.waitTimer(2000);
					mf.setText("想用手机去看地图","来指示方向");
					mf.waitText();
					mf.waitTimer(2000);
					mf.setBgmOnce(R.raw.kan_ge_douro01);
					mf.waitTimer(5000);
					mf.setText("但是没这个必要了","");
					mf.waitTimer(5000);
					mf.setText("不是什么时候，眼前", "已是一阵阵车流喧嚣声了");
					mf.waitText();
					// Empties the inventory count before the stage and map switch.
					mf.setItemCount(0);//所持アイテムを削除
					mf.setStage(3);//stage
					mf.waitTimer(5000);
					mf.setTextFore(false);
					
					//雑音っぽいのに変える
					mf.setBgm(R.raw.nagarebositoseizyaku_negaiwokomete);
					mf.waitTimer(5000);
					//古いマップを開放
					mf.getMap().release();
					// Requests collection after the old map is released and before Map10 is built,
					// so the old map's resources can be reclaimed before new ones are loaded.
					System.gc();
					//新たなマップを生成
					Map m = new Map10(res);
					mf.setMap(m);
					//明るくする
					for(int i=30;i>=0;i--)
					{
						mf.setBlackCount(i);
						mf.draw();	
					}
					// Advances the story counter only after the screen has faded back in.
					mf.setStory(mf.getStory()+1);
					return;
				}
				
				//tmp_itemの並び順を入れ替える
				if(j==0){tmp_item[0]=item1;tmp_item[1]=item3;tmp_item[2]=item2;}
				// Together with the j==0 line, these reorders cover all six permutations: (1,2,3),
				// (1,3,2), (2,1,3), (2,3,1), (3,2,1) and (3,1,2), with the last order checked on
				// pass j==5.
				if(j==1){tmp_item[0]=item2;tmp_item[1]=item1;tmp_item[2]=item3;}
				if(j==2){tmp_item[0]=item2;tmp_item[1]=item3;tmp_item[2]=item1;}
				if(j==3){tmp_item[0]=item3;tmp_item[1]=item2;tmp_item[2]=item1;}
				if(j==4){tmp_item[0]=item3;tmp_item[1]=item1;tmp_item[2]=item2;}
			}
			// Shown only after all six orders failed; nothing is deleted.
			mf.setText("这个道具搭配","什么都做不了...");
		}
	}
	
	//引数のTouchEventを、取得しアイテムにセットする（持っていなかったら）
	private void getwinItem(MainFrame mf,TouchEvent te,String text1,String text2,String text3,String text4)
	{
		// If an item of the same class is already held, only text3 and text4 are shown and te is
		// never stored.
		if(mf.itemisHave(te.getClass().getSimpleName())){
			mf.setText(text3,text4);//手に持っている状態なら
		}else{
			mf.setText(text1,text2);//テキストセット
			mf.setItemGra(te.getImage());//アイテム画像セット
			//明→暗にしていく
			for(int i=0;i<=10;i++)
			{
				mf.setItemGraCount(i);
				mf.draw();
			}
			//+テキスト処理終了を待つ
			mf.waitText();
			//暗→明にしていく
			for(int i=10;i>=0;i--)
			{
				mf.setItemGraCount(i);
				mf.draw();
			}
			//アイテムをセット
			mf.setItem(te);
		}
	}
	/**
	 * Fades to black, stops the music, plays sound 5, shows the final text in front, removes the
	 * two combined items, then calls gameOver.
	 */
	private void commonGameOver(MainFrame mf,String[] item,String text1,String text2){
		for(int i=0;i<=30;i++)
		{
			mf.setBlackCount(i);
			mf.draw();	
		}
		mf.setBlackCount(30);
		mf.waitTimer(2000);
		mf.stopBgm();
		mf.playSE(5, 1);
		mf.setTextFore(true);
		mf.waitTimer(500);
		mf.setTextSilent(text1, text2);
		mf.waitText();
		mf.waitTimer(2000);
		// Passes an empty third name, so only the two combined items are removed.
		mf.deleteItem(item[0],item[1],"");
		mf.setTextFore(false);
		mf.gameOver();
	}
	//画像を解放
	public void release(){
		// A recycled Bitmap cannot be drawn again, so this must be called only after the item is
		// no longer shown.
		if(img!=null) img.recycle();
	}

}
