/*
 * Shows a paged list of knowledge articles under a header with a picture and text, plus a bottom
 * button that leads to the VIP purchase screen. Every resume and every pull-to-refresh fires three
 * independent requests: the first list page, the header contents and the user's VIP status. Each
 * request runs on the io scheduler, is delivered on the main thread and is tied to the lifecycle
 * through bindToLifecycle. The list is one ArrayList shared by reference with KnowledgeAdapter, so
 * the activity changes it and then calls notifyDataSetChanged, while LoadMoreHelper asks for the
 * following pages. The stored VIP status decides whether the bottom button shows and whether
 * tapping a row opens the article or a members-only dialog.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.KnowledgeHead;
import com.valrovo.expert.data.KnowledgeListBean;
import com.valrovo.expert.data.VipStatus;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;

import app.ui.callback.ItemClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;

import java.util.ArrayList;

/**
 * 大神课堂列表
 */
public class KnowledgeListActivity extends BaseStaticsActivity {
    @BindView(R.id.knowledge_recyclerview)
    RecyclerView mKnowledgeRecyclerview;

    @BindView(R.id.knowledge_ptrframelayout)
    PtrFrameLayout mKnowledgePtrframelayout;

    @BindView(R.id.bottom_btn_tv)
    TextView mBottomBtnTv;

    private KnowledgeAdapter adapter;

    /**
     * Views of the inflated list header, assigned in onCreate and filled by loadKnowledgeHead.
     */
    private TextView topDescTv;
    private ImageView topImage;

    /**
     * Backing list passed to KnowledgeAdapter by reference; loadKnowledgeList clears it or appends
     * to it, and row clicks index into it.
     */
    private ArrayList<KnowledgeListBean.ResultBean> knowledgeList = new ArrayList<>();
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next page to request, starting at 1; a refresh resets it and only a successful response
     * advances it.
     */
    private int page;
    /**
     * Last VIP result received; until loadVipStatus succeeds it stays null, and a row click then
     * treats the user as not a member.
     */
    private VipStatus.Result vipResult;


