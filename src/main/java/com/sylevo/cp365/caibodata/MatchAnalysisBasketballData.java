/*
 * Holds one basketball match's data as plain mutable fields, each with one getter and one setter
 * and no other logic. The top-level object carries team, score, click and status values. It also
 * holds an ActionBean with per-period scores and a LiveUrlBean that groups two lists of video
 * entries. No value is validated or converted: each stays exactly as set, and a field that is
 * never set stays null, or 0 for the int fields of the video entries. No accessor is synchronized,
 * so an instance written from several threads needs coordination from outside.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every field null and is
 * filled one value at a time through the setters below.
 */
public class MatchAnalysisBasketballData {

    /**
     * Nested per-period score block; it is null until setAction is called, so code reading its
     * scores has to check for null first.
     */
    private ActionBean action;
    /**
     * awayClickCount and awayClickCountStr are separate fields that nothing keeps in step: setting
     * one leaves the other with its old value or null.
     */
    private String         awayClickCount;
    private String         awayClickCountStr;
    private String         awayClickStatus;
    /**
     * guestName and guest_name are two distinct fields with their own accessors; neither setter
     * writes the other, so one can hold a name while the other is still null.
     */
    private String         guestName;
    private String         guestTeamMsgUrl;
    private String         guest_id;
    private String         guest_name;
    private String         guestflg;
    /**
     * The field name is capitalised but its accessors are getGuestscore and setGuestscore, so a
     * mapper that works from accessor names sees the property guestscore, while one keyed on field
     * names sees Guestscore.
     */
    private String         Guestscore;
    /**
     * The home click trio mirrors the away trio above, and the two sides are likewise independent
     * of each other.
     */
    private String         homeClickCount;
    private String         homeClickCountStr;
    private String         homeClickStatus;
    /**
     * Same split as on the guest side: hostName and host_name are unrelated fields, and setting
     * one never fills the other.
     */
    private String         hostName;
    private String         hostTeamMsgUrl;
    private String         host_id;
    private String         host_name;
    private String         hostflg;
    /**
     * Capitalised like Guestscore, so the field and accessor names differ in their first letter in
     * the same way.
     */
    private String         Hostscore;
    /**
     * is30min, isAttention and is_nba are Strings rather than booleans, so a check has to compare
     * text and handle null as a third case.
     */
    private String         is30min;
    private String         isAttention;
    private String         is_nba;
    private String         liansainame;
    /**
     * MatchAnalysisDetailData.MatchData stores this same LiveUrlBean type, so a change to
     * LiveUrlBean or its entry classes affects both data classes.
     */
    private LiveUrlBean    liveUrl;
    private String         matchNo;
    /**
     * Kept as raw text; nothing here parses it, so any ordering or comparison by start time must
     * parse it first.
     */
    private String         matchStartTime;
    private String         playId;
    private String         season;
    private String         season_type;
    /**
     * state, stateCode and status are three independent Strings; none is derived from another, and
     * they can disagree if set separately.
     */
    private String         state;
    private String         stateCode;
    private String         status;

    public ActionBean getAction() {
        return action;
    }

    public String getAwayClickCount() {
        return awayClickCount;
    }

    public String getAwayClickCountStr() {
        return awayClickCountStr;
    }

