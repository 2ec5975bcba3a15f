/*
 * Base64 through java.util.Base64. encode uses the basic encoder, with padding and no line breaks.
 * decode uses the MIME decoder, which skips line breaks and any other characters outside the
 * alphabet. decode(String) reads the text as ASCII.
 */
package com.zentarex.common.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 for the objects kept in the preferences, the encrypted texts and the bundled data.
 * Decoding skips line breaks.
 */
public class Base64Codec {
    public static byte[] encode(byte[] data) {
        return Base64.getEncoder().encode(data);
    }

    public static byte[] decode(byte[] data) {
        return Base64.getMimeDecoder().decode(data);
    }

    public static byte[] decode(String data) {
        return decode(data.getBytes(StandardCharsets.US_ASCII));
    }
}
