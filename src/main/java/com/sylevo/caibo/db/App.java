/*
 * Holds one app entry as public strings and fills it from a ConfigParser in three shapes: a
 * summary, a download-address reply and a full detail record. Each static factory makes an empty
 * App and passes it to its matching filler, which reads keys in a fixed order. If a read throws
 * JsonException, the filler prints it and stops, so later fields keep their old values (null on a
 * fresh App) and the partly filled App is still returned.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonException;

public class App {
    public  String mAppName; // 应用名称.
    public  String mAppPath; // APP 路径.
    public  String mRemark; // APP 描述信息.
    public  String mStatus; // 应用状态.
    public  String mAppInfoId; // APP ID.
    public  String mDownloadCount; // 下载数量.

    
    public String mMsg_code; // 返回码
    public String mCode; // 错误码

    public String mAppFileSize; // 应用文件大小.
    
    public  String mLogeMidPath; // logo的地址
    public  String mFee; // 应用收费
    public  String mLogoBigPath; // logo的地址
    public  String mRewardFee; // 应用金额 
    public  String mJieShao; // 应用介绍
    public static App parseApp(ConfigParser jp) {
        App app = new App();

        parseApp(jp, app);

        return app;
    }
    
    /**
     * Overwrites only these five fields, so it can refresh summary values on an App that already
     * holds other data.
     */
    public static void parseApp(ConfigParser jp, App app) {
        try {
            app.mAppName = jp.getString("appName");
            app.mRemark = jp.getString("remark");
            app.mRewardFee = jp.getString("rewardFee");
            app.mLogeMidPath = jp.getString("logoMidPath");
            app.mAppInfoId = jp.getString("appInfoId");
        } catch (JsonException e) {
            e.printStackTrace();
        }
    }
    public static App parseAppAdress(ConfigParser jp) {
        App app = new App();

        parseAppAdress(jp, app);

        return app;
    }
    /**
     * Reads the reply's code and msg_code around the download path; a throw on code leaves
     * mAppPath and mMsg_code untouched.
     */
    public static void parseAppAdress(ConfigParser jp, App app) {
        try {
            app.mCode = jp.getString("code");
            app.mAppPath = jp.getString("appPath");
            app.mMsg_code = jp.getString("msg_code");
        } catch (JsonException e) {
            e.printStackTrace();
        }
    }
    public static App parseAppDetail(ConfigParser jp) {
        App app = new App();

        parseAppdetail(jp, app);

        return app;
    }
    /**
     * Mixes optString for appPath and remark with getString for the rest; a JsonException from any
     * getString key leaves every field after it as it was.
     */
    public static void parseAppdetail(ConfigParser jp, App app) {
        try {
            app.mAppPath = jp.optString("appPath");
            app.mAppName = jp.getString("appName");
            app.mDownloadCount = jp.getString("downloadcount");
            app.mAppInfoId = jp.getString("appId");
            app.mLogoBigPath = jp.getString("logoBigPath");
            app.mStatus = jp.getString("status");
            app.mRemark = jp.optString("remark","");
            app.mAppFileSize = jp.getString("appFileSize");
            app.mRewardFee = jp.getString("rewardFee");
            app.mLogeMidPath = jp.getString("logoMidPath");
            app.mJieShao =  jp.getString("jieshao");
        } catch (JsonException e) {
            e.printStackTrace();
        }
    }
}
