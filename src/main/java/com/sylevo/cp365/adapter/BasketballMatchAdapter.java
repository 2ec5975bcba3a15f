/*
 * Holds the live basketball match list for a RecyclerView and gives each match object its own
 * stable id, while subclasses supply the view holders and the binding. Lists can be added whole,
 * inserted at an index, removed one match at a time or cleared. Each of these changes refreshes
 * every row through notifyDataSetChanged.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.LiveBasketballMatchData;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public abstract class BasketballMatchAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private ArrayList<LiveBasketballMatchData.DataBean> items = new ArrayList<>();

    /**
     * Keyed by object identity, not equals, so two match beans with equal fields still get
     * separate ids; clearData empties it.
     */
    private final IdentityHashMap<LiveBasketballMatchData.DataBean, Long> itemIds = new IdentityHashMap<>();
    /**
     * Next id to hand out; clearData does not reset it, so ids given after a clear carry on from
     * the last value.
     */
    private long nextItemId;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addDataAt(int index, List<LiveBasketballMatchData.DataBean> users) {
        if (users != null) {
            // index must lie between 0 and the current size, else ArrayList.addAll throws
            // IndexOutOfBoundsException.
            items.addAll(index, users);
            notifyDataSetChanged();
        }
    }

    public void removeData(LiveBasketballMatchData.DataBean user) {
        items.remove(user);
        notifyDataSetChanged();
    }

    public void addData(List<LiveBasketballMatchData.DataBean> users) {
        if (users != null) {
            items.addAll(users);
            notifyDataSetChanged();
        }
    }

    /**
     * The stable id is assigned per item instance, so every match gets its own id.
     */
    @Override
    public long getItemId(int position) {
        LiveBasketballMatchData.DataBean item = getItem(position);
        Long id = itemIds.get(item);
        if (id == null) {
            id = nextItemId++;
            itemIds.put(item, id);
        }
        return id;
    }

    public BasketballMatchAdapter() {
        super();
        // Makes RecyclerView ask getItemId for each row; RecyclerView refuses this change once the
        // adapter has observers, so it is set here in the constructor.
        setHasStableIds(true);
    }

    public void clearData() {
        items.clear();
        itemIds.clear();
        notifyDataSetChanged();
    }
    public LiveBasketballMatchData.DataBean getItem(int position) {
        return items.get(position);
    }
}
