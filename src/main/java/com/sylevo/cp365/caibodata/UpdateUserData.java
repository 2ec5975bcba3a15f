/*
 * Its one field is public with no getter, so callers read it directly.
 */
package com.sylevo.cp365.caibodata;

/**
 * The answer to a user-info update: result "succ" on success.
 */
public class UpdateUserData {
    public String result;
}
