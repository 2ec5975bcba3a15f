/*
 * Styles RankFragment's custom tab views as the selection changes and drives reloading. A selected
 * tab gets size 15, fake bold and the highlight color, while a deselected tab goes back to 13,
 * regular weight and grey. Selection also records an analytics event, copies that tab's channel
 * params into the fragment and reloads the tab.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.HdChannelData;

import java.util.List;

class RankTabListener implements TabLayout.OnTabSelectedListener {

    final RankFragment fragment;
    final List tabs;

    RankTabListener(RankFragment fragment, List tabs) {
        this.fragment = fragment;
        this.tabs = tabs;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Every tab must carry a TextView as its custom view, or the cast and the styling calls
        // fail.
        TextView view = (TextView) tab.getCustomView();
        view.setTextSize(15);
        view.getPaint().setFakeBoldText(true);
        view.setTextColor(fragment.getResources().getColor(R.color.color_CE160E));
        fragment.trackEvent("rank_sub_tab_click_" + fragment.rankType, view.getText().toString());
        // tabs is indexed by tab position, so it must hold HdChannelData.DataBean entries in tab
        // order.
        fragment.channelParams = ((HdChannelData.DataBean) tabs.get(tab.getPosition())).getChannal_params();
        // channelParams is set before reloadTab so the reload uses the newly selected tab's
        // parameters.
        fragment.reloadTab(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView view = (TextView) tab.getCustomView();
        view.setTextSize(13);
        view.getPaint().setFakeBoldText(false);
        view.setTextColor(Color.parseColor("#888888"));
    }
}
