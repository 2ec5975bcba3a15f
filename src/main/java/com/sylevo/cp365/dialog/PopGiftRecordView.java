/*
 * Bottom popup listing the gifts an expert received. It shows a horizontal row of per-gift totals
 * with counts, and a vertical list of individual gifts with each giver's avatar, name and gift
 * image, under the expert's avatar and nickname. Both lists are taken from the give data in the
 * constructor, and each gets its own adapter in initViews, which onCreate calls after binding.
 * closeOwnerActivity lets the layout notify the host activity when the record view is closed.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.sports.duocai.R;
import com.sylevo.caibo.databinding.PopGiftRecordBinding;
import com.sylevo.caibo.databinding.ItemRewardGiftBinding;
import com.sylevo.caibo.databinding.PopItemRecordGiftBinding;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.ScreenUtils;
import com.valrovo.expert.adapter.BaseRecyclerAdapter;
import com.valrovo.expert.adapter.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PopGiftRecordView extends BottomPopupView {

    private PopGiftRecordBinding binding;
    private List<GiveAgintBean.DataBean.GiftTotalBean> totals = new ArrayList<>();

    private List<GiveAgintBean.DataBean.GiftDetailBean> details = new ArrayList<>();

    public String imageUrl;

    public String expertName;

    Context context;

    /**
     * allRecord must be non-null. totals and details hold the lists it returns; the adapters treat
     * a null list as empty.
     */
    public PopGiftRecordView(@NonNull Context context, GiveAgintBean.DataBean allRecord,
                             String EXPERTS_NICK_NAME, String HeadPortrait) {
        super(context);
        this.context = context;
        new GiveAgintBean.DataBean();
        this.totals = allRecord.getGift_total();
        this.details = allRecord.getGift_detail();
        this.expertName = EXPERTS_NICK_NAME;
        this.imageUrl = HeadPortrait;
    }

    // 宿主不是 BallPlanDetailActivity 时按 SchemeDetailNumberActivity 处理
    public void closeOwnerActivity() {
        // If the first cast fails, the ClassCastException is caught and the second cast runs. A
        // host of neither type makes that second cast throw out of this method. The stack trace is
        // printed only after the fallback call returns.
        try{
             ((BallPlanDetailActivity) context).onGiftRecordClose();
        }catch (Exception e){
            ((SchemeDetailNumberActivity) context).onGiftRecordClose();
            e.printStackTrace();
        }


    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Padding is set and the layout bound before initViews, which needs binding.
        setPadding(0,0,0, ScreenUtils.getNavigationBarHeight());
        binding = DataBindingUtil.bind(getPopupImplView());
        // Exposes the popup to the layout, for calls such as closeOwnerActivity.
        binding.setView(this);
        initViews();
    }


    public void initViews() {
        RewardGiftAdapter giftAdapter = new RewardGiftAdapter(totals);
        binding.giftTotalRecycler.setAdapter(giftAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The totals scroll sideways in one row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.giftTotalRecycler.setLayoutManager(layoutManager);

        RewardGiftDetailAdapter detailAdapter = new RewardGiftDetailAdapter(details);
        binding.giftDetailRecycler.setAdapter(detailAdapter);
        binding.giftDetailRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // The avatar and name come from the constructor arguments, not from the give data.
        ImageLoader.loadImage(binding.avatarImage.getContext(), imageUrl, binding.avatarImage, -1, -1);
        binding.nameText.setText(expertName);

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_reward_record_layout;
    }

    public void setOnClicklistener(OnRecordClickListener onClicklistener) {
    }

    public interface OnRecordClickListener {
    }

    class RewardGiftAdapter extends BaseRecyclerAdapter<ItemRewardGiftBinding> {
        private List<GiveAgintBean.DataBean.GiftTotalBean> totals;

        public RewardGiftAdapter(List<GiveAgintBean.DataBean.GiftTotalBean> allRecord) {
            super(R.layout.item_reward_gift);
            totals = allRecord;
        }

        @Override
        protected void onBindItem(RecyclerViewHolder<ItemRewardGiftBinding> holder, int position) {
            ImageLoader.loadImageWithDefault(holder.binding.giftImage.getContext(), totals.get(position).getGift_logo_location(), holder.binding.giftImage, -1, -1);
            holder.binding.countText.setText(totals.get(position).getGift_co());
            // Visibility is set on every bind because views are recycled between rows.
            holder.binding.countText.setVisibility(View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            // Null and empty both give 0 items.
            return (totals == null || totals.isEmpty()) ? 0 : totals.size();
        }
    }

    class RewardGiftDetailAdapter extends BaseRecyclerAdapter<PopItemRecordGiftBinding> {
        private List<GiveAgintBean.DataBean.GiftDetailBean> details;

        public RewardGiftDetailAdapter(List<GiveAgintBean.DataBean.GiftDetailBean> allRecord) {
            super(R.layout.pop_item_record_gift);
            details = allRecord;
        }

        @Override
        protected void onBindItem(RecyclerViewHolder<PopItemRecordGiftBinding> holder, int position) {
            // Each detail row shows the giver's avatar and nickname next to the gift image.
            ImageLoader.loadImage(holder.binding.avatarImage.getContext(), details.get(position).getUser_image(), holder.binding.avatarImage, -1, -1);
            ImageLoader.loadImageWithDefault(holder.binding.giftImage.getContext(), details.get(position).getGift_logo_location(), holder.binding.giftImage, -1, -1);
            holder.binding.nameText.setText(details.get(position).getNick_name());
        }

        @Override
        public int getItemCount() {
            return (details == null || details.isEmpty()) ? 0 : details.size();
        }
    }
}
