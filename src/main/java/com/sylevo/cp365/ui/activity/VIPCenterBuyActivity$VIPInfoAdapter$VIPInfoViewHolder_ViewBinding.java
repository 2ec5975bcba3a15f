/*
 * Binds the five views of one price-option row into a VIPInfoViewHolder's fields, and clears them
 * again on unbind; ButterKnife.bind in the holder's constructor reaches this class.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class VIPCenterBuyActivity$VIPInfoAdapter$VIPInfoViewHolder_ViewBinding<T extends VIPCenterBuyActivity.VIPInfoAdapter.VIPInfoViewHolder>
        implements Unbinder {
    protected T target;

    public VIPCenterBuyActivity$VIPInfoAdapter$VIPInfoViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup finds the id in source and casts it to the given type. The quoted field
        // description is what the lookup reports when the view is missing.
        target.mItemVipDesc0 = Utils.findRequiredViewAsType(source, R.id.item_vip_desc_0, "field 'mItemVipDesc0'",
                TextView.class);
        target.mItemVipDesc1 = Utils.findRequiredViewAsType(source, R.id.item_vip_desc_1, "field 'mItemVipDesc1'",
                TextView.class);
        target.mItemVipDesc2 = Utils.findRequiredViewAsType(source, R.id.item_vip_desc_2, "field 'mItemVipDesc2'",
                TextView.class);
        target.mVipLabel = Utils.findRequiredViewAsType(source, R.id.vip_label, "field 'mVipLabel'", TextView.class);
        target.mItemVipView = Utils.findRequiredViewAsType(source, R.id.item_vip_view, "field 'mItemVipView'",
                RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one nulls target at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mItemVipDesc0 = null;
        target.mItemVipDesc1 = null;
        target.mItemVipDesc2 = null;
        target.mVipLabel = null;
        target.mItemVipView = null;

        this.target = null;
    }
}
