/*
 * Shows a list of upcoming matches in a RecyclerView, one row per entry with date, league, home
 * and guest names and a day count. The list reference is kept as given and may be null, which
 * shows no rows.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.MatchFutureData;
import com.valrovo.expert.util.DateUtils;

import java.util.List;

public class FutureMatchAdapter extends RecyclerView.Adapter<FutureMatchAdapter.HistoryZhanJiViewHolder> {


    private List<MatchFutureData.DataBean.ListBean> matches;

    public FutureMatchAdapter(List<MatchFutureData.DataBean.ListBean> lists) {
        this.matches = lists;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return matches == null ? 0 : matches.size();
    }

    @Override
    public void onBindViewHolder(HistoryZhanJiViewHolder viewHolder, int position) {
        MatchFutureData.DataBean.ListBean bean = matches.get(position);

        // The match time is shown as a two-digit year, month and day joined by hyphens.
        viewHolder.playTime.setText(DateUtils.formatDate(bean.getMatchTime(), "yy-MM-dd"));
        viewHolder.leagueName.setText(bean.getMatchName());
        viewHolder.hostName.setText(bean.getHomeName());
        viewHolder.guestName.setText(bean.getGuestName());
        // The day difference is shown with a days suffix; the match view in the holder is not set
        // here.
        viewHolder.result.setText(bean.getDiffer() + "天");
    }

    /**
     * Only swaps the list reference; nothing is notified here, so the rows change only when the
     * caller notifies the adapter.
     */
    public void setMatches(List<MatchFutureData.DataBean.ListBean> matches) {
        this.matches = matches;
    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent without attaching gives the row layout parameters of the
        // parent's type, while RecyclerView adds the row itself.
        return new HistoryZhanJiViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_fight_value, viewGroup, false));
    }

    static class HistoryZhanJiViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_play_time)
        TextView playTime;
        @BindView(R.id.id_league_name)
        TextView leagueName;
        @BindView(R.id.id_match)
        TextView match;
        @BindView(R.id.id_result)
        TextView result;
        @BindView(R.id.host_name)
        TextView hostName;
        @BindView(R.id.guest_name)
        TextView guestName;

        public HistoryZhanJiViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
