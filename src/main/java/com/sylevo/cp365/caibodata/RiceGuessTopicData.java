/*
 * Holds a response made of a message, a code and a list of entries, each entry carrying its own
 * option list. That gives three levels: response, DataBean, OPTIONLISTBean. Every level stores
 * only strings and lists, with getters and setters and no logic. Field names are upper case and
 * used as written.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * 大富大贵竞猜游戏列表
 */

public class RiceGuessTopicData {

    private String message;
    private String code;
    /**
     * Null until setData; each entry's OPTION_LIST is likewise null until set, so reading an
     * option needs two null checks.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Upper-case field names are kept as written, and each accessor prefixes get or set, such as
     * getTZ_AMOUNT.
     */
    public static class DataBean {

        private String ID;
        private String GAME_CODE;
        private String STATUS;
        private String TITLE;
        /**
         * The amount is text; convert it before arithmetic, since "5" + "5" with + gives "55", not
         * 10.
         */
        private String TZ_AMOUNT;
        private List<OPTIONLISTBean> OPTION_LIST;

        public String getID() {
            return ID;
        }

        public String getGAME_CODE() {
            return GAME_CODE;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public String getTITLE() {
            return TITLE;
        }

        public String getTZ_AMOUNT() {
            return TZ_AMOUNT;
        }

        public List<OPTIONLISTBean> getOPTION_LIST() {
            return OPTION_LIST;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setGAME_CODE(String GAME_CODE) {
            this.GAME_CODE = GAME_CODE;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public void setTZ_AMOUNT(String TZ_AMOUNT) {
            this.TZ_AMOUNT = TZ_AMOUNT;
        }

        /**
         * Stores the caller's list by reference, so later edits to that list appear in
         * getOPTION_LIST.
         */
        public void setOPTION_LIST(List<OPTIONLISTBean> OPTION_LIST) {
            this.OPTION_LIST = OPTION_LIST;
        }

        /**
         * Nested inside DataBean, so from outside it is named
         * RiceGuessTopicData.DataBean.OPTIONLISTBean.
         */
        public static class OPTIONLISTBean {

            private String OPTION_TZ;
            private String OPTION_TZ_VALUE;
            /**
             * Rate, value and hit are all strings; nothing here parses or checks them.
             */
            private String OPTION_RATE;
            private String OPTION_NAME;
            private String OPTION_HIT;

            public String getOPTION_TZ() {
                return OPTION_TZ;
            }

            public String getOPTION_TZ_VALUE() {
                return OPTION_TZ_VALUE;
            }

            public String getOPTION_RATE() {
                return OPTION_RATE;
            }

            public String getOPTION_NAME() {
                return OPTION_NAME;
            }

            public String getOPTION_HIT() {
                return OPTION_HIT;
            }

            public void setOPTION_TZ(String OPTION_TZ) {
                this.OPTION_TZ = OPTION_TZ;
            }

            public void setOPTION_TZ_VALUE(String OPTION_TZ_VALUE) {
                this.OPTION_TZ_VALUE = OPTION_TZ_VALUE;
            }

            public void setOPTION_RATE(String OPTION_RATE) {
                this.OPTION_RATE = OPTION_RATE;
            }

            public void setOPTION_NAME(String OPTION_NAME) {
                this.OPTION_NAME = OPTION_NAME;
            }

            public void setOPTION_HIT(String OPTION_HIT) {
                this.OPTION_HIT = OPTION_HIT;
            }
        }
    }
}
