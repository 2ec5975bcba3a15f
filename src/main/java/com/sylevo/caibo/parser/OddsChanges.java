/*
 * Parses one entry of an odds list: its firstwin, firstsame and firstlost values, its current win,
 * same and lost values, and its name. Its change array becomes the changes list through
 * ChangeRecord.parse, one record per element.
 */
package com.sylevo.caibo.parser;

import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonArray;

import java.util.ArrayList;

public class OddsChanges {
    public ArrayList<ChangeRecord> changes;
    public OddsChanges(){
        changes = new ArrayList<ChangeRecord>();
    }
    public static OddsChanges parse(ConfigParser cp) {
        OddsChanges response = new OddsChanges();
        // A null parser gives an OddsChanges with an empty changes list rather than an exception.
        if(cp!=null) {
            String firstwin = cp.optString("firstwin");
            String firstsame = cp.optString("firstsame");
            String firstlost = cp.optString("firstlost");
            String win = cp.optString("win");
            String same = cp.optString("same");
            String lost = cp.optString("lost");
            String name = cp.optString("name");
            JsonArray changeJsonArray = cp.optJsonArray("change");
            // Without a change array the list also stays empty; otherwise records are appended in
            // array order.
            if(changeJsonArray!=null){
            for (int i = 0; i < changeJsonArray.length(); i++) {
                ChangeRecord changeRecord = ChangeRecord
                        .parse(changeJsonArray.optObject(i));
                response.changes.add(changeRecord);
            }
        }
        }

        return response;

    }
}
