/*
 * Attaches the live room views to LiveActivity's fields after the base bindings, and wires the
 * close view to onViewClicked. unbind clears those fields and the listener again. Every lookup is
 * required, so a layout without one of these ids fails at bind time.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

/**
 * Binds the live room's player frame, name and state on top of the base activity bindings; the
 * close button goes to onViewClicked.
 */
public class LiveActivity_ViewBinding<T extends LiveActivity> extends BaseActivity_ViewBinding<T> {
  private View closeView;

  public LiveActivity_ViewBinding(final T target, View source) {
    // Base activity bindings are done first; this class only adds the live room's own views.
    super(target, source);

    target.playerLayout = Utils.findRequiredViewAsType(source, R.id.live_player_fl, "field 'playerLayout'", FrameLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.live_name_tv, "field 'nameTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.live_status_tv, "field 'statusTv'", TextView.class);
    // The description string names the target method for the error raised when the id is missing.
    closeView = Utils.findRequiredView(source, R.id.live_close_iv, "method 'onViewClicked'");
    // The debouncing listener drops repeated taps in quick succession, so finish is not called
    // several times.
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Held in a local so it can still be used after super.unbind has run.
    T target = this.target;
    super.unbind();

    target.playerLayout = null;
    target.nameTv = null;
    target.statusTv = null;

    // Removing the listener drops the view's reference to the activity.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
