// Stand-in for the Alipay SDK's AliPay (a billing service, not rebuilt). It takes no payment:
// pay() answers unpaid, in the SDK's answer form, unless a test has set another answer.
package com.alipay.android.app.sdk;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

public class AliPay {

	private static String sResultStatus = "6001";
	private static String sMemo = "未付款";

	public AliPay(Activity activity, Handler handler) {
	}

	/** For tests only: the answer that pay() gives from now on. */
	public static void setAnswer(String resultStatus, String memo) {
		sResultStatus = resultStatus;
		sMemo = memo;
	}

	public String pay(String orderInfo) {
		Log.i("AliPay", "pay " + orderInfo);
		return "resultStatus={" + sResultStatus + "};memo={" + sMemo + "};result={}";
	}
}
