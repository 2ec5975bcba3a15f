/*
 * Holds two strings, tv and img, set once by the constructor and exposed only through getters.
 */
package com.valrovo.expert.data;

public class FlipData {

    private String tv;

    private String img;

    public FlipData(String tv, String img) {
        this.tv = tv;
        this.img = img;
    }

    public String getImg() {
        return img;
    }

    public String getTv() {
        return tv;
    }
}
