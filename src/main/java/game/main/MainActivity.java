/*
 * Runs the game's single full-screen activity. It hides the title bar and status bar, stores the
 * display size in the public fields disp_w and disp_h, and inflates the main layout. It also
 * requests an interstitial ad whose listener shows the ad as soon as it loads and then requests a
 * fresh one. Lifecycle events are passed on to STApi.
 */
package game.main;

import android.app.Activity;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sthh.utils.STApi;

import game.Yorimichi.R;

public class MainActivity extends Activity {

	public float disp_w;
	public float disp_h;

	private SFView view;
	private InterstitialAd interstitial;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		STApi.onCreate(this);
		
		//最上部のタイトル非表示
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		 
		//通知領域も消して全画面有効にする
		Window disp = getWindow();
		disp.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		//画面サイズの取得
		WindowManager wm  = disp.getWindowManager();				//画面を取得
		Display dp = wm.getDefaultDisplay();						//デフォルトのディスプレイ取得
		Point size = new Point();									//画面サイズの格納用
		dp.getSize(size);											//サイズ取得
		// Read in pixels from the default display.
		disp_w = size.x;
		disp_h = size.y;

	    setContentView(R.layout.main);

		loadRequest();
		// This has to follow loadRequest, because showInterstitial dereferences the interstitial
		// that loadRequest creates.
		showInterstitial();
		
		this.view = this.findViewById(R.id.ThrowingView01);		//throwingView取得

	}
	
	public void loadRequest(){
		interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	    interstitial.loadAd(new AdRequest.Builder().build());
	}
	private void displayInterstitial() {
		//エラー防止
		if (interstitial.isLoaded()) {
			interstitial.show();
			loadRequest();
		}
	}
	public void showInterstitial(){
	    interstitial.setAdListener(new AdListener() {
	            @Override
	            public void onAdLoaded() {
	                displayInterstitial();
	            }
	        }
	    );
	}
	
	public void onPause(){
		super.onPause();		//スーパークラスのメソッド
		STApi.onPause();
	}
	
	public void onResume(){
		super.onResume();
		STApi.onResume(this);
	}
	
	//オプションメニューを作成時に
	//選択肢を追加したときにだけ必要
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

}
