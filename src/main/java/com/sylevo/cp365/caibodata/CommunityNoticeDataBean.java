/*
 * A code and a list of notices. Each notice holds title, name, color, jumpType and jumpId as
 * read-only strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The community notices: code "0000" on success.
 */
public class CommunityNoticeDataBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One notice and what a tap opens (jumpType, jumpId).
     */
    public static class DataBean {
        private String title;
        private String name;
        /**
         * The color arrives as a string; turning it into a color value is left to the caller.
         */
        private String color;
        /**
         * Both jump fields are plain strings and may be null, so a tap handler must test them
         * before acting.
         */
        private String jumpType;
        private String jumpId;

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getColor() {
            return color;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getJumpId() {
            return jumpId;
        }
    }
}
