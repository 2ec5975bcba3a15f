/*
 * Supplies league entries to a BaseAdapter-backed list. Each cell shows a name and a count, and
 * its background and text colours switch on the entry's selected flag. Cells are recycled through
 * convertView, with a holder stored in the view's tag. A null list at construction becomes an
 * empty ArrayList, and setLeagues replaces the contents in place.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.LiveLeagueData;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部赛事适配器
 */

public class LeagueFilterAdapter extends BaseAdapter {

    private Context context;
    private List<LiveLeagueData.DataBean.AllBean.ContentBean> leagues;

    public LeagueFilterAdapter(Context context, List<LiveLeagueData.DataBean.AllBean.ContentBean> leagues) {
        this.context = context;
        if (null == leagues) {
            this.leagues = new ArrayList<>();
        } else {
            // The caller's list is kept as it is, so a later setLeagues clears and refills that
            // same list, and the caller sees the change.
            this.leagues = leagues;
        }
    }

    public void setLeagues(List<LiveLeagueData.DataBean.AllBean.ContentBean> leagues) {
        this.leagues.clear();
        this.leagues.addAll(leagues);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return leagues.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position rather than the league entry, so callers who want the entry must
        // index the list themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LeagueViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_sort_league_child, null);
            holder = new LeagueViewHolder(convertView);
            // The tag holds the holder, so recycled views skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (LeagueViewHolder) convertView.getTag();
        }
        holder.leagueNameView.setText(leagues.get(position).getLeagueName());
        holder.countView.setText(leagues.get(position).getLeagueCount());
        // Both branches set the background and both text colours, so a recycled cell never keeps
        // the previous entry's look.
        if (leagues.get(position).getSelected()) {
            holder.itemLayout.setBackgroundResource(R.drawable.bg_sort_league_item_selected);
            holder.leagueNameView.setTextColor(context.getResources().getColor(R.color.white));
            holder.countView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.itemLayout.setBackgroundResource(R.drawable.bg_sort_league_item_normal);
            holder.leagueNameView.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.countView.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        return convertView;
    }

    /**
     * Caches the three views of a cell; it is created once for each inflated view.
     */
    class LeagueViewHolder {

        TextView leagueNameView;
        TextView countView;
        LinearLayout itemLayout;

        public LeagueViewHolder(View view) {
            leagueNameView = view.findViewById(R.id.league);
            countView = view.findViewById(R.id.count);
            itemLayout = view.findViewById(R.id.item);
        }
    }
}
