/*
 * Holds a response of code, message and a list whose elements reuse the nested DataBean type of
 * NewbieListData, so any change to that type changes what this list carries.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BuyRedBigStatus {

    private String code;
    private String message;
    private List<NewbieListData.DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<NewbieListData.DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<NewbieListData.DataBean> data) {
        this.data = data;
    }
}
