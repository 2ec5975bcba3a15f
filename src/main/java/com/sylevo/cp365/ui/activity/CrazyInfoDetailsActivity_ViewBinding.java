/*
 * Butter Knife view binding for CrazyInfoDetailsActivity. The constructor runs the base binding
 * first. It then looks up each required view in source, assigns it to a target field, and attaches
 * debouncing click listeners that call goShare or sendComment on the target. The four clicked
 * views are kept in fields so that unbind can detach their listeners. unbind calls the base
 * unbind, nulls every target field this class set, and then releases the listeners and views.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class CrazyInfoDetailsActivity_ViewBinding<T extends CrazyInfoDetailsActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the share click listener.
   */
  private View shareView;

  private View inputHintView;

  private View commentLayoutView;

  private View topLayoutView;

  public CrazyInfoDetailsActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // Butter Knife's required lookups throw when the id is absent or the view has the wrong type,
    // and the quoted text names the field in that error.
    target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.crazy_info_details_recyclerView, "field 'commentRecyclerView'", RecyclerView.class);
    View view;
    // One lookup serves both the lowShareIv field and the goShare click handler.
    view = Utils.findRequiredView(source, R.id.crazy_info_details_share, "field 'lowShareIv' and method 'goShare'");
    target.lowShareIv = Utils.castView(view, R.id.crazy_info_details_share, "field 'lowShareIv'", ImageView.class);
    shareView = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so rapid taps do not call goShare twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goShare();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_actionbar, "field 'mToolbar'", Toolbar.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", AppCompatEditText.class);
    // The input hint, comment_rl and top_layout all call sendComment with the clicked view, so the
    // target can tell which one was tapped.
    view = Utils.findRequiredView(source, R.id.input_hint, "field 'mInputHint' and method 'sendComment'");
    target.mInputHint = Utils.castView(view, R.id.input_hint, "field 'mInputHint'", TextView.class);
    inputHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendComment(v);
      }
    });
    target.mInputRl = Utils.findRequiredViewAsType(source, R.id.input_rl, "field 'mInputRl'", RelativeLayout.class);
    target.mSendComment = Utils.findRequiredViewAsType(source, R.id.send_comment, "field 'mSendComment'", TextView.class);
    target.mIvPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'mIvPraise'", ImageView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    // comment_rl and top_layout have no field on the target; they are bound for their click alone.
    view = Utils.findRequiredView(source, R.id.comment_rl, "method 'sendComment'");
    commentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendComment(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_layout, "method 'sendComment'");
    topLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendComment(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Takes the target into a local before calling super.unbind(), and the clearing below uses
    // only this local.
    T target = this.target;
    super.unbind();

    target.commentRecyclerView = null;
    target.lowShareIv = null;
    target.mToolbar = null;
    target.mEtContent = null;
    target.mInputHint = null;
    target.mInputRl = null;
    target.mSendComment = null;
    target.mIvPraise = null;
    target.mCommentCount = null;

    // The anonymous listeners capture target, so removing them and dropping the view references
    // stops the views from keeping the activity reachable.
    shareView.setOnClickListener(null);
    shareView = null;
    inputHintView.setOnClickListener(null);
    inputHintView = null;
    commentLayoutView.setOnClickListener(null);
    commentLayoutView = null;
    topLayoutView.setOnClickListener(null);
    topLayoutView = null;
  }
}
