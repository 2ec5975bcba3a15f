/*
 * Handles a banner tap by logging a tracking event with the tapped position. It then passes the ad
 * at that index in the fragment's adList to the app-wide ad-click handler.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.BannerView;

class HomeBannerClickListener implements BannerView.OnBannerClickListener {
    final HomeRecommendFragment fragment;

    HomeBannerClickListener(HomeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {
        fragment.trackEvent("ball_home_recommend_banner", position + "");
        CaiboApp.getInstance().handleAdClick(fragment.adList.get(position));
    }

}
