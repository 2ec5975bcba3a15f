/*
 * Produces the MD5 hash of a string as lowercase hex. md5 encodes the text as GBK bytes and passes
 * them to md5Hex, which digests them and turns each of the 16 digest bytes into two hex digits,
 * giving 32 characters. Both methods return null on null input or when the charset or algorithm is
 * unavailable.
 */
package com.sylevo.caibo.hash;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
	/**
	 * Declared static synchronized, so calls are serialised on the class lock, and each call
	 * obtains its own MessageDigest.
	 */
	private static synchronized String md5Hex(byte[] src) {
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			md5.update(src);
			byte[] dest = md5.digest();
			StringBuilder data = new StringBuilder();
			for (int i = 0; i < dest.length; i++) {
				// the high bits force eight hex digits, the last two are the zero-padded byte
				String x = Integer.toHexString((dest[i] & 0xff) | 0xffffff00);
				// For example, a byte of 0x0A becomes 0xFFFFFF0A, written "ffffff0a", and
				// substring(6) keeps "0a"; a byte of -1 gives "ffffffff" and keeps "ff".
				data.append(x.substring(6));
			}
			return data.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static String md5(String data) {
		try {
			if (data != null) {
				return md5Hex(data.getBytes("GBK"));
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;
	}
}
