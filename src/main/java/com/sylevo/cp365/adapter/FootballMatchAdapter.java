package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.LiveFootballMatchData;

import java.util.ArrayList;
import java.util.List;

public abstract class FootballMatchAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private ArrayList<LiveFootballMatchData.DataBean> items = new ArrayList<>();
    protected Typeface typeface;

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Null input is ignored; an index outside 0..size throws IndexOutOfBoundsException.
     */
    public void addDataAt(int index, List<LiveFootballMatchData.DataBean> users) {
        if (users != null) {
            items.addAll(index, users);
            notifyDataSetChanged();
        }

    }

    public void removeData(LiveFootballMatchData.DataBean user) {
        items.remove(user);
        notifyDataSetChanged();
    }

    public void addData(List<LiveFootballMatchData.DataBean> users) {
        if (users != null) {
            items.addAll(users);
            notifyDataSetChanged();
        }
    }

    /**
     * The stable id is the hash of match_date, so matches on the same date share an id, and a null
     * date throws.
     */
    @Override
    public long getItemId(int position) {
        LiveFootballMatchData.DataBean item = getItem(position);
        return item.getMatch_date().hashCode();
    }

    public FootballMatchAdapter(Context context) {
        super();
        // The typeface is loaded once here for subclasses to reuse; a missing asset throws at
        // construction.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/score_type.ttf");
        setHasStableIds(true);
    }

    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }

    public LiveFootballMatchData.DataBean getItem(int position) {
        return items.get(position);
    }
}
