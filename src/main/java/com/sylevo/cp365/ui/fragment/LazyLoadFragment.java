/*
 * Base for fragments that load data when they are resumed or become visible in a pager:
 * startLoading calls the subclass's loadData, and stopLoading is an empty hook run on pause or
 * when the fragment is hidden. isViewReady and isUserVisible record lifecycle and visibility, so
 * subclasses can check them before touching views.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

public abstract class LazyLoadFragment extends BaseFragment {
    public boolean isViewReady; // onActivityCreated后为true
    public boolean isUserVisible; // 当前fragment对用户可见时为true,对用户不可见为false

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewReady = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume whether or not the fragment is the visible page, so loadData can
        // run several times.
        startLoading();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("lazyload",getClass().getName()+" setUserVisibleHint: "+getUserVisibleHint());
        // The hint can arrive before the view exists, in which case isViewReady is still false.
        if (getUserVisibleHint()) {
            isUserVisible = true;
            startLoading();
        }else {
            isUserVisible = false;
            stopLoading();
        }
    }

    protected void stopLoading() {

    }

    protected void startLoading(){
        loadData();
    }

    protected abstract void loadData();  // 业务层加载
}
