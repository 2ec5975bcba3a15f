/*
 * Decodes the recharge-ways reply into a state key and an ordered list of ways. parse fills the
 * private fields, and callers read them only through getStateKey and getList. The ways keep the
 * order of the stream. Each way's selected flag belongs to the UI and never comes from the wire,
 * so it starts false.
 */
package com.sylevo.cp365.caipiaodata;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.DataStreamReader;

import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply 2660 to the recharge-ways packet (1660): the system time, the state key ("-" when
 * recharging is turned off), then a short count of ways, each as six byte-length strings: code,
 * name, isWap ("0" native flow, else the web page), logo url, content and free content.
 */
public class RechargeControl {
    private static final String TAG = "RechargeControl";
    private String sysTime;
    private String stateKey = "";
    /**
     * Starts empty rather than null, so getList never returns null, even when parse stops early or
     * the count is zero.
     */
    private List<RechargeWayEntity> list = new ArrayList<>();

    /** One way to recharge, as the recharge lists show and select it. */
    public static class RechargeWayEntity {
        public String code;
        public String name;
        public String isWap;
        public String logoUrl;
        public String content;
        public String freeContent;
        private boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /** Returns null for a null stream or another reply id; a stream cut short keeps the ways read so far. */
    public static RechargeControl parse(DataInputStream dis, short id) {
        // Unlike the card-reply parsers, a wrong id gives null here, not an empty object.
        if (dis == null || id != 2660) {
            return null;
        }
        RechargeControl control = new RechargeControl();
        try {
            control.sysTime = DataStreamReader.readByteString(dis);
            control.stateKey = DataStreamReader.readByteString(dis);
            // Read as a signed short, so a count of 0 or below adds no ways; a count of 3 reads 18
            // strings in three rounds of six.
            int count = dis.readShort();
            for (int i = 0; i < count; i++) {
                RechargeWayEntity way = new RechargeWayEntity();
                way.code = DataStreamReader.readByteString(dis);
                way.name = DataStreamReader.readByteString(dis);
                way.isWap = DataStreamReader.readByteString(dis);
                way.logoUrl = DataStreamReader.readByteString(dis);
                way.content = DataStreamReader.readByteString(dis);
                way.freeContent = DataStreamReader.readByteString(dis);
                // Added only after all six strings are read, so a way cut off mid-record is
                // dropped, not half filled.
                control.list.add(way);
            }
            dis.close();
        } catch (Exception e) {
            Logger.log(TAG, "parse: " + e);
        }
        return control;
    }

    public String getStateKey() {
        return stateKey;
    }

    public List<RechargeWayEntity> getList() {
        return list;
    }
}
