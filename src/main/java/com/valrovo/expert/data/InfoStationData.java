/*
 * Holds the station data three levels deep: result, then content, then the host and guest lists of
 * text items. Every field is a read-only string or list. hasContent is a string flag, so readers
 * compare it with "1" and do not treat it as a boolean. Any level may be null.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * The match's information station: a result code with its description and, in the result, whether there is content ("1") and the host's and guest's items.
 */
public class InfoStationData {

    private String resultCode;
    private String resultDesc;
    private DataBean result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public DataBean getResult() {
        return result;
    }

    /**
     * Whether there is content, and the content.
     */
    public static class DataBean {

        private String hasContent;
        private Content content;

        public String getHasContent() {
            return hasContent;
        }

        public Content getContent() {
            return content;
        }

        /**
         * The host's and the guest's items.
         */
        public static class Content {

            /**
             * The host and guest lists are independent, so either one may be null or empty on its
             * own.
             */
            private List<ContentBean> homeAvail;
            private List<ContentBean> guestAvail;

            public List<ContentBean> getHomeAvail() {
                return homeAvail;
            }

            public List<ContentBean> getGuestAvail() {
                return guestAvail;
            }

            /**
             * One item's text.
             */
            public static class ContentBean {

                private String contentD;

                public String getContentD() {
                    return contentD;
                }
            }
        }
    }
}
