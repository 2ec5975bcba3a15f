/*
 * Sends a tap on the channel video banner to the app-wide ad click handler, picking the ad by the
 * tapped position.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.BannerView;

class ChannelBannerClickListener implements BannerView.OnBannerClickListener {
    final ChannelVideoFragment fragment;

    ChannelBannerClickListener(ChannelVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {
        // Reads fragment.ads at click time, so position must be a valid index into that list.
        CaiboApp.getInstance().handleAdClick(fragment.ads.get(position));
    }
}
