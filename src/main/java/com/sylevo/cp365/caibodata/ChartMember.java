/*
 * A reply of code, message and a list of DataBean rows, each describing a player by PLAYER_ID,
 * short name and photo, with a team name, a RECORD, a ROWNUM and goal figures. The goal fields and
 * both redirect URLs default to empty strings, while the other fields stay null until set, so
 * readers must treat the two groups differently.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ChartMember {

    private String code;
    private String message;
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
         * Defaults to "", so an unset goal count reads as empty text, not null. Parsing it as a
         * number still fails and needs a fallback.
         */
        private String GUEST_GOAL = "";
        private String HOST_GOAL = "";
        /**
         * Kept separately from HOST_GOAL and GUEST_GOAL, and nothing here adds them up or checks
         * them against RECORD.
         */
        private String PENALTY_GOALS = "";
        /**
         * Null until set, unlike the goal fields beside it.
         */
        private String PLAYER_ID;
        private String PLAYER_NAME_SHORT;
        private String PLAYER_PHOTO;
        private String RECORD;
        /**
         * REDRICT_TEAM_URL and REDRICT_URL are separate links, both empty by default; a setter
         * that passes null replaces that default with null.
         */
        private String REDRICT_TEAM_URL = "";
        private String REDRICT_URL = "";
        /**
         * Kept as text and not renumbered here, so list order and ROWNUM can differ. As text, "10"
         * also sorts before "2".
         */
        private String ROWNUM;
        private String TEAM_NAME_CH;

        public String getGUEST_GOAL() {
            return GUEST_GOAL;
        }

        public void setGUEST_GOAL(String GUEST_GOAL) {
            this.GUEST_GOAL = GUEST_GOAL;
        }

        public String getHOST_GOAL() {
            return HOST_GOAL;
        }

        public void setHOST_GOAL(String HOST_GOAL) {
            this.HOST_GOAL = HOST_GOAL;
        }

        public String getPENALTY_GOALS() {
            return PENALTY_GOALS;
        }

        public void setPENALTY_GOALS(String PENALTY_GOALS) {
            this.PENALTY_GOALS = PENALTY_GOALS;
        }

        public String getPLAYER_ID() {
            return PLAYER_ID;
        }

        public void setPLAYER_ID(String PLAYER_ID) {
            this.PLAYER_ID = PLAYER_ID;
        }

        public String getPLAYER_NAME_SHORT() {
            return PLAYER_NAME_SHORT;
        }

        public void setPLAYER_NAME_SHORT(String PLAYER_NAME_SHORT) {
            this.PLAYER_NAME_SHORT = PLAYER_NAME_SHORT;
        }

        public String getPLAYER_PHOTO() {
            return PLAYER_PHOTO;
        }

        public void setPLAYER_PHOTO(String PLAYER_PHOTO) {
            this.PLAYER_PHOTO = PLAYER_PHOTO;
        }

        public String getRECORD() {
            return RECORD;
        }

        public void setRECORD(String RECORD) {
            this.RECORD = RECORD;
        }

        public String getREDRICT_TEAM_URL() {
            return REDRICT_TEAM_URL;
        }

        public void setREDRICT_TEAM_URL(String REDRICT_TEAM_URL) {
            this.REDRICT_TEAM_URL = REDRICT_TEAM_URL;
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

        public String getTEAM_NAME_CH() {
            return TEAM_NAME_CH;
        }

        public void setTEAM_NAME_CH(String TEAM_NAME_CH) {
            this.TEAM_NAME_CH = TEAM_NAME_CH;
        }
    }
}
