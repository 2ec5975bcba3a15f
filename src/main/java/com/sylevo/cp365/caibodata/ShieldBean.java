/*
 * Lists app parts with their switch states, each pair as ints, under a string code.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Which parts of the app are hidden on this build: code "0000" on success.
 */
public class ShieldBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One part (HIDDEN_SUB_ITEM) and its STATUS: 0 hides it.
     */
    public static class DataBean {
        private int HIDDEN_SUB_ITEM;
        /**
         * An int never assigned keeps Java's default 0, which counts as hidden under the rule
         * above.
         */
        private int STATUS;

        public int getHIDDEN_SUB_ITEM() {
            return HIDDEN_SUB_ITEM;
        }

        public int getSTATUS() {
            return STATUS;
        }
    }
}
