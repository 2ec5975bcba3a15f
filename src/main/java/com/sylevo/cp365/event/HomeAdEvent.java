/*
 * Event that pairs a flag for showing the home pop-up ad with that ad's data.
 */
package com.sylevo.cp365.event;

import com.sylevo.cp365.caibodata.HomeAdData;

import javax.annotation.Nullable;

public class HomeAdEvent {
    private HomeAdData.DataBean homeAd;

    /**
     * 是否显示首页弹出广告
     */
    private boolean showAd;

    public HomeAdEvent(boolean showAd, @Nullable HomeAdData.DataBean data) {
        this.showAd = showAd;
        homeAd = data;
    }

    public HomeAdData.DataBean getHomeAd() {
        return homeAd;
    }

    public boolean isShowAd() {
        return showAd;
    }
}
