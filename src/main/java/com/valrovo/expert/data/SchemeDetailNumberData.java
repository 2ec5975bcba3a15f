/*
 * Holds one nested response as mutable strings and child objects: an outer envelope with status
 * strings wraps a ResultBean, which carries an ExpertInfoBean, a PlanInfoBean with its
 * ContentInfoBean, package, discount and membership strings, and a list of
 * RecommendedProgramListData.BallPlanEntity.DataBean items. Setters store what they receive and
 * getters hand it back, with two exceptions: getExpertsLevelValue substitutes "1" for a null or
 * empty level, and getEvenRedVisible turns keep_red into a boolean through AppUtils.parseIntSafe.
 * Child objects and the list are passed by reference in both directions, so changing what a getter
 * returns changes this object. Some strings start as "" and others as null, which decides what a
 * reader sees before any setter runs.
 */
package com.valrovo.expert.data;

import android.text.TextUtils;

import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level envelope: one ResultBean plus four status strings. No method here inspects resultCode
 * or resultDesc, so whether a response counts as a success is decided entirely by the code that
 * reads these getters.
 */
public class SchemeDetailNumberData {

    /**
     * Null until setResult runs. Nothing here creates a ResultBean on demand, so an envelope built
     * with no result returns null from getResult.
     */
    private ResultBean result;
    /**
     * resultCode, resultDesc, methodName and serviceName are kept as raw strings with no parsing,
     * trimming or default value, so each reads back as null until its setter is called.
     */
    private String resultCode;
    private String resultDesc;
    private String methodName;
    private String serviceName;

    public String getMethodName() {
        return methodName;
    }

    /**
     * Returns the stored reference without a null check. A chain such as getResult().getPlanInfo()
     * throws NullPointerException when no result was set, so callers must test each level.
     */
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

    /**
     * Stores the given ResultBean itself, not a copy. Later changes made through that reference
     * show up in this envelope, and passing null clears the result.
     */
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
     * Main payload of the envelope. It groups the expert profile, the plan, package fields
     * (setMeal_*), discount fields (order_cut_*), membership and pricing strings, and a list of
     * other orders. Every member is a plain string or a child object, and nothing here works out
     * one value from another.
     */
    public static class ResultBean {

        /**
         * Both child objects stay null until their setters run. Only otherOrderList has an initial
         * value in this class.
         */
        private ExpertInfoBean expertInfo;
        private PlanInfoBean planInfo;
        /**
         * The four setMeal_* strings are stored exactly as given. setMeal_num is a string and is
         * never parsed here, so any numeric check belongs to the caller.
         */
        private String setMeal_id;
        private String setMeal_type;
        private String setMeal_num;
        private String setMeal_name;
        /**
         * order_cut_price, order_cut_status and order_cut_id travel together but are set one by
         * one. No code here keeps them consistent, for example by clearing the price when the
         * status changes.
         */
        private String order_cut_price;
        private String order_cut_status;
        private String order_cut_id;
        /**
         * Kept as a string, not a boolean. Comparing it to a particular value is left to the
         * reader, and a missing value stays null.
         */
        private String is_vip;
        private String new_user_coupon;
        /**
         * vip_minus_price, vip_pric and vip_str are independent strings. No subtraction or
         * formatting happens here, so any link between them must already hold in the values that
         * are set.
         */
        private String vip_minus_price;
        private String vip_pric;
        private String vip_str;
        /**
         * more_price, new_user_coupon and first_order_out_str are also stored raw with no default,
         * so each starts as null.
         */
        private String more_price;
        private String first_order_out_str;
        /**
         * Starts as an empty ArrayList, so a fresh ResultBean returns a non-null, zero-length list
         * from getOtherOrderList. setOtherOrderList can still replace it with null, which removes
         * that guarantee.
         */
        private List<RecommendedProgramListData.BallPlanEntity.DataBean> otherOrderList=new ArrayList<>();

        public ExpertInfoBean getExpertInfo() {
            return expertInfo;
        }

        /**
         * Returns null until set, because first_order_out_str has no initial value, unlike
         * otherOrderList.
         */
        public String getFirst_order_out_str() {
            return first_order_out_str;
        }

        public String getIs_vip() {
            return is_vip;
        }

        public String getMore_price() {
            return more_price;
        }

        public String getNew_user_coupon() {
            return new_user_coupon;
        }

        public String getOrder_cut_id() {
            return order_cut_id;
        }

