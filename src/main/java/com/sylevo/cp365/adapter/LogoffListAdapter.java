/*
 * Lists the entries of a logoff hint, each row showing the item's message in textOne and its title
 * in textTwo.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.TwoTextRowBinding;
import com.sylevo.cp365.caibodata.CommonHintData;
import com.valrovo.corelib.binding.BaseRecyclerAdapter;
import com.valrovo.corelib.binding.BaseViewHolder;

import java.util.ArrayList;

public class LogoffListAdapter extends BaseRecyclerAdapter<TwoTextRowBinding> {

    /**
     * The empty list is replaced by whatever the constructor receives, which may be null.
     */
    private ArrayList<CommonHintData.DataBean.DestroyListBean> destroyList = new ArrayList<>();
    public LogoffListAdapter(Context context, ArrayList<CommonHintData.DataBean.DestroyListBean> destroyList) {
        super(R.layout.item_logoff_list);
        this.destroyList = destroyList;
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows, so bindItem is never reached with a null list.
        return destroyList == null || destroyList.isEmpty() ? 0 : destroyList.size();
    }

    @Override
    protected void bindItem(BaseViewHolder<TwoTextRowBinding> holder, int position) {
        CommonHintData.DataBean.DestroyListBean item = destroyList.get(position);

        holder.binding.textTwo.setText(item.getTitle());
        holder.binding.textOne.setText(item.getMessage());

    }


}
