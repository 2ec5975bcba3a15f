/*
 * Binds the four views of one payment row to the ViewHolder's fields and later clears them. The
 * constructor looks up each id in the row view and stores the result in the matching field,
 * failing if a view is missing or has the wrong type; unbind releases those fields and the target.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class SetMealBuyActivity$PaymentAdapter$ViewHolder_ViewBinding<T extends SetMealBuyActivity.PaymentAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public SetMealBuyActivity$PaymentAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mPaymentLogoIv = Utils.findRequiredViewAsType(source, R.id.payment_logo_iv, "field 'mPaymentLogoIv'", ImageView.class);
        target.mPaymentDescTv = Utils.findRequiredViewAsType(source, R.id.payment_desc_tv, "field 'mPaymentDescTv'", TextView.class);
        target.mSelectLabelIv = Utils.findRequiredViewAsType(source, R.id.select_label_iv, "field 'mSelectLabelIv'", ImageView.class);
        target.mItemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'mItemRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Because target is set to null at the end of the first unbind, a second call throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mPaymentLogoIv = null;
        target.mPaymentDescTv = null;
        target.mSelectLabelIv = null;
        target.mItemRl = null;

        this.target = null;
    }
}
