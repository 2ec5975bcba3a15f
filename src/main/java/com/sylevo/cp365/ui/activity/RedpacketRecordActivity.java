/*
 * Shows the red packet records for the name returned by getUserName2 as a paged list with
 * pull-to-refresh and load-more. onCreate wires the list, divider, adapter, load-more helper and
 * refresh handler, then requests the first page. The pull gesture and the initial call both go
 * through loadRecords(true), while the load-more helper calls loadRecords(false). loadRecords
 * fetches one page on an IO thread and handles the reply on the main thread. It appends the page
 * to the records list that the adapter reads directly and advances pageIndex only after a usable
 * page arrives.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.decoration.DividerItemDecoration;
import com.valrovo.expert.data.RedpacketRecordBean;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import in.srain.cube.views.ptr.PtrDefaultHandler;

public class RedpacketRecordActivity extends BaseActivity {

    @BindView(R.id.record_recyclerview)
    RecyclerView mRecordRecyclerview;
    @BindView(R.id.record_ptrframelayout)
    PtrFrameLayout mRecordPtrframelayout;

    /**
     * Next page to request, counted from 1. A refresh resets it to 1 and each accepted page
     * advances it; the initial refresh in onCreate overwrites the default 0 before the first
     * request.
     */
    private int pageIndex;
    /**
     * Shared by reference with the adapter, so mutating it here and then calling
     * notifyDataSetChanged is how new rows appear.
     */
    private ArrayList<RedpacketRecordBean.ResultBean.DataBean> records = new ArrayList<>();
    private LoadMoreHelper loadMoreHelper;
    private RedpacketRecordAdapter adapter;

    /**
     * Starts the screen with an empty extras bundle; no arguments are passed.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, RedpacketRecordActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redpacket_record);
        ButterKnife.bind(this);

        setTitle("红包记录");

        mRecordRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, 0);
        itemDecoration.setDividerColor(R.color.color_F2F2F2);
        // Offsets of 15 dp are converted to pixels for the current screen density and set as the
        // start and end insets of each divider.
        itemDecoration.setStartOffset(DensityUtil.dpToPx(15));
        itemDecoration.setEndOffset(DensityUtil.dpToPx(15));
        mRecordRecyclerview.addItemDecoration(itemDecoration);

        adapter = new RedpacketRecordAdapter(records);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadRecords(false);
            }

            @Override
            public void onRetry() {

            }
        }, mRecordRecyclerview, adapter);

        setupRefreshHeader(mRecordPtrframelayout);
        mRecordPtrframelayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadRecords(true);
            }
        });

        loadRecords(true);
    }

    /**
     * On refresh pageIndex goes back to 1 before the request; a load-more request uses whatever
     * page the last accepted response left.
     */
    private void loadRecords(final boolean refresh) {
        if (refresh) {
            pageIndex = 1;
        }
        final int pageNum = 20;
        final ToastErrorHandler errorHandler = new ToastErrorHandler(this);
        ExpertApiClient.getInstance().getMyRedPList(getUserName2(), pageIndex, pageNum)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RedpacketRecordBean>() {
                    @Override
                    public void accept(RedpacketRecordBean response) throws Exception {
                        // The refresh indicator is stopped on every reply, including those
                        // rejected below, so the pull-to-refresh header never stays in its
                        // refreshing state.
                        mRecordPtrframelayout.refreshComplete();
                        // A null response, a result code other than "0000" or null data all return
                        // without touching pageIndex or the list, so the next load-more asks for
                        // the same page again.
                        if (response == null) {
                            return;
                        }

                        if (!"0000".equals(response.getResultCode())) {
                            return;
                        }

                        if (response.getResult().getData() == null) {
                            return;
                        }

                        if (refresh) {
                            records.clear();
                        }
                        // Example: a refresh requests page 1 and gets 20 rows, so pageIndex
                        // becomes 2 and more data is allowed. The next load gets 7 rows, so
                        // pageIndex becomes 3, and 7 < 20 marks the end.
                        pageIndex++;
                        records.addAll(response.getResult().getData());

                        adapter.notifyDataSetChanged();

                        // a page shorter than the page size means there is nothing more to load
                        loadMoreHelper.setNoMoreData(response.getResult().getData().size() < pageNum);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors also end the refresh and then go to the toast error handler;
                        // pageIndex and the list stay as they were.
                        mRecordPtrframelayout.refreshComplete();
                        errorHandler.accept(throwable);
                    }
                });
    }

    static class RedpacketRecordAdapter extends RecyclerView.Adapter<RedpacketRecordAdapter.RedpacketRecordViewHolder> {

        private ArrayList<RedpacketRecordBean.ResultBean.DataBean> items;

        public RedpacketRecordAdapter(ArrayList<RedpacketRecordBean.ResultBean.DataBean> records) {
            items = records;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(RedpacketRecordViewHolder holder, int position) {
            RedpacketRecordBean.ResultBean.DataBean item = items.get(position);
            holder.mDateTv.setText(item.getCreateTime());
            // The amount is shown as the str_dollar string followed by the raw amount value, with
            // no formatting.
            holder.mAmountTv.setText(holder.mAmountTv.getResources().getString(R.string.str_dollar) + item.getAmount());

            // Status codes "0", "1" and "2" map to fixed in-progress, success and failure labels.
            // Any other value, including null, clears the text so a recycled holder never keeps a
            // previous row's state.
            if ("0".equals(item.getStatus())) {
                holder.mStateTv.setText("进行中");
            } else if ("1".equals(item.getStatus())) {
                holder.mStateTv.setText("成功");
            } else if ("2".equals(item.getStatus())) {
                holder.mStateTv.setText("失败");
            } else {
                holder.mStateTv.setText("");
            }
        }

        @Override
        public RedpacketRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because the RecyclerView adds the row itself;
            // passing parent still lets the row's layout params resolve against it.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_redpacket_record_layout, parent, false);
            return new RedpacketRecordViewHolder(view);
        }

        static class RedpacketRecordViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.date_tv)
            TextView mDateTv;
            @BindView(R.id.amount_tv)
            TextView mAmountTv;
            @BindView(R.id.state_tv)
            TextView mStateTv;

            public RedpacketRecordViewHolder(View itemView) {
                super(itemView);
                // Binding happens once per holder here rather than in onBindViewHolder, so
                // recycled holders reuse the same view references.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
