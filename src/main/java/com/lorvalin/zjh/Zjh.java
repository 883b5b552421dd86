/*
 * Hosts the native game engine's view and connects it to several payment paths and web content:
 * SMS billing, an RSA-signed Alipay order string, a Payeco plugin activity, and a result that
 * arrives through onActivityResult. onCreate sets up the plugin wrapper, the push SDK, a
 * full-screen layout, the pay-end broadcast receiver and SMS purchase, in that order. It also
 * stores this activity in static fields that static entry points such as installApk and
 * getYdmmChannle read, so those need onCreate to have run first. Methods that touch dialogs or
 * views post their work with runOnUiThread, so callers on other threads can use them. Web overlays
 * are inflated on demand and removed by their close button or the back key. Their downloads go
 * through an AsyncTask that saves into external storage and then opens the file.
 */
package com.lorvalin.zjh;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alipay.android.app.sdk.AliPay;
import com.lorvalin.zjh.alipay.Result;
import com.lorvalin.zjh.alipay.Rsa;
import com.lorvalin.zjh.encryption.CertificateCoder;
import com.lorvalin.zjh.objects.SubmitOrder;
import com.lorvalin.zjh.objects.UpPay;
import com.lorvalin.zjh.ydmm.IAPHandler;
import com.lorvalin.zjh.ydmm.IAPListener;
import com.payeco.android.plugin.PayecoPluginLoadingActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;

import mm.sms.purchasesdk.SMSPurchase;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.plugin.IAPTianYi;
import org.cocos2dx.plugin.PluginWrapper;

public class Zjh extends Cocos2dxActivity{
	
	private final String TAG = "Cocos2dxActivity";
	private static final String APPID = "YOUR_MM_APP_ID";
	private static final String APPKEY = "YOUR_MM_APP_KEY";
	/**
	 * Set in onCreate and null before it; the static helpers and the download code read these
	 * instead of holding their own activity reference.
	 */
	private static Context mContext = null;
	private static Activity mZjhInstance = null;
	private WebView mWebView;
	/**
	 * Holds the order string of the latest SMS order, written just before smsOrder is called.
	 */
	public static String customDefStr;
	/**
	 * Lazily filled cache for getYdmmChannle; stays null until the first successful lookup.
	 */
	private static String ydmmChannel = null;
	private static int NOTICE_WEBVIEW = 1;
	private static int MOREGAMES_WEBVIEW = 2;
	/**
	 * Chooses which header image openNotify shows; it is read inside the posted runnable, so it
	 * must be set before openNotify posts.
	 */
	private int mCurrentWebview = NOTICE_WEBVIEW;

	private ProgressDialog mProgressDialog;

	public	SMSPurchase purchase;
	
	private static final String PAYECO_PLUGIN_PAYEND_ACTION = "com.payeco.plugin.payend.broadcast";
	private UpPay upPay = null;
	private SubmitOrder mOrder = null;
	private PayecoBroadcastReceiver mPayecoPayEndReceiver;
	
	private LinearLayout mWebLayout;
	private IAPListener mListener;
	
	static {
		// Runs once at class load, before onCreate, so the engine's native methods are bound
		// before the activity starts them.
		System.loadLibrary("cocos2dcpp");
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		// Runs after super.onCreate, which sets up the engine's surface view that is handed to the
		// plugin wrapper here.
		PluginWrapper.init(this);
		PluginWrapper.setGLSurfaceView(Cocos2dxGLSurfaceView.getInstance());
		
		mContext = this;
		mZjhInstance = this;
		
		JPushInterface.setDebugMode(false); 
		JPushInterface.init(this);
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Empty layout laid over the game view; closeWebView removes mWebView from it.
		mWebLayout = new LinearLayout(this);
		mZjhInstance.addContentView(mWebLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
						ViewGroup.LayoutParams.FILL_PARENT));
		
		// Listens for the same action that constructUpPay passes to the plugin as its back action,
		// so the plugin's result broadcast comes back here; onDestroy unregisters it.
		mPayecoPayEndReceiver = new PayecoBroadcastReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction(PAYECO_PLUGIN_PAYEND_ACTION);
		registerReceiver(mPayecoPayEndReceiver, filter);
		
