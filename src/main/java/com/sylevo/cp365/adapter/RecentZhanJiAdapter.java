/*
 * Shows a team's recent matches in a RecyclerView, with one row per RecentPlayBean. Each row is
 * inflated from layout_fight_value, and ButterKnife fills the holder's views. onBindViewHolder
 * writes the date, league, score and result text. It then picks a colour from the result: red for
 * 胜, blue for 平 and green for 负. That colour goes on the result text and on one team name, which
 * is the host if it equals currentTeamName and the guest otherwise.
 */
package com.sylevo.cp365.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.ForcastMainData;
import com.valrovo.expert.util.DateUtils;

import java.util.List;

public class RecentZhanJiAdapter extends RecyclerView.Adapter<RecentZhanJiAdapter.HistoryZhanJiViewHolder> {

    /**
     * May be null; getItemCount then reports no rows.
     */
    private List<ForcastMainData.RecentPlayBean> recentPlays;
    /**
     * Compared by exact equals with the host name only, to decide which side gets the result
     * colour.
     */
    private String currentTeamName;

    public RecentZhanJiAdapter(List<ForcastMainData.RecentPlayBean> recentPlays, String currentTeamName) {
        this.recentPlays = recentPlays;
        this.currentTeamName = currentTeamName;
    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return new HistoryZhanJiViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_fight_value, parent, false));
    }

    @Override
    public void onBindViewHolder(HistoryZhanJiViewHolder holder, int position) {
        ForcastMainData.RecentPlayBean recentPlay = recentPlays.get(position);
        // Playtime is formatted as two-digit year, month and day joined by dashes.
        holder.playTime.setText(DateUtils.formatDate(recentPlay.getPlaytime(), "yy-MM-dd"));
        holder.leagueName.setText(recentPlay.getLeague());
        holder.match.setText(recentPlay.getScore());
        holder.result.setText(recentPlay.getResult());
        // A result string outside the three cases matches nothing, so the name views and result
        // colour keep whatever the recycled holder last showed.
        switch (recentPlay.getResult()) {
            case "胜":
                holder.result.setTextColor(holder.result.getContext().getResources().getColor(R.color.color_D11A1C));
                // When the host is not the current team, the guest is coloured without checking
                // that it equals currentTeamName.
                if (recentPlay.getHname().equals(currentTeamName)) {
                    // The space inside the host's font tag and the leading space on the guest keep
                    // the two names apart when they sit side by side, in every branch.
                    holder.hostName.setText(Html.fromHtml("<font color=\"#D11A1C\">" + recentPlay.getHname() + " </font>"));
                    holder.guestName.setText(" " + recentPlay.getGname());
                } else {
                    holder.hostName.setText(recentPlay.getHname() + " ");
                    holder.guestName.setText(Html.fromHtml("<font color=\"#D11A1C\"> " + recentPlay.getGname() + "</font> "));
                }

                break;
            case "平":
                if (recentPlay.getHname().equals(currentTeamName)) {
                    holder.hostName.setText(Html.fromHtml("<font color=\"#5D85C0\">" + recentPlay.getHname() + " </font>"));
                    holder.guestName.setText(" " + recentPlay.getGname());
                } else {
                    holder.hostName.setText(recentPlay.getHname() + " ");
                    holder.guestName.setText(Html.fromHtml("<font color=\"#5D85C0\"> " + recentPlay.getGname() + "</font> "));
                }
                holder.result.setTextColor(holder.result.getContext().getResources().getColor(R.color.color_5D85C0));
                break;
            case "负":
                if (recentPlay.getHname().equals(currentTeamName)) {
                    holder.hostName.setText(Html.fromHtml("<font color=\"#03CA75\">" + recentPlay.getHname() + " </font>"));
                    holder.guestName.setText(" " + recentPlay.getGname());
                } else {
                    holder.hostName.setText(recentPlay.getHname() + " ");
                    holder.guestName.setText(Html.fromHtml("<font color=\"#03CA75\"> " + recentPlay.getGname() + "</font> "));
                }
                holder.result.setTextColor(holder.result.getContext().getResources().getColor(R.color.color_03CA75));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return null == recentPlays ? 0 : recentPlays.size();
    }

    public void setRecentPlays(List<ForcastMainData.RecentPlayBean> recentPlays) {
        // Only replaces the reference; the adapter is not notified here, so shown rows change only
        // when the RecyclerView rebinds.
        this.recentPlays = recentPlays;
    }

    /**
     * Holds one row's six TextViews, which onBindViewHolder fills.
     */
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

        public HistoryZhanJiViewHolder(View view) {
            super(view);
            // Resolves the matching _ViewBinding class, whose constructor assigns all six fields
            // before onBindViewHolder uses them.
            ButterKnife.bind(this, view);
        }
    }
}
