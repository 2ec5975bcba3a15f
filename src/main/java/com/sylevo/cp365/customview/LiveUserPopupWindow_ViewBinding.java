/*
 * Connects a LiveUserPopupWindow to its layout and undoes that connection. The constructor looks
 * up every required view in source by ID, stores it in the target's matching field, and attaches
 * click listeners that call the target's handlers. unbind reverses both steps. The binding keeps
 * its own references to the six clickable views so that it can detach their listeners later. Build
 * one binding per inflated layout and call unbind exactly once; a second call throws.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

/**
 * T lets the same binding serve LiveUserPopupWindow or a subclass while still calling its
 * handlers.
 */
public class LiveUserPopupWindow_ViewBinding<T extends LiveUserPopupWindow> implements Unbinder {
  /**
   * This field is non-null from construction until unbind, and unbind treats null here as the sign
   * that the bindings were already cleared.
   */
  protected T target;

  /**
   * These view fields are held only so unbind can remove the listeners. The silence views have no
   * field on the target, so these are the only references to them.
   */
  private View attentionView;

  private View headView;

  private View silence1View;

  private View silence2View;

  private View silence3View;

  private View silence4View;

  public LiveUserPopupWindow_ViewBinding(T target, View source) {
    // Each findRequired lookup throws an exception naming the quoted field or method if the ID is
    // missing or the view has another type. A layout mismatch therefore fails here rather than as
    // a null later.
    this.target = target;
    target.mInfoUserLocation = Utils.findRequiredViewAsType(source, R.id.info_user_location, "field 'mInfoUserLocation'", TextView.class);
    target.mInfoNameTv = Utils.findRequiredViewAsType(source, R.id.info_name_tv, "field 'mInfoNameTv'", TextView.class);
    target.mInfoUserId = Utils.findRequiredViewAsType(source, R.id.info_user_id, "field 'mInfoUserId'", TextView.class);
    target.mInfoGradeTv = Utils.findRequiredViewAsType(source, R.id.info_grade_tv, "field 'mInfoGradeTv'", TextView.class);
    target.mInfoAttentionNumTv = Utils.findRequiredViewAsType(source, R.id.info_attention_num_tv, "field 'mInfoAttentionNumTv'", TextView.class);
    target.mInfoFansNumTv = Utils.findRequiredViewAsType(source, R.id.info_fans_num_tv, "field 'mInfoFansNumTv'", TextView.class);
    target.mInfoIncomeNumTv = Utils.findRequiredViewAsType(source, R.id.info_income_num_tv, "field 'mInfoIncomeNumTv'", TextView.class);
    target.mInfoSendNumTv = Utils.findRequiredViewAsType(source, R.id.info_send_num_tv, "field 'mInfoSendNumTv'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View, cast for
    // the field, and kept as view for the listener.
    View view = Utils.findRequiredView(source, R.id.info_attention_tv, "field 'mInfoAttentionTv' and method 'aboutAttention'");
    target.mInfoAttentionTv = Utils.castView(view, R.id.info_attention_tv, "field 'mInfoAttentionTv'", TextView.class);
    this.attentionView = view;
    // DebouncingOnClickListener ignores further clicks until a runnable it posts re-enables it, so
    // a quick double tap calls the handler once. The listener captures the constructor's target
    // parameter, not the field, so it keeps the target reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
		target.aboutAttention();
      }
    });
    view = Utils.findRequiredView(source, R.id.info_head_iv, "field 'mInfoHeadIv' and method 'goHomePage'");
    target.mInfoHeadIv = Utils.castView(view, R.id.info_head_iv, "field 'mInfoHeadIv'", ImageView.class);
    this.headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
		target.goHomePage();
      }
    });
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.info_bottom_layout, "field 'rl_bottom'", RelativeLayout.class);
    target.mSilenceTv = Utils.findRequiredViewAsType(source, R.id.info_silence_tv, "field 'mSilenceTv'", TextView.class);
    target.mReportTv = Utils.findRequiredViewAsType(source, R.id.info_report_tv, "field 'mReportTv'", TextView.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.id_level, "field 'level'", ImageView.class);
    target.sale = Utils.findRequiredViewAsType(source, R.id.id_sale, "field 'sale'", ImageView.class);
    target.mVipTag = Utils.findRequiredViewAsType(source, R.id.vip_tag, "field 'mVipTag'", ImageView.class);
    target.personHome = Utils.findRequiredViewAsType(source, R.id.person_home, "field 'personHome'", RelativeLayout.class);
    target.slienceBottom = Utils.findRequiredViewAsType(source, R.id.slience_bottom, "field 'slienceBottom'", RelativeLayout.class);
    target.silenceTitle = Utils.findRequiredViewAsType(source, R.id.silence_title, "field 'silenceTitle'", TextView.class);
    // The silence IDs are bound to a method only, and clickedView is forwarded so onSlience can
    // read which of the four was pressed.
    view = Utils.findRequiredView(source, R.id.silence1, "method 'onSlience'");
    this.silence1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSlience(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.silence2, "method 'onSlience'");
    this.silence2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSlience(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.silence3, "method 'onSlience'");
    this.silence3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSlience(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.silence4, "method 'onSlience'");
    this.silence4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSlience(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target once and checking it makes a repeated unbind fall through to the exception
    // instead of running into nulls.
    T t = this.target;
    if (t != null) {
      t.mInfoUserLocation = null;
      t.mInfoNameTv = null;
      t.mInfoUserId = null;
      t.mInfoGradeTv = null;
      t.mInfoAttentionNumTv = null;
      t.mInfoFansNumTv = null;
      t.mInfoIncomeNumTv = null;
      t.mInfoSendNumTv = null;
      t.mInfoAttentionTv = null;
      t.mInfoHeadIv = null;
	  t.rl_bottom = null;
      t.mSilenceTv = null;
      t.mReportTv = null;
	  t.level = null;
	  t.sale = null;
	  t.mVipTag = null;
      t.personHome = null;
	  t.slienceBottom = null;
	  t.silenceTitle = null;
      // Removing the listeners breaks the link from each view to the target that the anonymous
      // listeners hold. Nulling the references then leaves the binding holding no views.
      this.attentionView.setOnClickListener(null);
      this.attentionView = null;
      this.headView.setOnClickListener(null);
      this.headView = null;
      this.silence1View.setOnClickListener(null);
      this.silence1View = null;
      this.silence2View.setOnClickListener(null);
      this.silence2View = null;
      this.silence3View.setOnClickListener(null);
      this.silence3View = null;
      this.silence4View.setOnClickListener(null);
      this.silence4View = null;
      this.target = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
