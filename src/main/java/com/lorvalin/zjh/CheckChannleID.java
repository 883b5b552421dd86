/*
 * Finds the channel ID by loading the classpath resource mmiap.xml as text and reading the text of
 * its channel element. getResFileContent reads the resource through the context's class loader
 * into one string, and LoadChannelID hands that string to an XML pull parser. If the resource is
 * absent or either step fails, LoadChannelID returns null.
 */
package com.lorvalin.zjh;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

class CheckChannleID {

	private static final String CHANNEL_FILE = "mmiap.xml";

	public static String getResFileContent(String filename,Context context) {

		String result = null;
		InputStream inputStream = context.getClass().getClassLoader()
				.getResourceAsStream(filename);

		if (inputStream != null) {

			StringBuilder stringBuilder = new StringBuilder();

			BufferedReader bufferedReader = new BufferedReader(
					new InputStreamReader(inputStream));

			try {

				while (bufferedReader.ready()) {
					String line = bufferedReader.readLine();
					// readLine strips line terminators, so the lines are joined with no separator
					// between them.
					stringBuilder.append(line);
				}

				bufferedReader.close();

			} catch (IOException e) {
				try {
					bufferedReader.close();
				} catch (IOException ignored) {
				}
				// A read error gives null, not the partial content.
				return result;
			}

			result = stringBuilder.toString();
		}

		return result;
	}
	
	public static String LoadChannelID(Context context) {
		
		Log.d("ydmm","LoadChannelID");
		
		String channelid = null;
		String channleStr = getResFileContent(CHANNEL_FILE,context);
		if (channleStr == null) {
			return null;
		}

		// 解析xml

		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser xmlPullParser = factory.newPullParser();
			byte[] data = channleStr.getBytes();
			InputStream ins = new ByteArrayInputStream(data);
			xmlPullParser.setInput(ins, "utf-8");

			int event = xmlPullParser.getEventType();

			while (event != XmlPullParser.END_DOCUMENT) {

				switch (event) {

				case XmlPullParser.START_TAG:

					String nodeName = xmlPullParser.getName();

					if ("channel".equals(nodeName)) {

						// nextText moves the parser to the matching end tag. If there are several
						// channel elements, each overwrites channelid, so the last one wins.
						channelid = xmlPullParser.nextText();
						Log.d("ydmm","LoadChannelID --" + channelid);
					}

					break;
				}

				event = xmlPullParser.next();
			}

		} catch (XmlPullParserException e) {

			return null;
		} catch (IOException e) {

			return null;
		}

		return channelid;
	}
}
