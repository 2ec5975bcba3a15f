/*
 * Holds one response envelope as a tree of mutable beans. The top level keeps methodName,
 * resultCode and resultDesc beside a ResultBean. That ResultBean carries a content string plus two
 * lists, one of ExpertInfoBean and one of PlanInfoBean, and each PlanInfoBean in turn carries its
 * own list of ContentInfoBean. Every type has only an implicit no-argument constructor and plain
 * get/set pairs, so objects are filled field by field and read back unchanged. No method
 * validates, converts or copies anything, and every reference field starts as null, so a reader
 * walking down the tree must check each level before descending.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * Every reference field stays null until its setter runs, and each getter hands back exactly what
 * was last set, so calling getResult() before setResult() yields null rather than an empty
 * ResultBean.
 */
public class FlavoringBagDetailData {

    /**
     * Plain text stored and returned unchanged; no method in this class reads it to choose a
     * branch.
     */
    private String methodName;

    /**
     * Entry point to the nested payload. A caller reaching a ContentInfoBean goes
     * getResult().getPlanInfo().get(i).getContentInfo().get(j). That chain throws
     * NullPointerException if any level was never set, and IndexOutOfBoundsException if a list is
     * shorter than the index used.
     */
    private ResultBean result;
    /**
     * Kept as a String, so checks against a code need equals(); == compares references and can be
     * false even when the text matches.
     */
    private String resultCode;
    /**
     * Stored next to resultCode with no rule tying the two together, so either can be set, or left
     * null, without the other.
     */
    private String resultDesc;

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

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    /**
     * Stores the reference itself, so later changes made to that ResultBean through any other
     * reference are visible through getResult() as well.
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

    /**
     * Static nested class, so it can be created with new FlavoringBagDetailData.ResultBean()
     * without an enclosing instance, and it holds no link back to the object that contains it.
     */
    public static class ResultBean {
        /**
         * Single text value beside the two lists; nothing here derives it from their contents or
         * keeps it in step with them.
         */
        private String content;
        /**
         * Held by reference: getExpertInfo() returns the very List that was set, so adding or
         * removing items through it changes this bean. A null list is also distinct from an empty
         * one.
         */
        private List<ExpertInfoBean> expertInfo;
        /**
         * Follows the same sharing rule as expertInfo. Nothing in this class links an entry here
         * to an entry in expertInfo by position or by key.
         */
        private List<PlanInfoBean> planInfo;

        public String getContent() {
            return content;
        }

        /**
         * May return null. A for-each over an empty list runs zero times, while the same loop over
         * a null result throws NullPointerException, so check before iterating.
         */
        public List<ExpertInfoBean> getExpertInfo() {
            return expertInfo;
        }

