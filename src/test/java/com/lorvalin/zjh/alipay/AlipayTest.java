/*
 * Checks Zjh.doAlipay end to end with a freshly generated RSA key. The order string, logged under
 * the AliPay tag, must carry the trade number and fee and a URL-encoded signature that the
 * matching public key verifies as SHA1withRSA over everything before &sign. The answer set with
 * AliPay.setAnswer becomes a dialog: for the unpaid answer its title and order summary, and for
 * 9000 a fixed title.
 */
package com.lorvalin.zjh.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.util.Base64;

import com.alipay.android.app.sdk.AliPay;
import com.lorvalin.zjh.Zjh;

import java.net.URLDecoder;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AlipayTest {

	@After
	public void unpaidAgain() {
		// The answer is static, so it is put back to the unpaid answer after each test.
		AliPay.setAnswer("6001", "未付款");
	}

	/** doAlipay answers on its own thread, then shows the dialog on the UI thread. */
	private static AlertDialog dialogAfter(AlertDialog previous) throws InterruptedException {
		// Polls up to 500 times, 10 ms apart, about five seconds, because idling the looper cannot
		// wait for the payment thread; only a dialog other than previous counts.
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (dialog != null && dialog != previous) {
				return dialog;
			}
			Thread.sleep(10);
		}
		throw new AssertionError("no dialog");
	}

	@Test
	public void signedOrderPaysAndShowsTheAnswer() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(1024);
		KeyPair pair = generator.generateKeyPair();
		// DEFAULT Base64 contains line feeds, which the Base64 decoding in Rsa.sign skips.
		String key = Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.DEFAULT);
		Zjh zjh = Robolectric.buildActivity(Zjh.class).setup().get();

		zjh.doAlipay("0.01", "金币", "T20261215001", key);
		AlertDialog unpaid = dialogAfter(null);
		assertEquals("未付款", shadowOf(unpaid).getTitle().toString());
		assertEquals("商品名称:金币\n商品价格:0.01元\n订单号码:T20261215001",
				shadowOf(unpaid).getMessage().toString());

		// The first AliPay log is "pay " followed by the order string; the prefix is cut off.
		String order = ShadowLog.getLogsForTag("AliPay").get(0).msg.substring("pay ".length());
		int at = order.indexOf("&sign=\"");
		String content = order.substring(0, at);
		assertTrue(content.contains("out_trade_no=\"T20261215001\"") && content.contains("total_fee=\"0.01\""));
		// at + 7 skips the seven characters &sign=" to reach the value, which runs up to the next
		// quote.
		String sign = order.substring(at + 7, order.indexOf('"', at + 7));
		Signature verifier = Signature.getInstance("SHA1withRSA");
		verifier.initVerify(pair.getPublic());
		verifier.update(content.getBytes("UTF-8"));
		// The signature is URL-encoded inside the order, so it is URL-decoded before being
		// Base64-decoded.
		assertTrue(verifier.verify(Base64.decode(URLDecoder.decode(sign, "UTF-8"), Base64.DEFAULT)));
		assertTrue(order.endsWith("\"&sign_type=\"RSA\""));

		AliPay.setAnswer("9000", "");
		zjh.doAlipay("6", "金币", "T20261215002", key);
		// dialogAfter(unpaid) waits for a dialog that differs from the first one, so the earlier
		// dialog cannot satisfy it.
		assertEquals("订单已提交，正在和服务器同步数据，请稍后查看您的消息列表。",
				shadowOf(dialogAfter(unpaid)).getTitle().toString());
	}
}
