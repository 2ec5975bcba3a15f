/*
 * Records a named analytics event through the VIP content fragment each time its chart is tapped;
 * nothing else happens.
 */
package com.sylevo.cp365.ui.fragment;

import com.valrovo.corelib.customview.ChartView;

class ChartClickListener implements ChartView.OnChartClickListener {
    final VIPContentFragment fragment;

    ChartClickListener(VIPContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        fragment.trackEventSimple("match_analysis_vip_odds_trend_click");
    }
}
