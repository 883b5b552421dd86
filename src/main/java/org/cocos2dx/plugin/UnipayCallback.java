/*
 * Maps the SDK's payment flag to a result code for IAPWrapper. Flag 1 gives 0, with a message that
 * the order is submitted and is being verified with the server. Flag 3 gives 2, for cancelled, and
 * flag 2 gives 1, for a failed charge. Any other flag reports nothing.
 */
package org.cocos2dx.plugin;

import android.util.Log;

import com.unicom.dcLoader.Utils;

class UnipayCallback implements Utils.UnipayPayResultListener{
	private IAPUnipay iap = null;
	
	UnipayCallback(IAPUnipay iap) {
		super();
		this.iap = iap;
	}
	
	static final  String TAG = "IAPUnipayPay";
	
	@Override
	public void PayResult(String paycode, int flag, int resultcode,
			String orderMsg){
		switch (flag) {
		case 1: // 支付成功 				
			IAPWrapper.onPayResult(iap, 0, "订单已提交，正在和服务器验证。");
			Log.d(TAG, "unipay pay success! "+resultcode+orderMsg);
			break;
		case 3: // 支付取消
			IAPWrapper.onPayResult(iap, 2, "订单已取消");
			Log.d(TAG, "unipay pay cancle! "+resultcode+orderMsg);
			break;
		case 2: // 支付失败
			IAPWrapper.onPayResult(iap, 1, "计费失败，请检查您的余额，如有异常，请和我们联系！");
			Log.d(TAG, "unipay pay failed! "+resultcode+orderMsg);
			break;
		}
			
	}
}
