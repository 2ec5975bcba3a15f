/*
 * Holds a registration reply in public fields; toString prints result, username, reNickName,
 * nickname and head_url, leaving out accesstoken and id.
 */
package com.sylevo.cp365.caibodata;

public class RegisterData {
    public int result;
    public String username; //返回到前台的用户名称
    public String[] reNickName; //返回到前台的智能昵称
    public String nickname; //用户真实昵称
    public String accesstoken; //用户认证信息
    public String id;     //用户id
    public String head_url; //用户头像
    public HongBaoMsg hongbaoMsg;
    @Override
    public String toString() {
        return "register result = " + result + " username = " + username + " reNickName = " + reNickName + " nickname = " + nickname + " head_url = " + head_url;
    }
}
