/*
 * Lays out a video's comment thread as sections: each top-level comment is a group drawn as a
 * header row, and its replies are the child rows beneath it. The adapter gives
 * SectionedRecyclerAdapter the group and child counts, the items, the holders and the bind logic.
 * All of these read one shared list of comments, and a reply finds its parent comment through its
 * group index in that list. Taps are not acted on here; they go to an OnCommentActionListener
 * together with the comment's ID.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.VideoCommentData;
import com.sylevo.cp365.util.ImageUtils;

import java.util.List;

public class VideoCommentAdapter extends SectionedRecyclerAdapter<VideoCommentData.DataBean.ReplyBean, VideoCommentAdapter.VideoReplyHolder, VideoCommentData.DataBean, VideoCommentAdapter.VideoCommentHolder> {

    private Context context;
    /**
     * Stored as given and read on every count, lookup and bind, so changes to this list appear
     * once the rows are rebound.
     */
    private List<VideoCommentData.DataBean> dataList;
    /**
     * May be null; each click handler checks it and then does nothing.
     */
    private OnCommentActionListener listener;

    public VideoCommentAdapter(Context context, List<VideoCommentData.DataBean> dataList, OnCommentActionListener listener) {
        this.context = context;
        this.dataList = dataList;
        this.listener = listener;
    }

    @Override
    protected void bindHeader(@NonNull VideoCommentHolder headerViewHolder, @NonNull VideoCommentData.DataBean groupItem) {
        ImageUtils.loadImage(context, groupItem.getMID_IMAGE(), headerViewHolder.ivHeader, -1,-1);
        headerViewHolder.tvName.setText(groupItem.getNICK_NAME());
        // Only the exact string "0" shows the outline icon; any other value, such as "1", shows
        // the filled one.
        headerViewHolder.ivLike.setImageResource(groupItem.getIs_like().equals("0") ? R.drawable.icon_like : R.drawable.icon_like_fill);
        headerViewHolder.tvLike.setText(String.valueOf(groupItem.getLIKE_COUNT()));
        headerViewHolder.tvContent.setText(groupItem.getCONTENT());
        headerViewHolder.tvTime.setText(groupItem.getCREATE_TIME());

        headerViewHolder.layoutComment.setOnClickListener(v -> {
            if (listener != null) {
                // Tapping anywhere on the comment row asks the listener to start a reply, passing
                // the nickname and the ID turned into a string.
                listener.onReplyClicked(groupItem.getNICK_NAME(), String.valueOf(groupItem.getID()));
            }
        });

        headerViewHolder.ivLike.setOnClickListener(v -> {
            if (listener != null) {
                // The listener receives the icon view and the count view themselves, so it can
                // change them directly without a rebind.
                listener.onLikeClicked(String.valueOf(groupItem.getID()), headerViewHolder.ivLike, headerViewHolder.tvLike);
            }
        });

        // The bottom divider shows only under a comment with no replies. When there are replies,
        // bindChild draws the divider under the last reply instead.
        headerViewHolder.commentLine.setVisibility(groupItem.getReply() == null || groupItem.getReply().size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void bindChild(@NonNull VideoReplyHolder childViewHolder, @NonNull VideoCommentData.DataBean.ReplyBean childItem, int groupIndex, int childIndex) {
        childViewHolder.tvReplyName.setText(childItem.getNICK_NAME());
        // The author marker is shown only when IS_AUTHOR equals 1.
        childViewHolder.ivMine.setVisibility(childItem.getIS_AUTHOR()==1 ? View.VISIBLE : View.GONE);
        // The reply row names the author of its parent comment, fetched through groupIndex from
        // the shared list.
        childViewHolder.tvCommentName.setText(dataList.get(groupIndex).getNICK_NAME());
        childViewHolder.tvReplyContent.setText(childItem.getCONTENT());
        // Only the last reply gets the separator line. With three replies, childIndex 2 equals 3 -
        // 1, so rows 0 and 1 hide it.
        childViewHolder.replyLine.setVisibility(dataList.get(groupIndex).getReply().size() -1 == childIndex ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getGroupCount() {
        // A null list yields zero groups rather than failing.
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    protected VideoCommentData.DataBean.ReplyBean getChildItem(int groupIndex, int childIndex) {
        return dataList.get(groupIndex).getReply().get(childIndex);
    }

    @NonNull
    @Override
    protected VideoReplyHolder createChildViewHolder() {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_comment_reply, null);
        return new VideoReplyHolder(view,context);
    }

    @Override
    protected int getChildCount(int groupIndex) {
        List<VideoCommentData.DataBean.ReplyBean> reply = dataList.get(groupIndex).getReply();
        // A comment whose reply list is null counts as having no children.
        return reply == null ? 0 : reply.size();
    }

    @NonNull
    @Override
    protected VideoCommentHolder createHeaderViewHolder() {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_comment, null);
        return new VideoCommentHolder(view, context);
    }

    @NonNull
    @Override
    protected VideoCommentData.DataBean getGroupItem(int groupIndex) {
        return dataList.get(groupIndex);
    }

    static class VideoCommentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_comment)
        LinearLayout layoutComment;
        @BindView(R.id.iv_header)
        ImageView ivHeader;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_like)
        ImageView ivLike;
        @BindView(R.id.tv_like)
        TextView tvLike;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.comment_line)
        TextView commentLine;

        public VideoCommentHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class VideoReplyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_reply)
        LinearLayout layoutReply;
        @BindView(R.id.tv_reply_name)
        TextView tvReplyName;
        @BindView(R.id.tv_comment_name)
        TextView tvCommentName;
        @BindView(R.id.tv_reply_content)
        TextView tvReplyContent;
        @BindView(R.id.iv_reply_mine)
        ImageView ivMine;
        @BindView(R.id.reply_line)
        TextView replyLine;

        public VideoReplyHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for the two row actions; the IDs arrive as strings converted from the comment's ID.
     */
    public interface OnCommentActionListener {
        void onReplyClicked(String name, String id);
        void onLikeClicked(String id, ImageView likeView, TextView likeValueView);
    }
}
