/*
 * Holds the state of the live room currently open in static fields, so every caller in the process
 * reads and writes one shared copy with no synchronisation. Setters fill the values as a room
 * loads, and some derived checks read them: the matchOrGame string decides the league, pastime and
 * game checks and the game code, and the flag decides the H5 game check. recoverValue puts every
 * mutable field except the record info back to its declared default, so the next room starts from
 * a clean slate.
 */
package com.sylevo.cp365.suixinbo.model;

import android.text.TextUtils;

/**
 * Module: 当前直播间信息
 */
public class CurLiveInfo {


    /**
     * Fallback returned by getGameCode when matchOrGame has no third underscore-separated part.
     */
    public final static String H5GAME_CODE_HORSE = "12";//h5游戏赛马

    /**
     * 当前直播的房间页请求接口次数
     */
    public static int currentRequestCount;

    /**
     * Public like currentRequestCount, so direct writes and the setter change the same value;
     * recoverValue sets it back to 0.
     */
    public static int indexView;
    /**
     * 当前直播人数，点赞数量，当前直播标题，主播的地理位置经纬度，主播的地理位置详细信息，封面地址，房间号，主播帐号，聊天群组ID
     **/
    private static int members = 1;
    private static int admires;
    private static String title = "";
    private static double lat1 = 0;
    private static double long1 = 0;
    private static String address = "";
    private static String coverurl = "";
    /**
     * roomNum, hostID and imGroupId are public and can be written directly as well as through
     * setters; after a reset roomNum is 0, so getChatRoomId returns "0".
     */
    public static int roomNum = 0;
    public static String hostID = "";
    public static String imGroupId = "";
    /**
     * 主播名称、头像、用户名
     */
    public static String hostName = "";
    public static String hostAvator = "";
    public static String userName = "";

    /**
     * isGame and getGameCode call contains on this, so it must not be set to null; the empty
     * default makes every game and league check false.
     */
    private static String matchOrGame = "";                             //比赛or竞彩
    /**
     * isAdvance treats only the exact string "1" as true.
     */
    private static String liveOrAdvance = "";                           //即时or预告
    private static String radarId = "";                                 //雷达id
    private static String eventId = "";                                 //竞彩id
    private static String playId = "";                                 //玩法id
    private static String startTime = "";                                 //比赛时间
    private static String liveTitle = "";                               //直播标题
    private static String homeName = "";                                 //直播主队伍
    private static String guestName = "";                                 //客队伍
    private static String homeLogo = "";                                 //直播主队伍logo
    private static String guestLogo = "";                                 //客队徽
    private static String leagueInfo = "";                                 //比赛  联赛
    private static String matchStartTime = "";                                 //比赛开始时间或竞彩预告开始时间
    /**
     * recoverValue does not clear this, so it survives a room reset until setRecordInfo replaces
     * it.
     */
    private static RecordInfo mRecordInfo;

    /**
     * Defaults to true, and recoverValue sets it back to true rather than false.
     */
    private static boolean isCamera = true;
    /**
     * Read through getGameFlag, which maps null or empty to "0"; isH5Game is true for any other
     * value.
     */
    private static String gameFlag = "";//值为 0 和 null不为h5游戏
    private static String synCommunity = "";

    private static String obsNotice = "";//键盘弹起通知内容

    /**
     * 专家从业经历
     */
    private static String expertIntro = "";

    /**
     * 价格
     */
    private static String price = "";

    /**
     * 预告的订单id
     */
    private static String er_agint_order_ids = "";

    /**
     * 支付类型
     */
    private static String pay_type = "";


    /**
     * Room number as a decimal string; for example roomNum 1024 gives "1024".
     */
    public static String getChatRoomId() {
        return roomNum + "";
    }

    /**
     * Each field goes back to the same value its declaration gives, including members back to 1
     * and isCamera back to true, so the getters behave as on first load.
     */
    public static void recoverValue() {
        currentRequestCount = 0;
        indexView = 0;
        members = 1;
        admires = 0;
        title = "";
        lat1 = 0;
        long1 = 0;
        address = "";
        coverurl = "";
        roomNum = 0;
        hostID = "";
        imGroupId = "";
        hostName = "";
        hostAvator = "";
        userName = "";
        matchOrGame = "";
        liveOrAdvance = "";
        radarId = "";
        eventId = "";
        playId = "";
        startTime = "";
        liveTitle = "";
        homeName = "";
        guestName = "";
        homeLogo = "";
        guestLogo = "";
        leagueInfo = "";
        matchStartTime = "";
        isCamera = true;
        gameFlag = "";
        synCommunity = "";
        obsNotice = "";
        expertIntro = "";
        price = "";
        er_agint_order_ids = "";
        pay_type = "";
    }


