/*
 * Binds the six views of one record row to the view holder's fields and releases them again. The
 * constructor looks up each view by id inside the row and assigns it. unbind() nulls the same
 * fields and then its own target, so a second unbind() throws.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class KoiDetailActivity$KoiRecordAdapter$KoiRecordViewHolder_ViewBinding<T extends KoiDetailActivity.KoiRecordAdapter.KoiRecordViewHolder> implements Unbinder {
    protected T target;

    /**
     * Each lookup fails with an exception that quotes the field name if the row layout lacks the
     * id or holds a view of another type.
     */
    public KoiDetailActivity$KoiRecordAdapter$KoiRecordViewHolder_ViewBinding(T target, View view) {
        this.target = target;
        target.mItemHeadIv = Utils.findRequiredViewAsType(view, R.id.item_head_iv, "field 'mItemHeadIv'", ImageView.class);
        target.mItemHeadKoiIv = Utils.findRequiredViewAsType(view, R.id.item_head_koi_iv, "field 'mItemHeadKoiIv'", ImageView.class);
        target.mItemNicknameTv = Utils.findRequiredViewAsType(view, R.id.item_nickname_tv, "field 'mItemNicknameTv'", TextView.class);
        target.mItemAmountTv = Utils.findRequiredViewAsType(view, R.id.item_amount_tv, "field 'mItemAmountTv'", TextView.class);
        target.mItemStateTv = Utils.findRequiredViewAsType(view, R.id.item_state_tv, "field 'mItemStateTv'", TextView.class);
        target.mItemAwakenTv = Utils.findRequiredViewAsType(view, R.id.item_awaken_tv, "field 'mItemAwakenTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mItemHeadIv = null;
        target.mItemHeadKoiIv = null;
        target.mItemNicknameTv = null;
        target.mItemAmountTv = null;
        target.mItemStateTv = null;
        target.mItemAwakenTv = null;
        // Clearing the target last is what makes a repeated unbind() hit the null check above.
        this.target = null;
    }
}
