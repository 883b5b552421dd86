/*
 * Turns the purchase SDK's answers, posted by IAPListener from whatever thread the SDK calls on,
 * into Zjh UI actions: both answers hide the progress dialog, and a billing answer also shows its
 * text in Zjh's reminder.
 */
package com.lorvalin.zjh.ydmm;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.lorvalin.zjh.Zjh;

/** Acts on the MM SDK's answers on the main thread. */
public class IAPHandler extends Handler {

	public static final int INIT_FINISH = 10000;
	public static final int BILL_FINISH = 10001;

	private final Zjh zjh;

	public IAPHandler(Zjh zjh) {
		// Bound to the main looper whatever thread constructs it, so Zjh's dialog calls run on the
		// UI thread.
		super(Looper.getMainLooper());
		this.zjh = zjh;
	}

	@Override
	public void handleMessage(Message msg) {
		// Messages with any other what value are ignored.
		switch (msg.what) {
		case INIT_FINISH:
			Log.i("IAPHandler", "MM init finished: " + msg.arg1);
			zjh.dismissProgressDialog();
			break;
		case BILL_FINISH:
			zjh.dismissProgressDialog();
			zjh.showCZFaileRemid((String) msg.obj);
			break;
		}
	}
}
