/*
 * Holds a response whose result is a flat list of strings, under the same four header strings as
 * the other response types. Nothing here fills, checks or copies them.
 */
package com.valrovo.expert.data;

import java.util.List;

public class ExpertLotteryBean {
    private String methodName;
    private String resultDesc;
    private String serviceName;
    private String resultCode;
    /**
     * Null until setResult runs. getResult returns this reference itself, so callers check for
     * null before iterating.
     */
    private List<String> result;

    public String getMethodName() {
        return methodName;
    }

    public List<String> getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setResult(List<String> result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
