/*
 * Holds one reply with a number string and two lists: key/value pairs in BonusListEntity and name,
 * amount and date rows in InviteListEntity. Fields are filled only through setters, so each stays
 * null until set.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ReceiveHome {

    private String number;


    /**
     * Null, not empty, until setBonusList runs; callers iterating it must check first.
     */
    private List<BonusListEntity> bonusList;

    private List<InviteListEntity> inviteList;

    public void setNumber(String number) {
        this.number = number;
    }

    public void setBonusList(List<BonusListEntity> bonusList) {
        this.bonusList = bonusList;
    }

    public void setInviteList(List<InviteListEntity> inviteList) {
        this.inviteList = inviteList;
    }

    public String getNumber() {
        return number;
    }

    public List<BonusListEntity> getBonusList() {
        return bonusList;
    }

    public List<InviteListEntity> getInviteList() {
        return inviteList;
    }

    /**
     * A generic key/value pair; nothing here limits which keys appear.
     */
    public static class BonusListEntity {
        private String key;
        private String value;

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    public static class InviteListEntity {
        private String amount;
        /**
         * The date is kept as text, so sorting or comparing it is string-based unless callers
         * parse it.
         */
        private String inviteDate;
        private String name;

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setInviteDate(String inviteDate) {
            this.inviteDate = inviteDate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAmount() {
            return amount;
        }

        public String getInviteDate() {
            return inviteDate;
        }

        public String getName() {
            return name;
        }
    }
}
