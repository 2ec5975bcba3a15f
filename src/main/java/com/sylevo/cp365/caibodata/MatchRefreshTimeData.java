/*
 * Models a response with a code string, a message string and one DataBean. Every member is a plain
 * field behind a getter and setter, so nothing is parsed or checked, and an absent value stays
 * null.
 */
package com.sylevo.cp365.caibodata;

public class MatchRefreshTimeData {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Five Strings split by sport and view: basketBall, basketBallDetail, footBall, footBallDetail
     * and footBallGroup. They are kept exactly as given, so callers must parse them and handle
     * null.
     */
    public static class DataBean {

        private String basketBall;
        private String basketBallDetail;
        private String footBall;
        private String footBallDetail;
        private String footBallGroup;

        public String getBasketBall() {
            return basketBall;
        }

        public void setBasketBall(String basketBall) {
            this.basketBall = basketBall;
        }

        public String getBasketBallDetail() {
            return basketBallDetail;
        }

        public void setBasketBallDetail(String basketBallDetail) {
            this.basketBallDetail = basketBallDetail;
        }

        public String getFootBall() {
            return footBall;
        }

        public void setFootBall(String footBall) {
            this.footBall = footBall;
        }

        public String getFootBallDetail() {
            return footBallDetail;
        }

        public void setFootBallDetail(String footBallDetail) {
            this.footBallDetail = footBallDetail;
        }

        public String getFootBallGroup() {
            return footBallGroup;
        }

        public void setFootBallGroup(String footBallGroup) {
            this.footBallGroup = footBallGroup;
        }
    }
}
