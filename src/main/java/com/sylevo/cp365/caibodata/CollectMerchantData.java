/*
 * Holds a reply with msg and status strings and a list of MerchantData records, each a flat set of
 * merchant fields with getters and setters. No method here filters, sorts or converts the list. It
 * is stored and returned as given.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CollectMerchantData {

    /**
     * msg : ok
     * status : 0000
     * merchantList :
     */

    private String msg;
    private String status;
    /**
     * Null until setMerchantList runs. An empty list and a null list are distinct states, and
     * callers must handle both.
     */
    private List<MerchantData> merchantList;

    public List<MerchantData> getMerchantList() {
        return merchantList;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public void setMerchantList(List<MerchantData> merchantList) {
        this.merchantList = merchantList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Mixes types. avgscore is a double; distance, lotteryType and switchs are ints; the rest are
     * strings. A numeric field that was never set reads 0, while a string field reads null.
     */
    public static class MerchantData {
        private String address;
        private double avgscore;
        /**
         * Stored as a whole number, with no unit field alongside it.
         */
        private int distance;
        /**
         * hidMerchantNo and merchant_no are separate fields, each with its own setter, so nothing
         * here keeps them consistent.
         */
        private String hidMerchantNo;
        /**
         * Latitude and longitude share one String. Nothing here splits or parses it, so any split
         * into two numbers happens outside this class.
         */
        private String latitude_longitude;
        private int lotteryType;
        private String merchant_name;
        private String merchant_no;
        private String phone;
        private int switchs;
        private String username;

        public String getAddress() {
            return address;
        }

        public double getAvgscore() {
            return avgscore;
        }

        public int getDistance() {
            return distance;
        }

        public String getHidMerchantNo() {
            return hidMerchantNo;
        }

        public String getLatitude_longitude() {
            return latitude_longitude;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public String getMerchant_name() {
            return merchant_name;
        }

        public String getMerchant_no() {
            return merchant_no;
        }

        public String getPhone() {
            return phone;
        }

        public int getSwitchs() {
            return switchs;
        }

        public String getUsername() {
            return username;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAvgscore(double avgscore) {
            this.avgscore = avgscore;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public void setHidMerchantNo(String hidMerchantNo) {
            this.hidMerchantNo = hidMerchantNo;
        }

        public void setLatitude_longitude(String latitude_longitude) {
            this.latitude_longitude = latitude_longitude;
        }

        public void setLotteryType(int lotteryType) {
            this.lotteryType = lotteryType;
        }

        public void setMerchant_name(String merchant_name) {
            this.merchant_name = merchant_name;
        }

        public void setMerchant_no(String merchant_no) {
            this.merchant_no = merchant_no;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setSwitchs(int switchs) {
            this.switchs = switchs;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
