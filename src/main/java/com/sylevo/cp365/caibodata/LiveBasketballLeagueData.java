/*
 * Holds the reply of the basketball league filter: the code, the message and a list of DataBean,
 * each pairing a league_id with its league_name. Both are Strings that read as null until set, so
 * a caller checks getCode and the list before it uses them.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The basketball leagues a list can be filtered by: code "0000" on success.
 */
public class LiveBasketballLeagueData {
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One league.
     */
    public static class DataBean {
        private String league_id;
        private String league_name;

        public String getLeague_id() {
            return league_id;
        }

        public String getLeague_name() {
            return league_name;
        }
    }
}
