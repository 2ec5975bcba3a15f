/*
 * Measures how long a fragment stays visible to the user and reports it through
 * trackPageWithValue. The constructor creates a VisibilityHelper with this fragment as its
 * VisibilityCallback. Activity-created, resume, pause and user-visible-hint changes are forwarded
 * to that helper. In onVisibilityChanged a show stores the start time, and a hide reports the
 * elapsed milliseconds under the class's simple name plus getPageName().
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sylevo.cp365.util.VisibilityHelper;
import com.valrovo.corelib.util.LogUtil;

/**
 * 本类用来统计fragment用户可见时长
 */
public abstract class BaseVisiableFragment extends LazyLoadFragment implements VisibilityHelper.VisibilityCallback {

    private VisibilityHelper visibilityHelper;
    /**
     * Epoch milliseconds of the latest show; e.g. shown at 10000 and hidden at 13500 reports
     * "3500".
     */
    private long visibleStartTime;


    public BaseVisiableFragment() {
        super();
        visibilityHelper = new VisibilityHelper(this, this);
    }

    @Override
    protected void loadData() {

    }

    /**
     * 页面名称，拼在类名后作为时长统计的事件id
     */
    protected String getPageName() {
        return "";
    }

    /**
     * 是否开启fragment可见时长统计，默认返回true
     */
    protected boolean shouldTrackVisibility() {
        return true;
    }

    public boolean isUserVisible() {
        return visibilityHelper.isVisibleToUser();
    }


    @Override
    public void onVisibilityChanged(boolean visible, boolean invokeInResumeOrPause) {
        if (shouldTrackVisibility()) {
            LogUtil.log("fragment change:" + getClass().getName() + "......." + visible);
            if (visible) {
                visibleStartTime = System.currentTimeMillis();
            } else {
                // E.g. class "MatchFragment" with getPageName() "Hot" reports event id
                // "MatchFragmentHot".
                trackPageWithValue(getClass().getSimpleName() + getPageName(),
                        String.valueOf(System.currentTimeMillis() - visibleStartTime));
            }
        }

    }

    /**
     * Calls the superclass setUserVisibleHint directly, bypassing this class's override, so the
     * helper is not told of this change.
     */
    @Override
    public void setVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    public void setVisibleState(boolean userVisible) {
        visibilityHelper.updateVisibleState(userVisible);
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        visibilityHelper.onHostActivityCreated();
        LogUtil.log("Enter in " + getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        visibilityHelper.onHostPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        visibilityHelper.onHostResume();
    }

    @Override
    public boolean isVisibleNow() {
        return visibilityHelper.isCurrentlyVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Notifies the helper after the platform has stored the hint.
        visibilityHelper.onUserVisibleHintChanged(isVisibleToUser);
    }
}
