/*
 * Returns today's date in the default time zone, formatted year-month-day with Chinese unit
 * characters.
 */
package com.sylevo.cp365.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    public static String getCurrentDate(){
        SimpleDateFormat f = new SimpleDateFormat("yyyy年MM月dd日");
        return f.format(new Date(System.currentTimeMillis()));
    }
}
