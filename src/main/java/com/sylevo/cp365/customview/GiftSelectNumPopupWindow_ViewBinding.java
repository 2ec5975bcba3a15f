/*
 * A ButterKnife binder that finds the recycler view in the inflated popup and stores it on the
 * target. unbind clears that field and the target, and a second unbind throws
 * IllegalStateException.
 */
package com.sylevo.cp365.customview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class GiftSelectNumPopupWindow_ViewBinding<T extends GiftSelectNumPopupWindow> implements Unbinder {
    protected T target;

    public GiftSelectNumPopupWindow_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.number_select_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mRecyclerView = null;

        this.target = null;
    }
}
