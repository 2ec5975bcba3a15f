/*
 * Holds one lottery bet entry, with its play type, bet count and the numbers as stored and as
 * displayed, and turns the count into a count-and-cost label.
 */
package com.sylevo.caibo.db;

import java.io.Serializable;

public class BigLotteryData implements Serializable {

    private static final long serialVersionUID = -5498102008735122284L;

    public String betWay;
    public int betCount;
    public String betNum;
    public String showNum;

    /**
     * Price per bet used by getBetCountAndMoney; both constructors leave it at 2 unless
     * setPerMoney changes it.
     */
    public int perMoney = 2;

    public BigLotteryData() {

    }

    public BigLotteryData(String betWay, int betCount, String betNum, String showNum) {
        this.betWay = betWay;
        this.betCount = betCount;
        this.betNum = betNum;
        this.showNum = showNum;
    }

    public int getBetCount() {
        return betCount;
    }

    /**
     * Builds the label as count, 注, count times perMoney, then 元: five bets at the default price
     * give "5注10元".
     */
    public String getBetCountAndMoney() {
        return betCount + "注" + betCount * perMoney + "元";
    }

    public String getBetNum() {
        return betNum;
    }

    public String getBetWay() {
        return betWay;
    }

    public int getPerMoney() {
        return perMoney;
    }

    public String getShowNum() {
        return showNum;
    }

    public void setBetCount(int betCount) {
        this.betCount = betCount;
    }

    public void setBetNum(String betNum) {
        this.betNum = betNum;
    }

    public void setBetWay(String betWay) {
        this.betWay = betWay;
    }

    public void setPerMoney(int perMoney) {
        this.perMoney = perMoney;
    }

    public void setShowNum(String showNum) {
        this.showNum = showNum;
    }

}
