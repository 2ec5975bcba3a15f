/*
 * Parses a draw-result JSON string into the lottery number, the issue, nine numbered pairs of a
 * count and an award, and a total award, all kept as strings.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.ConfigParser;

public class BounsCal {
    public String lotterynum;
    public String issue;
    public String num_1;
    public String num_2;
    public String num_3;
    public String num_4;
    public String num_5;
    public String num_6;
    public String num_7;
    public String num_8;
    public String num_9;
    public String totalaward;

    public String award_1;
    public String award_2;
    public String award_3;
    public String award_4;
    public String award_5;
    public String award_6;
    public String award_7;
    public String award_8;
    public String award_9;

    /**
     * Never returns null: any exception is printed and the object is returned with whatever was
     * set before it. lotterynum and issue are read first with getString, so if either fails every
     * later field also stays null.
     */
    public static BounsCal parse(String params) {
        BounsCal bcal = new BounsCal();

        try {
            ConfigParser config = new ConfigParser(params);
            bcal.lotterynum = config.getString("lotterynum");
            bcal.issue = config.getString("issue");
            // Level N takes its count from "N_num" and its award from "N_award", so num_3 comes
            // from "3_num". A missing key gives the string "0" rather than null.
            bcal.num_1 = config.optString("1_num", "0");
            bcal.num_2 = config.optString("2_num", "0");
            bcal.num_3 = config.optString("3_num", "0");
            bcal.num_4 = config.optString("4_num", "0");
            bcal.num_5 = config.optString("5_num", "0");
            bcal.num_6 = config.optString("6_num", "0");
            bcal.num_7 = config.optString("7_num", "0");
            bcal.num_8 = config.optString("8_num", "0");
            bcal.num_9 = config.optString("9_num", "0");
            bcal.award_1 = config.optString("1_award", "0");
            bcal.award_2 = config.optString("2_award", "0");
            bcal.award_3 = config.optString("3_award", "0");
            bcal.award_4 = config.optString("4_award", "0");
            bcal.award_5 = config.optString("5_award", "0");
            bcal.award_6 = config.optString("6_award", "0");
            bcal.award_7 = config.optString("7_award", "0");
            bcal.award_8 = config.optString("8_award", "0");
            bcal.award_9 = config.optString("9_award", "0");
            bcal.totalaward = config.optString("totalaward", "0");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bcal;
    }
}
