/*
 * Each call sets the translucent flag, then finds or adds the tagged bar view in the decor view
 * and paints it. It then makes the content's first child fit system windows, so the content starts
 * below the bar.
 */
package com.githang.statusbar;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * API 19 and 20: the bar is made translucent and a view of the bar's height, in the given
 * colour, is laid under it at the top of the decor view.
 */
@TargetApi(19)
class KitKatImpl implements StatusBarImpl {
    private static final String TAG_STATUS_BAR_VIEW = "statusBarView";

    @Override
    public void setStatusBarColor(Window window, int color) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        // The tag lets repeated calls reuse the one view and only change its colour, rather than
        // stacking a new view on each call.
        View statusBarView = decorView.findViewWithTag(TAG_STATUS_BAR_VIEW);
        if (statusBarView == null) {
            statusBarView = new View(window.getContext());
            statusBarView.setTag(TAG_STATUS_BAR_VIEW);
            decorView.addView(statusBarView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight(window.getContext().getResources())));
        }
        statusBarView.setBackgroundColor(color);
        StatusBarCompat.setContentFitsSystemWindows(window, true);
    }

    private static int statusBarHeight(Resources res) {
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier answers 0 when the framework has no such dimension, and the bar view then
        // gets height 0.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
