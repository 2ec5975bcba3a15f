/*
 * Binds the video list screen's views into the activity's fields and sends clicks on two images to
 * its onViewClicked handler through debouncing listeners. The constructor looks up each required
 * view and fails if an id is absent. It keeps the two clicked views so that unbind can detach
 * their listeners. unbind then clears the fields, so the activity no longer holds the views.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class VideoListActivity_ViewBinding<T extends VideoListActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View ivBtnView;

  /**
   * iv_back has no field on the target, so this is the only reference unbind has for detaching its
   * listener.
   */
  private View ivBackView;

  public VideoListActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mPtr = Utils.findRequiredViewAsType(source, R.id.ptr, "field 'mPtr'", PtrFrameLayout.class);
    target.mRlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mRlEmpty'", RelativeLayout.class);
    target.mRlEmptyHost = Utils.findRequiredViewAsType(source, R.id.rl_empty_host, "field 'mRlEmptyHost'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_btn, "field 'mIvBtn' and method 'onViewClicked'");
    target.mIvBtn = Utils.castView(view, R.id.iv_btn, "field 'mIvBtn'", ImageView.class);
    ivBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image is only wired to the shared handler; it is not stored on the target.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();
    target.mRecyclerview = null;
    target.mPtr = null;
    target.mRlEmpty = null;
    target.mRlEmptyHost = null;
    target.mIvBtn = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // activity reachable.
    ivBtnView.setOnClickListener(null);
    ivBtnView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
