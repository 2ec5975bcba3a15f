/*
 * Holds the packet details under result as read-only strings, amounts included. Showing a value
 * needs no conversion, but any arithmetic needs parsing. The SMS message and the link are kept as
 * separate fields.
 */
package com.valrovo.expert.data;

/**
 * The user's koi red packet: a result code with its description and, in the result, the amounts, the rule and the share text.
 */
public class KoiDetailBean {

    private String resultCode;
    private String resultDesc;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * The amounts gained and withdrawable (as text), the withdraw id, the rule and the SMS share text and link.
     */
    public static class ResultBean {

        /**
         * Both amounts are strings; parse them before comparing, and expect null when the answer
         * leaves one out.
         */
        private String gainAmount;
        private String withdrawAmount;
        private String withdrawDatailsId;
        private String rule;
        /**
         * The message and SMSUrl stay apart; nothing here joins them into one text.
         */
        private String SMSmessage;
        private String SMSUrl;

        public String getGainAmount() {
            return gainAmount;
        }

        public String getWithdrawAmount() {
            return withdrawAmount;
        }

        public String getWithdrawDatailsId() {
            return withdrawDatailsId;
        }

        public String getRule() {
            return rule;
        }

        public String getSMSmessage() {
            return SMSmessage;
        }

        public String getSMSUrl() {
            return SMSUrl;
        }
    }
}
