/*
 * Parses a round-list reply into lunList, one ForcastLunciData per element of its lun array.
 */
package com.sylevo.caibo.parser;

import com.sylevo.caibo.db.ForcastLunciData;
import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.util.StringUtils2;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;

import java.util.ArrayList;

public class LunResponse extends SimpleRequest {
    public ArrayList<ForcastLunciData> lunList;

    public static LunResponse parse(String jsonStr){
        LunResponse response = null;
        // When StringUtils2.isEmpty reports the input as empty, null is returned before any object
        // is made.
        if(StringUtils2.isEmpty((Object) jsonStr)){
            return response;
        }
        try {
            response = new LunResponse();
            ConfigParser cp = new ConfigParser(jsonStr);
            // If the lunSize lookup throws, lunList is still null in the returned response. If
            // lunIndex is the one that fails, lunList is an empty list.
            int index = cp.getInt("lunSize");
            response.lunList = new ArrayList<ForcastLunciData>();
            int lunID = cp.getInt("lunIndex");
            JsonArray lunClipJsonArray = cp.optJsonArray("lun");
            if (lunClipJsonArray != null) {
                // Elements are read with getObject and handed to ForcastLunciData.parse in array
                // order.
                for (int i = 0; i < lunClipJsonArray.length(); i++) {
                    ForcastLunciData lunData = ForcastLunciData
                            .parse(lunClipJsonArray.getObject(i));
                    response.lunList.add(lunData);
                }

            }
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return response;
    }
}
