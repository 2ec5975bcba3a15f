/*
 * Fills and clears the five view fields of a
 * WelfareDialogFragment$WelfareAdapter$WelfareViewHolder from a row view, keeping that holder
 * until unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class WelfareDialogFragment$WelfareAdapter$WelfareViewHolder_ViewBinding<T extends WelfareDialogFragment$WelfareAdapter$WelfareViewHolder> implements Unbinder {
    protected T target;

    /**
     * Each lookup throws if the id is missing from source or the view is not of the named type;
     * the quoted field name goes into that error.
     */
    public WelfareDialogFragment$WelfareAdapter$WelfareViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mRechargeHintTv = Utils.findRequiredViewAsType(source, R.id.recharge_hint_tv, "field 'mRechargeHintTv'", TextView.class);
        target.mNumTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'mNumTv'", TextView.class);
        target.mDesc0Tv = Utils.findRequiredViewAsType(source, R.id.desc_0_tv, "field 'mDesc0Tv'", TextView.class);
        target.mDesc1Tv = Utils.findRequiredViewAsType(source, R.id.desc_1_tv, "field 'mDesc1Tv'", TextView.class);
        target.mLabelIv = Utils.findRequiredViewAsType(source, R.id.label_iv, "field 'mLabelIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is cleared at the end of the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRechargeHintTv = null;
        target.mNumTv = null;
        target.mDesc0Tv = null;
        target.mDesc1Tv = null;
        target.mLabelIv = null;

        // Dropping the holder reference makes any later unbind fail.
        this.target = null;
    }
}
