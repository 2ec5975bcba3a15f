/*
 * Binds goal rows into item_model_data. Each row holds host and guest goal and loss texts and a
 * time, and each text's colour is set only when the bean carries a non-empty colour string. The
 * adapter keeps the caller's list reference, so changes to that list appear on the next redraw.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.ListTitleBindingBase;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;
import com.valrovo.corelib.binding.BaseRecyclerAdapter;
import com.valrovo.corelib.binding.BaseViewHolder;

import java.util.ArrayList;

public class GoalFumbleAdapter extends BaseRecyclerAdapter<ListTitleBindingBase> {
    private ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> goalFumbles;

    public GoalFumbleAdapter(ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> list) {
        super(R.layout.item_model_data);
        goalFumbles = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so bindItem is never reached with a null list.
        return goalFumbles != null && !goalFumbles.isEmpty() ? goalFumbles.size() : 0;
    }

    @Override
    protected void bindItem(BaseViewHolder<ListTitleBindingBase> holder, int position) {
        FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean mData = goalFumbles.get(position);
        holder.binding.hostGoalText.setText(mData.getHost_goin());
        // With no colour string, the view keeps its previous colour, which on a recycled holder
        // can be a colour set for an earlier row.
        if (!TextUtils.isEmpty(mData.getHostGoalColor()))
            holder.binding.hostGoalText.setTextColor(Color.parseColor(mData.getHostGoalColor()));
        holder.binding.hostLossText.setText(mData.getHost_lost());
        if (!TextUtils.isEmpty(mData.getHostLossColor()))
            holder.binding.hostLossText.setTextColor(Color.parseColor(mData.getHostLossColor()));
        holder.binding.timeText.setText(mData.getTime());

        holder.binding.guestLossText.setText(mData.getGuest_lost());
        if (!TextUtils.isEmpty(mData.getGuestLossColor()))
            holder.binding.guestLossText.setTextColor(Color.parseColor(mData.getGuestLossColor()));
        holder.binding.guestGoalText.setText(mData.getGuest_goin());
        if (!TextUtils.isEmpty(mData.getGuestGoalColor()))
            holder.binding.guestGoalText.setTextColor(Color.parseColor(mData.getGuestGoalColor()));
    }
}
