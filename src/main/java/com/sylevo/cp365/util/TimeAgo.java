/*
 * Formats how long ago a 'yyyy-MM-dd HH:mm:ss' time was as a Chinese two-unit string, using 30-day
 * months and 365-day years. toSeconds through toYears each truncate by integer division.
 */
package com.sylevo.cp365.util;

import com.valrovo.corelib.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeAgo {

    private static long toDays(long millis) {
        return toHours(millis) / 24;
    }

    /**
     * 根据日期字符串返回距今时间间隔的字符串，各数值最小为1
     */
    public static String getTimeAgo(String strDate) {
        Date past;
        try {
            // The date is parsed in the device's default time zone, and any parse failure falls to
            // the catch and returns the fixed fallback label.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            past = format.parse(strDate);
            Date now = new Date();
            long time = now.getTime() - past.getTime(); //毫秒数
            // Each shown value is raised to at least 1, so a future time gives '1秒' and exactly 2
            // minutes gives '2分1秒'.
            if (time < 60*1000) {   // 一分钟内
                long l = Math.max(1, toSeconds(time));
                return  l + "秒";
            } else if (time < 60*60*1000) { // 一小时内
                long m = Math.max(1, toMinutes(time));
                long millis = time-m*60*1000;
                long l = Math.max(1, toSeconds(millis));
                return  m + "分" + l + "秒";

            } else if (time < 24*60*60*1000) {  // 一天内
                long m = Math.max(1, toHours(time));
                long millis = time - m*60*60*1000;
                long l = Math.max(1, toMinutes(millis));
                return  m + "时" + l + "分";
            } else if (time < 30L*24*60*60*1000) {   // 一个月内
                long d = Math.max(1, toDays(time));
                long millis = time - d*24*60*60*1000;
                long l = Math.max(1, toHours(millis));
                return  d + "天" + l + "时";

            } else if (time < 336L*24*60*60*1000) {    // 336天内
                // Between 30 and 336 days the count uses 30-day months, e.g. 45 days gives
                // '1月15天'.
                long m = Math.max(1, toMonths(time));
                long millis = time - m*30*24*60*60*1000;
                long d = Math.max(1, toDays(millis));
                return  m + "月" + d + "天";

            } else {    // 超出336天
                // Years use 365 days, so 340 days gives '1年' only through the minimum of 1, and
                // 400 days also gives '1年'.
                long y = Math.max(1, toYears(time));
                return  y + "年";
            }
        } catch (Exception e) {
            LogUtil.log("日期异常");
            return "初赔";
        }
    }


    private static long toHours(long millis) {
        return toMinutes(millis) / 60;
    }

    private static long toMinutes(long millis) {
        return toSeconds(millis) / 60;
    }

    private static long toMonths(long millis) {
        return toDays(millis) / 30;
    }

    private static long toSeconds(long millis) {
        return millis / 1000;
    }

    private static long toYears(long millis) {
        return toDays(millis) / 365;
    }



}
