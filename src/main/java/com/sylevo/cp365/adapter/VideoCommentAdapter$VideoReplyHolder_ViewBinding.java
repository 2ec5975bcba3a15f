/*
 * Connects the six view fields of a VideoCommentAdapter.VideoReplyHolder to the views of an
 * inflated reply row, and clears them again on unbind. The held target is the only state, and
 * unbind empties it, so each binding serves one bind and one unbind.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class VideoCommentAdapter$VideoReplyHolder_ViewBinding<T extends VideoCommentAdapter.VideoReplyHolder> implements Unbinder {
  protected T target;

  public VideoCommentAdapter$VideoReplyHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.layoutReply = Utils.findRequiredViewAsType(source, R.id.layout_reply, "field 'layoutReply'", LinearLayout.class);
    target.tvReplyName = Utils.findRequiredViewAsType(source, R.id.tv_reply_name, "field 'tvReplyName'", TextView.class);
    target.tvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'tvCommentName'", TextView.class);
    target.tvReplyContent = Utils.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'tvReplyContent'", TextView.class);
    // The ivMine field is bound from the iv_reply_mine id, so the field name and the id name
    // differ here.
    target.ivMine = Utils.findRequiredViewAsType(source, R.id.iv_reply_mine, "field 'ivMine'", ImageView.class);
    target.replyLine = Utils.findRequiredViewAsType(source, R.id.reply_line, "field 'replyLine'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind: once the target is cleared, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutReply = null;
    target.tvReplyName = null;
    target.tvCommentName = null;
    target.tvReplyContent = null;
    target.ivMine = null;
    target.replyLine = null;

    this.target = null;
  }
}
