/*
 * Turns a top-level JSON array of stations into NearbyStation objects, one per element in array
 * order. Each station gets its merchant details, location, distance, collect and send flags,
 * score, sign type, bonus and default flags, nickname, error ticket count and bind state. It also
 * gets a list of comment tags built from its nested appraise_Label array, and every station starts
 * unselected. A JsonException is printed and stops the loop, keeping the stations already added.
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
 * Description: 获取站点列表
 */
public class StationListResponse extends SimpleRequest {

    /**
     * The instance initializer creates this list before parse runs, so every object parse returns
     * has a non-null list, even when the JSON cannot be read.
     */
    public ArrayList<NearbyStation> stations;
    {
        stations=new ArrayList<>();
    }

    public static StationListResponse parse(String json) {
        StationListResponse response = new StationListResponse();
        try {
            JsonArray jsonArray = new JsonArray(json);
            NearbyStation station;
            ConfigParser mConfigParser;
            for (int i = 0; i < jsonArray.length(); i++) {
                mConfigParser = jsonArray.getObject(i);
                station = new NearbyStation();
                station.setMerchant_no(mConfigParser.optString("merchant_no", ""));
                station.setAddress(mConfigParser.optString("address", ""));
                station.setPhone(mConfigParser.optString("phone", ""));
                station.setMerchant_username(mConfigParser.optString("merchant_name", ""));
                station.setUsername(mConfigParser.optString("username", ""));
                station.setLatitude_longitude(mConfigParser.optString("latitude_longitude", ""));
                station.setDistance(mConfigParser.optString("distance", ""));
                station.setIsCollect(mConfigParser.optString("isCollect", ""));
                station.setIsCanSend(mConfigParser.optString("iscanSend", ""));
                // The fallback here is "0.0", so a missing avgscore key gives a score of 0.0f. An
                // empty value or "-" leaves the station's default.
                String avg = mConfigParser.optString("avgscore", "0.0");
                if (!TextUtils.isEmpty(avg) && !avg.equals("-")) {
                    // Non-numeric text other than "-" raises NumberFormatException, which the
                    // JsonException catch does not cover.
                    station.setAvgscore(Float.parseFloat(avg));
                }
                station.setSignedtype(mConfigParser.optString("signedtype"));
                station.setIsHaveBigBonus(mConfigParser.optString("isHaveBigBonus"));
                station.setIsDefault(mConfigParser.optString("isDefault"));
                station.setMerchant_nickname(mConfigParser.optString("merchant_nickname"));

                // errorTicketCount is stored through setErrorTickeCount.
                station.setErrorTickeCount(mConfigParser.optInt("errorTicketCount"));
                station.setIsBind(mConfigParser.optInt("isBind"));
                // The nested array is read with getJsonArray, and length() is called on the
                // result, so each station element is expected to carry appraise_Label.
                JsonArray appraise_Label = mConfigParser.getJsonArray("appraise_Label");
                // Each station gets a fresh list, so one station's tags never carry over to the
                // next.
                station.appraise_Label = new ArrayList<>();
                ConfigParser appraiseLabelParser;
                NearbyStation.CommentTagEntity labelEntity;

                for (int j = 0; j < appraise_Label.length(); j++) {
                    appraiseLabelParser = appraise_Label.getObject(j);
                    labelEntity = new NearbyStation.CommentTagEntity();
                    // The key is spelled lableName and has to match the reply's key.
                    labelEntity.setLableName(appraiseLabelParser.optString("lableName"));
                    labelEntity.setNum(appraiseLabelParser.optString("num"));
                    station.appraise_Label.add(labelEntity);
                }
                // Every parsed station starts unselected.
                station.isSelect = false;
                response.stations.add(station);
            }

        } catch (JsonException e) {
            e.printStackTrace();
        }

        return response;
    }
}
