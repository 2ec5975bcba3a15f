/*
 * Holds a status code and a count as public strings, with no logic.
 */
package com.sylevo.cp365.caibodata;

public class NearByStationCount {
    public String status;  // 0-后台返回数据错误或异常，1-返回数据，2-返回违规关键字
    public String merchantsItems; // 网点数目
}
