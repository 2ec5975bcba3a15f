/*
 * A reply of code, message and one DataBean that describes two sides by name and image, plus a
 * ballType, a playId and a list of OddsBean entries. Each OddsBean pairs an odds string with a
 * playType and a rangQiu string. All values are kept as text with no parsing, so the caller must
 * convert odds before any calculation.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * 球队赔率
 */

public class CardOddsBean {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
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

    public static class DataBean {

        private String ballType;
        private String guestImg;
        private String guestName;
        private String hostImg;
        private String hostName;
        private String playId;
        /**
         * Null until setOdds runs, and the list is stored and returned by reference. Nothing here
         * limits how many entries share a playType.
         */
        private List<OddsBean> odds;

        public String getBallType() {
            return ballType;
        }

        public String getGuestImg() {
            return guestImg;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getHostImg() {
            return hostImg;
        }

        public String getHostName() {
            return hostName;
        }

        public String getPlayId() {
            return playId;
        }

        public List<OddsBean> getOdds() {
            return odds;
        }

        public void setBallType(String ballType) {
            this.ballType = ballType;
        }

        public void setGuestImg(String guestImg) {
            this.guestImg = guestImg;
        }

        public void setGuestName(String guestName) {
            this.guestName = guestName;
        }

        public void setHostImg(String hostImg) {
            this.hostImg = hostImg;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }

        public void setOdds(List<OddsBean> odds) {
            this.odds = odds;
        }

        /**
         * A static nested class, so it can be created without a DataBean instance.
         */
        public static class OddsBean {

            /**
             * Odds are kept as text, so a value such as "1.85" must be parsed, and parsing fails
             * on null or empty strings.
             */
            private String odds;
            private String playType;
            /**
             * Kept as text with no numeric checks, so a sign or decimal point in it is kept
             * exactly as set.
             */
            private String rangQiu;

            public String getOdds() {
                return odds;
            }

            public String getPlayType() {
                return playType;
            }

            public String getRangQiu() {
                return rangQiu;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            public void setPlayType(String playType) {
                this.playType = playType;
            }

            public void setRangQiu(String rangQiu) {
                this.rangQiu = rangQiu;
            }
        }
    }
}
