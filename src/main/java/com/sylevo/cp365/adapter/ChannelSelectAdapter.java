/*
 * Lists selected channels in a drag-sortable list with a delete icon on each row; the items list
 * and fixedCount come from DragSortAdapter, and rows before fixedCount are greyed.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.VideoChannelListData;

import app.ui.callback.ItemClearListener;

public class ChannelSelectAdapter extends DragSortAdapter<VideoChannelListData.DataBean.ListBean, ChannelViewHolder> {

    public ChannelSelectAdapter(ItemClearListener itemRemovedListener) {
        super(itemRemovedListener);
    }

    @Override
    protected void bindItem(ChannelViewHolder holder, int position) {
        // The name is read at the holder's current adapter position so it matches the list after
        // moves or removals.
        holder.title.setText(items.get(holder.getAdapterPosition()).getChannel_name());
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removal goes through onItemSwiped with the live position rather than the
                // position given at bind time.
                onItemSwiped(holder.getAdapterPosition());
            }
        });

        // The color uses the bind argument: with fixedCount 2, rows 0 and 1 are #999999 and the
        // rest #333333.
        holder.title.setTextColor(Color.parseColor(position < fixedCount ? "#999999" : "#333333"));
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.channel_item_drag_layout, viewGroup, false);
        return new ChannelViewHolder(view);
    }
}
