/*
 * Converts the SMS purchase SDK's callbacks into messages for IAPHandler, so this listener only
 * builds text and posts it and never calls into Zjh itself.
 */
package com.lorvalin.zjh.ydmm;

import android.content.Context;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.PurchaseCode;

/** The MM SDK's listener: hands each answer to the IAPHandler, which acts on the main thread. */
public class IAPListener implements OnSMSPurchaseListener {

	private final IAPHandler iapHandler;

	public IAPListener(Context context, IAPHandler iapHandler) {
		this.iapHandler = iapHandler;
	}

	@Override
	public void onInitFinish(int code) {
		// The init code travels in arg1; IAPHandler only logs it, and StartTest expects "MM init
		// finished: 100".
		iapHandler.obtainMessage(IAPHandler.INIT_FINISH, code, 0).sendToTarget();
	}

	@Override
	public void onBillingFinish(int code, HashMap<String, String> result) {
		String text;
		// On success the text ends with the result's Paycode entry; any other code is reported by
		// number, so NOT_PAID gives the failure text followed by its numeric value, as
		// MmPurchaseTest checks.
		if (code == PurchaseCode.ORDER_OK) {
			text = "订购成功，订单已提交。计费点：" + result.get("Paycode");
		} else {
			text = "订购失败，错误码：" + code;
		}
		iapHandler.obtainMessage(IAPHandler.BILL_FINISH, text).sendToTarget();
	}
}
