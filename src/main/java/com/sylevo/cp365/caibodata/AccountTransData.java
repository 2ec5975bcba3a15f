/*
 * Wraps one result string, set in the constructor and replaceable later.
 */
package com.sylevo.cp365.caibodata;

public class AccountTransData {

    private String result;

    public AccountTransData(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    /**
     * Returns this, so calls can be chained.
     */
    public AccountTransData setResult(String result) {
        this.result = result;
        return this;
    }
}
