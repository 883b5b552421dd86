// Stand-in for China Unicom's pay SDK (a billing service, not rebuilt). It takes no payment:
// pay() answers failed (flag 2) unless a test has set another answer.
package com.unicom.dcLoader;

import android.content.Context;

public class Utils {

	public enum VacMode {
		single
	}

	public interface UnipayPayResultListener {
		public void PayResult(String paycode, int flag, int resultcode, String orderMsg);
	}

	private static Utils sInstance;
	private static int sFlag = 2;

	public static Utils getInstances() {
		if (sInstance == null) {
			sInstance = new Utils();
		}
		return sInstance;
	}

	/** For tests only: the flag that pay() answers from now on (1 paid, 2 failed, 3 cancelled). */
	public static void setAnswer(int flag) {
		sFlag = flag;
	}

	public void init(Context context, String appid, String cpCode, String cpId, String company,
			String phone, String game, UnipayPayResultListener listener) {
	}

	public void setBaseInfo(Context context, boolean b1, boolean b2, String url) {
	}

	public void pay(Context context, String vacCode, String customCode, String props, String money,
			String orderid, String uid, VacMode mode, UnipayPayResultListener listener) {
		listener.PayResult(vacCode, sFlag, sFlag == 1 ? 0 : -1, orderid);
	}
}
