/*
 * Holds a response envelope of a code string, a message string and a DataBean of seven text
 * settings, with plain getters and setters and no logic. Nothing is parsed or validated: every
 * value, including ones whose names mention a step, flag or refresh time, stays a String, so any
 * conversion happens wherever the getters are read. Fields start as null until set, and getData
 * returns null when no DataBean was assigned.
 */
package com.sylevo.cp365.caibodata;

public class ConstantData {

    /**
     * Kept as text, so any check against an expected value has to compare strings.
     */
    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return this.code;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so it can be built without a ConstantData instance; each setter only stores
     * its argument, and null is accepted.
     */
    public static class DataBean {

        private String infoListAdversStep;
        private String infoCommentAdversFlag;
        /**
         * Stored as a String like the rest; reading it as a number needs parsing, which can fail
         * on non-numeric text.
         */
        private String recommendRefreshTime;
        private String chuanShanJiaAdversSkip;
        private String counselorWeChat;
        private String inviteDescription;
        private String counselorUrl;

        public String getChuanShanJiaAdversSkip() {
            return this.chuanShanJiaAdversSkip;
        }

        public String getCounselorUrl() {
            return this.counselorUrl;
        }

        public String getCounselorWeChat() {
            return this.counselorWeChat;
        }

        public String getInfoCommentAdversFlag() {
            return this.infoCommentAdversFlag;
        }

        public String getInfoListAdversStep() {
            return this.infoListAdversStep;
        }

        public String getInviteDescription() {
            return this.inviteDescription;
        }

        public String getRecommendRefreshTime() {
            return this.recommendRefreshTime;
        }

        public void setChuanShanJiaAdversSkip(String chuanShanJiaAdversSkip) {
            this.chuanShanJiaAdversSkip = chuanShanJiaAdversSkip;
        }

        public void setCounselorUrl(String counselorUrl) {
            this.counselorUrl = counselorUrl;
        }

        public void setCounselorWeChat(String counselorWeChat) {
            this.counselorWeChat = counselorWeChat;
        }

        public void setInfoCommentAdversFlag(String infoCommentAdversFlag) {
            this.infoCommentAdversFlag = infoCommentAdversFlag;
        }

        public void setInfoListAdversStep(String infoListAdversStep) {
            this.infoListAdversStep = infoListAdversStep;
        }

        public void setInviteDescription(String inviteDescription) {
            this.inviteDescription = inviteDescription;
        }

        public void setRecommendRefreshTime(String recommendRefreshTime) {
            this.recommendRefreshTime = recommendRefreshTime;
        }
    }
}
