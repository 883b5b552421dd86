/*
 * Cuts the text between two markers out of a response string and tolerates a missing end marker.
 */
package com.lorvalin.zjh.alipay;

public class Result {

	/** The text of src between startTag and the endTag after it ("" without startTag). */
	public static String getContent(String src, String startTag, String endTag) {
		int start = src.indexOf(startTag);
		if (start < 0) {
			return "";
		}
		start += startTag.length();
		int end = src.indexOf(endTag, start);
		// With no endTag after the start, the rest of src is returned: getContent("a<x>b", "<x>",
		// "</x>") gives "b".
		return end < 0 ? src.substring(start) : src.substring(start, end);
	}
}
