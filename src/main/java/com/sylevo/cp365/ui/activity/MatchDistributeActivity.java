/*
 * Shows a list of per-league figures for one expert, loaded from a remote service and switched
 * between three kinds by tapping one of three header tabs. onCreate reads the expert and lottery
 * codes from the intent, wires a RecyclerView to an adapter that shares the activity's list, and
 * triggers the first load. Each tab tap restyles the headers through updateTabSelection and then
 * calls loadDistribute. That call cancels the previous request and, on success, refills the shared
 * list and refreshes the adapter. Failures go to a toast-showing error handler.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.valrovo.corelib.decoration.DividerItemDecoration;
import com.valrovo.expert.data.MatchDistributeBean;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

public class MatchDistributeActivity extends BaseActivity {
    private Disposable mRequest;

    private ArrayList<MatchDistributeBean.ResultBean.DataBean> mDataList = new ArrayList<>();
    private DistributeAdapter mAdapter;

    @BindView(R.id.changci_tv)
    TextView mChangciTv;
    @BindView(R.id.changci_iv)
    ImageView mChangciIv;
    @BindView(R.id.changci_ll)
    LinearLayout mChangciLl;
    @BindView(R.id.hint_tv)
    TextView mHintTv;
    @BindView(R.id.hint_iv)
    ImageView mHintIv;
    @BindView(R.id.hint_ll)
    LinearLayout mHintLl;
    @BindView(R.id.fan_tv)
    TextView mFanTv;
    @BindView(R.id.fan_iv)
    ImageView mFanIv;
    @BindView(R.id.fan_ll)
    LinearLayout mFanLl;
    @BindView(R.id.title_ll)
    LinearLayout mTitleLl;
    @BindView(R.id.distribute_recyclerview)
    RecyclerView mDistributeRecyclerview;

    private String mExpertName;
    private String mExpertClassCode;
    private String mLotteryClassCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_distribute);
        setTitle("");
        // Missing keys fall back to empty strings, and these three values are sent unchanged with
        // every request.
        mExpertName = getIntent().getExtras().getString("expert_name", "");
        mExpertClassCode = getIntent().getExtras().getString("expert_classcode", "");
        mLotteryClassCode = getIntent().getExtras().getString("lottery_classcode", "");

        mDistributeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration = new DividerItemDecoration(this, 0);
        decoration.setDividerColor(R.color.color_F2F2F2);
        mDistributeRecyclerview.addItemDecoration(decoration);
        // The adapter keeps a reference to mDataList itself, so later clear and addAll calls on
        // this field change what the adapter shows.
        mAdapter = new DistributeAdapter(mDataList);
        mDistributeRecyclerview.setAdapter(mAdapter);

        // Tab indices and request types are offset by one: tab "0" asks for type "1", tab "1" for
        // "2", and tab "2" for "3".
        mChangciLl.setOnClickListener(v -> {
            updateTabSelection("0");
            loadDistribute("1");
        });
        mHintLl.setOnClickListener(v -> {
            updateTabSelection("1");
            loadDistribute("2");
        });
        mFanLl.setOnClickListener(v -> {
            updateTabSelection("2");
            loadDistribute("3");
        });
        // The first load requests type "2", the same type the mHintLl tap requests. Header styling
        // stays as the layout defines it until a tab is tapped.
        loadDistribute("2");
    }

    // Cancels any running request before loading the distribution for the given type.
    private void loadDistribute(String type) {
        if (mRequest != null) {
            mRequest.dispose();
        }
        // Network work runs on the io scheduler and results arrive on the main thread, so accept()
        // can touch the list and adapter directly. The base activity's bindToLifecycle() is
        // composed into the chain before observeOn.
        mRequest = ExpertApiClient.getInstance().getExpertMatch(mExpertName, type, mLotteryClassCode, mExpertClassCode).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<MatchDistributeBean>() {
            @Override
            public void accept(MatchDistributeBean matchDistributeBean) throws Exception {
                // A null response, result or data list leaves the previous rows on screen instead
                // of clearing them.
                if (matchDistributeBean != null && matchDistributeBean.getResult() != null && matchDistributeBean.getResult().getData() != null) {
                    mDataList.clear();
                    mDataList.addAll(matchDistributeBean.getResult().getData());
                    mAdapter.notifyDataSetChanged();
                }
            }
        }, new ToastErrorHandler(MatchDistributeActivity.this));
    }

    /**
     * Resets all three headers to the grey color and hides every indicator, then highlights only
     * the matching tab. Any other value leaves all three reset. Example: "1" makes mHintTv dark
     * and shows mHintIv.
     */
    private void updateTabSelection(String tab) {
        mChangciTv.setTextColor(getResources().getColor(R.color.color_777777));
        mHintTv.setTextColor(getResources().getColor(R.color.color_777777));
        mFanTv.setTextColor(getResources().getColor(R.color.color_777777));

        mChangciIv.setVisibility(View.INVISIBLE);
        mHintIv.setVisibility(View.INVISIBLE);
        mFanIv.setVisibility(View.INVISIBLE);

        if ("0".equals(tab)) {
            mChangciTv.setTextColor(getResources().getColor(R.color.color_333333));
            mChangciIv.setVisibility(View.VISIBLE);
        } else if ("1".equals(tab)) {
            mHintTv.setTextColor(getResources().getColor(R.color.color_333333));
            mHintIv.setVisibility(View.VISIBLE);
        } else if ("2".equals(tab)) {
            mFanTv.setTextColor(getResources().getColor(R.color.color_333333));
            mFanIv.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Static nested class, so it holds no activity reference and reads rows straight from the list
     * passed in.
     */
    static class DistributeAdapter extends RecyclerView.Adapter<DistributeAdapter.DistributeViewHolder> {

        private ArrayList<MatchDistributeBean.ResultBean.DataBean> mData;

        public DistributeAdapter(ArrayList<MatchDistributeBean.ResultBean.DataBean> data) {
            mData = data;
        }

        @Override
        public DistributeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_distribute_layout, parent, false);
            DistributeViewHolder holder = new DistributeViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(DistributeViewHolder holder, int position) {
            // Columns are filled as league name, count, hit rate and return rate. The last two get
            // a percent sign appended to whatever the getters return.
            MatchDistributeBean.ResultBean.DataBean item = mData.get(position);
            holder.mDistributeTv0.setText(item.getLeague_name());
            holder.mDistributeTv1.setText(item.getNum());
            holder.mDistributeTv2.setText(item.getHit() + "%");
            holder.mDistributeTv3.setText(item.getHuibao() + "%");
        }

        @Override
        public int getItemCount() {
            // A null list is treated as empty.
            return mData == null ? 0 : mData.size();
        }

        static class DistributeViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.distribute_tv_0)
            TextView mDistributeTv0;
            @BindView(R.id.distribute_tv_1)
            TextView mDistributeTv1;
            @BindView(R.id.distribute_tv_2)
            TextView mDistributeTv2;
            @BindView(R.id.distribute_tv_3)
            TextView mDistributeTv3;

            public DistributeViewHolder(View itemView) {
                super(itemView);
                // Fills the four annotated fields through the generated binding class for this
                // holder.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
