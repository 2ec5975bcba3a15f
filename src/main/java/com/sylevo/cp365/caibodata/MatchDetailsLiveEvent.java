/*
 * Carries the reply of a live match's event feed: a status code and message, the home side's name,
 * a text match state, and a list of events. Each event is a nested entry whose minute, type,
 * player name and side are all strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The events of a live match: code "0000" on success.
 */
public class MatchDetailsLiveEvent {
    private String code;
    private String message;
    private List<MsgListBean> msgList;
    /** The home side's name; empty before the live data starts. */
    private String home;
    /** The match state as text, such as 未开赛 before kick-off. */
    private String status;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getHome() {
        return home;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the held list itself, so a caller's changes to it show in this object; it is null if
     * never assigned.
     */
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
