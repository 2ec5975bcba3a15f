/*
 * Binds each short-video entry to a full-screen item layout. It sets the text fields, picks the
 * like icon from IS_LIKE, and loads the cover and author head with Glide. Clicks on like, gift,
 * share, head and name all go to one ActionListener. Each call carries the holder's adapter
 * position, read at click time rather than captured at bind. The player slot, controlView and the
 * like views are public so code outside the package can reach them without a rebind.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.HDVideoListData;

import java.util.List;

/**
 * The full-screen short-video pages of VideoActivity: one video a page, its cover until the
 * shared player is moved into playerContainer, the author, the title and the like, gift and share
 * buttons, which go to the ActionListener with the page's position. Each item view carries its
 * ViewHolder as its tag.
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {
    /**
     * Held by reference; the positions passed to the listener index into this same list.
     */
    private final List<HDVideoListData.DataBean> videos;
    private ActionListener actionListener;

    public VideoListAdapter(List<HDVideoListData.DataBean> videos) {
        this.videos = videos;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_video_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HDVideoListData.DataBean video = videos.get(position);
        holder.titleText.setText(video.getTITLE());
        holder.nameText.setText(video.getNICK_NAME());
        // Only an IS_LIKE of "1" shows the filled icon; null or any other value shows the outline.
        holder.likeIcon.setImageResource("1".equals(video.getIS_LIKE()) ? R.drawable.icon_video_like_fill : R.drawable.icon_video_like);
        holder.likeCountText.setText(video.getLIKE_COUNT());
        if (!TextUtils.isEmpty(video.getSHOW_IMG())) {
            Glide.with(holder.coverImage.getContext()).load(video.getSHOW_IMG()).into(holder.coverImage);
        } else {
            // Clearing the drawable stops a recycled holder from showing the previous video's
            // cover when this video has none.
            holder.coverImage.setImageDrawable(null);
        }
        if (!TextUtils.isEmpty(video.getUSER_IMG())) {
            Glide.with(holder.headImage.getContext()).load(video.getUSER_IMG()).placeholder(R.drawable.user_img_bg).into(holder.headImage);
        } else {
            // Clearing first cancels any Glide load still running for a previous video. Otherwise
            // that load could finish later and overwrite the placeholder.
            Glide.with(holder.headImage.getContext()).clear(holder.headImage);
            holder.headImage.setImageResource(R.drawable.user_img_bg);
        }
        holder.likeIcon.setOnClickListener(v -> {
            // Reading getAdapterPosition at click time follows inserts and removals made since
            // bind. It is NO_POSITION (-1) during removal or before layout, and the listener
            // receives that value as is.
            if (actionListener != null) actionListener.onLike(holder.getAdapterPosition());
        });
        holder.giftText.setOnClickListener(v -> {
            if (actionListener != null) actionListener.onGift(holder.getAdapterPosition());
        });
        holder.shareText.setOnClickListener(v -> {
            if (actionListener != null) actionListener.onShare(holder.getAdapterPosition());
        });
        // One listener is shared by the head image and the name, so a tap on either reports
        // onAuthor.
        View.OnClickListener authorListener = v -> {
            if (actionListener != null) actionListener.onAuthor(holder.getAdapterPosition());
        };
        holder.headImage.setOnClickListener(authorListener);
        holder.nameText.setOnClickListener(authorListener);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /** The cover, handed to the player's controller while this page plays. */
        public final View controlView;
        /**
         * The slot that code outside this adapter fills; the adapter never adds views to it.
         */
        public final FrameLayout playerContainer;
        /**
         * Public, unlike most views here, so code outside the package can update the like icon and
         * count in place.
         */
        public final ImageView likeIcon;
        public final TextView likeCountText;
        final ImageView coverImage;
        final ImageView headImage;
        final TextView nameText;
        final TextView titleText;
        final TextView giftText;
        final TextView shareText;

        ViewHolder(View itemView) {
            super(itemView);
            playerContainer = itemView.findViewById(R.id.video_player_container);
            coverImage = itemView.findViewById(R.id.video_cover);
            // controlView is the same ImageView as coverImage, not a separate view.
            controlView = coverImage;
            likeIcon = itemView.findViewById(R.id.video_like_iv);
            likeCountText = itemView.findViewById(R.id.video_like_count);
            headImage = itemView.findViewById(R.id.video_author_head);
            nameText = itemView.findViewById(R.id.video_author_name);
            titleText = itemView.findViewById(R.id.video_title);
            giftText = itemView.findViewById(R.id.video_gift_tv);
            shareText = itemView.findViewById(R.id.video_share_tv);
            itemView.setTag(this);
        }
    }

    public interface ActionListener {
        void onShare(int position);

        void onGift(int position);

        void onAuthor(int position);

        void onLike(int position);
    }
}
