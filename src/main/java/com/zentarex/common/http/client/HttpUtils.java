/*
 * Creates Streamable requests and sorts the active network, read from ConnectivityManager's
 * NetworkInfo, into the NETWORK_ constants; isWIFINetwork is a shorthand over getNetworkType.
 */
package com.zentarex.common.http.client;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.zentarex.common.http.Streamable;

/**
 * Builds stream requests and tells the kind of network the phone is on.
 */
public class HttpUtils {
    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_WIFI = 0;
    public static final int NETWORK_2G = 4;
    public static final int NETWORK_3G = 5;
    public static final int NETWORK_4G = 6;

    public static Streamable createRequest(String url, String method) {
        return new Streamable(url, method);
    }

    /** NETWORK_WIFI, NETWORK_2G, NETWORK_3G, NETWORK_4G (or newer), or NETWORK_NONE. */
    public static int getNetworkType(Context context) {
        // A missing connectivity service is treated like having no active network.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is not connected, such as one still connecting, also counts as
        // NETWORK_NONE.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_WIFI;
        }
        // Any connected network that is not Wi-Fi is classified by its mobile subtype.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return NETWORK_3G;
            // Every subtype not listed above, LTE and unknown subtypes included, counts as
            // NETWORK_4G, so an unlisted radio type never falls back to NETWORK_NONE.
            default:
                return NETWORK_4G;
        }
    }

    public static boolean isWIFINetwork(Context context) {
        return getNetworkType(context) == NETWORK_WIFI;
    }
}
