/*
 * Holds the count of cards left as text and the sent cards in result.me. DataBean sits at the top
 * level, not inside ResultBean. Every field is read-only and may be null when the answer leaves it
 * out.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * The VIP trial cards the user has given away: in the result, the number of cards left and the cards sent.
 */
public class VipCardSendListData {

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
     * The cards left and the cards sent.
     */
    public static class ResultBean {

        /**
         * The count is a string such as "3"; parse it before comparing with zero.
         */
        private String number;
        private List<DataBean> me;

        public String getNumber() {
            return number;
        }

        public List<DataBean> getMe() {
            return me;
        }
    }

    /**
     * One card: its id, status ("0" not yet taken), and the receiver's mobile and head image.
     */
    public static class DataBean {

        private String id;
        /**
         * The status is compared as text, and a null status matches no value.
         */
        private String status;
        private String moblie;
        private String head;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getMoblie() {
            return moblie;
        }

        public String getHead() {
            return head;
        }
    }
}
