/*
 * Binds each row of a list view to one of two lists of lottery-figure entries, choosing the list
 * by the mode string: "new" rows show review or sale state and a price, while rows in any other
 * mode show a hit or miss icon and the price in a separate view. getCount and getItem read the
 * same mode as getView, so the row count and row contents always come from the same list. getView
 * reuses rows through a ViewHolder kept in the view tag and then hands the chosen list to
 * bindItem. mode is a public field, so a caller can switch it and refresh the list.
 */
package com.valrovo.expert.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrovo.expert.R;
import com.valrovo.expert.data.AlreadyFigureHis;
import com.valrovo.expert.data.AlreadyFigureNew;
import com.valrovo.expert.util.DateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AlreadyFigureAdapter extends BaseAdapter {

    public String mode = "new";
    private List<AlreadyFigureNew.ResultEntity.DataEntity> newList = new ArrayList<>();
    private List<AlreadyFigureHis.ResultEntity.DataEntity> hisList = new ArrayList<>();
    private Context context;

    public AlreadyFigureAdapter(String mode, Context context, List<AlreadyFigureNew.ResultEntity.DataEntity> newList, List<AlreadyFigureHis.ResultEntity.DataEntity> hisList) {
        this.context = context;
        this.mode = mode;
        this.newList = newList;
        this.hisList = hisList;
    }

    @Override
    public int getCount() {
        // The comparison is exact and case-sensitive, so any mode other than "new" counts rows
        // from hisList.
        return mode.equals("new") ? newList.size() : hisList.size();
    }

    @Override
    public Object getItem(int i) {
        return mode.equals("new") ? newList.get(i) : hisList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the row position.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_released_firure, null);
            holder.figureName = (TextView) convertView.findViewById(R.id.tv_item_act_figure_name);
            holder.periodText = (TextView) convertView.findViewById(R.id.tv_item_act_figure_period);
            holder.stateText = (TextView) convertView.findViewById(R.id.tv_item_act_figure_state);
            holder.doubleMoneyText = (TextView) convertView.findViewById(R.id.tv_item_act_figure_money_double);
            holder.timeText = (TextView) convertView.findViewById(R.id.tv_item_act_figure_time);
            holder.moneyText = (TextView) convertView.findViewById(R.id.tv_item_act_figure_money);
            holder.recommendIcon = (ImageView) convertView.findViewById(R.id.tv_item_act_figure_recomment);
            holder.commentHint = (TextView) convertView.findViewById(R.id.comment_hint);
            // Storing the holder in the tag lets recycled rows skip the findViewById lookups in
            // the else branch.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // bindItem only ever sets the hint to VISIBLE, so it is hidden here first; otherwise a
        // recycled row would keep the hint from its previous item.
        holder.commentHint.setVisibility(View.GONE);
        if (mode.equals("new")) {
            // Passing null for the other list is how bindItem picks its branch; it tests only
            // whether newList is non-null.
            bindItem(i, holder, newList, null);
        } else {
            bindItem(i, holder, null, hisList);
        }
        return convertView;
    }

    private void bindItem(int pos, ViewHolder holder, List<AlreadyFigureNew.ResultEntity.DataEntity> newList, List<AlreadyFigureHis.ResultEntity.DataEntity> hisList) {
        if (newList != null) {
            // The count is compared as a string, so only the exact text "0" keeps the hint hidden,
            // and a null count shows it.
            if (!"0".equals(newList.get(pos).getAppraiseCount())) {
                holder.commentHint.setVisibility(View.VISIBLE);
            }
            // Only codes "001", "002" and "108" get their own name; every other code falls to the
            // default label.
            switch (newList.get(pos).getLotteryClassCode()) {
                case "001":
                    holder.figureName.setText("双色球");
                    break;
                case "002":
                    holder.figureName.setText("3D");
                    break;
                case "108":
                    holder.figureName.setText("排列三");
                    break;
                default:
                    holder.figureName.setText("大乐透");
                    break;
            }
            holder.periodText.setText(newList.get(pos).getErIssue());
            // Status "3" means rejected, "1" under review, and "2" approved, which is then split
            // by closeStatus; any other status sets no state text in this branch.
            if (newList.get(pos).getOrderStatus().equals("3")) {
                holder.stateText.setText("未通过");
            } else if (newList.get(pos).getOrderStatus().equals("1")) {
                holder.stateText.setText("审核中");
            } else if (newList.get(pos).getOrderStatus().equals("2")) {
                // With status "2", closeStatus "1" shows the item as on sale, and any other value,
                // including null, shows it as stopped.
                if (newList.get(pos).getCloseStatus().equals("1"))
                    holder.stateText.setText("在售中");
                else
                    holder.stateText.setText("已停售");
            }
            // "HH" is a 24-hour clock, so 14:05 shows as 14:05.
            holder.timeText.setText("发布时间 " + DateUtils.formatDate(newList.get(pos).getCreateTime(), "MM-dd HH:mm"));
            // Price and discount must parse as decimal numbers or this throws. Example: "10" times "0.8"
            // gives 8.0 and shows 8.0 plus the unit string; only an exact 0.0 shows as free.
            float pri = new BigDecimal(newList.get(pos).getPrice()).multiply(new BigDecimal(newList.get(pos).getDiscount())).floatValue();
            holder.moneyText.setText(("" + pri).equals("0.0") ? "免费" : pri + context.getResources().getString(R.string.str_unit));
            // The new branch hides this icon and the history price and shows the state and money
            // views, undoing the history branch's changes on a holder reused after a mode switch.
            holder.recommendIcon.setVisibility(View.GONE);
            holder.stateText.setVisibility(View.VISIBLE);
            holder.moneyText.setVisibility(View.VISIBLE);
            holder.doubleMoneyText.setVisibility(View.GONE);
        } else {
            if (!"0".equals(hisList.get(pos).getAppraiseCount())) {
                holder.commentHint.setVisibility(View.VISIBLE);
            }
            switch (hisList.get(pos).getLotteryClassCode()) {
                case "001":
                    holder.figureName.setText("双色球");
                    break;
                case "002":
                    holder.figureName.setText("3D");
                    break;
                case "108":
                    holder.figureName.setText("排列三");
                    break;
                default:
                    holder.figureName.setText("大乐透");
                    break;
            }
            holder.periodText.setText(hisList.get(pos).getErIssue());
            // The history branch hides the state and single-price views and shows the icon and the
            // second price view, the reverse of what the new branch sets.
            holder.stateText.setVisibility(View.GONE);
            holder.timeText.setText("发布时间 " + DateUtils.formatDate(hisList.get(pos).getCreateTime(), "MM-dd HH:mm"));
            holder.moneyText.setVisibility(View.GONE);
            holder.recommendIcon.setVisibility(View.VISIBLE);
            // Only hitStatus "1" shows the right icon; any other value, null included, shows the
            // wrong icon.
            if ("1".equals(hisList.get(pos).getHitStatus())) {
                holder.recommendIcon.setImageResource(R.drawable.recommentright);
            } else {
                holder.recommendIcon.setImageResource(R.drawable.recommentwrong);
            }
            holder.doubleMoneyText.setVisibility(View.VISIBLE);
            // The price is worked out as in the new branch, for example price "0" times discount
            // "0.5" gives 0.0 and shows the free label, but here it is written to doubleMoneyText.
            float pri = new BigDecimal(hisList.get(pos).getPrice()).multiply(new BigDecimal(hisList.get(pos).getDiscount())).floatValue();
            holder.doubleMoneyText.setText(("" + pri).equals("0.0") ? "免费" : pri + context.getResources().getString(R.string.str_unit));
        }
    }

    /**
     * Holds the row's child views once per inflated row so rebinding only sets text, images and
     * visibility.
     */
    class ViewHolder {
        TextView figureName;
        TextView periodText;
        TextView stateText;
        TextView doubleMoneyText;
        TextView timeText;
        TextView moneyText;
        ImageView recommendIcon;
        TextView commentHint;
    }

}
