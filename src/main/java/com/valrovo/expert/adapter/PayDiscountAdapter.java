/*
 * Fills the rows of a payment-discount list, one row per parent entry, from a child entry chosen
 * by the parent's type and select flag. The child's type string decides the tag text, its colours,
 * the action button and the click handlers. Each handler changes the parent bean, calls
 * notifyDataSetChanged so every row rebinds from the changed state, and posts a SelectEvent on the
 * default EventBus for other components to act on. highlightPrice turns a bracketed part of the
 * product text into a larger red span.
 */
package com.valrovo.expert.adapter;

import android.graphics.drawable.GradientDrawable;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.binding.ItemPayDiscountBinding;
import com.valrovo.expert.event.SelectEvent;
import com.valrovo.expert.data.PayDiscountTypeData;
import com.valrovo.expert.util.AppUtils;
import com.zentarex.common.util.ColoredTextBuilder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PayDiscountAdapter extends SingleLayoutBindingAdapter<ItemPayDiscountBinding> {

    private List<PayDiscountTypeData.DataBeanParent> discountList = new ArrayList<>();
    private ColoredTextBuilder textHelper;

    public PayDiscountAdapter(List<PayDiscountTypeData.DataBeanParent> discountList) {
        super(R.layout.item_pay_discount);
        this.discountList = discountList;
        textHelper = new ColoredTextBuilder();
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so bindItem is never called on it.
        if (discountList != null && !discountList.isEmpty()) {
            return discountList.size();
        }
        return 0;
    }

    @Override
    protected void bindItem(BindingViewHolder<ItemPayDiscountBinding> holder, int position) {
        PayDiscountTypeData.DataBeanParent bean = discountList.get(position);
        //根据是否是套餐类型控制切换显示的内容
        int type = bean.getType();
        PayDiscountTypeData.DataBean dataBean;
        // A package parent (type 2) with a nonzero select flag shows its second child and so needs
        // at least two children; every other case shows the first. For example, tapping the action
        // of a child with type "2" sets select to 1, so the next bind shows child 1; tapping the
        // action of a child with type "3" sets select back to 0.
        if(2==type&&bean.getSelect()!=0){
                dataBean = bean.getData().get(1);
        }else{
                dataBean = bean.getData().get(0);
        }
        if(dataBean != null){

            holder.binding.subProduceView.setText(dataBean.getSubProduce());
            holder.binding.produceView.setText(highlightPrice(dataBean.getProduce()));
            holder.binding.priceView.setText(dataBean.getPriceContent());
            String type1 = dataBean.getType();
            GradientDrawable drawable = (GradientDrawable) holder.binding.tagView.getBackground();
            // Both tags are reset to red before the type checks, so a child type outside "1" to
            // "4" still gets a defined colour on a reused holder.
            drawable.setColor(0xffff4f4f);
            GradientDrawable subDrawable = (GradientDrawable) holder.binding.subTagView.getBackground();
            subDrawable.setColor(0xffff4f4f);
            if ("1".equals(type1)) {
                //专家订阅
                holder.binding.tagView.setText("专家订阅");
                holder.binding.actionView.setText("专家详情");
                drawable.setColor(0xffff4f4f);
                subDrawable.setColor(0xffff4f4f);
                // The listeners are set again on every bind because holders are reused, and each
                // lambda captures this row's bean and child.
                holder.binding.actionView.setOnClickListener(v -> {
                    // Event code 10 carries the expert name and is posted before navigation; class
                    // code "001" opens the ball-betting detail, "002" opens the figure detail, and
                    // any other code only posts the event.
                    EventBus.getDefault().post(new SelectEvent(10, dataBean.getExpertsName()));
                    if ("001".equals(dataBean.getExpertsClassCode())) {
                        AppUtils.startBallBettingDetail(holder.binding.actionView.getContext(), dataBean.getExpertsName(), "", dataBean.getLotteryClassCode());
                    } else if ("002".equals(dataBean.getExpertsClassCode())) {
                        AppUtils.startFigureDetail(holder.binding.actionView.getContext(), dataBean.getExpertsName(), "", dataBean.getLotteryClassCode());
                    }
                });
                holder.binding.selectView.setOnClickListener(v -> {
                    // Toggling the flag and then rebinding every row refreshes the select icon set
                    // at the end of bindItem; the event carries the parent's type as its code.
                    bean.setItemSelect(!bean.isItemSelect());
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new SelectEvent(bean.getType(), dataBean.getExpertsName()));
                });
            } else if ("2".equals(type1)) {
                //套餐卡
                holder.binding.tagView.setText("套餐卡");
                holder.binding.actionView.setText("切换为月卡");
                drawable.setColor(0xff478dff);
                subDrawable.setColor(0xff478dff);
                holder.binding.actionView.setOnClickListener(v -> {
                    bean.setSelect(1);
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new SelectEvent(11, "月卡"));
                });
                holder.binding.selectView.setOnClickListener(v -> {
                    bean.setItemSelect(!bean.isItemSelect());
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new SelectEvent(bean.getType(), "月卡"));
                });
            } else if ("3".equals(type1)) {
                //套餐卡
                holder.binding.tagView.setText("套餐卡");
                holder.binding.actionView.setText("切换为周卡");
                drawable.setColor(0xff478dff);
                subDrawable.setColor(0xff478dff);
                holder.binding.actionView.setOnClickListener(v -> {
                    bean.setSelect(0);
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new SelectEvent(11, "周卡"));
                });
                holder.binding.selectView.setOnClickListener(v -> {
                    bean.setItemSelect(!bean.isItemSelect());
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new SelectEvent(bean.getType(), "周卡"));
                });
            } else if ("4".equals(type1)) {
                holder.binding.tagView.setText("红单VIP");
                holder.binding.actionView.setText("VIP特权详情");
                drawable.setColor(0xffeac485);
                subDrawable.setColor(0xffeac485);
                holder.binding.actionView.setOnClickListener(v -> {
                    EventBus.getDefault().post(new SelectEvent(12, ""));
                    AppUtils.openVipCenter(holder.binding.actionView.getContext());
                });
                holder.binding.selectView.setOnClickListener(v -> {
                    bean.setItemSelect(!bean.isItemSelect());
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new SelectEvent(bean.getType(), ""));
                });
            }
            // The select icon is set after the type checks, so it reflects the flag for every
            // child type, including ones with no listeners here.
            boolean itemSelect = bean.isItemSelect();
            holder.binding.selectView.setImageResource(itemSelect ? R.drawable.app_item_pay_select : R.drawable.app_item_pay_unselect);
        }
    }

    /**
     * 处理内容要高亮显示的焦点
     */
    private CharSequence highlightPrice(String src) {
        CharSequence result = src;
        // Only the first "[" and the first "]" are used, and the "[" must come before the "]". For
        // example, "Pay [9.9] now" splits into "Pay ", "9.9" and " now", and text without both
        // brackets is returned unchanged.
        if (src.contains("[")&&src.contains("]")) {
            String left = src.substring(0, src.indexOf("["));
            String mid = src.substring(src.indexOf("[") + 1, src.indexOf("]"));
            String right = src.substring(src.indexOf("]") + 1, src.length());
            // The middle part is coloured #D93635 at 18dp and the outer parts #333333 at 15dp. The
            // three pieces are joined into one string before build is called.
            result = textHelper.build(textHelper.colorText("#333333", DensityUtil.dpToPx(15), left) + textHelper.colorText("#D93635", DensityUtil.dpToPx(18), mid) + textHelper.colorText("#333333", DensityUtil.dpToPx(15), right));
        }
        return result;
    }
}
