// Stand-in for the STApi library (not served by a reachable registry): it keeps the current
// activity and whether it is resumed.
package com.sthh.utils;

import android.app.Activity;

public class STApi {
	private static Activity activity;
	private static boolean resumed;

	public static void onCreate(Activity a) {
		activity = a;
	}

	public static void onPause() {
		resumed = false;
	}

	public static void onResume(Activity a) {
		activity = a;
		resumed = true;
	}
}
