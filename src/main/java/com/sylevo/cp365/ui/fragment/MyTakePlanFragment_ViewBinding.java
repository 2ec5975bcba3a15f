/*
 * Binds the three views of MyTakePlanFragment by id from the layout into its fields, and clears
 * them on unbind. findRequiredViewAsType fails with the given field description when a view is
 * missing or has another type.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MyTakePlanFragment_ViewBinding<T extends MyTakePlanFragment> extends BaseFragment_ViewBinding<T> {
    public MyTakePlanFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mTakeRecyclerview = Utils.findRequiredViewAsType(source, R.id.take_recyclerview, "field 'mTakeRecyclerview'", RecyclerView.class);
        target.mTakePtrframelayout = Utils.findRequiredViewAsType(source, R.id.take_ptrframelayout, "field 'mTakePtrframelayout'", PtrFrameLayout.class);
        target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is kept in a local before super.unbind() runs, so the fields below are still
        // cleared on it.
        T target = this.target;
        super.unbind();

        target.mTakeRecyclerview = null;
        target.mTakePtrframelayout = null;
        target.mEmptyTv = null;
    }
}
