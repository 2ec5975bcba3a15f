/*
 * Adds up file lengths by walking folders recursively. A folder's own entry counts for nothing;
 * only the files inside it add to the total.
 */
package ext.io.file.util;

import java.io.File;

/**
 * Sizes of files and folders on disk.
 */
public class FileSizeHelper {
    /** Bytes of a file, or of everything in a folder; 0 when it doesn't exist. */
    public static long getSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null when the folder can't be read, and such a folder counts as empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }
}
