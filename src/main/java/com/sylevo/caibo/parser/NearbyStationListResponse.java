/*
 * Builds a list of nearby stations from a JSON object whose merchantList array holds one object
 * per merchant. The status, msg and sysTime keys are read first. Each element is then copied field
 * by field into a NearbyStation with empty-string fallbacks, and its average score is converted to
 * a float when one is given.
 */
package com.sylevo.caibo.parser;

import android.text.TextUtils;

import com.sylevo.caibo.db.NearbyStation;
import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;

import java.util.ArrayList;

/**
 * Description: 附近的站点列表
 */
public class NearbyStationListResponse extends SimpleRequest {


    /**
     * Stays null only if parse fails before the list is created. Otherwise it is a list, empty
     * when there are no merchants.
     */
    public ArrayList<NearbyStation> stations;

    public static NearbyStationListResponse parse(String json) {
        NearbyStationListResponse response = new NearbyStationListResponse();
        try {
            ConfigParser config = new ConfigParser(json);
            config.optString("status", null);
            config.optString("msg", null);
            config.optString("sysTime", null);
            JsonArray jsonArray = config.optJsonArray("merchantList");
            response.stations = new ArrayList<>();
            NearbyStation station;
            ConfigParser mConfigParser;
            // The null check in the loop condition makes a missing merchantList run zero
            // iterations, leaving an empty list.
            for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                mConfigParser = jsonArray.optObject(i);
                station = new NearbyStation();
                station.setMerchant_no(mConfigParser.optString("merchant_no", ""));
                station.setAddress(mConfigParser.optString("address", ""));
                station.setPhone(mConfigParser.optString("phone", ""));
                // The merchant_name key is stored through setMerchant_username.
                station.setMerchant_username(mConfigParser.optString("merchant_name", ""));
                station.setUsername(mConfigParser.optString("username", ""));
                station.setLatitude_longitude(mConfigParser.optString("latitude_longitude", ""));
                station.setDistance(mConfigParser.optString("distance", ""));
                station.setSwitchs(mConfigParser.optString("switchs", ""));
                station.setLotteryType(mConfigParser.optString("lotteryType", ""));
                // Both an empty value and "-" are skipped, so the station keeps its own default
                // score. A value such as "4.5" becomes 4.5f.
                String avgscore = mConfigParser.optString("avgscore", "");
                if (!TextUtils.isEmpty(avgscore) && !avgscore.equals("-")) {
                    // Text other than a number raises NumberFormatException here. That is not a
                    // JsonException, so this method's catch does not handle it.
                    station.setAvgscore(Float.parseFloat(avgscore));
                }
                response.stations.add(station);
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return response;
    }
}
