/*
 * Shows hidden channels as rows in the drag item layout, each prefixed with "+ " and with its edit
 * icons hidden. A tap on a row goes through the click-removal base class, which reports the row to
 * its remove listener (when one is set) and then removes it.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.InfoChannelListData;

public class ChannelAddAdapter extends ClickRemovableAdapter<InfoChannelListData.DataBean.HiddenBean, ChannelViewHolder> {

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        return new ChannelViewHolder(view);
    }

    @Override
    protected void bindItem(ChannelViewHolder holder, int position) {
        // Hidden on each bind because holders are recycled and share the layout used by the drag
        // list, where the icons can be visible.
        holder.hideEditIcons();
        // Reads the item at the holder's current adapter position rather than at the position
        // argument.
        holder.title.setText("+ " + items.get(holder.getAdapterPosition()).getChannel_name());
    }
}
