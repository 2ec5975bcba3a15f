/*
 * Holds a response made of a code, a message and one DataBean carrying five String values named
 * cpapi, moapi, tup, upload and wap. Every getter returns its field as stored, so any of them can
 * be null when unset, and neither class is Serializable.
 */
package com.sylevo.cp365.caibodata;

public class UseUrlBean {

    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Plain holder for the five values; setters overwrite without checks, and nothing here relates
     * the fields to one another.
     */
    public static class DataBean {

        private String cpapi;
        private String moapi;
        private String tup;
        private String upload;
        private String wap;

        public String getCpapi() {
            return cpapi;
        }

        public String getMoapi() {
            return moapi;
        }

        public String getTup() {
            return tup;
        }

        public String getUpload() {
            return upload;
        }

        public String getWap() {
            return wap;
        }

        public void setCpapi(String cpapi) {
            this.cpapi = cpapi;
        }

        public void setMoapi(String moapi) {
            this.moapi = moapi;
        }

        public void setTup(String tup) {
            this.tup = tup;
        }

        public void setUpload(String upload) {
            this.upload = upload;
        }

        public void setWap(String wap) {
            this.wap = wap;
        }
    }
}
