/*
 * Models a response and the nested expert data it carries, as plain holders with no logic beyond a
 * few derived getters. DetailForFigure is the outer layer: four descriptive strings plus one
 * ResultEntity. ResultEntity holds one ExpertBaseInfoEntity and, for each of four suffixes (3D,
 * PaiLie3, daLeTou, shuangSeQiu), a keep_red string, a LeastTen list and a NewPlan list, each list
 * typed with its own element class. Values enter through setters and leave through getters; most
 * getters return the field unchanged, a few substitute "1" or "N" for null or empty text, and
 * getEvenRedVisible computes a boolean on every call. No state is shared between instances,
 * nothing is synchronized, and no call order is required beyond setting a value before reading it.
 */
package com.valrovo.expert.data;

import android.text.TextUtils;

import com.valrovo.expert.util.AppUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Every field starts null and no constructor is declared, so a fresh instance reads null from all
 * five getters. Nothing here parses or compares resultCode or resultDesc, so deciding whether the
 * payload is usable is left to the caller. No serialVersionUID is declared, so the JVM derives one
 * from the class shape, and adding, removing or renaming a field makes bytes written earlier
 * unreadable.
 */
public class DetailForFigure implements Serializable {
    private String methodName;
    /**
     * The payload; it stays null until setResult is called or a deserializer fills it, so a chain
     * such as getResult().getExpertBaseInfo() needs a null check at each step.
     */
    private ResultEntity result;
    /**
     * Kept as text; no numeric parsing or success test happens in this class.
     */
    private String resultCode;
    private String resultDesc;
    private String serviceName;

    public String getMethodName() {
        return methodName;
    }

    /**
     * Returns the stored reference, not a copy, so changes made through the returned ResultEntity
     * are seen by every holder of this DetailForFigure.
     */
    public ResultEntity getResult() {
        return result;
    }

