/*
 * Click handler for a FirstFragment view. It records an analytics event and then opens the first
 * ad from the AdData it was given.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.data.AdData;

class FirstBannerClickListener implements View.OnClickListener {
    final FirstFragment fragment;
    final AdData data;

    FirstBannerClickListener(FirstFragment fragment, AdData data) {
        this.data = data;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The event is tracked before the ad click is handled, so it is logged even if opening the
        // ad fails.
        fragment.trackEventSimple("ball_home_banner_left_corner");
        // Always takes index 0, so data.getResult() must hold at least one ad, or get(0) throws.
        CaiboApp.getInstance().handleAdClick(data.getResult().get(0));
    }
}
