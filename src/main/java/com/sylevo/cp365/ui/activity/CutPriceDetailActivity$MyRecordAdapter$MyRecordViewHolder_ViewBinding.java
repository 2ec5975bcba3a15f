/*
 * Binds the three views of one help-record row onto a MyRecordViewHolder and clears them again.
 * The constructor looks up each view by id in the row, checks its type, and fails if any is
 * missing. unbind nulls the same fields and then the target, so calling it a second time throws.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class CutPriceDetailActivity$MyRecordAdapter$MyRecordViewHolder_ViewBinding<T extends CutPriceDetailActivity.MyRecordAdapter.MyRecordViewHolder> implements Unbinder {
    protected T target;

    public CutPriceDetailActivity$MyRecordAdapter$MyRecordViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mHelpHeadIv = Utils.findRequiredViewAsType(source, R.id.help_head_iv, "field 'mHelpHeadIv'", ImageView.class);
        target.mHelpNameIv = Utils.findRequiredViewAsType(source, R.id.help_name_iv, "field 'mHelpNameIv'", TextView.class);
        target.mHelpMoneyIv = Utils.findRequiredViewAsType(source, R.id.help_money_iv, "field 'mHelpMoneyIv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run; the exception stops a second clear from
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mHelpHeadIv = null;
        target.mHelpNameIv = null;
        target.mHelpMoneyIv = null;

        this.target = null;
    }
}
