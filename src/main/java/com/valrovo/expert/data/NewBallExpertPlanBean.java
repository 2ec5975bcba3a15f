/*
 * Holds one paged response as plain mutable objects. The outer object keeps four string fields
 * plus a ResultBean, which pairs a PageInfoBean of paging counters with a list of DataBean
 * records, and each record carries its own list of LEAGUEMATCHBean entries. Nearly every member is
 * a field with a matching getter and setter, so each value stays whatever the setter was given,
 * null included. Only two record methods compute anything: getDiscountPrice multiplies the price
 * and discount strings into a two-decimal string, and getEvenRedVisible checks whether evenRedNum
 * parses to 0 or 1. No method fills in missing levels, so callers must null-check result, data and
 * LEAGUEMATCH themselves.
 */
package com.valrovo.expert.data;

import android.text.TextUtils;

import com.valrovo.expert.util.AppUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * Top of the object graph; no field has a default, so each reads null until its setter runs, and
 * the getters hand back the stored references directly.
 */
public class NewBallExpertPlanBean {

    /**
     * serviceName, resultCode, resultDesc and methodName are stored as given; nothing in this
     * class compares resultCode against any value, so deciding success is left to the caller.
     */
    private String serviceName;
    private String resultCode;
    private String resultDesc;
    private String methodName;
    /**
     * Null until setResult is called; getResult returns this same ResultBean, so changes made
     * through it show up here.
     */
    private ResultBean result;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Pairs paging counters with the page's records; the two fields are set independently, and
     * nothing checks that the list length agrees with pageSize or totalCount.
     */
    public static class ResultBean {

        private PageInfoBean pageInfo;
        /**
         * Stored and returned as the same list reference, with no copy and no empty default.
         */
        private List<DataBean> data;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Five int counters; as primitives they read 0 when never set, so a zero cannot be told
         * apart from an unset value.
         */
        public static class PageInfoBean {

            private int nowPage;
            private int pageSize;
            private int startRow;
            private int totalCount;
            private int totalPage;

            public int getNowPage() {
                return nowPage;
            }

            public void setNowPage(int nowPage) {
                this.nowPage = nowPage;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public int getStartRow() {
                return startRow;
            }

            public void setStartRow(int startRow) {
                this.startRow = startRow;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }
        }

        /**
         * One record of the list. Most members store a String or number and return it unchanged;
         * getDiscountPrice and getEvenRedVisible are the only ones that compute a value.
         */
        public static class DataBean {
            /**
             * Starts as the empty string and is overwritten on every getDiscountPrice call; it has
             * no setter of its own.
             */
            private String discountPrice = "";

            private String EXPERTS_INTRODUCTION;
            private String EXPERTS_NAME;
            private String LOTTERY_CLASS_CODE;
            private String EXPERTS_CLASS_CODE;
            /**
             * CLOSE_STATUS, HIT_STATUS, SOURCE, NUM and FREE_STATUS are ints and read 0 when never
             * set, while the String fields read null.
             */
            private int CLOSE_STATUS;
            private String SAMLL_PIC_URI;
            private String HEAD_PORTRAIT;
            private String RECOMMEND_TITLE;
            private String BIAO_STATUS;
            private String EXPERTS_NICK_NAME;
            /**
             * Separate from the computed discountPrice: setDISCOUNTPRICE has no effect on
             * getDiscountPrice, and getDiscountPrice never reads or updates this field.
             */
            private String DISCOUNTPRICE;
            private String CLOSE_TIME;
            private String BUY_STATUS;
            private int HIT_STATUS;
            private int SOURCE;
            private String DISCOUNT;
            private String ER_ISSUE;
            private String RANG_STATUS;
            private int NUM;
            private String ER_AGINT_ORDER_ID;
            private String TOTALFANS;
            private String CREATE_TIME;
            /**
             * Kept as a long, while CREATE_TIME and CLOSE_TIME are Strings; nothing in this class
             * converts between the forms.
             */
            private long MODIFY_TIME;
            /**
             * PRICE and DISCOUNT feed getDiscountPrice, which parses both with Double.parseDouble,
             * so when set they must hold numeric text such as "20" or "0.5".
             */
            private String PRICE;
            private String STAR;
            private String YAPAN_STATUS;
            private int FREE_STATUS;

            /**
             * Kept as a String and read only through AppUtils.parseIntSafe in getEvenRedVisible.
             */
            private String evenRedNum;

            /**
             * Match entries for this record; null unless set, since no default list is created.
             */
            private List<LEAGUEMATCHBean> LEAGUEMATCH;

            public String getEXPERTS_INTRODUCTION() {
                return EXPERTS_INTRODUCTION;
            }

