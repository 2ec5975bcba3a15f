package com.zentarex.widget;

/**
 * Builds AMR file names for the voice cache.
 * 
 */
public class AmrFileNames {
    /**
     * Creates the relative AMR file path for a file name.
     * 
     * @param fname
     *            The file base name.
     * @return The matching AMR path.
     */
    public static String amrPathFor(String fname) {
        // Leading slash lets the result be appended straight to a directory path, e.g. "abc" gives
        // "/abc.amr".
        String res = "/" + fname + ".amr";
        return res;
    }
}
