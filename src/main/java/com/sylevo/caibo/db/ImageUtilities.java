/*
 * A single static helper that compresses a bitmap straight into a file at full quality.
 */
package com.sylevo.caibo.db;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap to a file, false when it can't be written.
 */
public class ImageUtilities {

	public static boolean saveBitMaptoFile(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
		try (FileOutputStream out = new FileOutputStream(path)) {
			// Quality 100 is the top of the 0 to 100 range, and lossless formats ignore it. The
			// result of compress is passed through, and try-with-resources closes the stream
			// before the method returns.
			return bitmap.compress(format, 100, out);
		} catch (IOException e) {
			// Failing to open, write or close the file all end here; a null path or bitmap throws
			// instead of returning false.
			return false;
		}
	}
}
