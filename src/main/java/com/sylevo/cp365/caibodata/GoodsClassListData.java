/*
 * A code, a message and a list of goods, each with ID, TITLE, PIC, TYPE and IDEAL strings, all
 * read-only.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The goods of a class in the shop: code "0000" on success.
 */
public class GoodsClassListData {
    private String code;
    private String message;
    /**
     * getData returns this list itself, so changes a caller makes show up in this object.
     */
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
     * One good.
     */
    public static class DataBean {
        private String ID;
        private String TITLE;
        private String PIC;
        /**
         * TYPE is kept as a string; compare it with equals against string values.
         */
        private String TYPE;
        private String IDEAL;

        public String getID() {
            return ID;
        }

        public String getTITLE() {
            return TITLE;
        }

        public String getPIC() {
            return PIC;
        }

        public String getTYPE() {
            return TYPE;
        }

        public String getIDEAL() {
            return IDEAL;
        }
    }
}
