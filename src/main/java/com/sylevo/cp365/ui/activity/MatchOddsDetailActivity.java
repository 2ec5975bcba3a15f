/*
 * Gets a company list with price changes, the odds type and the two names as intent extras, and
 * shows two lists. Tapping a company in the left list marks it as the only selected bean. It then
 * refills the shared change list and notifies the right adapter. Both adapters wrap lists owned by
 * the activity, so the activity changes the data and the adapters only redraw. The selection flags
 * are written onto the beans themselves.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.vertical.util.IntParseUtil;
import com.sylevo.caibo.binding.ActivityOddsDetailBinding;
import com.sylevo.caibo.binding.ItemOddsDetailRightBinding;
import com.sylevo.caibo.binding.SingleTextBinding4;
import com.sylevo.cp365.caibodata.MatchOddsData;
import com.sylevo.cp365.util.TimeAgo;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Odds history of a football match, the football form of MatchOddsBasketDetailActivity: the
 * companies on the left, the changes of the selected one on the right, newest first. type is
 * the odds kind of the list it was opened from: 1 euro, 2 asian handicap, 3 goals.
 */
public class MatchOddsDetailActivity extends BaseActivity {
    /**
     * Binding of activity_odds_detail; all views are reached through it.
     */
    private ActivityOddsDetailBinding mBinding;
    /**
     * Parcelled copy from the intent, and the same list object that CompanyAdapter holds.
     */
    private ArrayList<MatchOddsData.OddsBean> mOddsList;
    /**
     * The same list object that ChangeAdapter holds; it is only cleared and refilled, never
     * replaced.
     */
    private final List<MatchOddsData.OddsBean.ChangeBean> mChangeList = new ArrayList<>();
    /**
     * Assigned after CompanyAdapter is built, so the company click callback relies on clicks
     * coming only after onCreate has finished.
     */
    private ChangeAdapter mChangeAdapter;

