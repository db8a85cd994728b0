// Stand-in for the Mobile Ads SDK's AdListener (not served by a reachable registry): the callback
// that InterstitialAd calls when its ad has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
