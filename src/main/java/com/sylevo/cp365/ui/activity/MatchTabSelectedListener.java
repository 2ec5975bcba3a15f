/*
 * Recolours tab titles as the TabLayout reports selection changes: the tab being selected gets the
 * red colour resource, the tab being left gets dark grey, and reselecting changes nothing. Colours
 * are read through the MatchAnalysisActivity the listener is built with.
 */
package com.sylevo.cp365.ui.activity;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.sports.duocai.R;

/**
 * Colours the title of the match screen's selected tab as the tabs are first drawn: red for the
 * selected one, dark grey for the others.
 */
class MatchTabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final MatchAnalysisActivity activity;

    MatchTabSelectedListener(MatchAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        setTitleColor(tab, R.color.color_CE160E);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        setTitleColor(tab, R.color.color_333333);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private void setTitleColor(TabLayout.Tab tab, int colorId) {
        // Tabs without a custom view keep their default styling; a custom view must hold a
        // TextView with id tv.
        if (tab.getCustomView() == null) {
            return;
        }
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv);
        textView.setTextColor(activity.getResources().getColor(colorId));
    }
}
