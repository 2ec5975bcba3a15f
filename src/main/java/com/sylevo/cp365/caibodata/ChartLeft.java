/*
 * A response of code, message and a list of name/value entries. Only selected can be changed, so a
 * screen can mark the chosen entry on the same objects the list holds.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The statistics a chart screen can rank by (getChartLeft), listed on its left: a name to show
 * and the value to ask for. selected is the screen's own state, not sent by the server.
 */
public class ChartLeft {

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

    public static class DataBean {
        private String name;
        private String value;
        /**
         * Starts false for every entry. Nothing here keeps at most one entry selected, so the
         * caller must clear the others.
         */
        private boolean selected;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
