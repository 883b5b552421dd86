/*
 * Payment adapter over the Utils singleton of com.unicom.dcLoader. configDeveloperInfo reads
 * appid, cpCode, cpId, company, phone and game from cpInfo and passes them to init on the main
 * thread, together with the shared callback. payForProduct reads url, vacCode, customCode,
 * productName, productPrice and orderid. It sets the base info with that URL, then starts a
 * single-mode payment with the fixed user string uid. Results from both calls arrive through
 * UnipayCallback, which reports them to IAPWrapper.
 */
package org.cocos2dx.plugin;

import android.content.Context;
import android.util.Log;

import com.unicom.dcLoader.Utils;

import java.util.Hashtable;

public class IAPUnipay implements InterfaceIAP {
	private static final String TAG ="IAPUnipay";
	private static IAPUnipay mAdapter = null;
	/**
	 * Static and replaced by each constructor, so init and pay always receive the callback bound
	 * to the latest adapter.
	 */
	private static UnipayCallback mCallBack = null;
	private Context mContext = null;
	public IAPUnipay(Context context) {
		mContext = context;
		mAdapter = this;
		mCallBack = new UnipayCallback(mAdapter);
	}
	
	@Override
	public void configDeveloperInfo(Hashtable<String, String> cpInfo) {
		Log.d(TAG, "initDeveloperInfo invoked " + cpInfo.toString());
        // Only the map reads, the logging and the posting are covered here. init runs later on the
        // main thread, so its exceptions are not caught by this block.
        try {
            final String appid = cpInfo.get("appid");
            final String cpCode = cpInfo.get("cpCode");
            final String cpId = cpInfo.get("cpId");
            final String company = cpInfo.get("company");
            final String phone = cpInfo.get("phone");
            final String game = cpInfo.get("game");
            
            StringBuffer logBuffer = new StringBuffer();
            logBuffer.append("appid:").append(appid);
            logBuffer.append("cpCode:").append(cpCode);
            logBuffer.append("cpId:").append(cpId);
            logBuffer.append("company:").append(company);
            logBuffer.append("phone:").append(phone);
            logBuffer.append("game:").append(game);
            Log.d(TAG, logBuffer.toString());
            
            PluginWrapper.runOnMainThread(new Runnable() {     
                @Override
                public void run() {
                	Utils.getInstances().init(mContext, appid, cpCode, cpId, company, phone, game, mCallBack);
                }
            });
            
        } catch (Exception e) {
            Log.e(TAG, "Developer info is wrong!");
            return;
        }

	}

	@Override
	public void payForProduct(Hashtable<String, String> cpInfo) {
		Log.d(TAG, "unipay payForProduct ");
		final String url = cpInfo.get("url");		
		final String vacCode = cpInfo.get("vacCode");
		final String customCode = cpInfo.get("customCode");
		final String props = cpInfo.get("productName");
		final String money = cpInfo.get("productPrice");
		final String orderid = cpInfo.get("orderid");
		
		StringBuffer logBuffer = new StringBuffer();
        logBuffer.append("url:").append(url);
        logBuffer.append("vacCode:").append(vacCode);
        logBuffer.append("customCode:").append(customCode);
        logBuffer.append("props:").append(props);
        logBuffer.append("money:").append(money);
        logBuffer.append("orderid:").append(orderid);
        Log.d(TAG, logBuffer.toString());
		    
    	// setBaseInfo and pay run in the same posted task, so they always run back to back in that
    	// order.
    	PluginWrapper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
            	Utils.getInstances().setBaseInfo(mContext, true, false, url);
            	Utils.getInstances().pay(mContext, 
						vacCode, 
						customCode, 
						props, 
		                money, 	
		                orderid, 
		                "uid", 
						Utils.VacMode.single,
						mCallBack);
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

}
