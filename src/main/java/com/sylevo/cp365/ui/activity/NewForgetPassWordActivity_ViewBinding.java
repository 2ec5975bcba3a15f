/*
 * Connects NewForgetPassWordActivity to its layout. It fills the activity's view fields by id and
 * wires the confirm, area-code and back views to the activity's onViewClicked through debouncing
 * listeners. unbind reverses this by clearing those fields, removing the three listeners and
 * dropping the views held here.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class NewForgetPassWordActivity_ViewBinding<T extends NewForgetPassWordActivity> extends BaseActivity_ViewBinding<T> {
    private View registerView;
    private View areaCodeView;
    private View backView;

    public NewForgetPassWordActivity_ViewBinding(final T target, View source) {
        super(target, source);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etVerification'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPassword'", EditText.class);
        target.btnGetcode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'btnGetcode'", TextView.class);
        // btn_register is both the btnOk field and a click source. It is looked up once, cast to
        // TextView for the field, and the same View keeps the listener. area_code below follows
        // the same pattern.
        View view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnOk' and method 'onViewClicked'");
        target.btnOk = Utils.castView(view, R.id.btn_register, "field 'btnOk'", TextView.class);
        this.registerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mLogoIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.area_code, "field 'areaCode' and method 'onViewClicked'");
        target.areaCode = Utils.castView(view, R.id.area_code, "field 'areaCode'", TextView.class);
        this.areaCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // id_back has no field in the activity; it is bound only so its click reaches
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.id_back, "method 'onViewClicked'");
        this.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied to a local before super.unbind, so the activity fields can still be
        // cleared after the base class has unbound.
        T target = this.target;
        super.unbind();
        target.etPhone = null;
        target.etVerification = null;
        target.etPassword = null;
        target.btnGetcode = null;
        target.btnOk = null;
        target.mLogoIv = null;
        target.areaCode = null;
        this.registerView.setOnClickListener(null);
        this.registerView = null;
        this.areaCodeView.setOnClickListener(null);
        this.areaCodeView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
