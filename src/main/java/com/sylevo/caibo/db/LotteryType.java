/*
 * Holds one lottery type entry read from five string keys of a parsed object. The public static
 * factory creates the instance, and the private overload copies logo, name, id, matchNum and issue
 * into it. A null target makes the copy a no-op.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.ConfigParser;

public class LotteryType {

    public String logo;
    public String name;
    public String id;
    public String matchNum;
    public String issue;

    private static void parseLotteryType(LotteryType lotteryType,ConfigParser cParser){
        if (lotteryType != null) {

            lotteryType.logo = cParser.getString("logo");
            lotteryType.name = cParser.getString("name");
            lotteryType.id = cParser.getString("id");
            lotteryType.matchNum = cParser.getString("matchNum");
            lotteryType.issue = cParser.getString("issue");
        }
    }

    public static LotteryType parseLotteryType(ConfigParser cfgparser) {
        LotteryType lotteryType = new LotteryType();
        parseLotteryType(lotteryType,cfgparser);
        return lotteryType;
    }

}
