/*
 * Renders football odds rows: current and opening win, same and lost values, return values and the
 * keri_ values, with a header shown only on row 0. oddsType decides whether the middle value is
 * coloured by comparison and whether the middle keri_ cells appear. A tap marks the row as the
 * only selected one, copies the list with SerializeUtils.deepCopy, adds to each copied bean a
 * change entry built from its opening values, and opens the detail screen with the copy.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sports.duocai.R;
import com.vertical.util.IntParseUtil;
import com.sylevo.caibo.binding.MatchOddsFootballBinding;
import com.sylevo.cp365.caibodata.MatchOddsData;
import com.sylevo.cp365.ui.activity.MatchOddsDetailActivity;
import com.sylevo.cp365.util.SerializeUtils;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;

import java.util.ArrayList;

public class MatchOddsFootballAdapter extends SingleLayoutBindingAdapter<MatchOddsFootballBinding> {
    private ArrayList<MatchOddsData.OddsBean> mList;
    /**
     * Only the values 1, 2 and 3 are handled; any other value leaves the middle-column views as
     * they were last bound.
     */
    private int oddsType = 1;

    public MatchOddsFootballAdapter(ArrayList<MatchOddsData.OddsBean> oddList) {
        super(R.layout.item_match_odds_football);
        mList = oddList;
    }

    @Override
    public int getItemCount() {
        return mList != null && !mList.isEmpty() ? mList.size() : 0;
    }

    @Override
    protected void bindItem(BindingViewHolder<MatchOddsFootballBinding> holder, int position) {
        MatchOddsData.OddsBean mData = mList.get(position);

        // Both branches set both views, so recycled rows don't keep the header.
        if (position == 0) {
            holder.binding.oddsTitle.setVisibility(View.VISIBLE);
            holder.binding.titleLine.setVisibility(View.VISIBLE);
        } else {
            holder.binding.titleLine.setVisibility(View.GONE);
            holder.binding.oddsTitle.setVisibility(View.GONE);
        }
        switch (oddsType) {
            // Type 1 colours the middle current value against its reference and shows the middle
            // keri_ cells; types 2 and 3 fix that colour by comparing "0" with "0" and hide those
            // cells.
            case 1:
                holder.binding.indexNameTv.setText("");
                applyColor(holder.binding.itemIntime2, mData.getChange().size() > 1 ? mData.getChange().get(1).getSame() : mData.getFirstsame(), mData.getSame());
                holder.binding.itemCurrentKaili2.setVisibility(View.VISIBLE);
                holder.binding.itemFirstKaili2.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.binding.indexNameTv.setText("");
                applyColor(holder.binding.itemIntime2, "0", "0");
                holder.binding.itemCurrentKaili2.setVisibility(View.GONE);
                holder.binding.itemFirstKaili2.setVisibility(View.GONE);
                break;
            case 3:
                holder.binding.indexNameTv.setText("");
                applyColor(holder.binding.itemIntime2, "0", "0");
                holder.binding.itemCurrentKaili2.setVisibility(View.GONE);
                holder.binding.itemFirstKaili2.setVisibility(View.GONE);
                break;
        }
        // The reference is change[1] when the history has more than one entry and the opening
        // value otherwise; getChange() must not return null.
        applyColor(holder.binding.itemIntime1, mData.getChange().size() > 1 ? mData.getChange().get(1).getWin() : mData.getFirstwin(), mData.getWin());
        applyColor(holder.binding.itemIntime3, mData.getChange().size() > 1 ? mData.getChange().get(1).getLost() : mData.getFirstlost(), mData.getLost());
        holder.binding.itemName.setText(mData.getName());
        holder.binding.itemIntime1.setText(mData.getWin());
        holder.binding.itemIntime2.setText(mData.getSame());
        holder.binding.itemIntime3.setText(mData.getLost());
        // A null or empty return value is shown as an empty string.
        holder.binding.itemIntime4.setText(TextUtils.isEmpty(mData.getNowReturn()) ? "" : mData.getNowReturn());
        holder.binding.itemInit1.setText(mData.getFirstwin());
        holder.binding.itemInit2.setText(mData.getFirstsame());
        holder.binding.itemInit3.setText(mData.getFirstlost());
        holder.binding.itemInit4.setText(TextUtils.isEmpty(mData.getFirstReturn()) ? "" : mData.getFirstReturn());

        holder.binding.itemCurrentKaili1.setText(mData.getKeri_win());
        holder.binding.itemCurrentKaili2.setText(mData.getKeri_same());
        holder.binding.itemCurrentKaili3.setText(mData.getKeri_lost());
        holder.binding.itemFirstKaili1.setText(mData.getKeri_firstwin());
        holder.binding.itemFirstKaili2.setText(mData.getKeri_firstsame());
        holder.binding.itemFirstKaili3.setText(mData.getKeri_firstlost());
        // mData is captured at bind time, so a tap acts on the bean that was bound to this holder.
        holder.itemView.setOnClickListener(v -> {
            for (MatchOddsData.OddsBean oddsBean : mList) {
                oddsBean.setmIsSelected(false);
            }
            mData.setmIsSelected(true);
            // The copy is taken after the flags are set, so it carries the single selection.
            ArrayList<MatchOddsData.OddsBean> deepCopy = SerializeUtils.deepCopy(mList);
            for (MatchOddsData.OddsBean oddsBean : deepCopy) {
                // The entry is added only to the copied beans and uses the opening win, same and
                // lost values with an empty date.
                MatchOddsData.OddsBean.ChangeBean bean = new MatchOddsData.OddsBean.ChangeBean();
                bean.setWin(oddsBean.getFirstwin());
                bean.setLost(oddsBean.getFirstlost());
                bean.setSame(oddsBean.getFirstsame());
                bean.setChange_date("");
                oddsBean.getChange().add(bean);
            }
            MatchOddsDetailActivity.start(v.getContext(), oddsType, "", "", deepCopy);
        });
    }

    /**
     * Equal strings, compared ignoring case, take the first colour; otherwise both are parsed as
     * doubles, with 0.0 used when parsing fails, and new >= old picks the colour. A null oldValue
     * throws.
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
     * Does not notify the adapter; visible rows keep the old type until they rebind.
     */
    public void setOddsType(int oddsType) {
        this.oddsType = oddsType;
    }
}
