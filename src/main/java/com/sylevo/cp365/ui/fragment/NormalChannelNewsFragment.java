/*
 * Shows a paged list of sports news for one channel, with pull-to-refresh and scroll-to-load-more.
 * The channel comes from the first fragment argument. loadNews picks one of two API calls by
 * channel value. On success both paths reset or extend the shared newsList, advance page, and tell
 * LoadMoreHelper whether a full page of 20 came back. The first load runs once, through loadData,
 * when the view is ready and visible; later loads come from the pull handler (page 1) or
 * LoadMoreHelper (next page), and pauseMedia stops video when loading stops or an item is clicked.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.adapter.SportsNewsAdapter;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.SingletonHelper;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.event.AdRefreshEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NormalChannelNewsFragment extends LazyLoadFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.empty)
    TextView mEmpty;
    /**
     * Next page to request, 1-based; reset to 1 on refresh and advanced only after a response with
     * code "0000".
     */
    private int page;
    /**
     * Scroll offset supplied from outside through setOffset; pull-to-refresh is only allowed while
     * it is 0.
     */
    private int offset;
    /**
     * Channel value from argument "param1"; "-1" and "-2" route to getSportsNews, anything else is
     * passed to getChannelNews.
     */
    private String sportType;


    /**
     * Set after the first successful refresh so loadData does not fetch page 1 again on later
     * calls.
     */
    private boolean loaded;

    /**
     * Backing list handed to the adapter; the response callbacks and onAdItemClick change it in
     * place and then notify the adapter.
     */
    private ArrayList<SportsHomeInfo.DataEntity> newsList = new ArrayList<>();

    private SportsNewsAdapter newsAdapter;
    private LoadMoreHelper loadMoreHelper;

    /**
     * param1 becomes sportType in onCreate.
     */
    public static NormalChannelNewsFragment newInstance(String param1, String param2, String param3, String param4) {
        NormalChannelNewsFragment fragment = new NormalChannelNewsFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putString("param3", param3);
        args.putString("param4", param4);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
    }

    @Override
    protected void loadData() {
        // All three conditions must hold. The first page is fetched once, and only when the
        // fragment is visible and its view exists, so the adapter and LoadMoreHelper used by the
        // callbacks are already set up.
        if (!loaded && isUserVisible && isViewReady) {
            loadNews(true);
        }
    }

    /**
     * refresh=true starts over at page 1 and replaces the list on success; false appends the next
     * page. The list is cleared only when the response arrives, so old items stay shown while a
     * refresh is in flight.
     */
    private void loadNews(final boolean refresh) {
        if (refresh) {
            page = 1;
        }
        Observable<SportsHomeInfo> sport;
        if ("-1".equals(sportType) || "-2".equals(sportType)) {
            String sportCode = "-1".equals(sportType) ? "football" : "basketball";
            // Requests 20 items of the current page for the sport, sent with the user name. Work
            // runs on an io thread, is tied to the lifecycle, and is delivered on the main thread
            // so the callbacks may touch views.
            sport = apiClient.getSportsNews(sportCode, page, 20, getUserName())
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread());
            sport.subscribe(new Consumer<SportsHomeInfo>() {
                       @Override
                       public void accept(SportsHomeInfo sportsHomeInfo) throws Exception {
                           // The pull header is stopped first so it ends whatever the response
                           // holds.
                           mPtrFrameLayout.refreshComplete();
                           if (sportsHomeInfo == null) {
                               return;
                           }
                           if ("0000".equals(sportsHomeInfo.getCode())) {
                               if (refresh) {
                                   newsList.clear();
                                   loaded = true;
                                   // An empty first page swaps the list area for the empty-text
                                   // view; a non-empty one restores it.
                                   if (sportsHomeInfo.getData().size() > 0) {
                                       mEmpty.setVisibility(View.GONE);
                                       mPtrFrameLayout.setVisibility(View.VISIBLE);
                                   } else {
                                       mEmpty.setVisibility(View.VISIBLE);
                                       mPtrFrameLayout.setVisibility(View.GONE);
                                   }
                               }
                               page++;
                               // Placeholder spacing from stored preferences; a missing or
                               // unparsable value gives 0, which turns insertion off.
                               int step = NumberParser.parseIntSafe(CaiboPrefs.getString(getContext(), "key_chuanshj_step"), 0);
                               // With step 3 and 7 items (indices 0–6), a placeholder with
                               // type_flag -100 follows indices 3 and 6, giving 0,1,2,3,P,4,5,6,P.
                               // Index 0 never gets one because of i > 0.
                               if (step > 0) {
                                   // insert a placeholder entry after every "step" items
                                   for (int i = 0; i < sportsHomeInfo.getData().size(); i++) {
                                       newsList.add(sportsHomeInfo.getData().get(i));
                                       if (i > 0 && i % step == 0) {
                                           SportsHomeInfo.DataEntity dataEntity = new SportsHomeInfo.DataEntity();
                                           dataEntity.setType_flag(-100);
                                           newsList.add(dataEntity);
                                       }
                                   }
                               } else {
                                   newsList.addAll(sportsHomeInfo.getData());
                               }
                               newsAdapter.notifyDataSetChanged();
                               // A full page of 20 means more may exist; fewer marks the end, so
                               // for example 12 items turns load-more off.
                               loadMoreHelper.setNoMoreData(sportsHomeInfo.getData().size() >= 20 ? false : true);
                           } else {
                               showToast(sportsHomeInfo.getMessage());
                           }
                       }
                   },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            mPtrFrameLayout.refreshComplete();
                            // On failure load-more stays enabled and page is not advanced, so the
                            // next attempt asks for the same page.
                            loadMoreHelper.setNoMoreData(false);
                        }
                    });
        } else {
            // Other channels pass sportType straight through with "1" and an empty string, and no
            // user name; results go into newsList without placeholders.
            sport = apiClient.getChannelNews(sportType, "1", page, 20, "")
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            sport.subscribe(new Consumer<SportsHomeInfo>() {
                       @Override
                       public void accept(SportsHomeInfo sportsHomeInfo) {
                           mPtrFrameLayout.refreshComplete();
                           if (sportsHomeInfo == null) {
                               return;
                           }
                           if ("0000".equals(sportsHomeInfo.getCode())) {
                               if (refresh) {
                                   newsList.clear();
                                   loaded = true;
                                   if (sportsHomeInfo.getData().size() > 0) {
                                       mEmpty.setVisibility(View.GONE);
                                       mPtrFrameLayout.setVisibility(View.VISIBLE);
                                   } else {
                                       mEmpty.setVisibility(View.VISIBLE);
                                       mPtrFrameLayout.setVisibility(View.GONE);
                                   }
                               }
                               page++;
                               newsList.addAll(sportsHomeInfo.getData());
                               newsAdapter.notifyDataSetChanged();

                               loadMoreHelper.setNoMoreData(sportsHomeInfo.getData().size() >= 20 ? false : true);
                           } else {
                               showToast(sportsHomeInfo.getMessage());
                           }
                       }
                   },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            mPtrFrameLayout.refreshComplete();
                            loadMoreHelper.setNoMoreData(false);
                        }
                    });
        }

    }

    @Override
    protected void stopLoading() {
        super.stopLoading();
        pauseMedia();
    }

    /**
     * Does nothing before onViewCreated has built the adapter; otherwise resets the adapter's
     * video view and the SingletonHelper instance.
     */
    void pauseMedia() {
        if (newsAdapter != null) {
            newsAdapter.resetVideoView();
            SingletonHelper.getInstance().reset();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sportType = getArguments().getString("param1");
            getArguments().getString("param2");
            getArguments().getString("param3");
            getArguments().getString("param4");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_normal_channel_news, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Builds the adapter, callbacks and load-more helper; loadNews relies on newsAdapter and
        // loadMoreHelper being set before any response arrives.
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsAdapter = new SportsNewsAdapter(getActivity(), newsList);
        // onItemClick pauses media before the item opens. onAdItemClick drops the entry at the
        // given index from newsList, so that index must match the list the adapter shows.
        newsAdapter.setActionListener(new SportsNewsAdapter.NewsActionListener() {
            @Override
            public void onAdClick() {

            }

            @Override
            public void onItemClick() {
                pauseMedia();
            }

            @Override
            public void onAdItemClick(int index) {
                newsList.remove(index);
                newsAdapter.notifyDataSetChanged();
            }
        });
        // Reaching the end of the list asks for the next page; retry does nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNews(false);
            }

            @Override
            public void onRetry() {

            }
        }, mRecyclerView, newsAdapter);

        initPullHeader(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A manual pull logs an event and posts AdRefreshEvent on the default EventBus
                // before reloading page 1.
                trackEventSimple("home_match_refresh");
                EventBus.getDefault().post(new AdRefreshEvent());
                loadNews(true);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh starts only when the outside offset is 0 and the list is scrolled to its
                // top.
                return offset == 0 && PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }

    /**
     * Called by the owner to report an offset; any nonzero value blocks pull-to-refresh.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }
}
