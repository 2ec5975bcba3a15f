/*
 * Lists the user's match channels that are not yet chosen. It builds on ClickRemovableAdapter and
 * reuses channel_item_drag_layout and the view holder from SelectedUserChannelAdapter.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;

/**
 * 标签 Adapter
 */
public class UnselectedUserChannelAdapter extends ClickRemovableAdapter<UserMatchChannelDeta.DataBean.MyListBean,
        SelectedUserChannelAdapter.SelectedUserChannelViewHolder> {

    @Override
    public SelectedUserChannelAdapter.SelectedUserChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.channel_item_drag_layout, parent, false);

        return new SelectedUserChannelAdapter.SelectedUserChannelViewHolder(view);
    }

    @Override
    protected void bindItem(final SelectedUserChannelAdapter.SelectedUserChannelViewHolder holder, final int position) {

        // The edit icons are hidden on every bind so no row shows delete or drag icons. The name
        // is read at the holder's current adapter position and prefixed with "+ ", so X becomes "+
        // X".
        holder.hideEditIcons();
        holder.channelText.setText("+ " + items.get(holder.getAdapterPosition()).getChannel_name());
    }
}