    /**
     * The odds list crosses as a parcelable list, so the activity works on copies and not on the
     * caller's beans.
     */
    public static void start(Context context, int type, String leftName, String rightName, ArrayList<MatchOddsData.OddsBean> oddsList) {
        Intent intent = new Intent(context, MatchOddsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("key_data", oddsList);
        bundle.putInt("key_type", type);
        bundle.putString("key_left_name", leftName);
        bundle.putString("key_right_name", rightName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_odds_detail);
        // The return is needed, because finish does not stop the rest of onCreate from running.
        if (getIntent() == null || getIntent().getExtras() == null) {
            finish();
            return;
        }
        Bundle bundle = getIntent().getExtras();
        // A missing type reads as 0 and gets the euro titles, the same as type 1.
        int type = bundle.getInt("key_type");
        mOddsList = bundle.getParcelableArrayList("key_data");
        // A missing list becomes empty, so both adapters show no rows instead of failing.
        if (mOddsList == null) {
            mOddsList = new ArrayList<>();
        }
        mBinding.leftNameTv.setText(bundle.getString("key_left_name"));
        mBinding.rightNameTv.setText(bundle.getString("key_right_name"));
        mBinding.updateTimeTv.setText("更新时间\n(赛前)");
        if (type == 2) {
            setColumnTitles("主队", "盘口", "客队");
        } else if (type == 3) {
            setColumnTitles("大球", "盘口", "小球");
        } else {
            setColumnTitles("主胜", "平局", "客胜");
        }

        // The tapped company's changes replace the right list; a company whose change list is null
        // leaves it empty.
        CompanyAdapter companyAdapter = new CompanyAdapter(mOddsList, position -> {
            mChangeList.clear();
            if (mOddsList.get(position).getChange() != null) {
                mChangeList.addAll(mOddsList.get(position).getChange());
            }
            mChangeAdapter.notifyDataSetChanged();
        });
        mBinding.leftRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.leftRecyclerview.setAdapter(companyAdapter);

        // The first company already flagged as selected, with a non-null change list, fills the
        // right list; with none flagged, the right list starts empty.
        for (MatchOddsData.OddsBean oddsBean : mOddsList) {
            if (oddsBean.ismIsSelected() && oddsBean.getChange() != null) {
                mChangeList.addAll(oddsBean.getChange());
                break;
            }
        }
        mChangeAdapter = new ChangeAdapter(mChangeList);
        mBinding.rightRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rightRecyclerview.setAdapter(mChangeAdapter);
        mBinding.closeView.setOnClickListener(v -> finish());
    }

    private void setColumnTitles(String first, String second, String third) {
        mBinding.firstTitleTv.setText(first);
        mBinding.secondTitleTv.setText(second);
        mBinding.thirdTitleTv.setText(third);
    }

    /**
     * Carries the adapter position of a tapped company back to the activity.
     */
    private interface OnCompanySelectListener {
        void onCompanySelected(int position);
    }

    /** The companies; the selected one is highlighted, and tapping one selects it. */
    private static class CompanyAdapter extends SingleLayoutBindingAdapter<SingleTextBinding4> {
        /**
         * The activity's own list, so the selection flags set here are what the activity's loop
         * and later binds read.
         */
        private final List<MatchOddsData.OddsBean> mCompanies;
        private final OnCompanySelectListener mListener;

        CompanyAdapter(List<MatchOddsData.OddsBean> companies, OnCompanySelectListener listener) {
            super(R.layout.item_odds_detail_left);
            mCompanies = companies;
            mListener = listener;
        }

        @Override
        public int getItemCount() {
            return mCompanies.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<SingleTextBinding4> holder, int position) {
            MatchOddsData.OddsBean company = mCompanies.get(position);
            holder.binding.textView.setText(company.getName());
            // White marks the selected company; every other company gets the light grey
            // background.
            holder.binding.textView.setBackgroundColor(company.ismIsSelected() ? Color.WHITE : Color.parseColor("#F5F5F5"));
            holder.binding.textView.setOnClickListener(v -> {
                // All flags are cleared before one is set, so exactly one company is selected
                // after a tap.
                for (MatchOddsData.OddsBean bean : mCompanies) {
                    bean.setmIsSelected(false);
                }
                company.setmIsSelected(true);
                notifyDataSetChanged();
                // The holder's position is read at tap time, not captured at bind time, so it
                // stays right if rows have moved.
                mListener.onCompanySelected(holder.getAdapterPosition());
            });
        }
    }

    /**
     * One row a change: the three prices and how long ago. A price is red when it rose against
     * the older change below it, green when it fell.
     */
    private static class ChangeAdapter extends SingleLayoutBindingAdapter<ItemOddsDetailRightBinding> {
        /**
         * The activity's mChangeList, so refills from the activity show up after
         * notifyDataSetChanged.
         */
        private final List<MatchOddsData.OddsBean.ChangeBean> mChanges;

        ChangeAdapter(List<MatchOddsData.OddsBean.ChangeBean> changes) {
            super(R.layout.item_odds_detail_right);
            mChanges = changes;
        }

        @Override
        public int getItemCount() {
            return mChanges.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemOddsDetailRightBinding> holder, int position) {
            MatchOddsData.OddsBean.ChangeBean change = mChanges.get(position);
            holder.binding.itemInit1.setText(change.getWin());
            holder.binding.itemInit2.setText(change.getSame());
            holder.binding.itemInit3.setText(change.getLost());
            holder.binding.itemInit4.setText(TimeAgo.getTimeAgo(change.getChange_date()));
            // The list is newest first, so the older change is the next item; the last row has
            // none and keeps the default colour.
            MatchOddsData.OddsBean.ChangeBean older = position < mChanges.size() - 1 ? mChanges.get(position + 1) : null;
            colorChange(holder.binding.itemInit1, older == null ? null : older.getWin(), change.getWin());
            colorChange(holder.binding.itemInit2, older == null ? null : older.getSame(), change.getSame());
            colorChange(holder.binding.itemInit3, older == null ? null : older.getLost(), change.getLost());
            // The horizontal line is drawn only under the last, oldest row.
            holder.binding.lineHorizontal.setVisibility(older == null ? View.VISIBLE : View.GONE);
        }

        /**
         * Example: older "1.85" and current "1.90" give red; "2.10" to "2.05" gives green; equal
         * values, or an empty value on either side, keep #333333. A value that fails to parse
         * counts as 0.0.
         */
        private void colorChange(TextView target, String older, String current) {
            int color = Color.parseColor("#333333");
            if (!TextUtils.isEmpty(older) && !TextUtils.isEmpty(current)) {
                double now = IntParseUtil.parseDouble(current, 0.0);
                double before = IntParseUtil.parseDouble(older, 0.0);
                if (now > before) {
                    color = Color.parseColor("#E53935");
                } else if (now < before) {
                    color = Color.parseColor("#2DB84C");
                }
            }
            target.setTextColor(color);
        }
    }
}
