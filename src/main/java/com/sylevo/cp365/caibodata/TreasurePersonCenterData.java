/*
 * Holds a personal-centre response: a code, a text field named msg and a data object with an
 * account balance, a nickname, a goal amount and a head portrait, all as strings behind plain
 * accessors.
 */
package com.sylevo.cp365.caibodata;

public class TreasurePersonCenterData {

    private String code;
    private PersonCenter data;
    /**
     * The text is under msg, not message as in the sibling response classes, so code that reads
     * getMessage on those will not find it here.
     */
    private String msg;

    public String getCode() {
        return code;
    }

    /**
     * Null until setData runs; check it before reading balance or nickname.
     */
    public PersonCenter getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(PersonCenter data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Every field is a String and starts as null, with no defaults or checks.
     */
    public static class PersonCenter{

        /**
         * The balance is stored as text; parse it before comparing it with goal_amount, or the
         * comparison orders text, not numbers.
         */
        private String account_balance;
        private String nick_name;
        private String goal_amount;
        /**
         * Stored as given; nothing here checks that it is a usable link.
         */
        private String head_portrait;

        public String getAccount_balance() {
            return account_balance;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getGoal_amount() {
            return goal_amount;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public void setAccount_balance(String account_balance) {
            this.account_balance = account_balance;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setGoal_amount(String goal_amount) {
            this.goal_amount = goal_amount;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }
    }
}
