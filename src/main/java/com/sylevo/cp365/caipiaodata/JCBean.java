/*
 * Holds one lottery match for the betting screens: teams, times, odds, result strings and the
 * options the user has picked for each play type. The constructor fills fixed option lists, and
 * the getters use them to put picked options in a set order before getStringFromList joins them
 * with commas for display. isDanguan and its helpers test the comma-separated codes in
 * includeDanguan, choosing which codes to look for from belongPlayWay and belongLotteryId. The
 * Parcel constructor and writeToParcel must move every field in the same order, so changing one
 * means making the same change in the other.
 */
package com.sylevo.cp365.caipiaodata;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JCBean implements Parcelable {

    /**
     * Option labels for the win/draw/loss and big/small plays; getSelected, getLetselected and
     * getBigSmallSelected compare picked entries against these same literal values.
     */
    public static final String SELECTED_WIN = "胜";
    public static final String SELECTED_DRAW = "平";
    public static final String SELECTED_LOSE = "负";
    public static final String SELECTED_BIG = "大";
    public static final String SELECTED_SMALL = "小";

    /**
     * Total-goal options, where the last bucket covers seven or more goals; they match the entries
     * the constructor puts in allScoreNumList.
     */
    public static final String SELECTED_ALLSCOREZERO = "0";
    public static final String SELECTED_ALLSCOREONE = "1";
    public static final String SELECTED_ALLSCORETWO = "2";
    public static final String SELECTED_ALLSCORETHREE = "3";
    public static final String SELECTED_ALLSCOREFOUR = "4";
    public static final String SELECTED_ALLSCOREFIVE = "5";
    public static final String SELECTED_ALLSCORESIX = "6";
    public static final String SELECTED_ALLSCORESEVEN = "7+";
    /**
     * Half-time then full-time outcome pairs, the same nine entries the constructor puts in
     * halfAllNumList.
     */
    public static final String SELECTED_HALFALLWINWIN = "胜胜";
    public static final String SELECTED_HALFALLWINDRAW = "胜平";
    public static final String SELECTED_HALFALLWINLOSE = "胜负";
    public static final String SELECTED_HALFALLDRAWWIN = "平胜";
    public static final String SELECTED_HALFALLDRAWDRAW = "平平";
    public static final String SELECTED_HALFALLDRAWLOSE = "平负";
    public static final String SELECTED_HALFALLLOSEWIN = "负胜";
    public static final String SELECTED_HALFALLLOSEDRAW = "负平";
    public static final String SELECTED_HALFALLLOSELOSE = "负负";
    /**
     * Exact-score options plus one catch-all per outcome for scores not listed; scoreNumList holds
     * the same set grouped by outcome.
     */
    public static final String SELECTED_SCOREZEROZERO = "0:0";
    public static final String SELECTED_SCOREZEROONE = "0:1";
    public static final String SELECTED_SCOREZEROTWO = "0:2";
    public static final String SELECTED_SCOREONETWO = "1:2";
    public static final String SELECTED_SCOREZEROTHREE = "0:3";
    public static final String SELECTED_SCOREONETHREE = "1:3";
    public static final String SELECTED_SCORETWOTHREE = "2:3";
    public static final String SELECTED_SCOREZEROFOUR = "0:4";
    public static final String SELECTED_SCOREONEFOUR = "1:4";
    public static final String SELECTED_SCORETWOFOUR = "2:4";
    public static final String SELECTED_SCOREZEROFIVE = "0:5";
    public static final String SELECTED_SCOREONEFIVE = "1:5";
    public static final String SELECTED_SCORETWOFIVE = "2:5";
    public static final String SELECTED_SCOREONEZERO = "1:0";
    public static final String SELECTED_SCORETWOZERO = "2:0";
    public static final String SELECTED_SCORETWOONE = "2:1";
    public static final String SELECTED_SCORETHREEZERO = "3:0";
    public static final String SELECTED_SCORETHREEONE = "3:1";
    public static final String SELECTED_SCORETHREETWO = "3:2";
    public static final String SELECTED_SCOREFOURZERO = "4:0";
    public static final String SELECTED_SCOREFOURONE = "4:1";
    public static final String SELECTED_SCOREFOURTWO = "4:2";
    public static final String SELECTED_SCOREFIVEZERO = "5:0";
    public static final String SELECTED_SCOREFIVEONE = "5:1";
    public static final String SELECTED_SCOREFIVETWO = "5:2";
    public static final String SELECTED_SCOREONEONE = "1:1";
    public static final String SELECTED_SCORETWOTWO = "2:2";
    public static final String SELECTED_SCORETHREETHREE = "3:3";
    public static final String SELECTED_SCOREWINOTHER = "胜其他";
    public static final String SELECTED_SCOREDRAWOTHER = "平其他";
    public static final String SELECTED_SCORELOSEOTHER = "负其他";
    
    /**
     * Values compared against matchStatus.
     */
    public static final String STATUE_DELAY = "delay"; // 延期
    public static final String STATUE_OVERTIME = "overtime"; // 超时
    public static final String STATUE_ONLIVE = "onLive";    // 滚球
    public static final String STATUE_PLAYVS = "playvs";    // 比赛中
    public static final String STATUE_GAMEOVER = "gameover"; // 比赛结束
    
    /**
     * Option order for each play, filled by the constructor and used to sort picked options for
     * display; showedScoreNumList holds the scores that getScoreMoreSelected leaves out.
     */
    public List<String> allScoreNumList = new ArrayList<String>();
    public List<String> halfAllNumList = new ArrayList<String>();
    public List<String> scoreNumList = new ArrayList<String>();
    public List<String> showedScoreNumList = new ArrayList<String>();

    public String matchNo;//场次编号
    public String matchLeague;//赛事
    public String matchId;
    public String hostTeam;//主队
    public String hostId;
    public String guestTeam;//客队
    public String guestId;
    public String leftTime;//剩余时间
    public String deadLine;//截止时间
    /**
     * Starts empty so getMiniMixOdds can call contains on it even when no odds were set.
     */
    public String odds = "";//推荐赔率
    public String europOdds;//欧赔
    public String concedePoint;//让球数
    public String score;//比分
    public String status;//赛果状态
    public String result;//半全场赛果
    public String playId;//玩法id
    public String notConcedeOdds;//不让分推荐赔率
    public String recommend;
    public String matchStatus;//比赛状态   delay 延期  overtime 超时  onLive 滚球  playvs  比赛中  gameover 比赛结束
    public String matchTime;//比赛时间
    public String isZhongli; //中立场 1是 0否
    public String dateAndweek;//日期_星期
    public String excludeDanguan;
    /**
     * The danguan checks read this as comma-separated play codes; an empty string makes every
     * check true, and it must be non-null before any check runs.
     */
    public String includeDanguan; //"1,2,4,11,12,14"
    public String parentName;
    public String belongPlayWay;//胆拖方式 1 胜负过关 2 比分过关 3 总进球过关 4 半全场过关 12 让球胜平负 14 胜负
    public String belongLotteryId;//彩种 104胜负过关，101让球胜平负，201 竞彩篮球不让分胜负，202 竞彩篮球让分胜负
    public String week;
    public String matchType;//比赛类型 1 竞彩足球 4 竞彩篮球
    public String periodDate;


    public String hostlogo;
    public String guestlogo;

    public boolean isCurrent;//是否是当前
    public boolean isParent;//是否是主玩法
    public boolean isExpert;//是否是关注该专家
    /**
     * Only copied through the Parcel; the isDanguan() method computes its answer from
     * includeDanguan and neither reads nor sets this flag.
     */
    public boolean isDanguan;//是否可以做胆拖
    public boolean isDan;//是否是胆



    /**
     * Count of matches as text, appended by getTitle; starts as "0".
     */
    public String allChildCount = "0";
    /**
     * Picked options for each play; isSelected reports whether any of these lists is non-empty.
     */
    public ArrayList<String> selectedList = new ArrayList<String>();//胜平负选中的
    public ArrayList<String> letSelectedList = new ArrayList<String>();//让球胜平负选中的
    public ArrayList<String> scoreSelectedList = new ArrayList<String>();//比分赛果选中的
    public ArrayList<String> allScoreSelectedList = new ArrayList<String>();//总进球赛果选中的
    public ArrayList<String> halfAllSelectedList = new ArrayList<String>();//半全场赛果选中的
    public ArrayList<String> winScoreSelectedList = new ArrayList<String>();//猜胜分差赛果选中的
    public ArrayList<String> bigSmallSelectedList = new ArrayList<String>();//大小分玩法选中的

    public String isHot;    // 是否是热点赛事
    public String isQbt;    // 是否是擂台赛 1 是擂台赛

    public double oddsRangeForSort;
    public double smallestOdd = 0;


    /**
     * Fills the option lists in display order: score options run through home wins, then draws,
     * then away wins, each group ending in its catch-all.
     */
    public JCBean(){
        allScoreNumList.add("0");
        allScoreNumList.add("1");
        allScoreNumList.add("2");
        allScoreNumList.add("3");
        allScoreNumList.add("4");
        allScoreNumList.add("5");
        allScoreNumList.add("6");
        allScoreNumList.add("7+");


        halfAllNumList.add("胜胜");
        halfAllNumList.add("胜平");
        halfAllNumList.add("胜负");
        halfAllNumList.add("平胜");
        halfAllNumList.add("平平");
        halfAllNumList.add("平负");
        halfAllNumList.add("负胜");
        halfAllNumList.add("负平");
        halfAllNumList.add("负负");

        scoreNumList.add("1:0");
        scoreNumList.add("2:0");
        scoreNumList.add("2:1");
        scoreNumList.add("3:0");
        scoreNumList.add("3:1");
        scoreNumList.add("3:2");
        scoreNumList.add("4:0");
        scoreNumList.add("4:1");
        scoreNumList.add("4:2");
        scoreNumList.add("5:0");
        scoreNumList.add("5:1");
        scoreNumList.add("5:2");
        scoreNumList.add("胜其他");

        scoreNumList.add("0:0");
        scoreNumList.add("1:1");
        scoreNumList.add("2:2");
        scoreNumList.add("3:3");
        scoreNumList.add("平其他");

        scoreNumList.add("0:1");
        scoreNumList.add("0:2");
        scoreNumList.add("1:2");
        scoreNumList.add("0:3");
        scoreNumList.add("1:3");
        scoreNumList.add("2:3");
        scoreNumList.add("0:4");
        scoreNumList.add("1:4");
        scoreNumList.add("2:4");
        scoreNumList.add("0:5");
        scoreNumList.add("1:5");
        scoreNumList.add("2:5");
        scoreNumList.add("负其他");


        // The five scores shown directly; every other picked score is summarised by
        // getScoreMoreSelected.
        showedScoreNumList.add("1:0");
        showedScoreNumList.add("0:0");
        showedScoreNumList.add("0:1");
        showedScoreNumList.add("2:1");
        showedScoreNumList.add("1:1");


    }

    /**
     * Chooses which danguan checks apply from belongPlayWay, which must parse as a byte: 16
     * accepts either win/lose check, 19 accepts any of the five, and any other code returns false.
     * Example: belongPlayWay "2" with includeDanguan "1,2" reaches isFootballScoreDanguan, which
     * finds "2" and returns true.
     */
    public boolean isDanguan() {

        boolean isDanguanTemp = false;

        switch (Byte.valueOf(belongPlayWay)) {

            case 1://胜负过关
                isDanguanTemp = isWinLoseDanguan(this.belongLotteryId);
                break;
            case 2://比分过关
                isDanguanTemp = isFootballScoreDanguan();
                break;
            case 3://总进球过关
                isDanguanTemp = isAllScoreOrBigSmallDanguan(this.belongLotteryId);
                break;
            case 4://半全场过关
                isDanguanTemp = isFootballHalfAllDanguan();
                break;
            case 16:
                isDanguanTemp = isWinLoseDanguan(this.belongLotteryId) || isLetWinLoseDanguan(this.belongLotteryId);
                break;
            case 19:
                isDanguanTemp = isWinLoseDanguan(this.belongLotteryId) || isLetWinLoseDanguan(this.belongLotteryId) ||
                        isAllScoreOrBigSmallDanguan(this.belongLotteryId) || isFootballScoreDanguan() || isFootballHalfAllDanguan();
                break;

        }

        return isDanguanTemp;
    }

    /**
     * Looks for code 15 when lotteryId is "201" and 12 otherwise; lotteryId must be non-null, and
     * an empty includeDanguan allows every play.
     */
    public boolean isLetWinLoseDanguan(String lotteryId) {

        boolean isDanguan = false;

        String playWay = "12";

        if (lotteryId.equals("201")) {
            playWay = "15";
        }

        if (this.includeDanguan.equals("") || getDanguanList().contains(playWay)) {
            isDanguan = true;
        }

        return isDanguan;
    }

    /**
     * Same test with code 1 for lottery 201 and 11 otherwise; with includeDanguan "1,2,4,11,12,14"
     * both codes are present, so either lottery gives true.
     */
    public boolean isWinLoseDanguan(String lotteryId) {

        boolean isDanguan = false;
        String playWay = "11";

        if (lotteryId.equals("201")) {
            playWay = "1";
        }

        if (this.includeDanguan.equals("") || getDanguanList().contains(playWay)) {
            isDanguan = true;
        }
        return isDanguan;
    }

    /**
     * Uses code 3 for lottery 201 and 14 for any other lottery.
     */
    public boolean isAllScoreOrBigSmallDanguan(String lotteryId) {

        boolean isDanguan = false;
        String playWay = lotteryId.equals("201") ? "3" : "14";
        if (this.includeDanguan.equals("") || getDanguanList().contains(playWay)) {
            isDanguan = true;
        }

        return isDanguan;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. The default constructor is not
     * called; field initialisers still run first, and then each list is replaced by the one read
     * here.
     */
    protected JCBean(Parcel in) {
        allScoreNumList = in.createStringArrayList();
        halfAllNumList = in.createStringArrayList();
        scoreNumList = in.createStringArrayList();
        showedScoreNumList = in.createStringArrayList();
        matchNo = in.readString();
        matchLeague = in.readString();
        matchId = in.readString();
        hostTeam = in.readString();
        hostId = in.readString();
        guestTeam = in.readString();
        guestId = in.readString();
        leftTime = in.readString();
        deadLine = in.readString();
        odds = in.readString();
        europOdds = in.readString();
        concedePoint = in.readString();
        score = in.readString();
        status = in.readString();
        result = in.readString();
        playId = in.readString();
        notConcedeOdds = in.readString();
        recommend = in.readString();
        matchStatus = in.readString();
        matchTime = in.readString();
        isZhongli = in.readString();
        dateAndweek = in.readString();
        excludeDanguan = in.readString();
        includeDanguan = in.readString();
        parentName = in.readString();
        belongPlayWay = in.readString();
        belongLotteryId = in.readString();
        // The display strings sit between belongLotteryId and week in the stream, even though they
        // are declared at the end of the class.
        selected = in.readString();
        letselected = in.readString();
        scoreselected = in.readString();
        allscoreselected = in.readString();
        halfallselected = in.readString();
        winscoreselected = in.readString();
        week = in.readString();
        matchType = in.readString();
        periodDate = in.readString();
        // Booleans travel as one byte each, and any nonzero byte means true.
        isCurrent = in.readByte() != 0;
        isParent = in.readByte() != 0;
        isExpert = in.readByte() != 0;
        isDanguan = in.readByte() != 0;
        isDan = in.readByte() != 0;
        allChildCount = in.readString();
        selectedList = in.createStringArrayList();
        letSelectedList = in.createStringArrayList();
        // bigSmallSelectedList comes right after letSelectedList here and in writeToParcel, not in
        // declaration order.
        bigSmallSelectedList = in.createStringArrayList();
        scoreSelectedList = in.createStringArrayList();
        allScoreSelectedList = in.createStringArrayList();
        halfAllSelectedList = in.createStringArrayList();
        winScoreSelectedList = in.createStringArrayList();
        oddsRangeForSort = in.readDouble();
        smallestOdd = in.readDouble();
        hostlogo = in.readString();
        guestlogo = in.readString();
        isHot=in.readString();
        isQbt=in.readString();
    }

    /**
     * Writes in the order the Parcel constructor reads; a new field must go at the same position
     * in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(allScoreNumList);
        dest.writeStringList(halfAllNumList);
        dest.writeStringList(scoreNumList);
        dest.writeStringList(showedScoreNumList);
        dest.writeString(matchNo);
        dest.writeString(matchLeague);
        dest.writeString(matchId);
        dest.writeString(hostTeam);
        dest.writeString(hostId);
        dest.writeString(guestTeam);
        dest.writeString(guestId);
        dest.writeString(leftTime);
        dest.writeString(deadLine);
        dest.writeString(odds);
        dest.writeString(europOdds);
        dest.writeString(concedePoint);
        dest.writeString(score);
        dest.writeString(status);
        dest.writeString(result);
        dest.writeString(playId);
        dest.writeString(notConcedeOdds);
        dest.writeString(recommend);
        dest.writeString(matchStatus);
        dest.writeString(matchTime);
        dest.writeString(isZhongli);
        dest.writeString(dateAndweek);
        dest.writeString(excludeDanguan);
        dest.writeString(includeDanguan);
        dest.writeString(parentName);
        dest.writeString(belongPlayWay);
        dest.writeString(belongLotteryId);
        dest.writeString(selected);
        dest.writeString(letselected);
        dest.writeString(scoreselected);
        dest.writeString(allscoreselected);
        dest.writeString(halfallselected);
        dest.writeString(winscoreselected);
        dest.writeString(week);
        dest.writeString(matchType);
        dest.writeString(periodDate);
        dest.writeByte((byte) (isCurrent ? 1 : 0));
        dest.writeByte((byte) (isParent ? 1 : 0));
        dest.writeByte((byte) (isExpert ? 1 : 0));
        dest.writeByte((byte) (isDanguan ? 1 : 0));
        dest.writeByte((byte) (isDan ? 1 : 0));
        dest.writeString(allChildCount);
        dest.writeStringList(selectedList);
        dest.writeStringList(letSelectedList);
        dest.writeStringList(bigSmallSelectedList);
        dest.writeStringList(scoreSelectedList);
        dest.writeStringList(allScoreSelectedList);
        dest.writeStringList(halfAllSelectedList);
        dest.writeStringList(winScoreSelectedList);
        dest.writeDouble(oddsRangeForSort);
        dest.writeDouble(smallestOdd);
        dest.writeString(hostlogo);
        dest.writeString(guestlogo);
        dest.writeString(isHot);
        dest.writeString(isQbt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild instances from a Parcel through the protected constructor.
     */
    public static final Creator<JCBean> CREATOR = new Creator<JCBean>() {
        @Override
        public JCBean createFromParcel(Parcel in) {
            return new JCBean(in);
        }

        @Override
        public JCBean[] newArray(int size) {
            return new JCBean[size];
        }
    };

    /**
     * Lists the picked scores that are not in showedScoreNumList, separated by spaces, at most two
     * of them, then "..." if a third remains. Example: with picks 1:0, 3:0, 4:1 and 5:2, 1:0 is
     * skipped as shown, 3:0 is added, then " 4:1"; on 5:2 the counter is 2, so " ..." is added and
     * the loop stops, giving "3:0 4:1 ...".
     */
    public String getScoreMoreSelected() {
        StringBuilder selected = new StringBuilder();
        int i = 0;
        for (String single : scoreSelectedList) {
            if (showedScoreNumList.contains(single)) {
                continue;
            }
            if (!TextUtils.isEmpty(selected)) {
                selected.append(" ");
            }

            if(i == 2){
                selected.append("...");
                break;
            }else{
                selected.append(single);
            }

            i++;
        }

        return selected.toString();
    }

    /**
     * Splits includeDanguan on commas; Arrays.asList gives a fixed-size list backed by the array,
     * so callers can read it but not add or remove entries.
     */
    public List<String> getDanguanList(){

        String[] list = includeDanguan.split(",");
       return Arrays.asList(list);
    }

    /**
     * Looks for code 2; an empty includeDanguan allows it.
     */
    public boolean isFootballScoreDanguan() {

        boolean isDanguan = false;
        if (includeDanguan.equals("") ||getDanguanList().contains("2")) {
            isDanguan = true;
        }
        return isDanguan;
    }

    /**
     * Looks for code 14 whatever the lottery; isDanguan() does not call this check.
     */
    public boolean isWinScoreDanguan() {

        boolean isDanguan = false;
        String playWay = "14";

        if (includeDanguan.equals("") || getDanguanList().contains(playWay)) {
            isDanguan = true;
        }
        return isDanguan;
    }

    /**
     * Looks for code 4; an empty includeDanguan allows it.
     */
    public boolean isFootballHalfAllDanguan(){

            boolean isDanguan = false;

            String playWay = "4";

            if (includeDanguan.equals("") || getDanguanList().contains(playWay)) {
                isDanguan = true;
            }
            return isDanguan;
    }

    /**
     * True once any play list holds at least one pick.
     */
    public boolean isSelected() {
        return selectedList.size() > 0 || letSelectedList.size() > 0 || scoreSelectedList.size() > 0 ||
                allScoreSelectedList.size() > 0 || halfAllSelectedList.size() > 0 || winScoreSelectedList.size() > 0 || bigSmallSelectedList.size() > 0;
    }

    /**
     * Turns a matchTime shaped "yyyy-MM-dd HH:mm:ss" into "HH:mm开赛", so a time part "19:30:00"
     * gives "19:30开赛". If there is no time part after a space, or that part has no colon,
     * matchTime is returned unchanged.
     */
    public String getShowMatchTime() {

        String timeStr = matchTime;

        if (!TextUtils.isEmpty(matchTime)) {

            String[] matchTimeArr = matchTime.split(" ");

            if (matchTimeArr.length > 1) {

                String[] allTimeArr = matchTimeArr[1].split(":");
                if (allTimeArr.length > 1) {
                    timeStr = allTimeArr[0] + ":" + allTimeArr[1] + "开赛";
                }

            }
        }
        return timeStr;
    }

    /**
     * Turns the date part "yyyy-MM-dd" into "MM月dd日 " with a trailing space; without a time part
     * after a space, matchTime is returned as it is.
     */
    public String getShowMatchDate() {

        String dateStr = matchTime;
        // format: yyyy-MM-dd HH:mm
        if (!TextUtils.isEmpty(matchTime)) {
            String[] matchTimeArr = matchTime.split(" ");

            if (matchTimeArr.length > 1) {

                String[] dateArr = matchTimeArr[0].split("-");
                if (dateArr.length > 1) {
                    dateStr = dateArr[1] + "月" + dateArr[2] + "日 ";
                }

            }
        }

        return dateStr;

    }


    /**
     * Returns only the token after the first space, such as "HH:mm"; a non-empty value without a
     * space yields an empty string, and an empty or null deadLine is returned as it was.
     */
    public String getShowDeadLines() {

        String deadLineStr = deadLine;
        // format: yyyy-MM-dd HH:mm
        if (!TextUtils.isEmpty(deadLine)) {

            String[] deadLineArr = deadLine.split(" ");

            if (deadLineArr.length > 1) {
                deadLineStr = deadLineArr[1];
            } else {
                deadLineStr = "";
            }
        }
        return deadLineStr;
    }

    /**
     * Same as getShowDeadLines, but appends "截止" to the time part.
     */
    public String getShowDeadLine() {

        String deadLineStr = deadLine;
        // format: yyyy-MM-dd HH:mm
        if (!TextUtils.isEmpty(deadLine)) {

            String[] deadLineArr = deadLine.split(" ");

            if (deadLineArr.length > 1) {
                deadLineStr = deadLineArr[1] + "截止";
            } else {
                deadLineStr = "";
            }
        }
        return deadLineStr;
    }

    /**
     * Builds a group header from dateAndweek shaped "yyyy-MM-dd_week": month and day become
     * "MM月dd日", followed by a space, the week text, two spaces and allChildCount with "场比赛".
     */
    public String getTitle() {

        String selTitle = dateAndweek;

        if (!TextUtils.isEmpty(dateAndweek)) {
            String[] titleArr = dateAndweek.split("_");
            String week = titleArr.length > 1 ? titleArr[1] : "";

            String[] dateArr = titleArr.length > 1 ? titleArr[0].split("-") : new String[]{"", "", ""};
            if (dateArr.length > 2) {
                selTitle = dateArr[1] + "月" + dateArr[2] + "日" + " " + week;
            } else {
                selTitle = "";
            }
        }

        return selTitle + "  " + allChildCount + "场比赛";
    }

    /**
     * Returns picked half/full pairs in halfAllNumList order, not in pick order, so picking 平负 and
     * then 胜胜 shows "胜胜,平负"; picks that are not in the list are dropped.
     */
    public String getHalfAllSelected() {

        ArrayList<String> list = new ArrayList<String>();

        for (String single : halfAllNumList) {
            if (halfAllSelectedList.contains(single)) {
                list.add(single);
            }
        }
        return getStringFromList(list);
    }

    /**
     * Orders picked totals by allScoreNumList in the same way.
     */
    public String getAllScoreSelected() {
        ArrayList<String> list = new ArrayList<String>();

        for (String single : allScoreNumList) {
            if (allScoreSelectedList.contains(single)) {
                list.add(single);
            }
        }
        return getStringFromList(list);
    }

    /**
     * Orders picked scores by scoreNumList: home wins, then draws, then away wins.
     */
    public String getScoreSelected() {

        ArrayList<String> list = new ArrayList<String>();
        for (String single : scoreNumList) {
            if (scoreSelectedList.contains(single)) {
                list.add(single);
            }
        }

        return getStringFromList(list);
    }

    /**
     * This play has no option list here, so picks keep the order in which they were added.
     */
    public String getWinScoreSelected() {

        return getStringFromList(winScoreSelectedList);
    }


    /**
     * Emits 胜, 平 and 负 in that fixed order, each at most once, whatever order or duplicates
     * letSelectedList holds.
     */
    public String getLetselected() {

        ArrayList<String> list = new ArrayList<String>();

        if (letSelectedList.contains("胜")) {
            list.add("胜");
        }

        if (letSelectedList.contains("平")) {
            list.add("平");
        }

        if (letSelectedList.contains("负")) {
            list.add("负");
        }
        return getStringFromList(list);
    }

    /**
     * Emits 大 before 小, each at most once.
     */
    public String getBigSmallSelected() {
        ArrayList<String> list = new ArrayList<String>();

        if (bigSmallSelectedList.contains("大")) {
            list.add("大");
        }

        if (bigSmallSelectedList.contains("小")) {
            list.add("小");
        }

        return getStringFromList(list);
    }

    public String getSelected() {
        ArrayList<String> list = new ArrayList<String>();

        if (selectedList.contains("胜")) {
            list.add("胜");
        }

        if (selectedList.contains("平")) {
            list.add("平");
        }

        if (selectedList.contains("负")) {
            list.add("负");
        }
        return getStringFromList(list);
    }


    /**
     * Joins non-empty entries with commas and removes the final comma, so ["胜", "", "负"] gives
     * "胜,负" and an empty list gives "".
     */
    public String getStringFromList(ArrayList<String> list) {
        StringBuilder selected = new StringBuilder();

        for (String single : list) {
            if (!TextUtils.isEmpty(single)) {
                selected.append(single);
                selected.append(",");
            }
        }

        if (selected.length() > 0) {
            selected.deleteCharAt(selected.lastIndexOf(","));
        }

        return selected.toString();
    }

    /**
     * Reads result as five bracketed groups joined by "]-[", such as "[胜]-[负]-[3]-[2:1]-[胜-胜]".
     * Splitting on "]-[" leaves stray brackets only on the first and last parts, and the
     * replaceAll calls remove them; any other group count gives "". result must be non-null.
     */
    public String getMixWinLoseResult() {

        String[] allResultArr = result.split("]-\\[");
        String selectedStr = allResultArr.length == 5 ? allResultArr[0] : "";
        return selectedStr.replaceAll("\\[", "").replaceAll("]", "");

    }

    /**
     * Second group, with underscores turned into spaces.
     */
    public String getMixLetWinLoseResult() {

        String[] allResultArr = result.split("]-\\[");
        String selectedStr = allResultArr.length == 5 ? allResultArr[1] : "";
        return selectedStr.replaceAll("\\[", "").replaceAll("]", "").replace("_", " ");

    }

    /**
     * Third group.
     */
    public String getMixAllScoreResult() {

        String[] allResultArr = result.split("]-\\[");
        String selectedStr = allResultArr.length == 5 ? allResultArr[2] : "";
        return selectedStr.replaceAll("\\[", "").replaceAll("]", "");

    }

    /**
     * Fourth group.
     */
    public String getMixScoreResult() {

        String[] allResultArr = result.split("]-\\[");
        String selectedStr = allResultArr.length == 5 ? allResultArr[3] : "";
        return selectedStr.replaceAll("\\[", "").replaceAll("]", "");

    }

    /**
     * Last group with dashes removed, so "胜-胜]" becomes "胜胜".
     */
    public String getMixhalfAllResult() {

        String[] allResultArr = result.split("]-\\[");
        String selectedStr = allResultArr.length == 5 ? allResultArr[4] : "";

        return selectedStr.replaceAll("\\[", "").replaceAll("]", "").replaceAll("-", "");

    }

    /**
     * Reads odds as comma-separated groups of three space-separated values, so "1.50 3.20
     * 5.00,2.10 3.00 3.10" gives two three-item lists. Only the first two groups are examined, a
     * group without exactly three values is skipped, and odds with no comma give an empty list.
     */
    public List<List<String>> getMiniMixOdds() {

        List<List<String>> list = new ArrayList<List<String>>();

        if (odds.contains(",")) {
            String[] allodds = odds.split(",");

            String[] odds1 = allodds[0].split(" ");
            if (odds1.length == 3) {
                list.add(Arrays.asList(odds1));
            }

            String[] odds2 = allodds[1].split(" ");
            if (odds2.length == 3) {
                list.add(Arrays.asList(odds2));
            }
        }

        return list;
    }

    /**
     * Splits recommend on dashes; an empty or null value gives a one-element array holding an
     * empty string, so callers always get at least one element.
     */
    public String[] getWeRecommend() {

        String[] reommendArr = {""};

        if (!TextUtils.isEmpty(recommend)) {
            reommendArr = recommend.split("-");
        }

        return reommendArr;
    }

    /**
     * Display strings that are only copied through the Parcel; the getters above build their text
     * from the lists, not from these fields.
     */
    public String selected = "";
    public String letselected = "";
    public String scoreselected = "";
    public String allscoreselected = "";
    public String halfallselected = "";
    public String winscoreselected = "";


}
