/*
 * Enum of six display types, each pairing a label with an int code from 1 to 6.
 */
package com.sylevo.cp365.caibodata;

/**
 * 方案顶部赛事展示类别
 */

public enum  PredictTopShowType {

    ADD_UP("累计命中场次",1),
    DOUBLE_RED("联赛连红",2),
    LEAGUE_RETURN("联赛回报率",3),
    YESTODAY_RED("昨日连红",4),
    LASTWEEK_HIT("上周命中",5),
    AVERAGE_RETURN("平均回报率",6);

    String name;
    int type;


    PredictTopShowType(String name, int type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Scans values() for the first constant whose type matches. Any unmatched code, such as 0 or
     * 7, falls back to AVERAGE_RETURN's label instead of returning null.
     */
    public static String getName(int type) {

        for (PredictTopShowType st : PredictTopShowType.values()) {
            if (st.type == type) {
                return st.name;
            }
        }

        return AVERAGE_RETURN.name;

    }
}
