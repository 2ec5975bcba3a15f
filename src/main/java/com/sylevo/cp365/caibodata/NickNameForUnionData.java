/*
 * Public string fields only, with no methods, so callers read and write the code, message and user
 * details directly.
 */
package com.sylevo.cp365.caibodata;

/**
 * 获取联盟昵称
 */

public class NickNameForUnionData {

    public String code;
    public String msg;
    public String user_name;
    public String accesstoken;
    public String sys_time;
    public String userId;
    public String session_id;
    public String true_name;
    public String mid_image;
    public String nick_name;
    public String authentication;

}
