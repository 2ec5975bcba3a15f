/*
 * Shows the signed-in expert's published number-lottery schemes in two tabs, recent and history,
 * each a pull-to-refresh ListView loaded from expertService in pages of twenty rows. The tab
 * group, a lottery-type header row on each list and a status-filter popup all write the same
 * shared state (typeinex, mStatus/mHisStatus, pager/pager2). loadNewPage and loadHistoryPage read
 * that state to build their requests, and their responses either replace the rows (page 1) or
 * append to them. Only one tab's list and refresh frame are visible at a time, and currenttype
 * records which one. Row taps open the scheme detail, the header button checks whether the user
 * may publish, and a TitleHolder event zeroes a row's appraise count.
 */
package com.valrovo.expert.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valrovo.corelib.model.TitleHolder;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter.AlreadyFigureAdapter;
import com.valrovo.expert.data.AlreadyFigureHis;
import com.valrovo.expert.data.AlreadyFigureNew;
import com.valrovo.expert.data.IsReleaseSchemeInfo;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.FooterHolder;
import com.valrovo.expert.util.ToastUtils;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import in.srain.cube.views.ptr.PtrDefaultHandler;

/**
 * The activity itself listens to the recent/history tab group and to every click routed through
 * onClick, which covers the two filter anchors and the rows of the filter popup. Each tab keeps
 * its own copy of the paging and filter fields, and the "2"-suffixed or "his" ones belong to the
 * history side.
 */
public class AlreadyReleaseNumberActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener,View.OnClickListener {

    private TextView title_name_tv;
    private ListView lv_already_released;
    private LayoutInflater inflater;
    /**
     * Footer shown under the recent list while a further page loads; loadMoreFooter2 does the same
     * for the history list.
     */
    private FooterHolder loadMoreFooter;
    private FooterHolder loadMoreFooter2;
    private PtrFrameLayout new_already_released_ll;
    private PtrFrameLayout history_already_released_ll;
    /**
     * Set on every scroll callback and read when scrolling stops, so a page load starts only once
     * the list has come to rest near its end.
     */
    private boolean isNewAtBottom;
    private boolean isHistoryAtBottom;
    /**
     * Null means the next anchor tap builds a fresh popup; tab switches and touches on the popup's
     * empty area set it back to null, so the labels follow the selected tab.
     */
    private PopupWindow popupWindow;
    private RadioButton rb_released_new_recomment;
    private RadioGroup specialist_head_radiogroup;
    private RadioGroup rg_figure;
    private RadioGroup rg_figure2;

    /**
     * Lottery filter index from 1 to 5, picked in the header row; getLotteryClassCode2 turns it
     * into the code sent with each request, and 1 means no code filter.
     */
    private int typeinex = 1;
    /**
     * Both adapters receive the same two list objects and differ only in the "new"/"his" tag. The
     * response handlers change rows by mutating newreslist and hisreslist and then calling
     * notifyDataSetChanged.
     */
    private AlreadyFigureAdapter alreadyFigureAdapter;
    private AlreadyFigureAdapter alreadyFigureAdapter2;
    private List<AlreadyFigureHis.ResultEntity.DataEntity> hisreslist = new ArrayList<>();//历史战绩
    private List<AlreadyFigureNew.ResultEntity.DataEntity> newreslist = new ArrayList<>();//最近战绩
    /**
     * Total page count from the latest successful recent-tab response; the scroll listener stops
     * requesting pages past it. hisTotalPage plays the same role for history.
     */
    private int newTotalPage;
    /**
     * Next recent-tab page to request, counted from 1. It is sent as a string and parsed back in
     * the response handler to choose between replacing and appending.
     */
    private int pager = 1;
    /**
     * Rows per page, sent as a string with every request from both tabs.
     */
    private String pageSize = "20";
    private int pager2 = 1;
    private TextView tv_no_history;
    private ImageView iv_act_released_noproject;
    private ListView lv_already_released2;
    private Button btn_headmining;
    private TextView iv_left;
    private TextView iv_right;
    private int hisTotalPage;
    /**
     * Stays true until the first recent-tab response succeeds, so only loads before that show the
     * blocking progress dialog; a failed load leaves it true.
     */
    private boolean isFirstLoad = true;

