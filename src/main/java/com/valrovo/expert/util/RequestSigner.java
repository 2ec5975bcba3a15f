/*
 * Turns one call into a signed text: signCall builds the call's JSON with Gson, and sign joins the
 * Base64 of that JSON with digest's MD5 over the JSON plus SIGN_KEY.
 */
package com.valrovo.expert.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;

import android.util.Base64;

/**
 * Encodes the JSON of one call into the accessSecretData value: the Base64 (URL-safe, no
 * padding) of the UTF-8 JSON, a dot, and the hex MD5 of the JSON followed by the sign key. The
 * key is the tree's placeholder; the server side checks the same digest.
 */
public class RequestSigner {
    public static final String SIGN_KEY = "YOUR_SIGN_KEY";

    public static String sign(String json) {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        // Without padding, a 4-byte body encodes to 6 characters instead of 8, and the URL-safe
        // alphabet avoids '+' and '/'.
        String payload = Base64.encodeToString(body, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        return payload + "." + digest(json);
    }

    /** The signed value of one call: {"serviceName","methodName","parameters"}. */
    public static String signCall(String service, String method, Map<String, Object> parameters) {
        // Insertion order fixes the key order in the JSON, and so keeps the digest the same for
        // the same inputs.
        Map<String, Object> call = new LinkedHashMap<>();
        call.put("serviceName", service);
        call.put("methodName", method);
        call.put("parameters", parameters);
        return sign(new Gson().toJson(call));
    }

    /** Hex MD5 of json + SIGN_KEY. */
    public static String digest(String json) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] hash = md.digest((json + SIGN_KEY).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                // b & 0xff turns the signed byte into 0 to 255, so -1 prints as "ff" and the 16
                // bytes give 32 hex digits.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
