/*
 * Lists recharge methods as rows with a logo, a name, freeContent text, an optional description
 * and a selection icon. A tap on a row reports its position to an ItemClickListener. The adapter
 * only reads each entity's selection flag and never changes it.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.util.ImageUtils;

import app.ui.callback.ItemClickListener;

import java.util.List;

public class RechargeWayAdapter extends RecyclerView.Adapter<RechargeWayAdapter.RechargeViewHolder> {

    /**
     * Held by reference; null is allowed and shows no rows.
     */
    private List<RechargeControl.RechargeWayEntity> rechargeWays;
    private ItemClickListener listener;

    public RechargeWayAdapter(List<RechargeControl.RechargeWayEntity> rechargeWays, ItemClickListener listener) {
        super();
        this.rechargeWays = rechargeWays;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return rechargeWays != null ? rechargeWays.size() : 0;
    }

    @Override
    public void onBindViewHolder(RechargeViewHolder holder, final int position) {
        RechargeControl.RechargeWayEntity entity = rechargeWays.get(position);
        ImageUtils.loadImageAltOrder(holder.logoImage.getContext(), entity.logoUrl, holder.logoImage, -1, -1);
        holder.titleText.setText(entity.name);
        holder.freeContentText.setText(entity.freeContent);
        // The description is hidden when content is null or empty; setting GONE in the else branch
        // keeps a reused row from showing an earlier entity's text.
        if (!TextUtils.isEmpty(entity.content)) {
            holder.contentText.setText(entity.content);
            holder.contentText.setVisibility(View.VISIBLE);
        } else {
            holder.contentText.setVisibility(View.GONE);
        }
        // The icon follows isSelected at bind time, so a selection change shows only after the row
        // is bound again.
        if(entity.isSelected()){
            holder.selectIcon.setImageResource(R.drawable.icon_recharge_selected_on);
        }else {
            holder.selectIcon.setImageResource(R.drawable.icon_recharge_selected_off);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener taps do nothing; the position passed is the one captured at
                // this bind.
                if(listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }

    @Override
    public RechargeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new RechargeViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.charge_rv_item, viewGroup, false));
    }

    /**
     * Holds the five views looked up once per inflated row, so binds do not search the layout
     * again.
     */
    public static class RechargeViewHolder extends RecyclerView.ViewHolder {

        ImageView logoImage;
        TextView titleText;
        TextView contentText;
        TextView freeContentText;
        ImageView selectIcon;

        public RechargeViewHolder(View itemView) {
            super(itemView);
            logoImage = itemView.findViewById(R.id.recharge_img_icon);
            titleText = itemView.findViewById(R.id.recharge_tv_title);
            contentText = itemView.findViewById(R.id.recharge_tv_content);
            freeContentText = itemView.findViewById(R.id.textinfo_five_poundage);
            selectIcon = itemView.findViewById(R.id.sports_recharge_state_iv);
        }
    }
}
