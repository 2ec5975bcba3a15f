/*
 * Holds a response with a code, a message and a list of DataBean rows. Each row keeps eight string
 * fields: matchId, lotteryId, xh, start, status, awayHost, scoreHost and caiguo. It has plain
 * getters and setters and does no parsing or checks.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class SyncBasketBallListData {

    private String code;
    private String message;
    /**
     * Null until set, and an unset list differs from an empty one, so loops over getData() need a
     * null check first. The setter stores the given list itself, so later changes by the caller
     * show through the getter.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * All eight of its field names also appear in SyncFootBallListData.OldListBean, but the two
     * classes share no supertype, so code reading both must handle each type separately.
     */
    public static class DataBean {

        private String matchId;
        private String lotteryId;
        private String xh;
        private String start;
        private String status;
        private String awayHost;
        private String scoreHost;
        private String caiguo;

        public String getMatchId() {
            return matchId;
        }

        public String getLotteryId() {
            return lotteryId;
        }

        public String getXh() {
            return xh;
        }

        public String getStart() {
            return start;
        }

        public String getStatus() {
            return status;
        }

        public String getAwayHost() {
            return awayHost;
        }

        public String getScoreHost() {
            return scoreHost;
        }

        public String getCaiguo() {
            return caiguo;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setLotteryId(String lotteryId) {
            this.lotteryId = lotteryId;
        }

        public void setXh(String xh) {
            this.xh = xh;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setAwayHost(String awayHost) {
            this.awayHost = awayHost;
        }

        public void setScoreHost(String scoreHost) {
            this.scoreHost = scoreHost;
        }

        public void setCaiguo(String caiguo) {
            this.caiguo = caiguo;
        }
    }
}
