/*
 * Starts the app the way the launcher does: the package's launch intent names the activity, which
 * is built from that intent and taken through create, start, resume and visible. After printing a
 * one-line summary, the test checks that the activity is a resumed Zjh that Zjh.getInstance
 * returns, that the content view holds the Cocos2dx GL view first and a LinearLayout layer second,
 * that the Payeco end broadcast has a receiver, and that the first IAPHandler log reports init
 * code 100. Tearing the activity down must leave no receiver for that broadcast.
 */
package com.lorvalin.zjh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start: the manifest's launcher activity brought up as the launcher brings it up (README). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherActivityComesUp() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
		Activity activity = controller.create().start().resume().visible().get();
		// idle runs posted work, such as the init message from IAPListener, before logs and views
		// are read.
		shadowOf(Looper.getMainLooper()).idle();

		ViewGroup content = activity.findViewById(android.R.id.content);
		// Index 0 is the first IAPHandler log, the init message; it exists only once idle has run.
		String mmInit = ShadowLog.getLogsForTag("IAPHandler").get(0).msg;
		// The summary is printed for whoever reads the test output; the assertions below check the
		// same facts.
		System.out.println("Started " + activity.getClass().getName()
				+ (activity.isResumed() ? " (resumed)" : "") + ", package "
				+ ((Zjh) activity).getAndroidPackageName() + "; content: engine view "
				+ content.getChildAt(0).getClass().getSimpleName() + ", overlay layer "
				+ content.getChildAt(1).getClass().getSimpleName() + "; " + mmInit);

		assertTrue(activity instanceof Zjh);
		assertTrue(activity.isResumed());
		assertEquals(activity, Zjh.getInstance());
		assertNotNull(Cocos2dxGLSurfaceView.getInstance());
		assertEquals(Cocos2dxGLSurfaceView.getInstance(), content.getChildAt(0));
		assertTrue(content.getChildAt(1) instanceof LinearLayout);
		assertTrue(shadowOf(app).hasReceiverForIntent(new Intent("com.payeco.plugin.payend.broadcast")));
		assertEquals("MM init finished: 100", mmInit);

		// After pause, stop and destroy no receiver for the action may remain registered.
		controller.pause().stop().destroy();
		assertFalse(shadowOf(app).hasReceiverForIntent(new Intent("com.payeco.plugin.payend.broadcast")));
	}
}
