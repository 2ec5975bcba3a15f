/*
 * Creates a ChangeRecord for one entry of an odds change list, reading that entry's change_date,
 * win, same and lost keys through ConfigParser.
 */
package com.sylevo.caibo.parser;

import com.zentarex.common.util.json.ConfigParser;

public class ChangeRecord {

    public static ChangeRecord parse(ConfigParser cp) {
        ChangeRecord response = new ChangeRecord();
            String change_date = cp.optString("change_date");
            String win = cp
                    .optString("win");
            String same = cp
                    .optString("same");
            String lost = cp
                    .optString("lost");
            return response;
    }
}