        public String getOrder_cut_price() {
            return order_cut_price;
        }

        public String getOrder_cut_status() {
            return order_cut_status;
        }

        /**
         * Returns the live list, not a copy. Adding to or clearing the returned list edits this
         * ResultBean's own data.
         */
        public List<RecommendedProgramListData.BallPlanEntity.DataBean> getOtherOrderList() {
            return otherOrderList;
        }

        /**
         * May return null. Its ContentInfoBean is one level further down and has to be
         * null-checked separately.
         */
        public PlanInfoBean getPlanInfo() {
            return planInfo;
        }

        public String getSetMeal_id() {
            return setMeal_id;
        }

        public String getSetMeal_name() {
            return setMeal_name;
        }

        public String getSetMeal_num() {
            return setMeal_num;
        }

        public String getSetMeal_type() {
            return setMeal_type;
        }

        public String getVip_minus_price() {
            return vip_minus_price;
        }

        public String getVip_pric() {
            return vip_pric;
        }

        public String getVip_str() {
            return vip_str;
        }

        public void setExpertInfo(ExpertInfoBean expertInfo) {
            this.expertInfo = expertInfo;
        }

        public void setFirst_order_out_str(String first_order_out_str) {
            this.first_order_out_str = first_order_out_str;
        }

        public void setIs_vip(String is_vip) {
            this.is_vip = is_vip;
        }

        public void setMore_price(String more_price) {
            this.more_price = more_price;
        }

        public void setNew_user_coupon(String new_user_coupon) {
            this.new_user_coupon = new_user_coupon;
        }

        public void setOrder_cut_id(String order_cut_id) {
            this.order_cut_id = order_cut_id;
        }

        public void setOrder_cut_price(String order_cut_price) {
            this.order_cut_price = order_cut_price;
        }

        public void setOrder_cut_status(String order_cut_status) {
            this.order_cut_status = order_cut_status;
        }

        /**
         * Keeps the caller's list reference. Later edits to that list are seen here, and a null
         * argument makes getOtherOrderList return null.
         */
        public void setOtherOrderList(List<RecommendedProgramListData.BallPlanEntity.DataBean> otherOrderList) {
            this.otherOrderList = otherOrderList;
        }

        public void setPlanInfo(PlanInfoBean planInfo) {
            this.planInfo = planInfo;
        }

        public void setSetMeal_id(String setMeal_id) {
            this.setMeal_id = setMeal_id;
        }

        public void setSetMeal_name(String setMeal_name) {
            this.setMeal_name = setMeal_name;
        }

        public void setSetMeal_num(String setMeal_num) {
            this.setMeal_num = setMeal_num;
        }

        public void setSetMeal_type(String setMeal_type) {
            this.setMeal_type = setMeal_type;
        }

        public void setVip_minus_price(String vip_minus_price) {
            this.vip_minus_price = vip_minus_price;
        }

        public void setVip_pric(String vip_pric) {
            this.vip_pric = vip_pric;
        }

        public void setVip_str(String vip_str) {
            this.vip_str = vip_str;
        }

        /**
         * Expert profile inside ResultBean. All fields are strings, including counts, prices and
         * levels. Two getters change what they read: getExpertsLevelValue supplies a default, and
         * getEvenRedVisible compares keep_red numerically. Every other getter returns its field
         * unchanged.
         */
        public static class ExpertInfoBean {

            private String expertsName;
            private String expertsNickName;
            /**
             * totalFocus and totalFans are counts held as text. No arithmetic is done on them
             * here, so a non-numeric value passes through untouched.
             */
            private String totalFocus;
            private String totalFans;
            private String tjzs;
            private String expertsLevelValue;
            private String expertsIntroduction;
            private String digAuditStatus;
            private String expertsStatus;
            private String expertsCodeArray;
            private String focusStatus;
            private String publishLotteryClassCodeArray;
            private String mobile;
            private String headPortrait;
            private String lottertCodeArray;
            private String smgAuditStatus;
            /**
             * The level and price strings for each category (jcLevel, jcCombineLevel,
             * basketBallLevel, jcPrice, basketBallPrice, numberPrice) are separate fields with no
             * defaults. Unlike expertsLevelValue, none of them falls back to "1" when empty.
             */
            private String jcLevel;
            private String jcCombineLevel;
            private String basketBallLevel;
            private String jcPrice;
            private String basketBallPrice;
            private String numberPrice;
            private String planDetail_star;
            private String new_star;
            /**
             * keep_red is the only field read by a computed method. Changing its value or format
             * changes what getEvenRedVisible returns.
             */
            private String keep_red;
            private String saleing_amount;
            private String isStar;
            /**
             * small_pic starts as "", so getSmall_pic returns an empty string rather than null
             * until a setter runs. setSmall_pic(null) can still make it null.
             */
            private String small_pic="";

