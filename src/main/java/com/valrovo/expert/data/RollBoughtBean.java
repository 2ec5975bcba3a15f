/*
 * Holds a paged list of bought records as a three-level tree. The outer bean carries a result code
 * and a description beside a ResultBean, which pairs one PageInfoBean with a list of
 * RollBoughtInfo rows. Every level has only fields with getters and setters, and every level
 * implements Serializable, so the whole tree can be serialized together. Field initializers give a
 * new bean a non-null result, a non-null page info and an empty list. A fresh bean can therefore
 * be read through without null checks until a setter replaces one of them with null.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The setters store values without checks. resultCode and resultDesc stay null until set, and
 * nothing here ties their values to whether result holds any data.
 */
public class RollBoughtBean implements Serializable {
    /**
     * Initialized eagerly, so getResult() on a new bean returns an empty ResultBean rather than
     * null. Calling setResult(null) removes that guarantee for later readers.
     */
    private ResultBean result = new ResultBean();
    private String resultCode;
    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public static class ResultBean implements Serializable {
        private PageInfoBean pageInfo = new PageInfoBean();
        /**
         * Starts as an empty ArrayList. For a bean that was never filled, getData().size() is 0
         * and getPageInfo().getTotalCount() is 0.
         */
        private List<RollBoughtInfo> data = new ArrayList<>();

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through it
         * changes this bean.
         */
        public List<RollBoughtInfo> getData() {
            return data;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setData(List<RollBoughtInfo> data) {
            this.data = data;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * One row of the list. Field names are upper-case and the accessors repeat them exactly,
         * so any mapping done by reflection over field or property names sees these exact keys.
         * Renaming a field or an accessor changes that key.
         */
        public static class RollBoughtInfo implements Serializable {
            private String LEAGUE_NAME;
            private String HOME_NAME;
            private String AWAY_NAME;
            private String MATCH_TIME;
            private String EXPERTS_NAME;
            private String EXPERTS_NICK_NAME;
            private String LOTTEY_CLASS_CODE;
            private String EXPERTS_CLASS_CODE;
            private String STATUS;
            /**
             * RN, AMOUNT and STAR are ints, so a row filled without them reads 0 rather than null.
             * That 0 cannot be told apart from a real zero.
             */
            private int RN;
            private String USER_NAME;
            private String ER_AGINT_ORDER_ID;
            private int AMOUNT;
            private String HEAD_PORTRAIT;
            private int STAR;

            public String getLEAGUE_NAME() {
                return LEAGUE_NAME;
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

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getLOTTEY_CLASS_CODE() {
                return LOTTEY_CLASS_CODE;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getSTATUS() {
                return STATUS;
            }

            public int getRN() {
                return RN;
            }

            public String getUSER_NAME() {
                return USER_NAME;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public int getAMOUNT() {
                return AMOUNT;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public int getSTAR() {
                return STAR;
            }

            public void setLEAGUE_NAME(String LEAGUE_NAME) {
                this.LEAGUE_NAME = LEAGUE_NAME;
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

            public void setEXPERTS_NAME(String EXPERTS_NAME) {
                this.EXPERTS_NAME = EXPERTS_NAME;
            }

            public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
                this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
            }

            public void setLOTTEY_CLASS_CODE(String LOTTEY_CLASS_CODE) {
                this.LOTTEY_CLASS_CODE = LOTTEY_CLASS_CODE;
            }

            public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
                this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
            }

            public void setSTATUS(String STATUS) {
                this.STATUS = STATUS;
            }

            public void setRN(int RN) {
                this.RN = RN;
            }

            public void setUSER_NAME(String USER_NAME) {
                this.USER_NAME = USER_NAME;
            }

            public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
            }

            public void setAMOUNT(int AMOUNT) {
                this.AMOUNT = AMOUNT;
            }

            public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
                this.HEAD_PORTRAIT = HEAD_PORTRAIT;
            }

            public void setSTAR(int STAR) {
                this.STAR = STAR;
            }
        }

        /**
         * Five independent ints with no derived values. Nothing here computes totalPage from
         * totalCount and pageSize, or startRow from nowPage, so they agree only if the caller sets
         * them together. Each starts at 0.
         */
        public static class PageInfoBean implements Serializable {
            private int totalCount;
            private int pageSize;
            private int startRow;
            private int totalPage;
            private int nowPage;

            public int getTotalCount() {
                return totalCount;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getStartRow() {
                return startRow;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public int getNowPage() {
                return nowPage;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setStartRow(int startRow) {
                this.startRow = startRow;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

            public void setNowPage(int nowPage) {
                this.nowPage = nowPage;
            }
        }
    }
}
