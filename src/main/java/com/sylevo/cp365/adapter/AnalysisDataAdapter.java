/*
 * Binds a list of strings to single-text rows, and with style 1 the first three rows are drawn
 * greyed out.
 */
package com.sylevo.cp365.adapter;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.SingleTextBinding;
import com.valrovo.corelib.binding.BaseRecyclerAdapter;
import com.valrovo.corelib.binding.BaseViewHolder;

import java.util.ArrayList;

public class AnalysisDataAdapter extends BaseRecyclerAdapter<SingleTextBinding> {
    private ArrayList<String> items;
    private int style;

    public AnalysisDataAdapter(ArrayList<String> items) {
        super(R.layout.item_fenxi_data);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so bindItem never reads it.
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    @Override
    protected void bindItem(BaseViewHolder<SingleTextBinding> holder, int position) {
        String text = items.get(position);
        // With style 1, positions 0–2 get 0xff999999 and position 3 onward gets 0xff333333; any
        // other style uses 0xff333333 for every row.
        holder.binding.text.setTextColor(style==1&&position<3?0xff999999:0xff333333);
        holder.binding.text.setText(text);
    }

    public void setStyle(int style) {
        // Only the field changes, so rows already bound keep their color until they are bound
        // again.
        this.style = style;
    }
}
