/*
 * Holds one page of released plans as a tree of mutable beans whose only logic is field access and
 * text rendering. The outer object carries the reply's method, service and result fields,
 * ResultEntity pairs a PageInfoEntity with a list of DataEntity rows, and each row holds a list of
 * MatchsListEntity entries. Values go in through no-argument constructors and setters, which store
 * them as given with no checks, and come back through getters that return the same references. The
 * toString methods chain downward, so printing the outer object renders the whole tree, but each
 * level prints only some of its fields.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper for one page of released plans. It and all its nested types implement
 * Serializable.
 */
public class BettingNewReleased implements Serializable{

    private String methodName;
    /**
     * Stays null until setResult is called. getResult then returns that same object rather than a
     * copy, so edits made through either reference are shared.
     */
    private ResultEntity result;
    /**
     * No code in this class reads resultCode or resultDesc. A reply can therefore carry a non-null
     * result alongside a failure code, or a null result alongside a success code, and any success
     * test belongs to the caller.
     */
    private String resultCode;
    private String resultDesc;
    private String serviceName;

    public String getMethodName() {
        return methodName;
    }

    public ResultEntity getResult() {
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

    @Override
    public String toString() {
        // String concatenation renders a null result as the text null. Otherwise it calls
        // ResultEntity.toString, which descends through the page info and every row and match, so
        // the output grows with the number of rows.
        return "BettingNewReleased [methodName=" + methodName + ", result="
                + result + ", resultCode=" + resultCode + ", resultDesc="
                + resultDesc + ", serviceName=" + serviceName + "]";
    }

    /**
     * Groups the paging counters with the rows of one page. The two are set independently, so
     * nothing checks that data.size() agrees with pageSize or totalCount.
     */
    public static class ResultEntity implements Serializable {
        private PageInfoEntity pageInfo;
        /**
         * Held by reference: getData returns the stored list itself, so adding or removing rows
         * through it changes this object. A list that was never set stays null rather than
         * becoming empty.
         */
        private List<DataEntity> data;

        public PageInfoEntity getPageInfo() {
            return pageInfo;
        }

        public List<DataEntity> getData() {
            return data;
        }

        public void setPageInfo(PageInfoEntity pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setData(List<DataEntity> data) {
            this.data = data;
        }

        @Override
        public String toString() {
            // Uses List.toString for data, which prints each DataEntity through its own toString
            // inside square brackets, or prints null when the list was never set.
            return "ResultEntity [pageInfo=" + pageInfo + ", data=" + data
                    + "]";
        }

        /**
         * Five counters that are stored independently, with none computed from the others. For
         * example, after setting totalCount to 45 and pageSize to 10, totalPage still reads
         * whatever was stored, 0 by default, not 5. Nothing relates startRow to nowPage either.
         */
        public static class PageInfoEntity implements Serializable {
            /**
             * Primitive int fields default to 0, so a counter that was never set cannot be told
             * apart from a real zero.
             */
            private int totalCount;
            private int totalPage;
            private int pageSize;
            private int startRow;
            private int nowPage;

            public int getTotalCount() {
                return totalCount;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getStartRow() {
                return startRow;
            }

            public int getNowPage() {
                return nowPage;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setStartRow(int startRow) {
                this.startRow = startRow;
            }

            public void setNowPage(int nowPage) {
                this.nowPage = nowPage;
            }

            @Override
            public String toString() {
                return "PageInfoEntity [totalCount=" + totalCount
                        + ", totalPage=" + totalPage + ", pageSize=" + pageSize
                        + ", startRow=" + startRow + ", nowPage=" + nowPage
                        + "]";
            }
        }

        /**
         * One plan row. The prices are stored as given: price, discountPrice and discount are
         * text, while goldPrice and goldDiscountPrice are double. An unset text price therefore
         * reads null, but an unset gold price reads 0.0 and looks the same as one explicitly set
         * to zero.
         */
        public static class DataEntity implements Serializable{
            private String closeStatus;
            private String price;
            private String erAgintOrderId;
            /**
             * This row's match entries, held as the caller's own list object; it may be null when
             * never set.
             */
            private List<MatchsListEntity> matchsList;
            /**
             * A double defaults to 0.0, so when no value was set this reads as zero rather than
             * absent; the String-typed price fields below read null instead.
             */
            private double goldDiscountPrice;
            private String timestamp;
            private String paidStatus;
            private String discountPrice;
            private String discount;
            private String recommendExplain;
            private String playId;
            private double goldPrice;
            private String closeTime;
            /**
             * Underscored field names such as recommend_title, asian_result_status and er_issue
             * keep the underscore in their accessors too, giving getRecommend_title and similar
             * names. Renaming one of these fields means renaming its getter and setter to match.
             */
            private String recommend_title;
            private String orderStatus;
            private String lotteryClassCode;
            private String userName;
            private String hitStatus;
            private String passType;
            private String asian_result_status;
            private String itemType;
            private String appraiseCount;
            private String er_issue;//期号

            public String getCloseStatus() {
                return closeStatus;
            }

            public String getPrice() {
                return price;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public List<MatchsListEntity> getMatchsList() {
                return matchsList;
            }

            public double getGoldDiscountPrice() {
                return goldDiscountPrice;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getPaidStatus() {
                return paidStatus;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getDiscount() {
                return discount;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }

            public String getPlayId() {
                return playId;
            }

            public double getGoldPrice() {
                return goldPrice;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getRecommend_title() {
                return recommend_title;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getUserName() {
                return userName;
            }

            public String getHitStatus() {
                return hitStatus;
            }

            public String getPassType() {
                return passType;
            }

            public String getAsian_result_status() {
                return asian_result_status;
            }

            public String getItemType() {
                return itemType;
            }

            public String getAppraiseCount() {
                return appraiseCount;
            }

            public String getEr_issue() {
                return er_issue;
            }

            public void setCloseStatus(String closeStatus) {
                this.closeStatus = closeStatus;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setErAgintOrderId(String erAgintOrderId) {
                this.erAgintOrderId = erAgintOrderId;
            }

            /**
             * Stores the list reference itself, so later changes the caller makes to that list
             * show up through getMatchsList and in toString.
             */
            public void setMatchsList(List<MatchsListEntity> matchsList) {
                this.matchsList = matchsList;
            }

            /**
             * Takes a primitive double, so null cannot be stored here; a caller with no value has
             * to pass some number.
             */
            public void setGoldDiscountPrice(double goldDiscountPrice) {
                this.goldDiscountPrice = goldDiscountPrice;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public void setPaidStatus(String paidStatus) {
                this.paidStatus = paidStatus;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setRecommendExplain(String recommendExplain) {
                this.recommendExplain = recommendExplain;
            }

            public void setPlayId(String playId) {
                this.playId = playId;
            }

            public void setGoldPrice(double goldPrice) {
                this.goldPrice = goldPrice;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
            }

            public void setRecommend_title(String recommend_title) {
                this.recommend_title = recommend_title;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setLotteryClassCode(String lotteryClassCode) {
                this.lotteryClassCode = lotteryClassCode;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setHitStatus(String hitStatus) {
                this.hitStatus = hitStatus;
            }

            public void setPassType(String passType) {
                this.passType = passType;
            }

            public void setAsian_result_status(String asian_result_status) {
                this.asian_result_status = asian_result_status;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public void setAppraiseCount(String appraiseCount) {
                this.appraiseCount = appraiseCount;
            }

            public void setEr_issue(String er_issue) {
                this.er_issue = er_issue;
            }

            @Override
            public String toString() {
                // Omits seven fields: goldDiscountPrice, goldPrice, recommend_title,
                // asian_result_status, itemType, appraiseCount and er_issue. Two rows that print
                // identically may therefore still differ. matchsList is printed through
                // List.toString, which uses each entry's own toString.
                return "DataEntity{" +
                        "erAgintOrderId='" + erAgintOrderId + '\'' +
                        ", passType='" + passType + '\'' +
                        ", lotteryClassCode='" + lotteryClassCode + '\'' +
                        ", discountPrice='" + discountPrice + '\'' +
                        ", price='" + price + '\'' +
                        ", discount='" + discount + '\'' +
                        ", recommendExplain='" + recommendExplain + '\'' +
                        ", closeTime='" + closeTime + '\'' +
                        ", closeStatus='" + closeStatus + '\'' +
                        ", orderStatus='" + orderStatus + '\'' +
                        ", paidStatus='" + paidStatus + '\'' +
                        ", userName='" + userName + '\'' +
                        ", hitStatus='" + hitStatus + '\'' +
                        ", timestamp='" + timestamp + '\'' +
                        ", playId='" + playId + '\'' +
                        ", matchsList=" + matchsList +
                        '}';
            }

            /**
             * One match entry. Every unsuffixed field has a counterpart ending in 2, except
             * asian_sp. Scores, odds and identifiers are all kept as String and never parsed here,
             * so any numeric use elsewhere has to cope with null or non-numeric text.
             */
            public static class MatchsListEntity implements Serializable{
                private String leagueName;
                private String recommendContent;
                private String matchesName;
                private String awayName;
                private String homeName;
                private String matchTime;
                private String odds;
                private String matchesId;
                private String guest_logo;
                private String host_logo;
                private String awayScore;
                private String homeScore;
                private String rqOdds;
                private String rqs;
                /**
                 * The only unsuffixed field with no 2-suffixed counterpart, so the second set of
                 * fields has nothing matching it.
                 */
                private String asian_sp;
                private String playTypeCode;
                /**
                 * From here down, the fields mirror the unsuffixed ones above with a 2 suffix. The
                 * two sets are set and read separately, so filling one set leaves the other null.
                 */
                private String leagueName2;
                private String recommendContent2;
                private String matchesName2;
                private String awayName2;
                private String homeName2;
                private String matchTime2;
                private String odds2;
                private String matchesId2;
                private String guest_logo2;
                private String host_logo2;
                private String awayScore2;
                private String homeScore2;
                private String rqOdds2;
                private String rqs2;
                private String playTypeCode2;

                public String getLeagueName() {
                    return leagueName;
                }

                public String getRecommendContent() {
                    return recommendContent;
                }

                public String getMatchesName() {
                    return matchesName;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getOdds() {
                    return odds;
                }

                public String getMatchesId() {
                    return matchesId;
                }

                public String getGuest_logo() {
                    return guest_logo;
                }

                public String getHost_logo() {
                    return host_logo;
                }

                public String getAwayScore() {
                    return awayScore;
                }

                public String getHomeScore() {
                    return homeScore;
                }

                public String getRqOdds() {
                    return rqOdds;
                }

                public String getRqs() {
                    return rqs;
                }

                public String getAsian_sp() {
                    return asian_sp;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }

                public String getLeagueName2() {
                    return leagueName2;
                }

                public String getRecommendContent2() {
                    return recommendContent2;
                }

                public String getMatchesName2() {
                    return matchesName2;
                }

                public String getAwayName2() {
                    return awayName2;
                }

                public String getHomeName2() {
                    return homeName2;
                }

                public String getMatchTime2() {
                    return matchTime2;
                }

                public String getOdds2() {
                    return odds2;
                }

                public String getMatchesId2() {
                    return matchesId2;
                }

                public String getGuest_logo2() {
                    return guest_logo2;
                }

                public String getHost_logo2() {
                    return host_logo2;
                }

                public String getAwayScore2() {
                    return awayScore2;
                }

                public String getHomeScore2() {
                    return homeScore2;
                }

                public String getRqOdds2() {
                    return rqOdds2;
                }

                public String getRqs2() {
                    return rqs2;
                }

                public String getPlayTypeCode2() {
                    return playTypeCode2;
                }

                public void setLeagueName(String leagueName) {
                    this.leagueName = leagueName;
                }

                public void setRecommendContent(String recommendContent) {
                    this.recommendContent = recommendContent;
                }

                public void setMatchesName(String matchesName) {
                    this.matchesName = matchesName;
                }

                public void setAwayName(String awayName) {
                    this.awayName = awayName;
                }

                public void setHomeName(String homeName) {
                    this.homeName = homeName;
                }

                public void setMatchTime(String matchTime) {
                    this.matchTime = matchTime;
                }

                public void setOdds(String odds) {
                    this.odds = odds;
                }

                public void setMatchesId(String matchesId) {
                    this.matchesId = matchesId;
                }

                public void setGuest_logo(String guest_logo) {
                    this.guest_logo = guest_logo;
                }

                public void setHost_logo(String host_logo) {
                    this.host_logo = host_logo;
                }

                public void setAwayScore(String awayScore) {
                    this.awayScore = awayScore;
                }

                public void setHomeScore(String homeScore) {
                    this.homeScore = homeScore;
                }

                public void setRqOdds(String rqOdds) {
                    this.rqOdds = rqOdds;
                }

                public void setRqs(String rqs) {
                    this.rqs = rqs;
                }

                public void setAsian_sp(String asian_sp) {
                    this.asian_sp = asian_sp;
                }

                public void setPlayTypeCode(String playTypeCode) {
                    this.playTypeCode = playTypeCode;
                }

                /**
                 * Like every setter here, this stores its argument unchanged and touches only its
                 * own field; setting leagueName does not affect leagueName2, and the reverse also
                 * holds.
                 */
                public void setLeagueName2(String leagueName2) {
                    this.leagueName2 = leagueName2;
                }

                public void setRecommendContent2(String recommendContent2) {
                    this.recommendContent2 = recommendContent2;
                }

                public void setMatchesName2(String matchesName2) {
                    this.matchesName2 = matchesName2;
                }

                public void setAwayName2(String awayName2) {
                    this.awayName2 = awayName2;
                }

                public void setHomeName2(String homeName2) {
                    this.homeName2 = homeName2;
                }

                public void setMatchTime2(String matchTime2) {
                    this.matchTime2 = matchTime2;
                }

                public void setOdds2(String odds2) {
                    this.odds2 = odds2;
                }

                public void setMatchesId2(String matchesId2) {
                    this.matchesId2 = matchesId2;
                }

                public void setGuest_logo2(String guest_logo2) {
                    this.guest_logo2 = guest_logo2;
                }

                public void setHost_logo2(String host_logo2) {
                    this.host_logo2 = host_logo2;
                }

                public void setAwayScore2(String awayScore2) {
                    this.awayScore2 = awayScore2;
                }

                public void setHomeScore2(String homeScore2) {
                    this.homeScore2 = homeScore2;
                }

                public void setRqOdds2(String rqOdds2) {
                    this.rqOdds2 = rqOdds2;
                }

                public void setRqs2(String rqs2) {
                    this.rqs2 = rqs2;
                }

                public void setPlayTypeCode2(String playTypeCode2) {
                    this.playTypeCode2 = playTypeCode2;
                }

                @Override
                public String toString() {
                    // Prints twelve of the thirty-one fields. None of the logo, score or
                    // 2-suffixed fields appear, so the second set of values never shows in text
                    // built from this method.
                    return "MatchsListEntity{" +
                            "leagueName='" + leagueName + '\'' +
                            ", recommendContent='" + recommendContent + '\'' +
                            ", matchesName='" + matchesName + '\'' +
                            ", awayName='" + awayName + '\'' +
                            ", matchesId='" + matchesId + '\'' +
                            ", rqOdds='" + rqOdds + '\'' +
                            ", playTypeCode='" + playTypeCode + '\'' +
                            ", homeName='" + homeName + '\'' +
                            ", rqs='" + rqs + '\'' +
                            ", odds='" + odds + '\'' +
                            ", matchTime='" + matchTime + '\'' +
                            ", asian_sp='" + asian_sp + '\'' +
                            '}';
                }
            }
        }
    }
}
