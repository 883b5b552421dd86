// Stand-in for the JPush push client (a push service, not rebuilt): it connects nowhere.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

	public static void setDebugMode(boolean debug) {
	}

	/**
	 * Empty here, while JPush's own init starts its push service.
	 */
	public static void init(Context context) {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}
