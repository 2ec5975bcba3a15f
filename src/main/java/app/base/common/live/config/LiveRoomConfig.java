/*
 * Holds the details of the room about to open in class-wide static fields, which callers fill one
 * setter at a time before the room starts. The values last for the life of the process and nothing
 * here clears them. A field that a later room does not set keeps the previous room's value.
 */
package app.base.common.live.config;

/**
 * The live room that is about to open, as the release screen fills it in: room, anchor, cover,
 * kind of live (match or game), start time and the match it follows.
 */
public final class LiveRoomConfig {
    /**
     * Each string starts null until its setter runs; nothing here checks or trims the values.
     */
    private static String anchorName;
    private static String awayTeamLogo;
    private static String awayTeamName;
    private static String coverUrl;
    private static String eventId;
    private static String eventName;
    private static String eventTime;
    private static String gameType;
    private static String headImage;
    private static String homeTeamLogo;
    private static String homeTeamName;
    private static String liveTitle;
    private static String liveType;
    private static String nickName;
    private static String playId;
    private static String radarId;
    private static String roomName;
    private static String scheduled;
    private static String showMatch;
    private static String startTime;
    private static String userName;
    /**
     * role starts at 0 until setRole is called.
     */
    private static int role;

    /**
     * The private constructor means the class is used only through its static setters.
     */
    private LiveRoomConfig() {
    }

    /**
     * Each setter overwrites its field without validation, so passing null clears a value. The
     * fields are plain statics with no synchronization, so set them from one thread.
     */
    public static void setAnchorName(String anchorName) {
        LiveRoomConfig.anchorName = anchorName;
    }

    public static void setAwayTeamLogo(String awayTeamLogo) {
        LiveRoomConfig.awayTeamLogo = awayTeamLogo;
    }

    public static void setAwayTeamName(String awayTeamName) {
        LiveRoomConfig.awayTeamName = awayTeamName;
    }

    public static void setCoverUrl(String coverUrl) {
        LiveRoomConfig.coverUrl = coverUrl;
    }

    public static void setEventId(String eventId) {
        LiveRoomConfig.eventId = eventId;
    }

    public static void setEventName(String eventName) {
        LiveRoomConfig.eventName = eventName;
    }

    public static void setEventTime(String eventTime) {
        LiveRoomConfig.eventTime = eventTime;
    }

    public static void setGameType(String gameType) {
        LiveRoomConfig.gameType = gameType;
    }

    public static void setHeadImage(String headImage) {
        LiveRoomConfig.headImage = headImage;
    }

    public static void setHomeTeamLogo(String homeTeamLogo) {
        LiveRoomConfig.homeTeamLogo = homeTeamLogo;
    }

    public static void setHomeTeamName(String homeTeamName) {
        LiveRoomConfig.homeTeamName = homeTeamName;
    }

    public static void setLiveTitle(String liveTitle) {
        LiveRoomConfig.liveTitle = liveTitle;
    }

    public static void setLiveType(String liveType) {
        LiveRoomConfig.liveType = liveType;
    }

    public static void setNickName(String nickName) {
        LiveRoomConfig.nickName = nickName;
    }

    public static void setPlayId(String playId) {
        LiveRoomConfig.playId = playId;
    }

    public static void setRadarId(String radarId) {
        LiveRoomConfig.radarId = radarId;
    }

    public static void setRoomName(String roomName) {
        LiveRoomConfig.roomName = roomName;
    }

    public static void setScheduled(String scheduled) {
        LiveRoomConfig.scheduled = scheduled;
    }

    public static void setShowMatch(String showMatch) {
        LiveRoomConfig.showMatch = showMatch;
    }

    public static void setStartTime(String startTime) {
        LiveRoomConfig.startTime = startTime;
    }

    public static void setUserName(String userName) {
        LiveRoomConfig.userName = userName;
    }

    public static void setRole(int role) {
        LiveRoomConfig.role = role;
    }
}
