/*
 * Renders basketball odds rows into one binding layout, with oddsType deciding which blocks are
 * visible and which fields fill which text views. Each current value is coloured by comparison
 * with a reference value: the second entry of the row's change history when that history has more
 * than one entry, otherwise the opening value. Tapping a row's footer notifies the select listener
 * and marks only that row as selected. It then makes a copy of the list with
 * SerializeUtils.deepCopy, adds to each copied row a change entry built from its opening values,
 * and opens the detail screen with the copy.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.sports.duocai.R;
import com.vertical.util.IntParseUtil;
import com.sylevo.caibo.binding.LargeInfoBinding;
import com.sylevo.cp365.caibodata.MatchBasketData;
import com.sylevo.cp365.ui.activity.MatchOddsBasketDetailActivity;
import com.sylevo.cp365.util.SerializeUtils;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;

import java.util.ArrayList;

public class MatchOddsBasketAdapter extends SingleLayoutBindingAdapter<LargeInfoBinding> {
    /**
     * Only the values 1, 2 and 3 are handled; any other value skips the switch and leaves the
     * type-specific views as they were last bound.
     */
    private int oddsType = 1;
    private ArrayList<MatchBasketData.BallBean> ballList;
    private String firstTitle;
    private String secondTitle;
    private OnItemSelectListener selectListener;

    public MatchOddsBasketAdapter(Context context, ArrayList<MatchBasketData.BallBean> ballList) {
        super(R.layout.item_match_odds);
        // Keeps the caller's list reference; the footer click changes the selection flags on these
        // same beans.
        this.ballList = ballList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return ballList != null && !ballList.isEmpty() ? ballList.size() : 0;
    }

    @Override
    protected void bindItem(BindingViewHolder<LargeInfoBinding> holder, int position) {
        MatchBasketData.BallBean mData = ballList.get(position);
        // Reset on each bind because holders are recycled; only row 0 shows the action layout.
        holder.binding.actionLayout.setVisibility(View.GONE);
        if (position == 0) {
            holder.binding.actionLayout.setVisibility(View.VISIBLE);
        }
        switch (oddsType) {
            // Type 1 hides all four side blocks and shows the current win and lost values above
            // their opening values.
            case 1:
                holder.binding.rightLayout.setVisibility(View.GONE);
                holder.binding.rightDivider.setVisibility(View.GONE);
                holder.binding.bottomLayout.setVisibility(View.GONE);
                holder.binding.bottomDivider.setVisibility(View.GONE);
                holder.binding.leftLayout.setVisibility(View.GONE);
                holder.binding.leftDivider.setVisibility(View.GONE);
                holder.binding.topLayout.setVisibility(View.GONE);
                holder.binding.topDivider.setVisibility(View.GONE);
                holder.binding.phoneText.setText("");
                holder.binding.remarkText.setText("");
                // The reference is change[1] when the history has at least two entries and the
                // opening value otherwise; for example, with three change entries, the current win
                // is compared with change[1]'s win. getChange() must not return null.
                applyColor(holder.binding.nameText, mData.getChange().size() > 1 ? mData.getChange().get(1).getWin() : mData.getFirstwin(), mData.getWin());
                applyColor(holder.binding.priceText, mData.getChange().size() > 1 ? mData.getChange().get(1).getLost() : mData.getFirstlost(), mData.getLost());
                holder.binding.nameText.setText(mData.getWin());
                holder.binding.priceText.setText(mData.getLost());
                holder.binding.statusText.setText(mData.getFirstwin());
                holder.binding.dateText.setText(mData.getFirstlost());
                break;
            // Types 2 and 3 run the same code: the left and top blocks are shown, and the middle
            // text carries getPankou with a fixed colour.
            case 2:
                holder.binding.rightLayout.setVisibility(View.GONE);
                holder.binding.rightDivider.setVisibility(View.GONE);
                holder.binding.bottomLayout.setVisibility(View.GONE);
                holder.binding.bottomDivider.setVisibility(View.GONE);
                holder.binding.leftLayout.setVisibility(View.VISIBLE);
                holder.binding.leftDivider.setVisibility(View.VISIBLE);
                holder.binding.topLayout.setVisibility(View.VISIBLE);
                holder.binding.topDivider.setVisibility(View.VISIBLE);
                holder.binding.phoneText.setText("");
                holder.binding.remarkText.setText("");
                holder.binding.totalText.setText("");
                applyColor(holder.binding.nameText, mData.getChange().size() > 1 ? mData.getChange().get(1).getWin() : mData.getFirstwin(), mData.getWin());
                // Comparing "0" with "0" always takes the equal branch of applyColor, so this text
                // gets the unchanged colour.
                applyColor(holder.binding.priceText, "0", "0");
                applyColor(holder.binding.countText, mData.getChange().size() > 1 ? mData.getChange().get(1).getLost() : mData.getFirstlost(), mData.getLost());
                holder.binding.nameText.setText(mData.getWin());
                holder.binding.priceText.setText(mData.getPankou());
                holder.binding.countText.setText(mData.getLost());
                holder.binding.statusText.setText(mData.getFirstwin());
                holder.binding.dateText.setText(mData.getFirstpankou());
                holder.binding.timeText.setText(mData.getFirstlost());
                break;
            case 3:
                holder.binding.rightLayout.setVisibility(View.GONE);
                holder.binding.rightDivider.setVisibility(View.GONE);
                holder.binding.bottomLayout.setVisibility(View.GONE);
                holder.binding.bottomDivider.setVisibility(View.GONE);
                holder.binding.leftLayout.setVisibility(View.VISIBLE);
                holder.binding.leftDivider.setVisibility(View.VISIBLE);
                holder.binding.topLayout.setVisibility(View.VISIBLE);
                holder.binding.topDivider.setVisibility(View.VISIBLE);
                holder.binding.phoneText.setText("");
                holder.binding.remarkText.setText("");
                holder.binding.totalText.setText("");
                applyColor(holder.binding.nameText, mData.getChange().size() > 1 ? mData.getChange().get(1).getWin() : mData.getFirstwin(), mData.getWin());
                applyColor(holder.binding.priceText, "0", "0");
                applyColor(holder.binding.countText, mData.getChange().size() > 1 ? mData.getChange().get(1).getLost() : mData.getFirstlost(), mData.getLost());
                holder.binding.nameText.setText(mData.getWin());
                holder.binding.priceText.setText(mData.getPankou());
                holder.binding.countText.setText(mData.getLost());
                holder.binding.statusText.setText(mData.getFirstwin());
                holder.binding.dateText.setText(mData.getFirstpankou());
                holder.binding.timeText.setText(mData.getFirstlost());
                break;
        }
        holder.binding.addressText.setText(mData.getName());
        // The lambda captures position and mData at bind time, so a tap reports the row as it was
        // when it was bound.
        holder.binding.footerLayout.setOnClickListener(v -> {
            if (selectListener != null)
                selectListener.onItemSelected(position, mData);
            // Clearing every flag before setting this one leaves exactly one selected bean, and
            // the copy below carries that selection.
            for (MatchBasketData.BallBean oddsBean : ballList) {
                oddsBean.setmIsSelected(false);
            }
            mData.setmIsSelected(true);
            // Taken after the selection update; the extra change entries are added only to the
            // copy's beans, not to ballList's.
            ArrayList<MatchBasketData.BallBean> deepCopy = SerializeUtils.deepCopy(ballList);
            for (MatchBasketData.BallBean oddsBean : deepCopy) {
                // Each copied bean gains one change entry at the end, built from its opening win,
                // lost and getFirstpankou values with an empty date, so the history sent to the
                // detail screen ends with the opening values.
                MatchBasketData.BallBean.ChangeBean bean = new MatchBasketData.BallBean.ChangeBean();
                bean.setWin(oddsBean.getFirstwin());
                bean.setLost(oddsBean.getFirstlost());
                bean.setPankou(oddsBean.getFirstpankou());
                bean.setChange_date("");
                oddsBean.getChange().add(bean);
            }
            MatchOddsBasketDetailActivity.start(v.getContext(), oddsType, firstTitle, secondTitle, deepCopy);
        });
    }

    /**
     * Equal strings, compared ignoring case, take the first colour. Otherwise both strings are
     * parsed as doubles, with 0.0 used when parsing fails, and the result of new >= old picks the
     * colour; for example, old "1.85" and new "1.90" give 1.90 >= 1.85. A null oldValue throws.
     */
    private void applyColor(TextView view, String oldValue, String newValue) {
        String color;
        if (oldValue.equalsIgnoreCase(newValue)) {
            color = "";
        } else {
            color = (IntParseUtil.parseDouble(newValue, 0.0) >= IntParseUtil.parseDouble(oldValue, 0.0)) ? "" : "";
        }
        view.setTextColor(Color.parseColor(color));
    }

    /**
     * Does not notify the adapter; rows rebind with the new type only after a later redraw.
     */
    public void setOddsType(int oddsType) {
        this.oddsType = oddsType;
    }

    public interface OnItemSelectListener {
        void onItemSelected(int position, MatchBasketData.BallBean object);
    }
}
