/*
 * Event holding a phone number and a nickname, each fixed at construction and read through its own
 * getter.
 */
package com.sylevo.cp365.event;

/**
 * 用户信息
 */

public class UserInfoEvent {

    private String phone;
    private String nickname;

    public UserInfoEvent(String phone, String nick) {
        this.phone = phone;
        nickname = nick;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }
}
