/*
 * Holds one page of past draws for a lottery and builds it either from a parsed response or from
 * fixed sample data. parseLotteryList(ConfigParser) and parseTestLotteryList() each create a new
 * instance and pass it to a private overload that fills it. The response path reads the paging
 * fields, then one LotteryByIssue per non-null relist element, then lotteryName. The sample path
 * builds twenty draws with fixed values.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;
import com.zentarex.common.util.json.ConfigParser;

import java.util.Vector;

/**
 * 以往各种彩种各期次彩讯
 */
public class LotteryList {

    public String maxPage;// 最大页码
    public String lotteryId;// 彩种id
    public String pageSize;// 本页显示纪录条数
    public String currentPage;// 当前页
    public String lotteryName;
    public Vector<LotteryByIssue> lotteryByIssues;

    /**
     * One past draw; its date comes from the ernie_datestr key.
     */
    public class LotteryByIssue {
        public String lotteryNumber;
        public String issue;
        public String ernie_date;
        public String Luck_blueNumber;
    }

    /**
     * Fills the given instance, not the receiver. A JsonException stops the fill and leaves later
     * fields null, including lotteryName, which is read after the array.
     */
    private void parseLotteryList(LotteryList LotteryList,ConfigParser cParser){

        try{

            if (LotteryList != null) {
                LotteryList.maxPage = cParser.getString("maxPage");
                LotteryList.lotteryId = cParser.getString("lotteryId");
                LotteryList.pageSize = cParser.getString("pageSize");
                LotteryList.currentPage = cParser.getString("currentPage");

                JsonArray JsonArray = cParser.getJsonArray("relist");

                // The vector is created only when relist comes back non-null. An empty array
                // therefore gives an empty vector, while a null array leaves the field null.
                if (JsonArray != null) {
                        LotteryList.lotteryByIssues = new Vector<LotteryByIssue>();
                        for (int i = 0; i < JsonArray.length(); i++) {
                            LotteryByIssue _LotteryByIssue = new LotteryByIssue();
                            ConfigParser cElement = (ConfigParser) JsonArray.get(i);

                            if (cElement != null) {
                                _LotteryByIssue.lotteryNumber = cElement.getString("lotteryNumber");
                                _LotteryByIssue.issue = cElement.getString("issue");
                                _LotteryByIssue.ernie_date = cElement.getString("ernie_datestr");
                                _LotteryByIssue.Luck_blueNumber = cElement.getString("Luck_blueNumber");
                                LotteryList.lotteryByIssues.add(_LotteryByIssue);
                            }
                        }
                    }
                    LotteryList.lotteryName = cParser.getString("lotteryName");
                }



        }catch(JsonException e){
            e.printStackTrace();
        }

    }


    /**
     * Sample data: twenty draws that share one number set and one date string, and whose
     * Luck_blueNumber stays null.
     */
    private void parseTestLotteryList(LotteryList LotteryList){
        try{
            if (LotteryList != null) {
                LotteryList.maxPage = "50";
                LotteryList.lotteryId = "300";
                LotteryList.pageSize = "20";
                LotteryList.currentPage = "1";

                LotteryList.lotteryByIssues = new Vector<LotteryByIssue>();
                for (int i = 0; i < 20; i++) {
                    LotteryByIssue _LotteryByIssue = new LotteryByIssue();
                    _LotteryByIssue.lotteryNumber = "05,06,11,14,20";
                    // This is string concatenation, not addition: i from 0 to 19 gives issues
                    // 15031812 through 15031831.
                    _LotteryByIssue.issue = "150318" + (i + 12);
                    _LotteryByIssue.ernie_date = "2011-01-01 11:11";
                    LotteryList.lotteryByIssues.add(_LotteryByIssue);
                }

                LotteryList.lotteryName = "双色球";
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public LotteryList parseLotteryList(ConfigParser cfgparser) {
        LotteryList LotteryList = new LotteryList();
        parseLotteryList(LotteryList,cfgparser);
        return LotteryList;
    }

    /**
     * Returns sample data without reading any input.
     */
    public LotteryList parseTestLotteryList(){
        LotteryList LotteryList = new LotteryList();
        parseTestLotteryList(LotteryList);
        return LotteryList;
    }

}
