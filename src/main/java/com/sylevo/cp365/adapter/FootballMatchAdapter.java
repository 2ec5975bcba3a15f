/*
 * Holds live football match beans for a RecyclerView with stable ids based on object identity, and
 * loads one score typeface at construction for subclasses to use when binding. Adding, inserting,
 * removing and clearing each refresh the whole list with notifyDataSetChanged.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.LiveFootballMatchData;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public abstract class FootballMatchAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private ArrayList<LiveFootballMatchData.DataBean> items = new ArrayList<>();
    /**
     * Identity keys, so beans with equal fields get separate ids. removeData drops one entry and
     * clearData drops all of them.
     */
    private final IdentityHashMap<LiveFootballMatchData.DataBean, Long> ids = new IdentityHashMap<>();
    private long nextId;
    /**
     * Loaded once from fonts/score_type.ttf, so subclass binds can reuse it instead of reading the
     * asset on every row.
     */
    protected Typeface typeface;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addDataAt(int index, List<LiveFootballMatchData.DataBean> users) {
        if (users != null) {
            items.addAll(index, users);
            notifyDataSetChanged();
        }

    }

    public void removeData(LiveFootballMatchData.DataBean user) {
        // ArrayList.remove drops the first bean that is equal to user, while ids.remove matches
        // only this exact instance.
        items.remove(user);
        ids.remove(user);
        notifyDataSetChanged();
    }

    public void addData(List<LiveFootballMatchData.DataBean> users) {
        if (users != null) {
            items.addAll(users);
            notifyDataSetChanged();
        }
    }

    /**
     * Each item instance is given its own stable id, kept while the item stays in the adapter.
     */
    @Override
    public long getItemId(int position) {
        LiveFootballMatchData.DataBean item = getItem(position);
        Long id = ids.get(item);
        if (id == null) {
            // Ids start at 0 and grow by one for each new instance seen. The first two beans seen
            // get 0 and 1, and later calls for them return the same values.
            id = nextId++;
            ids.put(item, id);
        }
        return id;
    }

    public FootballMatchAdapter(Context context) {
        super();
        // The context is used only to read the asset and is not stored.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/score_type.ttf");
        setHasStableIds(true);
    }

    public void clearData() {
        items.clear();
        ids.clear();
        notifyDataSetChanged();
    }

    public LiveFootballMatchData.DataBean getItem(int position) {
        return items.get(position);
    }
}
