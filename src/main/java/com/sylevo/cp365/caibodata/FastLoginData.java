/*
 * Public fields without accessors hold codes, tokens, a message, a UserInfo and activityGold.
 */
package com.sylevo.cp365.caibodata;

public class FastLoginData {
    public String code;
    public String accesstoken;
    public String sessionId;
    public String security_code;
    public String msg;
    public UserInfo userInfo;
    public String activityGold;
}
