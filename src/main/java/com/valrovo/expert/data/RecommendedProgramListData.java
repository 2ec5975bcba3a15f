/*
 * Holds a response envelope (result code, description, service name and method name) around a
 * BallPlanEntity. That entity's data list and its ExtraBean history list carry DataBean records,
 * and each DataBean may carry a list of DataOrderBean entries. Nearly every value is a String, and
 * apart from getEvenRedVisible nothing is parsed or validated. The real behaviour sits in DataBean
 * getters that fall back from one field to another (HOME_NAME1 to HOME_NAME, CLOSE_TIME to
 * END_TIME, ER_ISSUE to ERISSUE) or turn null into "". getSpecialBean is the one bridge between
 * the nested types: it copies a DataOrderBean into a new DataBean and stamps a labelClassCode that
 * changes what getLOTTEY_CLASS_CODE returns.
 */
package com.valrovo.expert.data;

import android.text.TextUtils;

import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RecommendedProgramListData {

    /**
     * None of the envelope fields has a default, so each getter returns null until its setter has
     * run. In particular, result may be null, so a caller chaining getResult().getData() has to
     * check it first.
     */
    private String resultCode;
    private String resultDesc;
    private String serviceName;
    private String methodName;
    private BallPlanEntity result;

    /**
     * Builds a fresh DataBean from one DataOrderBean plus a label code, using the 24-argument
     * constructor. The order bean's single-match fields land in the DataBean's "1"-suffixed
     * fields: HOST_LOGO goes to HOME_LOGO1, AWAY_LOGO to AWAY_LOGO1, HOME_NAME to HOME_NAME1,
     * AWAY_NAME to AWAY_NAME1, LEAGUE_NAME to LEAGUE_NAME1, MATCHES_ID to MATCHES_ID1 and
     * MATCH_DATA_TIME to MATCH_DATA_TIME1. A null dataOrderBean throws NullPointerException on the
     * first getter call.
     */
    public static BallPlanEntity.DataBean getSpecialBean(BallPlanEntity.DataBean.DataOrderBean dataOrderBean, String labelClassCode) {
        // Every argument is a String passed by position, so swapping two neighbours still compiles
        // but fills the wrong fields. The order here must match the constructor's parameter list
        // exactly. Passing a non-empty labelClassCode makes the new bean's getLOTTEY_CLASS_CODE
        // return the copied LOTTEY_CLASS_CODE_REAL instead of the copied LOTTEY_CLASS_CODE.
        BallPlanEntity.DataBean dataBean = new BallPlanEntity.DataBean(dataOrderBean.getLOTTEY_CLASS_CODE(), dataOrderBean.getSALE_PRICE(),
                dataOrderBean.getPRICE(), dataOrderBean.getEXPERTS_CLASS_CODE(), dataOrderBean.getHEAD_PORTRAIT(), dataOrderBean.getEXPERTS_NICK_NAME(),
                dataOrderBean.getExpertDes(), dataOrderBean.getRECOMMEND_TITLE(), dataOrderBean.getSTAR(), dataOrderBean.getHOST_LOGO(),
                dataOrderBean.getAWAY_LOGO(), dataOrderBean.getHOME_NAME(), dataOrderBean.getAWAY_NAME(), dataOrderBean.getPLAY_TYPE_CODE(),
                dataOrderBean.getLEAGUE_NAME(), dataOrderBean.getMATCHES_ID(), dataOrderBean.getER_AGINT_ORDER_ID(), dataOrderBean.getEXPERTS_NAME(),
                dataOrderBean.getSubscribe_type(), dataOrderBean.getMATCH_DATA_TIME(), dataOrderBean.getIs_user_vip(), dataOrderBean.getSubscribe_type_str(),
                dataOrderBean.getLOTTEY_CLASS_CODE_REAL(), labelClassCode
        );
        return dataBean;
    }

    public String getMethodName() {
        return methodName;
    }

    public BallPlanEntity getResult() {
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

    public void setResult(BallPlanEntity result) {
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
     * Payload of the envelope: an optional ExtraBean plus the main list of DataBean records.
     */
    public static class BallPlanEntity {
        private ExtraBean extra;
        /**
         * Starts as an empty list, so getData is non-null on a new instance; setData(null) removes
         * that guarantee. getData hands back this same list, not a copy, so callers that add or
         * remove items change the entity itself.
         */
        private List<DataBean> data = new ArrayList<>();

        public List<DataBean> getData() {
            return data;
        }

        public ExtraBean getExtra() {
            return extra;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setExtra(ExtraBean extra) {
            this.extra = extra;
        }

        /**
         * Side payload carrying a label code and a second DataBean list kept apart from
         * BallPlanEntity.data.
         */
        public static class ExtraBean {
            private String labelCode;
            /**
             * Defaults to an empty list, and the getter returns it live, as with
             * BallPlanEntity.data; a setter call with null makes the getter return null.
             */
            private List<DataBean> history40AgintOrderList = new ArrayList<>();

            public List<DataBean> getHistory40AgintOrderList() {
                return history40AgintOrderList;
            }

            public String getLabelCode() {
                return labelCode;
            }

            public void setHistory40AgintOrderList(List<DataBean> history40AgintOrderList) {
                this.history40AgintOrderList = history40AgintOrderList;
            }

            public void setLabelCode(String labelCode) {
                this.labelCode = labelCode;
            }
        }

        /**
         * Flat record of strings with many near-duplicate fields, for example MATCHES_ID,
         * MATCHES_ID1 and MATCHES_ID2, or ER_ISSUE and ERISSUE. Several getters pick the first
         * non-empty one in a fixed order rather than returning their own field. A maintainer who
         * changes a setter must check which getters read that field as a fallback, because setting
         * one field can change what another getter reports.
         */
        public static class DataBean {
            /**
             * Fields initialised to "" make their plain getters return "" rather than null until a
             * setter stores null. Fields with no initialiser, such as CUT_ID or CLOSE_TIME, start
             * as null.
             */
            private String vip_price = "";

            private String CUT_ID;
            private String CUT_STATUS;
            private String vipMissOut;
            private String userIdentity;
            private String yapanStatus;
            private String EXPERTS_LABEL1 = "";
            private String EXPERTS_LABEL2 = "";
            private String isSubscribe;
            private String MATCH_TIME2 = "";
            private String AWAY_NAME = "";
            private String HOME_NAME = "";
            private String MATCHES_ID = "";
            private String LEAGUE_NAME = "";
            private String MATCH_TIME = "";
            private String END_TIME = "";
            private String buy_status = "";
            /**
             * Read through getCLOSE_TIME, which falls back to END_TIME when this is null or empty.
             */
            private String CLOSE_TIME;
            private String CREATE_TIME;
            private String DATE_BEFORE;
            private String DISCOUNT;
            private String ERISSUE;
            private String ER_ISSUE;
            private String IS_NEW;
            /**
             * Neither this field nor LOTTERY_CLASS_CODE below has a setter, a getter of its own or
             * a constructor parameter. Their only reader is getLOTTEY_CLASS_CODE, which consults
             * them third and fourth.
             */
            private String LOTTERYCLASSCODE;
            private String LOTTERY_CLASS_CODE;
            private String MORE_PRICE;
            private String NEW_STAR;
            private String OVERALL;
            private String RECOMMENDTITLE;
            private String RECOMMEND_COMMENT;
            private String RECOMMEND_EXPLAIN;
            private String RECOMMEND_TITLE;
            private String SALE_PRICE;
            private String SAMLL_PIC_URI;
            private String ER_AGINT_ORDER_ID;
            private String subscribe_type_str = "";
            /**
             * A separate field from END_TIME: setEndTime and getEndTime touch only this one, and
             * getCLOSE_TIME never reads it.
             */
            private String endTime = "";

            /**
             * Second-match counterparts of the "1" fields. Of their getters, only
             * getMATCH_DATA_TIME2 has a fallback (to MATCH_TIME2); the rest return the raw field,
             * which may be null.
             */
            private String MATCHES_ID2;
            private String PLAY_ID1;
            private String HOME_NAME1;
            private String AWAY_NAME1;
            private String MATCH_DATE1;
            private String MATCH_TIME1;
            private String HOME_LOGO1;
            private String AWAY_LOGO1;
            private String LEAGUE_NAME1;
            private String ITEM_TYPE1;
            private String MATCHES_ID1;
            private String MATCH_DATA_TIME1;
            private String MATCH_DATA_TIME2;
            private String PLAY_ID2;
            private String HOME_NAME2;
            private String AWAY_NAME2;
            private String MATCH_DATE2;
            private String HOME_LOGO2;
            private String AWAY_LOGO2;
            private String LEAGUE_NAME2;
            private String MATCH_STATUS1;
            private String MATCH_STATUS2;
            private String PLAY_TYPE_CODE;
            private String EXPERTS_NAME, LOTTEY_CLASS_CODE, PRICE, EXPERTS_CLASS_CODE, HEAD_PORTRAIT, EXPERTS_NICK_NAME, expertDes, STAR;
            /**
             * A separate field from MORE_PRICE; getMore_price and getMORE_PRICE read different
             * values.
             */
            private String more_price;
            /**
             * Parsed as an integer by getEvenRedVisible; no other method here reads it.
             */
            private String keep_red;
            private String totalFans;
            private String total_price;

            /**
             * The only constructor DataBean declares, so Java gives it no no-argument one. Field
             * initialisers such as subscribe_type = "" run before this body, so a null argument
             * replaces that "" default. Fields not assigned here keep their initial value: "" for
             * MATCH_TIME, HOME_NAME and the like, null for the rest. That difference is what the
             * "1"-field getters fall back to.
             */
            public DataBean(String LOTTEY_CLASS_CODE, String SALE_PRICE, String PRICE, String EXPERTS_CLASS_CODE, String HEAD_PORTRAIT, String EXPERTS_NICK_NAME,
                            String expertDes, String RECOMMEND_TITLE, String STAR, String HOME_LOGO1, String AWAY_LOGO1, String HOME_NAME1, String AWAY_NAME1,
                            String PLAY_TYPE_CODE, String LEAGUE_NAME1, String MATCHES_ID1, String ER_AGINT_ORDER_ID, String expertsName, String subscribe_type,
                            String MATCH_DATA_TIME1, String is_user_vip, String subscribe_type_str, String LOTTEY_CLASS_CODE_REAL, String labelClassCode) {
                this.LOTTEY_CLASS_CODE = LOTTEY_CLASS_CODE;
                this.SALE_PRICE = SALE_PRICE;
                this.PRICE = PRICE;
                this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
                this.HEAD_PORTRAIT = HEAD_PORTRAIT;
                this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
                this.expertDes = expertDes;
                this.RECOMMEND_TITLE = RECOMMEND_TITLE;
                this.STAR = STAR;
                this.HOME_LOGO1 = HOME_LOGO1;
                this.AWAY_LOGO1 = AWAY_LOGO1;
                this.HOME_NAME1 = HOME_NAME1;
                this.AWAY_NAME1 = AWAY_NAME1;
                this.PLAY_TYPE_CODE = PLAY_TYPE_CODE;
                this.LEAGUE_NAME1 = LEAGUE_NAME1;
                this.MATCHES_ID1 = MATCHES_ID1;
                this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
                // The one parameter not named after its field: expertsName is stored in
                // EXPERTS_NAME.
                this.EXPERTS_NAME = expertsName;
                this.subscribe_type = subscribe_type;
                this.MATCH_DATA_TIME1 = MATCH_DATA_TIME1;
                this.is_user_vip = is_user_vip;
                this.subscribe_type_str = subscribe_type_str;
                this.LOTTEY_CLASS_CODE_REAL = LOTTEY_CLASS_CODE_REAL;
                // A non-empty value here switches getLOTTEY_CLASS_CODE to LOTTEY_CLASS_CODE_REAL.
                // An empty or null value leaves the getter on its LOTTEY_CLASS_CODE chain.
                this.labelClassCode = labelClassCode;
            }

            public String getLOTTEY_CLASS_CODE_REAL() {
                return LOTTEY_CLASS_CODE_REAL;
            }

            public void setLOTTEY_CLASS_CODE_REAL(String LOTTEY_CLASS_CODE_REAL) {
                this.LOTTEY_CLASS_CODE_REAL = LOTTEY_CLASS_CODE_REAL;
            }

            /**
             * Declared after the methods that use it; the position makes no difference in Java.
             * Returned by getLOTTEY_CLASS_CODE only while labelClassCode is non-empty.
             */
            private String LOTTEY_CLASS_CODE_REAL;
            /**
             * Has no initialiser and the constructor does not set it, so getData_order returns
             * null until setData_order runs.
             */
            private List<DataOrderBean> data_order;
            private String is_user_vip;
            private String labelClassCode;

            public String getIs_user_vip() {
                return is_user_vip;
            }

            public void setIs_user_vip(String is_user_vip) {
                this.is_user_vip = is_user_vip;
            }

            public String getLabelClassCode() {
                return labelClassCode;
            }

            public void setLabelClassCode(String labelClassCode) {
                this.labelClassCode = labelClassCode;
            }

            private String rangStatus;

            public String getRangStatus() {
                return rangStatus;
            }

            public void setRangStatus(String rangStatus) {
                this.rangStatus = rangStatus;
            }

            /**
             * Reads cut_status, a different field from CUT_STATUS, which getCUT_STATUS returns.
             */
            public String getCut_status() {
                return cut_status;
            }

            public void setCut_status(String cut_status) {
                this.cut_status = cut_status;
            }

            private String cut_status;

            public String getBiaoStatus() {
                return biaoStatus;
            }

            public void setBiaoStatus(String biaoStatus) {
                this.biaoStatus = biaoStatus;
            }

            private String biaoStatus;

            public String getTotalFans() {
                return totalFans;
            }

            public void setTotalFans(String totalFans) {
                this.totalFans = totalFans;
            }

            public String getTotal_price() {
                return total_price;
            }

            public void setTotal_price(String total_price) {
                this.total_price = total_price;
            }

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            private String orderType;

            public String getCut_price() {
                return cut_price;
            }

            public void setCut_price(String cut_price) {
                this.cut_price = cut_price;
            }

            public String getCut_price_ratio() {
                return cut_price_ratio;
            }

            public void setCut_price_ratio(String cut_price_ratio) {
                this.cut_price_ratio = cut_price_ratio;
            }

            private String cut_price;
            private String cut_price_ratio;

            public String getKeep_red() {
                return keep_red;
            }

            public void setKeep_red(String keep_red) {
                this.keep_red = keep_red;
            }

            public String getUserIdentity() {
                return userIdentity;
            }

            public void setUserIdentity(String userIdentity) {
                this.userIdentity = userIdentity;
            }

            public String getVipMissOut() {
                return vipMissOut;
            }

            public void setVipMissOut(String vipMissOut) {
                this.vipMissOut = vipMissOut;
            }

            public String getIsSubscribe() {
                return isSubscribe;
            }

            public void setIsSubscribe(String isSubscribe) {
                this.isSubscribe = isSubscribe;
            }

            public String getMore_price() {
                return more_price;
            }

            public void setMore_price(String more_price) {
                this.more_price = more_price;
            }

            public String getYapanStatus() {
                return yapanStatus;
            }

            public void setYapanStatus(String yapanStatus) {
                this.yapanStatus = yapanStatus;
            }

            public String getHIT_STATUS() {
                return HIT_STATUS;
            }

            public void setHIT_STATUS(String HIT_STATUS) {
                this.HIT_STATUS = HIT_STATUS;
            }

            private String HIT_STATUS;

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public void setEXPERTS_NAME(String EXPERTS_NAME) {
                this.EXPERTS_NAME = EXPERTS_NAME;
            }

            public String getSubscribe_type() {
                return subscribe_type;
            }

            public void setSubscribe_type(String subscribe_type) {
                this.subscribe_type = subscribe_type;
            }

            /**
             * The "" initialiser runs before any constructor body, so a bean built through the
             * constructor ends up holding whatever subscribe_type argument was passed, null
             * included.
             */
            private String subscribe_type = "";

            public String getHIT_RATE() {
                return HIT_RATE;
            }

            public void setHIT_RATE(String HIT_RATE) {
                this.HIT_RATE = HIT_RATE;
            }

            private String HIT_RATE;

            /**
             * Returns the stored list itself or null; an empty list is never substituted.
             */
            public List<DataOrderBean> getData_order() {
                return data_order;
            }

            public void setData_order(List<DataOrderBean> data_order) {
                this.data_order = data_order;
            }

            /**
             * Writes only endTime. END_TIME, and with it getCLOSE_TIME's fallback, stays
             * unchanged.
             */
            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getSubscribe_type_str() {
                return subscribe_type_str;
            }

            public void setSubscribe_type_str(String subscribe_type_str) {
                this.subscribe_type_str = subscribe_type_str;
            }

            /**
             * Turns null into "" but passes an empty or blank string through as is.
             */
            public String getPLAY_TYPE_CODE() {
                return PLAY_TYPE_CODE == null ? "" : PLAY_TYPE_CODE;
            }

            public void setPLAY_TYPE_CODE(String PLAY_TYPE_CODE) {
                this.PLAY_TYPE_CODE = PLAY_TYPE_CODE;
            }

            public String getVip_price() {
                return vip_price;
            }

            /**
             * Reads and writes the same SAMLL_PIC_URI field as getSAMLL_PIC_URI and
             * setSAMLL_PIC_URI. Unlike getSAMLL_PIC_URI, this getter returns null when the field
             * is null.
             */
            public String getSMALL_PIC_URI() {
                return SAMLL_PIC_URI;
            }

            public void setSMALL_PIC_URI(String SMALL_PIC_URI) {
                this.SAMLL_PIC_URI = SMALL_PIC_URI;
            }

            public void setVip_price(String vip_price) {
                this.vip_price = vip_price;
            }

            /**
             * True only when keep_red parses to 0 or 1. For example, "1" gives 1 and true, and "2"
             * gives false. For null or non-numeric text, the result depends on the int
             * AppUtils.parseIntSafe yields: if that int is 0, the method returns true.
             */
            public boolean getEvenRedVisible() {
                int tempCurrentColor = AppUtils.parseIntSafe(keep_red);
                if (tempCurrentColor == 0 || 1 == tempCurrentColor)
                    return true;
                return false;
            }

            public String getAWAY_LOGO1() {
                return AWAY_LOGO1;
            }

            public void setAWAY_LOGO1(String AWAY_LOGO1) {
                this.AWAY_LOGO1 = AWAY_LOGO1;
            }

            public String getAWAY_LOGO2() {
                return AWAY_LOGO2;
            }

            public void setAWAY_LOGO2(String AWAY_LOGO2) {
                this.AWAY_LOGO2 = AWAY_LOGO2;
            }

            public String getAWAY_NAME() {
                return AWAY_NAME;
            }

            public void setAWAY_NAME(String AWAY_NAME) {
                this.AWAY_NAME = AWAY_NAME;
            }

            public String getAWAY_NAME1() {
                // Falls back when AWAY_NAME1 is null or empty: with AWAY_NAME1 "" and AWAY_NAME
                // "X" it returns "X". A bean made by getSpecialBean from an order bean with no
                // AWAY_NAME gets "" here, because AWAY_NAME keeps its "" default.
                return TextUtils.isEmpty(AWAY_NAME1) ? AWAY_NAME : AWAY_NAME1;
            }

            public void setAWAY_NAME1(String AWAY_NAME1) {
                this.AWAY_NAME1 = AWAY_NAME1;
            }

            public String getAWAY_NAME2() {
                return AWAY_NAME2;
            }

            public void setAWAY_NAME2(String AWAY_NAME2) {
                this.AWAY_NAME2 = AWAY_NAME2;
            }

            public String getBuy_status() {
                return buy_status;
            }

            public void setBuy_status(String buy_status) {
                this.buy_status = buy_status;
            }

            public String getCLOSE_TIME() {
                // Uses END_TIME whenever CLOSE_TIME is null or empty. END_TIME defaults to "", so
                // the result is null only if setEND_TIME(null) was called.
                return TextUtils.isEmpty(CLOSE_TIME) ? END_TIME : CLOSE_TIME;
            }

            public void setCLOSE_TIME(String CLOSE_TIME) {
                this.CLOSE_TIME = CLOSE_TIME;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public void setCREATE_TIME(String CREATE_TIME) {
                this.CREATE_TIME = CREATE_TIME;
            }

            public String getCUT_ID() {
                return CUT_ID;
            }

            public void setCUT_ID(String CUT_ID) {
                this.CUT_ID = CUT_ID;
            }

            public String getCUT_STATUS() {
                return CUT_STATUS;
            }

            public void setCUT_STATUS(String CUT_STATUS) {
                this.CUT_STATUS = CUT_STATUS;
            }

            public String getDATE_BEFORE() {
                return DATE_BEFORE;
            }

            public void setDATE_BEFORE(String DATE_BEFORE) {
                this.DATE_BEFORE = DATE_BEFORE;
            }

            public String getDISCOUNT() {
                return DISCOUNT;
            }

            public void setDISCOUNT(String DISCOUNT) {
                this.DISCOUNT = DISCOUNT;
            }

            public String getEND_TIME() {
                return END_TIME;
            }

            public void setEND_TIME(String END_TIME) {
                this.END_TIME = END_TIME;
            }

            public String getERISSUE() {
                return ERISSUE;
            }

            public void setERISSUE(String ERISSUE) {
                this.ERISSUE = ERISSUE;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
            }

            public String getER_ISSUE() {//ERISSUE
                // Tries ER_ISSUE, then ERISSUE, then "", so the result is never null. Only
                // setER_ISSUE feeds the first choice; setERISSUE feeds the fallback.
                if (!TextUtils.isEmpty(ER_ISSUE))
                    return ER_ISSUE;
                else if (!TextUtils.isEmpty(ERISSUE))
                    return ERISSUE;
                else
                    return "";
            }

            public void setER_ISSUE(String ER_ISSUE) {
                this.ER_ISSUE = ER_ISSUE;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
                this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
            }

            public String getEXPERTS_LABEL1() {
                return EXPERTS_LABEL1;
            }

            public void setEXPERTS_LABEL1(String EXPERTS_LABEL1) {
                this.EXPERTS_LABEL1 = EXPERTS_LABEL1;
            }

            public String getEXPERTS_LABEL2() {
                return EXPERTS_LABEL2;
            }

            public void setEXPERTS_LABEL2(String EXPERTS_LABEL2) {
                this.EXPERTS_LABEL2 = EXPERTS_LABEL2;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
                this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getExpertDes() {
                // Null becomes "", which covers beans built by getSpecialBean from an order bean
                // whose expertDes is null.
                if (expertDes == null)
                    return "";
                else
                    return expertDes;
            }

            public void setExpertDes(String expertDes) {
                this.expertDes = expertDes;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
                this.HEAD_PORTRAIT = HEAD_PORTRAIT;
            }

            public String getHOME_LOGO1() {
                return HOME_LOGO1;
            }

            public void setHOME_LOGO1(String HOME_LOGO1) {
                this.HOME_LOGO1 = HOME_LOGO1;
            }

            public String getHOME_LOGO2() {
                return HOME_LOGO2;
            }

            public void setHOME_LOGO2(String HOME_LOGO2) {
                this.HOME_LOGO2 = HOME_LOGO2;
            }

            public String getHOME_NAME() {
                return HOME_NAME;
            }

            public void setHOME_NAME(String HOME_NAME) {
                this.HOME_NAME = HOME_NAME;
            }

            public String getHOME_NAME1() {
                // Same fallback shape as getAWAY_NAME1: an empty HOME_NAME1 yields HOME_NAME,
                // which is "" unless a setter changed it.
                return TextUtils.isEmpty(HOME_NAME1) ? HOME_NAME : HOME_NAME1;
            }

            public void setHOME_NAME1(String HOME_NAME1) {
                this.HOME_NAME1 = HOME_NAME1;
            }

            public String getHOME_NAME2() {
                return HOME_NAME2;
            }

            public void setHOME_NAME2(String HOME_NAME2) {
                this.HOME_NAME2 = HOME_NAME2;
            }

            public String getIS_NEW() {
                return IS_NEW;
            }

            public void setIS_NEW(String IS_NEW) {
                this.IS_NEW = IS_NEW;
            }

            public String getITEM_TYPE1() {
                return ITEM_TYPE1;
            }

            public void setITEM_TYPE1(String ITEM_TYPE1) {
                this.ITEM_TYPE1 = ITEM_TYPE1;
            }

            public String getLEAGUE_NAME() {
                return LEAGUE_NAME;
            }

            public void setLEAGUE_NAME(String LEAGUE_NAME) {
                this.LEAGUE_NAME = LEAGUE_NAME;
            }

            public String getLEAGUE_NAME1() {
                // An empty LEAGUE_NAME1 yields LEAGUE_NAME, which defaults to "".
                return TextUtils.isEmpty(LEAGUE_NAME1) ? LEAGUE_NAME : LEAGUE_NAME1;
            }

            public void setLEAGUE_NAME1(String LEAGUE_NAME1) {
                this.LEAGUE_NAME1 = LEAGUE_NAME1;
            }

            public String getLEAGUE_NAME2() {
                return LEAGUE_NAME2;
            }

            public void setLEAGUE_NAME2(String LEAGUE_NAME2) {
                this.LEAGUE_NAME2 = LEAGUE_NAME2;
            }

            /**
             * Chooses one of four class-code fields in a fixed priority order;
             * setLOTTEY_CLASS_CODE writes only the second of them.
             */
            public String getLOTTEY_CLASS_CODE() {
                // Any non-empty labelClassCode wins outright: LOTTEY_CLASS_CODE_REAL is returned
                // as stored, even null or empty, and the later fields are not consulted.
                if (!TextUtils.isEmpty(labelClassCode)) {
                    return LOTTEY_CLASS_CODE_REAL;
                } else if (!TextUtils.isEmpty(LOTTEY_CLASS_CODE)) {
                    return LOTTEY_CLASS_CODE;
                } else if (!TextUtils.isEmpty(LOTTERY_CLASS_CODE)) {
                    return LOTTERY_CLASS_CODE;
                } else if (!TextUtils.isEmpty(LOTTERYCLASSCODE)) {
                    return LOTTERYCLASSCODE;
                } else {
                    return "";
                }
            }

            /**
             * A value set here is hidden whenever labelClassCode is non-empty, so after this
             * setter the getter can still return something else.
             */
            public void setLOTTEY_CLASS_CODE(String LOTTEY_CLASS_CODE) {
                this.LOTTEY_CLASS_CODE = LOTTEY_CLASS_CODE;
            }

            public String getMATCHES_ID() {
                return MATCHES_ID;
            }

            public void setMATCHES_ID(String MATCHES_ID) {
                this.MATCHES_ID = MATCHES_ID;
            }

            public String getMATCHES_ID1() {
                // An empty MATCHES_ID1 yields MATCHES_ID, which defaults to "".
                return TextUtils.isEmpty(MATCHES_ID1) ? MATCHES_ID : MATCHES_ID1;
            }

            public void setMATCHES_ID1(String MATCHES_ID1) {
                this.MATCHES_ID1 = MATCHES_ID1;
            }

            public String getMATCHES_ID2() {
                return MATCHES_ID2;
            }

            public void setMATCHES_ID2(String MATCHES_ID2) {
                this.MATCHES_ID2 = MATCHES_ID2;
            }

            public String getMATCH_DATA_TIME1() {
                // Falls back to MATCH_TIME, not to a MATCH_DATA_TIME field. If getSpecialBean
                // copied a null MATCH_DATA_TIME, this returns MATCH_TIME's default "".
                return TextUtils.isEmpty(MATCH_DATA_TIME1) ? MATCH_TIME : MATCH_DATA_TIME1;
            }

            public void setMATCH_DATA_TIME1(String MATCH_DATA_TIME1) {
                this.MATCH_DATA_TIME1 = MATCH_DATA_TIME1;
            }

            public String getMATCH_DATA_TIME2() {
                // Same pattern for the second match: an empty MATCH_DATA_TIME2 yields MATCH_TIME2,
                // which defaults to "".
                return TextUtils.isEmpty(MATCH_DATA_TIME2) ? MATCH_TIME2 : MATCH_DATA_TIME2;
            }

            public void setMATCH_DATA_TIME2(String MATCH_DATA_TIME2) {
                this.MATCH_DATA_TIME2 = MATCH_DATA_TIME2;
            }

            public String getMATCH_DATE1() {
                return MATCH_DATE1;
            }

            public void setMATCH_DATE1(String MATCH_DATE1) {
                this.MATCH_DATE1 = MATCH_DATE1;
            }

            public String getMATCH_DATE2() {
                return MATCH_DATE2;
            }

            public void setMATCH_DATE2(String MATCH_DATE2) {
                this.MATCH_DATE2 = MATCH_DATE2;
            }

            public String getMATCH_STATUS1() {
                return MATCH_STATUS1;
            }

            public void setMATCH_STATUS1(String MATCH_STATUS1) {
                this.MATCH_STATUS1 = MATCH_STATUS1;
            }

            public String getMATCH_STATUS2() {
                return MATCH_STATUS2;
            }

            public void setMATCH_STATUS2(String MATCH_STATUS2) {
                this.MATCH_STATUS2 = MATCH_STATUS2;
            }

            public String getMATCH_TIME() {
                return MATCH_TIME;
            }

            public void setMATCH_TIME(String MATCH_TIME) {
                this.MATCH_TIME = MATCH_TIME;
            }

            public String getMATCH_TIME1() {
                return MATCH_TIME1;
            }

            public void setMATCH_TIME1(String MATCH_TIME1) {
                this.MATCH_TIME1 = MATCH_TIME1;
            }

            public String getMATCH_TIME2() {
                return MATCH_TIME2;
            }

            public void setMATCH_TIME2(String MATCH_TIME2) {
                this.MATCH_TIME2 = MATCH_TIME2;
            }

            public String getMORE_PRICE() {
                return MORE_PRICE;
            }

            public void setMORE_PRICE(String MORE_PRICE) {
                this.MORE_PRICE = MORE_PRICE;
            }

            public String getNEW_STAR() {
                return NEW_STAR;
            }

            public void setNEW_STAR(String NEW_STAR) {
                this.NEW_STAR = NEW_STAR;
            }

            public String getOVERALL() {
                return OVERALL;
            }

            public void setOVERALL(String OVERALL) {
                this.OVERALL = OVERALL;
            }

            public String getPLAY_ID1() {
                return PLAY_ID1;
            }

            public void setPLAY_ID1(String PLAY_ID1) {
                this.PLAY_ID1 = PLAY_ID1;
            }

            public String getPLAY_ID2() {
                return PLAY_ID2;
            }

            public void setPLAY_ID2(String PLAY_ID2) {
                this.PLAY_ID2 = PLAY_ID2;
            }

            public String getPRICE() {
                return PRICE;
            }

            public void setPRICE(String PRICE) {
                this.PRICE = PRICE;
            }

            public String getRECOMMENDTITLE() {
                return RECOMMENDTITLE;
            }

            public void setRECOMMENDTITLE(String RECOMMENDTITLE) {
                this.RECOMMENDTITLE = RECOMMENDTITLE;
            }

            public String getRECOMMEND_COMMENT() {
                return RECOMMEND_COMMENT;
            }

            public void setRECOMMEND_COMMENT(String RECOMMEND_COMMENT) {
                this.RECOMMEND_COMMENT = RECOMMEND_COMMENT;
            }

            public String getRECOMMEND_EXPLAIN() {
                return RECOMMEND_EXPLAIN;
            }

            public void setRECOMMEND_EXPLAIN(String RECOMMEND_EXPLAIN) {
                this.RECOMMEND_EXPLAIN = RECOMMEND_EXPLAIN;
            }

            public String getRECOMMEND_TITLE() {
                // Prefers RECOMMEND_TITLE, then RECOMMENDTITLE, then "", so the result is never
                // null. getSpecialBean fills only the first of the two.
                if (!TextUtils.isEmpty(RECOMMEND_TITLE))
                    return RECOMMEND_TITLE;
                else if (!TextUtils.isEmpty(RECOMMENDTITLE))
                    return RECOMMENDTITLE;
                else
                    return "";
            }

            public void setRECOMMEND_TITLE(String RECOMMEND_TITLE) {
                this.RECOMMEND_TITLE = RECOMMEND_TITLE;
            }

            public String getSALE_PRICE() {
                return SALE_PRICE;
            }

            public void setSALE_PRICE(String SALE_PRICE) {
                this.SALE_PRICE = SALE_PRICE;
            }

            public String getSAMLL_PIC_URI() {
                // Null becomes "". An empty string is returned unchanged.
                return SAMLL_PIC_URI == null ? "" : SAMLL_PIC_URI;
            }

            public void setSAMLL_PIC_URI(String SAMLL_PIC_URI) {
                this.SAMLL_PIC_URI = SAMLL_PIC_URI;
            }

            public String getSTAR() {
                return STAR;
            }

            public void setSTAR(String STAR) {
                this.STAR = STAR;
            }

            /**
             * Flat holder for one nested order entry, read by getSpecialBean to build a standalone
             * DataBean.
             */
            public static class DataOrderBean {
                private String MATCH_DATA_TIME;
                /**
                 * None of these fields has an initialiser and none of their getters substitutes a
                 * default, so each returns null until set. The null-to-"" handling happens only
                 * after copying, in DataBean getters such as getExpertDes and getPLAY_TYPE_CODE.
                 */
                private String ER_AGINT_ORDER_ID, LOTTEY_CLASS_CODE, LOTTEY_CLASS_CODE_REAL, EXPERTS_CLASS_CODE, RECOMMEND_TITLE, MATCHES_ID, SALE_PRICE, PRICE,
                        STAR, HEAD_PORTRAIT, EXPERTS_NAME, EXPERTS_NICK_NAME, LEAGUE_NAME, HOME_NAME, AWAY_NAME, HOST_LOGO, AWAY_LOGO, PLAY_TYPE_CODE, subscribe_type_str, subscribe_type, is_user_vip, expertDes;

                public String getSubscribe_type() {
                    return subscribe_type;
                }

                public void setSubscribe_type(String subscribe_type) {
                    this.subscribe_type = subscribe_type;
                }

                public String getIs_user_vip() {
                    return is_user_vip;
                }

                public void setIs_user_vip(String is_user_vip) {
                    this.is_user_vip = is_user_vip;
                }

                public String getSubscribe_type_str() {
                    return subscribe_type_str;
                }

                public void setSubscribe_type_str(String subscribe_type_str) {
                    this.subscribe_type_str = subscribe_type_str;
                }

                public String getLOTTEY_CLASS_CODE_REAL() {
                    return LOTTEY_CLASS_CODE_REAL;
                }

                public void setLOTTEY_CLASS_CODE_REAL(String LOTTEY_CLASS_CODE_REAL) {
                    this.LOTTEY_CLASS_CODE_REAL = LOTTEY_CLASS_CODE_REAL;
                }

                public String getER_AGINT_ORDER_ID() {
                    return ER_AGINT_ORDER_ID;
                }

                public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                    this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
                }

                public String getEXPERTS_CLASS_CODE() {
                    return EXPERTS_CLASS_CODE;
                }

                public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
                    this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
                }

                public String getEXPERTS_NAME() {
                    return EXPERTS_NAME;
                }

                public void setEXPERTS_NAME(String EXPERTS_NAME) {
                    this.EXPERTS_NAME = EXPERTS_NAME;
                }

                public String getRECOMMEND_TITLE() {
                    return RECOMMEND_TITLE;
                }

                public void setRECOMMEND_TITLE(String RECOMMEND_TITLE) {
                    this.RECOMMEND_TITLE = RECOMMEND_TITLE;
                }

                public String getMATCHES_ID() {
                    return MATCHES_ID;
                }

                public void setMATCHES_ID(String MATCHES_ID) {
                    this.MATCHES_ID = MATCHES_ID;
                }

                public String getHEAD_PORTRAIT() {
                    return HEAD_PORTRAIT;
                }

                public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
                    this.HEAD_PORTRAIT = HEAD_PORTRAIT;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public void setLEAGUE_NAME(String LEAGUE_NAME) {
                    this.LEAGUE_NAME = LEAGUE_NAME;
                }

                public String getHOME_NAME() {
                    return HOME_NAME;
                }

                public void setHOME_NAME(String HOME_NAME) {
                    this.HOME_NAME = HOME_NAME;
                }

                public String getAWAY_NAME() {
                    return AWAY_NAME;
                }

                public void setAWAY_NAME(String AWAY_NAME) {
                    this.AWAY_NAME = AWAY_NAME;
                }

                /**
                 * Copied into the new DataBean's HOME_LOGO1 by getSpecialBean; getHOME_LOGO1 has
                 * no fallback, so a null here stays null there.
                 */
                public String getHOST_LOGO() {
                    return HOST_LOGO;
                }

                public void setHOST_LOGO(String HOST_LOGO) {
                    this.HOST_LOGO = HOST_LOGO;
                }

                public String getAWAY_LOGO() {
                    return AWAY_LOGO;
                }

                public void setAWAY_LOGO(String AWAY_LOGO) {
                    this.AWAY_LOGO = AWAY_LOGO;
                }

                /**
                 * Copied into MATCH_DATA_TIME1. When it is null or empty, the resulting bean's
                 * getMATCH_DATA_TIME1 returns "", the untouched MATCH_TIME default.
                 */
                public String getMATCH_DATA_TIME() {
                    return MATCH_DATA_TIME;
                }

                public void setMATCH_DATA_TIME(String MATCH_DATA_TIME) {
                    this.MATCH_DATA_TIME = MATCH_DATA_TIME;
                }

                public String getSALE_PRICE() {
                    return SALE_PRICE;
                }

                public void setSALE_PRICE(String SALE_PRICE) {
                    this.SALE_PRICE = SALE_PRICE;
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

                /**
                 * Kept separate from LOTTEY_CLASS_CODE_REAL. getSpecialBean copies both, and the
                 * labelClassCode it is given decides which one the new bean's getLOTTEY_CLASS_CODE
                 * reports.
                 */
                public String getLOTTEY_CLASS_CODE() {
                    return LOTTEY_CLASS_CODE;
                }

                public void setLOTTEY_CLASS_CODE(String LOTTEY_CLASS_CODE) {
                    this.LOTTEY_CLASS_CODE = LOTTEY_CLASS_CODE;
                }

                public String getEXPERTS_NICK_NAME() {
                    return EXPERTS_NICK_NAME;
                }

                /**
                 * Returns the raw value, possibly null. DataBean.getExpertDes is the accessor that
                 * turns null into "".
                 */
                public String getExpertDes() {
                    return expertDes;
                }

                public void setExpertDes(String expertDes) {
                    this.expertDes = expertDes;
                }

                public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
                    this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
                }

                /**
                 * Unlike DataBean.getPLAY_TYPE_CODE, this returns null as is.
                 */
                public String getPLAY_TYPE_CODE() {
                    return PLAY_TYPE_CODE;
                }

                public void setPLAY_TYPE_CODE(String PLAY_TYPE_CODE) {
                    this.PLAY_TYPE_CODE = PLAY_TYPE_CODE;
                }
            }
        }
    }
}
