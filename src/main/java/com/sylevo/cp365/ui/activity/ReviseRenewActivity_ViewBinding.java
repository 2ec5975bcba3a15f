/*
 * Binds three detail TextViews and the revise_renew_tv view of the layout into
 * ReviseRenewActivity, and routes clicks on revise_renew_tv to its revise() method through a
 * debouncing listener. Only that clickable view is kept in viewsource1, so that unbind can detach
 * its listener after the fields have been cleared.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class ReviseRenewActivity_ViewBinding<T extends ReviseRenewActivity> extends BaseActivity_ViewBinding<T> {
    public ReviseRenewActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.mValidDateTv = Utils.castView(Utils.findRequiredView(source, R.id.valid_date_tv, "field 'mValidDateTv'"), R.id.valid_date_tv, "field 'mValidDateTv'", TextView.class);
        target.mNextDateTv = Utils.castView(Utils.findRequiredView(source, R.id.next_date_tv, "field 'mNextDateTv'"), R.id.next_date_tv, "field 'mNextDateTv'", TextView.class);
        target.mFeeNumTv = Utils.castView(Utils.findRequiredView(source, R.id.fee_num_tv, "field 'mFeeNumTv'"), R.id.fee_num_tv, "field 'mFeeNumTv'", TextView.class);
        // One lookup serves both the mReviseRenewTv field and the click binding; a missing id
        // throws from findRequiredView, and the description string names both uses in the error.
        viewsource1 = Utils.findRequiredView(source, R.id.revise_renew_tv, "field 'mReviseRenewTv' and method 'revise'");
        target.mReviseRenewTv = Utils.castView(viewsource1, R.id.revise_renew_tv, "field 'mReviseRenewTv'", TextView.class);
        viewsource1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.revise();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();
        target.mValidDateTv = null;
        target.mNextDateTv = null;
        target.mFeeNumTv = null;
        target.mReviseRenewTv = null;
        // Removing the listener drops its captured reference to target, so the view no longer
        // keeps the activity reachable.
        viewsource1.setOnClickListener(null);
        viewsource1 = null;
    }

    private View viewsource1;
}
