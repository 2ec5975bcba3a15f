/*
 * Binds home page tab entries to item_home_page rows. The entry marked as selected gets a divider
 * and a highlight colour, and row taps are reported by position to an optional ItemClickListener.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.ViewTextBinding;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.data.HomePageInfoBean;

import java.util.List;

public class HomePageAdapter extends SingleLayoutBindingAdapter<ViewTextBinding> {

    private List<HomePageInfoBean.HomePageInfoEntity> items;
    private ItemClickListener listener;
    public HomePageAdapter(List<HomePageInfoBean.HomePageInfoEntity> items, ItemClickListener listener) {
        super(R.layout.item_home_page);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    @Override
    protected void bindItem(BindingViewHolder<ViewTextBinding> holder, int position) {
        HomePageInfoBean.HomePageInfoEntity entity = items.get(position);
        // A selected entry shows the divider and color_D11A1C, and the others hide it and use
        // color_666666. Both branches set both views so a recycled row does not keep a highlight.
        if (entity.isSel()) {
            holder.binding.dividerView.setVisibility(View.VISIBLE);
            holder.binding.titleText.setTextColor(holder.binding.titleText.getResources().getColor(R.color.color_D11A1C));
        } else {
            holder.binding.dividerView.setVisibility(View.GONE);
            holder.binding.titleText.setTextColor(holder.binding.titleText.getResources().getColor(R.color.color_666666));
        }
        holder.binding.titleText.setText(entity.getTitle());
        // The position is captured at bind time. When listener is null, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }
    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
