/*
 * Shows basketball matches in a recycler view, fetched through apiClient.getBasketballMatches in
 * one of two modes chosen by the pageType argument: 1 runs loadMatches, any other value runs
 * loadLiveMatches. The first load starts in onActivityCreated. A LeaguesResetEvent received while
 * the view is ready and visible reloads with the event's league id. Each successful reply drops
 * advertising rows, refills the matches list that the adapter reads, and scrolls to a chosen row.
 * onCreate reads pageType before onActivityCreated uses it, and the adapter exists by then because
 * onViewCreated runs earlier.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.PtrRecyclerBinding;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.event.LeaguesResetEvent;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BBMatchSelectFragment extends LazyLoadFragment {

    private PtrRecyclerBinding binding;

    /**
     * The adapter holds the same matches instance, so the consumers clear and refill that list and
     * then call notifyDataSetChanged instead of replacing it.
     */
    private MatchTimeFragment.BasketballAdapter adapter;
    /**
     * Stays 1 when the fragment has no arguments.
     */
    private int pageType = 1;

    /**
     * Sent as the page argument of every request; nothing shown here changes it.
     */
    private int page = 1;

    /**
     * Sent with every request; it changes only when onEvent accepts a LeaguesResetEvent.
     */
    private String leagueId = "";

    /**
     * Reset on each reload; if a new list has no match with status "0" or "1", the first row is
     * used.
     */
    private int selectedPosition = 0;
    private List<LiveBasketballMatchData.DataBean> matches = new ArrayList<>();

    /**
     * Stores pageType in the arguments Bundle so it survives recreation; onCreate reads it back.
     */
    public static BBMatchSelectFragment newInstance(int pageType) {
        BBMatchSelectFragment fragment = new BBMatchSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point onViewCreated has built binding and adapter, which the reply consumers
        // touch.
        if (pageType == 1) {
            loadMatches();
        } else {
            loadLiveMatches();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageType = getArguments().getInt("pageType");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is later used for list, emptyText and refreshLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fb_match_select, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeaguesResetEvent event) {
        // Events that arrive while hidden or before the view is ready are dropped entirely,
        // leagueId included, so that page keeps its previous filter.
        if (isViewReady && isUserVisible) {
            leagueId = event.getLeagueId();
            if (pageType == 1) {
                loadMatches();
            } else {
                loadLiveMatches();
            }
            LogUtil.log("BB-" + pageType, leagueId);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Shares the matches list field; see the note on the adapter field.
        adapter = new MatchTimeFragment.BasketballAdapter(matches);
        binding.list.setAdapter(adapter);
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.custom_divider));
        binding.list.addItemDecoration(divider);
    }

    private void loadMatches() {
        Consumer<LiveBasketballMatchData> matchConsumer = data -> {
            // Only code "0000" with a non-null list updates the screen; any other reply just calls
            // refreshComplete() on the refresh layout.
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                // Advertising rows are removed from the reply in place before the size check, so
                // emptyText reflects real matches only.
                Iterator<LiveBasketballMatchData.DataBean> it = data.getData().iterator();
                while (it.hasNext()) {
                    if ("1".equalsIgnoreCase(it.next().getIs_advertising())) {
                        it.remove();
                    }
                }
                binding.emptyText.setVisibility(data.getData().size() == 0 ? View.VISIBLE : View.GONE);
                matches.clear();
                matches.addAll(data.getData());
                adapter.notifyDataSetChanged();
                int count = matches.size();
                selectedPosition = 0;
                // Picks the first row whose status is non-empty and a substring of "01", i.e. "0",
                // "1" or "01"; e.g. statuses ["2","2","1","0"] select index 2.
                for (int i = 0; i < count; i++) {
                    String status = matches.get(i).getMatch_status();
                    if (!TextUtils.isEmpty(status)) {
                        if ("01".contains(status)) {
                            selectedPosition = i;
                            break;
                        }
                    }
                }

                // If the chosen row has status "0", the position backs up two rows so earlier
                // matches show above it: index 5 becomes 3, and index 1 becomes 0.
                if (matches.size() > 0 && matches.get(selectedPosition).getMatch_status().equals("0")) {
                    if (selectedPosition > 1) {
                        selectedPosition -= 2;
                    } else {
                        selectedPosition = 0;
                    }

                }
                // scrollToPosition() is called with the selected row index after the adapter
                // refresh.
                binding.list.scrollToPosition(selectedPosition);
            } else {
                binding.refreshLayout.refreshComplete();
            }
        };

        // A network failure here shows a toast and leaves the current list untouched.
        Consumer<Throwable> matchThrable = throwable -> {
            showToast("获取比赛列表失败");
        };
        // The two loaders send the same request apart from the first argument ("1" vs "5"), the
        // sixth ("2" vs "") and the value after page (20 vs 100).
        apiClient.getBasketballMatches(this,
                "1",
                "",
                "0",
                leagueId,
                getUserName(),
                "2",
                page,
                20,
                0, matchConsumer, matchThrable);
    }

    /**
     * Handles the reply exactly like loadMatches; only the request arguments and the error handler
     * differ.
     */
    private void loadLiveMatches() {
        Consumer<LiveBasketballMatchData> matchConsumer = data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                Iterator<LiveBasketballMatchData.DataBean> it = data.getData().iterator();
                while (it.hasNext()) {
                    if ("1".equalsIgnoreCase(it.next().getIs_advertising())) {
                        it.remove();
                    }
                }
                binding.emptyText.setVisibility(data.getData().size() == 0 ? View.VISIBLE : View.GONE);
                matches.clear();
                matches.addAll(data.getData());
                adapter.notifyDataSetChanged();
                int count = matches.size();
                selectedPosition = 0;
                for (int i = 0; i < count; i++) {
                    String status = matches.get(i).getMatch_status();
                    if (!TextUtils.isEmpty(status)) {
                        if ("01".contains(status)) {
                            selectedPosition = i;
                            break;
                        }
                    }
                }

                if (matches.size() > 0 && matches.get(selectedPosition).getMatch_status().equals("0")) {
                    if (selectedPosition > 1) {
                        selectedPosition -= 2;
                    } else {
                        selectedPosition = 0;
                    }

                }
                binding.list.scrollToPosition(selectedPosition);
            } else {
                binding.refreshLayout.refreshComplete();
            }
        };

        // Unlike loadMatches, a failure here shows no toast.
        Consumer<Throwable> matchThrable = throwable -> {
        };
        apiClient.getBasketballMatches(this,
                "5",
                "",
                "0", leagueId,
                getUserName(),
                "",
                page,
                100,
                0, matchConsumer, matchThrable);
    }
}
