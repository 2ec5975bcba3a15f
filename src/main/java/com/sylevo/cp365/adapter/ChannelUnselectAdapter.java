/*
 * Lists unselected channels as "+ name" rows, using the same layout and ChannelViewHolder as the
 * selected-channel list; the items list comes from ClickRemovableAdapter.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.VideoChannelListData;

public class ChannelUnselectAdapter extends ClickRemovableAdapter<VideoChannelListData.DataBean.ListBean, ChannelViewHolder> {
    @Override
    protected void bindItem(ChannelViewHolder holder, int position) {
        // The holder type is shared with the selected-channel list, so its edit icons are hidden
        // on every bind.
        holder.hideEditIcons();
        // The name is read through holder.getAdapterPosition() rather than the bind argument, keeping it in step
        // with removals.
        holder.title.setText("+ " + items.get(holder.getAdapterPosition()).getChannel_name());
    }
    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.channel_item_drag_layout, viewGroup, false);
        return new ChannelViewHolder(view);
    }


}
