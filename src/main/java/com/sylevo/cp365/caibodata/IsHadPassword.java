/*
 * Holds a reply with only a status code and the password flag, both Strings that read as null
 * until set.
 */
package com.sylevo.cp365.caibodata;

/**
 * Whether the user has set a password (isPassWord): code "0000" on success.
 */
public class IsHadPassword {
    private String code;
    private String isPassWord;

    public String getCode() {
        return code;
    }

    public String getIsPassWord() {
        return isPassWord;
    }
}
