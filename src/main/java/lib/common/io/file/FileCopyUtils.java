/*
 * Copies the stream into the file in 8 KB chunks, first creating any missing parent folders. An
 * existing file is overwritten. The output is closed when the copy ends, but the input stream is
 * left open for the caller.
 */
package lib.common.io.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a stream into a file, making its folder when needed.
 */
public class FileCopyUtils {
    public static void copyToFile(InputStream input, File file) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 only at the end of the stream. Exactly n bytes are written each
            // round, because a chunk, usually the last one, can be shorter than the buffer.
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
    }
}
