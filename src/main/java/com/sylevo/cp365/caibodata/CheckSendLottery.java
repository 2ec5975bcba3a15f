/*
 * Holds four strings, button_img, code, msg and type, behind getters and chaining setters.
 */
package com.sylevo.cp365.caibodata;

// 检测该彩票是否派奖
public class CheckSendLottery {
    private String button_img;

    /**
     * Reached only through getCodestr and setCodestr. The class has no getCode or setCode.
     */
    private String code;

    private String msg;

    private String type;

    public String getButton_img() {
        return button_img;
    }

    public String getCodestr() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getType() {
        return type;
    }

    /**
     * Each setter returns this, so calls chain, e.g. new
     * CheckSendLottery().setCodestr("0").setMsg("ok").
     */
    public CheckSendLottery setButton_img(String button_img) {
        this.button_img = button_img;
        return this;
    }

    public CheckSendLottery setCodestr(String code) {
        this.code = code;
        return this;
    }

    public CheckSendLottery setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public CheckSendLottery setType(String type) {
        this.type = type;
        return this;
    }
}
