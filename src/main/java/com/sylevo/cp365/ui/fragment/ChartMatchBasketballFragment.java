/*
 * Shows a paged list of basketball matches for a date or season, a type and an id passed in as
 * fragment arguments. onCreate reads those arguments, onViewCreated wires the RecyclerView, its
 * adapter, a load-more helper and the pull-to-refresh handler, and onActivityCreated then triggers
 * the first load. loadData requests 20 rows at a time off the main thread, then on the main thread
 * appends them to a list the adapter shares by reference, advances the page counter and toggles
 * the empty view. Each row shows teams, time and either "vs" or the score, and taps open the match
 * analysis screen or a team's web page.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.ChartMatchBasketball;
import com.sylevo.cp365.event.ShareImageEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.customview.LoadMoreHelper;

import app.net.ErrorToastConsumer;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import in.srain.cube.views.ptr.PtrDefaultHandler;

/**
 * A simple {@link Fragment} subclass.
 */
public class ChartMatchBasketballFragment extends BaseFragment {

    /**
     * These arguments are read in onCreate and stay empty strings when the fragment has no
     * arguments bundle.
     */
    private String matchDate = "";
    private String matchType = "";
    private String matchId = "";
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.empty)
    TextView mEmpty;
    private MyMatchAdapter matchAdapter;
    /**
     * The adapter is handed this same list object, so it is cleared and appended in place rather
     * than replaced; assigning a new list here would leave the adapter showing stale rows.
     */
    private ArrayList<ChartMatchBasketball.DataBean> dataList = new ArrayList<>();
    private LoadMoreHelper loadMoreHelper;
    /**
     * This is the next page to request: it is set to 1 on refresh and incremented after each
     * successful page.
     */
    private int pageIndex;

    public ChartMatchBasketballFragment() {
        // Required empty public constructor
    }

    // For match types "5" and "1", a season like "2017-2018" becomes "17-18"
    public static String shortenSeason(String matchDate, String matchType) {
        if (("5".equals(matchType) || "1".equals(matchType))  && matchDate.contains("-")) {
            String[] split = matchDate.split("-");
            // For example, "2017-2018" splits into "2017" and "2018", both four characters, and
            // gives "17-18"; "2017-18" and "2017" come back unchanged, as does any date for other
            // types.
            if (2 == split.length && 4 == split[0].length() && 4 == split[1].length()) {
                matchDate = split[0].substring(2, split[0].length()) + "-" + split[1].substring(2, 4);
            }
        }

        return matchDate;
    }

    public void loadData(final boolean isRefresh) {
        // A refresh restarts from page 1, while a load-more call reuses the current pageIndex.
        if (isRefresh) {
            pageIndex = 1;
        }
        // The request runs on the io scheduler, and results are observed on the main thread
        // because both callbacks touch views and the adapter.
        apiService.getChartMatchBasketball(shortenSeason(matchDate, matchType), matchType, pageIndex, 20)
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChartMatchBasketball>() {
                    @Override
                    public void accept(ChartMatchBasketball chartMatchBasketball) throws Exception {
                        // The refresh indicator is stopped first in both the success and error
                        // paths, so it finishes even when the response is null or carries a code
                        // other than "0000".
                        mPtrFrameLayout.refreshComplete();
                        if (chartMatchBasketball == null) {
                            return;
                        }
                        // Any other code leaves the list and pageIndex untouched, so the next
                        // load-more asks for the same page again.
                        if ("0000".equals(chartMatchBasketball.getCode())) {
                            // Only a refresh clears the old rows and chooses between the empty
                            // text and the list, depending on whether page 1 returned anything.
                            if (isRefresh) {
                                dataList.clear();
                                if (chartMatchBasketball.getData().size() > 0) {
                                    mEmpty.setVisibility(View.GONE);
                                    mPtrFrameLayout.setVisibility(View.VISIBLE);
                                } else {
                                    mEmpty.setVisibility(View.VISIBLE);
                                    mPtrFrameLayout.setVisibility(View.GONE);
                                }
                            }
                            pageIndex++;
                            dataList.addAll(chartMatchBasketball.getData());
                            matchAdapter.notifyDataSetChanged();
                            // A short page ends paging: 13 rows sets no-more-data, while exactly
                            // 20 lets the helper request the next page, which may then come back
                            // empty.
                            loadMoreHelper.setNoMoreData(chartMatchBasketball.getData().size() < 20);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mPtrFrameLayout.refreshComplete();
                        new ErrorToastConsumer().accept(throwable);
                    }
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onViewCreated, so matchAdapter and loadMoreHelper already exist by the
        // time the response callback uses them.
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchDate = getArguments().getString("param1");
            matchType = getArguments().getString("param2");
            matchId = getArguments().getString("param3");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_chart_match_basketball, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareImageEvent event) {
        event.getImage();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the fragment's own dataList, which starts empty and is filled later by
        // loadData.
        matchAdapter = new MyMatchAdapter(dataList);
        matchAdapter.setItemClickListener(new MyMatchAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // This logs a tracking event with the fragment's matchId, not the tapped row's id;
                // the adapter opens the detail screen itself.
                trackEvent("home_match_database_detail", matchId);
            }
        });
        // When the helper asks for more, loadData(false) fetches the page at pageIndex and appends
        // it.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, mRecyclerView, matchAdapter);
        initPullHeader(mPtrFrameLayout);
        // A pull-down reloads from page 1 and replaces the list contents.
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
    }

    /**
     * Renders each match row from a list owned by the fragment and only reads that list.
     */
    static class MyMatchAdapter extends RecyclerView.Adapter<MyMatchAdapter.MatchViewHolder> {

        private ArrayList<ChartMatchBasketball.DataBean> dataList;

        private ItemClickListener itemClickListener;

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public MyMatchAdapter(ArrayList<ChartMatchBasketball.DataBean> dataList) {
            this.dataList = dataList;
        }

        @Override
        public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MatchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_worldcup_match_item, parent, false));
        }

        @Override
        public void onBindViewHolder(final MatchViewHolder holder, final int position) {
            // The click handlers below capture position and temp, so a handler reports the
            // position the row had when it was bound.
            final ChartMatchBasketball.DataBean temp = dataList.get(position);
            holder.mHostname.setText(temp.getHOST_TEAM_NAME());
            holder.mGuestname.setText(temp.getGUEST_TEAM_NAME());
            holder.mTimeTv.setText(temp.getMATCH_TIME());
            // Statuses "0", "-4" and "-5" show "vs"; any other status shows the score, so host 98
            // and guest 101 gives "98:101".
            if ("0".equals(temp.getMATCH_STATUS()) || "-4".equals(temp.getMATCH_STATUS())
                    || "-5".equals(temp.getMATCH_STATUS())) {
                holder.mStatus.setText("vs");
            } else {
                holder.mStatus.setText(temp.getHOST_SCORE() + ":" + temp.getGUEST_SCORE());
            }
            // The default team icon is passed in both fallback slots for each logo.
            ImageUtils.loadImageAltOrder(holder.mHostlogo.getContext(), temp.getHOST_LOGO(), holder.mHostlogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            ImageUtils.loadImageAltOrder(holder.mGuestlogo.getContext(), temp.getGUEST_LOGO(), holder.mGuestlogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

            // A row tap first notifies the listener, then opens the match analysis screen with
            // type 2 and the row's ID.
            holder.itemView.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
                MatchAnalysisActivity.start(view.getContext(), 2, temp.getID());
            });
            // A logo tap also notifies the listener first, then opens a web page at the host
            // team's redirect URL; the guest logo below does the same with the guest URL.
            holder.mHostlogo.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
                view.getContext().startActivity(CustomWebActivity.createBackIntent(view.getContext(), temp.getRedirct_host_url(), "1"));
            });
            holder.mGuestlogo.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
                view.getContext().startActivity(CustomWebActivity.createBackIntent(view.getContext(), temp.getRedirct_guest_url(), "1"));
            });

        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return dataList == null ? 0 : dataList.size();
        }

        public interface ItemClickListener {
            void onItemClick(int position);
        }

        static class MatchViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.time_tv)
            TextView mTimeTv;
            @BindView(R.id.status)
            TextView mStatus;
            @BindView(R.id.hostlogo)
            ImageView mHostlogo;
            @BindView(R.id.guestlogo)
            ImageView mGuestlogo;
            @BindView(R.id.hostname)
            TextView mHostname;
            @BindView(R.id.guestname)
            TextView mGuestname;

            public MatchViewHolder(View rootView) {
                super(rootView);
                // This fills the six annotated fields from rootView, and they stay set until the
                // binding is unbound.
                ButterKnife.bind(this, rootView);
            }

        }
    }

}