    /**
     * When getIsvip() returns "1" the bottom button is hidden; otherwise it is shown with
     * getButton_text_one() as its label. A null response or a null result leaves vipResult and the
     * button as they were.
     */
    private void loadVipStatus() {
        ExpertApiClient.getInstance().getUserVipStatus(getUserName2())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VipStatus>() {
                    @Override
                    public void accept(VipStatus vipStatus) throws Exception {
                        if (vipStatus == null || vipStatus.getResult() == null) {
                            return;
                        }
                        vipResult = vipStatus.getResult();
                        if ("1".equals(vipStatus.getResult().getIsvip())) {
                            mBottomBtnTv.setVisibility(View.GONE);
                        } else {
                            mBottomBtnTv.setVisibility(View.VISIBLE);
                            mBottomBtnTv.setText(vipStatus.getResult().getButton_text_one());
                        }
                    }
                }, new ToastErrorHandler(this));
    }

    private void loadKnowledgeHead() {
        ExpertApiClient.getInstance().getKnowledgePaymentHead()
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KnowledgeHead>() {
                    @Override
                    public void accept(KnowledgeHead knowledgeHead) throws Exception {
                        if (knowledgeHead == null) {
                            return;
                        }

                        // Only result code "0000" with a non-null result fills the header text and
                        // image; any other code shows the response's description as a toast.
                        if ("0000".equals(knowledgeHead.getResultCode()) && knowledgeHead.getResult() != null) {
                            topDescTv.setText(knowledgeHead.getResult().getShowText());
                            ImageUtils.loadImageAltOrder(topImage.getContext(), knowledgeHead.getResult().getShowImage(), topImage, -1, -1);
                        } else {
                            showToast(knowledgeHead.getResultDesc());
                        }
                    }
                }, new ToastErrorHandler(this));
    }

    /**
     * Loads one page of 20 items. With refresh true the page restarts at 1 and a successful
     * response replaces the list; with false the current page is requested and appended.
     */
    private void loadKnowledgeList(final boolean refresh) {
        if (refresh) {
            page = 1;
        }
        ExpertApiClient.getInstance().getKnowledgePaymentList(getUserName2(), page, 20)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KnowledgeListBean>() {
                    @Override
                    public void accept(KnowledgeListBean rebornResultBean) throws Exception {
                        // Runs before any check, so the pull-to-refresh indicator stops even for a
                        // null response or an error code.
                        mKnowledgePtrframelayout.refreshComplete();
                        if (rebornResultBean == null) {
                            return;
                        }

                        if ("0000".equals(rebornResultBean.getResultCode())) {
                            if (refresh) {
                                knowledgeList.clear();
                            }
                            // Example: a refresh requests page 1, and on success page becomes 2,
                            // so the next load-more asks for page 2. A failed response leaves page
                            // unchanged, so the same page is requested again.
                            page++;
                            knowledgeList.addAll(rebornResultBean.getResult());
                            adapter.notifyDataSetChanged();
                            // A short page ends paging: 20 items keeps load-more active, while 19
                            // or fewer marks that there is no more data.
                            loadMoreHelper.setNoMoreData(rebornResultBean.getResult().size() < 20);
                        } else {
                            showToast(rebornResultBean.getResultDesc());
                        }

                    }
                }, throwable -> {
                    // The error path also stops the refresh indicator before ToastErrorHandler
                    // reports the throwable.
                    mKnowledgePtrframelayout.refreshComplete();
                    new ToastErrorHandler(this).accept(throwable);
                });
    }

    /**
     * Opens the screen with an empty extras bundle; no arguments are passed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, KnowledgeListActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_knowledge_list);

        setTitle("大神讲堂");

        mKnowledgeRecyclerview.setLayoutManager(new LinearLayoutManager(this));

        // A user who is not logged in goes to login first. When vipResult reports "1" the article
        // opens by its ID. Anyone else, including when no VIP status has arrived yet, gets the
        // members-only dialog, and choosing which == 1 there opens the purchase screen.
        adapter = new KnowledgeAdapter(knowledgeList, new ItemClickListener() {
            @Override
            public void onClick(int position) {
                reportMobEvent("knowledge_list_position");

                if (!isLoggedIn()) {
                    Navigator.goLogin(KnowledgeListActivity.this);
                    return;
                }

                if (vipResult != null && "1".equals(vipResult.getIsvip())) {
                    KnowledgeDetailActivity.start(KnowledgeListActivity.this,knowledgeList.get(position).getArticleID());
                } else {
                    DialogFactory.getInstance().showVipAboutDialog(KnowledgeListActivity.this, true, "",
                            "大神讲堂仅限会员查看", "", vipResult != null ? vipResult.getButton_text() : "", which -> {
                                if (which == 1) {
                                    VIPCenterBuyActivity.start(KnowledgeListActivity.this);
                                }
                            }).show();
                }


            }
        });
        // Wrapping the adapter puts headView above the rows; the wrapper, not adapter, is the one
        // handed to LoadMoreHelper along with the recycler view.
        HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(adapter);
        // Inflated with the recycler view as parent only for layout params (attach false);
        // addHeaderView places it.
        View headView = LayoutInflater.from(this).inflate(R.layout.activity_knowledge_list_head, mKnowledgeRecyclerview,false);

        headerFooterAdapter.addHeaderView(headView);

        topImage = ButterKnife.findById(headView, R.id.top_iv);
        topDescTv = ButterKnife.findById(headView, R.id.top_desc_tv);

        // Reaching the end calls loadKnowledgeList(false), which requests the current page and
        // appends the results.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadKnowledgeList(false);
            }

            @Override
            public void onRetry() {

            }
        }, mKnowledgeRecyclerview, headerFooterAdapter);

        setupRefreshHeader(mKnowledgePtrframelayout);
        // Pull-to-refresh reloads the same three sources as onResume.
        mKnowledgePtrframelayout.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadKnowledgeList(true);
                loadKnowledgeHead();
                loadVipStatus();
            }
        });

        // Logs an event, sends logged-out users to login, and otherwise opens the VIP purchase
        // screen.
        mBottomBtnTv.setOnClickListener(v -> {
            reportHdEvent("knowledge_list_vip_free", userType);
            if (!isLoggedIn()) {
                Navigator.goLogin(this);
                return;
            }

            VIPCenterBuyActivity.start(this);
        });
    }

    /**
     * Reloads everything on each resume, so returning from login or purchase restarts the list at
     * page 1 and refreshes the VIP state.
     */
    @Override
    protected void onResume() {
        super.onResume();

        loadKnowledgeList(true);
        loadKnowledgeHead();
        loadVipStatus();
    }

    /**
     * Holds the activity's own ArrayList instance rather than a copy of it, so the activity's
     * changes appear after notifyDataSetChanged.
     */
    static class KnowledgeAdapter extends RecyclerView.Adapter<KnowledgeAdapter.KnowledgeViewHolder> {

        private ArrayList<KnowledgeListBean.ResultBean> items;
        private ItemClickListener itemClickListener;

        public KnowledgeAdapter(ArrayList<KnowledgeListBean.ResultBean> items, ItemClickListener itemClickListener) {
            this.items = items;
            this.itemClickListener = itemClickListener;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(KnowledgeViewHolder holder, int position) {

            KnowledgeListBean.ResultBean bean = items.get(position);
            // Title reads as the source, a full-width colon, then the article title.
            holder.mTitleTv.setText(bean.getDocFrom() + "：" + bean.getTitle());
            holder.mIssueTv.setText(bean.getPeriod());
            holder.mSummaryTv.setText(bean.getSummary());

            // An empty original price hides its view. Otherwise the price is shown with the
            // str_unit text appended and struck through, so "30" appears as 30 plus the unit,
            // crossed out.
            if (TextUtils.isEmpty(bean.getOriginalprice())) {
                holder.mPriceFraudTv.setVisibility(View.GONE);
            } else {
                holder.mPriceFraudTv.setVisibility(View.VISIBLE);
                holder.mPriceFraudTv.setText(bean.getOriginalprice() + holder.mPriceFraudTv.getResources().getString(R.string.str_unit));
                holder.mPriceFraudTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // The click reports the position this row was bound at, which the activity uses as an
            // index into knowledgeList.
            holder.itemView.setOnClickListener(v -> {
                        if (itemClickListener != null) {
                            itemClickListener.onClick(position);
                        }
                    }
            );
        }

        @Override
        public KnowledgeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return new KnowledgeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_knowledge_list_layout, parent, false));
        }


        static class KnowledgeViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.title_tv)
            TextView mTitleTv;

            @BindView(R.id.issue_tv)
            TextView mIssueTv;

            @BindView(R.id.summary_tv)
            TextView mSummaryTv;

            @BindView(R.id.price_fraud_tv)
            TextView mPriceFraudTv;

            @BindView(R.id.price_real_tv)
            TextView mPriceRealTv;

            public KnowledgeViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }


    }

}
