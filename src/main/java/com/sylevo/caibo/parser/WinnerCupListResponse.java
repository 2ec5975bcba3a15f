/*
 * Builds a list of champion entries from the bonusUserList array of a JSON reply, copying each
 * entry's date, nickname, bonus amount and flag count into a WinnerCup. The code field reports the
 * outcome: 2 when the whole list was read, 1 after any exception.
 */
package com.sylevo.caibo.parser;

import com.sylevo.caibo.db.WinnerCup;
import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.http.Logger;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonArray;

import java.util.ArrayList;

/**
 * Description: 冠军
 */
public class WinnerCupListResponse extends SimpleRequest {
    /**
     * Starts at 2, and the catch block in parse sets it to 1.
     */
    public int code = 2;


    /**
     * Created just before the loop, so a failure before that point leaves it null.
     */
    public ArrayList<WinnerCup> winners;

    /**
     * 解析返回对象
     */
    public static WinnerCupListResponse parse(String jsonStr) {
        WinnerCupListResponse wcResponse = new WinnerCupListResponse();
        try {
            ConfigParser configParser = new ConfigParser(jsonStr);
            configParser.optString("code", null);
            configParser.optString("msg", null);

            JsonArray jsonArray = configParser.optJsonArray("bonusUserList");
            Logger.log("NewHOTSTARS", "jsonStr" + jsonArray);
            wcResponse.winners = new ArrayList<WinnerCup>();
            WinnerCup winnerCup = null;
            ConfigParser config = null;
            for (int i = 0; i < jsonArray.length(); i++) {
                config = jsonArray.optObject(i);
                winnerCup = new WinnerCup();
                winnerCup.date = config.optString("date", null);
                winnerCup.nickName = config.optString("nickName", null);
                winnerCup.bonusAmount = config.optString("bonusAmount", null);
                winnerCup.flagNum = config.optString("flagNum", null);
                // Entries are appended in array order. A failure mid-loop keeps the entries
                // already added but sets code to 1.
                wcResponse.winners.add(winnerCup);
            }

        } catch (Exception e) {
            wcResponse.code = 1;
            e.printStackTrace();
        }
        return wcResponse;
    }

}
