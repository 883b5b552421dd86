/*
 * Produces a SHA1-with-RSA signature over text for order strings, with every failure collapsed
 * into a null result.
 */
package com.lorvalin.zjh.alipay;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class Rsa {

	private static final String SIGN_ALGORITHMS = "SHA1WithRSA";

	/** Signs content (UTF-8) with a Base64 PKCS#8 RSA private key; the Base64 signature, or null. */
	public static String sign(String content, String privateKey) {
		try {
			PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(
					Base64.decode(privateKey, Base64.DEFAULT));
			PrivateKey priKey = KeyFactory.getInstance("RSA").generatePrivate(keySpec);
			Signature signature = Signature.getInstance(SIGN_ALGORITHMS);
			signature.initSign(priKey);
			signature.update(content.getBytes("UTF-8"));
			// NO_WRAP keeps the signature on one line with no line feeds, unlike the DEFAULT flags
			// used to decode the key.
			return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
		} catch (Exception e) {
			// Bad Base64, a key that is not PKCS#8 RSA, or any signing error is printed, and null
			// is returned.
			e.printStackTrace();
		}
		return null;
	}
}
