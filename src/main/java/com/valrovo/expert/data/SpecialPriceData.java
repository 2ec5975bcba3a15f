/*
 * Stores a response whose result is a list of DataBean groups. Each group has five strings
 * (start_time, end_time, count_down_time, status and exprets_size) plus a list of DataOrderBean
 * rows, each holding 29 upper-case string fields and two more. Data goes down three levels:
 * getResult(), then getData() for the groups, then getData_order() for each group's rows, and any
 * level can be null because none has a default. All values are strings and nothing is parsed or
 * checked; the only fixed value is zeroStr.
 */
package com.valrovo.expert.data;

import java.util.List;

public class SpecialPriceData {

    /**
     * These five envelope fields match those of the other set meal entities in this package. They
     * carry no defaults, so each getter returns null until its setter runs.
     */
    private String methodName;
    /**
     * Null until setResult is called, so the chain getResult().getData() can fail at either step
     * on a bean whose result or list was never set.
     */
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

    public static class ResultBean {
        /**
         * The outer list of groups, returned by reference rather than copied; null if never set.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One group: five string fields and its own list of DataOrderBean rows, each field
         * starting as null.
         */
        public static class DataBean {

            /**
             * The five group fields are unparsed strings, so using them as numbers or times needs
             * parsing first. Parsing null throws; for example, Long.parseLong(null) raises
             * NumberFormatException.
             */
            private String end_time;
            private String count_down_time;
            private String status;
            /**
             * exprets_size is a string stored independently of data_order. Nothing here ties it to
             * data_order.size(), so the two can disagree.
             */
            private String exprets_size;
            private String start_time;

            /**
             * Each group's own row list, separate from the outer list of groups. It is null until
             * setData_order runs.
             */
            private List<DataOrderBean> data_order;

            public String getEnd_time() {
                return end_time;
            }

            public String getCount_down_time() {
                return count_down_time;
            }

            public String getStatus() {
                return status;
            }

            public String getExprets_size() {
                return exprets_size;
            }

            public String getStart_time() {
                return start_time;
            }

