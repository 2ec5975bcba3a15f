/*
 * Binds the package-list activity's recycler view, title and empty text, and routes clicks on the
 * back view to onViewClicked. The listener is a DebouncingOnClickListener, so clicks that arrive
 * too close together are ignored. unbind runs the base unbind, then clears the fields, detaches
 * the listener and drops the back view.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class HistoryPackageListActivity_ViewBinding<T extends HistoryPackageListActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Kept so that unbind can remove the click listener it installed.
     */
    private View backView;

    public HistoryPackageListActivity_ViewBinding(final T activity, View source) {
        super(activity, source);

        activity.mMealRecyclerview = Utils.findRequiredViewAsType(source, R.id.meal_recyclerview, "field 'mMealRecyclerview'", RecyclerView.class);
        activity.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        activity.mEmptytext = Utils.findRequiredViewAsType(source, R.id.emptytext, "field 'mEmptytext'", TextView.class);
        backView = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        HistoryPackageListActivity target = (HistoryPackageListActivity) this.target;

        super.unbind();

        target.mMealRecyclerview = null;
        target.mTitle = null;
        target.mEmptytext = null;

        // Removing the listener drops its reference to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
