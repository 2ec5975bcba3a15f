/*
 * Uses a top-level code and a nested data object instead of the resultCode and result shape used
 * elsewhere, so it needs its own checks.
 */
package com.valrovo.expert.data;

/**
 * The last match of a team: code "0000" on success.
 */
public class LastMatchData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The match's play id and time.
     */
    public static class DataBean {
        private String playId;
        private String match_time;

        public String getPlayId() {
            return playId;
        }

        public String getMatch_time() {
            return match_time;
        }
    }
}
