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

        if (position == 0) {
            holder.binding.headerLayout.setVisibility(View.VISIBLE);
            holder.binding.headerDivider.setVisibility(View.VISIBLE);
        } else {
            holder.binding.headerDivider.setVisibility(View.GONE);
            holder.binding.headerLayout.setVisibility(View.GONE);
        }
        switch (oddsType) {
            case 1:
                holder.binding.oddsTypeText.setText("");
                applyColor(holder.binding.sameText, mData.getChange().size() > 1 ? mData.getChange().get(1).getSame() : mData.getFirstsame(), mData.getSame());
                holder.binding.keriSameText.setVisibility(View.VISIBLE);
                holder.binding.keriFirstSameText.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.binding.oddsTypeText.setText("");
                applyColor(holder.binding.sameText, "0", "0");
                holder.binding.keriSameText.setVisibility(View.GONE);
                holder.binding.keriFirstSameText.setVisibility(View.GONE);
                break;
            case 3:
                holder.binding.oddsTypeText.setText("");
                applyColor(holder.binding.sameText, "0", "0");
                holder.binding.keriSameText.setVisibility(View.GONE);
                holder.binding.keriFirstSameText.setVisibility(View.GONE);
                break;
        }
        applyColor(holder.binding.winText, mData.getChange().size() > 1 ? mData.getChange().get(1).getWin() : mData.getFirstwin(), mData.getWin());
        applyColor(holder.binding.lostText, mData.getChange().size() > 1 ? mData.getChange().get(1).getLost() : mData.getFirstlost(), mData.getLost());
        holder.binding.nameText.setText(mData.getName());
        holder.binding.winText.setText(mData.getWin());
        holder.binding.sameText.setText(mData.getSame());
        holder.binding.lostText.setText(mData.getLost());
        holder.binding.nowReturnText.setText(TextUtils.isEmpty(mData.getNowReturn()) ? "" : mData.getNowReturn());
        holder.binding.firstWinText.setText(mData.getFirstwin());
        holder.binding.firstSameText.setText(mData.getFirstsame());
        holder.binding.firstLostText.setText(mData.getFirstlost());
        holder.binding.firstReturnText.setText(TextUtils.isEmpty(mData.getFirstReturn()) ? "" : mData.getFirstReturn());

        holder.binding.keriWinText.setText(mData.getKeri_win());
        holder.binding.keriSameText.setText(mData.getKeri_same());
        holder.binding.keriLostText.setText(mData.getKeri_lost());
        holder.binding.keriFirstWinText.setText(mData.getKeri_firstwin());
        holder.binding.keriFirstSameText.setText(mData.getKeri_firstsame());
        holder.binding.keriFirstLostText.setText(mData.getKeri_firstlost());
        holder.a.setOnClickListener(v -> {
            for (MatchOddsData.OddsBean oddsBean : mList) {
                oddsBean.setmIsSelected(false);
            }
            mData.setmIsSelected(true);
            ArrayList<MatchOddsData.OddsBean> deepCopy = SerializeUtils.deepCopy(mList);
            for (MatchOddsData.OddsBean oddsBean : deepCopy) {
                MatchOddsData.OddsBean.ChangeBean bean = new MatchOddsData.OddsBean.ChangeBean();
                bean.setWin(mData.getFirstwin());
                bean.setLost(mData.getFirstlost());
                bean.setSame(mData.getFirstsame());
                bean.setChange_date("");
                oddsBean.getChange().add(bean);
            }
            MatchOddsDetailActivity.start(v.getContext(), oddsType, "", "", deepCopy);
        });
    }

    private void applyColor(TextView view, String oldValue, String newValue) {
        String color;
        if (oldValue.equalsIgnoreCase(newValue)) {
            color = "";
        } else {
            color = (IntParseUtil.parseDouble(newValue, 0.0) >= IntParseUtil.parseDouble(oldValue, 0.0)) ? "" : "";
        }
        view.setTextColor(Color.parseColor(color));
    }

    public void setOddsType(int oddsType) {
        this.oddsType = oddsType;
    }
}