    /**
     * Status filter code for the recent tab, where "0" means all. The popup sets "0" to "4" here,
     * while mHisStatus only ever gets "0" to "2" because the history popup hides its last two
     * rows.
     */
    private String mStatus = "0";
    private String mHisStatus = "0";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // initViews has to run before initTitle and initListeners, because it is the step that
        // looks up title_name_tv, the refresh frames and the lists they use.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_already_released);
        initViews();
        initTitle();
        initListeners();
    }

    protected void initTitle() {
        title_name_tv.setText(R.string.str_already_released_title);
        findViewById(R.id.title_return_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlreadyReleaseNumberActivity.this.finish();
            }
        });
    }


    /**
     * Each call inflates a new header, because a view can have only one parent and each of the two
     * lists needs its own; the rg_figure group inside it is what bindListener watches.
     */
    public View createHeadView() {
        LayoutInflater inflater= LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.released_head_view_figure, null);
        RadioButton rb_one=(RadioButton) view.findViewById(R.id.rb_one);
        RadioButton rb_two=(RadioButton) view.findViewById(R.id.rb_two);
        RadioButton rb_three=(RadioButton) view.findViewById(R.id.rb_three);
        RadioButton rb_four=(RadioButton) view.findViewById(R.id.rb_four);
        RadioButton rb_five=(RadioButton) view.findViewById(R.id.rb_five);

        return  view;
    }

    protected void initViews() {

        title_name_tv = (TextView) findViewById(R.id.title_name_tv);
        tv_no_history = findViewById(R.id.tv_no_history_number);

        specialist_head_radiogroup = (RadioGroup) findViewById(R.id.specialist_head_radiogroup_number);

        iv_left = findViewById(R.id.iv_left_number);
        iv_right = findViewById(R.id.iv_right_number);

        lv_already_released = (ListView) findViewById(R.id.lv_already_released_number);
        iv_act_released_noproject = findViewById(R.id.iv_act_released_noproject_number);
        btn_headmining = findViewById(R.id.btn_havearest_number);
        rb_released_new_recomment = findViewById(R.id.rb_released_new_recomment_number);
        RadioButton rb_released_history = findViewById(R.id.rb_released_history_number);

        lv_already_released2 = (ListView) findViewById(R.id.lv_already_released2_number);
        // The history list starts hidden because currenttype starts as "new", which makes the
        // recent tab the default.
        lv_already_released2.setVisibility(View.GONE);

        inflater = LayoutInflater.from(this);
        loadMoreFooter = new FooterHolder(inflater);

        new_already_released_ll = findViewById(R.id.new_already_released_ptrFrameLayout_number);
        initPtrFrameLayout(new_already_released_ll);
        showFooter(lv_already_released, loadMoreFooter, false);

        history_already_released_ll = findViewById(R.id.history_already_released_ptrFrameLayout_number);
        initPtrFrameLayout(history_already_released_ll);
        loadMoreFooter2 = new FooterHolder(inflater);
        showFooter(lv_already_released2, loadMoreFooter2, false);

        // The first argument is the only one that differs between the two adapters; both are given
        // both lists.
        alreadyFigureAdapter = new AlreadyFigureAdapter("new", this, this.newreslist, this.hisreslist);
        alreadyFigureAdapter2 = new AlreadyFigureAdapter("his", this, this.newreslist, this.hisreslist);

        //headview
        View createHeadView = createHeadView();
        rg_figure = (RadioGroup) createHeadView.findViewById(R.id.rg_figure);
        this.bindListener(rg_figure);
        // The header takes ListView position 0, which is why the item click handlers subtract one
        // before indexing the data lists.
        this.lv_already_released.addHeaderView(createHeadView);
        this.lv_already_released.setAdapter(alreadyFigureAdapter);
        View createHeadView2 = createHeadView();
        rg_figure2 = (RadioGroup) createHeadView2.findViewById(R.id.rg_figure);
        this.bindListener(rg_figure2);
        this.lv_already_released2.addHeaderView(createHeadView2);
        this.lv_already_released2.setAdapter(alreadyFigureAdapter2);
        // The first load follows currenttype; with its default "new" only the recent branch runs,
        // asking for status "0" (all) with the current lottery code.
        if(currenttype.equals("new")) {
            pager = 1;
            this.lv_already_released.setVisibility(View.VISIBLE);
            this.new_already_released_ll.setVisibility(View.VISIBLE);
            this.lv_already_released2.setVisibility(View.GONE);
            this.history_already_released_ll.setVisibility(View.GONE);
            loadNewPage(getUserId2(), "0", getLotteryClassCode2(), pager + "", pageSize);

        }else if(currenttype.equals("his")){
            pager2 = 1;
            this.lv_already_released.setVisibility(View.GONE);
            this.new_already_released_ll.setVisibility(View.GONE);
            this.lv_already_released2.setVisibility(View.VISIBLE);
            this.history_already_released_ll.setVisibility(View.VISIBLE);
            loadHistoryPage(getUserId2(), "0", getLotteryClassCode2(), pager2 + "", pageSize);
        }
    }


    protected void initListeners() {

        // A pull-down restarts the tab at page 1 with the current status and lottery filters.
        // loadNewPage replaces the list only when the page-1 response arrives, so the old rows
        // stay visible until then.
        new_already_released_ll.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                hideFooter(lv_already_released, loadMoreFooter);
                pager = 1;
                loadNewPage(getUserId2(), mStatus, getLotteryClassCode2(), pager + "", pageSize);
            }
        });
        history_already_released_ll.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                hideFooter(lv_already_released2, loadMoreFooter2);
                pager2 = 1;
                loadHistoryPage(getUserId2(), mHisStatus, getLotteryClassCode2(), pager2 + "", pageSize);
            }
        });


        lv_already_released.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // pager is incremented before the bound check. Example: with newTotalPage 3 and
                // pager 3 at the bottom, pager becomes 4, fails the check and only hides the
                // footer; a later pull-down or filter change sets it back to 1.
                if (scrollState == SCROLL_STATE_IDLE && isNewAtBottom) {
                    pager++;
                    if (pager <= newTotalPage) {
                        showFooter(lv_already_released, loadMoreFooter, true);
                        loadNewPage(getUserId2(), mStatus, getLotteryClassCode2(), pager + "", pageSize);
                    }else{
                        hideFooter(lv_already_released, loadMoreFooter);
                    }

                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The counts include the header and footer rows. Example: 22 items (header, 20
                // rows, footer) with first visible 12 and 9 visible gives 21 >= 21, so the list
                // counts as at the bottom one row before its very end.
                isNewAtBottom = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount - 1;
            }
        });

        lv_already_released2.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Same paging rule as the recent list, checked against hisTotalPage and pager2 and
                // loading with mHisStatus.
                if (scrollState == SCROLL_STATE_IDLE && isHistoryAtBottom) {
                    pager2++;
                    if (pager2 <= hisTotalPage) {
                        showFooter(lv_already_released2, loadMoreFooter2, true);
                        loadHistoryPage(getUserId2(), mHisStatus, getLotteryClassCode2(), pager2 + "", pageSize);
                    }else{
                        hideFooter(lv_already_released2, loadMoreFooter2);
                    }

                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                isHistoryAtBottom = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount - 1;
            }
        });


      // setOnClickListener makes a view clickable, so the setClickable(false) below has to come
      // after it or the listener call would undo it. Both anchors open or close the status filter
      // popup in onClick.
      iv_left.setOnClickListener(this);
      iv_right.setOnClickListener(this);

        //如果当前为最新推荐 更改右边筛选选项
        if (rb_released_new_recomment.isChecked() == true) {
            iv_right.setClickable(false);
        }

        // Tab changes go to this activity's onCheckedChanged, which resets and reloads the chosen
        // tab.
        specialist_head_radiogroup.setOnCheckedChangeListener(this);

        lv_already_released.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // 位置 0 为头部视图，超出数据范围的为底部视图
                if (position < 1 || position > newreslist.size()) {
                    return;
                }
                // The row's lottery code is passed on as the detail state only when it is "001",
                // "113", "002" or "108"; any other code gives "". Example: a row with "113" opens
                // the detail with state "113", and a row with "005" opens it with "".
                String state = "";
                if(!newreslist.get(position-1).getLotteryClassCode().equals("001")){
                    if(newreslist.get(position-1).getLotteryClassCode().equals("113")){
                        state = "113";
                    }else if(newreslist.get(position-1).getLotteryClassCode().equals("002")){
                        state = "002";
                    }else if(newreslist.get(position-1).getLotteryClassCode().equals("108")){
                        state = "108";
                    }else{
                        state = "";
                    }
                }else{
                    state = "001";
                }
                // A statistics event is posted on the default EventBus before the detail screen
                // for the row's order id is started.
                EventBus.getDefault().post(new StaticsData("ball_release_betting", "0"));
                AppUtils.startSchemeDetail(AlreadyReleaseNumberActivity.this, newreslist.get(position - 1).getErAgintOrderId(),state);

            }
        });

        lv_already_released2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // 位置 0 为头部视图，超出数据范围的为底部视图
                if (position < 1 || position > hisreslist.size()) {
                    return;
                }
                // Same code-to-state mapping as the recent list, applied to the tapped history
                // row.
                String state = "";
                if(!hisreslist.get(position-1).getLotteryClassCode().equals("001")){
                    if(hisreslist.get(position-1).getLotteryClassCode().equals("113")){
                        state = "113";
                    }else if(hisreslist.get(position-1).getLotteryClassCode().equals("002")){
                        state = "002";
                    }else if(hisreslist.get(position-1).getLotteryClassCode().equals("108")){
                        state = "108";
                    }else{
                        state = "";
                    }
                }else{
                    state = "001";
                }
                EventBus.getDefault().post(new StaticsData("ball_release_betting", "0"));
                AppUtils.startSchemeDetail(AlreadyReleaseNumberActivity.this, hisreslist.get(position - 1).getErAgintOrderId(),state);
            }
        });

        btn_headmining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The expert status is first turned into an action code and then dispatched. "1"
                // leads to checkReleaseScheme, "2" to the cannot-publish toast and "0" to the
                // under-review toast; any other status maps to -1, which matches no case, so the
                // tap does nothing.
                int res;
                switch (getExpertStatus()) {
                    case "0":
                        res = 2;
                        break;
                    case "1":
                        res = 0;
                        break;
                    case "2":
                        res = 1;
                        break;
                    default:
                        res = -1;
                }
                switch (res) {
                    case 0:
                        checkReleaseScheme();
                        break;
                    case 1:
                        ToastUtils.show(AlreadyReleaseNumberActivity.this, getString(R.string.str_fr_mine_release_cant_project));
                        break;
                    case 2:
                        ToastUtils.show(AlreadyReleaseNumberActivity.this, getString(R.string.str_fr_mine_checking));
                        break;
                }
            }
        });


    }


    /**
     * Requests one history page on the io scheduler and handles the result on the main thread.
     * type is the status filter and pager the page number as a string; page "1" replaces
     * hisreslist and any other page appends to it.
     */
    public void loadHistoryPage(String userid,String type,String lotteryClassCode,String pager,String pageSize){
        expertService.getDigitalPublishedHisPlanList(userid,type,lotteryClassCode,pager,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AlreadyFigureHis>() {
                    @Override
                    public void accept(AlreadyFigureHis alreadyFigureHis) {
                        // refreshComplete runs first so the pull-down indicator closes whatever
                        // comes back, including a null body or a non-"0000" code that otherwise
                        // changes nothing.
                        history_already_released_ll.refreshComplete();
                        if (alreadyFigureHis != null) {
                            if ("0000".equals(alreadyFigureHis.getResultCode())) {
                                // The total page count is refreshed on every successful response,
                                // so a filter that shrinks the result set also lowers the limit
                                // the scroll listener checks.
                                hisTotalPage = alreadyFigureHis.getResult().getPageInfo().getTotalPage();
                                // An empty page hides the loading footer; if it was page 1 the
                                // list is still cleared below.
                                if(alreadyFigureHis.getResult().getData().size()==0) {
                                    hideFooter(lv_already_released2, loadMoreFooter2);
                                }
                                // Example: a pull-down sends "1", so x is 1 and the old rows are
                                // dropped before the new ones are added; a scroll load with "3"
                                // appends after the existing rows.
                                int x = Integer.parseInt(pager);
                                if(x==1){
                                    hisreslist.clear();

                                }
                                hisreslist.addAll(alreadyFigureHis.getResult().getData());
                                alreadyFigureAdapter2.notifyDataSetChanged();
                                // Hides the publish button and the recent tab's empty image. The
                                // text view that follows is the history tab's empty marker and
                                // becomes visible only when the list is still empty after the
                                // merge.
                                btn_headmining.setVisibility(View.GONE);
                                iv_act_released_noproject.setVisibility(View.GONE);

                                tv_no_history.setVisibility(View.GONE);
                                if(hisreslist.size()==0){
                                    tv_no_history.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the refresh indicator is closed as well, and the error goes
                        // to ToastErrorHandler.
                        history_already_released_ll.refreshComplete();
                        new ToastErrorHandler(AlreadyReleaseNumberActivity.this).accept(throwable);
                    }
                });
    }

    /**
     * Recent-tab counterpart of loadHistoryPage, with the same rule that page 1 replaces and later
     * pages append, plus a blocking progress dialog while isFirstLoad is still true.
     */
    public void loadNewPage(String userid,String type,String lotteryClassCode,String pager,String pageSize){
        if(isFirstLoad) {
            showProgressDialog(getString(R.string.str_please_wait));
        }
        expertService.getDigitalPublishedNewPlanList(userid,type,lotteryClassCode,pager,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AlreadyFigureNew>() {
                    @Override
                    public void accept(AlreadyFigureNew alreadyFigureNew) {
                        // Cleared only on success, so after a failed first load the next request
                        // shows the dialog again.
                        isFirstLoad = false;
                        dismissProgressDialog();
                        new_already_released_ll.refreshComplete();
                        if (alreadyFigureNew != null) {
                            if ("0000".equals(alreadyFigureNew.getResultCode())) {
                                List<AlreadyFigureNew.ResultEntity.DataEntity> data = alreadyFigureNew.getResult().getData();
                                newTotalPage = alreadyFigureNew.getResult().getPageInfo().getTotalPage();

                                if(data.size()==0) {
                                    hideFooter(lv_already_released, loadMoreFooter);
                                }
                                int x = Integer.parseInt(pager);
                                if(x==1){
                                    newreslist.clear();
                                }
                                newreslist.addAll(data);
                                alreadyFigureAdapter.notifyDataSetChanged();
                                // The recent tab uses iv_act_released_noproject as its empty
                                // marker and hides the history text, so the two markers never show
                                // together after a tab switch.
                                tv_no_history.setVisibility(View.GONE);
                                iv_act_released_noproject.setVisibility(View.GONE);
                                btn_headmining.setVisibility(View.GONE);
                                if(newreslist.size()==0){
                                    iv_act_released_noproject.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The dialog is dismissed on failure too; otherwise an error during the
                        // first load would leave it on screen.
                        dismissProgressDialog();
                        new_already_released_ll.refreshComplete();
                        new ToastErrorHandler(AlreadyReleaseNumberActivity.this).accept(throwable);
                    }
                });
    }

    /**
     * 当前页面类型 new / his
     */
    String currenttype="new";

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.rb_released_new_recomment_number) {
            // Dropping the popup makes the next anchor tap rebuild it, so its labels match the
            // newly selected tab.
            popupWindow = null;
            currenttype = "new";
            //保证右边的筛选不可以点击
            iv_right.setClickable(false);
            iv_left.setClickable(true);
            // The left anchor gets the filter arrow and the right one the sales arrow; the history
            // branch below swaps them.
            Drawable drawable = getResources().getDrawable(R.drawable.fliter_down);
            iv_left.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            Drawable drawable2 = getResources().getDrawable(R.drawable.sales_down);
            iv_right.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable2, null);

            // The lottery filter goes back to 1 (no code) and the status to "0", so the tab opens
            // unfiltered from page 1.
            typeinex = 1;

            this.lv_already_released.setVisibility(View.VISIBLE);
            this.new_already_released_ll.setVisibility(View.VISIBLE);

            this.lv_already_released2.setVisibility(View.GONE);
            this.history_already_released_ll.setVisibility(View.GONE);
            pager = 1;
            mStatus = "0";
            loadNewPage(getUserId2(), "0", getLotteryClassCode2(), pager + "", pageSize);//默认全部
            ((RadioButton) rg_figure.getChildAt(0)).setChecked(true);
            alreadyFigureAdapter.notifyDataSetChanged();
            hideFooter(lv_already_released,  loadMoreFooter);
        } else if (checkedId == R.id.rb_released_history_number) {
            // The history branch repeats these steps with its own list, frame, pager2 and
            // mHisStatus, with the anchors' clickability and arrows reversed.
            popupWindow = null;
            currenttype = "his";
            iv_right.setClickable(true);
            iv_left.setClickable(false);

            Drawable drawable2 = getResources().getDrawable(R.drawable.fliter_down);
            Drawable drawable = getResources().getDrawable(R.drawable.sales_down);
            iv_right.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable2, null);
            iv_left.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

            typeinex = 1;

            this.lv_already_released.setVisibility(View.GONE);
            this.new_already_released_ll.setVisibility(View.GONE);

            this.lv_already_released2.setVisibility(View.VISIBLE);
            this.history_already_released_ll.setVisibility(View.VISIBLE);
            pager2 = 1;
            mHisStatus = "0";
            loadHistoryPage(getUserId2(), "0", getLotteryClassCode2(), pager2 + "", pageSize);//默认全部
            ((RadioButton) rg_figure2.getChildAt(0)).setChecked(true);
            alreadyFigureAdapter2.notifyDataSetChanged();
            hideFooter(lv_already_released2, loadMoreFooter2);
        }

    }
    /**
     * 为头部的彩种筛选设置监听事件
     */
    private void bindListener(RadioGroup rg_header_01) {
        // Every option first calls reset, which sets typeinex to 1, and only then sets its own
        // index, so loadCurrentTab reads the chosen value. Example: picking rb_four sets typeinex
        // to 4, and getLotteryClassCode2 then sends "002". Both header groups share this logic and
        // state, so a choice in either clears the lists of both tabs.
        rg_header_01.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_one) {
                    reset();
                    typeinex = 1;
                    loadCurrentTab();
                } else if (checkedId == R.id.rb_two) {
                    reset();
                    typeinex = 2;
                    loadCurrentTab();
                } else if (checkedId == R.id.rb_three) {
                    reset();
                    typeinex = 3;
                    loadCurrentTab();
                } else if (checkedId == R.id.rb_four) {
                    reset();
                    typeinex = 4;
                    loadCurrentTab();
                } else if (checkedId == R.id.rb_five) {
                    reset();
                    typeinex = 5;
                    loadCurrentTab();
                }
            }

        });

    }

    @Override
    public void onClick(View view) {
        // If a popup is already held, the tap dismisses it and the same instance is then shown
        // again below the anchor; if none is held, one is built first.
        if (view.getId() == R.id.iv_left_number || view.getId() == R.id.iv_right_number) {
            if (popupWindow != null) {
                popupWindow.dismiss();
            } else {
                LayoutInflater inflater = getLayoutInflater();
                View popupView = inflater.inflate(R.layout.fliter_bought_number_layout, null);
                // Every filter row sends its clicks back to this onClick, which tells the rows
                // apart by view id.
                popupView.findViewById(R.id.tv_fliter_bought_all_number).setOnClickListener(this);
                TextView tv_1 = (TextView) popupView.findViewById(R.id.tv_fliter_bought_not_open_number);
                tv_1.setOnClickListener(this);
                TextView tv_2 = (TextView) popupView.findViewById(R.id.tv_fliter_bought_right_number);
                tv_2.setOnClickListener(this);
                TextView tv_3 = (TextView) popupView.findViewById(R.id.tv_fliter_bought_wrong_number);
                tv_3.setOnClickListener(this);
                TextView tv_4 = (TextView) popupView.findViewById(R.id.tv_fliter_bought_no_pass_number);
                tv_4.setOnClickListener(this);

                // The recent tab offers four status filters. The history tab relabels the first
                // two and hides the third and the fourth.
                if (rb_released_new_recomment.isChecked()) {
                    tv_1.setText(R.string.str_fliter_tv_state_saleing);
                    tv_2.setText(R.string.str_flitre_tv_state_stop_sale);
                    tv_3.setText(R.string.str_fliter_tv_state_checking);
                    tv_4.setText(R.string.str_fliter_tv_state_no_pass);

                    tv_4.setVisibility(View.VISIBLE);
                } else {
                    tv_1.setText(R.string.str_fliter_tv_state_right);
                    tv_2.setText(R.string.str_fliter_tv_state_wrong);
                    tv_3.setVisibility(View.GONE);
                    tv_4.setVisibility(View.GONE);
                }

                // Both sizes are MATCH_PARENT and focusable is true, so the popup fills the
                // screen below the anchor and takes touches.
                popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);


                // This listener on the popup's root runs for touches that no filter row consumes,
                // so a tap outside the rows closes the popup and clears the field. Returning false
                // leaves the event unhandled.
                popupView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                            popupWindow = null;
                        }

                        return false;
                    }
                });
            }
            // Runs in both branches, so the popup appears anchored under whichever filter anchor
            // was tapped.
            popupWindow.showAsDropDown(view);//处理弹窗显示的位置
        } else if (view.getId() == R.id.btn_havearest_number) {


        } else if (view.getId() == R.id.tv_fliter_bought_all_number) {
            // Each filter row clears the visible tab's list at once and requests page "1" with its
            // own status code: the all row sends "0" and the next two rows send "1" and "2". Which
            // tab is checked decides whether mStatus or mHisStatus changes.
            if(rb_released_new_recomment.isChecked()){
                newreslist.clear();
                alreadyFigureAdapter.notifyDataSetChanged();
                mStatus = "0";
                loadNewPage(getUserId2(),mStatus, getLotteryClassCode2(), "1", pageSize);
            }else{
                hisreslist.clear();
                alreadyFigureAdapter2.notifyDataSetChanged();
                mHisStatus = "0";
                loadHistoryPage(getUserId2(),mHisStatus, getLotteryClassCode2(), "1", pageSize);
            }

            popupWindow.dismiss();
        } else if (view.getId() == R.id.tv_fliter_bought_not_open_number) {
            if(rb_released_new_recomment.isChecked()){
                newreslist.clear();
                alreadyFigureAdapter.notifyDataSetChanged();
                mStatus = "1";
                loadNewPage(getUserId2(),mStatus, getLotteryClassCode2(), "1", pageSize);
            }else{
                hisreslist.clear();
                alreadyFigureAdapter2.notifyDataSetChanged();
                mHisStatus = "1";
                loadHistoryPage(getUserId2(),mHisStatus, getLotteryClassCode2(), "1", pageSize);
            }

            popupWindow.dismiss();
        } else if (view.getId() == R.id.tv_fliter_bought_right_number) {
            if(rb_released_new_recomment.isChecked()){
                newreslist.clear();
                alreadyFigureAdapter.notifyDataSetChanged();
                mStatus = "2";
                loadNewPage(getUserId2(),mStatus, getLotteryClassCode2(), "1", pageSize);
            }else{
                hisreslist.clear();
                alreadyFigureAdapter2.notifyDataSetChanged();
                mHisStatus = "2";
                loadHistoryPage(getUserId2(),mHisStatus, getLotteryClassCode2(), "1", pageSize);
            }
            popupWindow.dismiss();
        } else if (view.getId() == R.id.tv_fliter_bought_wrong_number) {
            // The last two rows are visible only on the recent tab, so these branches touch only
            // the recent list and mStatus, with codes "3" and "4".
            newreslist.clear();
            alreadyFigureAdapter.notifyDataSetChanged();
            mStatus = "3";
            loadNewPage(getUserId2(),mStatus, getLotteryClassCode2(), "1", pageSize);
            popupWindow.dismiss();
        } else if (view.getId() == R.id.tv_fliter_bought_no_pass_number) {
            newreslist.clear();
            alreadyFigureAdapter.notifyDataSetChanged();
            mStatus = "4";
            loadNewPage(getUserId2(),mStatus, getLotteryClassCode2(), "1", pageSize);
            popupWindow.dismiss();
        }

    }

    /**
     * Reloads page 1 of the tab that currenttype names, with status "0" and the lottery code for
     * the current typeinex, and makes only that tab's list and frame visible.
     */
    private void loadCurrentTab() {
        if(currenttype.equals("new")) {
            pager = 1;
            this.lv_already_released.setVisibility(View.VISIBLE);
            this.new_already_released_ll.setVisibility(View.VISIBLE);
            this.lv_already_released2.setVisibility(View.GONE);
            this.history_already_released_ll.setVisibility(View.GONE);
            loadNewPage(getUserId2(),"0", getLotteryClassCode2(), pager + "", pageSize);
        }else if(currenttype.equals("his")){
            pager2 = 1;
            this.lv_already_released.setVisibility(View.GONE);
            this.new_already_released_ll.setVisibility(View.GONE);
            this.lv_already_released2.setVisibility(View.VISIBLE);
            this.history_already_released_ll.setVisibility(View.VISIBLE);
            loadHistoryPage(getUserId2(), "0", getLotteryClassCode2(), pager2 + "", pageSize);
        }
    }

    /**
     * Holds the last code produced by getLotteryClassCode2 and keeps it between calls.
     */
    private String lotteryClassCode = "";

    private String getLotteryClassCode2() {
        // Maps typeinex to the request code: 1 gives "" (all types), 2 gives "001", 3 "113", 4
        // "002" and 5 "108". Any other value matches no case and returns the code from the
        // previous call.
        switch (typeinex) {
            case 1:
                lotteryClassCode = "";
                break;
            case 2:
                lotteryClassCode = "001";
                break;
            case 3:
                lotteryClassCode = "113";
                break;
            case 4:
                lotteryClassCode = "002";
                break;
            case 5:
                lotteryClassCode = "108";
                break;
        }

        return lotteryClassCode;
    }

    //重置
    private void reset() {
        // Clears the data and paging of both tabs, whichever one is visible, and sets both status
        // filters back to "0"; callers then set typeinex again.
        this.newreslist.clear();
        this.hisreslist.clear();
        alreadyFigureAdapter.notifyDataSetChanged();
        alreadyFigureAdapter2.notifyDataSetChanged();
        this.mHisStatus = "0";
        this.mStatus = "0";
        this.typeinex = 1;
        this.pager = 1;
        this.pager2 = 1;
    }


    /**
     * 查询是否可以发布方案，不可发布时给出提示
     */
    private void checkReleaseScheme() {
        // Asks whether the user may publish. A toast appears only when all four publish flags are
        // something other than "0", or with the server's description when the code is not "0000".
        // Example: flags "1", "1", "0", "1" make cantRelease false and show no toast. Failures go
        // to ToastErrorHandler.
        expertService.checkPublishInfo(getUserId2())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IsReleaseSchemeInfo>() {
                    @Override
                    public void accept(IsReleaseSchemeInfo isReleaseInfo) {
                        if (isReleaseInfo != null) {
                            if ("0000".equals(isReleaseInfo.getResultCode())) {
                                IsReleaseSchemeInfo.IsReleaseInfo result = isReleaseInfo.getResult();
                                boolean cantRelease = !"0".equals(result.getPublish_SHUANGSEQIU()) && !"0".equals(result.getPublish_DALETOU()) &&
                                        !"0".equals(result.getPublish_SanD()) && !"0".equals(result.getPublish_PaiLieSan());
                                if (cantRelease) {
                                    showToast(getString(R.string.str_number_lottery_no));
                                }
                            } else {
                                showToast(isReleaseInfo.getResultDesc());
                            }
                        }
                    }
                }, new ToastErrorHandler(this));
    }


    @Subscribe
    public void onCommentEvetn(TitleHolder event){
        // Finds the first row in each list whose order id equals the event title, sets its
        // appraise count to "0", and refreshes that list's adapter only when a match was found.
        // The same order can match in both lists.
        int pisition = -1;
        for (int i = 0;i<newreslist.size();i++){
            if(event.getTitle().equals(newreslist.get(i).getErAgintOrderId())){
                pisition = i;
                newreslist.get(i).setAppraiseCount("0");
                break;
            }
        }
        if(pisition!=-1) {
            alreadyFigureAdapter.notifyDataSetChanged();
        }
        int pisition2 = -1;
        for (int i = 0;i<hisreslist.size();i++){
            if(event.getTitle().equals(hisreslist.get(i).getErAgintOrderId())){
                pisition2 = i;
                hisreslist.get(i).setAppraiseCount("0");
                break;
            }
        }
        if(pisition2!=-1) {
            alreadyFigureAdapter2.notifyDataSetChanged();
        }

    }
}
