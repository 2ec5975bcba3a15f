/*
 * Signs text with an RSA private key and checks such signatures with the matching public key, both
 * over the UTF-8 bytes of the text. Keys and signatures pass in and out as Base64 strings. Keys
 * are read with the MIME decoder, which skips line breaks, so wrapped key bodies without header
 * lines still decode. Both methods catch every exception, print it, and return false or null, so a
 * caller cannot tell a bad key from a bad signature.
 */
package com.sylevo.caibo.llytutil;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * RSA签名公共类
 */
public class Rsa {
    /**
     * Both methods use this algorithm, so a signature verifies only if it was made with the same
     * algorithm name and the same UTF-8 encoding of the content.
     */
    public static final String SIGN_ALGORITHMS = "MD5WithRSA";

    /**
     * RSA验签名检查
     *
     * @param content   待验签内容
     * @param sign      签名值(Base64)
     * @param publicKey 公钥(Base64, X.509)
     * @return 验签是否通过
     */
    public static boolean doCheck(String content, String sign, String publicKey) {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            // The decoded bytes must be an X.509 public-key encoding, or generatePublic throws and
            // the method returns false.
            byte[] encodedKey = Base64.getMimeDecoder().decode(publicKey);
            PublicKey pubKey = keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));

            java.security.Signature signature = Signature
                    .getInstance(SIGN_ALGORITHMS);

            signature.initVerify(pubKey);
            signature.update(content.getBytes("utf-8"));

            // verify returns false when the signature does not match. It throws on malformed
            // signature bytes, which also ends as false.
            boolean bverify = signature.verify(Base64.getMimeDecoder().decode(sign));
            return bverify;

        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is reached only after an exception; a null argument gets here too, through a
        // NullPointerException.
        return false;
    }

    /**
     * RSA签名
     *
     * @param content    待签名数据
     * @param privateKey 私钥(Base64, PKCS#8)
     * @return Base64编码的签名值
     */
    public static String sign(String content, String privateKey) {
        try {
            // The key bytes must be PKCS#8. Any other layout fails in generatePrivate, and the
            // method returns null.
            PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(privateKey));

            KeyFactory keyf = KeyFactory.getInstance("RSA");

            PrivateKey priKey = keyf.generatePrivate(priPKCS8);

            java.security.Signature signature = java.security.Signature
                    .getInstance(SIGN_ALGORITHMS);

            signature.initSign(priKey);
            signature.update(content.getBytes("utf-8"));

            byte[] signed = signature.sign();

            // The basic encoder adds no line breaks, and doCheck's MIME decoder accepts this
            // output.
            return Base64.getEncoder().encodeToString(signed);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null signals any failure, so callers must check for it before using the signature.
        return null;
    }

}
