/*
 * Does ButterKnife's view binding for BaseFragment. The constructor fills the three optional view
 * fields from the inflated view, leaving a field null when its id is absent. unbind clears those
 * fields and drops the target, so a second unbind throws.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class BaseFragment_ViewBinding<T extends BaseFragment> implements Unbinder {
    protected T target;

    public BaseFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.ll_loading = Utils.findOptionalViewAsType(source, R.id.include_ll_loading, "field 'll_loading'", LinearLayout.class);
        target.mSwipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swiperefreshlayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.include_recyclerview, "field 'mRecyclerView'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        T target = this.target;
        // Rejects a repeated unbind once the target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ll_loading = null;
        target.mSwipeRefreshLayout=null;
        target.mRecyclerView=null;

        this.target = null;
    }
}
