/*
 * Holds a code, a message, a tzTab string and a list of DataBean entries, each an id and subId
 * pair. Values are stored and returned as given with no checks, so missing ones read as null.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;
import java.util.List;

/**
 * Tab configuration response. It is Serializable, and so is the nested DataBean, so a non-empty
 * data list can be serialized as well.
 */
public class MatchShowTabData implements Serializable {

    private String code;
    private String message;
    private String tzTab;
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

    public String getTzTab() {
        return tzTab;
    }

    public void setTzTab(String tzTab) {
        this.tzTab = tzTab;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Both strings are kept as set; a null or empty subId is not replaced with anything.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String subId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSubId() {
            return subId;
        }

        public void setSubId(String subId) {
            this.subId = subId;
        }
    }
}
