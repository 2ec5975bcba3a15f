/*
 * Lists recommended expert plans for one match and tells other screens, once, whether any exist.
 * Arguments fix the match, play type and lottery class; onActivityCreated, onDataRefresh and
 * PlanBoughtEvent reload the first page, and load-more fetches the next, all sharing dataList and
 * page. When the "shield_match_recommend" pref is set no request is made and only an empty count
 * is posted. Each reply appends the plans and, on a short page, the history list from the reply's
 * extra data.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.event.MatchIndexEvent;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.event.PlanBoughtEvent;
import com.valrovo.expert.network.ExpertApiClient;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RaceDetailRecommendFragment extends BaseVisiableFragment {


    @BindView(R.id.scheme_recyclerview)
    RecyclerView mSchemeRecyclerview;
    @BindView(R.id.empty_tv)
    TextView mEmptyTv;
    private HomeRecommendAdapter adapter;
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> dataList = new ArrayList<>();
    private String playId = "";
    private String playType = "";
    private String lotteryClassCode = "";

    /**
     * These keys must match the ones onCreate reads.
     */
    public static RaceDetailRecommendFragment newInstance(String playId, String lotteryClassCode, String playType) {
        RaceDetailRecommendFragment fragment = new RaceDetailRecommendFragment();
        Bundle args = new Bundle();
        args.putString("playId", playId);
        args.putString("playtype", playType);
        args.putString("key_lotteryclasscode", lotteryClassCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getPageName() {
        return lotteryClassCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three fields keep their empty-string defaults.
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            playType = getArguments().getString("playtype");
            lotteryClassCode = getArguments().getString("key_lotteryclasscode");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_racedetail_recommend, container, false);
    }

    /**
     * Once true it stays true for this instance, so at most one MatchIndexEvent is posted.
     */
    private boolean eventSent = false;

    /**
     * state is 1 when plans or history were found and 0 otherwise; calls after the first are
     * dropped.
     */
    private void postCountEvent(int state) {
        if (!eventSent) {
            eventSent = true;
            MatchIndexEvent matchIndexEvent = new MatchIndexEvent();
            matchIndexEvent.setIndex(state);
            EventBus.getDefault().post(matchIndexEvent);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        adapter = new HomeRecommendAdapter(dataList);
        // A tap only records an event chosen by play type: "27" records the _2 event, any other
        // value the _1 event.
        adapter.setOnItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                RecommendedProgramListData.BallPlanEntity.DataBean dataBean = dataList.get(position);
                if ("27".equals(playType)) {
                    trackEvent("match_detail_recommend_detail_2", userRole);
                } else {
                    trackEvent("match_detail_recommend_detail_1", userRole);
                }
            }
        });
        // Load-more fetches the next page with the same filters.
        loadMore = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, mSchemeRecyclerview, adapter);
    }

    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        loadData(true);
    }

    LoadMoreHelper loadMore;

    /**
     * page
     */
    private int page = 1;

    private void loadData(boolean isRefresh) {

        // With shielding on no request is made; the empty count is posted after 200 ms on RxJava's
        // default timer scheduler, not the main thread.
        if (CaiboPrefs.getBoolean2(getContext(), "shield_match_recommend", false)) {
            Observable.timer(200L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) {
                    postCountEvent(0);
                }
            });
        } else {
            if (isRefresh) {
                page = 1;
            }


            ExpertApiClient.getInstance()
                    .getH5ExpertsPlanList(getUserName(), lotteryClassCode, playType, page, 20, "8", "", playId, "")
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RecommendedProgramListData>() {
                        @Override
                        public void accept(RecommendedProgramListData recommendedProgramListData) {


                            // A null reply or result counts as empty: count 0 is posted, the empty
                            // text is shown and the list is left as it was.
                            if (recommendedProgramListData != null && recommendedProgramListData.getResult() != null) {
                                if (isRefresh) {
                                    dataList.clear();
                                    // On refresh the list is emptied, and the result counts as
                                    // non-empty if either the plans or the history list has
                                    // entries.
                                    if (recommendedProgramListData.getResult().getData() != null && recommendedProgramListData.getResult().getData().size() > 0
                                            ||
                                            (recommendedProgramListData.getResult().getExtra() != null && recommendedProgramListData.getResult().getExtra().getHistory40AgintOrderList() != null &&
                                                    recommendedProgramListData.getResult().getExtra().getHistory40AgintOrderList().size() > 0)

                                            ) {
                                        mEmptyTv.setVisibility(View.GONE);
                                        postCountEvent(1);
                                    } else {
                                        postCountEvent(0);
                                        mEmptyTv.setVisibility(View.VISIBLE);
                                    }
                                }
                                // page advances on every non-null result, even one with no plans.
                                page++;


                                // Missing data counts as zero plans.
                                int dataSize = recommendedProgramListData.getResult().getData() == null ? 0 : recommendedProgramListData.getResult().getData().size();
                                if (dataSize > 0) {
                                    dataList.addAll(recommendedProgramListData.getResult().getData());
                                }
                                if (recommendedProgramListData.getResult() != null && recommendedProgramListData.getResult().getExtra() != null
                                        && recommendedProgramListData.getResult().getExtra().getHistory40AgintOrderList() != null) {
                                    // History is appended only when the plans page is short: 12
                                    // plans plus 5 history entries add 17 rows, while a full page
                                    // of 20 adds no history.
                                    if (dataSize < 20) {
                                        dataList.addAll(recommendedProgramListData.getResult().getExtra().getHistory40AgintOrderList());
                                    }

                                }

                                adapter.notifyDataSetChanged();
                                // more is true for a page under 20 and flags no more data, so only
                                // a full page of 20 keeps load-more on.
                                boolean more = dataSize >= 20 ? false : true;
                                loadMore.setNoMoreData(more);
                            } else {
                                postCountEvent(0);
                                mEmptyTv.setVisibility(View.VISIBLE);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Any failure reports an empty count, unless a count was already
                            // posted.
                            postCountEvent(0);
                        }
                    });
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData(true);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlanBoughtEvent eventData) {
        loadData(true);
    }
}
