/*
 * Holds a paged result as plain mutable objects. The outer BunchBean carries four label and status
 * strings plus one ResultBean, and that ResultBean holds a PageInfoBean of paging numbers and a
 * list of DataBean rows. Each method only reads or writes one field, so nothing is checked, copied
 * or derived, and a getter returns null (or 0 for numbers) until its setter has run. Every nested
 * class is static, so each level can be built on its own and then attached with setResult,
 * setPageInfo and setData.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

/**
 * Nothing ties resultCode or resultDesc to result. A filled code with a null result, or the
 * reverse, is stored exactly as given, so readers test result for null before walking into it.
 */
public class BunchBean implements Serializable {

    /**
     * methodName and serviceName are stored verbatim and never compared or used by any code in
     * this class.
     */
    private String methodName;
    private ResultBean result;
    private String resultCode;
    private String resultDesc;
    private String serviceName;

    public String getMethodName() {
        return methodName;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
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

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Payload of the envelope: one page of rows plus the paging numbers for that page. This nested
     * class and its nested classes implement Serializable, so a BunchBean whose result is non-null
     * can be serialized.
     */
    public static class ResultBean implements Serializable {

        /**
         * The setter stores the caller's object reference, so changes made later through that
         * reference show up here too.
         */
        private PageInfoBean pageInfo;
        /**
         * The list passed to setData is stored as is, not copied, so later adds or removes by the
         * caller change this bean's rows. For Java serialization to succeed, the list
         * implementation itself must also be serializable, as java.util.ArrayList is.
         */
        private List<DataBean> data;

        /**
         * Returns null until setPageInfo runs, so reading any paging number needs that check
         * first.
         */
        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        /**
         * Returns null if setData was never called, so callers that iterate need a null check. An
         * empty list simply yields no rows.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Holds five independent int counters, each 0 until set, and none is computed from
         * another. Storing totalCount 45 and pageSize 10 leaves totalPage at 0 unless
         * setTotalPage(5) is also called, so whoever fills this bean must keep the numbers
         * consistent.
         */
        public static class PageInfoBean implements Serializable {

            private int totalPage;
            private int nowPage;
            /**
             * Whether startRow counts from 0 or 1 is not fixed here. The class stores whatever int
             * it receives, negative values included.
             */
            private int startRow;
            private int totalCount;
            private int pageSize;

            public int getTotalPage() {
                return totalPage;
            }

            public int getNowPage() {
                return nowPage;
            }

            public int getStartRow() {
                return startRow;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

            public void setNowPage(int nowPage) {
                this.nowPage = nowPage;
            }

            public void setStartRow(int startRow) {
                this.startRow = startRow;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }
        }

        /**
         * Represents one row of the page. Most values are Strings, even counts such as HIT_NUM,
         * ALL_HIT_NUM and DIS_HIT_NUM, so callers parse them and must handle null or non-numeric
         * text. GOLDPIRCE, PRICE, DISCOUNT and GOLDDISCOUNTPRICE are doubles and FREE_STATUS is an
         * int; these read as 0 when never set, not null.
         */
        public static class DataBean implements Serializable {

            private String ISSTAR;
            private double GOLDPIRCE;
            private String STAR;
            /**
             * Fields ending in 1 and 2 form two parallel sets: names, match ids, dates, times,
             * statuses, play ids and league names. The class keeps the sets apart and never copies
             * one into the other, so a row with only the first set filled leaves every field
             * ending in 2 null.
             */
            private String MATCH_DATA_TIME2;
            private String AWAY_NAME1;
            private String MATCHES_ID2;
            private String ER_AGINT_ORDER_ID;//订单ID
            private String HEAD_PORTRAIT;//头像
            private String RECOMMEND_COMMENT;//推荐理由
            private String HOME_NAME1;//主队名
            private String HOME_NAME2;
            private String LOTTEY_CLASS_CODE;
            private double PRICE;//金额
            private String MATCH_TIME2;
            private String RECOMMEND_TITLE;//标题
            private String EXPERTS_CLASS_CODE;
            private String MATCH_DATA_TIME1;
            private String LEAGUE_NAME1;//联赛
            private String MATCH_TIME1;
            /**
             * This is a primitive int, so a missing value and an explicit 0 look the same to
             * readers.
             */
            private int FREE_STATUS;
            private double DISCOUNT;
            private String AWAY_NAME2;
            private String LEAGUE_NAME2;
            private String ER_ISSUE;
            private String EXPERTS_NICK_NAME;//专家昵称
            private String PLAY_ID2;
            private String MATCH_STATUS1;
            private String MATCHES_ID1;
            private String ALL_HIT_NUM;
            /**
             * This is the only field set by the constructor, and setType can still replace it
             * later.
             */
            private String type;
            private String SOURCE;
            private String NEW_STAR;
            private String MATCH_STATUS2;
            private String RANKRATE;
            private String DIS_HIT_NUM;//命中率的分子
            private String MATCH_DATE1;//比赛的日期
            private String EXPERTS_NAME;//专家名字
            private String PLAY_ID1;
            private double GOLDDISCOUNTPRICE;
            private String MATCH_DATE2;
            private String HIT_NUM;
            /**
             * Like the other Strings, this stays null until setRankFlag runs. Its accessors sit
             * after all the other setters.
             */
            private String rankFlag;//排行号

            /**
             * This is the only constructor, so there is no no-argument form and every DataBean is
             * created with a type value. That value may itself be null, since it is stored
             * unchecked. Code that instantiates beans through a no-argument constructor cannot
             * create this class that way.
             */
            public DataBean(String type) {
                this.type = type;
            }

            public String getISSTAR() {
                return ISSTAR;
            }

            public double getGOLDPIRCE() {
                return GOLDPIRCE;
            }

            public String getSTAR() {
                return STAR;
            }

            public String getMATCH_DATA_TIME2() {
                return MATCH_DATA_TIME2;
            }

            public String getAWAY_NAME1() {
                return AWAY_NAME1;
            }

            public String getMATCHES_ID2() {
                return MATCHES_ID2;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getRECOMMEND_COMMENT() {
                return RECOMMEND_COMMENT;
            }

            public String getHOME_NAME1() {
                return HOME_NAME1;
            }

            public String getHOME_NAME2() {
                return HOME_NAME2;
            }

            public String getLOTTEY_CLASS_CODE() {
                return LOTTEY_CLASS_CODE;
            }

            public double getPRICE() {
                return PRICE;
            }

            public String getMATCH_TIME2() {
                return MATCH_TIME2;
            }

            public String getRECOMMEND_TITLE() {
                return RECOMMEND_TITLE;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getMATCH_DATA_TIME1() {
                return MATCH_DATA_TIME1;
            }

            public String getLEAGUE_NAME1() {
                return LEAGUE_NAME1;
            }

            public String getMATCH_TIME1() {
                return MATCH_TIME1;
            }

            public int getFREE_STATUS() {
                return FREE_STATUS;
            }

            public double getDISCOUNT() {
                return DISCOUNT;
            }

            public String getAWAY_NAME2() {
                return AWAY_NAME2;
            }

            public String getLEAGUE_NAME2() {
                return LEAGUE_NAME2;
            }

            public String getER_ISSUE() {
                return ER_ISSUE;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getPLAY_ID2() {
                return PLAY_ID2;
            }

            public String getMATCH_STATUS1() {
                return MATCH_STATUS1;
            }

            public String getMATCHES_ID1() {
                return MATCHES_ID1;
            }

            public String getALL_HIT_NUM() {
                return ALL_HIT_NUM;
            }

            public String getType() {
                return type;
            }

            public String getSOURCE() {
                return SOURCE;
            }

            public String getNEW_STAR() {
                return NEW_STAR;
            }

            public String getMATCH_STATUS2() {
                return MATCH_STATUS2;
            }

            public String getRANKRATE() {
                return RANKRATE;
            }

            public String getDIS_HIT_NUM() {
                return DIS_HIT_NUM;
            }

            public String getMATCH_DATE1() {
                return MATCH_DATE1;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getPLAY_ID1() {
                return PLAY_ID1;
            }

            public double getGOLDDISCOUNTPRICE() {
                return GOLDDISCOUNTPRICE;
            }

            public String getMATCH_DATE2() {
                return MATCH_DATE2;
            }

            public String getHIT_NUM() {
                return HIT_NUM;
            }

            public void setISSTAR(String ISSTAR) {
                this.ISSTAR = ISSTAR;
            }

            public void setGOLDPIRCE(double GOLDPIRCE) {
                this.GOLDPIRCE = GOLDPIRCE;
            }

            public void setSTAR(String STAR) {
                this.STAR = STAR;
            }

            public void setMATCH_DATA_TIME2(String MATCH_DATA_TIME2) {
                this.MATCH_DATA_TIME2 = MATCH_DATA_TIME2;
            }

            public void setAWAY_NAME1(String AWAY_NAME1) {
                this.AWAY_NAME1 = AWAY_NAME1;
            }

            public void setMATCHES_ID2(String MATCHES_ID2) {
                this.MATCHES_ID2 = MATCHES_ID2;
            }

            public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
            }

            public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
                this.HEAD_PORTRAIT = HEAD_PORTRAIT;
            }

            public void setRECOMMEND_COMMENT(String RECOMMEND_COMMENT) {
                this.RECOMMEND_COMMENT = RECOMMEND_COMMENT;
            }

            public void setHOME_NAME1(String HOME_NAME1) {
                this.HOME_NAME1 = HOME_NAME1;
            }

            public void setHOME_NAME2(String HOME_NAME2) {
                this.HOME_NAME2 = HOME_NAME2;
            }

            public void setLOTTEY_CLASS_CODE(String LOTTEY_CLASS_CODE) {
                this.LOTTEY_CLASS_CODE = LOTTEY_CLASS_CODE;
            }

            public void setPRICE(double PRICE) {
                this.PRICE = PRICE;
            }

            public void setMATCH_TIME2(String MATCH_TIME2) {
                this.MATCH_TIME2 = MATCH_TIME2;
            }

            public void setRECOMMEND_TITLE(String RECOMMEND_TITLE) {
                this.RECOMMEND_TITLE = RECOMMEND_TITLE;
            }

            public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
                this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
            }

            public void setMATCH_DATA_TIME1(String MATCH_DATA_TIME1) {
                this.MATCH_DATA_TIME1 = MATCH_DATA_TIME1;
            }

            public void setLEAGUE_NAME1(String LEAGUE_NAME1) {
                this.LEAGUE_NAME1 = LEAGUE_NAME1;
            }

            public void setMATCH_TIME1(String MATCH_TIME1) {
                this.MATCH_TIME1 = MATCH_TIME1;
            }

            public void setFREE_STATUS(int FREE_STATUS) {
                this.FREE_STATUS = FREE_STATUS;
            }

            public void setDISCOUNT(double DISCOUNT) {
                this.DISCOUNT = DISCOUNT;
            }

            public void setAWAY_NAME2(String AWAY_NAME2) {
                this.AWAY_NAME2 = AWAY_NAME2;
            }

            public void setLEAGUE_NAME2(String LEAGUE_NAME2) {
                this.LEAGUE_NAME2 = LEAGUE_NAME2;
            }

            public void setER_ISSUE(String ER_ISSUE) {
                this.ER_ISSUE = ER_ISSUE;
            }

            public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
                this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
            }

            public void setPLAY_ID2(String PLAY_ID2) {
                this.PLAY_ID2 = PLAY_ID2;
            }

            public void setMATCH_STATUS1(String MATCH_STATUS1) {
                this.MATCH_STATUS1 = MATCH_STATUS1;
            }

            public void setMATCHES_ID1(String MATCHES_ID1) {
                this.MATCHES_ID1 = MATCHES_ID1;
            }

            public void setALL_HIT_NUM(String ALL_HIT_NUM) {
                this.ALL_HIT_NUM = ALL_HIT_NUM;
            }

            /**
             * Overwrites the value given to the constructor. There is no guard, so null is
             * accepted.
             */
            public void setType(String type) {
                this.type = type;
            }

            public void setSOURCE(String SOURCE) {
                this.SOURCE = SOURCE;
            }

            public void setNEW_STAR(String NEW_STAR) {
                this.NEW_STAR = NEW_STAR;
            }

            public void setMATCH_STATUS2(String MATCH_STATUS2) {
                this.MATCH_STATUS2 = MATCH_STATUS2;
            }

            public void setRANKRATE(String RANKRATE) {
                this.RANKRATE = RANKRATE;
            }

            public void setDIS_HIT_NUM(String DIS_HIT_NUM) {
                this.DIS_HIT_NUM = DIS_HIT_NUM;
            }

            public void setMATCH_DATE1(String MATCH_DATE1) {
                this.MATCH_DATE1 = MATCH_DATE1;
            }

            public void setEXPERTS_NAME(String EXPERTS_NAME) {
                this.EXPERTS_NAME = EXPERTS_NAME;
            }

            public void setPLAY_ID1(String PLAY_ID1) {
                this.PLAY_ID1 = PLAY_ID1;
            }

            public void setGOLDDISCOUNTPRICE(double GOLDDISCOUNTPRICE) {
                this.GOLDDISCOUNTPRICE = GOLDDISCOUNTPRICE;
            }

            public void setMATCH_DATE2(String MATCH_DATE2) {
                this.MATCH_DATE2 = MATCH_DATE2;
            }

            public void setHIT_NUM(String HIT_NUM) {
                this.HIT_NUM = HIT_NUM;
            }

            public String getRankFlag() {
                return rankFlag;
            }

            public void setRankFlag(String rankFlag) {
                this.rankFlag = rankFlag;
            }
        }
    }
}
