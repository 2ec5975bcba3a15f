/*
 * Shows the VIP purchase screen by hosting a VIPCenterBuyFragment in the frame container and
 * handing it this activity. PreviledgeAdapter renders privilege rows with an icon, a title and
 * colour-split text. VIPInfoAdapter renders purchasable price options with selection state, an
 * optional label, the current price and the struck-through old price. VIPInfoAdapter reports row
 * clicks only as positions, through the listener given at construction, and leaves selection and
 * purchase to that listener.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.ItemSimpleBinding;
import com.sylevo.cp365.ui.fragment.VIPCenterBuyFragment;
import com.sylevo.cp365.util.ImageUtils;
import com.zentarex.common.util.ColoredTextBuilder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.VIPCenterBean;

import app.ui.callback.ItemClickListener;

import java.util.ArrayList;

public class VIPCenterBuyActivity extends BaseRechargeActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, VIPCenterBuyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from Lollipop on, hence the version check.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window winow = getWindow();
            winow.setStatusBarColor(Color.BLACK);
        }
        DataBindingUtil.setContentView(this, R.layout.activity_vip);
        // After recreation the fragment manager has already restored the fragment. It still needs
        // setActivity with this new activity instance before returning.
        VIPCenterBuyFragment restoredFragment = (VIPCenterBuyFragment) getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        if (restoredFragment != null) {
            restoredFragment.setActivity(this);
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        VIPCenterBuyFragment vipCenterBuyFragment = VIPCenterBuyFragment.newInstance("", "");
        vipCenterBuyFragment.setActivity(this);
        // Added only when no fragment was restored into the container.
        transaction.add(R.id.frame_layout, vipCenterBuyFragment);
        transaction.commit();
    }

    /**
     * Adapter over a list of privileges; a null list shows zero rows.
     */
    public static class PreviledgeAdapter extends SingleLayoutBindingAdapter<ItemSimpleBinding> {

        private ArrayList<PreviledgeData.Privilege> privileges;

        /**
         * When true, every subtitle uses the dark colour and skips the ticket-title greying below.
         */
        private boolean ticketGreyed = false;

        public PreviledgeAdapter(ArrayList<PreviledgeData.Privilege> privileges) {
            super(R.layout.previledge_item_layout);
            this.privileges = privileges;
        }

        @Override
        public int getItemCount() {
            return privileges == null ? 0 : privileges.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemSimpleBinding> holder, int position) {
            PreviledgeData.Privilege item = privileges.get(position);
            holder.binding.subtitleText.setText(item.getTitle());
            String originStr = item.getContent();
            // Content split on '#' into exactly three parts is coloured grey, red, grey at 12dp,
            // so "Get #3# tickets" shows 3 in red. Any other part count shows the raw text with
            // the '#' kept.
            String[] strs = originStr.split("#");
            if (strs.length == 3) {
                ColoredTextBuilder builder = new ColoredTextBuilder();
                String str1 = builder.colorText("#999999", DensityUtil.dpToPx(12), strs[0]);
                String str2 = builder.colorText("#F44444", DensityUtil.dpToPx(12), strs[1]);
                String str3 = builder.colorText("#999999", DensityUtil.dpToPx(12), strs[2]);
                String cs = str1 + str2 + str3;
                holder.binding.titleText.setText(builder.build(cs));
            } else {
                holder.binding.titleText.setText(originStr);
            }

            ImageUtils.loadImage(holder.binding.icon.getContext(), item.getImage(), holder.binding.icon, R.drawable.ic_previledge_default, R.drawable.ic_previledge_default);

            // A subtitle is dark unless greying is off and the title contains the quoted phrase;
            // in that case it turns grey.
            if (ticketGreyed || !item.getTitle().contains("联赛门票")) {
                holder.binding.subtitleText.setTextColor(Color.parseColor("#333333"));
            } else {
                holder.binding.subtitleText.setTextColor(Color.parseColor("#999999"));
            }
        }
    }

    public static class VIPInfoAdapter extends RecyclerView.Adapter<VIPInfoAdapter.VIPInfoViewHolder> {
        private ArrayList<VIPCenterBean.ResultBean.VipPriceBean> vipPrices;
        private ItemClickListener itemClickListener;
        /**
         * One formatter is shared by every row this adapter binds.
         */
        private ColoredTextBuilder priceFormatter;

        public VIPInfoAdapter(ArrayList<VIPCenterBean.ResultBean.VipPriceBean> vipPrices, ItemClickListener listener) {
            this.vipPrices = vipPrices;
            this.itemClickListener = listener;
            priceFormatter = new ColoredTextBuilder();
        }

        @Override
        public VIPInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VIPInfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_buy_info, parent, false));
        }

        @Override
        public void onBindViewHolder(final VIPInfoViewHolder holder, final int position) {
            VIPCenterBean.ResultBean.VipPriceBean item = vipPrices.get(position);
            // Both branches set the background, so a recycled row never keeps the previous row's
            // selection look.
            if (item.isSelected()) {
                holder.mItemVipView.setBackgroundResource(R.drawable.bg_vip_select_on);
            } else {
                holder.mItemVipView.setBackgroundResource(R.drawable.bg_vip_select_off);
            }
            // An empty label hides the badge with GONE, so it takes no space.
            if (!TextUtils.isEmpty(item.getLabel())) {
                holder.mVipLabel.setText(item.getLabel());
                holder.mVipLabel.setVisibility(View.VISIBLE);
            } else {
                holder.mVipLabel.setVisibility(View.GONE);

            }
            holder.mItemVipDesc0.setText(item.getText());
            // The price is followed by the unit string coloured #925D3E at 16dp, and both are
            // built into a single styled text.
            holder.mItemVipDesc1.setText(priceFormatter.build(item.getPrice()+priceFormatter.colorText("#925D3E", DensityUtil.dpToPx(16), holder.mItemVipDesc2.getResources().getString(R.string.str_unit))));

            TextPaint paint = holder.mItemVipDesc2.getPaint();
            // setFlags replaces the whole flag set, so the old price gets only strike-through and
            // anti-aliasing, applied again on each bind.
            paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            holder.mItemVipDesc2.setText(item.getOld_price() + holder.mItemVipDesc2.getResources().getString(R.string.str_unit));
            // The listener captures the position at bind time and passes it to itemClickListener.
            // It does nothing when no listener was given.
            holder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onClick(position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return vipPrices == null ? 0 : vipPrices.size();
        }

        public void setGreyed(boolean greyed) {
        }

        static class VIPInfoViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_vip_desc_0)
            TextView mItemVipDesc0;
            @BindView(R.id.item_vip_desc_1)
            TextView mItemVipDesc1;
            @BindView(R.id.item_vip_desc_2)
            TextView mItemVipDesc2;
            @BindView(R.id.vip_label)
            TextView mVipLabel;
            @BindView(R.id.item_vip_view)
            RelativeLayout mItemVipView;

            public VIPInfoViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
