// Stand-in for the cocos2d-x plug-in framework's IAPWrapper (the engine is not in this repo).
// In the game a pay result goes on to the native side here; this stand-in logs it.
package org.cocos2dx.plugin;

import android.util.Log;

public class IAPWrapper {

	public static void onPayResult(InterfaceIAP obj, int ret, String msg) {
		Log.i("IAPWrapper", obj.getClass().getSimpleName() + " pay result " + ret + ": " + msg);
	}
}
