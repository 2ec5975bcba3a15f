/*
 * Assigns FollowHadFragment's annotated view fields from the inflated layout and routes taps on
 * change_tv and add_tv to its change() and add() methods. unbind clears those fields and removes
 * both click listeners after the base binding is released.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.DrawableLeftCenterTextView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class FollowHadFragment_ViewBinding<T extends FollowHadFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * Kept after binding so that unbind can remove the click listeners it set.
     */
    private View viewChangeTv;
    private View viewAddTv;

    public FollowHadFragment_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // Each required lookup throws if the view is missing or of another type, and the message
        // names the field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
        target.mEmptyRecyclerView = Utils.findRequiredViewAsType(source, R.id.empty_recyclerView, "field 'mEmptyRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.change_tv, "field 'mChangeTv' and method 'change'");
        target.mChangeTv = Utils.castView(view, R.id.change_tv, "field 'mChangeTv'", DrawableLeftCenterTextView.class);
        viewChangeTv = view;
        // A debouncing listener drops repeated taps that come in quick succession, so one tap runs
        // change() only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.change();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_tv, "field 'mAddTv' and method 'add'");
        target.mAddTv = Utils.castView(view, R.id.add_tv, "field 'mAddTv'", DrawableLeftCenterTextView.class);
        viewAddTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.add();
            }
        });
        target.masterView = Utils.findRequiredViewAsType(source, R.id.master_view, "field 'masterView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied before super.unbind so the fields below can still be cleared
        // through the local copy.
        T target = this.target;

        super.unbind();

        target.mRecyclerView = null;
        target.mPtrFrameLayout = null;
        target.mEmptyRecyclerView = null;
        target.mChangeTv = null;
        target.mAddTv = null;
        target.masterView = null;

        // The listeners are removed so the views no longer hold references to the fragment.
        viewChangeTv.setOnClickListener(null);
        viewChangeTv = null;
        viewAddTv.setOnClickListener(null);
        viewAddTv = null;
    }
}
