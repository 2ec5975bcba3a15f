/*
 * Shows the basketball match list for one issue date and keeps it in step with the user's choices.
 * loadIssues fetches the available issue dates. It sets the starting issue and the baseIssue
 * anchor, then hands the dates to the date strip, whose picks come back through onText. Every
 * route that changes the query state ends in loadMatches: a date strip pick, a calendar pick
 * within a 30-day window of baseIssue, a league filter result, pull-to-refresh, load-more, or
 * onResume. loadMatches pages through matchList 20 rows at a time. onCountChanged follows or
 * unfollows a row's match, updates the row in place and broadcasts the change on EventBus.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.binding.IssueDateBinding;
import com.sylevo.cp365.adapter.BasketballEventsAdapter;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.event.FollowCountChangeEvent;
import com.sylevo.cp365.event.FollowStateEvent;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.DateUtils;

import app.ui.callback.CountListener;
import app.ui.callback.TextListener;

import app.net.ErrorToastConsumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BasketBallFullTimeActivity extends BaseStaticsActivity implements TextListener, CountListener {
    private static final String TAG = BasketBallFullTimeActivity.class.getSimpleName();
    IssueDateBinding binding;
    /**
     * Filled only by loadIssues. It is appended to and never cleared, and loadIssues is called
     * once per onCreate.
     */
    List<LiveIssueData.DataBean> issueList = new ArrayList<>();
    List<LiveBasketballMatchData.DataBean> matchList = new ArrayList<>();
    /**
     * Issue date sent with every match request. It is set by loadIssues, by a date strip pick in
     * onText, and by an accepted calendar pick.
     */
    String issue = "";
    /**
     * Anchor date that calendar picks are measured against. It is set once from the first or last
     * fetched issue, depending on type.
     */
    String baseIssue = "";
    String league = "";
    /**
     * Next page to request. A refresh resets it to 1, and each successful response advances it by
     * one.
     */
    int page = 1;
    /**
     * Defaults used only until onCreate reads the "key_type" and "key_type2" extras. Type "1" is
     * the finished mode and "2" is the schedule mode, as the title text set in onCreate shows.
     */
    private String type = "1";
    private String subType = "3";
    /**
     * filterType and league are replaced by the values returned from the filter screen in
     * onActivityResult.
     */
    private String filterType = "1";
    private BasketballEventsAdapter adapter;
    private LoadMoreHelper pageHelper;
    /**
     * Today's date from initCalendar, used as the date the picker first shows. month is
     * zero-based, as Calendar.MONTH is.
     */
    int year;
    int month;
    int dayOfMonth;
    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            // Builds a zero-padded yyyy-MM-dd string from the picker. The month is shifted from
            // zero-based, so monthOfYear 8 and day 5 give "-09-05".
            String issue = year + "-" + (monthOfYear + 1 >= 10 ? "" : "0") + (monthOfYear + 1) + "-" +
                    (dayOfMonth >= 10 ? "" : "0") + dayOfMonth;

            // 2592000000 ms is 30 days. Type "1" accepts a difference from -30 days to 0, and
            // other types accept 0 to +30 days. A pick outside the window only shows a toast and
            // leaves issue unchanged.
            long days = DateUtils.getTimeDiff(baseIssue, issue);
            if ("1".equals(type)) {
                if (days >= -2592000000L && days <= 0L) {
                    BasketBallFullTimeActivity.this.issue = issue;
                    loadMatches(true);
                } else {
                    showToast("请选择当前日期前一个月以内的日期");
                }
            } else {
                if (days >= 0L && days <= 2592000000L) {
                    BasketBallFullTimeActivity.this.issue = issue;
                    loadMatches(true);
                } else {
                    showToast("请选择当前日期之后一个月以内的日期");
                }
            }
        }
    };

    @Override
    protected String initComponent() {
        // Returns the current mode string, "1" unless onCreate replaced it from the extras.
        return type;
    }

    private void setupViews() {
        binding.arrowImage.setOnClickListener(view -> {
            finish();
        });
        binding.titleText.setOnClickListener(view -> loadMatches(true));
        // The filter entry is hidden when AppUtils reports the home-mine case.
        if (AppUtils.getInstance().isHomeMine(this))
            binding.countText.setVisibility(View.GONE);
        else
            binding.countText.setVisibility(View.VISIBLE);
        binding.countText.setOnClickListener(view -> {
            reportMobEvent("home_match_basketball_screen");
            Intent intent = new Intent(this, BasketballSortEventActivity.class);
            Bundle bundle=new Bundle();
            // Passes the current issue so the filter screen can load the leagues for that date.
            // key_from 1 marks this caller.
            bundle.putString("key_issue",issue);
            bundle.putInt("key_from",1);
            intent.putExtras(bundle);
            // Request code 0. onActivityResult reads the chosen league and filter type from the
            // result.
            startActivityForResult(intent, 0);
        });
    }

    private void initCalendar() {
        Calendar ca = Calendar.getInstance();
        year = ca.get(Calendar.YEAR);           // 获取年份
        month = ca.get(Calendar.MONTH);         // 获取月份
        dayOfMonth = ca.get(Calendar.DAY_OF_MONTH);  // 获取日

        binding.iconImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The managed dialog with id 1 is built by onCreateDialog.
                showDialog(1);
            }

        });
    }

    public static void start(Context context, String type, String subType) {
        Intent intent = new Intent(context, BasketBallFullTimeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_type", type);
        bundle.putString("key_type2", subType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public void loadIssues() {
        // Only a "0000" code with a non-empty list is used. Any other response and any error are
        // ignored, which leaves issue at "" and the date strip empty.
        dataService.requestLiveIssues(this, type, data -> {
            if ("0000".equals(data.getCode()) && !data.getData().isEmpty()) {
                issueList.addAll(data.getData());

                if ("1".equals(type)) {
                    // Finished mode starts from the first issue, and schedule mode from the last
                    // one.
                    issue = issueList.get(0).getIssue();
                    baseIssue = issueList.get(0).getIssue();
                } else {
                    issue = issueList.get(issueList.size() - 1).getIssue();
                    baseIssue = issueList.get(issueList.size() - 1).getIssue();
                }
                // Registering this activity as the listener routes the user's strip choices to
                // onText.
                binding.dateLayout.setIssues(issueList, type);
                binding.dateLayout.setOnIssueDateChooseListener(this);
            }
        }, throwable -> {

        });
    }

    @Override
    public void onText(String text) {
        // A strip pick replaces the issue, shows listLayout while loading, and reloads from page
        // 1.
        issue = text;
        binding.listLayout.setVisibility(View.VISIBLE);
        loadMatches(true);
    }

    @Override
    public void onCountChanged(String isFollow, int position) {
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        // "0" means the match is not followed yet, so the tap follows it. "1" unfollows it. Any
        // other value does nothing.
        switch (isFollow) {
            case "0":
                dataService.followMatch(userId, matchList.get(position).getPaly_id(), "2", matchList.get(position).getMatch_time(), matchList.get(position).getLeague_id()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(baseStatus -> {
                    if (baseStatus != null && baseStatus.getCode().equals("0000")) {
                        showToast("关注成功");
                        // Flips only the local flag on success, so the row redraws without
                        // refetching the list.
                        matchList.get(position).setIs_focus("1");
                        adapter.notifyDataSetChanged();
                        // Tells other screens the follow count rose by one. The FollowStateEvent
                        // carries TAG so a receiver can tell which screen made the change.
                        EventBus.getDefault().post(new FollowCountChangeEvent(1, -1));
                        EventBus.getDefault().post(new FollowStateEvent(matchList.get(position).getIs_focus(), matchList.get(position).getPaly_id(), TAG));
                    } else {
                        showToast("关注失败");
                    }
                }, new ErrorToastConsumer());
                break;
            case "1":
                dataService.cancelFollowMatch(userId, matchList.get(position).getPaly_id(), "2").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseStatus -> {
                    if (baseStatus != null && baseStatus.getCode().equals("0000")) {
                        showToast("取消关注成功");
                        matchList.get(position).setIs_focus("0");
                        adapter.notifyDataSetChanged();
                        // Mirror of the follow branch, with the count lowered by one.
                        EventBus.getDefault().post(new FollowCountChangeEvent(-1, -1));
                        EventBus.getDefault().post(new FollowStateEvent(matchList.get(position).getIs_focus(), matchList.get(position).getPaly_id(), TAG));
                    } else {
                        showToast("取消关注失败");
                    }
                }, new ErrorToastConsumer());
                break;
        }

    }

    public void loadMatches(boolean isRefresh) {
        if (isRefresh) {
            // A refresh restarts at page 1. Load-more keeps the page value advanced by the
            // previous success.
            page = 1;
        }

        // Requests 20 rows per page. The same 20 is used below to detect the last page.
        dataService.requestBasketballMatches(this, subType, issue, "0", league, getUserName2(), filterType, page, 20, data -> {
            // Ends the pull-to-refresh animation on every response, whether or not it succeeded.
            binding.refreshLayout.refreshComplete();
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                if (isRefresh) {
                    // Only a refresh clears the old rows. titleText, which also reloads when
                    // tapped, is shown when page 1 is empty.
                    matchList.clear();
                    if (data.getData().size() <= 0) {
                        binding.titleText.setVisibility(View.VISIBLE);
                    } else {
                        binding.titleText.setVisibility(View.GONE);
                    }
                }
                // After a refresh returns page 1, page becomes 2, so the next load-more asks for
                // page 2.
                page = page + 1;
                matchList.addAll(data.getData());
                adapter.setItems(matchList);
                adapter.notifyDataSetChanged();
                // A short page ends paging. For example, 20 rows leave load-more on, while 13 rows
                // turn it off.
                pageHelper.setNoMoreData(data.getData().size() < 20);
                binding.listLayout.setVisibility(View.GONE);
            } else {
                binding.titleText.setVisibility(View.VISIBLE);
                binding.listLayout.setVisibility(View.GONE);
            }
        }, throwable -> {
            // On a network error, a failed load-more offers the helper's retry, and a failed
            // refresh only stops the refresh animation.
            binding.listLayout.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            if (!isRefresh)
                pageHelper.showRetry();
            else
                binding.refreshLayout.refreshComplete();
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result applies the returned "league" and "type" extras as the new filter and
        // reloads from page 1. requestCode is not checked.
        if (resultCode == RESULT_OK) {
            league = data.getStringExtra("league");
            filterType = data.getStringExtra("type");
            loadMatches(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_basket_ball_full_time);
        if (getIntent() != null && getIntent().getExtras() != null) {
            type = getIntent().getExtras().getString("key_type");
            subType = getIntent().getExtras().getString("key_type2");
            // Only types "1" and "2" set a title. Any other value keeps the layout's text.
            switch (type) {
                case "1":
                    binding.totalText.setText("完场");
                    // In finished mode, the horizontal date strip is scrolled to its right end
                    // after 500 ms, giving the strip time to lay out first.
                    new Handler().postDelayed(() -> binding.scrollView.fullScroll(View.FOCUS_RIGHT), 500);
                    break;
                case "2":
                    binding.totalText.setText("赛程");
                    break;
            }
            setupRefreshHeader(binding.refreshLayout);
            // Pull-to-refresh always reloads from page 1.
            binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    loadMatches(true);
                }
            });
            binding.listView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new BasketballEventsAdapter(this, matchList, this);
            // Load-more fetches the next page. Retry starts over from page 1.
            pageHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
                @Override
                public void onLoadMore() {
                    loadMatches(false);
                }

                @Override
                public void onRetry() {
                    loadMatches(true);
                }
            }, binding.listView, adapter);
            setupViews();
            initCalendar();
            // Runs after the adapter and pageHelper exist, because the callbacks of loadMatches
            // use them.
            loadIssues();
        }
    }

    @Override
    protected Dialog onCreateDialog(int id, Bundle args) {
        switch (id) {
            case 1:
                // Opens on today's date from initCalendar. Other ids create no dialog.
                return new DatePickerDialog(this, dateSetListener, year, month, dayOfMonth);
            default:
                return null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen returns to the foreground, including right
        // after onCreate.
        binding.listLayout.setVisibility(View.VISIBLE);
        loadMatches(true);
    }
}