            /**
             * Parses keep_red with AppUtils.parseIntSafe and returns true only when the number is
             * strictly below 3. For example, "2" gives 2 < 3, which is true, while "3" gives false
             * and "7" gives false. For a null or non-numeric keep_red, whatever number
             * parseIntSafe returns goes through the same comparison.
             */
            public boolean getEvenRedVisible(){
                return AppUtils.parseIntSafe(keep_red)<3;
            }

            public String getSmall_pic() {
                return small_pic;
            }

            /**
             * Stores the argument as given, so the "" default is lost if null is passed.
             */
            public void setSmall_pic(String small_pic) {
                this.small_pic = small_pic;
            }

            /**
             * Declared between methods but still an ordinary instance field. Like small_pic, it
             * starts as "" rather than null.
             */
            private String expertDes="";

            /**
             * Returns "" on a new object, or whatever setExpertDes last stored, including null.
             */
            public String getExpertDes() {
                return expertDes;
            }

            public void setExpertDes(String expertDes) {
                this.expertDes = expertDes;
            }

            public String getBasketBallLevel() {
                return basketBallLevel;
            }

            public String getBasketBallPrice() {
                return basketBallPrice;
            }

            public String getDigAuditStatus() {
                return digAuditStatus;
            }

            public String getExpertsCodeArray() {
                return expertsCodeArray;
            }

            public String getExpertsIntroduction() {
                return expertsIntroduction;
            }

