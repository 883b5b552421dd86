/*
 * Checks the Payeco payment path and merchant signing. doPayecoPay must start
 * PayecoPluginLoadingActivity with an upPay.Req extra whose XML holds the order fields, the amount
 * with two decimals and the Base64 of the Signature.cer asset. The plugin activity's answer, set
 * through setAnswer, then reaches Zjh, and only the "0000" answer shows a toast.
 * PluginAlgorithm.signBase64 must give a line-wrapped MD5withRSA signature that the asset
 * certificate verifies, whether the key store is passed as a stream or as Base64 text, and null
 * with a wrong password.
 */
package com.lorvalin.zjh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import com.lorvalin.zjh.encryption.PluginAlgorithm;
import com.payeco.android.plugin.PayecoPluginLoadingActivity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.Signature;
import java.security.cert.CertificateFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayecoTest {

	@After
	public void unpaidAgain() {
		// The answer is static, so it is restored after each test so that the next one starts from
		// an answer that shows no toast.
		PayecoPluginLoadingActivity.setAnswer("9999");
	}

	private static byte[] read(InputStream in) throws Exception {
		try {
			// The stream is closed in finally even when reading fails.
			return in.readAllBytes();
		} finally {
			in.close();
		}
	}

	private static byte[] certificate() throws Exception {
		return read(RuntimeEnvironment.getApplication().getAssets().open("Signature.cer"));
	}

	@Test
	public void orderReachesThePluginAndItsAnswerComesBack() throws Exception {
		Zjh zjh = Robolectric.buildActivity(Zjh.class).setup().get();
		// The amount "6" must come out as 6.00 in the request.
		zjh.doPayecoPay("P1001", "20261215120000", "20261215123000", "金币", "6", "sig");
		Intent started = shadowOf(zjh).getNextStartedActivity();
		assertEquals(PayecoPluginLoadingActivity.class.getName(), started.getComponent().getClassName());
		String req = started.getStringExtra("upPay.Req");
		String[] expected = {"<Application>UpPay.Req</Application>", "<MerchantOrderId>P1001</MerchantOrderId>",
				"<MerchantOrderTime>20261215120000</MerchantOrderTime>", "<TransTimeout>20261215123000</TransTimeout>",
				"<MerchantOrderDesc>金币</MerchantOrderDesc>", "<MerchantOrderAmt>6.00</MerchantOrderAmt>",
				"<Sign>sig</Sign>", "<BackAction>com.payeco.plugin.payend.broadcast</BackAction>",
				"<MerchantPublicCert>" + Base64.encodeToString(certificate(), Base64.NO_WRAP) + "</MerchantPublicCert>"};
		for (String element : expected) {
			assertTrue(element, req.contains(element));
		}

		// The started intent is replayed into the plugin activity itself; under the restored
		// non-success answer no toast may appear.
		Robolectric.buildActivity(PayecoPluginLoadingActivity.class, started).create();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, ShadowToast.shownToastCount());

		PayecoPluginLoadingActivity.setAnswer("0000");
		Robolectric.buildActivity(PayecoPluginLoadingActivity.class, started).create();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void merchantSignsWithTheKeyStoreOfItsCertificate() throws Exception {
		byte[] content = "MerchantOrderId=P1001&MerchantOrderAmt=6.00".getBytes("UTF-8");
		byte[] keyStore = read(getClass().getResourceAsStream("/merchant.p12"));
		String[] signed = {PluginAlgorithm.signBase64(content, new ByteArrayInputStream(keyStore), "changeit"),
				PluginAlgorithm.signBase64(content, Base64.encodeToString(keyStore, Base64.DEFAULT), "changeit")};
		for (String sign : signed) {
			// The signature must be line-wrapped Base64, as encryption.Base64.encodeLines gives,
			// not NO_WRAP.
			assertTrue(sign.contains("\n"));
			Signature verifier = Signature.getInstance("MD5withRSA");
			verifier.initVerify(CertificateFactory.getInstance("X.509")
					.generateCertificate(new ByteArrayInputStream(certificate())));
			verifier.update(content);
			assertTrue(verifier.verify(Base64.decode(sign, Base64.DEFAULT)));
		}
		// A wrong password yields null rather than an exception, for both the stream and the
		// Base64 form.
		assertNull(PluginAlgorithm.signBase64(content, new ByteArrayInputStream(keyStore), "wrong"));
		assertNull(PluginAlgorithm.signBase64(content, Base64.encodeToString(keyStore, Base64.DEFAULT), "wrong"));
	}
}
