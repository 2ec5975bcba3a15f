/*
 * Holds the result of an update check parsed from a ConfigParser object: change lines, an update
 * flag, a popup flag, a download address, an update type and a version string.
 * parseUpdateVersonInfo reads "info" first, so a JsonException there leaves every later field at
 * its field default.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;

import java.util.ArrayList;

public class UpdateVersonInfo {
    private String verson = "";
    private String force = "";
    public String isUpdate = "";
    public String Url = "";
    public String update_type = "";

    /**
     * Defaults to "1" here, but parsing writes "0" when the popup key is missing, so "1" survives
     * only if parsing stops before that step.
     */
    public String popup = "1";

    public ArrayList<String> updateinfo;

    public String getVerson() {
        return this.verson;
    }

    public String getForce() {
        return this.force;
    }

    /**
     * Returns "" in place of null; after a full parse the value is one of "0", "1", "2" or "-1".
     */
    public String IsUpdate() {
        if (isUpdate == null) {
            return "";
        } else {
            return isUpdate;
        }
    }

    public String getUrl() {
        return this.Url;
    }

    /**
     * Created on first call, so the parser and callers can add lines without a null check.
     */
    public ArrayList<String> getUpdateinfo() {
        if (updateinfo == null) {
            updateinfo = new ArrayList<String>();
        }
        return updateinfo;
    }

    public static UpdateVersonInfo parseUpdateVersonInfo(
            ConfigParser configParser) {
        UpdateVersonInfo updateverson = new UpdateVersonInfo();
        try {
            // 更新内容，每项取 "line"
            JsonArray detailList = configParser.getJsonArray("info");
            for (int i = 0; i < detailList.length(); i++) {
                Logger.log("updateversoninfo.updateinfo:", detailList.getObject(i)
                        .optString("line"));
                updateverson.getUpdateinfo().add(
                        detailList.getObject(i).optString("line"));

            }

            // Only 0, 1 and 2 are kept; any other number, or a missing key read as -1, becomes
            // "-1", e.g. 3 gives "-1".
            if (configParser.optInt("isUpdate", -1) == 1) {
                updateverson.isUpdate = "1";
            } else if (configParser.optInt("isUpdate", -1) == 0) {
                updateverson.isUpdate = "0";
            } else if (configParser.optInt("isUpdate", -1) == 2) {
                updateverson.isUpdate = "2";
            } else {
                updateverson.isUpdate = "-1";
            }

            updateverson.popup = configParser.optString("popup", "0");
            Logger.log("updateversoninfo.popup", updateverson.popup);

            updateverson.Url = configParser.optString("add");
            Logger.log("updateversoninfo.Url:", updateverson.Url);

            updateverson.update_type = configParser.optString("update_type", "");
            Logger.log("updateversoninfo.update_type:", updateverson.update_type);

            updateverson.verson = configParser.optString("version", "0");
            Logger.log("updateversoninfo.verson:", updateverson.verson);
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return updateverson;
    }
}