            /**
             * The only getter here that rewrites its field. TextUtils.isEmpty is true for null and
             * for "", so either returns "1". Any other text comes back unchanged: "4" returns "4",
             * and a single space " " is not empty and is returned as is, so getExpertsLevelValue
             * can differ from what was set.
             */
            public String getExpertsLevelValue() {
                return TextUtils.isEmpty(expertsLevelValue)?"1":expertsLevelValue;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getExpertsStatus() {
                return expertsStatus;
            }

            public String getFocusStatus() {
                return focusStatus;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getIsStar() {
                return isStar;
            }

            public String getJcCombineLevel() {
                return jcCombineLevel;
            }

            public String getJcLevel() {
                return jcLevel;
            }

            public String getJcPrice() {
                return jcPrice;
            }

            /**
             * Returns the raw keep_red text. Use getEvenRedVisible for the threshold check so that
             * the below-3 rule stays in one place.
             */
            public String getKeep_red() {
                return keep_red;
            }

            public String getLottertCodeArray() {
                return lottertCodeArray;
            }

            public String getMobile() {
                return mobile;
            }

            public String getNew_star() {
                return new_star;
            }

            public String getNumberPrice() {
                return numberPrice;
            }

            public String getPlanDetail_star() {
                return planDetail_star;
            }

            public String getPublishLotteryClassCodeArray() {
                return publishLotteryClassCodeArray;
            }

            public String getSaleing_amount() {
                return saleing_amount;
            }

            public String getSmgAuditStatus() {
                return smgAuditStatus;
            }

            /**
             * Reads source, which is declared at the bottom of this class. Java allows instance
             * fields to appear after the methods that use them, so the position has no effect.
             */
            public String getSource() {
                return source;
            }

            public String getTjzs() {
                return tjzs;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public String getTotalFocus() {
                return totalFocus;
            }

            public void setBasketBallLevel(String basketBallLevel) {
                this.basketBallLevel = basketBallLevel;
            }

            public void setBasketBallPrice(String basketBallPrice) {
                this.basketBallPrice = basketBallPrice;
            }

            public void setDigAuditStatus(String digAuditStatus) {
                this.digAuditStatus = digAuditStatus;
            }

            public void setExpertsCodeArray(String expertsCodeArray) {
                this.expertsCodeArray = expertsCodeArray;
            }

            public void setExpertsIntroduction(String expertsIntroduction) {
                this.expertsIntroduction = expertsIntroduction;
            }

            /**
             * Stores the raw value, null or "" included. The "1" substitution happens only on
             * read, so the field itself can still hold an empty value.
             */
            public void setExpertsLevelValue(String expertsLevelValue) {
                this.expertsLevelValue = expertsLevelValue;
            }

            public void setExpertsName(String expertsName) {
                this.expertsName = expertsName;
            }

            public void setExpertsNickName(String expertsNickName) {
                this.expertsNickName = expertsNickName;
            }

            public void setExpertsStatus(String expertsStatus) {
                this.expertsStatus = expertsStatus;
            }

            public void setFocusStatus(String focusStatus) {
                this.focusStatus = focusStatus;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setIsStar(String isStar) {
                this.isStar = isStar;
            }

            public void setJcCombineLevel(String jcCombineLevel) {
                this.jcCombineLevel = jcCombineLevel;
            }

            public void setJcLevel(String jcLevel) {
                this.jcLevel = jcLevel;
            }

            public void setJcPrice(String jcPrice) {
                this.jcPrice = jcPrice;
            }

            /**
             * Any change here also changes what getEvenRedVisible returns on its next call,
             * because that method parses keep_red each time and caches nothing.
             */
            public void setKeep_red(String keep_red) {
                this.keep_red = keep_red;
            }

            public void setLottertCodeArray(String lottertCodeArray) {
                this.lottertCodeArray = lottertCodeArray;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setNew_star(String new_star) {
                this.new_star = new_star;
            }

            public void setNumberPrice(String numberPrice) {
                this.numberPrice = numberPrice;
            }

            public void setPlanDetail_star(String planDetail_star) {
                this.planDetail_star = planDetail_star;
            }

            public void setPublishLotteryClassCodeArray(String publishLotteryClassCodeArray) {
                this.publishLotteryClassCodeArray = publishLotteryClassCodeArray;
            }

            public void setSaleing_amount(String saleing_amount) {
                this.saleing_amount = saleing_amount;
            }

            public void setSmgAuditStatus(String smgAuditStatus) {
                this.smgAuditStatus = smgAuditStatus;
            }

            /**
             * Plain setter for the field declared below. Nothing validates or normalises the
             * value.
             */
            public void setSource(String source) {
                this.source = source;
            }

            public void setTjzs(String tjzs) {
                this.tjzs = tjzs;
            }

            public void setTotalFans(String totalFans) {
                this.totalFans = totalFans;
            }

            public void setTotalFocus(String totalFocus) {
                this.totalFocus = totalFocus;
            }

            /**
             * Declared last, after every method that uses it. There is no initial value, so it
             * reads null until setSource runs.
             */
            private String source;//大神来源

        }

        /**
         * Plan details inside ResultBean: content, times, prices, order and payment status
         * strings, plus isBuy, which is declared after the nested ContentInfoBean. Only
         * date_before has a non-null start value. Every getter returns its field unchanged.
         */
        public static class PlanInfoBean {

            /**
             * Null until setContentInfo runs, so code reading pick categories must check
             * getContentInfo first.
             */
            private ContentInfoBean contentInfo;
            /**
             * systemtime and closeTime are kept as strings. No date parsing or comparison happens
             * here, so working out whether closeTime has passed relative to systemtime is left to
             * the caller.
             */
            private String systemtime;
            /**
             * price, discount, free_status and discountPrice are stored independently. Nothing
             * here computes discountPrice from price and discount, so the values read back are
             * exactly those that were set.
             */
            private String price;
            private String discount;
            private String free_status;
            private String discountPrice;
            /**
             * userName, erIssue and erAgintOrderId are identifiers kept as given, and their
             * spelling must match the field names used elsewhere.
             */
            private String userName;
            private String erIssue;
            private String erAgintOrderId;
            /**
             * orderStatus, paidStatus and closeStatus are separate strings. No code here keeps
             * them consistent with each other or with isBuy.
             */
            private String orderStatus;
            private String paidStatus;
            private String closeStatus;
            private String recommendTitle;
            private String recommendExplain;
            /**
             * lotteryClassCode, bonusNumber, isLotteryVisible and isNew have no defaults.
             * isLotteryVisible and isNew are strings, not booleans, so their meaning depends on
             * the values that are set.
             */
            private String lotteryClassCode;
            private String bonusNumber;
            private String isLotteryVisible;
            private String isNew;
            private String closeTime;
            /**
             * The only PlanInfoBean field that starts as "", so getDate_before returns an empty
             * string rather than null until it is set.
             */
            private String date_before="";

            public String getBonusNumber() {
                return bonusNumber;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getIsLotteryVisible() {
                return isLotteryVisible;
            }

            public void setIsLotteryVisible(String isLotteryVisible) {
                this.isLotteryVisible = isLotteryVisible;
            }

            public void setBonusNumber(String bonusNumber) {
                this.bonusNumber = bonusNumber;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
            }

            /**
             * On a new object this returns "". After setDate_before(null) it returns null, because
             * the setter does not keep the default.
             */
            public String getDate_before() {
                return date_before;
            }

            public void setDate_before(String date_before) {
                this.date_before = date_before;
            }

            public String getIsNew() {
                return isNew;
            }

            public void setIsNew(String isNew) {
                this.isNew = isNew;
            }

            public String getPaidStatus() {
                return paidStatus;
            }

            public void setPaidStatus(String paidStatus) {
                this.paidStatus = paidStatus;
            }

            /**
             * Returns the shared ContentInfoBean reference or null. Edits through the returned
             * object change this plan.
             */
            public ContentInfoBean getContentInfo() {
                return contentInfo;
            }

            public String getSystemtime() {
                return systemtime;
            }

            public String getPrice() {
                return price;
            }

            public String getDiscount() {
                return discount;
            }

            public String getFree_status() {
                return free_status;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getUserName() {
                return userName;
            }

            public String getErIssue() {
                return erIssue;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getCloseStatus() {
                return closeStatus;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            /**
             * Stores the reference without copying it, so the same ContentInfoBean may be shared
             * with other holders.
             */
            public void setContentInfo(ContentInfoBean contentInfo) {
                this.contentInfo = contentInfo;
            }

            public void setSystemtime(String systemtime) {
                this.systemtime = systemtime;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setFree_status(String free_status) {
                this.free_status = free_status;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setErIssue(String erIssue) {
                this.erIssue = erIssue;
            }

            public void setErAgintOrderId(String erAgintOrderId) {
                this.erAgintOrderId = erAgintOrderId;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setCloseStatus(String closeStatus) {
                this.closeStatus = closeStatus;
            }

            public void setRecommendTitle(String recommendTitle) {
                this.recommendTitle = recommendTitle;
            }

            public void setRecommendExplain(String recommendExplain) {
                this.recommendExplain = recommendExplain;
            }

            public void setLotteryClassCode(String lotteryClassCode) {
                this.lotteryClassCode = lotteryClassCode;
            }

            /**
             * One string per pick category, with names used as they stand. Of the 43 fields, 15
             * start as "" and the other 28 start as null. Every getter returns its field
             * unchanged, so a reader may get "" or null depending on the field and must handle
             * both.
             */
            public static class ContentInfoBean {

                /**
                 * DU_DAN has no initializer and starts null, while HONG_QIU_DU_DAN on the next
                 * line starts as "". Similar names therefore do not share the same empty value.
                 */
                private String DU_DAN;
                private String HONG_QIU_DU_DAN="";
                private String HONG_QIU_3_DAN;
                private String LONG_TOU="";
                private String FENG_WEI="";
                /**
                 * The FU_SHI_* fields all start as "", including FU_SHI_10_3 and FU_SHI_12_3
                 * further down.
                 */
                private String FU_SHI_9_2="";
                private String FU_SHI_8_2="";
                private String FU_SHI_7_2="";
                private String QIAN_QU_DU_DAN="";
                private String FU_SHI_12_3="";
                /**
                 * From SHUANG_DAN through QIAN_QU_SHA_3_MA, none of these fields has an
                 * initializer, so each reads null until set.
                 */
                private String SHUANG_DAN;
                private String HONG_QIU_12_MA;
                private String HOU_QU_6_MA;
                private String WU_MA_DING_WEI;
                private String QIAN_QU_20_MA;
                private String HONG_QIU_25_MA;
                private String LIU_MA_ZU_XUAN;
                private String QIAN_QU_SHA_3_MA;
                private String HONG_QIU_SHA_6_MA;
                /**
                 * Starts as "", unlike its neighbours QIAN_QU_25_MA and QIAN_QU_10_MA, which start
                 * null.
                 */
                private String FU_SHI_10_3="";
                private String QIAN_QU_25_MA;
                private String QIAN_QU_10_MA;
                private String SHA_3_MA;
                private String WU_MA_ZU_XUAN;
                private String SHA_1_MA;
                /**
                 * HE_ZHI and BAO_XING start as "", while the nearby LAN_QIU_2_MA, QIAN_QU_3_DAN
                 * and HONG_QIU_20_MA start null.
                 */
                private String HE_ZHI="";
                private String LAN_QIU_2_MA;
                private String QIAN_QU_3_DAN;
                private String HONG_QIU_20_MA;
                private String BAO_XING="";
                /**
                 * QIAN_QU_SHA_6_MA starts null, while HOU_QU_SHA_6_MA a few lines down starts as
                 * "". Callers that treat the two alike must handle both values.
                 */
                private String QIAN_QU_SHA_6_MA;
                private String SAN_DAN;
                private String HONG_QIU_SHA_3_MA;
                private String HOU_QU_SHA_3_MA;
                private String HOU_QU_SHA_6_MA="";
                private String SAN_KUA_DU;
                private String LAN_QIU_SHA_3_MA;
                private String SAN_HE_WEI;
                private String HOU_QU_3_MA;
                /**
                 * Among the LAN_QIU_* fields only LAN_QIU_3_MA starts as "". LAN_QIU_2_MA,
                 * LAN_QIU_4_MA and LAN_QIU_SHA_3_MA start null.
                 */
                private String LAN_QIU_3_MA="";
                private String LAN_QIU_4_MA;
                /**
                 * ZHI_XUAN_TJ and ZU_XUAN_TJ both start as "", so a new ContentInfoBean returns ""
                 * for them without any setter running.
                 */
                private String ZHI_XUAN_TJ="";
                private String ZU_XUAN_TJ="";

                /**
                 * The getters below are in alphabetical order and return the raw field. For the
                 * fields with no initializer that means null until set.
                 */
                public String getBAO_XING() {
                    return BAO_XING;
                }

                public String getDU_DAN() {
                    return DU_DAN;
                }

                public String getFENG_WEI() {
                    return FENG_WEI;
                }

                public String getFU_SHI_10_3() {
                    return FU_SHI_10_3;
                }

                public String getFU_SHI_12_3() {
                    return FU_SHI_12_3;
                }

                public String getFU_SHI_7_2() {
                    return FU_SHI_7_2;
                }

                public String getFU_SHI_8_2() {
                    return FU_SHI_8_2;
                }

                public String getFU_SHI_9_2() {
                    return FU_SHI_9_2;
                }

                public String getHE_ZHI() {
                    return HE_ZHI;
                }

                public String getHONG_QIU_12_MA() {
                    return HONG_QIU_12_MA;
                }

                public String getHONG_QIU_20_MA() {
                    return HONG_QIU_20_MA;
                }

                public String getHONG_QIU_25_MA() {
                    return HONG_QIU_25_MA;
                }

                public String getHONG_QIU_3_DAN() {
                    return HONG_QIU_3_DAN;
                }

                public String getHONG_QIU_DU_DAN() {
                    return HONG_QIU_DU_DAN;
                }

                public String getHONG_QIU_SHA_3_MA() {
                    return HONG_QIU_SHA_3_MA;
                }

                public String getHONG_QIU_SHA_6_MA() {
                    return HONG_QIU_SHA_6_MA;
                }

                public String getHOU_QU_3_MA() {
                    return HOU_QU_3_MA;
                }

                public String getHOU_QU_6_MA() {
                    return HOU_QU_6_MA;
                }

                public String getHOU_QU_SHA_3_MA() {
                    return HOU_QU_SHA_3_MA;
                }

                public String getHOU_QU_SHA_6_MA() {
                    return HOU_QU_SHA_6_MA;
                }

                public String getLAN_QIU_2_MA() {
                    return LAN_QIU_2_MA;
                }

                public String getLAN_QIU_3_MA() {
                    return LAN_QIU_3_MA;
                }

                public String getLAN_QIU_4_MA() {
                    return LAN_QIU_4_MA;
                }

                public String getLAN_QIU_SHA_3_MA() {
                    return LAN_QIU_SHA_3_MA;
                }

                public String getLIU_MA_ZU_XUAN() {
                    return LIU_MA_ZU_XUAN;
                }

                public String getLONG_TOU() {
                    return LONG_TOU;
                }

                public String getQIAN_QU_10_MA() {
                    return QIAN_QU_10_MA;
                }

                public String getQIAN_QU_20_MA() {
                    return QIAN_QU_20_MA;
                }

                public String getQIAN_QU_25_MA() {
                    return QIAN_QU_25_MA;
                }

                public String getQIAN_QU_3_DAN() {
                    return QIAN_QU_3_DAN;
                }

                public String getQIAN_QU_DU_DAN() {
                    return QIAN_QU_DU_DAN;
                }

                public String getQIAN_QU_SHA_3_MA() {
                    return QIAN_QU_SHA_3_MA;
                }

                public String getQIAN_QU_SHA_6_MA() {
                    return QIAN_QU_SHA_6_MA;
                }

                public String getSAN_DAN() {
                    return SAN_DAN;
                }

                public String getSAN_HE_WEI() {
                    return SAN_HE_WEI;
                }

                public String getSAN_KUA_DU() {
                    return SAN_KUA_DU;
                }

                public String getSHA_1_MA() {
                    return SHA_1_MA;
                }

                public String getSHA_3_MA() {
                    return SHA_3_MA;
                }

                public String getSHUANG_DAN() {
                    return SHUANG_DAN;
                }

                public String getWU_MA_DING_WEI() {
                    return WU_MA_DING_WEI;
                }

                public String getWU_MA_ZU_XUAN() {
                    return WU_MA_ZU_XUAN;
                }

                public String getZHI_XUAN_TJ() {
                    return ZHI_XUAN_TJ;
                }

                public String getZU_XUAN_TJ() {
                    return ZU_XUAN_TJ;
                }

                /**
                 * The setters below store their argument unchanged. Passing null replaces an
                 * initial "" with null, so the empty-string defaults hold only for fields that
                 * were never set.
                 */
                public void setBAO_XING(String BAO_XING) {
                    this.BAO_XING = BAO_XING;
                }

                public void setDU_DAN(String DU_DAN) {
                    this.DU_DAN = DU_DAN;
                }

                public void setFENG_WEI(String FENG_WEI) {
                    this.FENG_WEI = FENG_WEI;
                }

                public void setFU_SHI_10_3(String FU_SHI_10_3) {
                    this.FU_SHI_10_3 = FU_SHI_10_3;
                }

                public void setFU_SHI_12_3(String FU_SHI_12_3) {
                    this.FU_SHI_12_3 = FU_SHI_12_3;
                }

                public void setFU_SHI_7_2(String FU_SHI_7_2) {
                    this.FU_SHI_7_2 = FU_SHI_7_2;
                }

                public void setFU_SHI_8_2(String FU_SHI_8_2) {
                    this.FU_SHI_8_2 = FU_SHI_8_2;
                }

                public void setFU_SHI_9_2(String FU_SHI_9_2) {
                    this.FU_SHI_9_2 = FU_SHI_9_2;
                }

                public void setHE_ZHI(String HE_ZHI) {
                    this.HE_ZHI = HE_ZHI;
                }

                public void setHONG_QIU_12_MA(String HONG_QIU_12_MA) {
                    this.HONG_QIU_12_MA = HONG_QIU_12_MA;
                }

                public void setHONG_QIU_20_MA(String HONG_QIU_20_MA) {
                    this.HONG_QIU_20_MA = HONG_QIU_20_MA;
                }

                public void setHONG_QIU_25_MA(String HONG_QIU_25_MA) {
                    this.HONG_QIU_25_MA = HONG_QIU_25_MA;
                }

                public void setHONG_QIU_3_DAN(String HONG_QIU_3_DAN) {
                    this.HONG_QIU_3_DAN = HONG_QIU_3_DAN;
                }

                public void setHONG_QIU_DU_DAN(String HONG_QIU_DU_DAN) {
                    this.HONG_QIU_DU_DAN = HONG_QIU_DU_DAN;
                }

                public void setHONG_QIU_SHA_3_MA(String HONG_QIU_SHA_3_MA) {
                    this.HONG_QIU_SHA_3_MA = HONG_QIU_SHA_3_MA;
                }

                public void setHONG_QIU_SHA_6_MA(String HONG_QIU_SHA_6_MA) {
                    this.HONG_QIU_SHA_6_MA = HONG_QIU_SHA_6_MA;
                }

                public void setHOU_QU_3_MA(String HOU_QU_3_MA) {
                    this.HOU_QU_3_MA = HOU_QU_3_MA;
                }

                public void setHOU_QU_6_MA(String HOU_QU_6_MA) {
                    this.HOU_QU_6_MA = HOU_QU_6_MA;
                }

                public void setHOU_QU_SHA_3_MA(String HOU_QU_SHA_3_MA) {
                    this.HOU_QU_SHA_3_MA = HOU_QU_SHA_3_MA;
                }

                public void setHOU_QU_SHA_6_MA(String HOU_QU_SHA_6_MA) {
                    this.HOU_QU_SHA_6_MA = HOU_QU_SHA_6_MA;
                }

                public void setLAN_QIU_2_MA(String LAN_QIU_2_MA) {
                    this.LAN_QIU_2_MA = LAN_QIU_2_MA;
                }

                public void setLAN_QIU_3_MA(String LAN_QIU_3_MA) {
                    this.LAN_QIU_3_MA = LAN_QIU_3_MA;
                }

                public void setLAN_QIU_4_MA(String LAN_QIU_4_MA) {
                    this.LAN_QIU_4_MA = LAN_QIU_4_MA;
                }

                public void setLAN_QIU_SHA_3_MA(String LAN_QIU_SHA_3_MA) {
                    this.LAN_QIU_SHA_3_MA = LAN_QIU_SHA_3_MA;
                }

                public void setLIU_MA_ZU_XUAN(String LIU_MA_ZU_XUAN) {
                    this.LIU_MA_ZU_XUAN = LIU_MA_ZU_XUAN;
                }

                public void setLONG_TOU(String LONG_TOU) {
                    this.LONG_TOU = LONG_TOU;
                }

                public void setQIAN_QU_10_MA(String QIAN_QU_10_MA) {
                    this.QIAN_QU_10_MA = QIAN_QU_10_MA;
                }

                public void setQIAN_QU_20_MA(String QIAN_QU_20_MA) {
                    this.QIAN_QU_20_MA = QIAN_QU_20_MA;
                }

                public void setQIAN_QU_25_MA(String QIAN_QU_25_MA) {
                    this.QIAN_QU_25_MA = QIAN_QU_25_MA;
                }

                public void setQIAN_QU_3_DAN(String QIAN_QU_3_DAN) {
                    this.QIAN_QU_3_DAN = QIAN_QU_3_DAN;
                }

                public void setQIAN_QU_DU_DAN(String QIAN_QU_DU_DAN) {
                    this.QIAN_QU_DU_DAN = QIAN_QU_DU_DAN;
                }

                public void setQIAN_QU_SHA_3_MA(String QIAN_QU_SHA_3_MA) {
                    this.QIAN_QU_SHA_3_MA = QIAN_QU_SHA_3_MA;
                }

                public void setQIAN_QU_SHA_6_MA(String QIAN_QU_SHA_6_MA) {
                    this.QIAN_QU_SHA_6_MA = QIAN_QU_SHA_6_MA;
                }

                public void setSAN_DAN(String SAN_DAN) {
                    this.SAN_DAN = SAN_DAN;
                }

                public void setSAN_HE_WEI(String SAN_HE_WEI) {
                    this.SAN_HE_WEI = SAN_HE_WEI;
                }

                public void setSAN_KUA_DU(String SAN_KUA_DU) {
                    this.SAN_KUA_DU = SAN_KUA_DU;
                }

                public void setSHA_1_MA(String SHA_1_MA) {
                    this.SHA_1_MA = SHA_1_MA;
                }

                public void setSHA_3_MA(String SHA_3_MA) {
                    this.SHA_3_MA = SHA_3_MA;
                }

                public void setSHUANG_DAN(String SHUANG_DAN) {
                    this.SHUANG_DAN = SHUANG_DAN;
                }

                public void setWU_MA_DING_WEI(String WU_MA_DING_WEI) {
                    this.WU_MA_DING_WEI = WU_MA_DING_WEI;
                }

                public void setWU_MA_ZU_XUAN(String WU_MA_ZU_XUAN) {
                    this.WU_MA_ZU_XUAN = WU_MA_ZU_XUAN;
                }

                public void setZHI_XUAN_TJ(String ZHI_XUAN_TJ) {
                    this.ZHI_XUAN_TJ = ZHI_XUAN_TJ;
                }

                public void setZU_XUAN_TJ(String ZU_XUAN_TJ) {
                    this.ZU_XUAN_TJ = ZU_XUAN_TJ;
                }
            }

            /**
             * Belongs to PlanInfoBean, not to ContentInfoBean: the nested class closes just above.
             * It has no initial value and reads null until setIsBuy runs.
             */
            private String isBuy;
            /**
             * Returns the raw string. Nothing here derives it from paidStatus or orderStatus.
             */
            public String getIsBuy() {
                return isBuy;
            }

            /**
             * Stores the value as given. Nothing here changes paidStatus or orderStatus to match
             * it.
             */
            public void setIsBuy(String isBuy) {
                this.isBuy = isBuy;
            }

        }
    }
}