            public void setEXPERTS_INTRODUCTION(String EXPERTS_INTRODUCTION) {
                this.EXPERTS_INTRODUCTION = EXPERTS_INTRODUCTION;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public void setEXPERTS_NAME(String EXPERTS_NAME) {
                this.EXPERTS_NAME = EXPERTS_NAME;
            }

            public String getLOTTERY_CLASS_CODE() {
                return LOTTERY_CLASS_CODE;
            }

            public void setLOTTERY_CLASS_CODE(String LOTTERY_CLASS_CODE) {
                this.LOTTERY_CLASS_CODE = LOTTERY_CLASS_CODE;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
                this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
            }

            public int getCLOSE_STATUS() {
                return CLOSE_STATUS;
            }

            public void setCLOSE_STATUS(int CLOSE_STATUS) {
                this.CLOSE_STATUS = CLOSE_STATUS;
            }

            public String getSAMLL_PIC_URI() {
                return SAMLL_PIC_URI;
            }

            public void setSAMLL_PIC_URI(String SAMLL_PIC_URI) {
                this.SAMLL_PIC_URI = SAMLL_PIC_URI;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
                this.HEAD_PORTRAIT = HEAD_PORTRAIT;
            }

            public String getRECOMMEND_TITLE() {
                return RECOMMEND_TITLE;
            }

            public void setRECOMMEND_TITLE(String RECOMMEND_TITLE) {
                this.RECOMMEND_TITLE = RECOMMEND_TITLE;
            }

            public String getBIAO_STATUS() {
                return BIAO_STATUS;
            }

            public void setBIAO_STATUS(String BIAO_STATUS) {
                this.BIAO_STATUS = BIAO_STATUS;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
                this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
            }

            public String getDISCOUNTPRICE() {
                return DISCOUNTPRICE;
            }

            public void setDISCOUNTPRICE(String DISCOUNTPRICE) {
                this.DISCOUNTPRICE = DISCOUNTPRICE;
            }

            public String getCLOSE_TIME() {
                return CLOSE_TIME;
            }

            public void setCLOSE_TIME(String CLOSE_TIME) {
                this.CLOSE_TIME = CLOSE_TIME;
            }

            public String getBUY_STATUS() {
                return BUY_STATUS;
            }

            public void setBUY_STATUS(String BUY_STATUS) {
                this.BUY_STATUS = BUY_STATUS;
            }

            public int getHIT_STATUS() {
                return HIT_STATUS;
            }

            public void setHIT_STATUS(int HIT_STATUS) {
                this.HIT_STATUS = HIT_STATUS;
            }

            public int getSOURCE() {
                return SOURCE;
            }

            public void setSOURCE(int SOURCE) {
                this.SOURCE = SOURCE;
            }

            public String getDISCOUNT() {
                return DISCOUNT;
            }

            public void setDISCOUNT(String DISCOUNT) {
                this.DISCOUNT = DISCOUNT;
            }

            public String getER_ISSUE() {
                return ER_ISSUE;
            }

            public void setER_ISSUE(String ER_ISSUE) {
                this.ER_ISSUE = ER_ISSUE;
            }

            public String getRANG_STATUS() {
                return RANG_STATUS;
            }

            public void setRANG_STATUS(String RANG_STATUS) {
                this.RANG_STATUS = RANG_STATUS;
            }

            public int getNUM() {
                return NUM;
            }

            public void setNUM(int NUM) {
                this.NUM = NUM;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
            }

            public String getTOTALFANS() {
                return TOTALFANS;
            }

            public void setTOTALFANS(String TOTALFANS) {
                this.TOTALFANS = TOTALFANS;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public void setCREATE_TIME(String CREATE_TIME) {
                this.CREATE_TIME = CREATE_TIME;
            }

            public long getMODIFY_TIME() {
                return MODIFY_TIME;
            }

            public void setMODIFY_TIME(long MODIFY_TIME) {
                this.MODIFY_TIME = MODIFY_TIME;
            }

            public String getPRICE() {
                return PRICE;
            }

            public void setPRICE(String PRICE) {
                this.PRICE = PRICE;
            }

            public String getSTAR() {
                return STAR;
            }

            public void setSTAR(String STAR) {
                this.STAR = STAR;
            }

            public String getYAPAN_STATUS() {
                return YAPAN_STATUS;
            }

            public void setYAPAN_STATUS(String YAPAN_STATUS) {
                this.YAPAN_STATUS = YAPAN_STATUS;
            }

            public int getFREE_STATUS() {
                return FREE_STATUS;
            }

            public void setFREE_STATUS(int FREE_STATUS) {
                this.FREE_STATUS = FREE_STATUS;
            }

            /**
             * Returns the stored list itself, so adding to or removing from it changes this
             * record's matches.
             */
            public List<LEAGUEMATCHBean> getLEAGUEMATCH() {
                return LEAGUEMATCH;
            }

            public void setLEAGUEMATCH(List<LEAGUEMATCHBean> LEAGUEMATCH) {
                this.LEAGUEMATCH = LEAGUEMATCH;
            }

            public String getEvenRedNum() {
                return evenRedNum;
            }

            public void setEvenRedNum(String evenRedNum) {
                this.evenRedNum = evenRedNum;
            }

            /**
             * Returns PRICE times DISCOUNT, rounded half-up to two decimals, as text. A null or
             * empty PRICE counts as 0 and a null or empty DISCOUNT as 1. These defaults are
             * written back into the fields, so afterwards getPRICE returns "0" and getDISCOUNT
             * returns "1". Examples: PRICE "20" with DISCOUNT "0.5" gives 20 × 0.5 = 10.0,
             * returned as "10.00"; PRICE "38" with no DISCOUNT gives "38.00"; no PRICE gives
             * "0.00".
             */
            public String getDiscountPrice() {
                if (TextUtils.isEmpty(PRICE)) {
                    PRICE = "0";
                }
                if (TextUtils.isEmpty(DISCOUNT)) {
                    DISCOUNT = "1";
                }
                // Double.parseDouble throws NumberFormatException on non-numeric text; the empty
                // checks above only cover null and "", so other input must already be numeric.
                double a = Double.parseDouble(PRICE);
                double b = Double.parseDouble(DISCOUNT);
                double c = a * b;
                // The multiplication happens in double; the BigDecimal only carries the product so
                // that setScale can round it.
                BigDecimal bg = new BigDecimal(c);
                // With a scale of 2 the result always shows two places, so whole amounts print as
                // "10.00". Concatenating with "" gives the plain decimal string, never exponent
                // notation.
                discountPrice = bg.setScale(2, BigDecimal.ROUND_HALF_UP) + "";
                return discountPrice;
            }

            /**
             * Returns true when AppUtils.parseIntSafe(evenRedNum) gives 0 or 1, and false for any
             * other result. The string is parsed again for each comparison, so for "1" the first
             * test fails and the second returns true.
             */
            public boolean getEvenRedVisible() {
                if (0 == AppUtils.parseIntSafe(evenRedNum)) {
                    return true;
                }
                if (1 == AppUtils.parseIntSafe(evenRedNum)) {
                    return true;
                }
                return false;
            }

            /**
             * One match entry of a record: eleven String fields with plain getters and setters,
             * each null until set and none converted or checked here.
             */
            public static class LEAGUEMATCHBean {

                private String LEAGUE_NAME;
                private String MATCH_STATUS;
                private String AWAY_LOGO;
                private String MATCHES_ID;
                private String AWAY_NAME;
                /**
                 * MATCH_DATE, MATCH_DATA_TIME and MATCH_TIME are three independent strings;
                 * nothing here derives one from another, so each must be set on its own.
                 */
                private String MATCH_DATE;
                private String HOME_LOGO;
                private String MATCH_DATA_TIME;
                private String HOME_NAME;
                private String PLAY_ID;
                private String MATCH_TIME;

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public void setLEAGUE_NAME(String LEAGUE_NAME) {
                    this.LEAGUE_NAME = LEAGUE_NAME;
                }

                public String getMATCH_STATUS() {
                    return MATCH_STATUS;
                }

                public void setMATCH_STATUS(String MATCH_STATUS) {
                    this.MATCH_STATUS = MATCH_STATUS;
                }

                public String getAWAY_LOGO() {
                    return AWAY_LOGO;
                }

                public void setAWAY_LOGO(String AWAY_LOGO) {
                    this.AWAY_LOGO = AWAY_LOGO;
                }

                public String getMATCHES_ID() {
                    return MATCHES_ID;
                }

                public void setMATCHES_ID(String MATCHES_ID) {
                    this.MATCHES_ID = MATCHES_ID;
                }

                public String getAWAY_NAME() {
                    return AWAY_NAME;
                }

                public void setAWAY_NAME(String AWAY_NAME) {
                    this.AWAY_NAME = AWAY_NAME;
                }

                public String getMATCH_DATE() {
                    return MATCH_DATE;
                }

                public void setMATCH_DATE(String MATCH_DATE) {
                    this.MATCH_DATE = MATCH_DATE;
                }

                public String getHOME_LOGO() {
                    return HOME_LOGO;
                }

                public void setHOME_LOGO(String HOME_LOGO) {
                    this.HOME_LOGO = HOME_LOGO;
                }

                public String getMATCH_DATA_TIME() {
                    return MATCH_DATA_TIME;
                }

                public void setMATCH_DATA_TIME(String MATCH_DATA_TIME) {
                    this.MATCH_DATA_TIME = MATCH_DATA_TIME;
                }

                public String getHOME_NAME() {
                    return HOME_NAME;
                }

                public void setHOME_NAME(String HOME_NAME) {
                    this.HOME_NAME = HOME_NAME;
                }

                public String getPLAY_ID() {
                    return PLAY_ID;
                }

                public void setPLAY_ID(String PLAY_ID) {
                    this.PLAY_ID = PLAY_ID;
                }

                public String getMATCH_TIME() {
                    return MATCH_TIME;
                }

                public void setMATCH_TIME(String MATCH_TIME) {
                    this.MATCH_TIME = MATCH_TIME;
                }
            }
        }
    }
}