            /**
             * Returns the row list by reference, so sorting or filtering it in place changes the
             * rows that every later caller of getData_order() sees.
             */
            public List<DataOrderBean> getData_order() {
                return data_order;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public void setCount_down_time(String count_down_time) {
                this.count_down_time = count_down_time;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setExprets_size(String exprets_size) {
                this.exprets_size = exprets_size;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public void setData_order(List<DataOrderBean> data_order) {
                this.data_order = data_order;
            }

            /**
             * Holds one row of 29 upper-case string fields plus totalFans and zeroStr. Every
             * accessor is a plain get or set, so any formatting, counting or status check must
             * happen outside this class.
             */
            public static class DataOrderBean {
                /**
                 * TOTAL_COUNT and REST_COUNT are separate strings. Nothing here keeps REST_COUNT
                 * at or below TOTAL_COUNT or derives one from the other.
                 */
                private String TOTAL_COUNT;
                private String AWAY_LOGO;
                private String ER_AGINT_ORDER_ID;
                private String REST_COUNT;
                private String SOURCE;
                private String EXPERTS_NAME;
                private String EXPERTS_CLASS_CODE;
                private String STAR;
                private String PLAY_ID;
                private String NEW_STAR;
                /**
                 * MATCH_TIME, MATCH_DATA_TIME, MATCH_DATE and CLOSE_TIME are each stored exactly
                 * as set. No format is checked, so code that parses one must handle malformed or
                 * null text.
                 */
                private String MATCH_TIME;
                private String HEAD_PORTRAIT;
                /**
                 * PRICE and SALE_PRICE are two independent strings, and no relation between them
                 * is enforced here. For example, a row can hold PRICE "10" and SALE_PRICE "12"
                 * without any error.
                 */
                private String PRICE;
                private String LEAGUE_NAME;
                /**
                 * FREE_STATUS, ORDER_STATUS, EXPERTS_STATUS and MATCH_STATUS are free strings. No
                 * set of allowed values is defined here, so any comparison against codes lives
                 * outside this class.
                 */
                private String FREE_STATUS;
                private String ORDER_STATUS;
                private String SALE_PRICE;
                private String MATCH_DATA_TIME;
                private String EXPERTS_STATUS;
                private String MATCHES_ID;
                private String HOST_LOGO;
                private String HOME_NAME;
                private String EXPERTS_NICK_NAME;
                private String LOTTEY_CLASS_CODE;
                private String MATCH_DATE;
                private String MATCH_STATUS;
                private String CLOSE_TIME;
                private String SAMLL_PIC_URI;
                private String AWAY_NAME;
                /**
                 * totalFans has its accessors at the end of the class, after the setters of the
                 * other fields. Like those fields, it is null until set.
                 */
                private String totalFans;
                /**
                 * Not final, but no method here assigns it, so getZeroStr() returns "00:00:00" on
                 * an instance built by the implicit constructor unless the field is written from
                 * outside these methods.
                 */
                private String zeroStr = "00:00:00";

                /**
                 * Returns the stored string as is, or null if it was never set. The same holds for
                 * every getter in this class except getZeroStr().
                 */
                public String getTOTAL_COUNT() {
                    return TOTAL_COUNT;
                }

                public String getAWAY_LOGO() {
                    return AWAY_LOGO;
                }

                public String getER_AGINT_ORDER_ID() {
                    return ER_AGINT_ORDER_ID;
                }

                public String getREST_COUNT() {
                    return REST_COUNT;
                }

                public String getSOURCE() {
                    return SOURCE;
                }

                public String getEXPERTS_NAME() {
                    return EXPERTS_NAME;
                }

                public String getEXPERTS_CLASS_CODE() {
                    return EXPERTS_CLASS_CODE;
                }

                public String getSTAR() {
                    return STAR;
                }

                public String getPLAY_ID() {
                    return PLAY_ID;
                }

                public String getNEW_STAR() {
                    return NEW_STAR;
                }

                public String getMATCH_TIME() {
                    return MATCH_TIME;
                }

                public String getHEAD_PORTRAIT() {
                    return HEAD_PORTRAIT;
                }

                public String getPRICE() {
                    return PRICE;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getFREE_STATUS() {
                    return FREE_STATUS;
                }

                public String getORDER_STATUS() {
                    return ORDER_STATUS;
                }

                public String getSALE_PRICE() {
                    return SALE_PRICE;
                }

                public String getMATCH_DATA_TIME() {
                    return MATCH_DATA_TIME;
                }

                public String getEXPERTS_STATUS() {
                    return EXPERTS_STATUS;
                }

                public String getMATCHES_ID() {
                    return MATCHES_ID;
                }

                public String getHOST_LOGO() {
                    return HOST_LOGO;
                }

                public String getHOME_NAME() {
                    return HOME_NAME;
                }

                public String getEXPERTS_NICK_NAME() {
                    return EXPERTS_NICK_NAME;
                }

                public String getLOTTEY_CLASS_CODE() {
                    return LOTTEY_CLASS_CODE;
                }

                public String getMATCH_DATE() {
                    return MATCH_DATE;
                }

                public String getMATCH_STATUS() {
                    return MATCH_STATUS;
                }

                public String getCLOSE_TIME() {
                    return CLOSE_TIME;
                }

                public String getSAMLL_PIC_URI() {
                    return SAMLL_PIC_URI;
                }

                public String getAWAY_NAME() {
                    return AWAY_NAME;
                }

                /**
                 * Setters store the argument without trimming or checking, so null or "" replaces
                 * any earlier value.
                 */
                public void setTOTAL_COUNT(String TOTAL_COUNT) {
                    this.TOTAL_COUNT = TOTAL_COUNT;
                }

                public void setAWAY_LOGO(String AWAY_LOGO) {
                    this.AWAY_LOGO = AWAY_LOGO;
                }

                public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                    this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
                }

                public void setREST_COUNT(String REST_COUNT) {
                    this.REST_COUNT = REST_COUNT;
                }

                public void setSOURCE(String SOURCE) {
                    this.SOURCE = SOURCE;
                }

                public void setEXPERTS_NAME(String EXPERTS_NAME) {
                    this.EXPERTS_NAME = EXPERTS_NAME;
                }

                public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
                    this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
                }

                public void setSTAR(String STAR) {
                    this.STAR = STAR;
                }

                public void setPLAY_ID(String PLAY_ID) {
                    this.PLAY_ID = PLAY_ID;
                }

                public void setNEW_STAR(String NEW_STAR) {
                    this.NEW_STAR = NEW_STAR;
                }

                public void setMATCH_TIME(String MATCH_TIME) {
                    this.MATCH_TIME = MATCH_TIME;
                }

                public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
                    this.HEAD_PORTRAIT = HEAD_PORTRAIT;
                }

                public void setPRICE(String PRICE) {
                    this.PRICE = PRICE;
                }

                public void setLEAGUE_NAME(String LEAGUE_NAME) {
                    this.LEAGUE_NAME = LEAGUE_NAME;
                }

                public void setFREE_STATUS(String FREE_STATUS) {
                    this.FREE_STATUS = FREE_STATUS;
                }

                public void setORDER_STATUS(String ORDER_STATUS) {
                    this.ORDER_STATUS = ORDER_STATUS;
                }

                public void setSALE_PRICE(String SALE_PRICE) {
                    this.SALE_PRICE = SALE_PRICE;
                }

                public void setMATCH_DATA_TIME(String MATCH_DATA_TIME) {
                    this.MATCH_DATA_TIME = MATCH_DATA_TIME;
                }

                public void setEXPERTS_STATUS(String EXPERTS_STATUS) {
                    this.EXPERTS_STATUS = EXPERTS_STATUS;
                }

                public void setMATCHES_ID(String MATCHES_ID) {
                    this.MATCHES_ID = MATCHES_ID;
                }

                public void setHOST_LOGO(String HOST_LOGO) {
                    this.HOST_LOGO = HOST_LOGO;
                }

                public void setHOME_NAME(String HOME_NAME) {
                    this.HOME_NAME = HOME_NAME;
                }

                public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
                    this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
                }

                public void setLOTTEY_CLASS_CODE(String LOTTEY_CLASS_CODE) {
                    this.LOTTEY_CLASS_CODE = LOTTEY_CLASS_CODE;
                }

                public void setMATCH_DATE(String MATCH_DATE) {
                    this.MATCH_DATE = MATCH_DATE;
                }

                public void setMATCH_STATUS(String MATCH_STATUS) {
                    this.MATCH_STATUS = MATCH_STATUS;
                }

                public void setCLOSE_TIME(String CLOSE_TIME) {
                    this.CLOSE_TIME = CLOSE_TIME;
                }

                public void setSAMLL_PIC_URI(String SAMLL_PIC_URI) {
                    this.SAMLL_PIC_URI = SAMLL_PIC_URI;
                }

                public void setAWAY_NAME(String AWAY_NAME) {
                    this.AWAY_NAME = AWAY_NAME;
                }

                public void setTotalFans(String totalFans) {
                    this.totalFans = totalFans;
                }

                public String getTotalFans() {
                    return totalFans;
                }

                /**
                 * The only accessor for zeroStr. There is no setZeroStr, unlike every other field
                 * here.
                 */
                public String getZeroStr() {
                    return zeroStr;
                }
            }
        }
    }
}
