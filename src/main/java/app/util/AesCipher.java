/*
 * Encrypts or decrypts a whole byte array in one doFinal call, using the key bytes directly as the
 * AES key. The bare "AES" transformation leaves mode and padding to the provider default, and a
 * key of invalid length or bad input throws to the caller.
 */
package app.util;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加解密
 */
public class AesCipher {

	public static byte[] decrypt(byte[] key, byte[] encrypted) throws Exception {
		SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.DECRYPT_MODE, skeySpec);

		byte[] original = cipher.doFinal(encrypted);

		return original;

	}

	public static byte[] encrypt(byte[] key, byte[] data) throws Exception {
		SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec);

		byte[] encrypted = cipher.doFinal(data);

		return encrypted;
	}

}
