/*
 * Shows a two-pane odds history: a left list of MatchBasketData.BallBean entries and a right list
 * of the changes recorded for the selected entry. start() packs the entries, a type and two names
 * into the intent, and onCreate unpacks them. onCreate then fills the right list from the first
 * pre-selected entry that has changes. It also sets the columns by type: type 1 uses two value
 * columns and the others use three. Tapping a left row moves the selection flag to that entry, and
 * the listener copies its changes into the shared right-hand list.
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
import com.sylevo.cp365.caibodata.MatchBasketData;
import com.sylevo.cp365.util.TimeAgo;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class MatchOddsBasketDetailActivity extends BaseActivity {
    private ActivityOddsDetailBinding mBinding;
    /**
     * Holds -1 until read from the extras. Values 1, 2 and 3 pick the column titles, and 1 also
     * hides the third column.
     */
    private int mType = -1;
    private String mLeftName;
    private String mRightName;
    private OddsBallAdapter mBallAdapter;
    private ArrayList<MatchBasketData.BallBean> mBallList;
    private OddsChangeAdapter mChangeAdapter;
    private List<MatchBasketData.BallBean.ChangeBean> mChangeList = new ArrayList<>();

    /**
     * Entries travel as a Parcelable list, so BallBean must be Parcelable. onCreate reads back the
     * same four keys.
     */
    public static void start(Context context, int type, String leftName, String rightName, ArrayList<MatchBasketData.BallBean> ballList) {
        Intent intent = new Intent(context, MatchOddsBasketDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("key_data", ballList);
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
        if (getIntent() == null || getIntent().getExtras() == null) {
            showToast("");
            finish();
        } else {
            Bundle bundle = getIntent().getExtras();
            // Bundle.getInt returns 0 when the key is absent, which matches none of the type
            // branches below.
            mType = bundle.getInt("key_type");
            mLeftName = bundle.getString("key_left_name");
            mRightName = bundle.getString("key_right_name");
            mBallList = bundle.getParcelableArrayList("key_data");
        }

        if (mType == 1) {
            mBinding.thirdColumnView.setVisibility(View.GONE);
            mBinding.thirdColumnLine.setVisibility(View.GONE);
        }

        mBinding.leftNameTv.setText(mLeftName);
        mBinding.rightNameTv.setText(mRightName);

        mBinding.leftRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBallAdapter = new OddsBallAdapter(this, mBallList);
        mBinding.leftRecyclerview.setAdapter(mBallAdapter);
        mBallAdapter.setListener(new OddsBallAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // mChangeList is the same list object given to mChangeAdapter, so it is refilled
                // in place and then redrawn.
                mChangeList.clear();
                mChangeList.addAll(mBallList.get(position).getChange());
                mChangeAdapter.notifyDataSetChanged();
            }
        });
        mBinding.rightRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Seeds the right pane from the first entry that is flagged selected and has at least one
        // change, and the loop stops there. If no entry qualifies, the right list starts empty
        // until a row is tapped.
        for (MatchBasketData.BallBean ballBean : mBallList) {
            if (ballBean.ismIsSelected() && ballBean.getChange() != null && ballBean.getChange().size() > 0) {
                mChangeList.addAll(ballBean.getChange());
                break;
            }
        }
        mChangeAdapter = new OddsChangeAdapter(this, mChangeList, mType);
        mBinding.rightRecyclerview.setAdapter(mChangeAdapter);

        mBinding.closeView.setOnClickListener(v -> finish());

        mBinding.updateTimeTv.setText("更新时间\n(赛前)");
        // Each known type sets the column titles. Type 1 sets only two because its third column is
        // hidden.
        if (1 == mType) {
            mBinding.firstTitleTv.setText("");
            mBinding.secondTitleTv.setText("");
        } else if (2 == mType) {
            mBinding.firstTitleTv.setText("");
            mBinding.secondTitleTv.setText("");
            mBinding.thirdTitleTv.setText("");
        } else if (3 == mType) {
            mBinding.firstTitleTv.setText("");
            mBinding.secondTitleTv.setText("");
            mBinding.thirdTitleTv.setText("");
        }
    }

    /**
     * Left-pane adapter over the entry list. The selection flag on each BallBean, not the adapter,
     * records which row is chosen.
     */
    private static class OddsBallAdapter extends SingleLayoutBindingAdapter<SingleTextBinding4> {
        private OnItemSelectListener mListener;
        private List<MatchBasketData.BallBean> mBalls;

        public interface OnItemSelectListener {
            void onItemSelected(int position);
        }

        public OddsBallAdapter(Context context, List<MatchBasketData.BallBean> ballBeans) {
            super(R.layout.item_odds_detail_left);
            mBalls = ballBeans;
        }

        @Override
        public int getItemCount() {
            return mBalls != null && !mBalls.isEmpty() ? mBalls.size() : 0;
        }


        public void setListener(OnItemSelectListener listener) {
            mListener = listener;
        }

        @Override
        protected void bindItem(BindingViewHolder<SingleTextBinding4> holder, int position) {
            final MatchBasketData.BallBean ball = mBalls.get(position);
            holder.binding.textView.setText(ball.getName());

            // The background tells the selected entry apart from the others. Rebinding after
            // notifyDataSetChanged keeps the backgrounds in step with the flags.
            holder.binding.textView.setBackgroundColor(ball.ismIsSelected() ? Color.parseColor("") : Color.parseColor(""));
            // On tap, clears the flag on every entry and sets it on this one, so exactly one stays
            // selected. It then redraws all rows and reports the position captured when this row
            // was bound.
            holder.binding.textView.setOnClickListener(v -> {
                for (MatchBasketData.BallBean index : mBalls) {
                    index.setmIsSelected(false);
                }
                ball.setmIsSelected(true);
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onItemSelected(position);
                }
            });
        }
    }

    /**
     * Right-pane adapter over one entry's changes. mType chooses between two columns (win, lost)
     * and three (win, pankou, lost).
     */
    private static class OddsChangeAdapter extends SingleLayoutBindingAdapter<ItemOddsDetailRightBinding> {
        private List<MatchBasketData.BallBean.ChangeBean> mChanges;
        private int mType;

        public OddsChangeAdapter(Context context, List<MatchBasketData.BallBean.ChangeBean> changeBeans, int type) {
            super(R.layout.item_odds_detail_right);
            mChanges = changeBeans;
            mType = type;
        }

        @Override
        public int getItemCount() {
            return mChanges != null && !mChanges.isEmpty() ? mChanges.size() : 0;
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemOddsDetailRightBinding> holder, int position) {
            MatchBasketData.BallBean.ChangeBean changeBean = mChanges.get(position);

            // Rows are recycled, so the bottom line is hidden on every bind and shown again only
            // for the last row.
            holder.binding.lineHorizontal.setVisibility(View.GONE);
            if (mType == 1) {
                holder.binding.itemInit3Ll.setVisibility(View.GONE);
                holder.binding.itemContentLine4.setVisibility(View.GONE);
            }
            // Text colors are reset on every bind for the same reason. highlightChange may
            // override them for rows that have a following row.
            holder.binding.itemInit1.setTextColor(Color.parseColor(""));
            holder.binding.itemInit2.setTextColor(Color.parseColor(""));
            holder.binding.itemInit3.setTextColor(Color.parseColor(""));
            if (mType == 1) {
                holder.binding.itemInit1.setText(changeBean.getWin());
                holder.binding.itemInit2.setText(changeBean.getLost());
            } else {
                holder.binding.itemInit1.setText(changeBean.getWin());
                holder.binding.itemInit2.setText(changeBean.getPankou());
                holder.binding.itemInit3.setText(changeBean.getLost());
            }

            // Each row is compared with the row after it, so the last row has none and keeps the
            // reset colors. Example with three changes: row 0 is compared with row 1, row 1 with
            // row 2, and row 2 is skipped.
            if (position < mChanges.size() - 1) {
                if (mType == 1) {
                    highlightChange(holder.binding.itemInit1, mChanges.get(position + 1).getWin(), changeBean.getWin());
                    highlightChange(holder.binding.itemInit2, mChanges.get(position + 1).getLost(), changeBean.getLost());
                } else {
                    highlightChange(holder.binding.itemInit1, mChanges.get(position + 1).getWin(), changeBean.getWin());
                    highlightChange(holder.binding.itemInit2, mChanges.get(position + 1).getPankou(), changeBean.getPankou());
                    highlightChange(holder.binding.itemInit3, mChanges.get(position + 1).getLost(), changeBean.getLost());
                }
            }

            if (position == mChanges.size() - 1) {
                holder.binding.lineHorizontal.setVisibility(View.VISIBLE);
            }
            holder.binding.itemInit4.setText(TimeAgo.getTimeAgo(changeBean.getChange_date()));
        }

        // Colors the value by comparing it with the following entry in the list.
        private void highlightChange(TextView target, String prevCp, String curCp) {
            // A missing view or an empty value on either side leaves the reset color in place.
            if (target == null || TextUtils.isEmpty(prevCp) || TextUtils.isEmpty(curCp)) {
                return;
            }

            String color = "";
            // The first argument is the following row's value. Equal strings, ignoring case, get
            // one color. Otherwise both are parsed as doubles with 0.0 as fallback, and a lower
            // current value gets a second color. Example: following "1.85" and current "1.80"
            // gives 1.80 < 1.85, the second branch, while current "1.90" falls to the third. Two
            // different unparsable strings both parse to 0.0, so they also reach the third branch.
            if (prevCp.equalsIgnoreCase(curCp)) {
                color = "";
            } else if (IntParseUtil.parseDouble(curCp, 0.0) < IntParseUtil.parseDouble(prevCp, 0.0)) {
                color = "";
            } else {
                color = "";
            }
            target.setTextColor(Color.parseColor(color));
        }
    }
}
