/*
 * Connects a login screen's fields and click handlers to its view tree, on top of the base
 * activity's bindings. The constructor lets the superclass bind first, then looks up each required
 * view by id and stores it on the target. For six views it also keeps the view locally and
 * attaches a debouncing listener that calls one target method: doLogin, loginByWechat,
 * loginBySina, agreement, onCodeClick or privacyAgreement. unbind reverses this: it nulls every
 * field, then detaches and drops the six kept views.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class TheLoginActivity_ViewBinding<T extends TheLoginActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * These views are kept only so unbind can remove their listeners; the target gets its own
     * references through its fields.
     */
    private View wechatView;
    private View doLoginView;
    private View areaCodeView;
    private View sinaView;
    private View privacyAgreementView;
    private View agreementView;

    public TheLoginActivity_ViewBinding(final T target, View source) {
        // Base bindings are made first, so fields bound there are set before any of these lookups
        // run.
        super(target, source);

        target.mLoginSpaceView = Utils.findRequiredView(source, R.id.login_space_view, "field 'mLoginSpaceView'");
        target.mLoginXIv = Utils.findRequiredViewAsType(source, R.id.login_x_iv, "field 'mLoginXIv'", ImageView.class);
        target.mLoginTitleTv = Utils.findRequiredViewAsType(source, R.id.login_title_tv, "field 'mLoginTitleTv'", TextView.class);
        target.mEdit0 = Utils.findRequiredViewAsType(source, R.id.edit_0, "field 'mEdit0'", EditText.class);
        target.mEdit1 = Utils.findRequiredViewAsType(source, R.id.edit_1, "field 'mEdit1'", EditText.class);
        target.mGetCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'mGetCodeTv'", TextView.class);

        // One lookup serves both the field and the click handler, and the description names both
        // so a missing view reports each use.
        View view = Utils.findRequiredView(source, R.id.do_login_tv, "field 'mDoLoginTv' and method 'doLogin'");
        // castView checks that the view found is a TextView and throws with the field name
        // otherwise.
        target.mDoLoginTv = Utils.castView(view, R.id.do_login_tv, "field 'mDoLoginTv'", TextView.class);
        this.doLoginView = view;
        // The debouncing listener collapses rapid repeated taps, so a fast double tap does not
        // start two logins.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.doLogin();
            }
        });

        target.mChangeWayTv = Utils.findRequiredViewAsType(source, R.id.change_way_tv, "field 'mChangeWayTv'", TextView.class);

        view = Utils.findRequiredView(source, R.id.wechat_iv, "field 'mWechatIv' and method 'loginByWechat'");
        target.mWechatIv = Utils.castView(view, R.id.wechat_iv, "field 'mWechatIv'", ImageView.class);
        this.wechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.loginByWechat();
            }
        });

        view = Utils.findRequiredView(source, R.id.sina_iv, "field 'mSinaIv' and method 'loginBySina'");
        target.mSinaIv = Utils.castView(view, R.id.sina_iv, "field 'mSinaIv'", ImageView.class);
        this.sinaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.loginBySina();
            }
        });

        target.mSsoLl = Utils.findRequiredViewAsType(source, R.id.sso_ll, "field 'mSsoLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.agreement_tv, "field 'mAgreementTv' and method 'agreement'");
        target.mAgreementTv = Utils.castView(view, R.id.agreement_tv, "field 'mAgreementTv'", TextView.class);
        this.agreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.agreement();
            }
        });

        target.activityHint = Utils.findRequiredViewAsType(source, R.id.activity_hint, "field 'activityHint'", ImageView.class);
        target.mLoginRootView = Utils.findRequiredViewAsType(source, R.id.login_root_view, "field 'mLoginRootView'", LinearLayout.class);
        target.mCheck = Utils.findRequiredViewAsType(source, R.id.select_protocal, "field 'mCheck'", CheckBox.class);

        // The area-code view is bound like the others: stored on the target as a TextView, and its
        // taps forward to onCodeClick.
        view = Utils.findRequiredView(source, R.id.area_code, "field 'areaCode' and method 'onCodeClick'");
        target.areaCode = Utils.castView(view, R.id.area_code, "field 'areaCode'", TextView.class);
        this.areaCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onCodeClick();
            }
        });

        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");

        // Only a click handler is bound here, with no target field, so the view is neither cast
        // nor stored on the target.
        this.privacyAgreementView = Utils.findRequiredView(source, R.id.privacy_agreement_tv, "method 'privacyAgreement'");

        view = this.privacyAgreementView;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.privacyAgreement();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind runs, so the fields below stay
        // reachable whatever the base class does to its own reference.
        TheLoginActivity target = (TheLoginActivity) this.target;

        super.unbind();

        target.mLoginSpaceView = null;
        target.mLoginXIv = null;
        target.mLoginTitleTv = null;
        target.mEdit0 = null;
        target.mEdit1 = null;
        target.mGetCodeTv = null;
        target.mDoLoginTv = null;
        target.mChangeWayTv = null;
        target.mWechatIv = null;
        target.mSinaIv = null;
        target.mSsoLl = null;
        target.mAgreementTv = null;
        target.activityHint = null;
        target.mLoginRootView = null;
        target.mCheck = null;
        target.areaCode = null;
        target.line = null;

        // Each listener is removed before its view is dropped, so the view no longer reaches the
        // target through the anonymous listener.
        doLoginView.setOnClickListener(null);
        doLoginView = null;
        wechatView.setOnClickListener(null);
        wechatView = null;
        sinaView.setOnClickListener(null);
        sinaView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
        areaCodeView.setOnClickListener(null);
        areaCodeView = null;
        privacyAgreementView.setOnClickListener(null);
        privacyAgreementView = null;
    }
}
