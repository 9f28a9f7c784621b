/*
 * Signs text with SHA1withRSA. The private key arrives as ByteCodec-encoded PKCS#8 text, the
 * content is signed as UTF-8 bytes, and the signature comes back encoded by ByteCodec. Any
 * failure, such as a malformed key, is printed and gives null, so callers must check for null.
 */
package com.altavel.exam.security;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

public final class RsaSigner {

	public static String sign(String content, String privateKey) {

		String s = null;

		try {
			PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(ByteCodec.decode(privateKey));
			KeyFactory keyf = KeyFactory.getInstance("RSA");
			PrivateKey priKey = keyf.generatePrivate(priPKCS8);
			java.security.Signature signature = java.security.Signature.getInstance("SHA1WithRSA");
			signature.initSign(priKey);
			signature.update(content.getBytes("UTF-8"));
			byte[] signed = signature.sign();
			s = ByteCodec.encode(signed);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return s;
	}
}
