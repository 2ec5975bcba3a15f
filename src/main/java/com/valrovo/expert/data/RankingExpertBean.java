/*
 * Holds an expert ranking response: status strings at the top, then a Data object pairing a
 * PageInfo with a list of ExpertInfo entries. Each ExpertInfo carries one expert's ranking fields
 * as text, apart from the integer star. Unlike the static nested beans in RankListData and
 * RedpacketDetailBean, Data and ExpertInfo are inner classes bound to an enclosing
 * RankingExpertBean. The toString methods chain, so printing the outer bean prints Data, which
 * prints its list and each ExpertInfo in turn.
 */
package com.valrovo.expert.data;

import java.util.List;

public class RankingExpertBean {
    private String resultCode;
    private String resultDesc;
    /**
     * Null until setResult is called; toString still works then, because string concatenation
     * renders a null reference as "null".
     */
    private Data result;

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResult(Data result) {
        this.result = result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public Data getResult() {
        return result;
    }

    /**
     * Builds a one-line dump with result appended through Data.toString, so the text grows with
     * the size of the expert list.
     */
    @Override
    public String toString() {
        return "MyAttentionItemBean{" +
                "resultCode='" + resultCode + '\'' +
                ", resultDesc='" + resultDesc + '\'' +
                ", result=" + result +
                '}';
    }

    /**
     * Non-static inner class, so code outside this bean must create it as outerBean.new Data().
     * Every Data keeps a hidden reference to the RankingExpertBean it was made from.
     */
    public class Data {
        private PageInfo pageInfo;
        /**
         * Null until set, so callers that loop over the ranking must check for null before
         * iterating. The getter and setter share the list reference rather than copying it.
         */
        private List<ExpertInfo> data;

        public PageInfo getPageInfo() {
            return pageInfo;
        }

        public List<ExpertInfo> getData() {
            return data;
        }

        public void setPageInfo(PageInfo pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setData(List<ExpertInfo> data) {
            this.data = data;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "pageInfo=" + pageInfo +
                    ", data=" + data +
                    '}';
        }
    }



    /**
     * Inner class like Data, so each ExpertInfo also needs an enclosing RankingExpertBean to be
     * constructed directly.
     */
    public class ExpertInfo {
        private String expertsNickName;
        private String rewardRate;
        private String expertsClassCode;
        private String totalRecommend;
        /**
         * currentRank and lastRank are text, so comparing them to find a change in rank needs
         * parsing first; comparing the strings directly orders "10" before "9".
         */
        private String currentRank;
        private String heat;
        private String headPortait;
        private String lastRank;
        private String radioRecommend;
        private String totalHitRate;
        private String radioRecommendHitRate;
        private String expertsName;
        private String expertsIntroduction;
        /**
         * star is the only primitive field, so an unset value reads as 0 rather than null. Every
         * other field reads as null until set, except lotteryClassCode, which starts as an empty
         * string.
         */
        private int star;
        private String continuousHit;
        private String source;
        private String lotteryClassCode = "";

        public String getContinuousHit() {
            return continuousHit;
        }

        public String getCurrentRank() {
            return currentRank;
        }

        public String getExpertsClassCode() {
            return expertsClassCode;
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

        public String getHeadPortait() {
            return headPortait;
        }

        public String getHeat() {
            return heat;
        }

        public String getLastRank() {
            return lastRank;
        }

        /**
         * Reads the lotteryClassCode field, which holds "" until setLotteyClassCode stores another
         * value.
         */
        public String getLotteyClassCode() {
            return lotteryClassCode;
        }

        public String getRadioRecommend() {
            return radioRecommend;
        }

        public String getRadioRecommendHitRate() {
            return radioRecommendHitRate;
        }

        public String getRewardRate() {
            return rewardRate;
        }

        public String getSource() {
            return source;
        }

        public int getStar() {
            return star;
        }

        public String getTotalHitRate() {
            return totalHitRate;
        }

        public String getTotalRecommend() {
            return totalRecommend;
        }

        public void setContinuousHit(String continuousHit) {
            this.continuousHit = continuousHit;
        }

        public void setCurrentRank(String currentRank) {
            this.currentRank = currentRank;
        }

        public void setExpertsClassCode(String expertsClassCode) {
            this.expertsClassCode = expertsClassCode;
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

        public void setHeadPortait(String headPortait) {
            this.headPortait = headPortait;
        }

        public void setHeat(String heat) {
            this.heat = heat;
        }

        public void setLastRank(String lastRank) {
            this.lastRank = lastRank;
        }

        public void setLotteyClassCode(String lotteryClassCode) {
            this.lotteryClassCode = lotteryClassCode;
        }

        public void setRadioRecommend(String radioRecommend) {
            this.radioRecommend = radioRecommend;
        }

        public void setRadioRecommendHitRate(String radioRecommendHitRate) {
            this.radioRecommendHitRate = radioRecommendHitRate;
        }

        public void setRewardRate(String rewardRate) {
            this.rewardRate = rewardRate;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public void setTotalHitRate(String totalHitRate) {
            this.totalHitRate = totalHitRate;
        }

        public void setTotalRecommend(String totalRecommend) {
            this.totalRecommend = totalRecommend;
        }

        /**
         * Prints fields in its own order rather than declaration order. It shows star inside
         * quotes like the text fields, even though star is an int.
         */
        @Override
        public String toString() {
            return "ExpertInfo{" +
                    "radioRecommendHitRate='" + radioRecommendHitRate + '\'' +
                    ", totalRecommend='" + totalRecommend + '\'' +
                    ", radioRecommend='" + radioRecommend + '\'' +
                    ", currentRank='" + currentRank + '\'' +
                    ", star='" + star + '\'' +
                    ", expertsClassCode='" + expertsClassCode + '\'' +
                    ", heat='" + heat + '\'' +
                    ", expertsName='" + expertsName + '\'' +
                    ", expertsIntroduction='" + expertsIntroduction + '\'' +
                    ", continuousHit='" + continuousHit + '\'' +
                    ", headPortait='" + headPortait + '\'' +
                    ", source='" + source + '\'' +
                    ", expertsNickName='" + expertsNickName + '\'' +
                    ", rewardRate='" + rewardRate + '\'' +
                    ", lastRank='" + lastRank + '\'' +
                    ", totalHitRate='" + totalHitRate + '\'' +
                    '}';
        }


    }

}
