package com.lorvalin.zjh.encryption;

import android.util.Log;

import java.io.InputStream;
import java.security.Signature;
import java.security.interfaces.RSAPrivateKey;

public class PluginAlgorithm {

	public static String signBase64(byte[] content, String prikeyvalue, String prikeyPassword) {
	    try {
	    	RSAPrivateKey pbk = (RSAPrivateKey) CertificateCoder.getPrivateKey(prikeyvalue,prikeyPassword);
			Signature signet = java.security.Signature
					.getInstance("MD5withRSA");
			signet.initSign(pbk);
			signet.update(content);
			byte[] signed = signet.sign();
			String base64str = Base64.encodeLines(signed);
			return base64str;
		} catch (Exception e) {
			Log.e("PinBlockUtil", e.getMessage());
			return null;
		}

	}
	public static String signBase64(byte[] content, InputStream ksIs, String ksPsw) {
		try {
			RSAPrivateKey pbk = (RSAPrivateKey) CertificateCoder.getPrivateKey(ksIs,ksPsw);
			Signature signet = java.security.Signature
					.getInstance("MD5withRSA");
			signet.initSign(pbk);
			signet.update(content);
			byte[] signed = signet.sign();
			String base64str = Base64.encodeLines(signed);
			return base64str;
		} catch (Exception e) {
			Log.e("PinBlockUtil", e.getMessage());
			return null;
		}
		
	}
	
}
