/*
 * Base for screens that wait for profile completion. On a main-thread ReloadEvent, a subclass's
 * onInfoComplete runs only when the current account is authenticated and this activity is on top.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.ReloadEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseCompleteInfoActivity extends BaseStaticsActivity {

    protected abstract void onInfoComplete();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveInfo(ReloadEvent event) {
        if (CaiboApp.getInstance().getCurrentAccount().isAuthentication() && isTopActivity()) {
            onInfoComplete();
        }
    }
}
