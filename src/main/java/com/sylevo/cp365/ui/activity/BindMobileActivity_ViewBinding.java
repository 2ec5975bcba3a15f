/*
 * Butter Knife view binding for BindMobileActivity: it finds the two edit fields and two text
 * views in the source view and stores them on the target, then routes clicks on the get-code, bind
 * and return views to target.onViewClicked through debouncing listeners. The three clickable views
 * are kept so unbind can detach their listeners, and unbind also nulls the target's fields.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class BindMobileActivity_ViewBinding<T extends BindMobileActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * References to the views given listeners, kept only so unbind can remove those listeners.
     */
    private View view2131300306;
    private View view2131300345;
    private View view2131298008;

    public BindMobileActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // The required lookups fail when a view with that id is missing, with the quoted text
        // naming the field in the error.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        view2131298008 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onViewClicked'");
        target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
        view2131300306 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The return view gets a click listener but no field on the target.
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
        view2131300345 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied into a local before super.unbind and then used to clear the fields.
        BindMobileActivity target = this.target;
        super.unbind();

        target.etPhone = null;
        target.etCode = null;
        target.tvGetCode = null;
        target.tvBind = null;

        view2131298008.setOnClickListener(null);
        view2131298008 = null;

        view2131300306.setOnClickListener(null);
        view2131300306 = null;

        view2131300345.setOnClickListener(null);
        view2131300345 = null;
    }
}
