/*
 * Holds the expert API's shared settings as static fields. classCode and userModel are plain
 * mutable statics that other code may reassign, while CHANNEL_CODE is fixed. The agreement getters
 * return fixed page addresses, and getPrivacyPolicyUrl returns the same one as getPrivacyUrl.
 */
package com.valrovo.expert.util;

/**
 * Constants of the expert API: the classCode header, the channel code, the user's chosen model
 * (ChangeModelActivity), and the agreement pages.
 */
public class UrlConstants {
    /** Football experts; "002" is the number lotteries (ExpertRecommendNumFragment). */
    public static String classCode = "001";
    public static final String CHANNEL_CODE = "198";
    public static String userModel = "000";

    public static String getUserAgreementUrl() {
        return "http://www.company.example/xieyi/SDK.shtml";
    }

    public static String getPrivacyUrl() {
        return "http://www.company.example/xieyi/ysquanxian.shtml";
    }

    public static String getPrivacyPolicyUrl() {
        return getPrivacyUrl();
    }

    /** The rank tab name of a lottery class code: "001" football, "002" numbers. */
    public static String getClassCode(String lyClassCode) {
        // Only the exact string "002" maps to "002"; anything else, null included, gives "001".
        return "002".equals(lyClassCode) ? "002" : "001";
    }
}
