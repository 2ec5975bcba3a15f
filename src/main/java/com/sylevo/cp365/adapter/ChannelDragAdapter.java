/*
 * Binds channel rows for the drag-sort list. Each row shows the channel name, its delete icon
 * removes the row through onItemSwiped, and its text colour depends on whether the row sits in the
 * leading fixed block. The base class's onBindViewHolder sets edit icon visibility after this bind
 * runs.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.InfoChannelListData;

import app.ui.callback.ItemClearListener;

public class ChannelDragAdapter extends DragSortAdapter<InfoChannelListData.DataBean.HiddenBean, ChannelViewHolder> {

    /**
     * The base class's touch listener calls dragStarter to begin dragging a holder.
     */
    public ChannelDragAdapter(ItemClearListener dragStarter) {
        super(dragStarter);
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        return new ChannelViewHolder(view);
    }

    @Override
    protected void bindItem(final ChannelViewHolder holder, final int position) {
        holder.title.setText(items.get(holder.getAdapterPosition()).getChannel_name());
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because the row may have moved since it was
                // bound; onItemSwiped does nothing unless a remove listener is set and the
                // position isn't -1.
                onItemSwiped(holder.getAdapterPosition());
            }
        });
        // Rows with a position below fixedCount take the first colour string and the others take
        // the second; with the default fixedCount of 1, only row 0 takes the first.
        holder.title.setTextColor(Color.parseColor(position < fixedCount ? "" : ""));
    }
}
