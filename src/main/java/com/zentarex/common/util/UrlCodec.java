/*
 * Wraps URLEncoder and URLDecoder for query values. encode turns null into an empty value, and
 * decode hands back any input it can't decode, so neither one throws a checked exception.
 */
package com.zentarex.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * URL encoding of query values (UTF-8 unless named).
 */
public class UrlCodec {
    public static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support. The unchecked wrapper keeps
            // callers free of the checked exception.
            throw new IllegalStateException(e);
        }
    }

    public static String decode(String value) {
        return decode(value, "UTF-8");
    }

    /** The decoded value; a value that isn't valid URL encoding is returned as it is. */
    public static String decode(String value, String charset) {
        if (value == null) {
            return null;
        }
        try {
            // A stray % or a bad hex pair throws IllegalArgumentException, and an unknown charset
            // name throws UnsupportedEncodingException. Both land in the catch below. A + becomes
            // a space.
            return URLDecoder.decode(value, charset);
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }
}
