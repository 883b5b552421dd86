// Stand-in for China Mobile MM's SMS purchase SDK listener (a billing service, not rebuilt).
package mm.sms.purchasesdk;

import java.util.HashMap;

public interface OnSMSPurchaseListener {

	public void onInitFinish(int code);

	public void onBillingFinish(int code, HashMap<String, String> result);
}
