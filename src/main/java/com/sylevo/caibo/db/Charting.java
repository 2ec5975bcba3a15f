/*
 * Holds one match result entry; the three constants give the Chinese labels for win, lose and
 * draw.
 */
package com.sylevo.caibo.db;

public class Charting {
    public String winorlose;
    public String Score;
    public String lianSaiLC;
    public String hostId;
    public String guestId;
    public int imgid;
    public static final String WIN = "胜";
    public static final String LOSE = "负";
    public static final String DRAW = "平";

}
