/*
 * Writes the tab info held in data to CaiboPrefs under "key_tab_info_one" each time the download
 * reports a finished file, and ignores download failures.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.caibodata.TabInfoData;

import app.net.DownloadCallback;

import java.io.File;

/**
 * Hears each tab icon that lands in the "one" tab cache and saves the tab info the icons belong to
 * as "key_tab_info_one"; the next splash moves it and the icons to "two", which the tab bar shows.
 */
class TabIconDownloadListener implements DownloadCallback {
    final BallHomeTabActivity activity;
    final TabInfoData data;

    TabIconDownloadListener(BallHomeTabActivity activity, TabInfoData data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onFileResult(File file) {
        // The whole tab info object is written again for every finished icon, so with three icons
        // it is saved three times. The file itself is never read.
        CaiboPrefs.writeObject2(activity, data.getData(), "key_tab_info_one");
    }

    /**
     * A failed download writes nothing, so the tab info is saved only once at least one icon has
     * arrived.
     */
    @Override
    public void onStringResult(String errorMsg) {
    }
}
