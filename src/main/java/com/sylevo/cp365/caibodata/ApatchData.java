/*
 * Holds a version number and a download URL string in two public fields, with no accessors or
 * checks.
 */
package com.sylevo.cp365.caibodata;

public class ApatchData {
    public int version;
    public String downLoad_url;
}
