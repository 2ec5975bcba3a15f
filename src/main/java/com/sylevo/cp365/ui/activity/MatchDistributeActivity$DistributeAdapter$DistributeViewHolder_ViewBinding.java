/*
 * Binds and releases the four TextView columns of one distribution row holder. The constructor
 * looks up each view in the row's inflated view and assigns it to the holder's fields. unbind()
 * clears those fields and drops the held target.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class MatchDistributeActivity$DistributeAdapter$DistributeViewHolder_ViewBinding<T extends MatchDistributeActivity.DistributeAdapter.DistributeViewHolder> implements Unbinder {
    protected T target;

    /**
     * Each lookup is required. Butter Knife's helper throws if the id is missing or the view has
     * another type, and names the field in the message.
     */
    public MatchDistributeActivity$DistributeAdapter$DistributeViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.mDistributeTv0 = Utils.findRequiredViewAsType(source, R.id.distribute_tv_0, "field 'mDistributeTv0'", TextView.class);
        target.mDistributeTv1 = Utils.findRequiredViewAsType(source, R.id.distribute_tv_1, "field 'mDistributeTv1'", TextView.class);
        target.mDistributeTv2 = Utils.findRequiredViewAsType(source, R.id.distribute_tv_2, "field 'mDistributeTv2'", TextView.class);
        target.mDistributeTv3 = Utils.findRequiredViewAsType(source, R.id.distribute_tv_3, "field 'mDistributeTv3'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind() finds the target already null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mDistributeTv0 = null;
        target.mDistributeTv1 = null;
        target.mDistributeTv2 = null;
        target.mDistributeTv3 = null;

        this.target = null;
    }
}
