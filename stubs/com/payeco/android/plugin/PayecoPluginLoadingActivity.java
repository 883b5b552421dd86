// Stand-in for the Payeco pay plug-in's activity (a billing service, not rebuilt). It takes no
// payment: it answers the "upPay.Req" order with RespCode 9999 (unpaid), unless a test has set
// another code, by the pay-end broadcast that the order's BackAction names, and closes.
package com.payeco.android.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Xml;

import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;

public class PayecoPluginLoadingActivity extends Activity {

	private static String sRespCode = "9999";

	/** For tests only: the RespCode answered from now on. */
	public static void setAnswer(String respCode) {
		sRespCode = respCode;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String req = getIntent().getStringExtra("upPay.Req");
		int end = req.lastIndexOf("</");
		String rsp = req.substring(0, end) + "<RespCode>" + sRespCode + "</RespCode>" + req.substring(end);
		Intent intent = new Intent(backAction(req));
		intent.putExtra("upPay.Rsp", rsp);
		sendBroadcast(intent);
		finish();
	}

	private static String backAction(String req) {
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(new StringReader(req));
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.START_TAG && "BackAction".equals(parser.getName())) {
					return parser.nextText();
				}
			}
		} catch (Exception e) {
			throw new IllegalArgumentException("unreadable upPay.Req", e);
		}
		throw new IllegalArgumentException("upPay.Req names no BackAction");
	}
}
