/*
 * Responds to tab selection in FirstFragment. It chooses whether liveView or otherView is visible,
 * jumps the pager to the matching page and saves the chosen index in preferences.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.caibo.activity.CaiboPrefs;

class FirstTabSelectedListener implements XTabLayout.OnTabSelectedListener {
    final FirstFragment fragment;

    FirstTabSelectedListener(FirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        CharSequence text = tab.getText();
        // liveView shows only when the tab text is exactly "直播" or "看料" and getExpertsCodeArray()
        // returns "001" or "002". For example, tab "看料" with code "003" shows otherView instead.
        if (("直播".equals(text) || "看料".equals(text)) && ("001".equals(fragment.getExpertsCodeArray()) || "002".equals(fragment.getExpertsCodeArray()))) {
            fragment.binding.liveView.setVisibility(View.VISIBLE);
            fragment.binding.otherView.setVisibility(View.GONE);

        } else {
            fragment.binding.liveView.setVisibility(View.GONE);
            fragment.binding.otherView.setVisibility(View.VISIBLE);
        }

        // Passing false jumps without smooth scrolling, and the tab index is used as the page
        // index, so tabs and pages must stay in the same order.
        fragment.binding.noSwipePager.setCurrentItem(tab.getPosition(), false);
        // Saved under "key_first_tab_last", so the last chosen index outlives this listener.
        CaiboPrefs.putInt(fragment.getContext(), "key_first_tab_last", tab.getPosition());
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }
}
