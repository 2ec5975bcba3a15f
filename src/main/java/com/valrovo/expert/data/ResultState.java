/*
 * Holds a flat status reply as three strings, where result is plain text rather than a nested
 * object. Unlike ResponsePacket it has no isOk-style helper, so callers compare resultCode
 * themselves.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class ResultState implements Serializable{
    private String result;
    private String resultCode;
    private String resultDesc;

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }
}
