/*
 * A single static method does the work, and the private constructor stops instances from being
 * made.
 */
package com.sylevo.caibo.util;

/**
 * The local file name of a downloaded URL: its last path segment, without query or fragment, so
 * the download and a later lookup of the same URL meet at one file.
 */
public final class FileNameUtil {
    private FileNameUtil() {
    }

    public static String getFileName(String url) {
        if (url == null) {
            // Null gives the empty string rather than throwing.
            return "";
        }
        String name = url;
        // The query is cut before the fragment is looked for, so in "a#f?x" both cuts apply in
        // turn and leave "a".
        int cut = name.indexOf('?');
        if (cut >= 0) {
            name = name.substring(0, cut);
        }
        cut = name.indexOf('#');
        if (cut >= 0) {
            name = name.substring(0, cut);
        }
        // Example: "a/b/img.png?v=2#top" gives "img.png". A URL ending in '/' gives "", and one
        // with no '/' comes back whole, since lastIndexOf's -1 plus 1 is 0.
        return name.substring(name.lastIndexOf('/') + 1);
    }
}
