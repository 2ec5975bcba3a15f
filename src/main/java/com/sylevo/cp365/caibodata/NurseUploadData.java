/*
 * Holds an int length, a URL and a file name with plain getters and setters. When unset, leng
 * reads as 0 and the strings read as null.
 */
package com.sylevo.cp365.caibodata;

public class NurseUploadData {
    private int leng;
    private String url;
    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public int getLeng() {
        return leng;
    }

    public String getUrl() {
        return url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setLeng(int leng) {
        this.leng = leng;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
