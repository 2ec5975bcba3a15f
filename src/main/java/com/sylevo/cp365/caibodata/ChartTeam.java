/*
 * A reply of code, message and a list of DataBean rows, each with TEAM_ID, TEAM_NAME_CH,
 * TEAM_IMAGE, RECORD, ROWNUM and a REDRICT_URL. Every field is a String kept as set, and only
 * REDRICT_URL has a default, the empty string.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ChartTeam {

    private String code;
    private String message;
    /**
     * Null until setData runs, and stored and returned by reference. Rows keep the order they were
     * set in.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Plain text with no format checked here, and it is not derived from any other field.
         */
        private String RECORD;
        /**
         * Starts as "", so an unset link reads as empty rather than null, matching ChartMember's
         * redirect fields; setting null removes that default.
         */
        private String REDRICT_URL = "";
        private String ROWNUM;
        private String TEAM_ID;
        private String TEAM_IMAGE;
        private String TEAM_NAME_CH;

        public String getRECORD() {
            return RECORD;
        }

        public void setRECORD(String RECORD) {
            this.RECORD = RECORD;
        }

        public String getREDRICT_URL() {
            return REDRICT_URL;
        }

        public void setREDRICT_URL(String REDRICT_URL) {
            this.REDRICT_URL = REDRICT_URL;
        }

        public String getROWNUM() {
            return ROWNUM;
        }

        public void setROWNUM(String ROWNUM) {
            this.ROWNUM = ROWNUM;
        }

        public String getTEAM_ID() {
            return TEAM_ID;
        }

        public void setTEAM_ID(String TEAM_ID) {
            this.TEAM_ID = TEAM_ID;
        }

        public String getTEAM_IMAGE() {
            return TEAM_IMAGE;
        }

        public void setTEAM_IMAGE(String TEAM_IMAGE) {
            this.TEAM_IMAGE = TEAM_IMAGE;
        }

        public String getTEAM_NAME_CH() {
            return TEAM_NAME_CH;
        }

        public void setTEAM_NAME_CH(String TEAM_NAME_CH) {
            this.TEAM_NAME_CH = TEAM_NAME_CH;
        }
    }
}
