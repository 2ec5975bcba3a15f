/*
 * Holds the state of one order button: a type, a message, a status and time values. opttimespan is
 * an int while opttime and systemtime are strings, so any arithmetic that mixes them needs the
 * strings parsed first. In the sample, opttime is 14400 and opttimespan is 7200, exactly half of
 * it. Because opttimespan is primitive, a missing value reads as 0.
 */
package com.sylevo.cp365.caibodata;

public class OrderButtonInfoData {

    /**
     * buttonType : 0
     * msg : 请稍等投注完成通知哦~
     * opttime : 14400
     * opttimespan : 7200
     * status : 10
     * systemtime : 1458453830
     */
    private String buttonType;
    private String msg;
    private String opttime;
    private int opttimespan;
    private String status;
    private String systemtime;

    public String getButtonType() {
        return buttonType;
    }

    public String getMsg() {
        return msg;
    }

    public String getOpttime() {
        return opttime;
    }

    public int getOpttimespan() {
        return opttimespan;
    }

    public String getStatus() {
        return status;
    }

    public String getSystemtime() {
        return systemtime;
    }

    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOpttime(String opttime) {
        this.opttime = opttime;
    }

    public void setOpttimespan(int opttimespan) {
        this.opttimespan = opttimespan;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSystemtime(String systemtime) {
        this.systemtime = systemtime;
    }
}
