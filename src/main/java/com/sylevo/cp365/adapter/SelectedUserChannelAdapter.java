/*
 * Shows the user's own match channels in a drag-sortable list built on DragSortAdapter, which
 * supplies items, fixedCount and onItemSwiped. Rows use channel_item_drag_layout with delete and
 * drag icons that appear only through showEditIcons. The delete button refuses to remove the last
 * remaining channel.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;

import app.ui.callback.ItemClearListener;

/**
 * 标签 Adapter：我的赛事
 */
public class SelectedUserChannelAdapter extends
        DragSortAdapter<UserMatchChannelDeta.DataBean.MyListBean, SelectedUserChannelAdapter.SelectedUserChannelViewHolder> {

    public SelectedUserChannelAdapter(ItemClearListener mItemClearListener) {
        super(mItemClearListener);
    }

    @Override
    public SelectedUserChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.channel_item_drag_layout, parent, false);

        return new SelectedUserChannelViewHolder(view);
    }

    @Override
    protected void bindItem(final SelectedUserChannelViewHolder holder, final int position) {

        // holder.getAdapterPosition() gives the holder's current position, not the bind-time position, so the text
        // stays right after drags.
        holder.channelText.setText(items.get(holder.getAdapterPosition()).getChannel_name());

        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With one channel left, a toast is shown and nothing is removed, so this button
                // cannot empty the list.
                if (1 == items.size()) {
                    Toast.makeText(v.getContext(), "最少保留一个赛事", Toast.LENGTH_SHORT).show();
                } else {
                    // The position is read when the tap happens and handed to DragSortAdapter's
                    // onItemSwiped.
                    onItemSwiped(holder.getAdapterPosition());
                }
            }
        });

        // Rows before fixedCount get #999999 and the rest get #333333. With fixedCount 1, only
        // position 0 is grey. The colour uses the bind-time position.
        holder.channelText.setTextColor(Color.parseColor(position < fixedCount ? "#999999" : "#333333"));
    }

    /**
     * UnselectedChannelAdapter and UnselectedUserChannelAdapter also use this holder, so any
     * change to its views or edit icons affects those lists too.
     */
    public static class SelectedUserChannelViewHolder extends DragViewHolder {

        public TextView channelText;
        public ImageView deleteIcon, dragIcon;

        public SelectedUserChannelViewHolder(View itemView) {
            super(itemView);

            channelText = (TextView) itemView.findViewById(R.id.channel_item_tv);
            deleteIcon = (ImageView) itemView.findViewById(R.id.channel_item_del);
            dragIcon = (ImageView) itemView.findViewById(R.id.channel_item_iv);

            // Both icons start hidden until showEditIcons is called.
            deleteIcon.setVisibility(View.GONE);
            dragIcon.setVisibility(View.GONE);
        }

        @Override
        public void showEditIcons() {
            deleteIcon.setVisibility(View.VISIBLE);
            dragIcon.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideEditIcons() {
            deleteIcon.setVisibility(View.GONE);
            dragIcon.setVisibility(View.GONE);
        }

        /**
         * Drag start and drag end leave the row's look unchanged.
         */
        @Override
        public void onItemSelected() {
        }

        @Override
        public void onItemCleared() {
        }
    }
}
