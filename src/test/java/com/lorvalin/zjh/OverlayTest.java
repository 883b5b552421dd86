/*
 * Exercises the web overlay that Zjh adds with view id 10001. The notice and more-games pages each
 * show their own header, load the given URL, and close either through the close button or through
 * the back key. A download started from the page is fetched to external storage and then opened
 * with a view intent, while failed downloads show an error toast and leave no file. The download
 * test serves files from an HttpServer on a free loopback port and runs AsyncTask work inline, so
 * each download completes inside onDownloadStart and only its result is left for the main looper.
 */
package com.lorvalin.zjh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {

	/**
	 * JUnit makes a new instance for each test, so every test gets a freshly set-up activity.
	 */
	private final Zjh zjh = Robolectric.buildActivity(Zjh.class).setup().get();

	/**
	 * idle first, so views added or removed by posted work are in place; a null result means the
	 * overlay is gone.
	 */
	private View overlay() {
		shadowOf(Looper.getMainLooper()).idle();
		return zjh.findViewById(10001);
	}

	@Test
	public void noticeAndMoreGamesOpenWithTheirHeaderAndClose() {
		zjh.openNoticeWebView(1.5f, "http://localhost/notice.html");
		View notice = overlay();
		assertEquals(View.VISIBLE, notice.findViewById(R.id.notice).getVisibility());
		assertEquals(View.GONE, notice.findViewById(R.id.moregames).getVisibility());
		assertEquals("http://localhost/notice.html",
				shadowOf((WebView) notice.findViewById(R.id.web_view)).getLastLoadedUrl());
		notice.findViewById(R.id.close_but).performClick();
		assertNull(overlay());

		zjh.openMoreGamesWebView(1.5f, "http://localhost/more.html");
		View more = overlay();
		assertEquals(View.GONE, more.findViewById(R.id.notice).getVisibility());
		assertEquals(View.VISIBLE, more.findViewById(R.id.moregames).getVisibility());
		// The back key's dispatch returns false and still removes the overlay.
		assertFalse(zjh.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertNull(overlay());
	}

	@Test
	public void downloadFromThePageLandsOnTheSdCardAndOpens() throws Exception {
		byte[] apk = {'P', 'K', 3, 4, 1, 2, 3};
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/files/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			// Only these two decoded paths exist; every other path, including one reached through
			// an encoded slash, gets 404 with no body (length -1).
			boolean found = path.equals("/files/game one.apk") || path.equals("/files/cut.apk");
			exchange.sendResponseHeaders(found ? 200 : 404, found ? apk.length : -1);
			try (OutputStream body = exchange.getResponseBody()) {
				if (found) {
					// cut.apk announces seven bytes in its length header but sends three, so its
					// download ends short.
					body.write(apk, 0, path.endsWith("cut.apk") ? 3 : apk.length);
				}
			}
		});
		server.start();
		// AsyncTask background work runs on the calling thread, so no wait is needed before the
		// main looper is idled.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/";
			zjh.openNoticeWebView(1f, base + "index.html");
			// The listener is read from the WebView shadow's field by reflection, so the page's
			// download handler can be called directly.
			DownloadListener listener = ReflectionHelpers.getField(
					shadowOf((WebView) overlay().findViewById(R.id.web_view)), "downloadListener");

			// With storage unmounted the download is refused with the SD-card toast.
			ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
			listener.onDownloadStart(base + "game%20one.apk", "", "", "", 7);
			assertEquals("需要SD卡。", ShadowToast.getTextOfLatestToast());

			ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
			// The %20 in the URL becomes a space in the saved file name, as the file check below
			// shows.
			listener.onDownloadStart(base + "game%20one.apk", "", "", "", 7);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals("下载完成,已保存到SD卡。", ShadowToast.getTextOfLatestToast());
			File file = new File(Environment.getExternalStorageDirectory(), "game one.apk");
			assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
			Intent view = shadowOf(zjh).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(Uri.fromFile(file), view.getData());
			assertEquals("application/vnd.android.package-archive", view.getType());

			// A missing file, a name whose encoded slash would climb out of the storage directory,
			// and a body shorter than its length, the last tried twice; each attempt must end in
			// the connection-error toast.
			String[] refused = {"missing.apk", "..%2Foutside.apk", "cut.apk", "cut.apk"};
			for (String name : refused) {
				listener.onDownloadStart(base + name, "", "", "", 0);
				shadowOf(Looper.getMainLooper()).idle();
				assertEquals(name, "连接错误！请稍后再试！", ShadowToast.getTextOfLatestToast());
			}
			// No refused download opens anything, nothing lands beside the storage directory, and
			// the short download leaves no partial cut.apk behind.
			assertNull(shadowOf(zjh).getNextStartedActivity());
			assertFalse(new File(Environment.getExternalStorageDirectory().getParentFile(), "outside.apk").exists());
			assertFalse(new File(Environment.getExternalStorageDirectory(), "cut.apk").exists());
		} finally {
			server.stop(0);
		}
	}
}
