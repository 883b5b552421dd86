// Stand-in for China Mobile MM's SMS purchase SDK (a billing service, not rebuilt). It sends no SMS
// and takes no payment: smsOrder answers unpaid unless a test has set another answer.
package mm.sms.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class SMSPurchase {

	private static SMSPurchase sInstance;
	private static int sOrderAnswer = PurchaseCode.NOT_PAID;

	public static SMSPurchase getInstance() {
		if (sInstance == null) {
			sInstance = new SMSPurchase();
		}
		return sInstance;
	}

	/** For tests only: the code that smsOrder answers from now on. */
	public static void setOrderAnswer(int code) {
		sOrderAnswer = code;
	}

	public void setAppInfo(String appId, String appKey, int mode) {
	}

	public void smsInit(Context context, OnSMSPurchaseListener listener) {
		listener.onInitFinish(PurchaseCode.INIT_OK);
	}

	public void smsOrder(Context context, String paycode, OnSMSPurchaseListener listener, String userData) {
		HashMap<String, String> result = new HashMap<String, String>();
		result.put("Paycode", paycode);
		listener.onBillingFinish(sOrderAnswer, result);
	}
}
