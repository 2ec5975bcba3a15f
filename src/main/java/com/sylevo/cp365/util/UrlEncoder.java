/*
 * Percent-encodes a string. ASCII letters, digits and ".-_~" pass through, a space becomes %20,
 * and each other run of characters is turned into bytes in the given charset and written by
 * appendEncoded as uppercase %XX escapes. The instance encode uses UTF-8 as the charset.
 */
package com.sylevo.cp365.util;

public class UrlEncoder {


    /** src as UTF-8 %XX escapes, a space as %20. */
    public String encode(String src) {
        return encode(src, "UTF-8");
    }

    public static String encode(String src, String charset) {
        if (src == null || charset == null) {
            return null;
        }
        try {
            // check the charset up front; the result is ignored
            "".getBytes(charset);
        } catch (Exception e) {

        }

        StringBuffer sbuf = new StringBuffer();
        int len = src.length();
        // Start index of a pending run of characters to escape, or -1; each run is encoded as a
        // whole, so surrogate pairs keep their full byte sequence.
        int ch = -1;
        for (int i = 0; i < len; i++) {

            char c = src.charAt(i);
            if (c >= 'a' && c <= 'z') {

            } else if (c >= 'A' && c <= 'Z') {

            } else if (c >= '0' && c <= '9') {

            } else if (" .-_~".indexOf(c) > -1) {

            } else {
                if (ch < 0) {
                    ch = i;
                }
                continue;
            }
            // A pass-through character ends the run, so the run is written first to keep the
            // output in order.
            if (ch >= 0) {
                appendEncoded(src.substring(ch, i), sbuf, charset);
                ch = -1;
            }

            if (c != ' ') {
                sbuf.append(c);
            } else {
                // encode " " as %20
                sbuf.append("%20");
            }

        }
        // A run reaching the end of the string is written after the loop; for example "a é" in
        // UTF-8 gives "a%20%C3%A9".
        if (ch >= 0) {
            appendEncoded(src.substring(ch, src.length()), sbuf, charset);
        }
        return sbuf.toString();
    }

    /**
     * Appends the bytes of src in the given charset as %XX escapes.
     */
    private static void appendEncoded(String src, StringBuffer sbuf, String charset) {
        String hexDigits = "0123456789ABCDEF";
        try {
            // If getBytes throws for this charset, the catch leaves this run out of the output.
            byte[] b = src.getBytes(charset);
            for (int j = 0; j < b.length; j++) {
                sbuf.append("%");
                // Masking with 0xf0 before the shift keeps the index within 0–15 even for negative
                // bytes.
                sbuf.append(hexDigits.charAt((b[j] & 0xf0) >> 4));
                sbuf.append(hexDigits.charAt((b[j] & 0xf)));
            }
        } catch (Exception ex) {
        }
    }

}
