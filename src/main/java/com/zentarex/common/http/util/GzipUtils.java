/*
 * Inflates a whole gzip byte array in memory; input that is not in gzip format throws IOException,
 * and the stream is closed either way.
 */
package com.zentarex.common.http.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

/**
 * Unpacks gzip-encoded answers.
 */
public class GzipUtils {
    public static byte[] decompress(byte[] data) throws IOException {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            // The starting capacity of four times the input size is only a hint; the output grows
            // past it as needed.
            ByteArrayOutputStream out = new ByteArrayOutputStream(data.length * 4);
            byte[] buffer = new byte[8192];
            // read returns -1 only at the end of the gzip stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
