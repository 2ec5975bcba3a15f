/*
 * Wires a take-list row holder to its row views and releases them again. The constructor looks up
 * each of nine views by id in the given source view and stores it on the holder. unbind nulls the
 * same fields and then drops the target, so it can succeed only once per instance.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class TakeListActivity$TakeAdapter$TakeViewHolder_ViewBinding<T extends TakeListActivity.TakeAdapter.TakeViewHolder>
        implements Unbinder {
    /**
     * Holder being bound. It is null after unbind, which is how a second unbind is detected.
     */
    protected T target;

    /**
     * Every lookup is required: a missing id, or a view of another class, raises an exception
     * naming the field. The row layout must therefore contain all nine views.
     */
    public TakeListActivity$TakeAdapter$TakeViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
        target.mNicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'mNicknameTv'", TextView.class);
        target.mMarkLabel1Tv = Utils.findRequiredViewAsType(source, R.id.mark_label1_tv, "field 'mMarkLabel1Tv'", TextView.class);
        target.mMarkLabel2Tv = Utils.findRequiredViewAsType(source, R.id.mark_label2_tv, "field 'mMarkLabel2Tv'", TextView.class);
        target.mHitRateTv = Utils.findRequiredViewAsType(source, R.id.hit_rate_tv, "field 'mHitRateTv'", TextView.class);
        target.mHitRateLl = Utils.findRequiredViewAsType(source, R.id.hit_rate_ll, "field 'mHitRateLl'", LinearLayout.class);
        target.mIntroduceTv = Utils.findRequiredViewAsType(source, R.id.introduce_tv, "field 'mIntroduceTv'", TextView.class);
        target.mTakeDoTv = Utils.findRequiredViewAsType(source, R.id.take_do_tv, "field 'mTakeDoTv'", TextView.class);
        target.mPriceDescTv = Utils.findRequiredViewAsType(source, R.id.price_desc_tv, "field 'mPriceDescTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds the target already cleared and throws instead of silently
        // succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mHeadIv = null;
        target.mNicknameTv = null;
        target.mMarkLabel1Tv = null;
        target.mMarkLabel2Tv = null;
        target.mHitRateTv = null;
        target.mHitRateLl = null;
        target.mIntroduceTv = null;
        target.mTakeDoTv = null;
        target.mPriceDescTv = null;

        this.target = null;
    }
}
