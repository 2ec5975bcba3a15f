/*
 * The outer class holds no fields and only scopes DataBean. DataBean's two flags are strings and
 * are compared as strings.
 */
package com.sylevo.cp365.caibodata;

/**
 * The live sources of a match (ScoreLiveMatch's zhibodata).
 */
public class CrazyInfoLiveList {

    /** One source: has_live "1" when it is on air; type "1" text live, "2" video live. */
    public static class DataBean {
        private String has_live;
        private String type;

        public String getHas_live() {
            return has_live;
        }

        public String getType() {
            return type;
        }
    }
}
