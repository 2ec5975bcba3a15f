package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.LiveBasketballMatchData;

import java.util.ArrayList;
import java.util.List;

public abstract class BasketballMatchAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private ArrayList<LiveBasketballMatchData.DataBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Null input is ignored; an index outside 0..size throws IndexOutOfBoundsException.
     */
    public void addDataAt(int index, List<LiveBasketballMatchData.DataBean> users) {
        if (users != null) {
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
     * The stable id is the hash of match_date, so two matches on the same date share an id, and a
     * null date throws.
     */
    @Override
    public long getItemId(int position) {
        LiveBasketballMatchData.DataBean item = getItem(position);
        return item.getMatch_date().hashCode();
    }

    public BasketballMatchAdapter() {
        super();
        // This must be set before an observer is attached, which is why it is done in the
        // constructor.
        setHasStableIds(true);
    }

    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }
    public LiveBasketballMatchData.DataBean getItem(int position) {
        return items.get(position);
    }
}
