/*
 * Reacts to tab changes on the match analysis pager. It reports the tab title as an event and
 * reshapes the screen around the selected fragment. Full-screen tabs hide the header. The Sns tab
 * sizes the pager to end at the bottom layout and closes the danmaku. Any other tab restores the
 * header. The activity's danmakuClosed flag links these branches: the Sns tab sets it, and a later
 * tab that shows the header clears it and restarts the danmaku.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.PredictFragment;
import com.sylevo.cp365.ui.fragment.RaceDetailRecommendFragment;
import com.sylevo.cp365.ui.fragment.SnsFragment;
import com.sylevo.cp365.ui.fragment.VIPContentFragment;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.util.DensityUtil;

import master.flame.danmaku.ui.widget.DanmakuView;

class MatchAnalysisPageListener implements ViewPager.OnPageChangeListener {
    final MatchAnalysisActivity activity;

    MatchAnalysisPageListener(MatchAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int pos) {
        // _tabstitles is indexed by pos, so it needs an entry for every page in fragments. Both
        // overlays are hidden first, so that only the matching fragment type below makes one
        // visible again.
        if (activity.matchType == 1) {
            activity.reportEventSimple("match_football_tab", activity._tabstitles[pos]);
            activity.getDanmakuLayout().setVisibility(View.GONE);
            activity.getMessageContainer().setVisibility(View.GONE);
            if(activity.fragments.get(pos) instanceof VIPContentFragment){
                activity.getDanmakuLayout().setVisibility(View.VISIBLE);
            }else if(activity.fragments.get(pos) instanceof PredictFragment){
                activity.getMessageContainer().setVisibility(View.VISIBLE);
                ((PredictFragment) activity.fragments.get(pos)).adjustBottomMargin();
            }
        } else {
            activity.reportEventSimple("match_basketball_tab", activity._tabstitles[pos]);
        }
        activity.binding.emptyLayout.setVisibility(View.GONE);
        if (activity.fragments.get(pos) instanceof MatchOddsFragment
                || activity.fragments.get(pos) instanceof VIPContentFragment
                || activity.fragments.get(pos) instanceof RaceDetailRecommendFragment
                || activity.fragments.get(pos) instanceof RaceDetailRecommendFragment
                || activity.fragments.get(pos) instanceof PredictFragment) {
            activity.binding.headerLayout.setVisibility(View.GONE);
            // New MATCH_PARENT params replace any fixed height that the Sns branch left on the
            // pager.
            FrameLayout.LayoutParams text1Params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

            activity.binding.viewPager.setLayoutParams(text1Params);
        } else if (activity.fragments.get(pos) instanceof SnsFragment) {
            activity.chatFragment.updateChatVisibility();
            // Stretch the pager container down to the top of the bottom layout
            int[] snsLocation = new int[2];
            activity.binding.viewPager.getLocationOnScreen(snsLocation);
            activity.unusedInt = snsLocation[1];
            int[] containerLocation = new int[2];
            activity.binding.bottomLayout.getLocationOnScreen(containerLocation);
            FrameLayout.LayoutParams text1Params = (FrameLayout.LayoutParams) activity.binding.viewPager.getLayoutParams();
            // The height is the on-screen gap between the pager's top and the bottom layout's top.
            // For example, a pager at y 600 and a bottom layout at y 1800 give 1200 px.
            text1Params.height = containerLocation[1] - snsLocation[1];
            activity.binding.viewPager.setLayoutParams(text1Params);
            // The header collapses to zero height instead of being hidden. danmakuClosed records
            // the release, so a later tab knows to restart the danmaku.
            activity.binding.headerLayout.getLayoutParams().height = 0;
            activity.danmakuClosed = true;
            activity.releaseDanmaku();
            // The choice dialog reappears on each selection of this tab until the
            // key_is_agree_private preference is true.
            if (!CaiboPrefs.getBoolean2(activity, "key_is_agree_private", false)) {
                DialogUtils.showChoiceDialog(activity, activity.matchType);
            }
        } else {
            FrameLayout.LayoutParams text1Params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            activity.binding.viewPager.setLayoutParams(text1Params);
            // When matchStatus is "2", the header keeps whatever visibility and height it already
            // had.
            if (!"2".equals(activity.matchStatus)) {
                activity.binding.headerLayout.setVisibility(View.VISIBLE);
                activity.binding.headerLayout.getLayoutParams().height = DensityUtil.dpToPx(107);

                // The restart runs only after the Sns tab has closed the danmaku. danmakuClosed is
                // cleared first, so selecting another such tab again does not start it twice.
                if (!activity.unusedFlag && activity.danmakuClosed && activity.binding.headerLayout.getVisibility() == View.VISIBLE) {
                    activity.unusedFlag = false;
                    activity.danmakuClosed = false;
                    activity.danmakuView = (DanmakuView) activity.findViewById(R.id.dv);
                    activity.startDanmaku(true);
                }
            }
        }
        // The chat input is cleared on every page change. The null check covers screens that have
        // no chat fragment.
        if(activity.chatFragment != null){
            activity.chatFragment.clearChatInput();
        }
    }
}
