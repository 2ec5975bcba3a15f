/*
 * Wraps a code, a message and one SockerballBet holding the agint_order_id and issue_new strings;
 * nothing is validated, so data and either field may be null.
 */
package com.sylevo.cp365.caibodata;

public class SockerballBetData {
    private String code;
    /**
     * data here is a single object rather than a list, and getData returns null until setData is
     * called.
     */
    private SockerballBet data;
    private String message;

    public String getCode() {
        return code;
    }

    public SockerballBet getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(SockerballBet data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class SockerballBet{
        private String agint_order_id;
        private String issue_new;

        public String getAgint_order_id() {
            return agint_order_id;
        }

        public String getIssue_new() {
            return issue_new;
        }

        public void setAgint_order_id(String agint_order_id) {
            this.agint_order_id = agint_order_id;
        }

        public void setIssue_new(String issue_new) {
            this.issue_new = issue_new;
        }
    }
}
