/*
 * Holds a paged list of expert entries, each combining an expert profile with details of one offer
 * and one match, plus toString methods for the whole tree. Calling toString on the outer object
 * walks down the tree. It prints resultCode and resultDesc, then result, whose Data.toString
 * prints pageInfo and the data list, and the list prints each ExpertInfo through its own toString.
 * Data and ExpertInfo are inner classes, so they can only be created through an enclosing
 * MyAttentionItemBean.
 */
package com.valrovo.expert.data;

import java.util.List;

public class MyAttentionItemBean {


    /**
     * Builds a one-line summary in which string concatenation prints null fields as the text null,
     * so with only resultCode "0" set it gives MyAttentionItemBean{resultCode='0',
     * resultDesc='null', result=null}.
     */
    @Override
    public String toString() {
        return "MyAttentionItemBean{" +
                "resultCode='" + resultCode + '\'' +
                ", resultDesc='" + resultDesc + '\'' +
                ", result=" + result +
                '}';
    }

    private String resultCode;
    private String resultDesc;
    /**
     * Null until setResult is called; once set, toString recurses into it.
     */
    private Data result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public Data getResult() {
        return result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResult(Data result) {
        this.result = result;
    }

    /**
     * Inner (non-static) class, so direct creation needs an enclosing instance, for example
     * item.new Data().
     */
    public class Data {

        private PageInfo pageInfo;
        /**
         * Returned as stored, not copied; in toString a null list prints as null and an empty one
         * as [].
         */
        private List<ExpertInfo> data;

        public PageInfo getPageInfo() {
            return pageInfo;
        }

        public List<ExpertInfo> getData() {
            return data;
        }

        public void setPageInfo(PageInfo pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setData(List<ExpertInfo> data) {
            this.data = data;
        }

        /**
         * Prints pageInfo, then the list; the list's string form calls toString on each
         * ExpertInfo, so one call renders every entry.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "pageInfo=" + pageInfo +
                    ", data=" + data +
                    '}';
        }


    }

    /**
     * Inner class like Data; each instance mixes expert profile strings with offer values (PRICE,
     * DISCOUNT, FREE_STATUS) and match details such as home and away names, match time and league.
     */
    public class ExpertInfo {

        /**
         * Lists 25 fields in a fixed order and wraps each one in single quotes, even the numeric
         * PRICE and DISCOUNT; a PRICE of 10 and a DISCOUNT of 0.8f print as PRICE='10' and
         * DISCOUNT='0.8'. FREE_STATUS is not included, so its value never shows in this output.
         */
        @Override
        public String toString() {
            return "ExpertInfo{" +
                    "HIT_NUM='" + HIT_NUM + '\'' +
                    ", EXPERTS_NAME='" + EXPERTS_NAME + '\'' +
                    ", PRICE='" + PRICE + '\'' +
                    ", EXPERTS_CLASS_CODE='" + EXPERTS_CLASS_CODE + '\'' +
                    ", STAR='" + STAR + '\'' +
                    ", ALL_HIT_NUM='" + ALL_HIT_NUM + '\'' +
                    ", STATUS='" + STATUS + '\'' +
                    ", HEAD_PORTRAIT='" + HEAD_PORTRAIT + '\'' +
                    ", SOURCE='" + SOURCE + '\'' +
                    ", ER_ISSUE='" + ER_ISSUE + '\'' +
                    ", DIS_HIT_NUM='" + DIS_HIT_NUM + '\'' +
                    ", EXPERTS_NICK_NAME='" + EXPERTS_NICK_NAME + '\'' +
                    ", END_TIME='" + END_TIME + '\'' +
                    ", IS_NEW='" + IS_NEW + '\'' +
                    ", DISCOUNT='" + DISCOUNT + '\'' +
                    ", ER_AGINT_ORDER_ID='" + ER_AGINT_ORDER_ID + '\'' +
                    ", LOTTEY_CLASS_CODE='" + LOTTEY_CLASS_CODE + '\'' +
                    ", LEVEL_VALUE='" + LEVEL_VALUE + '\'' +
                    ", PLAY_ID='" + PLAY_ID + '\'' +
                    ", HOME_NAME='" + HOME_NAME + '\'' +
                    ", AWAY_NAME='" + AWAY_NAME + '\'' +
                    ", MATCH_TIME='" + MATCH_TIME + '\'' +
                    ", MATCH_STATUS='" + MATCH_STATUS + '\'' +
                    ", MATCHES_ID='" + MATCHES_ID + '\'' +
                    ", LEAGUE_NAME='" + LEAGUE_NAME + '\'' +
                    '}';
        }

        public int getFREE_STATUS() {
            return FREE_STATUS;
        }

        public void setFREE_STATUS(int FREE_STATUS) {
            this.FREE_STATUS = FREE_STATUS;
        }

        /**
         * FREE_STATUS, PRICE and DISCOUNT are primitives, so an unset value reads as 0 or 0.0 and
         * cannot be told apart from a real zero; all the String fields start null.
         */
        private int FREE_STATUS;
        private String HIT_NUM;
        private String EXPERTS_NAME;
        /**
         * PRICE is an int, so it cannot hold a fractional amount; DISCOUNT is a separate float,
         * and this class computes no price after discount.
         */
        private int PRICE;
        private String EXPERTS_CLASS_CODE;
        private String STAR;
        private String ALL_HIT_NUM;
        private String STATUS;
        private String HEAD_PORTRAIT;
        private String SOURCE;
        private String ER_ISSUE;
        private String DIS_HIT_NUM;
        private String EXPERTS_NICK_NAME;
        private String END_TIME;
        private String IS_NEW;
        private float DISCOUNT;
        private String ER_AGINT_ORDER_ID;
        /**
         * The same spelling appears in the field, getter, setter and toString label, so all four
         * must change together if it is renamed.
         */
        private String LOTTEY_CLASS_CODE;
        private String LEVEL_VALUE;
        private String PLAY_ID;
        private String HOME_NAME;
        private String AWAY_NAME;
        private String MATCH_TIME;

        /**
         * These accessors sit above their field declarations, which makes no difference in Java.
         */
        public String getMATCHES_ID() {
            return MATCHES_ID;
        }

        public String getMATCH_STATUS() {
            return MATCH_STATUS;
        }

        public void setMATCHES_ID(String MATCHES_ID) {
            this.MATCHES_ID = MATCHES_ID;
        }

        public void setMATCH_STATUS(String MATCH_STATUS) {
            this.MATCH_STATUS = MATCH_STATUS;
        }

        /**
         * Match details (status, id and league, plus the home, away and time fields above) are
         * plain strings with no parsing; MATCH_TIME is not turned into a date.
         */
        private String MATCH_STATUS;
        private String MATCHES_ID;
        private String LEAGUE_NAME;

        public String getHIT_NUM() {
            return HIT_NUM;
        }

        public String getEXPERTS_NAME() {
            return EXPERTS_NAME;
        }

        /**
         * Returns the stored int as it is, with no unit or scaling applied.
         */
        public int getPRICE() {
            return PRICE;
        }

        public String getEXPERTS_CLASS_CODE() {
            return EXPERTS_CLASS_CODE;
        }

        public String getSTAR() {
            return STAR;
        }

        public String getALL_HIT_NUM() {
            return ALL_HIT_NUM;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public String getHEAD_PORTRAIT() {
            return HEAD_PORTRAIT;
        }

        public String getSOURCE() {
            return SOURCE;
        }

        public String getER_ISSUE() {
            return ER_ISSUE;
        }

        public String getDIS_HIT_NUM() {
            return DIS_HIT_NUM;
        }

        public String getEXPERTS_NICK_NAME() {
            return EXPERTS_NICK_NAME;
        }

        public String getEND_TIME() {
            return END_TIME;
        }

        public String getIS_NEW() {
            return IS_NEW;
        }

        public float getDISCOUNT() {
            return DISCOUNT;
        }

        public String getER_AGINT_ORDER_ID() {
            return ER_AGINT_ORDER_ID;
        }

        public String getLOTTEY_CLASS_CODE() {
            return LOTTEY_CLASS_CODE;
        }

        public String getLEVEL_VALUE() {
            return LEVEL_VALUE;
        }

        public String getPLAY_ID() {
            return PLAY_ID;
        }

        public String getHOME_NAME() {
            return HOME_NAME;
        }

        public String getAWAY_NAME() {
            return AWAY_NAME;
        }

        public String getMATCH_TIME() {
            return MATCH_TIME;
        }

        public String getLEAGUE_NAME() {
            return LEAGUE_NAME;
        }

        public void setHIT_NUM(String HIT_NUM) {
            this.HIT_NUM = HIT_NUM;
        }

        public void setEXPERTS_NAME(String EXPERTS_NAME) {
            this.EXPERTS_NAME = EXPERTS_NAME;
        }

        public void setPRICE(int PRICE) {
            this.PRICE = PRICE;
        }

        public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
            this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
        }

        public void setSTAR(String STAR) {
            this.STAR = STAR;
        }

        public void setALL_HIT_NUM(String ALL_HIT_NUM) {
            this.ALL_HIT_NUM = ALL_HIT_NUM;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
            this.HEAD_PORTRAIT = HEAD_PORTRAIT;
        }

        public void setSOURCE(String SOURCE) {
            this.SOURCE = SOURCE;
        }

        public void setER_ISSUE(String ER_ISSUE) {
            this.ER_ISSUE = ER_ISSUE;
        }

        public void setDIS_HIT_NUM(String DIS_HIT_NUM) {
            this.DIS_HIT_NUM = DIS_HIT_NUM;
        }

        public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
            this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
        }

        public void setEND_TIME(String END_TIME) {
            this.END_TIME = END_TIME;
        }

        public void setIS_NEW(String IS_NEW) {
            this.IS_NEW = IS_NEW;
        }

        public void setDISCOUNT(float DISCOUNT) {
            this.DISCOUNT = DISCOUNT;
        }

        public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
            this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
        }

        public void setLOTTEY_CLASS_CODE(String LOTTEY_CLASS_CODE) {
            this.LOTTEY_CLASS_CODE = LOTTEY_CLASS_CODE;
        }

        public void setLEVEL_VALUE(String LEVEL_VALUE) {
            this.LEVEL_VALUE = LEVEL_VALUE;
        }

        public void setPLAY_ID(String PLAY_ID) {
            this.PLAY_ID = PLAY_ID;
        }

        public void setHOME_NAME(String HOME_NAME) {
            this.HOME_NAME = HOME_NAME;
        }

        public void setAWAY_NAME(String AWAY_NAME) {
            this.AWAY_NAME = AWAY_NAME;
        }

        public void setMATCH_TIME(String MATCH_TIME) {
            this.MATCH_TIME = MATCH_TIME;
        }

        public void setLEAGUE_NAME(String LEAGUE_NAME) {
            this.LEAGUE_NAME = LEAGUE_NAME;
        }
    }


}
