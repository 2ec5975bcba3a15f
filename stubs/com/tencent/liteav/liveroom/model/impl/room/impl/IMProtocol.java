// Replacement for the TUIKit LiveRoom module's custom-message parser (a source module, not an
// artifact): reads the command and its content from a protocol message's "data" object.
package com.tencent.liteav.liveroom.model.impl.room.impl;

import android.util.Pair;

import org.json.JSONObject;

public class IMProtocol {

    /** The pair (cmd, msg) of the message's "data" object, or null when it has none. */
    public static Pair<String, String> parseCusMsg(JSONObject jsonObject) {
        JSONObject data = jsonObject == null ? null : jsonObject.optJSONObject("data");
        if (data == null) {
            return null;
        }
        return new Pair<>(data.optString("cmd"), data.optString("msg"));
    }
}
