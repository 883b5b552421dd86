// Stand-in for China Telecom's eStore pay activity (a billing service, not rebuilt). It takes no
// payment: it answers unpaid in the extra "resultCode" unless a test has set another answer.
package com.estore.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CTEStoreSDKActivity extends Activity {

	private static int sResultCode = -1;

	/** For tests only: the result code answered from now on. */
	public static void setAnswer(int resultCode) {
		sResultCode = resultCode;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent data = new Intent();
		data.putExtra("resultCode", sResultCode);
		setResult(RESULT_OK, data);
		finish();
	}
}
