/*
 * Wraps an org.json JSONObject so callers deal with the unchecked JsonException instead of the
 * checked JSONException. Methods named get convert every library failure into JsonException, while
 * opt-style methods return a default. Nested objects and arrays are handed out as new ConfigParser
 * and JsonArray wrappers. wrap and unwrap are shared with JsonArray and convert between wrappers
 * and library types on the way out and on the way in. put returns this, so calls chain.
 */
package com.zentarex.common.util.json;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object read from text or built up with put. A get of a missing key or of a value of
 * another type throws JsonException; an opt returns the default instead.
 */
public class ConfigParser {
    /**
     * Package-private so that JsonArray and unwrap can reach the raw object when values are
     * nested.
     */
    final JSONObject json;

    public ConfigParser() {
        json = new JSONObject();
    }

    public ConfigParser(String text) {
        // A null text fails here with its own message and never reaches the JSON library.
        if (text == null) {
            throw new JsonException("no JSON text");
        }
        try {
            json = new JSONObject(text);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    /**
     * Stores the given object as it is; used by the object getters here and by wrap.
     */
    ConfigParser(JSONObject json) {
        this.json = json;
    }

    public boolean has(String key) {
        return json.has(key);
    }

    /** The names of this object, as an Enumeration, the form its callers walk. */
    public Enumeration<String> keys() {
        // The names are copied into a list first, so the caller walks a snapshot that a put or
        // remove during the walk doesn't disturb.
        List<String> names = new ArrayList<>();
        json.keys().forEachRemaining(names::add);
        return Collections.enumeration(names);
    }

    public int length() {
        return json.length();
    }

    /**
     * Nested objects and arrays come back wrapped, and other values as the library holds them. A
     * missing key throws JsonException.
     */
    public Object get(String key) {
        try {
            return wrap(json.get(key));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    /**
     * Despite the get prefix, this never throws: a missing key or a non-boolean value gives def.
     */
    public boolean getBoolean(String key, boolean def) {
        return json.optBoolean(key, def);
    }

    /**
     * Unlike get, a nested object or array comes back as the raw library type, and a stored JSON
     * null comes back as JSONObject.NULL.
     */
    public Object opt(String key) {
        return json.opt(key);
    }

    public Object remove(String key) {
        return json.remove(key);
    }

    /**
     * A missing key throws JsonException instead of returning a default.
     */
    public String getString(String key) {
        try {
            return json.getString(key);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    /** The value as text, or def when the key is missing or null: the same as optString. */
    public String getString(String key, String def) {
        return optString(key, def);
    }

    /** The value as text; "" when the key is missing. */
    public String optString(String key) {
        return optString(key, "");
    }

    /** The value as text, or def when the key is missing or null. */
    public String optString(String key, String def) {
        Object value = json.opt(key);
        // JSONObject.NULL is checked along with a missing key, so a JSON null gives def rather
        // than the text "null". Any other value goes through toString, e.g. the number 5 gives
        // "5".
        if (value == null || value == JSONObject.NULL) {
            return def;
        }
        return value.toString();
    }

    /** The value as a number, or def when the key is missing or no number: the same as optInt. */
    public int getInt(String key, int def) {
        return optInt(key, def);
    }

    public int getInt(String key) {
        try {
            return json.getInt(key);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    /**
     * Falls back to the library's default of 0.
     */
    public int optInt(String key) {
        return json.optInt(key);
    }

    public int optInt(String key, int def) {
        return json.optInt(key, def);
    }

    /**
     * Falls back to the library's default, NaN.
     */
    public double optDouble(String key) {
        return json.optDouble(key);
    }

    public ConfigParser getObject(String key) {
        try {
            return new ConfigParser(json.getJSONObject(key));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    /** The object under key, or null when it is missing or not an object. */
    public ConfigParser optObject(String key) {
        JSONObject o = json.optJSONObject(key);
        return o == null ? null : new ConfigParser(o);
    }

    public JsonArray getJsonArray(String key) {
        try {
            return new JsonArray(json.getJSONArray(key));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    /** The array under key, or null when it is missing or not an array. */
    public JsonArray optJsonArray(String key) {
        JSONArray a = json.optJSONArray(key);
        return a == null ? null : new JsonArray(a);
    }

    /**
     * Wrapper values are unwrapped first, so the object stores a JSONObject or JSONArray and
     * writes it as nested JSON. Returns this for chaining.
     */
    public ConfigParser put(String key, Object value) {
        try {
            json.put(key, unwrap(value));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
        return this;
    }

    public ConfigParser put(String key, int value) {
        // Boxes the int and goes through the Object overload, so both share the same error
        // handling.
        return put(key, Integer.valueOf(value));
    }

    /**
     * Maps a wrapper to the raw value it holds so the library can store it; any other value passes
     * through unchanged.
     */
    static Object unwrap(Object value) {
        if (value instanceof ConfigParser) {
            return ((ConfigParser) value).json;
        }
        if (value instanceof JsonArray) {
            return ((JsonArray) value).array;
        }
        return value;
    }

    /**
     * The reverse of unwrap, for values read out. Each call makes a fresh wrapper, so two gets of
     * one key return two different wrapper objects.
     */
    static Object wrap(Object value) {
        if (value instanceof JSONObject) {
            return new ConfigParser((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new JsonArray((JSONArray) value);
        }
        return value;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
