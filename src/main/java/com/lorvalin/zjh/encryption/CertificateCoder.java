/*
 * Reads the certificate and private key used for merchant signing. getCertificate turns an X.509
 * stream into single-line Base64, and the getPrivateKey overloads open a PKCS#12 store, from
 * Base64 text or from a stream, and return the key of its first key entry. Every method closes the
 * stream it is given, even when parsing fails, so a caller must not reuse that stream afterwards.
 */
package com.lorvalin.zjh.encryption;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Enumeration;

public class CertificateCoder {

	/** The X.509 certificate read from in (DER or PEM), as Base64 of its encoding. */
	public static String getCertificate(InputStream in) throws Exception {
		try {
			Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(in);
			return android.util.Base64.encodeToString(certificate.getEncoded(), android.util.Base64.NO_WRAP);
		} finally {
			in.close();
		}
	}

	/** The private key of a PKCS#12 key store given as Base64 text. */
	public static PrivateKey getPrivateKey(String keyStoreBase64, String password) throws Exception {
		return getPrivateKey(new ByteArrayInputStream(
				android.util.Base64.decode(keyStoreBase64, android.util.Base64.DEFAULT)), password);
	}

	/** The private key of the first key entry of a PKCS#12 key store. */
	public static PrivateKey getPrivateKey(InputStream keyStore, String password) throws Exception {
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try {
			// The same password both unlocks the store here and recovers the key in getKey below;
			// an incorrect password makes load throw before any alias is read.
			ks.load(keyStore, password.toCharArray());
		} finally {
			keyStore.close();
		}
		Enumeration<String> aliases = ks.aliases();
		// Aliases are walked in the store's own order; certificate-only entries are skipped, and
		// the first key entry is the one returned.
		while (aliases.hasMoreElements()) {
			String alias = aliases.nextElement();
			if (ks.isKeyEntry(alias)) {
				return (PrivateKey) ks.getKey(alias, password.toCharArray());
			}
		}
		// Reached when the store holds only certificates or holds nothing at all.
		throw new IllegalArgumentException("no private key in the key store");
	}
}
