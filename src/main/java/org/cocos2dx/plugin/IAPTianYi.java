/*
 * Payment adapter that turns a purchase request into a launch of CTEStoreSDKActivity.
 * payForProduct copies the paycode, channle, chargename, price and tradeid entries of cpInfo into
 * the intent's bundle, together with fixed landscape, price-type and app-ID values. It starts the
 * activity for a result with request code 1001 on the main thread. The outcome comes back through
 * the static payResult, which forwards it to IAPWrapper for the most recently constructed adapter.
 * The stored context must be an Activity, since it is cast to one to start the activity.
 */
package org.cocos2dx.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.estore.ui.CTEStoreSDKActivity;

import java.util.Hashtable;

public class IAPTianYi implements InterfaceIAP{
	private static final String TAG = "IAPTianYi";
	/**
	 * Set by every constructor call, so payResult reports against whichever instance was created
	 * last, or against null if none was created.
	 */
	private static IAPTianYi mAdapter = null;
	private Context mContext = null;

	public IAPTianYi(Context context) {
		mContext = context;
		mAdapter = this;
	}

	@Override
	public void configDeveloperInfo(Hashtable<String, String> cpInfo) {

	}

	@Override
	public void payForProduct(Hashtable<String, String> cpInfo) {
		final String paycode = cpInfo.get("paycode");
		final String channle = cpInfo.get("channle");
		final String chargename = cpInfo.get("chargename");
		final String price = cpInfo.get("price");
		final String tradeid = cpInfo.get("tradeid");
		
		Log.d("TIANYI paycode ", paycode);
		Log.d("TIANYI channle ", channle);
		Log.d("TIANYI chargename ", chargename);
		Log.d("TIANYI price ", price);
		Log.d("TIANYI tradeid ", tradeid);
		PluginWrapper.runOnMainThread(new Runnable() {
					@Override
					public void run() {
						Intent intent = new Intent();
						intent.setClass(mContext, CTEStoreSDKActivity.class);
						Bundle mbundle = new Bundle();
						// 初始化支付时需要的参数
						// appcode：计费点编码
						mbundle.putString("appcode", paycode);
						mbundle.putString("channelId", channle);
						
						mbundle.putBoolean("ScreenHorizontal", true);
						mbundle.putString("appid", "YOUR_TIANYI_APP_ID"); 
						// 计费点名称
						mbundle.putString("chargeName", chargename);
						// 计费点价格类型
						mbundle.putInt("priceType", 0); 
						// 计费点价格
						mbundle.putString("price", price);
						// 第三方请求计费ID
						mbundle.putString("requestId", tradeid);
						intent.putExtras(mbundle);
						((Activity) mContext).startActivityForResult(intent, 1001);
					}
				});
	}

	@Override
	public void setDebugMode(boolean debug) {

	}

	@Override
	public String getSDKVersion() {
		return null;
	}

	@Override
	public String getPluginVersion() {
		return null;
	}

	public static void payResult(int resultCode, String resultMsg) {
		IAPWrapper.onPayResult(mAdapter, resultCode, resultMsg);
		Log.d(TAG, "tianyi result : " + resultCode + " msg : " + resultMsg);
	}
}