    /**
     * Returns null until setRecordInfo is first called.
     */
    public static RecordInfo getRecordInfo() {
        return mRecordInfo;
    }

    public static void setRecordInfo(RecordInfo recordInfo) {
        mRecordInfo = recordInfo;
    }


    public static void setIsCamera(boolean isCamera) {
        CurLiveInfo.isCamera = isCamera;
    }

    public static boolean isCamera() {
        return isCamera;
    }

    public static String getMatchOrGame() {
        return matchOrGame;
    }

    public static void setMatchOrGame(String matchOrGame) {
        CurLiveInfo.matchOrGame = matchOrGame;
    }

    public static String getLiveOrAdvance() {
        return liveOrAdvance;
    }

    public static void setLiveOrAdvance(String liveOrAdvance) {
        CurLiveInfo.liveOrAdvance = liveOrAdvance;
    }

    public static String getRadarId() {
        return radarId;
    }

    public static void setRadarId(String radarId) {
        CurLiveInfo.radarId = radarId;
    }

    public static String getEventId() {
        return eventId;
    }

    public static void setEventId(String eventId) {
        CurLiveInfo.eventId = eventId;
    }

    public static String getPlayId() {
        return playId;
    }

    public static void setPlayId(String playId) {
        CurLiveInfo.playId = playId;
    }

    public static String getStartTime() {
        return startTime;
    }

    public static void setStartTime(String startTime) {
        CurLiveInfo.startTime = startTime;
    }

    /**
     * Exact match against "match"; isPastime likewise needs exactly "entertainment", while isGame
     * accepts "game" anywhere in the string.
     */
    public static boolean isLeague() {
        return "match".equals(matchOrGame);
    }

    public static boolean isPastime() {
        return "entertainment".equals(matchOrGame);
    }

    public static boolean isGame() {
        // This is a substring test, so a composed value such as "a_game_7" counts as a game as
        // well as a plain "game".
        if(matchOrGame.contains("game")){
            return true;
        }
        return false;
    }

    /**
     * 肯定要先判断是否为h5游戏
     * @return
     */
    public static String getGameCode() {

        // Repeats the game test itself, so a non-game value falls through to the fallback instead
        // of splitting.
        if(matchOrGame.contains("game")){
            // Takes the third underscore-separated token: "a_game_7" splits into [a, game, 7] and
            // yields "7", while "x_game" has only two tokens and yields H5GAME_CODE_HORSE.
            String[] codes = matchOrGame.split("_");
            if(codes.length > 2){
                return codes[2];
            }
        }
        return H5GAME_CODE_HORSE;

    }


    public static boolean isH5Game(){
        // An unset or empty flag reads as "0" and gives false; any other value, for example "1",
        // gives true.
        return !"0".equals(getGameFlag());
    }

    public static boolean isAdvance() {
        return "1".equals(liveOrAdvance);
    }

    public static int getMembers() {
        // Never reports fewer than one: a stored 0 or a negative count returns 1, while the field
        // keeps its raw value.
        return members <= 0 ? 1 : members;
    }

    public static void setMembers(int members) {
        CurLiveInfo.members = members;
    }

    public static int getAdmires() {
        return admires;
    }

    public static void setAdmires(int admires) {
        CurLiveInfo.admires = admires;
    }

    /**
     * Mirrors the public field, so direct writes and setter calls affect the same value.
     */
    public static int getCurrentRequestCount() {
        return currentRequestCount;
    }

    public static void setCurrentRequestCount(int currentRequestCount) {
        CurLiveInfo.currentRequestCount = currentRequestCount;
    }

    public static int getIndexView() {
        return indexView;
    }

    public static void setIndexView(int indexView) {
        CurLiveInfo.indexView = indexView;
    }

    public static String getTitle() {
        return title;
    }

    public static void setTitle(String title) {
        CurLiveInfo.title = title;
    }

    public static double getLat1() {
        return lat1;
    }

