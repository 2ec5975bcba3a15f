/*
 * Binds two clickable views of MyNewsListActivity, the back icon and clear_num, to a debouncing
 * listener that calls the activity's single onViewClicked handler. That handler tells the two
 * views apart by the view it receives. The constructor looks up both views and keeps them in
 * fields, so unbind can later remove the listeners and drop the references.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class MyNewsListActivity_ViewBinding<T extends MyNewsListActivity> extends BaseActivity_ViewBinding<T> {
    private View backView;
    private View clearNumView;

    public MyNewsListActivity_ViewBinding(final T target, View source) {
        super(target, source);
        // findRequiredView fails with the given description if the id is missing, so the layout
        // must contain both views.
        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        this.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clear_num, "method 'onViewClicked'");
        this.clearNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The base class unbinds first, then each stored view loses its listener so no click
        // reaches the activity after unbinding.
        super.unbind();
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.clearNumView.setOnClickListener(null);
        this.clearNumView = null;
    }
}
