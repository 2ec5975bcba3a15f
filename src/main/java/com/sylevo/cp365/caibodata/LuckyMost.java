/*
 * Holds the lucky-gift check reply as three Strings: the code, the isLuckGift flag and
 * returnAccount. A caller parses returnAccount before it treats it as a number.
 */
package com.sylevo.cp365.caibodata;

/**
 * Whether a gift is a lucky gift (isLuckGift "1"): code "0000" on success.
 */
public class LuckyMost {
    private String code;
    private String isLuckGift;
    /** The most gold beans the lucky gift can return. */
    private String returnAccount;

    public String getCode() {
        return code;
    }

    public String getIsLuckGift() {
        return isLuckGift;
    }

    public String getReturnAccount() {
        return returnAccount;
    }
}
