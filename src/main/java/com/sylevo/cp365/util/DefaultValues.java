/*
 * Three public mutable static ints, each starting at 1, shared process-wide.
 */
package com.sylevo.cp365.util;

public class DefaultValues {
    public static int defaultA = 1;
    public static int defaultB = 1;
    public static int defaultC = 1;
}
