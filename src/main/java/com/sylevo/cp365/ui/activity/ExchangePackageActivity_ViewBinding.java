/*
 * The code field is resolved from the layout after the base bindings. Back and submit each get a
 * debouncing listener that forwards the clicked view to onViewClicked, which tells them apart by
 * id. Both clickable views are kept so unbind can remove their listeners after clearing codeEt.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

/**
 * Wires the code field and the back and submit clicks of ExchangePackageActivity to its layout.
 */
public class ExchangePackageActivity_ViewBinding<T extends ExchangePackageActivity> extends BaseActivity_ViewBinding<T> {
    private View backView;
    private View submitView;

    public ExchangePackageActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.codeEt = Utils.findRequiredViewAsType(source, R.id.exchange_code_et, "field 'codeEt'", EditText.class);
        // Back and submit are not fields on the activity, so only the looked-up View is kept here.
        backView = Utils.findRequiredView(source, R.id.exchange_back_iv, "method 'onViewClicked'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        submitView = Utils.findRequiredView(source, R.id.exchange_submit_tv, "method 'onViewClicked'");
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied before super.unbind() so it is still at hand for clearing codeEt.
        T target = this.target;
        super.unbind();

        target.codeEt = null;
        backView.setOnClickListener(null);
        backView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
