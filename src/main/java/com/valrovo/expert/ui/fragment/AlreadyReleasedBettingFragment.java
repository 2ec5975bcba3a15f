/*
 * Shows an expert's own published plans as a paged, pull-to-refresh list with two tabs, a status
 * filter popup, long-press deletion and a publish-quota check before publishing. Pull-to-refresh,
 * load-more, tab changes and filter picks all lead to loadNewPlans or loadHistoryPlans, picked by
 * whether the new tab is checked. Both send pageNum, pageSize, filterState and lotteryClassCode,
 * then append the results to releasedList, which the adapter shares and is told to redraw. A
 * refresh resets pageNum to 1 and bumps requestGeneration so that older responses are dropped.
 * onViewCreated must wire the adapter, load-more helper and listeners before onActivityCreated
 * starts the first load.
 */
package com.valrovo.expert.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.decoration.DividerItemDecoration;
import com.valrovo.corelib.model.TitleHolder;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter.ReleasedBettingAdapter;
import com.valrovo.expert.binding.ReleasedListBaseBinding;
import com.valrovo.expert.data.BettingNewReleased;
import com.valrovo.expert.data.DeleteScheme;
import com.valrovo.expert.data.PublishRemain;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.util.ToastUtils;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 已发布方案
 */

public class AlreadyReleasedBettingFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    ReleasedListBaseBinding binding;
    /**
     * Backing list handed to the adapter by reference; every load, delete and comment event
     * changes it in place and then notifies the adapter.
     */
    private List<BettingNewReleased.ResultEntity.DataEntity> releasedList = new ArrayList<>();
    ReleasedBettingAdapter adapter;

    /**
     * Category code read from the arguments; sent with every list request, passed to the adapter,
     * and used by showFilterPopup to pick which history filter options appear.
     */
    private String lotteryClassCode;
    /**
     * Requested page length and also the no-more-data threshold: any page shorter than this turns
     * load-more off.
     */
    private int pageSize = 20;
    /**
     * Next page to request; set to 1 by a refresh and incremented after each accepted page.
     */
    private int pageNum;
    /**
     * Incremented on every refresh; responses to requests made before the latest refresh are ignored.
     */
    private int requestGeneration;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Position of the row picked for deletion; a long press sets it and deleteScheme removes that
     * row once the server confirms. It stays -1 until a row is picked.
     */
    private int selectedIndex = -1;
    /**
     * Which popup option is highlighted, 0 to 4. It is kept apart from filterState, the string
     * sent to the server, and both are reset when the tab changes.
     */
    private int filterIndex=FILTER_ALL;

    /**
     * Built by showFilterPopup and set back to null when a touch on its root view dismisses it, so
     * the next arrow click builds a new one.
     */
    private PopupWindow filterPopup;
    private AlertDialog.Builder deleteDialogBuilder;
    private Dialog deleteDialog;

    /**
     * Popup label and check-mark views, reassigned each time the popup is built; selectFilterTab
     * styles them, so it needs a popup that has been built.
     */
    private TextView allTv;
    private TextView notOpenTv;
    private TextView rightTv;
    private TextView wrongTv;
    private TextView noPassTv;

    private ImageView allIv;
    private ImageView notOpenIv;
    private ImageView rightIv;
    private ImageView wrongIv;
    private ImageView noPassIv;

    /**
     * Status filter sent to the server, "0" to "4" as set in onClick.
     */
    private String filterState = "0";

    /**
     * Row last long-pressed in the new tab; the delete dialog sends its order id.
     */
    private BettingNewReleased.ResultEntity.DataEntity selectedEntry;

    /**
     * Remaining publish counts from the last quota check; a blank field in a response leaves the
     * previous value in place.
     */
    private int jcSingleRemain;
    private int jcCombineRemain;
    private int basketBallRemain;
    private int otherRemain;

    /**
     * Stores the category code in the arguments bundle so that it survives recreation; onCreate
     * reads it back under the same key.
     */
    public static AlreadyReleasedBettingFragment newInstance(String lotteryClassCode) {

        Bundle args = new Bundle();
        args.putString("lotteryClassCode",lotteryClassCode);
        AlreadyReleasedBettingFragment fragment = new AlreadyReleasedBettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null){
            lotteryClassCode = getArguments().getString("lotteryClassCode");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.already_released_betting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter wraps releasedList itself, so later list changes need only a notify call.
        adapter = new ReleasedBettingAdapter(releasedList,lotteryClassCode);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), 0);
        itemDecoration.setDividerColor(R.color.color_tv_black_10);
        binding.recyclerView.addItemDecoration(itemDecoration);
        // Load-more appends the next page for whichever tab is checked; passing refresh false
        // keeps pageNum and requestGeneration as they are.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (binding.rbNew.isChecked()) {
                    loadNewPlans(false);
                } else {
                    loadHistoryPlans(false);
                }
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);
        initRefreshHeader(binding.ptrFrameLayout);
        // Pull-to-refresh reloads page 1 of the checked tab.
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (binding.rbNew.isChecked()) {
                    loadNewPlans(true);
                } else {
                    loadHistoryPlans(true);
                }
            }
        });
        initDeleteDialog();

        // Both arrows go to onClick, which opens the filter popup; only the checked tab's arrow is
        // kept clickable.
        binding.newArrow.setOnClickListener(this);
        binding.historyArrow.setOnClickListener(this);

        if (binding.rbNew.isChecked()) {
            binding.historyArrow.setClickable(false);
        }
        binding.radioGroup.setOnCheckedChangeListener(this);
        // A long press acts only in the new tab and opens the delete dialog only for entries with
        // order status "3". selectedEntry is recorded for any long-pressed entry, while
        // selectedIndex is set only when the dialog is shown.
        adapter.setOnItemLongClickListener(new ReleasedBettingAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(int pos) {
                if (binding.rbNew.isChecked()) {
                    selectedEntry=releasedList.get(pos);
                    if (releasedList.get(pos).getOrderStatus().equals("3")) {
                        selectedIndex = pos;
                        if (deleteDialog != null) {
                            deleteDialog.show();
                        }
                    }
                }
            }
        });

        // Publishing first asks the server for the remaining quota.
        binding.goRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPublishRemain();
            }
        });
    }
    /**
     * 全部
     */
    private static final int   FILTER_ALL=0;
    /**
     * 未开奖
     */
    private static final int   FILTER_NOT_OPEN=1;
    /**
     * 中奖
     */
    private static final int   FILTER_PRIZE=2;
    /**
     * 未中奖
     */
    private static final int   FILTER_NOT_PRIZE=3;

    /**
     * If a popup exists it is dismissed, otherwise a new one is built; either way onClick then
     * shows it with showAsDropDown.
     */
    private void toggleFilterPopup() {
        if (filterPopup != null) {
            filterPopup.dismiss();
        } else {
            showFilterPopup();
        }
    }
    //发布之前 判断额度
    private void loadPublishRemain() {
        // Fetches the quota off the main thread and handles the result on it; request errors go to
        // ToastErrorHandler.
        expertConfig.checkPublishResidueTimes(getExpertsName()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PublishRemain>() {
                    @Override
                    public void accept(PublishRemain remain) {
                        if ("0000".equals(remain.getResultCode())) {
                            if (!TextUtils.isEmpty(remain.getResult().getJcSingle())) {
                                jcSingleRemain = Integer.valueOf(remain.getResult().getJcSingle());
                            }
                            if (!TextUtils.isEmpty(remain.getResult().getJcCombine())) {
                                jcCombineRemain = Integer.valueOf(remain.getResult().getJcCombine());
                            }
                            if (!TextUtils.isEmpty(remain.getResult().getBasketBall())) {
                                basketBallRemain = Integer.valueOf(remain.getResult().getBasketBall());
                            }
                            // Quota is the sum of the four counts. Example: on a first call,
                            // jcSingle "2", jcCombine "" and basketBall "1" give 2 + 0 + 1 + 0 =
                            // 3, so the audit status is checked next.
                            int remainMoney = jcSingleRemain + jcCombineRemain + basketBallRemain + otherRemain;
                            if (remainMoney > 0) {
                               int filterType= -1;
                                // The expert audit status maps "0" to FILTER_PRIZE, "1" to FILTER_ALL and
                                // "2" to FILTER_NOT_OPEN. Any other value leaves filterType at -1,
                                // which matches no case below, so it falls through like
                                // FILTER_ALL.
                                switch (getSmgAuditStatus()) {
                                    case "0":
                                        filterType=FILTER_PRIZE;
                                        break;
                                    case "1":
                                        filterType=FILTER_ALL;
                                        break;
                                    case "2":
                                        filterType=FILTER_NOT_OPEN;
                                        break;

                                }
                                // Nothing runs after this switch, so FILTER_ALL reaches the end of
                                // the callback with no message, while the two other mapped
                                // statuses show a toast and return.
                                switch (filterType){
                                    case FILTER_ALL:
                                        break;
                                    case FILTER_NOT_OPEN:
                                        ToastUtils.show(getActivity(),getString(R.string.str_fr_mine_release_cant_project));
                                        return;

                                    case FILTER_PRIZE:
                                        ToastUtils.show(getActivity(),getString(R.string.str_fr_mine_checking));
                                        return;
                                }
                            }
                        } else if ("9999".equals(remain.getResultCode())) {
                            // A "9999" code shows the server's own description; any other code is
                            // ignored.
                            ToastUtils.show(getActivity(), remain.getResultDesc());
                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    /**
     * Builds a one-item list dialog once; item 0 is the delete action.
     */
    private void initDeleteDialog() {
        deleteDialogBuilder = new AlertDialog.Builder(getActivity());
        deleteDialogBuilder.setItems(new String[]{getResources().getString(R.string.str_act_delete)}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // Deletion needs a recorded entry; the dialog is dismissed whether or not a
                // request was sent.
                if (0 == which) {
                    if (selectedEntry!= null) {
                        deleteScheme(selectedEntry.getErAgintOrderId());
                    }
                    if (deleteDialog != null) {
                        deleteDialog.dismiss();
                    }
                }
            }
        });
        // Created once here and reused by every long press.
        deleteDialog = deleteDialogBuilder.create();
    }

    /**
     * Builds a fresh popup and rebinds the label fields, but does not display it; onClick displays
     * it. Which options show, and their labels, depend on the checked tab and, in the history tab,
     * on lotteryClassCode.
     */
    private void showFilterPopup() {
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.fliter_bought_layout, null);
        allTv = (TextView) popView.findViewById(R.id.bought_filter_all_tv);
        notOpenTv = (TextView) popView.findViewById(R.id.bought_filter_not_open_tv);
        rightTv = (TextView) popView.findViewById(R.id.bought_filter_right_tv);
        wrongTv = (TextView) popView.findViewById(R.id.bought_filter_wrong_tv);
        noPassTv = (TextView) popView.findViewById(R.id.bought_filter_no_pass_tv);
        allIv = (ImageView) popView.findViewById(R.id.bought_filter_all_iv);
        notOpenIv = (ImageView) popView.findViewById(R.id.bought_filter_not_open_iv);
        rightIv = (ImageView) popView.findViewById(R.id.bought_filter_right_iv);
        wrongIv = (ImageView) popView.findViewById(R.id.bought_filter_wrong_iv);
        noPassIv = (ImageView) popView.findViewById(R.id.bought_filter_no_pass_iv);
        popView.findViewById(R.id.tv_fliter_bought_all).setOnClickListener(this);
        LinearLayout notOpenLayout = (LinearLayout) popView.findViewById(R.id.tv_fliter_bought_not_open);
        LinearLayout rightLayout = (LinearLayout) popView.findViewById(R.id.tv_fliter_bought_right);
        LinearLayout wrongLayout = (LinearLayout) popView.findViewById(R.id.tv_fliter_bought_wrong);
        LinearLayout noPassLayout = (LinearLayout) popView.findViewById(R.id.tv_fliter_bought_no_pass);
        notOpenLayout.setOnClickListener(this);
        rightLayout.setOnClickListener(this);
        wrongLayout.setOnClickListener(this);
        noPassLayout.setOnClickListener(this);
        // New tab: the four status options and the no-pass option are all shown, with status
        // labels.
        if (binding.rbNew.isChecked()) {
            notOpenTv.setText(R.string.str_fliter_tv_state_saleing);
            rightTv.setText(R.string.str_flitre_tv_state_stop_sale);
            wrongTv.setText(R.string.str_fliter_tv_state_checking);
            noPassTv.setText(R.string.str_fliter_tv_state_no_pass);
            noPassLayout.setVisibility(View.VISIBLE);
        } else {
            String code = lotteryClassCode;
            // Codes 204 and 205 leave only the all option in the history tab; 202 adds a third
            // option with a literal label; any other code shows two options besides all.
            if(code.equals("204")||"205".equals(code)){
                notOpenLayout.setVisibility(View.GONE);
                rightLayout.setVisibility(View.GONE);
                wrongLayout.setVisibility(View.GONE);
            }else if("202".equals(code)){
                notOpenTv.setText(R.string.str_fliter_tv_state_right);
                rightTv.setText(R.string.str_fliter_tv_state_wrong);
                wrongTv.setText("走盘");
                wrongLayout.setVisibility(View.VISIBLE);
            }else {
                notOpenTv.setText(R.string.str_fliter_tv_state_right);
                rightTv.setText(R.string.str_fliter_tv_state_wrong);
                wrongLayout.setVisibility(View.GONE);
            }
            // The no-pass option exists only in the new tab.
            noPassLayout.setVisibility(View.GONE);
        }

        // Full-screen popup; the last argument makes it focusable.
        filterPopup = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A touch reaching the popup's root dismisses it and clears the field; returning false
        // leaves the event unconsumed.
        popView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (filterPopup != null && filterPopup.isShowing()) {
                    filterPopup.dismiss();
                    filterPopup = null;
                }
                return false;
            }
        });
    }

    /**
     * Highlights one label in blue with its check mark visible and dims the other four, hiding
     * their marks; all ten views must be non-null.
     */
    private void setFilterTabStyles(TextView checkedTab, ImageView checkedIv, TextView unchecked1, ImageView uncheckedIv1,
                                    TextView unchecked2, ImageView uncheckedIv2, TextView unchecked3, ImageView uncheckedIv3,
                                    TextView unchecked4, ImageView uncheckedIv4) {
        checkedTab.setTextColor(getResources().getColor(R.color.color_text_blue));
        checkedIv.setVisibility(View.VISIBLE);
        unchecked1.setTextColor(getResources().getColor(R.color.color_tv_black_87));
        uncheckedIv1.setVisibility(View.INVISIBLE);
        unchecked2.setTextColor(getResources().getColor(R.color.color_tv_black_87));
        uncheckedIv2.setVisibility(View.INVISIBLE);
        unchecked3.setTextColor(getResources().getColor(R.color.color_tv_black_87));
        uncheckedIv3.setVisibility(View.INVISIBLE);
        unchecked4.setTextColor(getResources().getColor(R.color.color_tv_black_87));
        uncheckedIv4.setVisibility(View.INVISIBLE);
    }
    //选中 过滤项高亮
    private void selectFilterTab(int index) {
        // Maps filterIndex to the highlighted option; 4 is the no-pass option, and any other value
        // changes nothing.
        switch (index) {
            case FILTER_ALL:
                setFilterTabStyles(allTv, allIv, notOpenTv, notOpenIv, rightTv, rightIv, wrongTv, wrongIv, noPassTv, noPassIv);
                break;
            case FILTER_NOT_OPEN:
                setFilterTabStyles(notOpenTv, notOpenIv, allTv, allIv, rightTv, rightIv, wrongTv, wrongIv, noPassTv, noPassIv);
                break;
            case FILTER_PRIZE:
                setFilterTabStyles(rightTv, rightIv, allTv, allIv, notOpenTv, notOpenIv, wrongTv, wrongIv, noPassTv, noPassIv);
                break;
            case FILTER_NOT_PRIZE:
                setFilterTabStyles(wrongTv, wrongIv, allTv, allIv, rightTv, rightIv, notOpenTv, notOpenIv, noPassTv, noPassIv);
                break;
            case 4:
                setFilterTabStyles(noPassTv, noPassIv, allTv, allIv, rightTv, rightIv, wrongTv, wrongIv, notOpenTv, notOpenIv);
                break;
        }
    }

    //删除 发布方案删除
    private void deleteScheme(String orderId) {
        // On success it removes the row at selectedIndex, the position recorded at long-press
        // time, then redraws the whole list. Other result codes leave the list unchanged.
        expertConfig.deleteOrderByEragintOrderId(orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DeleteScheme>() {
                    @Override
                    public void accept(DeleteScheme deleteScheme) {
                        if ("0000".equals(deleteScheme.getResultCode())) {
                            releasedList.remove(selectedIndex);
                            showToast("删除成功");
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    /**
     * Loads one page of history plans. With refresh true it restarts at page 1 and starts a new
     * generation; with refresh false it fetches pageNum as the next page.
     */
    private void loadHistoryPlans(final boolean refresh) {
        if (refresh) {
            pageNum = 1;
            requestGeneration++;
        }
        // Captured generation. Example: a load-more sent at generation 3 whose response arrives
        // after a refresh has moved the counter to 4 is dropped.
        final int generation = requestGeneration;
        expertConfig.getNewReleasedExperts("expertService,getSMGPublishedHisPlanList",
                        getExpertsName(),
                filterState, pageNum, pageSize,
                lotteryClassCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> binding.ptrFrameLayout.refreshComplete())
                .subscribe(new Consumer<BettingNewReleased>() {
                    @Override
                    public void accept(BettingNewReleased bettingNewReleased) {
                        // Stale responses return before touching the refresh header or the list.
                        if (generation != requestGeneration) {
                            return;
                        }
                        binding.ptrFrameLayout.refreshComplete();
                        if (bettingNewReleased == null) {
                            return;
                        }
                        if ("0000".equals(bettingNewReleased.getResultCode())) {
                            // A refresh replaces the list, and the empty view shows only when page
                            // 1 has no entries.
                            if (refresh) {
                                releasedList.clear();
                                if (bettingNewReleased.getResult().getData().size() == 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                } else {
                                    binding.emptyView.setVisibility(View.GONE);
                                }
                            }
                            // pageNum advances only on result code "0000"; other codes leave it,
                            // so the next load-more asks for the same page again.
                            pageNum++;
                            releasedList.addAll(bettingNewReleased.getResult().getData());
                            adapter.notifyDataSetChanged();
                            // Example: with pageSize 20, a page of 20 entries keeps load-more on
                            // and a page of 7 turns it off.
                            loadMoreHelper.setNoMoreData(bettingNewReleased.getResult().getData().size() < pageSize);
                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    /**
     * Same paging, generation and refresh handling as loadHistoryPlans, against the new-plan list,
     * except that entries without matches are dropped before they reach releasedList.
     */
    private void loadNewPlans(final boolean refresh) {
        if (refresh) {
            pageNum = 1;
            requestGeneration++;
        }
        final int generation = requestGeneration;
        expertConfig.getNewReleasedExperts("expertService,getSMGPublishedNewPlanList",
                        getExpertsName(),
                filterState, pageNum, pageSize,
                lotteryClassCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> binding.ptrFrameLayout.refreshComplete())
                .subscribe(new Consumer<BettingNewReleased>() {
                    @Override
                    public void accept(BettingNewReleased bettingNewReleased) {
                        if (generation != requestGeneration) {
                            return;
                        }
                        // The refresh header is closed here only for the current generation;
                        // errors close it in doOnError whatever the generation.
                        binding.ptrFrameLayout.refreshComplete();
                        if (bettingNewReleased == null) {
                            return;
                        }
                        if ("0000".equals(bettingNewReleased.getResultCode())) {
                            if (refresh) {
                                releasedList.clear();

                                if (bettingNewReleased.getResult().getData().size() == 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                } else {
                                    binding.emptyView.setVisibility(View.GONE);
                                }
                            }
                            pageNum++;
                            // 去掉没有比赛的方案
                            List<BettingNewReleased.ResultEntity.DataEntity> entityList = new ArrayList<>();
                            int receivedSize = bettingNewReleased.getResult().getData().size();
                            // Removes null entries and entries with an empty match list from the
                            // response in place; i-- revisits the slot the next entry shifted
                            // into. Example: [A, B with no matches, C] removes B at i=1 and steps
                            // back to 0, then i=1 reaches C, leaving [A, C].
                            for (int i = 0; i < bettingNewReleased.getResult().getData().size(); i++) {
                                if (bettingNewReleased.getResult().getData().get(i) == null || bettingNewReleased.getResult().getData().get(i).getMatchsList().size() == 0) {
                                    bettingNewReleased.getResult().getData().remove(i);
                                    i--;
                                } else {
                                    entityList.add(bettingNewReleased.getResult().getData().get(i));
                                }
                            }
                            // Only the kept entries are appended, after any clear done by a
                            // refresh.
                            releasedList.addAll(entityList);
                            adapter.notifyDataSetChanged();
                            // The no-more check uses the page size received before filtering.
                            // Example: with pageSize 20, a page of 20 where 3 entries have no
                            // matches still counts as a full page, so loading stays on.
                            loadMoreHelper.setNoMoreData(receivedSize < pageSize);
                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }




    /**
     * Stores the chosen status, reloads page 1 of the checked tab and dismisses the popup;
     * filterPopup must be non-null, which holds when a popup option calls this.
     */
    private void applyFilter(String value) {
        filterState = value;
        if (binding.rbNew.isChecked()) {
            loadNewPlans(true);
        } else {
            loadHistoryPlans(true);
        }
        filterPopup.dismiss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load, for the new tab; it runs after onViewCreated has created the adapter and the
        // load-more helper.
        loadNewPlans(true);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int viewId) {
        if (viewId == R.id.rb_new) {
            showFilterPopup();
            binding.newArrow.setClickable(true);
            binding.historyArrow.setClickable(false);
            binding.newArrow.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.fliter_down), null);
            binding.historyArrow.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.sales_down), null);
            adapter.setMode("0");
            filterIndex = FILTER_ALL;
            filterState = "0";
            loadNewPlans(true);
        } else if (viewId == R.id.rb_history) {
            showFilterPopup();
            binding.newArrow.setClickable(false);
            binding.historyArrow.setClickable(true);
            binding.historyArrow.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.fliter_down), null);
            binding.newArrow.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.sales_down), null);
            adapter.setMode("1");
            filterIndex = FILTER_ALL;
            filterState = "0";
            loadHistoryPlans(true);
        }

    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        int index;
        // Arrow clicks build or dismiss the popup, highlight the current filterIndex, then show
        // the popup below the arrow.
        if (viewId == R.id.arrow_new || viewId == R.id.arrow_history) {
            toggleFilterPopup();
            selectFilterTab(filterIndex);
            filterPopup.showAsDropDown(view);
        } else {
            // Each popup option maps to a filterState string from "0" to "4" and the matching
            // filterIndex; unknown ids return before filterIndex changes.
            if (viewId == R.id.tv_fliter_bought_all) {
                index=   FILTER_ALL;
                applyFilter("0");
            } else if (viewId == R.id.tv_fliter_bought_not_open) {
                index=  FILTER_NOT_OPEN ;
                applyFilter("1");
            } else if (viewId == R.id.tv_fliter_bought_right) {
                index= FILTER_PRIZE;
                applyFilter("2");
            } else if (viewId == R.id.tv_fliter_bought_wrong) {
                index= FILTER_NOT_PRIZE;
                applyFilter("3");
            } else if (viewId == R.id.tv_fliter_bought_no_pass) {
                index= 4;
                applyFilter("4");
            } else {
                return;
            }
            //当前点击index
            filterIndex = index;
        }
    }

    /**
     * EventBus handler: finds the first row whose order id equals the holder's title, sets its
     * appraise count to "0" and redraws only that row; if nothing matches, nothing changes. The
     * local selectedIndex hides the field of the same name.
     */
    @Subscribe
    public void onCommentEvetn(TitleHolder holder) {
        int selectedIndex = -1;
        for (int i = 0; i < releasedList.size(); i++) {
            if (holder.getTitle().equals(releasedList.get(i).getErAgintOrderId())) {
                releasedList.get(i).setAppraiseCount("0");
                selectedIndex = i;
                break;
            }
        }
        if (selectedIndex != -1) {
            adapter.notifyItemChanged(selectedIndex);
        }
    }
}
