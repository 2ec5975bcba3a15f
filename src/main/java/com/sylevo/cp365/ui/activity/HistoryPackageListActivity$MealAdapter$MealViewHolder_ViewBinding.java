/*
 * ButterKnife binder for a meal row view holder. The constructor finds six child views by id in
 * the row view and stores them on the holder, throwing if any is missing or of another type.
 * unbind nulls those fields and then the target, so a second unbind call throws
 * IllegalStateException.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class HistoryPackageListActivity$MealAdapter$MealViewHolder_ViewBinding<T extends HistoryPackageListActivity.MealAdapter.MealViewHolder>
        implements Unbinder {
    protected T target;

    public HistoryPackageListActivity$MealAdapter$MealViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mHint1Tv = Utils.findRequiredViewAsType(source, R.id.hint1_tv, "field 'mHint1Tv'", TextView.class);
        target.mHint2Tv = Utils.findRequiredViewAsType(source, R.id.hint2_tv, "field 'mHint2Tv'", TextView.class);
        target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
        target.mGoRecordTv = Utils.findRequiredViewAsType(source, R.id.go_record_tv, "field 'mGoRecordTv'", TextView.class);
        target.mGoMatchIv = Utils.findRequiredViewAsType(source, R.id.go_match_iv, "field 'mGoMatchIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target becomes null after the first unbind, which is how a repeated call is detected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleTv = null;
        target.mHint1Tv = null;
        target.mHint2Tv = null;
        target.iv_bg = null;
        target.mGoRecordTv = null;
        target.mGoMatchIv = null;

        this.target = null;
    }
}
