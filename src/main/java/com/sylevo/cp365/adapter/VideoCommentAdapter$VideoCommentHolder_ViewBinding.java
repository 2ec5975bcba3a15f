/*
 * Connects each view field of a VideoCommentAdapter.VideoCommentHolder to its view in an inflated
 * comment row, and detaches them again. The constructor fills all eight fields from the source
 * view at once. Unbind clears the fields and drops the held target, so it can run only once.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class VideoCommentAdapter$VideoCommentHolder_ViewBinding<T extends VideoCommentAdapter.VideoCommentHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup searches the source view by id and casts the view to the field's type. Butter
   * Knife's required lookup throws instead of leaving a field null when the id is absent.
   */
  public VideoCommentAdapter$VideoCommentHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'layoutComment'", LinearLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.commentLine = Utils.findRequiredViewAsType(source, R.id.comment_line, "field 'commentLine'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutComment = null;
    target.ivHeader = null;
    target.tvName = null;
    target.ivLike = null;
    target.tvLike = null;
    target.tvContent = null;
    target.tvTime = null;
    target.commentLine = null;

    this.target = null;
  }
}
