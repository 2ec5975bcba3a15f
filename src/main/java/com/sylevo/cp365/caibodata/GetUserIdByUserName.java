/*
 * Holds a code, a user id and a nickname in public fields; code starts at -1, not 0, and toString
 * prints all three.
 */
package com.sylevo.cp365.caibodata;

public class GetUserIdByUserName {


    public int code = -1;
    public String userid;
    public String nick_name;

    @Override
    public String toString() {
        return "GetUserIdByUserName{" +
                "code=" + code +
                ", userid='" + userid + '\'' +
                ", nick_name='" + nick_name + '\'' +
                '}';
    }
}
