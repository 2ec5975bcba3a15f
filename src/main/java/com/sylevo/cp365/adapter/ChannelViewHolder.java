/*
 * Finds the title, delete and icon views of a channel row and shows or hides the two icons
 * together. Both icons start hidden, and the adapters call showEditIcons and hideEditIcons to
 * switch them for edit mode. The selected and cleared callbacks do nothing.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sports.duocai.R;

public class ChannelViewHolder extends DragViewHolder {

    public TextView title;
    public ImageView deleteIcon;
    public ImageView iconView;

    public ChannelViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.channel_item_tv);
        deleteIcon = itemView.findViewById(R.id.channel_item_del);
        iconView = itemView.findViewById(R.id.channel_item_iv);
        // Hidden at construction, so a new row starts in the non-edit state until an adapter shows
        // the icons.
        deleteIcon.setVisibility(View.GONE);
        iconView.setVisibility(View.GONE);
    }

    @Override
    public void onItemSelected() {

    }

    @Override
    public void onItemCleared() {

    }

    @Override
    public void showEditIcons() {
        deleteIcon.setVisibility(View.VISIBLE);
        iconView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEditIcons() {
        deleteIcon.setVisibility(View.GONE);
        iconView.setVisibility(View.GONE);
    }
}
