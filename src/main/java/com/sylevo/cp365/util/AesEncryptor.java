/*
 * Encrypts data with AES using the platform's default "AES" transformation and returns the
 * ciphertext as text. encrypt uses the instance key field and returns uppercase hex from
 * bytesToHex, while encryptAes takes the key as a string and returns Base64 through Base64Codec.
 * Neither method keeps state between calls, since each builds a fresh Cipher.
 */
package com.sylevo.cp365.util;

import com.zentarex.common.util.Base64Codec;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptor {

    public byte[] key = "AES_KEY_16_BYTES".getBytes();

    /**
     * Each byte is masked with 0xFF so that negatives become 0–255, then padded to two digits; for
     * example byte -1 gives "ff", emitted as "FF", and 0x0A gives "a", padded to "0A".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            String hex = Integer.toHexString(b & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            sb.append(hex.toUpperCase());
        }
        return sb.toString();
    }

    public static String encryptAes(byte[] src, String aeskey/* 密钥 */) throws Exception {
        // The key bytes come from the platform default charset, and AES accepts only 16, 24 or 32
        // of them, otherwise init throws.
        SecretKeySpec skeySpec = new SecretKeySpec(aeskey.getBytes(), "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        byte[] encryptResult = cipher.doFinal(src);
        return new String(Base64Codec.encode(encryptResult));
    }

    public String encrypt(String content)
            throws Exception {
        // 创建密钥
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES");// 创建密码器
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        byte[] result = cipher.doFinal(content.getBytes());
        return bytesToHex(result);// 加密

    }

}
