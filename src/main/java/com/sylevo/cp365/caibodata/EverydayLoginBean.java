/*
 * Holds a response made of top-level String values plus two lists, one of DataBean entries and one
 * of GoldBoxBean entries. The outer class and both nested classes implement Serializable, so an
 * instance can go through Java serialization together with its lists' elements. currentDayOfWeek
 * and each DataBean's dayOfWeek start as empty strings rather than null, while every other field
 * starts as null.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;
import java.util.List;

public class EverydayLoginBean implements Serializable {

    /**
     * The counts and amounts here are Strings, so parse them before arithmetic and expect null for
     * any field not set.
     */
    private String continueLoginDays;
    private String tomorrowGainedMoney;
    private String currentDayGainAmount;
    private String currentDayIsGain;
    /**
     * Starting as "" means equals or length can be called on the value before any setter runs.
     * Calling setCurrentDayOfWeek(null) removes that guarantee.
     */
    private String currentDayOfWeek = "";
    private String code;
    private String message;
    private List<DataBean> data;
    private List<GoldBoxBean> goldBox;

    public void setContinueLoginDays(String continueLoginDays) {
        this.continueLoginDays = continueLoginDays;
    }

    public void setTomorrowGainedMoney(String tomorrowGainedMoney) {
        this.tomorrowGainedMoney = tomorrowGainedMoney;
    }

    public void setCurrentDayGainAmount(String currentDayGainAmount) {
        this.currentDayGainAmount = currentDayGainAmount;
    }

    public void setCurrentDayIsGain(String currentDayIsGain) {
        this.currentDayIsGain = currentDayIsGain;
    }

    public void setCurrentDayOfWeek(String currentDayOfWeek) {
        this.currentDayOfWeek = currentDayOfWeek;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Keeps the given list reference without copying. The elements must be Serializable for the
     * bean to serialize, and both nested types are.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setGoldBox(List<GoldBoxBean> goldBox) {
        this.goldBox = goldBox;
    }

    public String getContinueLoginDays() {
        return continueLoginDays;
    }

    public String getTomorrowGainedMoney() {
        return tomorrowGainedMoney;
    }

    public String getCurrentDayGainAmount() {
        return currentDayGainAmount;
    }

    public String getCurrentDayIsGain() {
        return currentDayIsGain;
    }

    public String getCurrentDayOfWeek() {
        return currentDayOfWeek;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public List<GoldBoxBean> getGoldBox() {
        return goldBox;
    }

    /**
     * Must stay Serializable: serializing the outer bean also serializes the elements of its data
     * list, and a non-serializable element makes writeObject throw NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * Starts as "", like currentDayOfWeek in the outer class, so getDayOfWeek returns a
         * non-null value until null is set explicitly.
         */
        private String dayOfWeek = "";
        private String getGodCoinType;
        private String gainType;
        private String goldCoin;

        public String getDayOfWeek() {
            return dayOfWeek;
        }

        public void setDayOfWeek(String dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
        }

        public void setGetGodCoinType(String getGodCoinType) {
            this.getGodCoinType = getGodCoinType;
        }

        public void setGainType(String gainType) {
            this.gainType = gainType;
        }

        public void setGoldCoin(String goldCoin) {
            this.goldCoin = goldCoin;
        }

        public String getGetGodCoinType() {
            return getGodCoinType;
        }

        public String getGainType() {
            return gainType;
        }

        public String getGoldCoin() {
            return goldCoin;
        }
    }

    /**
     * Shares the getGodCoinType, gainType and goldCoin fields with DataBean but carries loginDays
     * instead of dayOfWeek. It has no default values, so all four fields start as null.
     */
    public static class GoldBoxBean implements Serializable {

        private String loginDays;
        private String getGodCoinType;
        private String gainType;
        private String goldCoin;

        public void setLoginDays(String loginDays) {
            this.loginDays = loginDays;
        }

        public void setGetGodCoinType(String getGodCoinType) {
            this.getGodCoinType = getGodCoinType;
        }

        public void setGainType(String gainType) {
            this.gainType = gainType;
        }

        public void setGoldCoin(String goldCoin) {
            this.goldCoin = goldCoin;
        }

        public String getLoginDays() {
            return loginDays;
        }

        public String getGetGodCoinType() {
            return getGodCoinType;
        }

        public String getGainType() {
            return gainType;
        }

        public String getGoldCoin() {
            return goldCoin;
        }
    }
}
