/*
 * Binds the settings screen's views to fields of a SettingActivity and routes clicks on its rows
 * to the activity's handlers. The constructor looks up each view by id in the source view and
 * assigns it to the target's field. For clickable rows it also keeps the view in a field here and
 * attaches a debouncing listener that forwards to onViewClicked or onViewClick. unbind reverses
 * this: it nulls the target's fields, removes every listener and drops the stored views, so it can
 * only run after the constructor has filled them.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

/**
 * Generic over T so any subclass of SettingActivity can use these bindings; the superclass
 * constructor runs first with the same target and source.
 */
public class SettingActivity_ViewBinding<T extends SettingActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Each view field here holds a clickable view only so that unbind can later detach its listener;
   * the activity never sees these fields.
   */
  private View viewRlPhone;

  private View viewTvLogout;

  private View viewRlSwitchNewMessage;

  private View viewRlLogoff;

  private View viewBallMatchReturn;

  private View viewRlPswChange;

  private View viewRlWechat;

  private View viewRlWeibo;

  private View viewRlAbout;

  private View viewRlUpdate;

  private View viewRlClear;

  private View viewRlUserAgreement;

  private View viewRlPrivacyAgreement;

  /**
   * The ButterKnife Utils lookups throw with the quoted description when an id is absent from
   * source or the view has the wrong type, so every id used here must exist in the inflated
   * layout.
   */
  public SettingActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.mPasswordTv = Utils.findRequiredViewAsType(source, R.id.password_tv, "field 'mPasswordTv'", TextView.class);
    target.mTvPhoneUnbind = Utils.findRequiredViewAsType(source, R.id.tv_phone_unbind, "field 'mTvPhoneUnbind'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvWechatUnbind = Utils.findRequiredViewAsType(source, R.id.tv_wechat_unbind, "field 'mTvWechatUnbind'", TextView.class);
    target.mTvWechatBind = Utils.findRequiredViewAsType(source, R.id.tv_wechat_bind, "field 'mTvWechatBind'", TextView.class);
    target.mTvWeiboUnbind = Utils.findRequiredViewAsType(source, R.id.tv_weibo_unbind, "field 'mTvWeiboUnbind'", TextView.class);
    target.mTvWeiboBind = Utils.findRequiredViewAsType(source, R.id.tv_weibo_bind, "field 'mTvWeiboBind'", TextView.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    target.mTvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'mTvCache'", TextView.class);
    // A view that is both a field and a click source is fetched once with findRequiredView and
    // then cast, so one lookup serves both uses; its description names both the field and the
    // handler for the error message.
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'mRlPhone' and method 'onViewClicked'");
    target.mRlPhone = Utils.castView(view, R.id.rl_phone, "field 'mRlPhone'", RelativeLayout.class);
    viewRlPhone = view;
    // The debouncing listener ignores extra clicks that arrive before clicks are re-enabled on the
    // main loop, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.about_desc_tv = Utils.findRequiredViewAsType(source, R.id.about_desc_tv, "field 'about_desc_tv'", TextView.class);
    target.userLl = Utils.findRequiredViewAsType(source, R.id.user_ll, "field 'userLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    viewTvLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchNewMessage = Utils.findRequiredViewAsType(source, R.id.iv_switch_new_message, "field 'switchNewMessage'", ImageView.class);
    // From here on, most rows are click sources only: the activity has no field for them, and this
    // binding holds the only reference.
    view = Utils.findRequiredView(source, R.id.rl_switch_new_message, "method 'onViewClicked'");
    viewRlSwitchNewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_logoff, "method 'onViewClicked'");
    viewRlLogoff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ball_match_return, "method 'onViewClicked'");
    viewBallMatchReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_psw_change, "method 'onViewClicked'");
    viewRlPswChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wechat, "method 'onViewClicked'");
    viewRlWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weibo, "method 'onViewClicked'");
    viewRlWeibo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onViewClicked'");
    viewRlAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_update, "method 'onViewClicked'");
    viewRlUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clear, "method 'onViewClicked'");
    viewRlClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two agreement rows forward to onViewClick, a different handler from the onViewClicked
    // used by the other rows; each handler receives the clicked view.
    view = Utils.findRequiredView(source, R.id.rl_user_agreement, "method 'onViewClick'");
    viewRlUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy_agreement, "method 'onViewClick'");
    viewRlPrivacyAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor's work. Target fields are nulled so the activity stops holding these
   * views, and listeners are removed because each anonymous listener captures the target.
   */
  @Override
  public void unbind() {
    // The target is copied into a local before super.unbind runs, and all the field clears below
    // go through that local.
    SettingActivity target = (SettingActivity) this.target;

    super.unbind();
    target.mPasswordTv = null;
    target.mTvPhoneUnbind = null;
    target.mTvPhone = null;
    target.mTvWechatUnbind = null;
    target.mTvWechatBind = null;
    target.mTvWeiboUnbind = null;
    target.mTvWeiboBind = null;
    target.mTvVersion = null;
    target.mTvCache = null;
    target.mRlPhone = null;
    target.about_desc_tv = null;
    target.userLl = null;
    target.tvLogout = null;
    target.switchNewMessage = null;

    // Each listener is cleared before its view reference is dropped; a second call to unbind would
    // throw here because the first call already nulled these fields.
    viewRlPhone.setOnClickListener(null);
    viewRlPhone = null;
    viewTvLogout.setOnClickListener(null);
    viewTvLogout = null;
    viewRlSwitchNewMessage.setOnClickListener(null);
    viewRlSwitchNewMessage = null;
    viewRlLogoff.setOnClickListener(null);
    viewRlLogoff = null;
    viewBallMatchReturn.setOnClickListener(null);
    viewBallMatchReturn = null;
    viewRlPswChange.setOnClickListener(null);
    viewRlPswChange = null;
    viewRlWechat.setOnClickListener(null);
    viewRlWechat = null;
    viewRlWeibo.setOnClickListener(null);
    viewRlWeibo = null;
    viewRlAbout.setOnClickListener(null);
    viewRlAbout = null;
    viewRlUpdate.setOnClickListener(null);
    viewRlUpdate = null;
    viewRlClear.setOnClickListener(null);
    viewRlClear = null;
    viewRlUserAgreement.setOnClickListener(null);
    viewRlUserAgreement = null;
    viewRlPrivacyAgreement.setOnClickListener(null);
    viewRlPrivacyAgreement = null;
  }
}
