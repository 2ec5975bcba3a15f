/*
 * Shows one team's recent matches in a RecyclerView. Each row is built from
 * layout_basketball_fight_value. onBindViewHolder writes the time, league, a guest:host score and
 * the handicap. It then compares the parsed scores and colors one team name through Html.fromHtml,
 * based on which side scored more and whether the host equals teamName. items can be replaced
 * through setItems, while teamName stays fixed from the constructor.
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
import com.sylevo.cp365.caibodata.BasketballAnalysisData;

import java.util.List;

public class BasketballHostRecentZhanJiAdapter extends RecyclerView.Adapter<BasketballHostRecentZhanJiAdapter.HistoryZhanJiViewHolder> {


    private List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> items;
    /**
     * Each row's host name is compared against this value. String.equals(null) is false, so with a
     * null teamName every row takes the branch that colors the guest.
     */
    private String teamName;

    public BasketballHostRecentZhanJiAdapter(List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> items, String teamName) {
        this.items = items;
        this.teamName = teamName;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so binding never reads from it.
        return items == null ? 0 : items.size();
    }


    @Override
    public void onBindViewHolder(HistoryZhanJiViewHolder holder, int position) {
        BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX dataBeanX = items.get(position);
        holder.playTime.setText(dataBeanX.getMatch_time());
        holder.leagueName.setText(dataBeanX.getLeague_name());
        // The guest score comes first, so a host win of 102 to 98 reads 98:102.
        holder.match.setText(dataBeanX.getGuest_score() + ":" + dataBeanX.getHost_score());
        holder.result.setText(dataBeanX.getHandicap());

        //客队主队比分
        if (Integer.parseInt(dataBeanX.getHost_score()) - Integer.parseInt(dataBeanX.getGuest_score()) > 0) {
            // This branch runs when the host scored more: 102 to 98 gives 102-98=4, which is above
            // 0. Both scores go through Integer.parseInt before any name is set, so a non-numeric
            // score throws here. A host other than teamName leaves the guest wrapped in #56B749,
            // while a matching host is wrapped in #D11A1C.
            if (!dataBeanX.getHost_name().equals(teamName)) {
                holder.hostName.setText(dataBeanX.getHost_name() + " ");
                holder.guestName.setText(Html.fromHtml("<font color=\"#56B749\"> " + dataBeanX.getGuest_name() + "</font>" +" "));
            } else {
                holder.hostName.setText(Html.fromHtml("<font color=\"#D11A1C\">" + dataBeanX.getHost_name() + " </font>"));
                holder.guestName.setText(" " + dataBeanX.getGuest_name());
            }
        } else {
            // This branch runs on a guest win or a tie: 100 to 100 gives 0, which is not above 0.
            // The colors swap, so a non-matching host leaves the guest in #D11A1C and a matching
            // host is shown in #56B749.
            if (!dataBeanX.getHost_name().equals(teamName)) {
                holder.hostName.setText(dataBeanX.getHost_name() + " ");
                holder.guestName.setText(Html.fromHtml("<font color=\"#D11A1C\"> " + dataBeanX.getGuest_name() + "</font>" +" "));
            } else {
                holder.hostName.setText(Html.fromHtml("<font color=\"#56B749\">" + dataBeanX.getHost_name() + " </font>"));
                holder.guestName.setText(" " + dataBeanX.getGuest_name());
            }
        }
    }

    /**
     * This replaces only the reference and notifies no observer, so the caller decides when rows
     * are redrawn.
     */
    public void setItems(List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> items) {
        this.items = items;
    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryZhanJiViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_basketball_fight_value, parent, false));
    }

    /**
     * The holder constructor binds its fields through ButterKnife, so every TextView is set before
     * onBindViewHolder runs.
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

        public HistoryZhanJiViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