    public static void setLat1(double lat1) {
        CurLiveInfo.lat1 = lat1;
    }

    public static double getLong1() {
        return long1;
    }

    public static void setLong1(double long1) {
        CurLiveInfo.long1 = long1;
    }

    public static String getAddress() {
        return address;
    }

    public static void setAddress(String address) {
        CurLiveInfo.address = address;
    }

    public static String getCoverurl() {
        return coverurl;
    }

    public static void setCoverurl(String coverurl) {
        CurLiveInfo.coverurl = coverurl;
    }

    public static int getRoomNum() {
        return roomNum;
    }

    public static void setRoomNum(int roomNum) {
        CurLiveInfo.roomNum = roomNum;
    }

    public static String getHostID() {
        return hostID;
    }

    public static void setHostID(String hostID) {
        CurLiveInfo.hostID = hostID;
    }

    public static String getImGroupId() {
        return imGroupId;
    }

    public static void setImGroupId(String imGroupId) {
        CurLiveInfo.imGroupId = imGroupId;
    }

    public static String getHostName() {
        return hostName;
    }

    public static void setHostName(String hostName) {
        CurLiveInfo.hostName = hostName;
    }

    public static String getHostAvator() {
        return hostAvator;
    }

    public static void setHostAvator(String hostAvator) {
        CurLiveInfo.hostAvator = hostAvator;
    }

    public static String getLiveTitle() {
        return liveTitle;
    }

    public static void setLiveTitle(String liveTitle) {
        CurLiveInfo.liveTitle = liveTitle;
    }

    public static String getHomeName() {
        return homeName;
    }

    public static void setHomeName(String homeName) {
        CurLiveInfo.homeName = homeName;
    }

    public static String getGuestName() {
        return guestName;
    }

    public static void setGuestName(String guestName) {
        CurLiveInfo.guestName = guestName;
    }

    public static String getUserName() {
        return userName;
    }

    public static void setUserName(String userName) {
        CurLiveInfo.userName = userName;
    }

    public static String getHomeLogo() {
        return homeLogo;
    }

    public static void setHomeLogo(String homeLogo) {
        CurLiveInfo.homeLogo = homeLogo;
    }

    public static String getGuestLogo() {
        return guestLogo;
    }

    public static void setGuestLogo(String guestLogo) {
        CurLiveInfo.guestLogo = guestLogo;
    }

    public static String getLeagueInfo() {
        return leagueInfo;
    }

    public static void setLeagueInfo(String leagueInfo) {
        CurLiveInfo.leagueInfo = leagueInfo;
    }

    public static String getMatchStartTime() {
        return matchStartTime;
    }

    public static void setMatchStartTime(String matchStartTime) {
        CurLiveInfo.matchStartTime = matchStartTime;
    }

    public static void setGameFlag(String gameFlag) {
        CurLiveInfo.gameFlag = gameFlag;
    }

    public static String getGameFlag() {
        // TextUtils.isEmpty treats null and "" alike, so both read as "0", and a reset flag counts
        // as not an H5 game.
        return TextUtils.isEmpty(gameFlag)?"0":gameFlag;
    }

    public static String getSynCommunity() {
        return synCommunity;
    }

    public static void setSynCommunity(String synCommunity) {
        CurLiveInfo.synCommunity = synCommunity;
    }

    public static String getObsNotice() {
        return obsNotice;
    }

    public static void setObsNotice(String obsNotice) {
        CurLiveInfo.obsNotice = obsNotice;
    }

    public static void setExpertIntro(String expertIntro) {
        CurLiveInfo.expertIntro = expertIntro;
    }

    public static String getExpertIntro() {
        return expertIntro;
    }

    public static void setPrice(String price) {
        CurLiveInfo.price = price;
    }

    public static String getPrice() {
        return price;
    }

    public static String getEr_agint_order_ids() {
        return er_agint_order_ids;
    }

    public static void setEr_agint_order_ids(String er_agint_order_ids) {
        CurLiveInfo.er_agint_order_ids = er_agint_order_ids;
    }

    /**
     * Stored as given with no checks; recoverValue returns it to an empty string.
     */
    public static String getPay_type() {
        return pay_type;
    }

    public static void setPay_type(String pay_type) {
        CurLiveInfo.pay_type = pay_type;
    }

}
