/*
 * Checks that Zjh.installApk queues a DownloadManager request for the given URL with the game's
 * title, and that the completion broadcast opens the package installer only once that download has
 * succeeded. LegacyStorageRequest changes Robolectric's handling of public-directory destinations
 * so the saved file can be compared with a path under the public download directory. A second test
 * checks the MM channel that Zjh reports after setup.
 */
package com.lorvalin.zjh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class ApkUpdateTest {

	/**
	 * On API 29 and later Robolectric takes only the standard public directories here, as the
	 * platform does under scoped storage; an app that targets 22, as this one does, keeps legacy
	 * storage, where the platform makes the directory as named.
	 */
	@Implements(DownloadManager.Request.class)
	public static class LegacyStorageRequest extends ShadowDownloadManager.ShadowRequest {
		@RealObject
		private DownloadManager.Request request;

		@Implementation
		@Override
		protected DownloadManager.Request setDestinationInExternalPublicDir(String dirType, String subPath) {
			// The directory is created before its path is used as the base of the destination,
			// which then becomes that directory plus subPath.
			File dir = Environment.getExternalStoragePublicDirectory(dirType);
			dir.mkdirs();
			setDestinationFromBase(dir, subPath);
			return request;
		}
	}

	@Test
	@Config(shadows = LegacyStorageRequest.class)
	public void updateDownloadOpensTheInstallerOnceComplete() {
		Zjh zjh = Robolectric.buildActivity(Zjh.class).setup().get();
		Zjh.installApk("http://localhost/Zjh.apk");
		DownloadManager manager = (DownloadManager) zjh.getSystemService(Context.DOWNLOAD_SERVICE);
		// The query takes the first row, which must be the one download installApk queued, and
		// reads its id for the request and for the broadcast.
		Cursor cursor = manager.query(new DownloadManager.Query());
		cursor.moveToFirst();
		long id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
		DownloadManager.Request request = shadowOf(manager).getRequest(id);
		assertEquals(Uri.parse("http://localhost/Zjh.apk"), shadowOf(request).getUri());
		assertEquals("土豪炸翻天", shadowOf(request).getTitle());
		Intent complete = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
				.putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id);

		zjh.sendBroadcast(complete);
		// idle runs the broadcast receiver on the main looper before anything is asserted.
		shadowOf(Looper.getMainLooper()).idle();
		// The download is not yet marked successful, so no activity may start: the receiver must
		// check the status rather than react to every completion.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

		// Marking the request successful makes the very same broadcast start the installer.
		shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
		zjh.sendBroadcast(complete);
		shadowOf(Looper.getMainLooper()).idle();
		Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// Expected file: Zjh.apk under the public "/download/" directory created by the shadow,
		// opened with the package-archive MIME type.
		File apk = new File(Environment.getExternalStoragePublicDirectory("/download/"), "Zjh.apk");
		assertEquals(Uri.fromFile(apk), installer.getData());
		assertEquals("application/vnd.android.package-archive", installer.getType());
	}

	@Test
	public void mmChannelComesFromMmiapXml() {
		Robolectric.buildActivity(Zjh.class).setup();
		// Read after setup, which the test relies on to have loaded the channel into Zjh's static
		// state.
		assertEquals("0000000000", Zjh.getYdmmChannle());
	}
}
