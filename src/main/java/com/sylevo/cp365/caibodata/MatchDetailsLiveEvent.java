package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The events of a live match: code "0000" on success.
 */
public class MatchDetailsLiveEvent {
    private String code;
    private String message;
    private List<MsgListBean> msgList;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<MsgListBean> getMsgList() {
        return msgList;
    }

    /**
     * One event: its minute, type, player and side (isHome "1").
     */
    public static class MsgListBean {
        private String mins;
        private String type;
        private String name;
        private String isHome;

        public String getMins() {
            return mins;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getIsHome() {
            return isHome;
        }
    }
}
