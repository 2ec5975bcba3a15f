/*
 * Fills a BetInfo with the bet-detail strings found in a ConfigParser, either on a new instance or
 * on top of one passed in.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.ConfigParser;

public class BetInfo {

    /**
     * Each field is copied from one key, for example mFinalSp from "finalsp" and mTouZhu from
     * "touZhu"; nothing is converted or validated.
     */
    public String mTouZhu;
    public String mNo;
    public String mChangCi;/* 场次*/
    public String mGameTime;
    public String mCaiGuo;/* 彩果*/
    public String mScore;
    public String mFinalSp;/* 赔率*/
    public String mMatchNumber;
    public String mDan;/* 胆*/
    public String mLetBall;/* 让球*/
    public String mMatchStartTime;/* 开赛时间*/
    public String mEndTime;/* 截至时间*/
    public String mRate;
    public String mPrizeSp;/* 竞价*/
    public String mGameVs;/* 比赛队伍*/
    public String mLeagueName;/* 联盟*/
    public String mMatchId;

    /**
     * A null betInfo makes a new instance; otherwise that instance is updated in place and
     * returned. Each key is read once to test for null and again to store it, and only non-null
     * values are written. A key missing from config therefore leaves the field's earlier value
     * alone: if mScore already holds a value and config has no "score", it keeps that value. A
     * null config throws NullPointerException on the first read.
     */
    public static BetInfo parseBetInfo(ConfigParser config, BetInfo betInfo) {
        if (null == betInfo) {
            betInfo = new BetInfo();
        }

        if (null != config.optString("touZhu", null)) {
            betInfo.mTouZhu = config.optString("touZhu", null);
        }

        if (null != config.optString("no", null)) {
            betInfo.mNo = config.optString("no", null);
        }

        if (null != config.optString("changCi", null)) {
            betInfo.mChangCi = config.optString("changCi", null);
        }

        if (null != config.optString("gameTime", null)) {
            betInfo.mGameTime = config.optString("gameTime", null);
        }

        if (null != config.optString("caiGuo", null)) {
            betInfo.mCaiGuo = config.optString("caiGuo", null);
        }

        if (null != config.optString("score", null)) {
            betInfo.mScore = config.optString("score", null);
        }

        if (null != config.optString("finalsp", null)) {
            betInfo.mFinalSp = config.optString("finalsp", null);
        }

        if (null != config.optString("matchNumber", null)) {
            betInfo.mMatchNumber = config.optString("matchNumber", null);
        }

        if (null != config.optString("dan", null)) {
            betInfo.mDan = config.optString("dan", null);
        }

        if (null != config.optString("letBall", null)) {
            betInfo.mLetBall = config.optString("letBall", null);
        }

        if (null != config.optString("matchStartTime", null)) {
            betInfo.mMatchStartTime = config.optString("matchStartTime", null);
        }

        if (null != config.optString("endTime", null)) {
            betInfo.mEndTime = config.optString("endTime", null);
        }

        if (null != config.optString("rate", null)) {
            betInfo.mRate = config.optString("rate", null);
        }

        if (null != config.optString("prizeSp", null)) {
            betInfo.mPrizeSp = config.optString("prizeSp", null);
        }

        if (null != config.optString("gameVs", null)) {
            betInfo.mGameVs = config.optString("gameVs", null);
        }

        if (null != config.optString("leagueName", null)) {
            betInfo.mLeagueName = config.optString("leagueName", null);
        }

        if (null != config.optString("matchId", null)) {
            betInfo.mMatchId = config.optString("matchId", null);
        }

        return betInfo;
    }

}
