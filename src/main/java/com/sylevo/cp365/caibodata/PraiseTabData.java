/*
 * Holds a code, a message, a list of text labels and a list of string lists. SubData pairs one
 * label with a selected flag.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class PraiseTabData {

    /**
     * code : 0000
     * data : [["0/0.25","平手"],["2/2.5","中高深球"]]
     * message : 获取列表盘口成功
     * text : ["所有","三球"]
     */

    private String code;
    private String message;
    /**
     * Each inner list in the sample holds two strings, such as 0/0.25 followed by a label. The
     * pairs are untyped lists, so callers must read them by position and check each list's size
     * before indexing.
     */
    private List<List<String>> data;
    private List<String> text;
    private List<List<SubData>> subData;

    public String getCode() {
        return code;
    }

    public List<List<String>> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getText() {
        return text;
    }


    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<List<String>> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setText(List<String> text) {
        this.text = text;
    }

    /**
     * Its only constructor takes the label, so every instance starts with a label and with
     * selected set to false.
     */
    public static class SubData {
        public SubData(String str) {
            lable = str;
        }

        private boolean selected;
        private String lable;

        public String getLable() {
            return lable;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setLable(String lable) {
            this.lable = lable;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
