/*
 * Connects VideoChannelEditActivity to its layout by looking up four required views by id and
 * assigning them to the activity's fields. It also attaches debouncing click listeners that call
 * quit() and closeX(). The two clicked views are kept so that unbind can detach their listeners
 * and clear the fields, after which the activity no longer refers to any of these views.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;

public class VideoChannelEditActivity_ViewBinding<T extends VideoChannelEditActivity> extends BaseActivity_ViewBinding<T> {
  private View quitView;
  private View closeView;

  public VideoChannelEditActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.mMyChannelTitleTv = Utils.findRequiredViewAsType(source, R.id.my_channel_title_tv, "field 'mMyChannelTitleTv'", TextView.class);
    View view;
    // quit_btn_iv is both a bound field and a click target, so it is found once as a plain View
    // and then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.quit_btn_iv, "field 'mQuitBtnIv' and method 'quit'");
    target.mQuitBtnIv = Utils.castView(view, R.id.quit_btn_iv, "field 'mQuitBtnIv'", ImageView.class);
    quitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quit();
      }
    });
    target.mLeagueDragView = Utils.findRequiredViewAsType(source, R.id.league_dragView, "field 'mLeagueDragView'", CrazyDragRecyclerView.class);
    target.mHiddenLl = Utils.findRequiredViewAsType(source, R.id.hidden_ll, "field 'mHiddenLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.league_edit_close, "method 'closeX'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeX();
      }
    });
  }

  @Override
  public void unbind() {
    VideoChannelEditActivity target = this.target;
    super.unbind();
    target.mMyChannelTitleTv = null;
    target.mQuitBtnIv = null;
    target.mLeagueDragView = null;
    target.mHiddenLl = null;

    // The listeners are removed before the stored views are cleared, so later clicks no longer
    // reach the activity.
    quitView.setOnClickListener(null);
    quitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
