/*
 * Builds an ActivityStatusResponse from a JSON string by reading the system time, the activity
 * start and end times, the user's activity status and the open flag. The code field records the
 * outcome: 2 if the reads finish, 1 if any exception is caught.
 */
package com.sylevo.caibo.parser;

import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.util.json.ConfigParser;

public class ActivityStatusResponse extends SimpleRequest {
    /**
     * Starts at 2, and only the catch block in parse sets it to 1.
     */
    public int code = 2;


    /**
     * 解析返回对象
     */
    public static ActivityStatusResponse parse(String jsonStr) {
        ActivityStatusResponse wcResponse = new ActivityStatusResponse();
        try {
            ConfigParser cp = new ConfigParser(jsonStr);
            //当前时间
            cp.optString("sysTime", null);
            cp.optString("activeStartTime", null);
            cp.optString("activeEndTime", null);
            //活动的状态
            cp.optInt("userActiveStatus", 0);
            cp.optString("isOpen", null);

        } catch (Exception e) {
            wcResponse.code = 1;
            e.printStackTrace();
        }
        return wcResponse;
    }

}
