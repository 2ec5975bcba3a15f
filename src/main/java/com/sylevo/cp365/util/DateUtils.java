/*
 * format writes "MM-dd HH:mm", and parse reads "yyyy/MM/dd HH:mm:ss"; given a ParsePosition, parse
 * returns null instead of throwing on unreadable text.
 */
package com.sylevo.cp365.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    public static String format(Date date) {
        return new SimpleDateFormat("MM-dd HH:mm").format(date);
    }


    public static Date parse(String time) {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(time, new ParsePosition(0));
    }

}
