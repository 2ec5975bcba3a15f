/*
 * Holds the data for one gift notice, set once through the constructor and read back through
 * getters. Only repeatNumber changes afterwards, through setRepeatNumber, so it is the one value
 * updated while the notice stays on screen.
 */
package com.sylevo.cp365.caipiaodata;

import com.sylevo.cp365.caibodata.LiveGiftGiveBean;

import java.util.ArrayList;

/**
 * One gift banner: who sent it, the gift's name and image, how many, and the running count that a
 * continuous gift adds to while its banner is on screen.
 */
public class GiftSendModel {
    private String nickname;
    private String sig;
    private String giftName;
    private String giftRes;
    private int giftCount;
    /**
     * The constructor does not set it, so it starts at 0 until setRepeatNumber is called.
     */
    private int repeatNumber;
    /**
     * The list reference is kept as passed and returned as is, so a change made through
     * getLuckGiftLotteryList shows in this model.
     */
    private ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList;
    /**
     * Kept as the caller's string; this class never parses or compares it.
     */
    private String GIFT_ISCONTINUE;

    public GiftSendModel(String nickname, String sig, String giftName, String giftRes, int giftCount,
            ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList, String giftIsContinue) {
        this.nickname = nickname;
        this.sig = sig;
        this.giftName = giftName;
        this.giftRes = giftRes;
        this.giftCount = giftCount;
        this.luckGiftLotteryList = luckGiftLotteryList;
        this.GIFT_ISCONTINUE = giftIsContinue;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSig() {
        return sig;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftRes() {
        return giftRes;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public int getRepeatNumber() {
        return repeatNumber;
    }

    public void setRepeatNumber(int repeatNumber) {
        this.repeatNumber = repeatNumber;
    }

    public ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> getLuckGiftLotteryList() {
        return luckGiftLotteryList;
    }

    public String getGIFT_ISCONTINUE() {
        return GIFT_ISCONTINUE;
    }
}
