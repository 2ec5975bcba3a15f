/*
 * Binds each expert recommendation row of a single-layout list to its DataBean. Each row shows a
 * portrait and a label image, the nickname, the fan count, the star grade, a price or view label,
 * the title and an appraisal button. A row tap opens the plan detail through AppUtils and logs an
 * analytics event. The appraisal button opens a comment screen that is looked up by class name.
 */
package com.valrovo.expert.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.valrovo.corelib.util.glideutil.ImageLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.binding.ItemExpertInfoBinding;
import com.valrovo.expert.data.ArbitraryNineBean;
import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;

public class ArbitraryNineAdapter extends SingleLayoutBindingAdapter<ItemExpertInfoBinding> {


    /**
     * The constructor replaces this with the list it is given, and keeps that list by reference,
     * not as a copy.
     */
    private ArrayList<ArbitraryNineBean.NineEntity.DataBean> dataList = new ArrayList<>();

    public ArbitraryNineAdapter(ArrayList<ArbitraryNineBean.NineEntity.DataBean> dataList,boolean is) {
        super(R.layout.item_arbitrary_nine);
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so bindItem is never called for it.
        return (dataList != null && !dataList.isEmpty()) ? dataList.size() : 0;
    }

    @Override
    protected void bindItem(BindingViewHolder<ItemExpertInfoBinding> binding, int position) {
        final ArbitraryNineBean.NineEntity.DataBean item = dataList.get(position);
        ImageLoader.loadImage(binding.binding.headIv.getContext(), item.getHEAD_PORTRAIT(), binding.binding.headIv, R.drawable.user_img_bg, -1);
        ImageLoader.loadImageOrdered(binding.binding.expertLabelIv.getContext(), item.getEXPERTS_IMG(), binding.binding.expertLabelIv, -1, -1);
        binding.binding.nickTv.setText(item.getEXPERTS_NICK_NAME());
        binding.binding.fansTv.setText("粉丝数："+item.getALLFANSCOUNT());
        AppUtils.setIntText(item.getSTAR(), binding.binding.gradeTv);

        // A buy status of "1" shows the view label instead of a price. Any other non-empty status
        // shows the discounted price from multiplyStake, with the unit string appended unless the
        // result is exactly "免费".
        if (!TextUtils.isEmpty(item.getBuy_status())) {
            if (item.getBuy_status().equals("1")) {
                binding.binding.priceTv.setText("查看");
            } else {
                if (AppUtils.multiplyStake(item.getPRICE(), item.getDISCOUNT()).equals("免费")) {
                    binding.binding.priceTv.setText(AppUtils.multiplyStake(item.getPRICE(), item.getDISCOUNT()));
                } else {
                    binding.binding.priceTv.setText(AppUtils.multiplyStake(item.getPRICE(), item.getDISCOUNT()) + binding.binding.priceTv.getResources().getString(R.string.str_unit));
                }
            }
        } else {
            // With no buy status the unit string is appended without the free check.
            binding.binding.priceTv.setText(AppUtils.multiplyStake(item.getPRICE(), item.getDISCOUNT()) + binding.binding.priceTv.getResources().getString(R.string.str_unit));
        }
        binding.binding.recommendTv.setText(item.getRECOMMENDTITLE());
        // The listener captures item, so a tap opens the plan as bound now, using the bean's order
        // id and lottery class code.
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.startPlanDetail(view.getContext(), item.getER_AGINT_ORDER_ID(), item.getLOTTERYCLASSCODE());
                MobclickAgent.onEvent(view.getContext(), "ball_arbitraryNine_vsInfo");
            }
        });
        // An isAppraise of "0" shows the button alone, "1" hides both views and "2" shows the
        // button and its hint. Any other value leaves both views as the holder last had them.
        if ("0".equals(item.getIsAppraise())) {
            binding.binding.comment.setVisibility(View.VISIBLE);
            binding.binding.commentHint.setVisibility(View.GONE);
        } else if ("1".equals(item.getIsAppraise())) {
            binding.binding.comment.setVisibility(View.GONE);
            binding.binding.commentHint.setVisibility(View.GONE);
        } else if ("2".equals(item.getIsAppraise())) {
            binding.binding.comment.setVisibility(View.VISIBLE);
            binding.binding.commentHint.setVisibility(View.VISIBLE);
        }

        binding.binding.comment.setOnClickListener(v -> {
            try {
                // The activity class is resolved by name at click time. If it is not found, the
                // exception is printed and nothing opens; otherwise the bundle carries the order
                // id and from = 1.
                Intent intent = new Intent(v.getContext(), Class.forName("com.sylevo.cp365.ui.activity.BetCommentActivity"));
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getER_AGINT_ORDER_ID());
                bundle.putInt("from", 1);
                intent.putExtras(bundle);
                v.getContext().startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });
    }

}
