/*
 * Holds one page of published historical plans as a tree of mutable beans. The outer object
 * carries the reply's method, service and result fields, ResultEntity pairs a PageInfoEntity with
 * a list of DataEntity rows, and each row holds a list of MatchsListEntity entries. Values go in
 * only through no-argument constructors and setters, which store them as given with no checks, and
 * come back through getters that return the same references. No class here overrides toString, so
 * printing any of these objects gives the class name and hash code rather than field values.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper for one page of published historical plans. It has the same outer shape as
 * BettingNewReleased but is a separate type, so the two are not interchangeable. The outer class
 * and its nested types all implement Serializable.
 */
public class BettingPublishedHisPlanList implements Serializable {

    /**
     * No code in this class reads resultCode or resultDesc. A reply can therefore hold a non-null
     * result alongside a failure code, or a null result alongside a success code, and any success
     * test belongs to the caller.
     */
    private String methodName;
    /**
     * Stays null until setResult runs. getResult hands back that same object, so edits made
     * through the returned reference change this response.
     */
    private ResultEntity result;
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

    /**
     * Shares its simple name with BettingNewReleased.ResultEntity, as do PageInfoEntity,
     * DataEntity and MatchsListEntity below. Code that uses both families needs qualified names,
     * and an instance of one cannot be assigned to a variable of the other.
     */
    public static class ResultEntity implements Serializable {
        private PageInfoEntity pageInfo;
        /**
         * Stored by reference: getData returns the caller's list itself, and a list that was never
         * set stays null instead of turning empty. Nothing compares its size with pageSize or
         * totalCount.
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

        /**
         * The five counters are stored independently and none is computed. For example, with
         * totalCount 45 and pageSize 10, totalPage still reads 0 unless it is set. Nothing relates
         * startRow to nowPage either.
         */
        public static class PageInfoEntity implements Serializable {
            /**
             * int fields default to 0, so a counter absent from the data cannot be told apart from
             * a real zero.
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
        }

        /**
         * One historical plan row. It lacks several fields of the released-plan row: gold prices,
         * timestamp, playId, recommend_title, itemType, appraiseCount and er_issue. It implements
         * Serializable, like the outer class.
         */
        public static class DataEntity implements Serializable {
            /**
             * Every field in this row is a String or a List, so any unset value reads null rather
             * than 0. Unlike the released-plan row, there is no double field that silently
             * defaults to 0.0.
             */
            private String asian_result_status;
            private String price;
            private String erAgintOrderId;
            /**
             * The stored list object is returned and replaced as is. A caller holding it sees any
             * later changes, and it reads null when no entries were set.
             */
            private List<MatchsListEntity> matchsList;
            private String paidStatus;
            private String discountPrice;
            private String discount;
            private String recommendExplain;
            private String closeTime;
            private String orderStatus;
            private String lotteryClassCode;
            private String userName;
            private String hitStatus;
            private String passType;
            private String closeStatus;

            public String getAsian_result_status() {
                return asian_result_status;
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

            public String getCloseTime() {
                return closeTime;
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

            public String getCloseStatus() {
                return closeStatus;
            }

            public void setAsian_result_status(String asian_result_status) {
                this.asian_result_status = asian_result_status;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setErAgintOrderId(String erAgintOrderId) {
                this.erAgintOrderId = erAgintOrderId;
            }

            public void setMatchsList(List<MatchsListEntity> matchsList) {
                this.matchsList = matchsList;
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

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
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

            public void setCloseStatus(String closeStatus) {
                this.closeStatus = closeStatus;
            }

            /**
             * One match entry of a historical plan. The unsuffixed fields describe the first match
             * and the fields ending in 2 describe a second. Unlike the released-plan entry, it has
             * no logo or asian_sp fields. It implements Serializable.
             */
            public static class MatchsListEntity implements Serializable {
                /**
                 * Scores, odds and identifiers are held as String and never parsed in this class,
                 * so any numeric use elsewhere must handle null or non-numeric text.
                 */
                private String leagueName;
                private String recommendContent;
                private String matchesName;
                private String awayName;
                private String homeName;
                private String matchTime;
                private String odds;
                private String matchesId;
                private String rqOdds;
                private String homeScore;
                private String playTypeCode;
                private String rqs;
                private String awayScore;
                /**
                 * Each 2-suffixed field from here down pairs with one unsuffixed field above,
                 * thirteen pairs in all. The two sets are set and read separately, so filling one
                 * set leaves the other null.
                 */
                private String leagueName2;
                private String recommendContent2;
                private String matchesName2;
                private String awayName2;
                private String homeName2;
                private String matchTime2;
                private String matchesId2;
                private String odds2;
                private String homeScore2;
                private String awayScore2;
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

                public String getRqOdds() {
                    return rqOdds;
                }

                public String getHomeScore() {
                    return homeScore;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }

                public String getRqs() {
                    return rqs;
                }

                public String getAwayScore() {
                    return awayScore;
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

                public String getMatchesId2() {
                    return matchesId2;
                }

                public String getOdds2() {
                    return odds2;
                }

                public String getHomeScore2() {
                    return homeScore2;
                }

                public String getAwayScore2() {
                    return awayScore2;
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

                public void setRqOdds(String rqOdds) {
                    this.rqOdds = rqOdds;
                }

                public void setHomeScore(String homeScore) {
                    this.homeScore = homeScore;
                }

                public void setPlayTypeCode(String playTypeCode) {
                    this.playTypeCode = playTypeCode;
                }

                public void setRqs(String rqs) {
                    this.rqs = rqs;
                }

                public void setAwayScore(String awayScore) {
                    this.awayScore = awayScore;
                }

                /**
                 * The setters for the 2-suffixed fields store their argument unchanged, like the
                 * rest. Writing leagueName2 does not touch leagueName, and writing leagueName does
                 * not touch leagueName2.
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

                public void setMatchesId2(String matchesId2) {
                    this.matchesId2 = matchesId2;
                }

                public void setOdds2(String odds2) {
                    this.odds2 = odds2;
                }

                public void setHomeScore2(String homeScore2) {
                    this.homeScore2 = homeScore2;
                }

                public void setAwayScore2(String awayScore2) {
                    this.awayScore2 = awayScore2;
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
            }
        }
    }
}
