/*
 * Supplies a fixed application id string, the same on every call.
 */
package com.sylevo.cp365.util;

public class AndroidUtils {

    public static String getAppId(){
        return "com.sports.duocai";
    }


}
