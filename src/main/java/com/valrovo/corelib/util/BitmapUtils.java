/*
 * Turns Base64 text into a Bitmap in two steps: Base64Codec decodes the text to bytes, and
 * BitmapFactory decodes those bytes into a picture.
 */
package com.valrovo.corelib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zentarex.common.util.Base64Codec;

/**
 * Pictures that the server sends as Base64 text, such as the slide-check images.
 */
public class BitmapUtils {
    /** The picture in the Base64 text (a "data:image/...;base64," start is skipped), or null. */
    public static Bitmap decodeBitmap(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        // For "data:image/png;base64,XYZ", comma is the index just before XYZ, so substring(comma
        // + 1) keeps only the payload; without that prefix comma is -1, and substring(0) keeps the
        // whole text.
        int comma = base64.startsWith("data:") ? base64.indexOf(',') : -1;
        try {
            byte[] data = Base64Codec.decode(base64.substring(comma + 1));
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
