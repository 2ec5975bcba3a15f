/*
 * Shows future-match rows in a RecyclerView. Each element of the list given to the constructor or
 * to setItems becomes one row inflated from layout_basketball_fight_value, and ButterKnife binds
 * that row's six TextViews in the holder. onBindViewHolder copies the match time, league name,
 * getJiange value and both team names into the row, with no score comparison or coloring.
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
import com.sylevo.cp365.caibodata.BasketballAnalysisData;

import java.util.List;

public class BasketballHostFutureZhanJiAdapter extends RecyclerView.Adapter<BasketballHostFutureZhanJiAdapter.HistoryZhanJiViewHolder> {


    private List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX> items;


    public BasketballHostFutureZhanJiAdapter(List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX> items, String teamName) {
        this.items = items;

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is not called until a non-null list
        // with items is in place.
        return items == null ? 0 : items.size();
    }


    @Override
    public void onBindViewHolder(HistoryZhanJiViewHolder holder, int position) {
        // The RecyclerView keeps position below getItemCount, so the current list is indexed
        // directly.
        BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX dataBeanX = items.get(position);
        holder.playTime.setText(dataBeanX.getMatch_time());
        holder.leagueName.setText(dataBeanX.getLeague_name());
        holder.result.setText(dataBeanX.getJiange());

        holder.guestName.setText(" " + dataBeanX.getGuest_name());
        holder.hostName.setText(dataBeanX.getHost_name() + " ");
    }

    /**
     * This only swaps the list reference and sends no change notification, so rows already on
     * screen keep their old text until the RecyclerView binds them again.
     */
    public void setItems(List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX> items) {
        this.items = items;
    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. Passing parent
        // still lets the layout's root params resolve against it.
        return new HistoryZhanJiViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_basketball_fight_value, parent, false));
    }

    /**
     * ButterKnife.bind fills the annotated fields from the inflated row in the constructor, so
     * they are set before the first onBindViewHolder.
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
