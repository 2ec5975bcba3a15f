/*
 * A code, a message and a list of channels, each holding five read-only strings: id, name, params,
 * check status and live id.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The data channels: code "0000" on success.
 */
public class HdChannelData {
    private String code;
    private String message;
    /**
     * getData hands out the held list, so sorting or filtering it in a screen changes this object
     * too.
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

    /**
     * One channel: its id, name, parameters, whether it is checked, and its live id.
     */
    public static class DataBean {
        private String channel_id;
        private String channel_name;
        private String channal_params;
        /**
         * check_status is a string, so test it with equals; its values are not checked here.
         */
        private String check_status;
        private String live_id;

        public String getChannel_id() {
            return channel_id;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public String getChannal_params() {
            return channal_params;
        }

        public String getCheck_status() {
            return check_status;
        }

        public String getLive_id() {
            return live_id;
        }
    }
}
