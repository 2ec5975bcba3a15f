/*
 * Shows privilege groups, each row a highlighted title over a nested vertical list whose
 * PrivilegeItemAdapter is built from the group's entries and the current mode; a divider separates
 * consecutive groups.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.ViewListBinding;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.util.AppUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PrivilegeParentAdapter extends SingleLayoutBindingAdapter<ViewListBinding> {

    private int mode;

    @NotNull
    private List<? extends PreviledgeData.PrivilegeNew> privileges;

    public PrivilegeParentAdapter(@NotNull List<? extends PreviledgeData.PrivilegeNew> datas, int mode) {
        // The mode argument is stored here; setMode can change it later.
        super(R.layout.previledge_item_layout_parent);
        privileges = datas;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return privileges.size();
    }

    @Override
    protected void bindItem(@NotNull BindingViewHolder<ViewListBinding> holder, int position) {
        PreviledgeData.PrivilegeNew bean = privileges.get(position);
        ViewListBinding binding = holder.binding;
        // Turned off so the inner list does not take part in nested scrolling with the outer one.
        binding.listView.setNestedScrollingEnabled(false);
        AppUtils
                .setHighlightText(binding.emptyText, bean.getTitle(), 24, "#8b511e", "#fc3c3e");
        // Padding and background are set on every bind, so a reused row view always gets the same
        // look.
        binding.listView.setPadding(0, 0, 0, 0);
        binding.listView.setBackgroundColor(Color.TRANSPARENT);

        // Vertical and not reversed.
        binding.listView.setLayoutManager(new LinearLayoutManager(binding.listView.getContext(), LinearLayoutManager.VERTICAL, false));

        // A new inner adapter is made per bind, so a setMode call reaches only groups bound after
        // it.
        binding.listView.setAdapter(new PrivilegeItemAdapter(bean.getList(), mode));

        // The last group hides its divider.
        binding.dividerView.setVisibility(position == privileges.size() - 1 ? View.GONE : View.VISIBLE);
    }

    public final void setMode(int mode) {
        // Rows already bound keep their old mode until they are bound again.
        this.mode = mode;
    }
}
