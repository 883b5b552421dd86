/*
 * Drives Zjh.doSmsOrder against a simulated SIM and checks the dialog text that comes back. With a
 * ready SIM whose subscriber id gives type 1, the order goes through the SMS purchase SDK, and the
 * answer set with SMSPurchase.setOrderAnswer decides the text. getPlmnType maps the first five
 * digits of the subscriber id to a type, and a SIM of type 2 gets the reminder to use another
 * payment method.
 */
package com.lorvalin.zjh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

import mm.sms.purchasesdk.PurchaseCode;
import mm.sms.purchasesdk.SMSPurchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class MmPurchaseTest {

	private Zjh zjh;
	private ShadowTelephonyManager telephony;

	@Before
	public void start() {
		zjh = Robolectric.buildActivity(Zjh.class).setup().get();
		telephony = shadowOf((TelephonyManager) zjh.getSystemService(Context.TELEPHONY_SERVICE));
		telephony.setSimState(TelephonyManager.SIM_STATE_READY);
	}

	@After
	public void unpaidAgain() {
		// The order answer is static, so it is put back to NOT_PAID after every test to keep each
		// test starting from an unpaid answer.
		SMSPurchase.setOrderAnswer(PurchaseCode.NOT_PAID);
	}

	private String orderAndDialog(String order) {
		zjh.doSmsOrder(order, "30000000000001");
		// idle lets the SDK answer pass through IAPHandler on the main looper before the newest
		// dialog is read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void mobileSimOrdersThroughTheSdkAndShowsItsAnswer() {
		telephony.setSubscriberId("460001234567890");
		assertEquals("订购失败，错误码：" + PurchaseCode.NOT_PAID, orderAndDialog("order-1"));
		// doSmsOrder keeps the order string in the static Zjh.customDefStr.
		assertEquals("order-1", Zjh.customDefStr);

		SMSPurchase.setOrderAnswer(PurchaseCode.ORDER_OK);
		assertEquals("订购成功，订单已提交。计费点：30000000000001", orderAndDialog("order-2"));
	}

	@Test
	public void carrierFromSubscriberIdAndOtherSimsGetTheReminder() {
		// Each prefix is checked against the type at the same index: 46000, 46002 and 46007 give
		// 1, 46001 and 46010 give 2, 46003 gives 3, and 46011 or an empty prefix give 0.
		String[] ids = {"46000", "46002", "46007", "46001", "46010", "46003", "46011", ""};
		int[] types = {1, 1, 1, 2, 2, 3, 0, 0};
		for (int i = 0; i < ids.length; i++) {
			telephony.setSubscriberId(ids[i] + "1234567890");
			assertEquals(ids[i], types[i], zjh.getPlmnType());
		}
		telephony.setSubscriberId("460001234567890");
		// An absent SIM gives 0 even with a subscriber id whose prefix alone gives 1, so the SIM
		// state is checked before the prefix.
		telephony.setSimState(TelephonyManager.SIM_STATE_ABSENT);
		assertEquals(0, zjh.getPlmnType());

		telephony.setSimState(TelephonyManager.SIM_STATE_READY);
		// Prefix 46001 gives type 2, and the dialog shows the reminder text rather than an SDK
		// answer.
		telephony.setSubscriberId("460011234567890");
		assertEquals("请使用其它支付方式！", orderAndDialog("order-3"));
	}
}