		initMM();		
	}

	private void initMM(){
		// Indeterminate "please wait" dialog, created here but only ever dismissed, through
		// dismissProgressDialog.
		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setIndeterminate(true);
		mProgressDialog.setMessage("请稍候...");
		
		IAPHandler iapHandler = new IAPHandler(this);
		mListener = new IAPListener(this,iapHandler);
		
		purchase = SMSPurchase.getInstance();
		// setAppInfo and smsInit are in separate try blocks, so a failure in the first still lets
		// the init call run; the app info is set before init.
		try {
			purchase.setAppInfo(APPID, APPKEY, 1);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			purchase.smsInit(mContext, mListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void dismissProgressDialog(){
		if (mProgressDialog != null && mProgressDialog.isShowing()){
			mProgressDialog.dismiss();
		}
	}

	@SuppressWarnings("deprecation")
	public boolean XHCGetActiveSim(){
		TelephonyManager telManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		return telManager != null && TelephonyManager.SIM_STATE_READY == telManager.getSimState();
	}

	/**
	 * Returns the subscriber id when a ready SIM exists, otherwise "", and never null, so
	 * getPlmnType can call startsWith without a null check.
	 */
	public String XHCGetPlmn() {
		TelephonyManager telManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		String plmn = "";
		if (telManager != null && XHCGetActiveSim()) {
			plmn = telManager.getSubscriberId();
		}
		if (plmn == null) {
			plmn = "";
		}
		System.out.println("XHCGetPlmn________ plmn = " + plmn);
		return plmn;
	}

	// 1 = China Mobile, 2 = China Unicom, 3 = China Telecom, 0 = unknown
	public int getPlmnType() {
		// Matches on the leading MCC+MNC digits of the id; for example an id starting "46002"
		// gives 1, and the "" returned when no SIM is ready matches nothing and gives 0.
		int plmnType = 0;
		String plmn = XHCGetPlmn();
		System.out.println("getPlmnType________ plmn = " + plmn);
		if (plmn.startsWith("46000") || plmn.startsWith("46002") || plmn.startsWith("46007")) {
			plmnType = 1;
		} else if (plmn.startsWith("46001") || plmn.startsWith("46010")) {
			plmnType = 2;
		} else if (plmn.startsWith("46003")) {
			System.out.println("getPlmnType________ dianxin = ");
			plmnType = 3;
		}
		return plmnType;
	}
	
	/**
	 * Copied into finals so the posted runnable can capture them; the SMS order is sent only when
	 * getPlmnType returns 1, otherwise a reminder dialog is shown.
	 */
	public void doSmsOrder(String order , String paycode) {
		final String o = order;
		final String p = paycode;
		runOnUiThread(new Runnable() {
            public void run() {
            	if (getPlmnType() == 1) {
    				customDefStr = o;
    				purchase.smsOrder(Zjh.this, p, mListener, o);
    			}else{
    				showCZFaileRemid("请使用其它支付方式！");
    			}
            }
        });
	}
	
	/**
	 * Modal notice: it can't be cancelled, and the key listener returns true for back and search
	 * so those keys are swallowed, leaving the button as the only way to close it.
	 */
	public void showCZFaileRemid(String str) {
		Dialog dialog = new AlertDialog.Builder(Zjh.this)
		.setTitle("提示")
		.setMessage(str)
		.setNegativeButton("确定",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int whichButton) {
						dialog.dismiss();
					}
				}).create();
		dialog.setCancelable(false);
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface arg0, int keyCode,
					KeyEvent arg2) {
				return keyCode == KeyEvent.KEYCODE_SEARCH
						|| keyCode == KeyEvent.KEYCODE_BACK;
			}
		});
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.show();
	}

	/**
	 * pay returns the result string directly, so the call waits for the payment flow; running it
	 * on a new thread keeps the UI thread free, and the result dialog is then posted back through
	 * runOnUiThread.
	 */
	public void doAlipay(final String fee,final String name,
			final String payNum,final String key) {
		try {
			new Thread() {
				public void run() {

					AliPay alipay = new AliPay(Zjh.this, mHandler);

					// Builds key="value" pairs joined by &; only this quoted string is signed, and
					// the sign and sign_type pairs are appended afterwards.
					StringBuilder sb = new StringBuilder();
					sb.append("partner=\"");
					sb.append("YOUR_ALIPAY_PARTNER_ID");

					sb.append("\"&seller_id=\"");
					sb.append("seller@shop.example");

					sb.append("\"&out_trade_no=\"");

					sb.append(payNum);

					sb.append("\"&subject=\"");

					sb.append(name);

					sb.append("\"&body=\"");

					sb.append(name);

					sb.append("\"&total_fee=\"");
					sb.append(fee);

					sb.append("\"&notify_url=\"");

					sb.append(URLEncoder
							.encode("http://203.0.113.8/alipay_wbl/notify.php"));

					sb.append("\"&service=\"mobile.securitypay.pay");

					sb.append("\"&payment_type=\"1");

					sb.append("\"&_input_charset=\"UTF-8");

					sb.append("\"");

					String info = sb.toString();

					// The signature is URL-encoded before being quoted into the string so its
					// characters survive inside the order string.
					String sign = Rsa.sign(info, key);
					sign = URLEncoder.encode(sign);

					info += "&sign=\"" + sign + "\"&" + getSignType();

					Log.d(TAG, info);
					String result = alipay.pay(info);
					// Braces are removed so that the status is the plain text between
					// "resultStatus=" and ";memo", and the memo the text between "memo=" and
					// ";result".
					result = result.replace("{", "");
					result = result.replace("}", "");
					String resultStatus = Result.getContent(result, "resultStatus=", ";memo");
					StringBuilder msgStr = new StringBuilder();
					msgStr.append("商品名称:");
					msgStr.append(name);
					msgStr.append("\n商品价格:");
					msgStr.append(fee);
					msgStr.append("元\n");
					msgStr.append("订单号码:");
					msgStr.append(payNum);
					String defStr = msgStr.toString();

					// Only "9000" is treated as success; any other status shows the memo text as
					// the dialog title, with the same item, price and order summary.
					if (resultStatus.equals("9000")) {
						nativePaySuccess(defStr);
					} else {
						String memoStr = Result.getContent(result, "memo=", ";result");
						nativePayFaile(memoStr, defStr);
					}
				}

			}.start();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private void nativePayFaile(String title, String defStr) {
		showAlipayConfirmDialog(title, defStr);

	}

	private void nativePaySuccess(String defStr) {
		showAlipayConfirmDialog("订单已提交，正在和服务器同步数据，请稍后查看您的消息列表。",
				defStr);
	}

	/**
	 * Called from doAlipay's worker thread, so building the dialog is posted to the UI thread; the
	 * OK listener is empty because AlertDialog buttons dismiss the dialog themselves.
	 */
	private void showAlipayConfirmDialog(final String title, final String defStr) {
		
		runOnUiThread(new Runnable() {
            public void run() {
        		new AlertDialog.Builder(Zjh.this)
        				.setTitle(title)
        				.setMessage(defStr)
        				.setPositiveButton("OK",
        						new DialogInterface.OnClickListener() {
        							public void onClick(
        									DialogInterface arg0,
        									int arg1) {
        							}
        						}).create().show();
            }
        });
		
	}

	private String getSignType() {
		return "sign_type=\"RSA\"";
	}
	
	@Override
	public void onResume() {
		super.onResume();
		JPushInterface.onResume(this);
		System.out.println("FFFFFFFFFF________ onResume");
	}
	
	@Override
	public void onPause() {
		super.onPause();
		JPushInterface.onPause(this);
		System.out.println("GGGGGGGGGG________ onPause");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		
		Log.i(TAG, "onDestroy");
		// Nulling the field after unregistering makes a second pass through this code skip the
		// unregister call.
		if (mPayecoPayEndReceiver != null) {
			unregisterReceiver(mPayecoPayEndReceiver);
			mPayecoPayEndReceiver = null;
		}
	}
	
	/**
	 * Reuses one SubmitOrder and overwrites every field on each call, so no value carries over
	 * from an earlier order except what is set again here.
	 */
	private void constructOrder(String merchantOrderId, String merchantOrderTime,
			String transTimeout, String merchantOrderDesc, String merchantOrderAmt, 
			String sign) {
		if(mOrder == null) {
			mOrder = new SubmitOrder();
		}
		
		mOrder.setApplication("SubmitOrder.Req");
		mOrder.setVersion("1.2.0");

		mOrder.setMerchantName("Example Merchant");
		mOrder.setMerchantOrderTime(merchantOrderTime);
		mOrder.setMerchantOrderId(merchantOrderId);
		mOrder.setMerchantOrderAmt(BaseHelper
				.fomatAmount(merchantOrderAmt));
		mOrder.setMerchantOrderDesc(merchantOrderDesc);
		mOrder.setTransTimeout(transTimeout);

		// getPublicKey returns null when the asset can't be read, and that null is stored as is.
		mOrder.setMerchantPublicCert(getPublicKey());

		mOrder.setMerchantId("YOUR_PAYECO_MERCHANT_ID");
	    
		mOrder.setSign(sign);
	}
	
	/**
	 * Copies every field from mOrder, so constructOrder must run first; the sign and certificate
	 * are passed on unchanged.
	 */
	private void constructUpPay() {
		Log.i(TAG, "constructUpPay");
		if(upPay == null) {
			upPay = new UpPay();
		}
		upPay.setApplication("UpPay.Req");
		upPay.setVersion(mOrder.getVersion());
		upPay.setMerchantName(mOrder.getMerchantName());
		upPay.setMerchantId(mOrder.getMerchantId());
		upPay.setMerchantOrderTime(mOrder.getMerchantOrderTime());
		upPay.setMerchantOrderId(mOrder.getMerchantOrderId());
		upPay.setMerchantOrderAmt(mOrder.getMerchantOrderAmt());
		upPay.setMerchantOrderDesc(mOrder.getMerchantOrderDesc());
		upPay.setTransTimeout(mOrder.getTransTimeout());
		// Tells the plugin which broadcast action to send when payment ends, which is the action
		// mPayecoPayEndReceiver listens for.
		upPay.setBackAction(PAYECO_PLUGIN_PAYEND_ACTION);
		upPay.setConnectType("01");
		
		upPay.setSign(mOrder.getSign());
		upPay.setMerchantPublicCert(mOrder.getMerchantPublicCert());
	}

	public void doPayecoPay(String merchantOrderId, String merchantOrderTime,
			String transTimeout, String merchantOrderDesc, String merchantOrderAmt, 
			String sign) {
		constructOrder(merchantOrderId, merchantOrderTime,transTimeout, merchantOrderDesc, merchantOrderAmt, sign);
		constructUpPay();
		
		if (upPay != null) {
			// The plugin receives the order only as XML in the "upPay.Req" extra; its reply comes
			// back as a broadcast, not as an activity result.
			Intent intent = new Intent(this, PayecoPluginLoadingActivity.class);
			String xmlStr = XmlTool.objectToXml(upPay);
			Log.i(TAG, "调用插件报文: " + xmlStr);
			intent.putExtra("upPay.Req", xmlStr);
			startActivity(intent);
		} else {
			Toast.makeText(mZjhInstance, "请重新获取订单",
					Toast.LENGTH_LONG).show();
		}
	}

	public class PayecoBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Reads the XML reply from the "upPay.Rsp" extra; a toast appears only when the
			// response code is "0000", and other codes show nothing.
			String action = intent.getAction();
			if (PAYECO_PLUGIN_PAYEND_ACTION.equals(action)) {
				String payResp = intent.getExtras().getString("upPay.Rsp");
				Log.i(TAG, payResp);
				UpPay upPayRespObj = (UpPay) XmlTool.xmlToObject(payResp,
						UpPay.class, 1);
				if (upPayRespObj.getRespCode().equals("0000")) {
					Toast.makeText(mZjhInstance, "支付成功",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(mZjhInstance, "返回结果出错",
						Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * Reads the certificate from the Signature.cer asset; any exception is logged and null is
	 * returned.
	 */
	private String getPublicKey() {
		String publicCert = null;
		try {
			 InputStream in = getAssets().open("Signature.cer");
			publicCert = CertificateCoder.getCertificate(in);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return publicCert;
	}
	
	public String getAndroidPackageName(){
		return getPackageName();
	}
	
	@Override
	public Cocos2dxGLSurfaceView onCreateView(){	
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Requests RGB565 colour with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer,
		// following the red, green, blue, alpha, depth, stencil argument order.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}
	
	/**
	 * Typed as Object so callers cast it; it returns null until onCreate has run.
	 */
	public static Object getInstance(){
		return mZjhInstance;
	}
	
	public void openNoticeWebView(float ratiox, String url){
		mCurrentWebview = NOTICE_WEBVIEW;
		openNotify(ratiox,url);
	}
	public void openMoreGamesWebView(float ratiox, String url){
		mCurrentWebview = MOREGAMES_WEBVIEW;
		openNotify(ratiox,url);
	}
	/**
	 * Each call inflates and adds a new overlay, 90% of the display in each dimension and
	 * centered; on a 1280x720 display W*9/10 gives 1152 and H*9/10 gives 648, multiplying before
	 * dividing.
	 */
	private void openNotify(final float ratiox, final String url){
		
		runOnUiThread(new Runnable() {
            public void run() {
            	Display mDisplay = getWindowManager().getDefaultDisplay();
            	final int W = mDisplay.getWidth();
            	final int H = mDisplay.getHeight();
            	
        		// the id lets dispatchKeyEvent find and remove this overlay on back
        		final ViewGroup webViewGroup = (ViewGroup)LayoutInflater.from(mZjhInstance).inflate(R.layout.notify,null);
        		webViewGroup.setId(10001);
        		FrameLayout.LayoutParams overlayParams = new FrameLayout.LayoutParams(W*9/10,H*9/10);
        		overlayParams.gravity = Gravity.CENTER;
        		Zjh.this.addContentView(webViewGroup,overlayParams);
        		
            	WebView webView = (WebView)webViewGroup.findViewById(R.id.web_view);
            	webView.getSettings().setJavaScriptEnabled(true);
            	webView.loadUrl(url);
            	webView.getSettings().setSupportZoom(false);
            	// ratiox is turned into a percentage for the initial scale, so 0.75 gives 75.
            	webView.setInitialScale((int)(ratiox*100));
            	webView.setDownloadListener(new DownloadListener() {
    				@Override
    				public void onDownloadStart(String url,
    						String userAgent, String contentDisposition,
    						String mimetype, long contentLength) {
    					// Downloads start only when external storage is mounted, since
    					// DownloaderTask writes there.
    					String status = Environment
    	        				.getExternalStorageState();
    	        			if (!status
    	        					.equals(Environment.MEDIA_MOUNTED)) {
    	        				Toast.makeText(mZjhInstance, "需要SD卡。",
    	        						Toast.LENGTH_LONG).show();

    	        			} else {

    	        				DownloaderTask task = new DownloaderTask();
    	        				task.execute(url);
    	        			}
    				}
    			});
            	
                ImageView noticeImageView = (ImageView) webViewGroup.findViewById(R.id.notice);
                ImageView moregamesImageView = (ImageView)webViewGroup.findViewById(R.id.moregames);
                // Shows the header image that matches mCurrentWebview and hides the other; a
                // layout missing either image is tolerated by the null checks.
                if(mCurrentWebview == NOTICE_WEBVIEW){
                	if(noticeImageView != null){
                		noticeImageView.setVisibility(View.VISIBLE);
                	}
                	if(moregamesImageView != null){
                		moregamesImageView.setVisibility(View.GONE);
                	}
                }else if(mCurrentWebview == MOREGAMES_WEBVIEW){
                	if(noticeImageView != null){
                		noticeImageView.setVisibility(View.GONE);
                	}
                	if(moregamesImageView != null){
                		moregamesImageView.setVisibility(View.VISIBLE);
                	}
                }
            	
                ImageButton closeBut = (ImageButton)webViewGroup.findViewById(R.id.close_but);
                closeBut.setOnClickListener(new View.OnClickListener() {  
                    public void onClick(View arg0) {  
                        Log.d("webView", "-------------------button click");  
                        ((ViewGroup)webViewGroup.getParent()).removeView(webViewGroup);
                    }  
                });
            }
		});
		
	}
	
	/**
	 * On a back-key press, an overlay with id 10001 is removed, and the method returns without
	 * calling super, so the activity's own back handling doesn't run for that press.
	 */
	public boolean dispatchKeyEvent(KeyEvent event) {
		if((event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_BACK)){
			View notifyView = findViewById(10001);
			if(notifyView != null){
				((ViewGroup)notifyView.getParent()).removeView(notifyView);
				return false;
			}
		}
		return super.dispatchKeyEvent(event);
	}
    
    /**
     * Only shows a "download started" toast; no dialog is created.
     */
    private void showProgressDialog() {
    	Toast.makeText(mContext, "开始下载", Toast.LENGTH_LONG).show();
	}   

	private void closeProgressDialog() {
		
	}  
	
	/**
	 * Runs at most once through the loop, since every path ends in break; it returns the saved
	 * file name, or null when the name is rejected, the status is not 200 or the request throws.
	 */
	private class DownloaderTask extends AsyncTask<String, Void, String> {

		public DownloaderTask() {
		}

		@Override
		protected String doInBackground(String... params) {

			String url = params[0];

			String fileName = null;

			while (true) {
				// The file name is the URL-decoded last path segment, so ".../My%20Game.apk"
				// becomes "My Game.apk"; a URL ending in "/" gives "", which resolves to the
				// directory itself and fails the inside check.
				int index = url.lastIndexOf("/") + 1;
				fileName = url.substring(index);

				fileName = URLDecoder.decode(fileName);

				File directory = Environment.getExternalStorageDirectory();
				File file = new File(directory, fileName);
				// Names that decode to something like "../x" resolve outside external storage and
				// are refused before any request is made.
				if (!isInsideDirectory(directory, file)) {
					fileName = null;
					break;
				}
				// An existing file with the same name is returned without downloading it again, so
				// a stale copy is opened as is.
				if (file.exists()) {

					break;
				}

				try {
					HttpClient httpClient = new DefaultHttpClient();
					HttpGet httpGet = new HttpGet(url);
					HttpResponse httpResponse = httpClient.execute(httpGet);
					if (HttpStatus.SC_OK == httpResponse.getStatusLine()
							.getStatusCode()) {
						HttpEntity httpEntity = httpResponse.getEntity();
						InputStream is = httpEntity.getContent();
						writeToSDCard(fileName, is);
						is.close();
					} else {
						fileName = null;
					}
					break;
				} catch (Exception e) {
					e.printStackTrace();
					fileName = null;
					break;
				}

			}

			return fileName;
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

		/**
		 * On a file name, opens the saved file with a VIEW intent; on null, only shows the error
		 * toast.
		 */
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			closeProgressDialog();
			if (result == null) {
				Toast.makeText(mContext, "连接错误！请稍后再试！", Toast.LENGTH_LONG)
						.show();
			} else {
				Toast.makeText(mContext, "下载完成,已保存到SD卡。",Toast.LENGTH_LONG).show();
				File directory = Environment.getExternalStorageDirectory();
				File file = new File(directory, result);
				Intent intent = getFileIntent(file);
				startActivity(intent);
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showProgressDialog();
		}

		@Override
		protected void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
		}
	}

	private String getMIMEType(File f) {
		String type = "";
		String fName = f.getName();
		String end = fName.substring(fName.lastIndexOf(".") + 1, fName.length())
				.toLowerCase();

		if (end.equals("pdf")) {
			type = "application/pdf";
		} else if (end.equals("m4a") || end.equals("mp3") || end.equals("mid")
				|| end.equals("xmf") || end.equals("ogg") || end.equals("wav")) {
			type = "audio/*";
		} else if (end.equals("3gp") || end.equals("mp4")) {
			type = "video/*";
		} else if (end.equals("jpg") || end.equals("gif") || end.equals("png")
				|| end.equals("jpeg") || end.equals("bmp")) {
			type = "image/*";
		} else if (end.equals("apk")) {
			type = "application/vnd.android.package-archive";
		} else {
			type = "*/*";
		}

		return type;
	}

	/**
	 * NEW_TASK is added so the viewer starts in its own task; the type comes from the file's
	 * extension.
	 */
	public Intent getFileIntent(File file) {
		Uri uri = Uri.fromFile(file);
		String type = getMIMEType(file);
		Log.i("tag", "type=" + type);
		Intent intent = new Intent("android.intent.action.VIEW");
		intent.addCategory("android.intent.category.DEFAULT");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		intent.setDataAndType(uri, type);
		return intent;
	}

	/**
	 * Returns without writing when storage is not mounted or the name resolves outside it, and the
	 * caller still reports success in those cases.
	 */
	public void writeToSDCard(String fileName, InputStream input) throws IOException {
		String status = Environment.getExternalStorageState();
		if (status.equals(Environment.MEDIA_MOUNTED)) {
			File directory = Environment.getExternalStorageDirectory();
			File file = new File(directory, fileName);
			if (!isInsideDirectory(directory, file)) {
				Log.i("tag", "Invalid file name: " + fileName);
				return;
			}
			FileOutputStream fos = null;
			try {
				fos = new FileOutputStream(file);
				// Copies in 2048-byte chunks until read returns -1.
				byte[] b = new byte[2048];
				int j = 0;
				while ((j = input.read(b)) != -1) {
					fos.write(b, 0, j);
				}
				fos.flush();
				fos.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				throw e;
			} catch (IOException e) {
				e.printStackTrace();
				file.delete();
				fos.close();
				throw e;
			}
		} else {
			Log.i("tag", "NO SDCard.");
		}
	}
	/**
	 * Compares canonical paths, so ".." and symbolic links are resolved first; a separator is
	 * added to the base so "/sdcard2/x" does not count as inside "/sdcard". If either path can't
	 * be resolved, the result is false.
	 */
	private static boolean isInsideDirectory(File directory, File file) {
		try {
			String base = directory.getCanonicalPath();
			String path = file.getCanonicalPath();
			return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Stops, detaches and destroys the view on the UI thread, then nulls the field so later calls
	 * and onKeyDown treat it as closed.
	 */
	public void closeWebView(){
		if(mWebView != null){
			runOnUiThread(new Runnable() {
	            public void run() {
	            	mWebView.stopLoading();
	            	mWebLayout.removeView(mWebView);
	            	mWebView.destroy();
	            	mWebView = null;
	        	}
	        });
		}
	}
	
	public void clearCache(){
		if(mWebView != null){
			mWebView.clearCache(true);
		}
	}

	/**
	 * Back closes mWebView when one is present and reports the key as handled; every other key, or
	 * back with no web view, goes to the superclass.
	 */
	public boolean onKeyDown(int keyCode,KeyEvent event){
		boolean result;
		if(keyCode == KeyEvent.KEYCODE_BACK && mWebView != null){
			closeWebView();
			result = true;
		}else{
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}
	
	/**
	 * Only request 1001 with extras is handled: resultCode 0 or 1 reports 0 with a success
	 * message, any other value reports 1. super is always called afterwards.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1001 && data != null) {
			Bundle bdl = data.getExtras();
			if (bdl != null) {
				int payResultCode = bdl.getInt("resultCode");
				switch (payResultCode) {
				case 0:
				case 1:
					IAPTianYi.payResult(0,
							"购买完成，正在和服务器同步数据，请稍后查看您的消息列表。");
					break;
				default:
					IAPTianYi.payResult(1, "购买失败，请检查您的余额");
					break;
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Passed to AliPay in doAlipay; messages are ignored, since the result is read from pay's
	 * return value.
	 */
	Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
		}
	};

	/**
	 * Static, so it relies on mContext set in onCreate; it only enqueues a download of the APK
	 * into the public download folder over mobile or wifi, not while roaming, and nothing here
	 * starts the installer.
	 */
	public static void installApk(String apkUrl) {
		Uri resource = Uri.parse(apkUrl);
		DownloadManager downloadManager = (DownloadManager) mContext
				.getSystemService(DOWNLOAD_SERVICE);
		DownloadManager.Request request = new DownloadManager.Request(resource);
		request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE
				| DownloadManager.Request.NETWORK_WIFI);
		request.setAllowedOverRoaming(false);

		request.setShowRunningNotification(true);

		request.setVisibleInDownloadsUi(true);

		request.setDestinationInExternalPublicDir("/download/", "Zjh.apk");

		request.setTitle("土豪炸翻天");

		downloadManager.enqueue(request);
	}
	

    public static String getYdmmChannle(){
        // A null result from LoadChannelID isn't cached, so the lookup runs again on the next
        // call.
        if (ydmmChannel != null){
            return ydmmChannel;
        } else {
            ydmmChannel = CheckChannleID.LoadChannelID(mContext);
            return ydmmChannel;
        }
    }

}
