package game.map;

import android.content.res.Resources;
import android.graphics.Bitmap;

import game.main.MainFrame;

/**
 * Base of every map: its picture, its two numbers, its title and six description lines. res is
 * static and kept by the constructor, so the no-argument map constructors can read it.
 */
public abstract class Map {
	/**
	 * This is static and every constructor overwrites it, so all maps share the Resources of the
	 * map built last.
	 */
	protected static Resources res;//リソース
	protected Bitmap img;//マップ画像
	protected int type,no;//種類,マップ番号
	protected String title;//タイトル
	protected String[] text;//説明文

	public Map(Resources res,Bitmap img,int type,int no,String title){
		Map.res=res;
		this.img=img;
		this.type=type;
		this.no=no;
		this.title=title;
	}
	public void setText(String[] text){
		this.text=text;
	}
	public Bitmap getImage(){
		return img;
	}
	public String getTitle(){
		return title;
	}
	public String[] getText(){
		return text;
	}
	//画像を解放
	public void release(){
		// Once recycled, the Bitmap from getImage must not be drawn again.
		if(img!=null) img.recycle();
	}
	//マップイベントの配置
	public abstract void getEvent(MainFrame mf);
}
