/*
 * Wraps the platform encoder to give line-wrapped output, unlike the NO_WRAP encodings used
 * elsewhere.
 */
package com.lorvalin.zjh.encryption;

public class Base64 {

	/** Base64 in lines of 76 characters, each ended by a line feed. */
	public static String encodeLines(byte[] data) {
		return android.util.Base64.encodeToString(data, android.util.Base64.DEFAULT);
	}
}
