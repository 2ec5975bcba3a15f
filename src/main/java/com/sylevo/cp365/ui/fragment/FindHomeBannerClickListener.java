/*
 * Sends a tap on the find-home banner to the app-wide ad handler, picking the ad from the
 * fragment's adList by the tapped position.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.BannerView;

class FindHomeBannerClickListener implements BannerView.OnBannerClickListener {
    final FindHomeFragment fragment;

    FindHomeBannerClickListener(FindHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {
        // adList is read at click time, so position must index into it.
        CaiboApp.getInstance().handleAdClick(fragment.adList.get(position));
    }
}
