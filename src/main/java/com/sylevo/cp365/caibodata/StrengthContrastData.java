/*
 * Holds a response made of a code, a message and a DataBean whose content splits into three parts:
 * total, guest and host. TotalBean keeps host and guest values next to each other for the five
 * suffixes Sq, Sl, Zk, Jq and Zl, while GuestBean and HostBean each carry the same ten fields for
 * a single side. Every value is a String and nothing is computed or checked: setters store what
 * they receive, and getters return null for anything never set.
 */
package com.sylevo.cp365.caibodata;

public class StrengthContrastData {

    /**
     * Kept as text; no code here compares it to known values, so deciding what counts as success
     * is left to the caller.
     */
    private String code;
    /**
     * Null until set, so code reaching into total, guest or host must check it before calling
     * getTotal, getGuest or getHost.
     */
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

    /**
     * Its three parts are set independently, so any of total, guest and host may be null while the
     * others are present; readers should check each one separately.
     */
    public static class DataBean {

        private TotalBean total;
        private GuestBean guest;
        private HostBean host;

        public TotalBean getTotal() {
            return total;
        }

        public GuestBean getGuest() {
            return guest;
        }

        public HostBean getHost() {
            return host;
        }

        public void setTotal(TotalBean total) {
            this.total = total;
        }

        public void setGuest(GuestBean guest) {
            this.guest = guest;
        }

        public void setHost(HostBean host) {
            this.host = host;
        }

        /**
         * Every suffix appears twice, once with the host prefix and once with guest, so both sides
         * of one value are read from the same object; adding a suffix means adding both fields and
         * four accessors to keep the pairs matched.
         */
        public static class TotalBean {

            /**
             * All ten values are strings; a caller comparing hostSq with guestSq numerically must
             * parse both and handle null or text that is not a number, since a plain string
             * comparison would put "10" before "9".
             */
            private String hostSq;
            private String guestSq;
            private String hostSl;
            private String guestSl;
            private String hostZk;
            private String guestZk;
            private String hostJq;
            private String guestJq;
            private String hostZl;
            private String guestZl;

            public String getHostSq() {
                return hostSq;
            }

            public String getGuestSq() {
                return guestSq;
            }

            public String getHostSl() {
                return hostSl;
            }

            public String getGuestSl() {
                return guestSl;
            }

            public String getHostZk() {
                return hostZk;
            }

            public String getGuestZk() {
                return guestZk;
            }

            public String getHostJq() {
                return hostJq;
            }

            public String getGuestJq() {
                return guestJq;
            }

            public String getHostZl() {
                return hostZl;
            }

            public String getGuestZl() {
                return guestZl;
            }

            public void setHostSq(String hostSq) {
                this.hostSq = hostSq;
            }

            public void setGuestSq(String guestSq) {
                this.guestSq = guestSq;
            }

            public void setHostSl(String hostSl) {
                this.hostSl = hostSl;
            }

            public void setGuestSl(String guestSl) {
                this.guestSl = guestSl;
            }

            public void setHostZk(String hostZk) {
                this.hostZk = hostZk;
            }

            public void setGuestZk(String guestZk) {
                this.guestZk = guestZk;
            }

            public void setHostJq(String hostJq) {
                this.hostJq = hostJq;
            }

            public void setGuestJq(String guestJq) {
                this.guestJq = guestJq;
            }

            public void setHostZl(String hostZl) {
                this.hostZl = hostZl;
            }

            public void setGuestZl(String guestZl) {
                this.guestZl = guestZl;
            }
        }

        /**
         * Declares the same ten fields as HostBean but is a separate type with no shared
         * supertype, so a GuestBean cannot be passed where a HostBean is expected; a field added
         * to one side must be added to the other to keep them parallel.
         */
        public static class GuestBean {

            /**
             * Nothing ties zlScore and zkScore here to guestZl and guestZk in TotalBean; each is
             * filled on its own, and they may differ or be null independently.
             */
            private String zlScore;
            private String zkScore;
            private String cjjq;
            private String cjsq;
            /**
             * win, same and lose, and the three fields ending in Same below, are independent
             * strings; no total or consistency across them is enforced.
             */
            private String win;
            private String same;
            private String lose;
            private String winSame;
            private String sameSame;
            private String loseSame;

            public String getZlScore() {
                return zlScore;
            }

            public String getZkScore() {
                return zkScore;
            }

            public String getCjjq() {
                return cjjq;
            }

            public String getCjsq() {
                return cjsq;
            }

            public String getWin() {
                return win;
            }

            public String getSame() {
                return same;
            }

            public String getLose() {
                return lose;
            }

            public String getWinSame() {
                return winSame;
            }

            public String getSameSame() {
                return sameSame;
            }

            public String getLoseSame() {
                return loseSame;
            }

            public void setZlScore(String zlScore) {
                this.zlScore = zlScore;
            }

            public void setZkScore(String zkScore) {
                this.zkScore = zkScore;
            }

            public void setCjjq(String cjjq) {
                this.cjjq = cjjq;
            }

            public void setCjsq(String cjsq) {
                this.cjsq = cjsq;
            }

            public void setWin(String win) {
                this.win = win;
            }

            public void setSame(String same) {
                this.same = same;
            }

            public void setLose(String lose) {
                this.lose = lose;
            }

            public void setWinSame(String winSame) {
                this.winSame = winSame;
            }

            public void setSameSame(String sameSame) {
                this.sameSame = sameSame;
            }

            public void setLoseSame(String loseSame) {
                this.loseSame = loseSame;
            }
        }

        /**
         * Mirrors GuestBean field for field; keep the two in step when either changes.
         */
        public static class HostBean {

            /**
             * As in GuestBean, zlScore and zkScore here are not linked to hostZl and hostZk in
             * TotalBean.
             */
            private String zlScore;
            private String zkScore;
            private String cjjq;
            private String cjsq;
            /**
             * As in GuestBean, win through loseSame are six independent strings with no enforced
             * sum.
             */
            private String win;
            private String same;
            private String lose;
            private String winSame;
            private String sameSame;
            private String loseSame;

            public String getZlScore() {
                return zlScore;
            }

            public String getZkScore() {
                return zkScore;
            }

            public String getCjjq() {
                return cjjq;
            }

            public String getCjsq() {
                return cjsq;
            }

            public String getWin() {
                return win;
            }

            public String getSame() {
                return same;
            }

            public String getLose() {
                return lose;
            }

            public String getWinSame() {
                return winSame;
            }

            public String getSameSame() {
                return sameSame;
            }

            public String getLoseSame() {
                return loseSame;
            }

            public void setZlScore(String zlScore) {
                this.zlScore = zlScore;
            }

            public void setZkScore(String zkScore) {
                this.zkScore = zkScore;
            }

            public void setCjjq(String cjjq) {
                this.cjjq = cjjq;
            }

            public void setCjsq(String cjsq) {
                this.cjsq = cjsq;
            }

            public void setWin(String win) {
                this.win = win;
            }

            public void setSame(String same) {
                this.same = same;
            }

            public void setLose(String lose) {
                this.lose = lose;
            }

            public void setWinSame(String winSame) {
                this.winSame = winSame;
            }

            public void setSameSame(String sameSame) {
                this.sameSame = sameSame;
            }

            public void setLoseSame(String loseSame) {
                this.loseSame = loseSame;
            }
        }
    }
}
