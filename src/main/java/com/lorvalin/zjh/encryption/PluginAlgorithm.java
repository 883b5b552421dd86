/*
 * Signs bytes with MD5withRSA and returns the signature encoded by Base64.encodeLines. The RSA
 * private key comes from CertificateCoder.getPrivateKey, either from a key string and password or
 * from a keystore stream and password. Both overloads then run the same steps. Any exception is
 * logged and turned into a null return, so callers must check for null.
 */
package com.lorvalin.zjh.encryption;

import android.util.Log;

import java.io.InputStream;
import java.security.Signature;
import java.security.interfaces.RSAPrivateKey;

public class PluginAlgorithm {

	public static String signBase64(byte[] content, String prikeyvalue, String prikeyPassword) {
	    try {
	    	RSAPrivateKey privateKey = (RSAPrivateKey) CertificateCoder.getPrivateKey(prikeyvalue,prikeyPassword);
			Signature signet = Signature.getInstance("MD5withRSA");
			signet.initSign(privateKey);
			signet.update(content);
			byte[] signed = signet.sign();
			return Base64.encodeLines(signed);
		} catch (Exception e) {
			Log.e("PinBlockUtil", e.getMessage());
			return null;
		}

	}
	public static String signBase64(byte[] content, InputStream ksIs, String ksPsw) {
		try {
			RSAPrivateKey privateKey = (RSAPrivateKey) CertificateCoder.getPrivateKey(ksIs,ksPsw);
			Signature signet = Signature.getInstance("MD5withRSA");
			signet.initSign(privateKey);
			signet.update(content);
			byte[] signed = signet.sign();
			return Base64.encodeLines(signed);
		} catch (Exception e) {
			Log.e("PinBlockUtil", e.getMessage());
			return null;
		}
		
	}
	
}
