/*
 * Fills the six view fields of a meal-list row holder from the row's view, and later clears them.
 * The constructor looks up each id under the source view and casts it to the field's type. It
 * fails if any id is absent, so the item layout must contain all six. unbind nulls the fields and
 * the stored target so the views can be released, and a second unbind finds target null and
 * throws.
 */
package com.sylevo.cp365.ui.fragment.buyed.taoc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class BoughtPackageFragment$MealAdapter$MealViewHolder_ViewBinding<T extends BoughtPackageFragment.MealAdapter.MealViewHolder> implements Unbinder {
    /**
     * Holds the bound holder between construction and unbind; null afterwards marks the binding as
     * cleared.
     */
    protected T target;

    public BoughtPackageFragment$MealAdapter$MealViewHolder_ViewBinding(T target, View source) {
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
