/*
 * Holds one page of expert plan rows together with its paging information, and can be sent through
 * Java serialization. The outer class pairs a PageInfo with a list of ExpertsPlanData. Each row is
 * a flat set of String fields describing an expert, an offer on sale, and up to two matches. The
 * match fields carry suffix 1 or 2. The rows expose plain getters and setters, plus a toString
 * that prints every field for debugging.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpertsPlanEntity implements Serializable{

    /**
     * Has no initializer, so getPageInfo() returns null until setPageInfo is called.
     */
    private PageInfo pageInfo;

    /**
     * Returns the held list itself, not a copy, so callers that add or remove rows change this
     * entity's contents.
     */
    public List<ExpertsPlanData> getData() {
        return data;
    }

    /**
     * Replaces the list reference outright. Passing null makes later getData() calls return null,
     * which undoes the empty default.
     */
    public void setData(List<ExpertsPlanData> data) {
        this.data = data;
    }

    /**
     * Starts as an empty ArrayList, so a new entity yields an empty list rather than null and can
     * be iterated at once.
     */
    private List<ExpertsPlanData> data = new ArrayList<>();

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * One row of the page. Every value is a String, including prices, rates and statuses, so
     * numeric comparisons or sorting need parsing first. Without parsing, string order would put
     * "10" before "9".
     */
    public static class ExpertsPlanData implements Serializable {

        /**
         * The upper-case field names are used as they stand in the accessor names, for example
         * getTREND() and getER_AGINT_ORDER_ID(). Renaming a field therefore changes the methods
         * that callers use.
         */
        private String TREND;
        private String EXPERTS_NAME;
        private String OVERALL;
        private String WEEKRATE;
        private String CLOSE_STATUS;
        /**
         * PRICE and DISCOUNT are separate strings; nothing in this class combines them into a
         * final amount.
         */
        private String PRICE;
        private String EXPERTS_CLASS_CODE;
        private String HEAD_PORTRAIT;
        private String SOURCE;
        private String ER_ISSUE;
        private String EXPERTS_NICK_NAME;
        private String DISCOUNT;
        private String ER_AGINT_ORDER_ID;
        private String RECOMMEND_COMMENT;
        /**
         * FREE_STATUS, CLOSE_STATUS and CLOSE_TIME are held unparsed; what values they take is
         * decided wherever the row is filled.
         */
        private String FREE_STATUS;
        private String LOTTEY_CLASS_CODE;
        private String CLOSE_TIME;
        private String STAR;
        private String NEW_STAR;
        /**
         * The fields from PLAY_ID1 to LEAGUE_NAME1 describe the first match slot. PLAY_ID2 to
         * LEAGUE_NAME2 repeat the same set of fields for a second slot.
         */
        private String PLAY_ID1;
        private String HOME_NAME1;
        private String HOME_LOGO1;
        private String AWAY_NAME1;
        private String AWAY_LOGO1;
        private String MATCH_TIME1;
        /**
         * Each slot has three separate time fields, MATCH_TIME, MATCH_DATA_TIME and MATCH_DATE.
         * They are independent strings, and none is derived from another here.
         */
        private String MATCH_DATA_TIME1;
        private String MATCH_DATE1;
        private String MATCH_STATUS1;
        private String MATCHES_ID1;
        private String LEAGUE_NAME1;
        /**
         * The second match slot has the same ten fields as the first. A row describing a single
         * match can leave all of these null, and every getter in this group then returns null.
         */
        private String PLAY_ID2;
        private String HOME_NAME2;
        private String HOME_LOGO2;
        private String AWAY_NAME2;
        private String AWAY_LOGO2;
        private String MATCH_TIME2;
        private String MATCH_DATE2;
        private String MATCH_DATA_TIME2;
        private String MATCH_STATUS2;
        private String MATCHES_ID2;
        private String LEAGUE_NAME2;

        /**
         * Each getter and setter only reads or assigns its field. There is no validation or
         * trimming, so empty strings and nulls pass through unchanged.
         */
        public String getTREND() {
            return TREND;
        }

        public void setTREND(String TREND) {
            this.TREND = TREND;
        }

        public String getEXPERTS_NAME() {
            return EXPERTS_NAME;
        }

        public void setEXPERTS_NAME(String EXPERTS_NAME) {
            this.EXPERTS_NAME = EXPERTS_NAME;
        }

        public String getOVERALL() {
            return OVERALL;
        }

        public void setOVERALL(String OVERALL) {
            this.OVERALL = OVERALL;
        }

        public String getWEEKRATE() {
            return WEEKRATE;
        }

        public void setWEEKRATE(String WEEKRATE) {
            this.WEEKRATE = WEEKRATE;
        }

        public String getCLOSE_STATUS() {
            return CLOSE_STATUS;
        }

        public void setCLOSE_STATUS(String CLOSE_STATUS) {
            this.CLOSE_STATUS = CLOSE_STATUS;
        }

        public String getPRICE() {
            return PRICE;
        }

        public void setPRICE(String PRICE) {
            this.PRICE = PRICE;
        }

        public String getEXPERTS_CLASS_CODE() {
            return EXPERTS_CLASS_CODE;
        }

        public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
            this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
        }

        public String getHEAD_PORTRAIT() {
            return HEAD_PORTRAIT;
        }

        public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
            this.HEAD_PORTRAIT = HEAD_PORTRAIT;
        }

        public String getSOURCE() {
            return SOURCE;
        }

        public void setSOURCE(String SOURCE) {
            this.SOURCE = SOURCE;
        }

        public String getER_ISSUE() {
            return ER_ISSUE;
        }

        public void setER_ISSUE(String ER_ISSUE) {
            this.ER_ISSUE = ER_ISSUE;
        }

        public String getEXPERTS_NICK_NAME() {
            return EXPERTS_NICK_NAME;
        }

        public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
            this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
        }

        public String getDISCOUNT() {
            return DISCOUNT;
        }

        public void setDISCOUNT(String DISCOUNT) {
            this.DISCOUNT = DISCOUNT;
        }

        public String getER_AGINT_ORDER_ID() {
            return ER_AGINT_ORDER_ID;
        }

        public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
            this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
        }

        public String getRECOMMEND_COMMENT() {
            return RECOMMEND_COMMENT;
        }

        public void setRECOMMEND_COMMENT(String RECOMMEND_COMMENT) {
            this.RECOMMEND_COMMENT = RECOMMEND_COMMENT;
        }

        public String getFREE_STATUS() {
            return FREE_STATUS;
        }

        public void setFREE_STATUS(String FREE_STATUS) {
            this.FREE_STATUS = FREE_STATUS;
        }

        public String getLOTTEY_CLASS_CODE() {
            return LOTTEY_CLASS_CODE;
        }

        public void setLOTTEY_CLASS_CODE(String LOTTEY_CLASS_CODE) {
            this.LOTTEY_CLASS_CODE = LOTTEY_CLASS_CODE;
        }

        public String getCLOSE_TIME() {
            return CLOSE_TIME;
        }

        public void setCLOSE_TIME(String CLOSE_TIME) {
            this.CLOSE_TIME = CLOSE_TIME;
        }

        public String getSTAR() {
            return STAR;
        }

        public void setSTAR(String STAR) {
            this.STAR = STAR;
        }

        public String getNEW_STAR() {
            return NEW_STAR;
        }

        public void setNEW_STAR(String NEW_STAR) {
            this.NEW_STAR = NEW_STAR;
        }

        public String getPLAY_ID1() {
            return PLAY_ID1;
        }

        public void setPLAY_ID1(String PLAY_ID1) {
            this.PLAY_ID1 = PLAY_ID1;
        }

        public String getHOME_NAME1() {
            return HOME_NAME1;
        }

        public void setHOME_NAME1(String HOME_NAME1) {
            this.HOME_NAME1 = HOME_NAME1;
        }

        public String getHOME_LOGO1() {
            return HOME_LOGO1;
        }

        public void setHOME_LOGO1(String HOME_LOGO1) {
            this.HOME_LOGO1 = HOME_LOGO1;
        }

        public String getAWAY_NAME1() {
            return AWAY_NAME1;
        }

        public void setAWAY_NAME1(String AWAY_NAME1) {
            this.AWAY_NAME1 = AWAY_NAME1;
        }

        public String getAWAY_LOGO1() {
            return AWAY_LOGO1;
        }

        public void setAWAY_LOGO1(String AWAY_LOGO1) {
            this.AWAY_LOGO1 = AWAY_LOGO1;
        }

        public String getMATCH_TIME1() {
            return MATCH_TIME1;
        }

        public void setMATCH_TIME1(String MATCH_TIME1) {
            this.MATCH_TIME1 = MATCH_TIME1;
        }

        public String getMATCH_DATA_TIME1() {
            return MATCH_DATA_TIME1;
        }

        public void setMATCH_DATA_TIME1(String MATCH_DATA_TIME1) {
            this.MATCH_DATA_TIME1 = MATCH_DATA_TIME1;
        }

        public String getMATCH_DATE1() {
            return MATCH_DATE1;
        }

        public void setMATCH_DATE1(String MATCH_DATE1) {
            this.MATCH_DATE1 = MATCH_DATE1;
        }

        public String getMATCH_STATUS1() {
            return MATCH_STATUS1;
        }

        public void setMATCH_STATUS1(String MATCH_STATUS1) {
            this.MATCH_STATUS1 = MATCH_STATUS1;
        }

        public String getMATCHES_ID1() {
            return MATCHES_ID1;
        }

        public void setMATCHES_ID1(String MATCHES_ID1) {
            this.MATCHES_ID1 = MATCHES_ID1;
        }

        public String getLEAGUE_NAME1() {
            return LEAGUE_NAME1;
        }

        public void setLEAGUE_NAME1(String LEAGUE_NAME1) {
            this.LEAGUE_NAME1 = LEAGUE_NAME1;
        }

        public String getPLAY_ID2() {
            return PLAY_ID2;
        }

        public void setPLAY_ID2(String PLAY_ID2) {
            this.PLAY_ID2 = PLAY_ID2;
        }

        public String getHOME_NAME2() {
            return HOME_NAME2;
        }

        public void setHOME_NAME2(String HOME_NAME2) {
            this.HOME_NAME2 = HOME_NAME2;
        }

        public String getHOME_LOGO2() {
            return HOME_LOGO2;
        }

        public void setHOME_LOGO2(String HOME_LOGO2) {
            this.HOME_LOGO2 = HOME_LOGO2;
        }

        public String getAWAY_NAME2() {
            return AWAY_NAME2;
        }

        public void setAWAY_NAME2(String AWAY_NAME2) {
            this.AWAY_NAME2 = AWAY_NAME2;
        }

        public String getAWAY_LOGO2() {
            return AWAY_LOGO2;
        }

        public void setAWAY_LOGO2(String AWAY_LOGO2) {
            this.AWAY_LOGO2 = AWAY_LOGO2;
        }

        public String getMATCH_TIME2() {
            return MATCH_TIME2;
        }

        public void setMATCH_TIME2(String MATCH_TIME2) {
            this.MATCH_TIME2 = MATCH_TIME2;
        }

        public String getMATCH_DATE2() {
            return MATCH_DATE2;
        }

        public void setMATCH_DATE2(String MATCH_DATE2) {
            this.MATCH_DATE2 = MATCH_DATE2;
        }

        public String getMATCH_DATA_TIME2() {
            return MATCH_DATA_TIME2;
        }

        public void setMATCH_DATA_TIME2(String MATCH_DATA_TIME2) {
            this.MATCH_DATA_TIME2 = MATCH_DATA_TIME2;
        }

        public String getMATCH_STATUS2() {
            return MATCH_STATUS2;
        }

        public void setMATCH_STATUS2(String MATCH_STATUS2) {
            this.MATCH_STATUS2 = MATCH_STATUS2;
        }

        public String getMATCHES_ID2() {
            return MATCHES_ID2;
        }

        public void setMATCHES_ID2(String MATCHES_ID2) {
            this.MATCHES_ID2 = MATCHES_ID2;
        }

        public String getLEAGUE_NAME2() {
            return LEAGUE_NAME2;
        }

        public void setLEAGUE_NAME2(String LEAGUE_NAME2) {
            this.LEAGUE_NAME2 = LEAGUE_NAME2;
        }

        /**
         * Lists all forty-one fields as NAME='value' pairs. A null field prints as 'null' in
         * quotes, so TREND unset shows as TREND='null', the same as a stored text "null".
         */
        @Override
        public String toString() {
            // The order printed follows field declaration order. A field added to the class must
            // also be added here, or it will be missing from the output.
            return "ExpertsPlanData{" +
                    "TREND='" + TREND + '\'' +
                    ", EXPERTS_NAME='" + EXPERTS_NAME + '\'' +
                    ", OVERALL='" + OVERALL + '\'' +
                    ", WEEKRATE='" + WEEKRATE + '\'' +
                    ", CLOSE_STATUS='" + CLOSE_STATUS + '\'' +
                    ", PRICE='" + PRICE + '\'' +
                    ", EXPERTS_CLASS_CODE='" + EXPERTS_CLASS_CODE + '\'' +
                    ", HEAD_PORTRAIT='" + HEAD_PORTRAIT + '\'' +
                    ", SOURCE='" + SOURCE + '\'' +
                    ", ER_ISSUE='" + ER_ISSUE + '\'' +
                    ", EXPERTS_NICK_NAME='" + EXPERTS_NICK_NAME + '\'' +
                    ", DISCOUNT='" + DISCOUNT + '\'' +
                    ", ER_AGINT_ORDER_ID='" + ER_AGINT_ORDER_ID + '\'' +
                    ", RECOMMEND_COMMENT='" + RECOMMEND_COMMENT + '\'' +
                    ", FREE_STATUS='" + FREE_STATUS + '\'' +
                    ", LOTTEY_CLASS_CODE='" + LOTTEY_CLASS_CODE + '\'' +
                    ", CLOSE_TIME='" + CLOSE_TIME + '\'' +
                    ", STAR='" + STAR + '\'' +
                    ", NEW_STAR='" + NEW_STAR + '\'' +
                    ", PLAY_ID1='" + PLAY_ID1 + '\'' +
                    ", HOME_NAME1='" + HOME_NAME1 + '\'' +
                    ", HOME_LOGO1='" + HOME_LOGO1 + '\'' +
                    ", AWAY_NAME1='" + AWAY_NAME1 + '\'' +
                    ", AWAY_LOGO1='" + AWAY_LOGO1 + '\'' +
                    ", MATCH_TIME1='" + MATCH_TIME1 + '\'' +
                    ", MATCH_DATA_TIME1='" + MATCH_DATA_TIME1 + '\'' +
                    ", MATCH_DATE1='" + MATCH_DATE1 + '\'' +
                    ", MATCH_STATUS1='" + MATCH_STATUS1 + '\'' +
                    ", MATCHES_ID1='" + MATCHES_ID1 + '\'' +
                    ", LEAGUE_NAME1='" + LEAGUE_NAME1 + '\'' +
                    ", PLAY_ID2='" + PLAY_ID2 + '\'' +
                    ", HOME_NAME2='" + HOME_NAME2 + '\'' +
                    ", HOME_LOGO2='" + HOME_LOGO2 + '\'' +
                    ", AWAY_NAME2='" + AWAY_NAME2 + '\'' +
                    ", AWAY_LOGO2='" + AWAY_LOGO2 + '\'' +
                    ", MATCH_TIME2='" + MATCH_TIME2 + '\'' +
                    ", MATCH_DATE2='" + MATCH_DATE2 + '\'' +
                    ", MATCH_DATA_TIME2='" + MATCH_DATA_TIME2 + '\'' +
                    ", MATCH_STATUS2='" + MATCH_STATUS2 + '\'' +
                    ", MATCHES_ID2='" + MATCHES_ID2 + '\'' +
                    ", LEAGUE_NAME2='" + LEAGUE_NAME2 + '\'' +
                    '}';
        }
    }
}
