/*
 * Holds a reply's code and message strings plus a list of strings named reNickNames, all behind
 * plain getters and setters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CheckNicknameData {

    /**
     * code : 0
     * message : OK
     */

    private String code;
    private String message;
    /**
     * Null until setReNickNames runs. The getter returns the same list reference that was stored.
     */
    private List<String> reNickNames;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getReNickNames() {
        return reNickNames;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReNickNames(List<String> reNickNames) {
        this.reNickNames = reNickNames;
    }
}
