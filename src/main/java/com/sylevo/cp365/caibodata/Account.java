/*
 * Keeps the logged-in account's details as public strings and derives yes/no flags from them by
 * exact, case-sensitive string comparison.
 */
package com.sylevo.cp365.caibodata;

import android.text.TextUtils;

/**
 * 登陆账户信息
 */

public class Account {
    public String userId;
    public String userName;
    public String nickName;
    public String nickNameNew;
    public String mobile;
    public String identitynumber;
    public String trueName;
    public String usertype;
    public String authentication;
    public String image;
    public String register_source;
    public String big_img;
    public String mid_image;
    public String small_image;
    public String unionStatus;
    public String isBindMobile;


    /**
     * 是否实名认证
     */
    public boolean isAuthentication() {
        // Only the exact string "0" counts as authenticated; null, empty or any other value gives
        // false.
        return !TextUtils.isEmpty(authentication) && authentication.equals("0");
    }

    /**
     * 是否绑定手机号码   1 已绑定  其他未绑定
     */
    public boolean isBindMobile() {
        return !TextUtils.isEmpty(isBindMobile) && isBindMobile.equals("1");
    }


    /**
     * Returns the string "1" only when both flags hold, else "0"; e.g. authentication "0" with
     * isBindMobile "2" gives "0".
     */
    public String isInfoComplete() {
        if (isAuthentication() && isBindMobile()) {
            return "1";
        }
        return "0";
    }


    /**
     * 是否是工作室
     */
    public boolean isStation() {
        // Only usertype "M" or "W" qualifies; the match is case-sensitive, so "m" or "w" gives
        // false.
        return !TextUtils.isEmpty(usertype) && (usertype.equals("M") || usertype.equals("W"));
    }


}
