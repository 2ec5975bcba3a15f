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
        return goalFumbles != null && !goalFumbles.isEmpty() ? goalFumbles.size() : 0;
    }

    @Override
    protected void bindItem(BaseViewHolder<ListTitleBindingBase> holder, int s) {
        FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean mData = goalFumbles.get(s);
        holder.binding.tv1.setText(mData.getHost_goin());
        if (!TextUtils.isEmpty(mData.getHostGoalColor()))
            holder.binding.tv1.setTextColor(Color.parseColor(mData.getHostGoalColor()));
        holder.binding.tv2.setText(mData.getHost_lost());
        if (!TextUtils.isEmpty(mData.getHostLossColor()))
            holder.binding.tv2.setTextColor(Color.parseColor(mData.getHostLossColor()));
        holder.binding.tv3.setText(mData.getTime());

        holder.binding.tv4.setText(mData.getGuest_lost());
        if (!TextUtils.isEmpty(mData.getGuestLossColor()))
            holder.binding.tv4.setTextColor(Color.parseColor(mData.getGuestLossColor()));
        holder.binding.tv5.setText(mData.getGuest_goin());
        if (!TextUtils.isEmpty(mData.getGuestGoalColor()))
            holder.binding.tv5.setTextColor(Color.parseColor(mData.getGuestGoalColor()));
    }
}
