/*
 * Holds the tabs as a list directly under result, in the answer's order. Every field is read-only
 * except sel, which callers flip to track the selection on the client. sel stays false unless
 * setSel changes it.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * The home page's tabs: a result code with its description and the tabs in order.
 */
public class HomePageInfoBean {

    private String resultCode;
    private String resultDesc;
    private List<HomePageInfoEntity> result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public List<HomePageInfoEntity> getResult() {
        return result;
    }

    /**
     * One tab: its title, type ("2" for a plan list), code and expert class code; sel marks the selected tab on the client.
     */
    public static class HomePageInfoEntity {

        private String title;
        private String type;
        private String code;
        private String expertsClassCode;
        /**
         * The only writable field. setSel touches only this tab, so keeping a single tab true at a
         * time is up to the caller.
         */
        private boolean sel;

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getCode() {
            return code;
        }

        public String getExpertsClassCode() {
            return expertsClassCode;
        }

        public boolean isSel() {
            return sel;
        }

        public void setSel(boolean sel) {
            this.sel = sel;
        }
    }
}