    public String getAwayClickStatus() {
        return awayClickStatus;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getGuestTeamMsgUrl() {
        return guestTeamMsgUrl;
    }

    public String getGuest_id() {
        return guest_id;
    }

    public String getGuest_name() {
        return guest_name;
    }

    public String getGuestflg() {
        return guestflg;
    }

    /**
     * Reads the capitalised Guestscore field; the lowercase form exists only in the accessor
     * names.
     */
    public String getGuestscore() {
        return Guestscore;
    }

    public String getHomeClickCount() {
        return homeClickCount;
    }

    public String getHomeClickCountStr() {
        return homeClickCountStr;
    }

    public String getHomeClickStatus() {
        return homeClickStatus;
    }

    public String getHostName() {
        return hostName;
    }

    public String getHostTeamMsgUrl() {
        return hostTeamMsgUrl;
    }

    public String getHost_id() {
        return host_id;
    }

    public String getHost_name() {
        return host_name;
    }

    public String getHostflg() {
        return hostflg;
    }

    public String getHostscore() {
        return Hostscore;
    }

    public String getIs30min() {
        return is30min;
    }

    public String getIsAttention() {
        return isAttention;
    }

    public String getIs_nba() {
        return is_nba;
    }

    public String getLiansainame() {
        return liansainame;
    }

    /**
     * Returns the stored reference rather than a copy, so editing its lists through the result
     * changes this object's data.
     */
    public LiveUrlBean getLiveUrl() {
        return liveUrl;
    }

    public String getMatchNo() {
        return matchNo;
    }

    public String getMatchStartTime() {
        return matchStartTime;
    }

    public String getPlayId() {
        return playId;
    }

    public String getSeason() {
        return season;
    }

    public String getSeason_type() {
        return season_type;
    }

    public String getState() {
        return state;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Stores the passed reference without copying, so later edits to that ActionBean show up here
     * too.
     */
    public void setAction(ActionBean action) {
        this.action = action;
    }

    public void setAwayClickCount(String awayClickCount) {
        this.awayClickCount = awayClickCount;
    }

    public void setAwayClickCountStr(String awayClickCountStr) {
        this.awayClickCountStr = awayClickCountStr;
    }

    public void setAwayClickStatus(String awayClickStatus) {
        this.awayClickStatus = awayClickStatus;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public void setGuestTeamMsgUrl(String guestTeamMsgUrl) {
        this.guestTeamMsgUrl = guestTeamMsgUrl;
    }

    public void setGuest_id(String guest_id) {
        this.guest_id = guest_id;
    }

    public void setGuest_name(String guest_name) {
        this.guest_name = guest_name;
    }

    public void setGuestflg(String guestflg) {
        this.guestflg = guestflg;
    }

    /**
     * Assigns without this. because the lowercase parameter differs from the field Guestscore; a
     * parameter named Guestscore would shadow the field, and the assignment would then change only
     * the parameter.
     */
    public void setGuestscore(String guestscore) {
        Guestscore = guestscore;
    }

    public void setHomeClickCount(String homeClickCount) {
        this.homeClickCount = homeClickCount;
    }

    public void setHomeClickCountStr(String homeClickCountStr) {
        this.homeClickCountStr = homeClickCountStr;
    }

    public void setHomeClickStatus(String homeClickStatus) {
        this.homeClickStatus = homeClickStatus;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setHostTeamMsgUrl(String hostTeamMsgUrl) {
        this.hostTeamMsgUrl = hostTeamMsgUrl;
    }

    public void setHost_id(String host_id) {
        this.host_id = host_id;
    }

    public void setHost_name(String host_name) {
        this.host_name = host_name;
    }

    public void setHostflg(String hostflg) {
        this.hostflg = hostflg;
    }

    /**
     * The same difference in case between parameter and field lets this assignment reach Hostscore
     * without this.
     */
    public void setHostscore(String hostscore) {
        Hostscore = hostscore;
    }

    public void setIs30min(String is30min) {
        this.is30min = is30min;
    }

    public void setIsAttention(String isAttention) {
        this.isAttention = isAttention;
    }

    public void setIs_nba(String is_nba) {
        this.is_nba = is_nba;
    }

    public void setLiansainame(String liansainame) {
        this.liansainame = liansainame;
    }

    public void setLiveUrl(LiveUrlBean liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setMatchNo(String matchNo) {
        this.matchNo = matchNo;
    }

    public void setMatchStartTime(String matchStartTime) {
        this.matchStartTime = matchStartTime;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setSeason_type(String season_type) {
        this.season_type = season_type;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Score block holding, for each side, first to forth period values, half values and
     * guest_score/host_score, all as Strings. Any arithmetic needs parsing by the caller, and
     * nothing checks that the period values add up to the side scores.
     */
    public static class ActionBean {

        private String fencha;
        private String firstGuestScore;
        private String firstHostScore;
        private String forthGuestScore;
        private String forthHostScore;
        private String guest_logo;
        /**
         * This guest_name belongs to ActionBean and is unrelated to the outer guest_name and
         * guestName fields; each must be set on its own object.
         */
        private String guest_name;
        private String guest_score;
        private String halfGuestScore;
        private String halfHostScore;
        private String host_logo;
        private String host_name;
        private String host_score;
        private String league_name;
        private String match_time;
        private String secondGuestScore;
        private String secondHostScore;
        private String thirdGuestScore;
        private String thirdHostScore;
        /**
         * fencha, yszf and zongfen are stored exactly as set; no method here computes them from
         * the period scores, so they can differ from those values.
         */
        private String yszf;
        private String zongfen;
        private String actiontxt;

        public String getActiontxt() {
            return actiontxt;
        }

        public String getFencha() {
            return fencha;
        }

        public String getFirstGuestScore() {
            return firstGuestScore;
        }

        public String getFirstHostScore() {
            return firstHostScore;
        }

        public String getForthGuestScore() {
            return forthGuestScore;
        }

        public String getForthHostScore() {
            return forthHostScore;
        }

        public String getGuest_logo() {
            return guest_logo;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getHalfGuestScore() {
            return halfGuestScore;
        }

        public String getHalfHostScore() {
            return halfHostScore;
        }

        public String getHost_logo() {
            return host_logo;
        }

        public String getHost_name() {
            return host_name;
        }

        public String getHost_score() {
            return host_score;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getSecondGuestScore() {
            return secondGuestScore;
        }

        public String getSecondHostScore() {
            return secondHostScore;
        }

        public String getThirdGuestScore() {
            return thirdGuestScore;
        }

        public String getThirdHostScore() {
            return thirdHostScore;
        }

        public String getYszf() {
            return yszf;
        }

        public String getZongfen() {
            return zongfen;
        }

        public void setActiontxt(String actiontxt) {
            this.actiontxt = actiontxt;
        }

        public void setFencha(String fencha) {
            this.fencha = fencha;
        }

        public void setFirstGuestScore(String firstGuestScore) {
            this.firstGuestScore = firstGuestScore;
        }

        public void setFirstHostScore(String firstHostScore) {
            this.firstHostScore = firstHostScore;
        }

        public void setForthGuestScore(String forthGuestScore) {
            this.forthGuestScore = forthGuestScore;
        }

        public void setForthHostScore(String forthHostScore) {
            this.forthHostScore = forthHostScore;
        }

        public void setGuest_logo(String guest_logo) {
            this.guest_logo = guest_logo;
        }

        public void setGuest_name(String guest_name) {
            this.guest_name = guest_name;
        }

        public void setGuest_score(String guest_score) {
            this.guest_score = guest_score;
        }

        public void setHalfGuestScore(String halfGuestScore) {
            this.halfGuestScore = halfGuestScore;
        }

        public void setHalfHostScore(String halfHostScore) {
            this.halfHostScore = halfHostScore;
        }

        public void setHost_logo(String host_logo) {
            this.host_logo = host_logo;
        }

        public void setHost_name(String host_name) {
            this.host_name = host_name;
        }

        public void setHost_score(String host_score) {
            this.host_score = host_score;
        }

        public void setLeague_name(String league_name) {
            this.league_name = league_name;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public void setSecondGuestScore(String secondGuestScore) {
            this.secondGuestScore = secondGuestScore;
        }

        public void setSecondHostScore(String secondHostScore) {
            this.secondHostScore = secondHostScore;
        }

        public void setThirdGuestScore(String thirdGuestScore) {
            this.thirdGuestScore = thirdGuestScore;
        }

        public void setThirdHostScore(String thirdHostScore) {
            this.thirdHostScore = thirdHostScore;
        }

        public void setYszf(String yszf) {
            this.yszf = yszf;
        }

        public void setZongfen(String zongfen) {
            this.zongfen = zongfen;
        }
    }

    /**
     * Groups one cartoonLiveUrl String and two lists of video entries; either list is null until
     * its setter is called, so iterate only after a null check.
     */
    public static class LiveUrlBean {

        private String cartoonLiveUrl;
        /**
         * The two list element types have the same fields except video_time, which only
         * VideoJiJinUrlListBean has.
         */
        private List<VideoJiJinUrlListBean> videoJiJinUrlList;
        private List<VideoLiveUrlListBean> videoLiveUrlList;

        public String getCartoonLiveUrl() {
            return cartoonLiveUrl;
        }

        /**
         * Hands out the stored list itself, so adding or removing entries through it alters this
         * bean.
         */
        public List<VideoJiJinUrlListBean> getVideoJiJinUrlList() {
            return videoJiJinUrlList;
        }

        public List<VideoLiveUrlListBean> getVideoLiveUrlList() {
            return videoLiveUrlList;
        }

        public void setCartoonLiveUrl(String cartoonLiveUrl) {
            this.cartoonLiveUrl = cartoonLiveUrl;
        }

        /**
         * Keeps the caller's list object rather than a copy; the caller and this bean then see the
         * same entries.
         */
        public void setVideoJiJinUrlList(List<VideoJiJinUrlListBean> videoJiJinUrlList) {
            this.videoJiJinUrlList = videoJiJinUrlList;
        }

        public void setVideoLiveUrlList(List<VideoLiveUrlListBean> videoLiveUrlList) {
            this.videoLiveUrlList = videoLiveUrlList;
        }

        /**
         * Has the same fields as VideoJiJinUrlListBean minus video_time, but the two share no base
         * type, so code handling both lists has to treat each type on its own.
         */
        public static class VideoLiveUrlListBean {

            private String download_url;
            /**
             * id, jump_type, play_id, status and type are primitive ints that start at 0, so an
             * unset value cannot be told apart from a real 0.
             */
            private int    id;
            private int    jump_type;
            /**
             * play_id is an int here, while the outer playId is a String, so matching an entry to
             * its match needs a conversion on one side.
             */
            private int    play_id;
            private int    status;
            private int    type;
            private String video_image;
            private String video_name;
            private String video_url;

            public String getDownload_url() {
                return download_url;
            }

            public int getId() {
                return id;
            }

            public int getJump_type() {
                return jump_type;
            }

            public int getPlay_id() {
                return play_id;
            }

            public int getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }

            public String getVideo_image() {
                return video_image;
            }

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setDownload_url(String download_url) {
                this.download_url = download_url;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setJump_type(int jump_type) {
                this.jump_type = jump_type;
            }

            public void setPlay_id(int play_id) {
                this.play_id = play_id;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setVideo_image(String video_image) {
                this.video_image = video_image;
            }

            public void setVideo_name(String video_name) {
                this.video_name = video_name;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }
        }

        /**
         * The same entry shape as VideoLiveUrlListBean plus video_time; its ints likewise start at
         * 0 when unset.
         */
        public static class VideoJiJinUrlListBean {

            private String download_url;
            private int    id;
            private int    jump_type;
            private int    play_id;
            private int    status;
            private int    type;
            private String video_image;
            private String video_name;
            /**
             * Stored as text with no parsing, like matchStartTime in the outer class.
             */
            private String video_time;
            private String video_url;

            public String getDownload_url() {
                return download_url;
            }

            public int getId() {
                return id;
            }

            public int getJump_type() {
                return jump_type;
            }

            public int getPlay_id() {
                return play_id;
            }

            public int getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }

            public String getVideo_image() {
                return video_image;
            }

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_time() {
                return video_time;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setDownload_url(String download_url) {
                this.download_url = download_url;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setJump_type(int jump_type) {
                this.jump_type = jump_type;
            }

            public void setPlay_id(int play_id) {
                this.play_id = play_id;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setVideo_image(String video_image) {
                this.video_image = video_image;
            }

            public void setVideo_name(String video_name) {
                this.video_name = video_name;
            }

            /**
             * Only this entry type has a video_time setter; VideoLiveUrlListBean has no such field
             * to set.
             */
            public void setVideo_time(String video_time) {
                this.video_time = video_time;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }
        }
    }
}
