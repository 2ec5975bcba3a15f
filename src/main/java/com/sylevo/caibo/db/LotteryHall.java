/*
 * Turns the lobby's array of lottery entries into SubLottery objects, and also supplies fixed
 * sample entries. parseSubLotterys walks the array, skips null elements and passes each one to
 * parseSubLottery, which copies the entry's keys into the SubLottery fields. parseTestSubLotterys
 * instead builds five entries from parseTestSubLottery without reading any input.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;
import com.zentarex.common.util.json.ConfigParser;

import app.lottery.bet.SubLottery;

import java.util.Vector;

/**
 * 大厅类目
 */
public class LotteryHall {

	public String lotteryType;

	public Vector<SubLottery> subLotteries;

    /**
     * Returns the same object it was given, so the call can sit inline inside add; a null target
     * is returned unchanged.
     */
    private SubLottery parseSubLottery(SubLottery subLottery, ConfigParser cParser) {

        if (subLottery != null) {
            subLottery.issue = cParser.getString("issue");// 期号
            subLottery.drawNumbers = cParser.getString("openNumber");// 0,3
            subLottery.picUrl = cParser.getString("picUrl");// 图片链接
            subLottery.name = cParser.getString("lotteryName");// 彩种名字
            subLottery.lotteryId = cParser.getString("lotteryNo");
            // drawTime is read with optString and the literal fallback "111111", unlike the other
            // fields, which use getString.
            subLottery.drawTime = cParser.optString("ernieDateStr", "111111");
            subLottery.trialNumber = cParser.getString("tryoutNumber");// 试机号
            subLottery.region = cParser.getString("region");// 地区
            subLottery.luckyBlue = cParser.getString("Luck_blueNumber");
        }
        return subLottery;
    }

    private static SubLottery parseTestSubLottery(SubLottery subLottery) {
        if (subLottery != null) {
            subLottery.issue = "2011-10-10";// 期号
            subLottery.drawNumbers = "3,0,3,1,0+11,21,33";// 0,3
            subLottery.picUrl = "http://tapi.lottery.example/kj/d_22x5_0.png";// 图片链接
            subLottery.name = "胜负彩";// 彩种名字
            subLottery.lotteryId = "300";
            subLottery.luckyBlue = "18";
        }
        return subLottery;
    }


    /**
     * Returns an empty vector when the array is null, and a partial one if a JsonException
     * interrupts the loop.
     */
    public Vector<SubLottery> parseSubLotterys(JsonArray JsonArray) {
        Vector<SubLottery> subLotteries = new Vector<SubLottery>();

        try {
            if (JsonArray != null) {
            for (int i = 0; i < JsonArray.length(); i++) {
                SubLottery _subLottery = new SubLottery();
                ConfigParser cElement = (ConfigParser) JsonArray.get(i);
                if (cElement != null) {
                    subLotteries.add(parseSubLottery(_subLottery, cElement));

                }
            }
        }
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return subLotteries;
    }

    /**
     * Five separate SubLottery objects that all carry the same fixed values.
     */
    public Vector<SubLottery> parseTestSubLotterys() {
        Vector<SubLottery> subLotteries = new Vector<SubLottery>();
        for (int i = 0; i < 5; i++) {
            subLotteries.add(parseTestSubLottery(new SubLottery()));
        }
        return subLotteries;
    }

}
