/*
 * Carries a paged list of per-match rows under a result code and description. Each row combines
 * match data, before and new values of the same odds fields, an expert's profile, and int flags.
 * The outer bean holds one ResultBean, which holds one PageInfoBean and a list of RollExpertInfo,
 * and every level is a plain Serializable holder whose setters store values unchecked. Field
 * initializers make result, pageInfo and data non-null on a new bean, so readers can walk
 * getResult().getData() without null checks until a setter passes null. Field names here are
 * camel-case, unlike the upper-case keys of RollBoughtBean.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * resultCode and resultDesc default to null, and nothing in this class ties them to the contents
 * of result.
 */
public class RollExpertBean implements Serializable {

    /**
     * Eager default: getResult() on a fresh bean returns an empty ResultBean. Only setResult(null)
     * makes it read null.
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
         * An empty ArrayList by default, so a never-filled bean gives getData().size() == 0.
         */
        private List<RollExpertInfo> data = new ArrayList<>();

        /**
         * Hands back the stored list, not a copy. Callers that add to it or sort it through this
         * reference change this bean's contents.
         */
        public List<RollExpertInfo> getData() {
            return data;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setData(List<RollExpertInfo> data) {
            this.data = data;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * One list row. Many numeric-looking values, such as the odds, amount, hitCount and
         * releaseTime, are Strings and are stored exactly as given. Any parsing, and any failure
         * on null or non-numeric text, falls to the reader.
         */
        public static class RollExpertInfo implements Serializable {
            private String dayOfWeek;
            private String matchTime;
            private String homeName;
            private String awayName;
            /**
             * isChange and the other int flags read 0 when never set. The class attaches no
             * meaning to particular values and does not limit their range.
             */
            private int isChange;
            /**
             * The before and new odds are separate fields for each side, and each is set on its
             * own. Nothing here checks that a before value has a matching new value.
             */
            private String oddsBeforeHomeWin;
            private String oddsBeforeAwayWin;
            private String hostRqBefore;
            private String oddsNewHomeWin;
            private String oddsNewAwayWin;
            private String hostRqNew;
            /**
             * preMinutes, both scores and star are ints and read 0 if absent, so an unset score
             * looks the same as a real 0.
             */
            private int preMinutes;
            private String expertName;
            private String expertNickName;
            private String headPortrait;
            private String userName;
            private int awayScore;
            private int homeScore;
            private String erAgintOrderId;
            /**
             * amount is a String here, while RollBoughtBean stores its AMOUNT as an int, so code
             * that moves values between the two must convert them.
             */
            private String amount;
            private int star;
            private String releaseTime;
            private String hitCount;
            private String lotteryClassCode;
            private String expertClassCode;
            /**
             * matchStatus, isHaveBought and isRecommended are ints with no checks, and callers
             * decide what each value means.
             */
            private int matchStatus;
            private int isHaveBought;

            /**
             * isRecommended is declared apart from the other fields and its accessors come first.
             * It still behaves like every other field: it defaults to 0 and is stored as given.
             */
            private int isRecommended;


            public int getIsRecommended() {
                return isRecommended;
            }

            public void setIsRecommended(int isRecommended) {
                this.isRecommended = isRecommended;
            }

            public String getDayOfWeek() {
                return dayOfWeek;
            }

            public String getMatchTime() {
                return matchTime;
            }

            public String getHomeName() {
                return homeName;
            }

            public String getAwayName() {
                return awayName;
            }

            public int getIsChange() {
                return isChange;
            }

            public String getOddsBeforeHomeWin() {
                return oddsBeforeHomeWin;
            }

            public String getOddsBeforeAwayWin() {
                return oddsBeforeAwayWin;
            }

            public String getHostRqBefore() {
                return hostRqBefore;
            }

            public String getOddsNewHomeWin() {
                return oddsNewHomeWin;
            }

            public String getOddsNewAwayWin() {
                return oddsNewAwayWin;
            }

            public String getHostRqNew() {
                return hostRqNew;
            }

            public int getPreMinutes() {
                return preMinutes;
            }

            public String getExpertName() {
                return expertName;
            }

            public String getExpertNickName() {
                return expertNickName;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getUserName() {
                return userName;
            }

            public int getAwayScore() {
                return awayScore;
            }

            public int getHomeScore() {
                return homeScore;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getAmount() {
                return amount;
            }

            public int getStar() {
                return star;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public String getHitCount() {
                return hitCount;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getExpertClassCode() {
                return expertClassCode;
            }

            public int getMatchStatus() {
                return matchStatus;
            }

            public int getIsHaveBought() {
                return isHaveBought;
            }

            public void setDayOfWeek(String dayOfWeek) {
                this.dayOfWeek = dayOfWeek;
            }

            public void setMatchTime(String matchTime) {
                this.matchTime = matchTime;
            }

            public void setHomeName(String homeName) {
                this.homeName = homeName;
            }

            public void setAwayName(String awayName) {
                this.awayName = awayName;
            }

            public void setIsChange(int isChange) {
                this.isChange = isChange;
            }

            public void setOddsBeforeHomeWin(String oddsBeforeHomeWin) {
                this.oddsBeforeHomeWin = oddsBeforeHomeWin;
            }

            public void setOddsBeforeAwayWin(String oddsBeforeAwayWin) {
                this.oddsBeforeAwayWin = oddsBeforeAwayWin;
            }

            public void setHostRqBefore(String hostRqBefore) {
                this.hostRqBefore = hostRqBefore;
            }

            public void setOddsNewHomeWin(String oddsNewHomeWin) {
                this.oddsNewHomeWin = oddsNewHomeWin;
            }

            public void setOddsNewAwayWin(String oddsNewAwayWin) {
                this.oddsNewAwayWin = oddsNewAwayWin;
            }

            public void setHostRqNew(String hostRqNew) {
                this.hostRqNew = hostRqNew;
            }

            public void setPreMinutes(int preMinutes) {
                this.preMinutes = preMinutes;
            }

            public void setExpertName(String expertName) {
                this.expertName = expertName;
            }

            public void setExpertNickName(String expertNickName) {
                this.expertNickName = expertNickName;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setAwayScore(int awayScore) {
                this.awayScore = awayScore;
            }

            public void setHomeScore(int homeScore) {
                this.homeScore = homeScore;
            }

            public void setErAgintOrderId(String erAgintOrderId) {
                this.erAgintOrderId = erAgintOrderId;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setStar(int star) {
                this.star = star;
            }

            public void setReleaseTime(String releaseTime) {
                this.releaseTime = releaseTime;
            }

            public void setHitCount(String hitCount) {
                this.hitCount = hitCount;
            }

            public void setLotteryClassCode(String lotteryClassCode) {
                this.lotteryClassCode = lotteryClassCode;
            }

            public void setExpertClassCode(String expertClassCode) {
                this.expertClassCode = expertClassCode;
            }

            public void setMatchStatus(int matchStatus) {
                this.matchStatus = matchStatus;
            }

            public void setIsHaveBought(int isHaveBought) {
                this.isHaveBought = isHaveBought;
            }
        }

        /**
         * A separate type from RollBoughtBean.ResultBean.PageInfoBean despite identical fields, so
         * an instance of one cannot be assigned to a field of the other. No value is derived:
         * totalPage, startRow and nowPage are set independently, and all five fields start at 0.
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
