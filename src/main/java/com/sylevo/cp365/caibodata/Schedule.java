/*
 * Holds a list of LunEntity rows together with an index and a size, through getters and setters
 * that store and return values unchanged. Each LunEntity keeps its fields as strings with no
 * initializer, including the goals and match_date, so callers parse numbers themselves and must
 * expect null for anything not yet set. Nothing here links the index or size to the list's
 * contents.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class Schedule {

    /**
     * Starts at -1, which no list index can equal, so a caller can tell an index that was never
     * set from position 0; nothing here checks it against the length of lun.
     */
    private int lunIndex = -1;
    /**
     * Kept apart from lun and not updated by setLun, so it can differ from lun.size() unless the
     * caller sets both.
     */
    private int lunSize;
    /**
     * Null until setLun is called; getLun hands back the same list object that was stored, so
     * changes made through it show up here.
     */
    private List<LunEntity> lun;

    public List<LunEntity> getLun() {
        return lun;
    }

    public int getLunIndex() {
        return lunIndex;
    }

    public int getLunSize() {
        return lunSize;
    }

    public void setLun(List<LunEntity> lun) {
        this.lun = lun;
    }

    public void setLunIndex(int lunIndex) {
        this.lunIndex = lunIndex;
    }

    public void setLunSize(int lunSize) {
        this.lunSize = lunSize;
    }

    /**
     * Every field is a String with no initializer, so each getter returns null until its setter
     * runs; goal values such as host_goal and guest_goal need parsing before any arithmetic.
     */
    public static class LunEntity {
        private String fsl;
        private String guest_goal;
        private String guest_name;
        private String host_goal;
        private String host_name;
        private String lost;
        private String match_date;
        private String play_id;
        private String result;
        private String same;
        private String win;

        public String getFsl() {
            return fsl;
        }

        public String getGuest_goal() {
            return guest_goal;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getHost_goal() {
            return host_goal;
        }

        public String getHost_name() {
            return host_name;
        }

        public String getLost() {
            return lost;
        }

        public String getMatch_date() {
            return match_date;
        }

        public String getPlay_id() {
            return play_id;
        }

        public String getResult() {
            return result;
        }

        public String getSame() {
            return same;
        }

        public String getWin() {
            return win;
        }

        public void setFsl(String fsl) {
            this.fsl = fsl;
        }

        public void setGuest_goal(String guest_goal) {
            this.guest_goal = guest_goal;
        }

        public void setGuest_name(String guest_name) {
            this.guest_name = guest_name;
        }

        public void setHost_goal(String host_goal) {
            this.host_goal = host_goal;
        }

        public void setHost_name(String host_name) {
            this.host_name = host_name;
        }

        public void setLost(String lost) {
            this.lost = lost;
        }

        public void setMatch_date(String match_date) {
            this.match_date = match_date;
        }

        public void setPlay_id(String play_id) {
            this.play_id = play_id;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setSame(String same) {
            this.same = same;
        }

        public void setWin(String win) {
            this.win = win;
        }
    }
}
