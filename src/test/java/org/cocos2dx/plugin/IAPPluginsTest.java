/*
 * Pays through the IAPTianYi and IAPUnipay plugins and reads the result each plugin logs under the
 * IAPWrapper tag. For IAPTianYi, payForProduct must start CTEStoreSDKActivity for a result with
 * request code 1001 and the paycode and tradeid as extras, and that activity's result is then fed
 * back to Zjh. For IAPUnipay, each flag set with Utils.setAnswer must map to a result code and its
 * text.
 */
package org.cocos2dx.plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.estore.ui.CTEStoreSDKActivity;
import com.lorvalin.zjh.Zjh;
import com.unicom.dcLoader.Utils;

import java.util.Hashtable;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IAPPluginsTest {

	private Zjh zjh;

	@Before
	public void start() {
		zjh = Robolectric.buildActivity(Zjh.class).setup().get();
	}

	@After
	public void unpaidAgain() {
		// Both answers are static, so they are restored after each test.
		CTEStoreSDKActivity.setAnswer(-1);
		Utils.setAnswer(2);
	}

	private static String lastPayResult() {
		shadowOf(Looper.getMainLooper()).idle();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("IAPWrapper");
		// Earlier logs stay in ShadowLog, so only the newest IAPWrapper entry belongs to the
		// latest payment.
		return logs.get(logs.size() - 1).msg;
	}

	private String payTianYi(IAPTianYi plugin) {
		Hashtable<String, String> info = new Hashtable<String, String>();
		info.put("paycode", "90212345");
		info.put("channle", "10000");
		info.put("chargename", "金币");
		info.put("price", "2");
		info.put("tradeid", "T1001");
		plugin.payForProduct(info);
		shadowOf(Looper.getMainLooper()).idle();
		ShadowActivity.IntentForResult started = shadowOf(zjh).getNextStartedActivityForResult();
		assertEquals(1001, started.requestCode);
		assertEquals("90212345", started.intent.getStringExtra("appcode"));
		assertEquals("T1001", started.intent.getStringExtra("requestId"));
		// Creating the activity from the started intent makes it set its result, which
		// receiveResult delivers to Zjh as onActivityResult would.
		Activity eStore = Robolectric.buildActivity(CTEStoreSDKActivity.class, started.intent).create().get();
		shadowOf(zjh).receiveResult(started.intent, shadowOf(eStore).getResultCode(),
				shadowOf(eStore).getResultIntent());
		return lastPayResult();
	}

	@Test
	public void tianYiPaysThroughTheEStoreAndZjhsResult() {
		IAPTianYi plugin = new IAPTianYi(zjh);
		// The restored answer -1 gives result 1 with the balance-failure text, and answer 0 gives
		// result 0 with the completion text.
		assertEquals("IAPTianYi pay result 1: 购买失败，请检查您的余额", payTianYi(plugin));
		CTEStoreSDKActivity.setAnswer(0);
		assertEquals("IAPTianYi pay result 0: 购买完成，正在和服务器同步数据，请稍后查看您的消息列表。", payTianYi(plugin));
	}

	@Test
	public void unipayPaysThroughTheSdkAndEachFlagIsMapped() {
		IAPUnipay plugin = new IAPUnipay(zjh);
		Hashtable<String, String> developer = new Hashtable<String, String>();
		developer.put("appid", "9000000001");
		plugin.configDeveloperInfo(developer);
		Hashtable<String, String> info = new Hashtable<String, String>();
		info.put("url", "http://localhost/unipay");
		info.put("vacCode", "001");
		info.put("customCode", "C1");
		info.put("productName", "金币");
		info.put("productPrice", "2");
		info.put("orderid", "U1001");

		String[] expected = {"IAPUnipay pay result 1: 计费失败，请检查您的余额，如有异常，请和我们联系！",
				"IAPUnipay pay result 0: 订单已提交，正在和服务器验证。", "IAPUnipay pay result 2: 订单已取消"};
		// Flags 2, 1 and 3 map to results 1, 0 and 2 in that order, matching the expected strings
		// by index.
		int[] flags = {2, 1, 3};
		for (int i = 0; i < flags.length; i++) {
			Utils.setAnswer(flags[i]);
			plugin.payForProduct(info);
			assertEquals(expected[i], lastPayResult());
		}
	}
}
