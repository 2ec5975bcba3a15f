/*
 * Lists past matches, one row per PlayVsBean, each showing date, league, score and result. The
 * result text 胜, 平 or 负 picks a color (#D11A1C, #5D85C0 or #03CA75) for the result label and for
 * one team name. That name is the host name when it equals the teamName given at construction, and
 * the guest name otherwise. Row views come from ButterKnife bindings on the nested holder.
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

public class ZhanJiAdapter extends RecyclerView.Adapter<ZhanJiAdapter.HistoryZhanJiViewHolder> {
    private List<ForcastMainData.PlayVsBean> items;
    /**
     * Compared with exact equals against each row's host name to decide which side gets colored.
     */
    private String teamName;

    public ZhanJiAdapter(List<ForcastMainData.PlayVsBean> items, String teamName) {
        this.items = items;
        this.teamName = teamName;

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final HistoryZhanJiViewHolder holder, int position) {
        ForcastMainData.PlayVsBean dataBean = items.get(position);
        // The yy-MM-dd pattern shows the year with only two digits.
        holder.playTime.setText(DateUtils.formatDate(dataBean.getPlaytime(), "yy-MM-dd"));
        holder.leagueName.setText(dataBean.getLeague());
        holder.match.setText(dataBean.getScore());
        holder.result.setText(dataBean.getResult());
        // Only these three result values set the name texts and the result color; any other value
        // leaves those views as the recycled holder last had them.
        switch (dataBean.getResult()) {
            case "胜":
                holder.result.setTextColor(holder.result.getContext().getResources().getColor(R.color.color_D11A1C));
                // The colored name keeps its spacing inside the font tag. For example, teamName
                // "A", host "A", guest "B" and result 胜 give a host of "A " in #D11A1C and a plain
                // guest of " B".
                if (dataBean.getHname().equals(teamName)) {
                    holder.hostName.setText(Html.fromHtml("<font color=\"#D11A1C\">" + dataBean.getHname() + " </font>"));
                    holder.guestName.setText(" " + dataBean.getGname());
                } else {
                    // Otherwise the guest side is colored, and its space moves before its name so
                    // the gap between the two names stays the same.
                    holder.hostName.setText(dataBean.getHname() + " ");
                    holder.guestName.setText(Html.fromHtml("<font color=\"#D11A1C\"> " + dataBean.getGname() + "</font> "));
                }
                break;
            case "平":
                if (dataBean.getHname().equals(teamName)) {
                    holder.hostName.setText(Html.fromHtml("<font color=\"#5D85C0\">" + dataBean.getHname() + " </font>"));
                    holder.guestName.setText(" " + dataBean.getGname());
                } else {
                    holder.hostName.setText(dataBean.getHname() + " ");
                    holder.guestName.setText(Html.fromHtml("<font color=\"#5D85C0\"> " + dataBean.getGname() + "</font> "));
                }
                holder.result.setTextColor(holder.result.getContext().getResources().getColor(R.color.color_5D85C0));

                break;
            case "负":
                if (dataBean.getHname().equals(teamName)) {
                    holder.hostName.setText(Html.fromHtml("<font color=\"#03CA75\">" + dataBean.getHname() + " </font>"));
                    holder.guestName.setText(" " + dataBean.getGname());
                } else {
                    holder.hostName.setText(dataBean.getHname() + " ");
                    holder.guestName.setText(Html.fromHtml("<font color=\"#03CA75\"> " + dataBean.getGname() + "</font> "));
                }
                holder.result.setTextColor(holder.result.getContext().getResources().getColor(R.color.color_03CA75));
                break;
        }


    }

    /**
     * Replaces the list reference without notifying; callers must refresh the adapter themselves.
     */
    public void setItems(List<ForcastMainData.PlayVsBean> items) {
        this.items = items;
    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to RecyclerView.
        return new HistoryZhanJiViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_fight_value, parent, false));
    }

    /**
     * The fields are package-private so ButterKnife's generated binding class can assign them.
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
            // Fills the annotated fields through
            // ZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding; they are null until this runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
