/*
 * Wraps an org.json JSONArray the way ConfigParser wraps an object. Index reads either throw
 * JsonException or fall back to a default. Values pass through ConfigParser.wrap on the way out
 * and unwrap on the way in. add appends and returns this for chaining.
 */
package com.zentarex.common.util.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON array; its objects come out as ConfigParser.
 */
public class JsonArray {
    /**
     * Package-private so that ConfigParser.unwrap can store the raw array when it is nested.
     */
    final JSONArray array;

    public JsonArray() {
        array = new JSONArray();
    }

    /**
     * Unlike ConfigParser(String), this constructor doesn't check for null first.
     */
    public JsonArray(String text) {
        try {
            array = new JSONArray(text);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    JsonArray(JSONArray array) {
        this.array = array;
    }

    public int length() {
        return array.length();
    }

    public Object get(int index) {
        try {
            return ConfigParser.wrap(array.get(index));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public Object opt(int index) {
        // An index out of range gives null. Nested values come back wrapped, unlike
        // ConfigParser.opt.
        return ConfigParser.wrap(array.opt(index));
    }

    public ConfigParser getObject(int index) {
        try {
            return new ConfigParser(array.getJSONObject(index));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    /** The object at index, or null when there is none or it is not an object. */
    public ConfigParser optObject(int index) {
        JSONObject o = array.optJSONObject(index);
        return o == null ? null : new ConfigParser(o);
    }

    public String getString(int index) {
        try {
            return array.getString(index);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public String optString(int index) {
        // An index out of range gives the library's default, an empty text.
        return array.optString(index);
    }

    public JsonArray add(Object value) {
        // A wrapper is unwrapped first, so the array stores the raw library value and writes it as
        // nested JSON.
        array.put(ConfigParser.unwrap(value));
        return this;
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