    /**
     * Returns the raw code string, which may be null or any text the sender supplied.
     */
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
     * Stores the reference as given, null included; a later change to the passed object shows up
     * here too.
     */
    public void setResult(ResultEntity result) {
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
     * Every field here starts null, lists included, so an absent list reads as null while a
     * received but empty one has size 0; callers have to tell those apart. The element type of
     * each list differs by suffix, so code handling one kind cannot take another kind's list
     * without a cast or conversion. Java serialization of the lists works only if the concrete
     * List objects assigned are Serializable, which java.util.List as an interface does not
     * guarantee.
     */
    public static class ResultEntity implements Serializable {
        /**
         * Single profile for the whole payload; all four kinds share it rather than each carrying
         * its own.
         */
        private ExpertBaseInfoEntity expertBaseInfo;
        /**
         * The four keep_red_* strings are stored as raw text and never parsed in this class;
         * unlike ExpertBaseInfoEntity.keep_red, no boolean helper reads them.
         */
        private String keep_red_3D;
        private String keep_red_PaiLie3;
        private String keep_red_daLeTou;
        private String keep_red_shuangSeQiu;
        /**
         * LeastTenPlanList_3D and LeastTenPlanListPaiLie3Entity declare the same field names,
         * while the daLeTou and shuangSeQiu element classes each have their own field sets.
         */
        private List<LeastTenPlanList_3D> leastTenPlanList_3D;
        private List<LeastTenPlanListPaiLie3Entity> leastTenPlanList_PaiLie3;
        private List<LeastTenPlanListDaLeTouEntity> leastTenPlanList_daLeTou;
        private List<LeastTenPlanList_shuangSeQiu> leastTenPlanList_shuangSeQiu;
        /**
         * Three NewPlan element classes share an identical field layout;
         * NewPlanListShuangSeQiuEntity differs only in closeStatus being a String.
         */
        private List<NewPlanList3DEntity> newPlanList_3D;
        private List<NewPlanListPaiLie3Entity> newPlanList_PaiLie3;
        private List<NewPlanListDaLeTouEntity> newPlanList_daLeTou;
        private List<NewPlanListShuangSeQiuEntity> newPlanList_shuangSeQiu;

        public ExpertBaseInfoEntity getExpertBaseInfo() {
            return expertBaseInfo;
        }

        /**
         * Returns the raw keep_red text for this kind, possibly null; no default is substituted as
         * getExpertsLevelValue does.
         */
        public String getKeep_red_3D() {
            return keep_red_3D;
        }

        public String getKeep_red_PaiLie3() {
            return keep_red_PaiLie3;
        }

        public String getKeep_red_daLeTou() {
            return keep_red_daLeTou;
        }

        public String getKeep_red_shuangSeQiu() {
            return keep_red_shuangSeQiu;
        }

        /**
         * Returns the live list, so adding or removing elements through it changes this entity; a
         * null return means the list was never set.
         */
        public List<LeastTenPlanList_3D> getLeastTenPlanList_3D() {
            return leastTenPlanList_3D;
        }

        public List<LeastTenPlanListPaiLie3Entity> getLeastTenPlanList_PaiLie3() {
            return leastTenPlanList_PaiLie3;
        }

        public List<LeastTenPlanListDaLeTouEntity> getLeastTenPlanList_daLeTou() {
            return leastTenPlanList_daLeTou;
        }

        public List<LeastTenPlanList_shuangSeQiu> getLeastTenPlanList_shuangSeQiu() {
            return leastTenPlanList_shuangSeQiu;
        }

        /**
         * Same live-reference behaviour as the other list getters; the caller must check for null
         * before iterating.
         */
        public List<NewPlanList3DEntity> getNewPlanList_3D() {
            return newPlanList_3D;
        }

        public List<NewPlanListPaiLie3Entity> getNewPlanList_PaiLie3() {
            return newPlanList_PaiLie3;
        }

        public List<NewPlanListDaLeTouEntity> getNewPlanList_daLeTou() {
            return newPlanList_daLeTou;
        }

        public List<NewPlanListShuangSeQiuEntity> getNewPlanList_shuangSeQiu() {
            return newPlanList_shuangSeQiu;
        }

        /**
         * Replaces the shared profile for all four kinds at once, because there is only one.
         */
        public void setExpertBaseInfo(ExpertBaseInfoEntity expertBaseInfo) {
            this.expertBaseInfo = expertBaseInfo;
        }

        public void setKeep_red_3D(String keep_red_3D) {
            this.keep_red_3D = keep_red_3D;
        }

        public void setKeep_red_PaiLie3(String keep_red_PaiLie3) {
            this.keep_red_PaiLie3 = keep_red_PaiLie3;
        }

        public void setKeep_red_daLeTou(String keep_red_daLeTou) {
            this.keep_red_daLeTou = keep_red_daLeTou;
        }

        public void setKeep_red_shuangSeQiu(String keep_red_shuangSeQiu) {
            this.keep_red_shuangSeQiu = keep_red_shuangSeQiu;
        }

        /**
         * Keeps the caller's list object itself; if the caller later clears or edits it, this
         * entity sees the change.
         */
        public void setLeastTenPlanList_3D(List<LeastTenPlanList_3D> leastTenPlanList_3D) {
            this.leastTenPlanList_3D = leastTenPlanList_3D;
        }

        public void setLeastTenPlanList_PaiLie3(List<LeastTenPlanListPaiLie3Entity> leastTenPlanList_PaiLie3) {
            this.leastTenPlanList_PaiLie3 = leastTenPlanList_PaiLie3;
        }

        public void setLeastTenPlanList_daLeTou(List<LeastTenPlanListDaLeTouEntity> leastTenPlanList_daLeTou) {
            this.leastTenPlanList_daLeTou = leastTenPlanList_daLeTou;
        }

        public void setLeastTenPlanList_shuangSeQiu(List<LeastTenPlanList_shuangSeQiu> leastTenPlanList_shuangSeQiu) {
            this.leastTenPlanList_shuangSeQiu = leastTenPlanList_shuangSeQiu;
        }

        /**
         * Accepts null, which then reads back as null rather than as an empty list.
         */
        public void setNewPlanList_3D(List<NewPlanList3DEntity> newPlanList_3D) {
            this.newPlanList_3D = newPlanList_3D;
        }

        public void setNewPlanList_PaiLie3(List<NewPlanListPaiLie3Entity> newPlanList_PaiLie3) {
            this.newPlanList_PaiLie3 = newPlanList_PaiLie3;
        }

        public void setNewPlanList_daLeTou(List<NewPlanListDaLeTouEntity> newPlanList_daLeTou) {
            this.newPlanList_daLeTou = newPlanList_daLeTou;
        }

        public void setNewPlanList_shuangSeQiu(List<NewPlanListShuangSeQiuEntity> newPlanList_shuangSeQiu) {
            this.newPlanList_shuangSeQiu = newPlanList_shuangSeQiu;
        }

        /**
         * Holds one expert's profile as strings plus a nested five-hit summary. Only expertDes and
         * small_pic are initialised to "", so when an instance is built through its implicit
         * no-arg constructor and they are never set they read as empty text; every other reference
         * field starts null. Two getters add logic: getExpertsLevelValue falls back to "1" and
         * getEvenRedVisible turns keep_red into a boolean.
         */
        public static class ExpertBaseInfoEntity implements Serializable {
            /**
             * 专家简介
             */
            private String expertDes = "";
            /**
             * Stored as a single string; nothing here splits it into a list of codes, so any
             * separator convention is the caller's to apply.
             */
            private String expertsCodeArray;
            private String expertsIntroduction;
            /**
             * May be null; callers reading hit counts must check it before dereferencing.
             */
            private ExpertsLeastFiveHitInfoEntity expertsLeastFiveHitInfo;
            /**
             * Raw value; read it through getExpertsLevelValue to get the "1" fallback, since the
             * field itself can stay null or empty.
             */
            private String expertsLevelValue;
            private String expertsName;
            private String expertsNickName;
            private String expertsStatus;
            private String expire_time;
            private String focusStatus;
            private String headPortrait;
            private String isSubscribe_new;
            private String is_user_vip;
            /**
             * Input to getEvenRedVisible; any change to what is stored here changes that boolean
             * on the next call, because the result is never cached.
             */
            private String keep_red;
            private String lottertCodeArray;
            private String mobile;
            /**
             * Kept as text like the other amounts here, so arithmetic on price, saleing_amount or
             * totalFans needs a parse by the caller, with handling for null or non-numeric values.
             */
            private String price;
            private String saleing_amount;
            /**
             * Initialised to "" rather than null, so an unset value reads as empty text.
             */
            private String small_pic = "";
            private String source;
            private String subscribe_content;
            private String time;
            private String tjzs;
            private String totalFans;

            /**
             * Calls AppUtils.parseIntSafe on keep_red and returns true when the result is 0 or 1.
             * The || short-circuits: if the first parse yields 0 the second call is skipped; if it
             * yields 2 both comparisons fail and the method returns false. How null or non-numeric
             * keep_red text maps to an int is decided inside AppUtils, not here.
             */
            public boolean getEvenRedVisible(){
                return AppUtils.parseIntSafe(keep_red)== 0||1==AppUtils.parseIntSafe(keep_red);
            }

            /**
             * Returns "" when never set; it returns null only after an explicit
             * setExpertDes(null).
             */
            public String getExpertDes() {
                return expertDes;
            }

            public String getExpertsCodeArray() {
                return expertsCodeArray;
            }

            public String getExpertsIntroduction() {
                return expertsIntroduction;
            }

            /**
             * Returns the stored nested object or null; no empty placeholder is created.
             */
            public ExpertsLeastFiveHitInfoEntity getExpertsLeastFiveHitInfo() {
                return expertsLeastFiveHitInfo;
            }

            /**
             * TextUtils.isEmpty is true for null and for zero-length text, so both give "1"; a
             * single space has length 1 and is returned unchanged, and "3" comes back as "3". The
             * field itself is left untouched, so Java serialization, which writes fields directly,
             * still records the null or "".
             */
            public String getExpertsLevelValue() {
                return TextUtils.isEmpty(expertsLevelValue) ? "1" : expertsLevelValue;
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

            public String getExpire_time() {
                return expire_time;
            }

            public String getFocusStatus() {
                return focusStatus;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getIsSubscribe_new() {
                return isSubscribe_new;
            }

            /**
             * Raw flag text; no boolean conversion is done here, unlike keep_red.
             */
            public String getIs_user_vip() {
                return is_user_vip;
            }

            /**
             * Raw text, unlike getEvenRedVisible, which reduces the same field to a boolean.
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

            public String getPrice() {
                return price;
            }

            public String getSaleing_amount() {
                return saleing_amount;
            }

            /**
             * Returns "" by default, so an unset picture reads as empty text rather than null.
             */
            public String getSmall_pic() {
                return small_pic;
            }

            public String getSource() {
                return source;
            }

            public String getSubscribe_content() {
                return subscribe_content;
            }

            public String getTime() {
                return time;
            }

            public String getTjzs() {
                return tjzs;
            }

            public String getTotalFans() {
                return totalFans;
            }


            /**
             * Passing null overrides the "" initial value and makes getExpertDes return null.
             */
            public void setExpertDes(String expertDes) {
                this.expertDes = expertDes;
            }

            public void setExpertsCodeArray(String expertsCodeArray) {
                this.expertsCodeArray = expertsCodeArray;
            }

            public void setExpertsIntroduction(String expertsIntroduction) {
                this.expertsIntroduction = expertsIntroduction;
            }

            public void setExpertsLeastFiveHitInfo(ExpertsLeastFiveHitInfoEntity expertsLeastFiveHitInfo) {
                this.expertsLeastFiveHitInfo = expertsLeastFiveHitInfo;
            }

            /**
             * Storing "" or null is allowed; either one reads back as "1" through the getter.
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

            public void setExpire_time(String expire_time) {
                this.expire_time = expire_time;
            }

            public void setFocusStatus(String focusStatus) {
                this.focusStatus = focusStatus;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setIsSubscribe_new(String isSubscribe_new) {
                this.isSubscribe_new = isSubscribe_new;
            }

            public void setIs_user_vip(String is_user_vip) {
                this.is_user_vip = is_user_vip;
            }

            /**
             * Takes effect for getEvenRedVisible immediately, because that method reparses
             * keep_red on every call.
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

            public void setPrice(String price) {
                this.price = price;
            }

            public void setSaleing_amount(String saleing_amount) {
                this.saleing_amount = saleing_amount;
            }

            /**
             * Passing null replaces the "" default, after which getSmall_pic returns null.
             */
            public void setSmall_pic(String small_pic) {
                this.small_pic = small_pic;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setSubscribe_content(String subscribe_content) {
                this.subscribe_content = subscribe_content;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setTjzs(String tjzs) {
                this.tjzs = tjzs;
            }

            public void setTotalFans(String totalFans) {
                this.totalFans = totalFans;
            }


            /**
             * Four strings, all null until set. The counts are kept as text and nothing here
             * checks that hitNum and disHitNum relate to totalNum, or parses fiveInfo.
             */
            public static class ExpertsLeastFiveHitInfoEntity implements Serializable {
                private String disHitNum;
                private String fiveInfo;
                private String hitNum;
                private String totalNum;

                /**
                 * Returns the raw text; a caller that compares this with hitNum must parse both
                 * and handle null itself.
                 */
                public String getDisHitNum() {
                    return disHitNum;
                }

                public String getFiveInfo() {
                    return fiveInfo;
                }

                public String getHitNum() {
                    return hitNum;
                }

                public String getTotalNum() {
                    return totalNum;
                }

                public void setDisHitNum(String disHitNum) {
                    this.disHitNum = disHitNum;
                }

                public void setFiveInfo(String fiveInfo) {
                    this.fiveInfo = fiveInfo;
                }

                public void setHitNum(String hitNum) {
                    this.hitNum = hitNum;
                }

                public void setTotalNum(String totalNum) {
                    this.totalNum = totalNum;
                }
            }
        }

        /**
         * One plan entry. buy_status starts as "", the two int fields start at 0, and every other
         * field starts null. The field set matches NewPlanList3DEntity and
         * NewPlanListDaLeTouEntity one for one, but the classes are distinct types, so a field
         * added to one must be added to each of the others that should carry it.
         */
        public static class NewPlanListPaiLie3Entity implements Serializable {
            /**
             * Initialised to "" so getBuy_status reads empty text, not null, when the value never
             * arrives.
             */
            private String buy_status = "";
            /**
             * Primitive int, so an unset value and an explicit 0 are indistinguishable; both read
             * back as 0.
             */
            private int closeStatus;
            private String closeTime;
            private String discount;
            private String discountPrice;
            /**
             * Capitalised differently from ER_AGINT_ORDER_ID in the LeastTen classes, so code
             * relating a NewPlan entry to a LeastTen record has to read getErAgintOrderId on one
             * side and getER_AGINT_ORDER_ID on the other.
             */
            private String erAgintOrderId;
            private String erIssue;
            /**
             * Also a primitive int defaulting to 0, so "never set" cannot be detected here.
             */
            private int free_status;
            private String lotteryClassCode;
            private String paidStatus;
            /**
             * price, discount, discountPrice and vip_pric are separate strings; nothing here
             * derives discountPrice from price and discount, so each is shown exactly as stored.
             */
            private String price;
            private String recommendExplain;
            private String recommendTitle;
            private String userName;
            private String vip_pric;

            /**
             * Returns "" if never set; null only if setBuy_status(null) was called.
             */
            public String getBuy_status() {
                return buy_status;
            }

            /**
             * Always returns an int, 0 when unset, so there is no null to guard against.
             */
            public int getCloseStatus() {
                return closeStatus;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getDiscount() {
                return discount;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getErIssue() {
                return erIssue;
            }

            public int getFree_status() {
                return free_status;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getPaidStatus() {
                return paidStatus;
            }

            public String getPrice() {
                return price;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getUserName() {
                return userName;
            }

            public String getVip_pric() {
                return vip_pric;
            }

            /**
             * Accepts null, which replaces the "" initial value.
             */
            public void setBuy_status(String buy_status) {
                this.buy_status = buy_status;
            }

            public void setCloseStatus(int closeStatus) {
                this.closeStatus = closeStatus;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public void setErAgintOrderId(String erAgintOrderId) {
                this.erAgintOrderId = erAgintOrderId;
            }

            public void setErIssue(String erIssue) {
                this.erIssue = erIssue;
            }

            public void setFree_status(int free_status) {
                this.free_status = free_status;
            }

            public void setLotteryClassCode(String lotteryClassCode) {
                this.lotteryClassCode = lotteryClassCode;
            }

            public void setPaidStatus(String paidStatus) {
                this.paidStatus = paidStatus;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setRecommendExplain(String recommendExplain) {
                this.recommendExplain = recommendExplain;
            }

            public void setRecommendTitle(String recommendTitle) {
                this.recommendTitle = recommendTitle;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setVip_pric(String vip_pric) {
                this.vip_pric = vip_pric;
            }
        }

        /**
         * Same fields, types and defaults as NewPlanListPaiLie3Entity; instances of the two
         * classes cannot be stored in each other's lists.
         */
        public static class NewPlanList3DEntity implements Serializable {
            private String buy_status = "";
            /**
             * Primitive int starting at 0, as in the PaiLie3 entry, so unset and 0 look the same.
             */
            private int closeStatus;
            private String closeTime;
            private String discount;
            private String discountPrice;
            private String erAgintOrderId;
            private String erIssue;
            /**
             * Defaults to 0 when the value was never set.
             */
            private int free_status;
            private String lotteryClassCode;
            private String paidStatus;
            private String price;
            private String recommendExplain;
            private String recommendTitle;
            private String userName;
            private String vip_pric;

            /**
             * Returns "" for an entry whose buy status was never supplied.
             */
            public String getBuy_status() {
                return buy_status;
            }

            public int getCloseStatus() {
                return closeStatus;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getDiscount() {
                return discount;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getErIssue() {
                return erIssue;
            }

            public int getFree_status() {
                return free_status;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getPaidStatus() {
                return paidStatus;
            }

            public String getPrice() {
                return price;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getUserName() {
                return userName;
            }

            public String getVip_pric() {
                return vip_pric;
            }

            public void setBuy_status(String buy_status) {
                this.buy_status = buy_status;
            }

            /**
             * Takes an int, matching the 3D and PaiLie3 entries but not the shuangSeQiu one.
             */
            public void setCloseStatus(int closeStatus) {
                this.closeStatus = closeStatus;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public void setErAgintOrderId(String erAgintOrderId) {
                this.erAgintOrderId = erAgintOrderId;
            }

            public void setErIssue(String erIssue) {
                this.erIssue = erIssue;
            }

            public void setFree_status(int free_status) {
                this.free_status = free_status;
            }

            public void setLotteryClassCode(String lotteryClassCode) {
                this.lotteryClassCode = lotteryClassCode;
            }

            public void setPaidStatus(String paidStatus) {
                this.paidStatus = paidStatus;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setRecommendExplain(String recommendExplain) {
                this.recommendExplain = recommendExplain;
            }

            public void setRecommendTitle(String recommendTitle) {
                this.recommendTitle = recommendTitle;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setVip_pric(String vip_pric) {
                this.vip_pric = vip_pric;
            }
        }

        /**
         * Same layout as the other int-based NewPlan entries; buy_status again starts as "",
         * everything else non-primitive starts null.
         */
        public static class NewPlanListDaLeTouEntity implements Serializable {
            private String buy_status="";
            /**
             * Int with a 0 default, so code comparing closeStatus numerically works unchanged for
             * the 3D, PaiLie3 and daLeTou entries.
             */
            private int closeStatus;
            private String closeTime;
            private String discount;
            private String discountPrice;
            private String erAgintOrderId;
            private String erIssue;
            private int free_status;
            private String lotteryClassCode;
            private String paidStatus;
            private String price;
            private String recommendExplain;
            private String recommendTitle;
            private String userName;
            private String vip_pric;

            public String getBuy_status() {
                return buy_status;
            }

            public int getCloseStatus() {
                return closeStatus;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getDiscount() {
                return discount;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getErIssue() {
                return erIssue;
            }

            /**
             * Returns 0 for an entry whose free status was never supplied.
             */
            public int getFree_status() {
                return free_status;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getPaidStatus() {
                return paidStatus;
            }

            public String getPrice() {
                return price;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getUserName() {
                return userName;
            }

            public String getVip_pric() {
                return vip_pric;
            }

            public void setBuy_status(String buy_status) {
                this.buy_status = buy_status;
            }

            /**
             * Stores the int as given; no range is enforced, so any value, negatives included, is
             * kept.
             */
            public void setCloseStatus(int closeStatus) {
                this.closeStatus = closeStatus;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public void setErAgintOrderId(String erAgintOrderId) {
                this.erAgintOrderId = erAgintOrderId;
            }

            public void setErIssue(String erIssue) {
                this.erIssue = erIssue;
            }

            public void setFree_status(int free_status) {
                this.free_status = free_status;
            }

            public void setLotteryClassCode(String lotteryClassCode) {
                this.lotteryClassCode = lotteryClassCode;
            }

            public void setPaidStatus(String paidStatus) {
                this.paidStatus = paidStatus;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setRecommendExplain(String recommendExplain) {
                this.recommendExplain = recommendExplain;
            }

            public void setRecommendTitle(String recommendTitle) {
                this.recommendTitle = recommendTitle;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setVip_pric(String vip_pric) {
                this.vip_pric = vip_pric;
            }
        }

        /**
         * Differs from the other three NewPlan entries only in closeStatus, which is a String
         * here. An unset value is therefore null instead of 0, and code that compares closeStatus
         * as an int for the other kinds has to parse it for this kind and handle null.
         */
        public static class NewPlanListShuangSeQiuEntity implements Serializable {
            private String buy_status = "";
            /**
             * String, defaulting to null, unlike the int field of the same name in the other
             * NewPlan classes.
             */
            private String closeStatus;
            private String closeTime;
            private String discount;
            private String discountPrice;
            private String erAgintOrderId;
            private String erIssue;
            /**
             * Still a primitive int with a 0 default, like the other NewPlan classes; only
             * closeStatus changed type.
             */
            private int free_status;
            private String lotteryClassCode;
            private String paidStatus;
            private String price;
            private String recommendExplain;
            private String recommendTitle;
            private String userName;
            private String vip_pric;

            public String getBuy_status() {
                return buy_status;
            }

            /**
             * May return null; compare with equals rather than ==, and guard against null first.
             */
            public String getCloseStatus() {
                return closeStatus;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getDiscount() {
                return discount;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getErIssue() {
                return erIssue;
            }

            public int getFree_status() {
                return free_status;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getPaidStatus() {
                return paidStatus;
            }

            public String getPrice() {
                return price;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getUserName() {
                return userName;
            }

            public String getVip_pric() {
                return vip_pric;
            }

            public void setBuy_status(String buy_status) {
                this.buy_status = buy_status;
            }

            /**
             * Takes a String; passing an int-valued status from another kind needs converting to
             * text first.
             */
            public void setCloseStatus(String closeStatus) {
                this.closeStatus = closeStatus;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public void setErAgintOrderId(String erAgintOrderId) {
                this.erAgintOrderId = erAgintOrderId;
            }

            public void setErIssue(String erIssue) {
                this.erIssue = erIssue;
            }

            public void setFree_status(int free_status) {
                this.free_status = free_status;
            }

            public void setLotteryClassCode(String lotteryClassCode) {
                this.lotteryClassCode = lotteryClassCode;
            }

            public void setPaidStatus(String paidStatus) {
                this.paidStatus = paidStatus;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setRecommendExplain(String recommendExplain) {
                this.recommendExplain = recommendExplain;
            }

            public void setRecommendTitle(String recommendTitle) {
                this.recommendTitle = recommendTitle;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setVip_pric(String vip_pric) {
                this.vip_pric = vip_pric;
            }
        }
        /**
         * One past plan record with upper-case field names. Eleven fields start null and eight
         * start as "", so getters differ on unset values: some return null, others "". Only the
         * four FU_SHI getters substitute "N"; every other getter returns its field unchanged.
         */
        public static class LeastTenPlanList_shuangSeQiu implements Serializable {
            private String ER_AGINT_ORDER_ID;
            private String HONG_QIU_12_MA;
            private String HONG_QIU_20_MA;
            private String HONG_QIU_25_MA;
            private String HONG_QIU_3_DAN;
            private String HONG_QIU_SHA_3_MA;
            private String HONG_QIU_SHA_6_MA;
            private String LAN_QIU_2_MA;
            private String LAN_QIU_4_MA;
            private String LAN_QIU_SHA_3_MA;
            /**
             * These eight fields start as ""; for HONG_QIU_DU_DAN, LAN_QIU_3_MA, LONG_TOU and
             * FENG_WEI the getter returns that "" as is, while the FU_SHI ones go on to map it to
             * "N".
             */
            private String HONG_QIU_DU_DAN = "";
            private String LAN_QIU_3_MA = "";
            private String LONG_TOU = "";
            private String FENG_WEI = "";
            private String FU_SHI_12_3 = "";
            private String FU_SHI_9_2 = "";
            private String FU_SHI_8_2 = "";
            private String FU_SHI_7_2 = "";
            /**
             * Starts null, like ER_AGINT_ORDER_ID, so a record without an issue value reads as
             * null.
             */
            private String erIssue;

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getErIssue() {
                return erIssue;
            }

            /**
             * Returns "" when unset, not "N"; only the FU_SHI getters use the "N" placeholder.
             */
            public String getFENG_WEI() {
                return FENG_WEI;
            }

            /**
             * TextUtils.isEmpty treats null and "" the same, so an unset field (initial ""), an
             * explicit "" and an explicit null all return "N"; "01 02" is returned unchanged. A
             * stored "N" and an empty value therefore look identical through this getter.
             */
            public String getFU_SHI_12_3() {
                return TextUtils.isEmpty(FU_SHI_12_3) ? "N" : FU_SHI_12_3;
            }

            /**
             * Same "N" substitution; because the field starts as "", every instance where the
             * setter was never called takes the "N" branch.
             */
            public String getFU_SHI_7_2() {
                return TextUtils.isEmpty(FU_SHI_7_2) ? "N" : FU_SHI_7_2;
            }

            public String getFU_SHI_8_2() {
                return TextUtils.isEmpty(FU_SHI_8_2) ? "N" : FU_SHI_8_2;
            }

            public String getFU_SHI_9_2() {
                return TextUtils.isEmpty(FU_SHI_9_2) ? "N" : FU_SHI_9_2;
            }

            /**
             * No default: returns null for a record built without this value.
             */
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

            /**
             * Returns "" when unset because of the field initialiser.
             */
            public String getHONG_QIU_DU_DAN() {
                return HONG_QIU_DU_DAN;
            }

            public String getHONG_QIU_SHA_3_MA() {
                return HONG_QIU_SHA_3_MA;
            }

            public String getHONG_QIU_SHA_6_MA() {
                return HONG_QIU_SHA_6_MA;
            }

            public String getLAN_QIU_2_MA() {
                return LAN_QIU_2_MA;
            }

            /**
             * Returns "" when unset, whereas getLAN_QIU_2_MA and getLAN_QIU_4_MA return null.
             */
            public String getLAN_QIU_3_MA() {
                return LAN_QIU_3_MA;
            }

            public String getLAN_QIU_4_MA() {
                return LAN_QIU_4_MA;
            }

            public String getLAN_QIU_SHA_3_MA() {
                return LAN_QIU_SHA_3_MA;
            }

            public String getLONG_TOU() {
                return LONG_TOU;
            }

            public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
            }

            public void setErIssue(String erIssue) {
                this.erIssue = erIssue;
            }

            public void setFENG_WEI(String FENG_WEI) {
                this.FENG_WEI = FENG_WEI;
            }

            /**
             * Stores the raw value, so only the field, not the getter, can tell an explicit "N"
             * from an empty one.
             */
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

            public void setLONG_TOU(String LONG_TOU) {
                this.LONG_TOU = LONG_TOU;
            }
        }

        /**
         * Past plan record for the daLeTou suffix, built around QIAN_QU and HOU_QU groups. Eleven
         * fields start null and eight start as ""; the "N" substitution applies to the four FU_SHI
         * getters, with FU_SHI_10_3 in place of the FU_SHI_12_3 found in the shuangSeQiu record.
         */
        public static class LeastTenPlanListDaLeTouEntity implements Serializable {
            private String ER_AGINT_ORDER_ID;
            /**
             * The four FU_SHI fields start as "", so their getters return "N" until a non-empty
             * value is set.
             */
            private String FU_SHI_10_3 = "";
            private String FU_SHI_9_2 = "";
            private String FU_SHI_8_2 = "";
            private String FU_SHI_7_2 = "";
            private String HOU_QU_3_MA;
            private String HOU_QU_6_MA;
            private String HOU_QU_SHA_3_MA;
            private String QIAN_QU_10_MA;
            private String QIAN_QU_20_MA;
            private String QIAN_QU_25_MA;
            private String QIAN_QU_3_DAN;
            private String QIAN_QU_SHA_3_MA;
            private String QIAN_QU_SHA_6_MA;
            private String QIAN_QU_DU_DAN = "";
            private String LONG_TOU = "";
            private String FENG_WEI = "";
            /**
             * Starts as "" while HOU_QU_SHA_3_MA starts null, so the two getters disagree on an
             * unset value: "" versus null.
             */
            private String HOU_QU_SHA_6_MA = "";
            private String erIssue;

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getErIssue() {
                return erIssue;
            }

            public String getFENG_WEI() {
                return FENG_WEI;
            }

            /**
             * Returns "N" for null or "", otherwise the stored text.
             */
            public String getFU_SHI_10_3() {
                return TextUtils.isEmpty(FU_SHI_10_3) ? "N" : FU_SHI_10_3;
            }

            public String getFU_SHI_7_2() {
                return TextUtils.isEmpty(FU_SHI_7_2) ? "N" : FU_SHI_7_2;
            }

            public String getFU_SHI_8_2() {
                return TextUtils.isEmpty(FU_SHI_8_2) ? "N" : FU_SHI_8_2;
            }

            /**
             * Same rule as getFU_SHI_10_3; the stored field is never rewritten, only the returned
             * value.
             */
            public String getFU_SHI_9_2() {
                return TextUtils.isEmpty(FU_SHI_9_2) ? "N" : FU_SHI_9_2;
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

            /**
             * Returns "" when unset; no "N" placeholder.
             */
            public String getHOU_QU_SHA_6_MA() {
                return HOU_QU_SHA_6_MA;
            }

            public String getLONG_TOU() {
                return LONG_TOU;
            }

            /**
             * Returns null when unset; the QIAN_QU fields other than QIAN_QU_DU_DAN have no
             * initialiser.
             */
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

            /**
             * Returns "" when unset because of the initialiser.
             */
            public String getQIAN_QU_DU_DAN() {
                return QIAN_QU_DU_DAN;
            }

            public String getQIAN_QU_SHA_3_MA() {
                return QIAN_QU_SHA_3_MA;
            }

            public String getQIAN_QU_SHA_6_MA() {
                return QIAN_QU_SHA_6_MA;
            }

            public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
            }

            public void setErIssue(String erIssue) {
                this.erIssue = erIssue;
            }

            public void setFENG_WEI(String FENG_WEI) {
                this.FENG_WEI = FENG_WEI;
            }

            /**
             * Null is accepted and reads back through the getter as "N".
             */
            public void setFU_SHI_10_3(String FU_SHI_10_3) {
                this.FU_SHI_10_3 = FU_SHI_10_3;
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
        }

        /**
         * Past plan record with the same sixteen field names and the same four "" defaults
         * (HE_ZHI, BAO_XING, ZU_XUAN_TJ, ZHI_XUAN_TJ) as LeastTenPlanList_3D; the other twelve
         * start null. Only getZHI_XUAN_TJ and getZU_XUAN_TJ substitute "N"; HE_ZHI and BAO_XING
         * return "" when unset.
         */
        public static class LeastTenPlanListPaiLie3Entity implements Serializable {
            private String ER_AGINT_ORDER_ID;
            private String SAN_DAN;
            private String SAN_KUA_DU;
            private String SAN_HE_WEI;
            /**
             * Initialised to "", so getHE_ZHI reads empty text, not null, when unset.
             */
            private String HE_ZHI = "";
            private String SHUANG_DAN;
            private String SHA_3_MA;
            private String SHA_1_MA;
            private String BAO_XING = "";
            private String DU_DAN;
            private String LIU_MA_ZU_XUAN;
            private String WU_MA_ZU_XUAN;
            private String WU_MA_DING_WEI;
            private String ZU_XUAN_TJ = "";
            private String ZHI_XUAN_TJ = "";
            /**
             * Starts null; not covered by the "" defaults.
             */
            private String erIssue;

            /**
             * Returns "" when unset; not mapped to "N".
             */
            public String getBAO_XING() {
                return BAO_XING;
            }

            public String getDU_DAN() {
                return DU_DAN;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getErIssue() {
                return erIssue;
            }

            /**
             * No placeholder substitution; an unset value reads as "".
             */
            public String getHE_ZHI() {
                return HE_ZHI;
            }

            public String getLIU_MA_ZU_XUAN() {
                return LIU_MA_ZU_XUAN;
            }

            /**
             * Returns null when unset.
             */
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

            /**
             * null or "" becomes "N"; any other stored text is returned as is, a single space
             * included.
             */
            public String getZHI_XUAN_TJ() {
                return TextUtils.isEmpty(ZHI_XUAN_TJ) ? "N" : ZHI_XUAN_TJ;
            }

            /**
             * Same substitution as getZHI_XUAN_TJ, applied to ZU_XUAN_TJ.
             */
            public String getZU_XUAN_TJ() {
                return TextUtils.isEmpty(ZU_XUAN_TJ) ? "N" : ZU_XUAN_TJ;
            }

            public void setBAO_XING(String BAO_XING) {
                this.BAO_XING = BAO_XING;
            }

            public void setDU_DAN(String DU_DAN) {
                this.DU_DAN = DU_DAN;
            }

            public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
            }

            public void setErIssue(String erIssue) {
                this.erIssue = erIssue;
            }

            /**
             * Accepts null, which then makes getHE_ZHI return null instead of "".
             */
            public void setHE_ZHI(String HE_ZHI) {
                this.HE_ZHI = HE_ZHI;
            }

            public void setLIU_MA_ZU_XUAN(String LIU_MA_ZU_XUAN) {
                this.LIU_MA_ZU_XUAN = LIU_MA_ZU_XUAN;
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

            /**
             * The raw value is kept; the "N" mapping happens only on read.
             */
            public void setZHI_XUAN_TJ(String ZHI_XUAN_TJ) {
                this.ZHI_XUAN_TJ = ZHI_XUAN_TJ;
            }

            public void setZU_XUAN_TJ(String ZU_XUAN_TJ) {
                this.ZU_XUAN_TJ = ZU_XUAN_TJ;
            }
        }

        /**
         * Field for field and default for default the same as LeastTenPlanListPaiLie3Entity, but a
         * distinct type, so a List of one cannot be assigned to the other's field and shared
         * display code needs an overload or a conversion.
         */
        public static class LeastTenPlanList_3D implements Serializable {
            private String ER_AGINT_ORDER_ID;
            private String SAN_DAN;
            private String SAN_KUA_DU;
            private String SAN_HE_WEI;
            private String SHUANG_DAN;
            private String SHA_3_MA;
            private String SHA_1_MA;
            private String DU_DAN;
            private String LIU_MA_ZU_XUAN;
            private String WU_MA_ZU_XUAN;
            private String WU_MA_DING_WEI;
            /**
             * These four fields start as "", while the twelve declared before or after them
             * without an initialiser start null.
             */
            private String HE_ZHI = "";
            private String BAO_XING = "";

            private String ZHI_XUAN_TJ = "";
            private String ZU_XUAN_TJ = "";
            /**
             * Starts null, as in every LeastTen record class.
             */
            private String erIssue;

            /**
             * Returns "" when unset; no "N" placeholder.
             */
            public String getBAO_XING() {
                return BAO_XING;
            }

            public String getDU_DAN() {
                return DU_DAN;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getErIssue() {
                return erIssue;
            }

            /**
             * Returns "" when unset because of the initialiser.
             */
            public String getHE_ZHI() {
                return HE_ZHI;
            }

            public String getLIU_MA_ZU_XUAN() {
                return LIU_MA_ZU_XUAN;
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

            /**
             * null or "" becomes "N", matching the PaiLie3 record.
             */
            public String getZHI_XUAN_TJ() {
                return TextUtils.isEmpty(ZHI_XUAN_TJ) ? "N" : ZHI_XUAN_TJ;
            }

            /**
             * Same "N" substitution for ZU_XUAN_TJ.
             */
            public String getZU_XUAN_TJ() {
                return TextUtils.isEmpty(ZU_XUAN_TJ) ? "N" : ZU_XUAN_TJ;
            }

            public void setBAO_XING(String BAO_XING) {
                this.BAO_XING = BAO_XING;
            }

            public void setDU_DAN(String DU_DAN) {
                this.DU_DAN = DU_DAN;
            }

            public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
            }

            public void setErIssue(String erIssue) {
                this.erIssue = erIssue;
            }

            /**
             * Passing null replaces the "" default, and getHE_ZHI then returns null.
             */
            public void setHE_ZHI(String HE_ZHI) {
                this.HE_ZHI = HE_ZHI;
            }

            public void setLIU_MA_ZU_XUAN(String LIU_MA_ZU_XUAN) {
                this.LIU_MA_ZU_XUAN = LIU_MA_ZU_XUAN;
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

            /**
             * Stores the value untouched; an empty string still reads back as "N" through
             * getZHI_XUAN_TJ.
             */
            public void setZHI_XUAN_TJ(String ZHI_XUAN_TJ) {
                this.ZHI_XUAN_TJ = ZHI_XUAN_TJ;
            }

            /**
             * Same as setZHI_XUAN_TJ: the field keeps exactly what is passed, and only
             * getZU_XUAN_TJ applies the "N" fallback.
             */
            public void setZU_XUAN_TJ(String ZU_XUAN_TJ) {
                this.ZU_XUAN_TJ = ZU_XUAN_TJ;
            }
        }
    }
}
