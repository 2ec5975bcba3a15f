/*
 * Models a progress response whose data is a single ProgressData object, not a list, which in turn
 * carries three summary strings and a list of ProgressBean rows. Everything is a plain String
 * holder with getters and setters and no logic. A reader walks getData() then getList() and must
 * null-check at each level, since unset fields stay null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * 方案跟单进度数据
 */

public class FollowBuyProgressData {

    /**
     * code :
     * data : {"commission_amount":"",
     * "follow_amount":"",
     * "follow_number":"",
     * "list":[{"commission_amount":"","curr":"","favorite_order_id":"",
     * "nick_name":"","num":"","rev_time":""}]}
     * msg :
     */

    private String code;
    private String msg;
    /**
     * A single nested object here, unlike FollowBuyData whose data is a list; code that reads both
     * must not treat them alike.
     */
    private ProgressData data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ProgressData getData() {
        return data;
    }

    public void setData(ProgressData data) {
        this.data = data;
    }

    /**
     * commission_amount appears both here and in each ProgressBean; the two are separate fields,
     * and nothing here keeps them consistent.
     */
    public static class ProgressData {

        private String commission_amount;
        private String follow_amount;
        private String follow_number;
        /**
         * Nested rows; null until set, and kept in whatever order they were filled in, since
         * nothing here sorts them.
         */
        private List<ProgressBean> list;

        public String getCommission_amount() {
            return commission_amount;
        }

        public void setCommission_amount(String commission_amount) {
            this.commission_amount = commission_amount;
        }

        public String getFollow_amount() {
            return follow_amount;
        }

        public void setFollow_amount(String follow_amount) {
            this.follow_amount = follow_amount;
        }

        public String getFollow_number() {
            return follow_number;
        }

        public void setFollow_number(String follow_number) {
            this.follow_number = follow_number;
        }

        public List<ProgressBean> getList() {
            return list;
        }

        public void setList(List<ProgressBean> list) {
            this.list = list;
        }

        /**
         * Static nested inside ProgressData, so outside code refers to it as
         * FollowBuyProgressData.ProgressData.ProgressBean.
         */
        public static class ProgressBean {

            private String commission_amount;
            private String curr;
            private String favorite_order_id;
            private String nick_name;
            private String num;
            /**
             * Time kept as unparsed text, so sorting or formatting by time needs the caller to
             * parse it first.
             */
            private String rev_time;

            public String getCommission_amount() {
                return commission_amount;
            }

            public void setCommission_amount(String commission_amount) {
                this.commission_amount = commission_amount;
            }

            public String getCurr() {
                return curr;
            }

            public void setCurr(String curr) {
                this.curr = curr;
            }

            public String getFavorite_order_id() {
                return favorite_order_id;
            }

            public void setFavorite_order_id(String favorite_order_id) {
                this.favorite_order_id = favorite_order_id;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getRev_time() {
                return rev_time;
            }

            public void setRev_time(String rev_time) {
                this.rev_time = rev_time;
            }
        }
    }

}
