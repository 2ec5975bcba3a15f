/*
 * Shows a paged list of football matches for one issue date, in result mode ("1") or schedule mode
 * ("2"), and lets the user follow or unfollow each match. onCreate reads the mode and filter from
 * the intent, wires pull-to-refresh and load-more to loadMatches, then fetches the issue list,
 * which sets issue and currentIssue. Every match request reads the shared fields issue, league,
 * sortType and pageNum. The issue strip, date picker and sort screen change these fields before
 * calling loadMatches(true), and onResume reloads with whatever they hold. Follow changes update
 * the row in matches and post count and change events on EventBus.
 */
package com.sylevo.cp365.ui.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.binding.IssueDateBinding3;
import com.sylevo.cp365.adapter.FootballEventAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.event.FocusChangeEvent;
import com.sylevo.cp365.event.FocusCountEvent;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.DateUtils;

import app.ui.callback.CountListener;
import app.ui.callback.TextListener;
import app.net.ErrorToastConsumer;
import app.net.ThrowingConsumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FootBallFullTimeActivity extends BaseStaticsActivity implements CountListener, TextListener {

    public static final String simpleName = FootBallFullTimeActivity.class.getSimpleName();
    /**
     * Today's date from initDate, used only to seed the date picker; month is zero-based as
     * Calendar returns it.
     */
    int year;
    int month;
    int day;
    IssueDateBinding3 binding;
    /**
     * Next page to request; reset to 1 on refresh and advanced by one after each successful page.
     */
    int pageNum;
    LoadMoreHelper loadMoreHelper;
    FootballEventAdapter adapter;
    /**
     * Issue date sent with each match request; it starts empty, so a load that runs before
     * loadIssues answers sends an empty issue.
     */
    private String issue = "";
    /**
     * Anchor date set by loadIssues; the date picker measures every pick against it, while issue
     * moves with the user's choices.
     */
    private String currentIssue = "";

    List<LiveFootballMatchData.DataBean> matches = new ArrayList<>();
    List<LiveIssueData.DataBean> issues = new ArrayList<>();
    String league = "";
    /**
     * The intent extras replace these defaults in onCreate; "1" selects the result-mode range rule
     * in the date picker, and any other value selects the schedule rule.
     */
    private String matchType = "1";
    private String filterType = "3";
    private String sortType = "1";
    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker dp,
                              int year, int monthOfYear,
                              int dayOfMonth) {
            // Builds a zero-padded year-month-day string; the picker's month is zero-based, so
            // monthOfYear 2 and dayOfMonth 5 end in "-03-05".
            String time = year + "-"
                    + ((monthOfYear + 1) >= 10 ? "" : "0") + (monthOfYear + 1) + "-"
                    + (dayOfMonth >= 10 ? "" : "0") + dayOfMonth;
            long timeInteval = DateUtils.getIntervalMillis(currentIssue, time);

            if ("1".equals(matchType)) {
                // Result mode accepts only picks from 30 days before currentIssue up to it.
                if (timeInteval >= -30 * 24 * 3600 * 1000L && timeInteval <= 0L) {
                    issue = time;
                    loadMatches(true);
                } else {
                    // An out-of-range pick leaves issue unchanged and triggers no reload.
                    showToast("请选择当前日期前一个月以内的日期");
                }
            } else {
                // Schedule mode accepts intervals from 0 up to 30 days inclusive, the opposite
                // side from result mode; anything else shows a toast and keeps the current issue.
                if (timeInteval < 0L || timeInteval > 30 * 24 * 3600 * 1000L) {
                    showToast("请选择当前日期之后一个月以内的日期");
                } else {
                    issue = time;
                    loadMatches(true);
                }
            }
        }
    };

    /**
     * Puts matchType under "key_type" and filterType under "key_type2", the keys onCreate reads
     * back.
     */
    public static void start(Context context, String matchType, String filterType) {
        Intent intent = new Intent(context, FootBallFullTimeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_type", matchType);
        bundle.putString("key_type2", filterType);

        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onText(String text) {
        // Receives an issue string, makes it the requested issue, shows the loading container and
        // reloads from page 1.
        issue = text;
        binding.container.setVisibility(View.VISIBLE);
        loadMatches(true);
    }

    @Override
    protected String initComponent() {
        // Hands the base class the current matchType, which holds the intent value once onCreate
        // has read it.
        return matchType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_time);

        // All setup, including the adapter and load-more helper, happens only when extras are
        // present.
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchType = getIntent().getExtras().getString("key_type");
            filterType = getIntent().getExtras().getString("key_type2");
            switch (matchType) {
                case "1":
                    binding.rightText.setText("完场");
                    // In result mode the scroll view is moved to its right end 500 ms later rather
                    // than immediately, after its content has had time to be laid out.
                    new Handler().postDelayed(() -> {
                        binding.scrollView.fullScroll(View.FOCUS_RIGHT);
                    }, 500);
                    break;
                case "2":
                    binding.rightText.setText("赛程");
                    break;
            }

            setupRefreshHeader(binding.ptrFrame);
            binding.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
                                               @Override
                                               public void onRefreshBegin(PtrFrameLayout frame) {
                                                   loadMatches(true);
                                               }
                                           }
            );

            // The adapter and the activity share the same matches list, and follow taps reach
            // onCountChanged through the focus listener.
            adapter = new FootballEventAdapter(matches);
            adapter.setFocusListener(this);

            // Reaching the end of the list asks for the next page without a reset; retry after a
            // failed page restarts from page 1.
            loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener()

            {
                @Override
                public void onLoadMore() {
                    loadMatches(false);
                }

                @Override
                public void onRetry() {
                    loadMatches(true);
                }
            }, binding.recyclerView, adapter);
            initDate();
            bindListeners();
            // The issue list loads last and asynchronously, so the first load from onResume may go
            // out before issue is set.
            loadIssues();
        }
    }

    /**
     * Fills the issue strip and picks the starting issue: the first entry in result mode ("1"),
     * the last entry otherwise. An empty data list is skipped; a failure is ignored.
     */
    public void loadIssues() {
        String type = matchType;
        // type is captured before the call so the strip receives the mode that was requested.
        dataService.getLiveIssueList(this, type, data ->

                {
                    if ("0000".equals(data.getCode()) && !data.getData().isEmpty()) {
                        issues.addAll(data.getData());

                        if ("1".equals(matchType)) {
                            issue = issues.get(0).getIssue();
                        } else {
                            issue = issues.get(issues.size() - 1).getIssue();
                        }

                        // currentIssue takes the same starting entry as issue but is not changed
                        // by later picks, which keeps the date picker range fixed.
                        if ("1".equals(matchType)) {
                            currentIssue = issues.get(0).getIssue();
                        } else {
                            currentIssue = issues.get(issues.size() - 1).getIssue();
                        }

                        binding.issueDateLayout.setIssues(issues, type);
                        // The strip reports choices back to this activity, which implements the
                        // listener.
                        binding.issueDateLayout.setOnIssueDateChooseListener(FootBallFullTimeActivity.this);
                    }
                }, e -> {
                }
        );
    }

    private void initDate() {
        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH);
        day = cal.get(Calendar.DAY_OF_MONTH);
        // Tapping the calendar icon opens dialog id 1, built by onCreateDialog.
        binding.imageView.setOnClickListener(v -> {
            showDialog(1);
        });
    }

    private void bindListeners() {
        binding.rightImageView.setOnClickListener(v -> finish());
        // The empty-state text also works as a reload button.
        binding.titleText.setOnClickListener(v -> loadMatches(true));

        // The sort entry is hidden when isHomeMine reports true.
        if (AppUtils.getInstance().isHomeMine(this)) {
            binding.subtitleText.setVisibility(View.GONE);
        } else {
            binding.subtitleText.setVisibility(View.VISIBLE);
        }
        binding.subtitleText.setOnClickListener(v -> {
            reportMobEvent("home_match_football_screen");
            Intent intent = new Intent(FootBallFullTimeActivity.this, SortEventActivity.class);
            Bundle bundle = new Bundle();
            // The sort screen gets the current issue and origin flag 1; its result comes back
            // through onActivityResult with request code 0.
            bundle.putString("key_issue", issue);
            bundle.putInt("key_from", 1);
            intent.putExtras(bundle);
            startActivityForResult(intent, 0);
        });
    }

    public void loadMatches(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
        }
        dataService.getLiveFootballMatchList(this, filterType, issue, "0", league, getUserName2(), sortType, pageNum, 20, new ThrowingConsumer<LiveFootballMatchData>() {
                    @Override
                    public void accept(@NonNull LiveFootballMatchData data) {
                        // Any response ends the pull-to-refresh animation and hides the loading
                        // container, whether or not the code is "0000".
                        binding.ptrFrame.refreshComplete();
                        binding.container.setVisibility(View.GONE);
                        if ("0000".equals(data.getCode())) {
                            if (data.getData() != null) {
                                // A refresh replaces the list and shows the empty text when the
                                // first page has no rows; a load-more appends to it.
                                if (isRefresh) {
                                    matches.clear();
                                    if (data.getData().size() <= 0) {
                                        binding.titleText.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.titleText.setVisibility(View.GONE);
                                    }
                                }
                                pageNum++;
                                matches.addAll(data.getData());
                                adapter.setData(matches);
                                adapter.notifyDataSetChanged();
                                // A page shorter than 20 rows ends paging: for example, a refresh
                                // returning 20 rows and then a page of 7 leave pageNum at 3 and
                                // stop further load-more.
                                loadMoreHelper.setNoMoreData(data.getData().size() < 20 ? true : false);
                                binding.container.setVisibility(View.GONE);
                            } else {
                                binding.titleText.setVisibility(View.VISIBLE);
                            }

                        } else {
                            binding.titleText.setVisibility(View.VISIBLE);
                        }
                    }
                }, e -> {
                    // On failure the empty text is hidden; a failed page shows the helper's retry
                    // row, while a failed refresh only stops the pull animation.
                    binding.container.setVisibility(View.GONE);
                    binding.titleText.setVisibility(View.GONE);
                    if (!isRefresh) {
                        loadMoreHelper.showRetry();
                    } else {
                        binding.ptrFrame.refreshComplete();
                    }
                }
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result is read as a sort result; league and
        // sortType replace the previous filter and the list reloads from page 1.
        if (resultCode == RESULT_OK) {
            league = data.getStringExtra("league");
            sortType = data.getStringExtra("type");
            loadMatches(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen shows the loading container and reloads from page 1, including
        // right after onCreate.
        binding.container.setVisibility(View.VISIBLE);
        loadMatches(true);
    }

    @Override
    protected Dialog onCreateDialog(int id, Bundle args) {
        switch (id) {
            case 1:
                // Seeded with the date captured by initDate; any other id returns null.
                return new DatePickerDialog(this, dateSetListener, year, month, day);
            default:
                return null;
        }
    }

    @Override
    public void onCountChanged(String isCanceled, int position) {
        // position indexes matches, the same list the adapter shows; the user id comes from the
        // current account.
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        switch (isCanceled) {
            case "0": //判断这个用户是否关注，0否1是
                // For a match that is not followed yet, a follow request is sent; on code "0000"
                // the row is marked followed, only that row is redrawn, and a +1 count event and a
                // change event tagged with simpleName are posted.
                dataService.addFocusMatch(userId, matches.get(position).getPaly_id(), "1", matches.get(position).getMatch_time(), matches.get(position).getLeague_id())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe((BaseStatus data) -> {
                            if (data != null && data.getCode().equals("0000")) {
                                showToast("关注成功");
                                matches.get(position).setIs_focus("1");
                                adapter.notifyItemChanged(position);
                                EventBus.getDefault().post(new FocusCountEvent(1, -1));
                                EventBus.getDefault().post(new FocusChangeEvent(matches.get(position).getIs_focus(), matches.get(position).getPaly_id(), simpleName));
                            } else {
                                showToast("关注失败");
                            }
                        }, new ErrorToastConsumer());
                break;
            case "1":
                // For a followed match the path is reversed: the row is marked "0", the whole list
                // is redrawn and a -1 count event is posted; errors go to ErrorToastConsumer.
                dataService.cancelFocusMatch(userId, matches.get(position).getPaly_id(), "1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((BaseStatus data) -> {
                            if (data != null && data.getCode().equals("0000")) {
                                showToast("取消关注成功");
                                matches.get(position).setIs_focus("0");
                                adapter.notifyDataSetChanged();
                                EventBus.getDefault().post(new FocusCountEvent(-1, -1));
                                EventBus.getDefault().post(new FocusChangeEvent(matches.get(position).getIs_focus(), matches.get(position).getPaly_id(), simpleName));
                            } else {
                                showToast("取消关注失败");
                            }
                        }, new ErrorToastConsumer());
                break;
            default:
                showToast("该比赛异常"); //判断异常用
                break;
        }
    }
}
