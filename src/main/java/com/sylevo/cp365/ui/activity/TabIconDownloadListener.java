package com.sylevo.cp365.ui.activity;

import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.caibodata.TabInfoData;

import app.net.ResultCallback;

/**
 * Hears the download of the ten tab icons into the "one" tab cache. When all of them are in, the
 * tab info they belong to is saved as "key_tab_info_one"; the next splash moves it and the icons
 * to "two", which the tab bar shows.
 */
class TabIconDownloadListener implements ResultCallback {
    final BallHomeTabActivity activity;
    final TabInfoData data;

    TabIconDownloadListener(BallHomeTabActivity activity, TabInfoData data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onResult(String path) {
    }

    @Override
    public void onComplete() {
        CaiboPrefs.writeObject2(activity, data.getData(), "key_tab_info_one");
    }
}