        public List<PlanInfoBean> getPlanInfo() {
            return planInfo;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Assigns the caller's list directly with no copy, so the caller and this bean share one
         * list object afterwards.
         */
        public void setExpertInfo(List<ExpertInfoBean> expertInfo) {
            this.expertInfo = expertInfo;
        }

        public void setPlanInfo(List<PlanInfoBean> planInfo) {
            this.planInfo = planInfo;
        }

        /**
         * Flat record behind each expertInfo entry, with 27 fields: 26 Strings and the single int
         * source. Every accessor pair reads or writes exactly one field with no conversion or
         * check.
         */
        public static class ExpertInfoBean {
            private String basketBallLevel;
            /**
             * Prices here, like jcPrice and numberPrice, are kept as text, so arithmetic needs
             * parsing first. For example, Double.parseDouble("12.5") gives 12.5, while non-numeric
             * text throws NumberFormatException.
             */
            private String basketBallPrice;
            private String digAuditStatus;
            /**
             * Despite the Array in its name this is a single String; any splitting into separate
             * items is left to whoever reads the value.
             */
            private String expertsCodeArray;
            private String expertsIntroduction;
            private String expertsName;
            private String expertsNickName;
            private String expertsStatus;
            private String focusStatus;
            private String headPortrait;
            private String isStar;
            private String jcCombineLevel;
            private String jcLevel;
            private String jcPrice;
            /**
             * The field, getter and setter all use the spelling lottertCodeArray. Renaming one
             * without the others makes field-based and accessor-based property names disagree.
             */
            private String lottertCodeArray;
            private String mobile;
            private String numberPrice;
            /**
             * Underscored names such as planDetail_star, saleing_amount and small_pic carry the
             * underscore into their accessors, for example getPlanDetail_star(). The JavaBean
             * property name therefore keeps the underscore too.
             */
            private String planDetail_star;
            private String publishLotteryClassCodeArray;
            private String saleing_amount;
            private String sdJcStatus;
            private String sdYpStatus;
            private String small_pic;
            private String smgAuditStatus;
            /**
             * The only primitive field. It starts at 0 and can never be null, so an unset source
             * and a source explicitly set to 0 read back identically through getSource().
             */
            private int source;
            private String tjzs;
            /**
             * Kept as a String like the other counts, so comparing two values as text puts "9"
             * after "10". Convert to a number before sorting numerically.
             */
            private String totalFans;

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

            public String getLottertCodeArray() {
                return lottertCodeArray;
            }

            public String getMobile() {
                return mobile;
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

            public String getSdJcStatus() {
                return sdJcStatus;
            }

            public String getSdYpStatus() {
                return sdYpStatus;
            }

            public String getSmall_pic() {
                return small_pic;
            }

            public String getSmgAuditStatus() {
                return smgAuditStatus;
            }

            public int getSource() {
                return source;
            }

            public String getTjzs() {
                return tjzs;
            }

            public String getTotalFans() {
                return totalFans;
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

            public void setLottertCodeArray(String lottertCodeArray) {
                this.lottertCodeArray = lottertCodeArray;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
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

            public void setSdJcStatus(String sdJcStatus) {
                this.sdJcStatus = sdJcStatus;
            }

            public void setSdYpStatus(String sdYpStatus) {
                this.sdYpStatus = sdYpStatus;
            }

            public void setSmall_pic(String small_pic) {
                this.small_pic = small_pic;
            }

            public void setSmgAuditStatus(String smgAuditStatus) {
                this.smgAuditStatus = smgAuditStatus;
            }

            /**
             * Takes an int, so a caller holding the value as text must convert it before calling;
             * every other setter in this class accepts a String.
             */
            public void setSource(int source) {
                this.source = source;
            }

            public void setTjzs(String tjzs) {
                this.tjzs = tjzs;
            }

            public void setTotalFans(String totalFans) {
                this.totalFans = totalFans;
            }
        }

        /**
         * Entry type of planInfo, with 20 String fields plus the contentInfo list, each with a
         * plain accessor pair. It holds no reference to the ExpertInfoBean list stored beside it.
         */
        public static class PlanInfoBean {
            private String closeStatus;
            /**
             * closeTime and systemtime are raw text. Nothing here parses them into date or time
             * values, so comparing them needs parsing first.
             */
            private String closeTime;
            private String deny_reason;
            private String discount;
            /**
             * discount, discountPrice and price are three independent strings. No method derives
             * one from another, so whatever sets them must keep them consistent.
             */
            private String discountPrice;
            private String erAgintOrderId;
            private String erIssue;
            private String free_status;
            private String isBuy;
            private String isLotteryVisible;
            private String lotteryClassCode;
            /**
             * PlanInfoBean and ContentInfoBean each declare their own matchResult, so setting one
             * never changes the other.
             */
            private String matchResult;
            private String orderStatus;
            private String paidStatus;
            private String passType;
            private String price;
            private String recommendExplain;
            private String recommendTitle;
            private String systemtime;
            private String userName;
            /**
             * Third level of nesting. Like the lists in ResultBean, it is stored and returned by
             * reference and starts as null.
             */
            private List<ContentInfoBean> contentInfo;

            public String getCloseStatus() {
                return closeStatus;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getDeny_reason() {
                return deny_reason;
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

            public String getFree_status() {
                return free_status;
            }

            public String getIsBuy() {
                return isBuy;
            }

            public String getIsLotteryVisible() {
                return isLotteryVisible;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getMatchResult() {
                return matchResult;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getPaidStatus() {
                return paidStatus;
            }

            public String getPassType() {
                return passType;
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

            public String getSystemtime() {
                return systemtime;
            }

            public String getUserName() {
                return userName;
            }

            public List<ContentInfoBean> getContentInfo() {
                return contentInfo;
            }

            public void setCloseStatus(String closeStatus) {
                this.closeStatus = closeStatus;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
            }

            public void setDeny_reason(String deny_reason) {
                this.deny_reason = deny_reason;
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

            public void setFree_status(String free_status) {
                this.free_status = free_status;
            }

            public void setIsBuy(String isBuy) {
                this.isBuy = isBuy;
            }

            public void setIsLotteryVisible(String isLotteryVisible) {
                this.isLotteryVisible = isLotteryVisible;
            }

            public void setLotteryClassCode(String lotteryClassCode) {
                this.lotteryClassCode = lotteryClassCode;
            }

            public void setMatchResult(String matchResult) {
                this.matchResult = matchResult;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setPaidStatus(String paidStatus) {
                this.paidStatus = paidStatus;
            }

            public void setPassType(String passType) {
                this.passType = passType;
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

            public void setSystemtime(String systemtime) {
                this.systemtime = systemtime;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * Replacing the list only swaps the reference. The previous list object is left
             * untouched, and anyone still holding it sees the old entries.
             */
            public void setContentInfo(List<ContentInfoBean> contentInfo) {
                this.contentInfo = contentInfo;
            }

            /**
             * Innermost record of the tree: 16 String fields with plain accessors, and no further
             * nesting or numeric fields.
             */
            public static class ContentInfoBean {
                private String awayName;
                /**
                 * Scores are strings, so joining awayScore and homeScore with + concatenates them.
                 * For example, "2" + "1" gives "21" unless each value is parsed first.
                 */
                private String awayScore;
                private String away_logo;
                private String homeName;
                private String homeScore;
                private String host_logo;
                private String leagueName;
                private String matchResult;
                private String matchTime;
                private String matchesId;
                /**
                 * odds and rqOdds are separate strings. Nothing here relates one to the other or
                 * converts either to a number.
                 */
                private String odds;
                private String playTypeCode;
                private String predictresult;
                private String recommendContent;
                private String rqOdds;
                private String rqs;

                public String getAwayName() {
                    return awayName;
                }

                public String getAwayScore() {
                    return awayScore;
                }

                public String getAway_logo() {
                    return away_logo;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getHomeScore() {
                    return homeScore;
                }

                public String getHost_logo() {
                    return host_logo;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getMatchResult() {
                    return matchResult;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getMatchesId() {
                    return matchesId;
                }

                public String getOdds() {
                    return odds;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }

                public String getPredictresult() {
                    return predictresult;
                }

                public String getRecommendContent() {
                    return recommendContent;
                }

                public String getRqOdds() {
                    return rqOdds;
                }

                public String getRqs() {
                    return rqs;
                }

                public void setAwayName(String awayName) {
                    this.awayName = awayName;
                }

                public void setAwayScore(String awayScore) {
                    this.awayScore = awayScore;
                }

                public void setAway_logo(String away_logo) {
                    this.away_logo = away_logo;
                }

                public void setHomeName(String homeName) {
                    this.homeName = homeName;
                }

                public void setHomeScore(String homeScore) {
                    this.homeScore = homeScore;
                }

                public void setHost_logo(String host_logo) {
                    this.host_logo = host_logo;
                }

                public void setLeagueName(String leagueName) {
                    this.leagueName = leagueName;
                }

                public void setMatchResult(String matchResult) {
                    this.matchResult = matchResult;
                }

                public void setMatchTime(String matchTime) {
                    this.matchTime = matchTime;
                }

                public void setMatchesId(String matchesId) {
                    this.matchesId = matchesId;
                }

                public void setOdds(String odds) {
                    this.odds = odds;
                }

                public void setPlayTypeCode(String playTypeCode) {
                    this.playTypeCode = playTypeCode;
                }

                public void setPredictresult(String predictresult) {
                    this.predictresult = predictresult;
                }

                public void setRecommendContent(String recommendContent) {
                    this.recommendContent = recommendContent;
                }

                public void setRqOdds(String rqOdds) {
                    this.rqOdds = rqOdds;
                }

                public void setRqs(String rqs) {
                    this.rqs = rqs;
                }
            }
        }
    }
}
