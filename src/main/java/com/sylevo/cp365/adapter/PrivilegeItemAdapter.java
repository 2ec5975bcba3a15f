/*
 * Binds privilege entries to rows with an icon, a highlighted title and a subtitle; mode decides
 * whether "bigData" entries show their chosen year or their content.
 */
package com.sylevo.cp365.adapter;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.ItemSimpleBinding;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.util.AppUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PrivilegeItemAdapter extends SingleLayoutBindingAdapter<ItemSimpleBinding> {

    @NotNull
    private final List<PreviledgeData.Privilege> privileges;
    private int mode;

    public PrivilegeItemAdapter(@NotNull List<? extends PreviledgeData.Privilege> datas, int mode) {
        super(R.layout.previledge_item_layout);
        // The cast keeps the caller's list itself rather than a copy, so changes to that list show
        // on the next bind.
        privileges = (List<PreviledgeData.Privilege>) datas;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return privileges.size();
    }

    @Override
    protected void bindItem(@NotNull BindingViewHolder<ItemSimpleBinding> holder, int position) {
        PreviledgeData.Privilege privilege = privileges.get(position);
        ItemSimpleBinding binding = holder.binding;

        // Only a "bigData" entry in mode 2 shows getChooseYear; every other case shows getContent,
        // both through setHighlightText at size 12 with the same two colors.
        if ("bigData".equals(privilege.getType()) && mode == 2) {
            AppUtils.setHighlightText(binding.titleText, privilege.getChooseYear(),
                    12, "#333333", "#fc3c3e");
        } else {
            AppUtils.setHighlightText(binding.titleText, privilege.getContent(),
                    12, "#333333", "#fc3c3e");
        }

        ImageUtils
                .loadImageAltOrder(binding.icon.getContext(), privilege.getImage(), binding.icon, -1, -1);


        // The subtitle always shows getTitle, whichever text the title row took.
        binding.subtitleText.setText(privilege.getTitle());
    }
}
