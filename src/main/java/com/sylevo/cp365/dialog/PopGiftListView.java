/*
 * Bottom popup for tipping an expert. It shows the expert's name, account and received-gift count,
 * a paged grid of gifts with single selection, and page dots when the gifts span more than one
 * page. The gift list comes from expertData, and GiftAdapter is given the same reference, so
 * selection flags set here are what both the adapter and sendSelectedGift see. sendSelectedGift
 * hands the chosen gift to the listener set through setOnClicklistener, and showRecordPopup opens
 * PopGiftRecordView with the give records passed to the constructor.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.sports.duocai.R;
import com.sylevo.caibo.databinding.PopGiftListBinding;
import com.sylevo.cp365.adapter.GiftAdapter;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class PopGiftListView extends BottomPopupView {

    private PopGiftListBinding binding;
    /**
     * Replaced in the constructor by expertData's gift list; the initial empty list is only a
     * default.
     */
    private List<FindGiftBean.DataBean.GiftListBean> giftList = new ArrayList<>();
    private FindGiftBean.DataBean expertData = new FindGiftBean.DataBean();
    private GiveAgintBean.DataBean giveData = new GiveAgintBean.DataBean();
    public PopGiftListView(@NonNull Context context, FindGiftBean.DataBean expertData, GiveAgintBean.DataBean giveData) {
        super(context);
        this.context = context;
        this.expertData = expertData;
        // expertData must be non-null; this field holds whatever getGift_list returns.
        this.giftList = expertData.getGift_list();
        this.giveData = giveData;
    }

    Context context;


    @Override
    protected void onCreate() {
        super.onCreate();
        // Bottom padding of the navigation bar height keeps the sheet above the bar.
        setPadding(0,0,0, ScreenUtils.getNavigationBarHeight());
        // Binding comes before initViews, which reads every view from it.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setView(this);
        initViews();
    }

    public void openRecharge(){
        LiveMyRechargeActivity.start(context);
    }

    public void showRecordPopup() {
        // The record popup gets the give data plus the expert's nickname and head portrait from
        // expertData.
        PopGiftRecordView recordView = new PopGiftRecordView(context, giveData, expertData.getEXPERTS_NICK_NAME(),expertData.getHeadPortrait());
        XPopup builder = XPopup
                .get(getContext());
        builder.asCustom(recordView);
        builder.show("record");
    }

    /**
     * Sends only the first selected gift, picking its animation source in the order SVGA, then
     * GIF, then static logo; the gift type is always "1". When nothing is selected the listener is
     * not called.
     */
    public void sendSelectedGift() {
        String giftLogo = "";
        for (int i = 0; i < giftList.size(); i++) {
            if (giftList.get(i).isSelected()) {
                if (!TextUtils.isEmpty(giftList.get(i).getGIFT_SVGA())) {
                    giftLogo = giftList.get(i).getGIFT_SVGA();
                } else if (!TextUtils.isEmpty(giftList.get(i).getGIFT_GIF_LOCATION())) {
                    giftLogo = giftList.get(i).getGIFT_GIF_LOCATION();
                } else {
                    giftLogo = giftList.get(i).getGIFT_LOGO_LOCATION();
                }
                listener.onSendGift(giftList.get(i).getGIFT_ID(), "1", giftLogo);
                break;
            }
        }
    }

    public void initViews(){
        binding.titleText.setText("打赏" + expertData.getEXPERTS_NICK_NAME());
        binding.accountText.setText(expertData.getUser_account());
        // The count must be a decimal integer string for parseInt. A value of 0 or less leaves the
        // view's visibility as the layout set it, and an empty value hides it.
        if(!TextUtils.isEmpty(expertData.getOrder_gift_num())) {
            if(Integer.parseInt( expertData.getOrder_gift_num())>0){
                binding.giftCountText.setVisibility(View.VISIBLE);
                binding.giftCountText.setText("已获" + expertData.getOrder_gift_num() + "个礼物");
            }
        }else{
            binding.giftCountText.setVisibility(View.INVISIBLE);
        }

        GiftAdapter adapter = new GiftAdapter(giftList);
        binding.giftRecycler.setAdapter(adapter);
        // Two rows by four columns gives eight gifts per page, the threshold used for the
        // indicator below.
        PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(2, 4, 1);
        binding.giftRecycler.setLayoutManager(layoutManager);
        // The snap helper makes the grid stop on whole pages.
        new PagerGridSnapHelper().attachToRecyclerView(binding.giftRecycler);
        // Clears every flag, then sets the tapped one, so at most one gift is selected.
        adapter.setOnItemClickListener(position -> {
            for (int i = 0; i < giftList.size(); i++) {
                giftList.get(i).setSelected(false);
            }
            giftList.get(position).setSelected(true);
            adapter.notifyDataSetChanged();
        });
        // 超过一页时才显示页码指示器
        if (giftList.size() > 8) {
            layoutManager.setPageListener(new PagerGridLayoutManager.PageListener(){
                @Override
                public void onPageSelect(int pageIndex) {
                    // Marks only the dot whose index equals the new page.
                    for (int j = 0; j < binding.indicatorLayout.getChildCount(); j++) {
                        binding.indicatorLayout.getChildAt(j).setSelected(j == pageIndex);
                    }
                }

                @Override
                public void onPageSizeChanged(int totalPage) {
                    // Dots are created when the layout manager reports the page count, not in
                    // initViews.
                    addIndicators(totalPage);
                }});

        }

    }

    public void setOnClicklistener(OnGiftSendListener onClicklistener) {
        this.listener = onClicklistener;
    }

    OnGiftSendListener listener;

    public interface OnGiftSendListener {
        void onSendGift(String giftId, String giftType, String giftLogo);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_reward_layout;
    }

    /**
     * Adds one 6dp square dot per page with an 8dp right margin; the first dot is marked selected
     * to match page 0.
     */
    private void addIndicators(int size) {
        for (int i = 0; i < size; i++) {
            View indicatorView = new View(binding.indicatorLayout.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp2px(binding.indicatorLayout.getContext(), 6), dp2px(binding.indicatorLayout.getContext(), 6));
            params.rightMargin = dp2px(binding.indicatorLayout.getContext(), 8);
            indicatorView.setLayoutParams(params);
            indicatorView.setBackgroundResource(R.drawable.indicator);
            indicatorView.setSelected(i == 0);
            binding.indicatorLayout.addView(indicatorView);

        }
    }

    /**
     * Rounds to the nearest pixel: at density 3.0, 6dp gives 18 + 0.5 = 18.5, which casts to 18.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
