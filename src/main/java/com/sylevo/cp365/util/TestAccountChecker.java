/*
 * Reports whether the app's channel code equals one fixed test channel value.
 */
package com.sylevo.cp365.util;

import com.sylevo.caibo.CaiboApp;

/**
 * 测试账号判断
 */
public class TestAccountChecker {

    public static boolean isTestAccount() {
        String channelCode = CaiboApp.getInstance().getChannelCode();
        return "27003100000".equals(channelCode);
    }

}
