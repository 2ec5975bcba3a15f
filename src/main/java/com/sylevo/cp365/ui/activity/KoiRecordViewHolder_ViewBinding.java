/*
 * Fills the view fields of a KoiRecordViewHolder from a row view and later clears them. The
 * constructor looks up each field's view once. unbind sets those fields to null, so the holder no
 * longer keeps its views.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class KoiRecordViewHolder_ViewBinding<T extends KoiRecordViewHolder> implements Unbinder {
    /**
     * Stays non-null until unbind runs. A null value marks bindings already cleared.
     */
    protected T target;

    public KoiRecordViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field when the id is missing
        // from the layout or the view has a different class. A layout change shows up here, not
        // later as a null field.
        target.mItemHeadIv = Utils.findRequiredViewAsType(source, R.id.item_head_iv, "field 'mItemHeadIv'", ImageView.class);
        target.mItemHeadKoiIv = Utils.findRequiredViewAsType(source, R.id.item_head_koi_iv, "field 'mItemHeadKoiIv'", ImageView.class);
        target.mItemNicknameTv = Utils.findRequiredViewAsType(source, R.id.item_nickname_tv, "field 'mItemNicknameTv'", TextView.class);
        target.mItemAmountTv = Utils.findRequiredViewAsType(source, R.id.item_amount_tv, "field 'mItemAmountTv'", TextView.class);
        target.mItemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'mItemStateTv'", TextView.class);
        target.mItemAwakenTv = Utils.findRequiredViewAsType(source, R.id.item_awaken_tv, "field 'mItemAwakenTv'", TextView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here rather than clearing a holder that has no views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mItemHeadIv = null;
        target.mItemHeadKoiIv = null;
        target.mItemNicknameTv = null;
        target.mItemAmountTv = null;
        target.mItemStateTv = null;
        target.mItemAwakenTv = null;
        target.rootView = null;

        // Dropping the target last makes the null check above reject any later call.
        this.target = null;
    }
}
