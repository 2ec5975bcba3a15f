/*
 * A bonus calculator screen for two lotteries, keyed "001" (双色球) and "113" (超级大乐透). onCreate reads
 * the lottery id from the intent, builds the fixed option lists and binds the views.
 * updateLotteryView then asks the server for the issue list, and onDataMessage fills the issue
 * options and, for the first issue, requests its draw details, whose openLotteryInfos decides
 * whether the calc button is enabled. Picker dialogs copy the user's choices into the count and
 * hit TextViews, a watcher recomputes the bet summary, and the calc button sends all choices and
 * shows the returned prize table. Each lottery keeps its own option lists and details, so
 * switching lotteries restores that lottery's state instead of refetching it.
 */
package com.sylevo.caibo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.adapter.CheckItemAdapter;
import com.sylevo.caibo.db.BounsCal;
import com.sylevo.caibo.db.LotteryDetails;
import com.sylevo.caibo.db.LotteryList;
import com.sylevo.caibo.service.RequestManager;
import com.zentarex.common.ActivityUtil;
import com.zentarex.common.http.Logger;
import com.zentarex.common.util.StringUtils2;
import com.zentarex.control.AlarmDialog;
import com.zentarex.control.ItemConfig;
import com.zentarex.control.OnActionListener;

import app.util.BetCounter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 奖金计算页面
 */
public class BounsCalActivity extends BaseStaticsActivity implements OnClickListener {
    /**
     * Bundle key for the lottery id. newIntent writes it and onCreate reads it back, so both must
     * use this same key.
     */
    private static String lotteryIdKey = "key_lotteryid";

    /*以下是数据*/
    String lotteryId;  //页面中的彩种ID
    /**
     * Only written in onClick, just before the calc request that sends it, where it is derived
     * from isNormalBet.
     */
    String playType = "1";  //玩法： 1普通投注 2追加投注
    /**
     * Holds the short returned by sendComplex. requestOpenLottery treats a value above zero as a
     * request that was actually sent, and only then shows the loading state.
     */
    short requestCode;  //当前请求码
    /**
     * Attached to both bet-count TextViews, so any change to the red or blue count, whether from a
     * dialog or from the defaults in updateLotteryView, rewrites the summary line at once.
     */
    TextWatcher betCountWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // calcAmount prices every bet at 2 yuan, so halving its result gives the bet count
            // back. For example, if BetCounter reports 10 bets, calcAmount returns 20 and zhushu
            // becomes 10.
            int zhushu;
            zhushu = initDisplay();

            zhushu = zhushu / 2;
            // Normal bets cost 2 yuan each and add-on bets 3, so 10 bets show "10注,20元" or
            // "10注,30元". The putong and zhuijia click handlers parse the count from the text
            // before "注", so this format must stay as it is.
            if (isNormalBet == true) {
                summaryTv.setText(zhushu + "注," + zhushu * 2 + "元");
            } else {
                summaryTv.setText(zhushu + "注," + zhushu * 3 + "元");
            }
        }

        // Only onTextChanged does work. The two callbacks below are empty because the TextWatcher
        // interface requires them.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Cleared when the 354 issue-list reply for "113" arrives. The lottery-switch handler in
     * onClick returns early while it is true, because until then dltIssueOptions is still empty
     * and the get(0) calls after that guard could not succeed.
     */
    boolean dltIssuesNotLoaded = true;  //大乐透期号未请求
    boolean ssqIssuesNotLoaded = true;  //双色球期号未请求
    boolean isNormalBet = true;  //是否为普通投注
    /**
     * Rebuilt on every 354 reply. It maps an issue label to that issue's draw number string and is
     * then handed by reference to ssqIssueNumbers or dltIssueNumbers, depending on the lottery in
     * the reply.
     */
    HashMap<String, String> issueNumbers;  //期次列表响应的号码
    /**
     * Each ItemConfig's label is an issue number. Its visible flag marks the committed choice and
     * its selected flag marks the pending choice inside an open dialog; syncSelection and the OK
     * handlers move values between the two.
     */
    ArrayList<ItemConfig> ssqIssueOptions;  //期次选择项列表 双色球
    HashMap<String, String> ssqIssueNumbers;  //期次列表响应的号码
    ArrayList<ItemConfig> dltIssueOptions;  //期次选择项列表 大乐透
    HashMap<String, String> dltIssueNumbers;  //期次列表响应的号码
    /**
     * Set to an empty placeholder when the issue list loads, and replaced only by a 353 reply
     * whose openLotteryInfos is non-empty. Whether openLotteryInfos is empty decides the calc
     * button state for the first issue.
     */
    LotteryDetails ssqLotteryDetails;  //双色球开奖信息
    LotteryDetails dltLotteryDetails;  //大乐透开奖信息
    /**
     * These eight lists are built once in initNumberLists with fixed ranges, and their first
     * entries match the defaults that updateLotteryView writes into the count and hit TextViews.
     */
    ArrayList<ItemConfig> ssqRedCountOptions;  //红球投注选项列表 双色球
    ArrayList<ItemConfig> ssqBlueCountOptions;  //蓝球投注选项列表 双色球
    ArrayList<ItemConfig> ssqRedHitOptions;  //红球命中选项列表 双色球
    ArrayList<ItemConfig> ssqBlueHitOptions;  //蓝球命中选项列表 双色球
    ArrayList<ItemConfig> dltRedCountOptions;  //红球投注选项列表 大乐透
    ArrayList<ItemConfig> dltBlueCountOptions;  //蓝球投注选项列表 大乐透
    ArrayList<ItemConfig> dltRedHitOptions;  //红球命中选项列表 大乐透
    ArrayList<ItemConfig> dltBlueHitOptions;  //蓝球命中选项列表 大乐透
    /*以下是View*/
    Button shuangseqiuBtn;  //选择双色球
    Button daletouBtn;  //选择大乐透
    RelativeLayout issueLayout;  //期号选择栏
    /**
     * Text is an issue label followed by "期". The calc click removes the last character to get the
     * label back, so that suffix must stay one character long.
     */
    TextView issueTv;  //期号
    /**
     * Shown only for "113", where the user chooses between normal and add-on betting.
     */
    LinearLayout dltBounsLayout;  //选投注方式的控件
    LinearLayout zhuijiaLayout;  //追加控件
    LinearLayout putongLayout;  //普通控件
    ImageView putongImg;  //普通投注的图片控件
    ImageView zhuijiaImg;  //追加投注的图片控件
    LinearLayout redBallLayout;  //红球布局容器
    LinearLayout blueBallLayout;  //蓝球布局容器
    /**
     * Holds text such as "10注,20元". It is written by the watcher and rewritten by the putong and
     * zhuijia handlers.
     */
    TextView summaryTv;  //投注注数，金额的"总计"
    RelativeLayout redTouzhuLayout;  //红球投注布局
    RelativeLayout blueTouzhuLayout;  //蓝球投注布局
    TextView redTouzhuNumTv;  //红球投注数
    TextView blueTouzhuNumTv;  //蓝球投注数
    RelativeLayout redHitLayout;  //红球命中布局
    RelativeLayout blueHitLayout;  //蓝球命中布局
    TextView redHitNumTv;  //红球命中个数
    TextView blueHitNumTv;  //蓝球命中个数
    /**
     * Its text doubles as state: only when it reads "计算我的奖金" does a click send the calculation
     * request; any other text makes the click show a hint dialog instead.
     */
    Button calcBtn;  //"计算我的奖金"按钮
    /**
     * oneImg is visible while "001" is active and twoImg while "113" is active; updateLotteryView
     * swaps them.
     */
    ImageView oneImg;
    ImageView twoImg;
    /*以下是弹出框控件*/
    AlertDialog issueDialog;  //期号选择弹出框
    GridView issueGrid;  //期号选择控件
    CheckItemAdapter issueAdapter;  //期号选择适配器

    AlertDialog ssqRedCountDialog;  //红球投注数选择框
    AlertDialog ssqBlueCountDialog;  //蓝球投注数选择框
    AlertDialog ssqRedHitDialog;  //红球命中个数选择框
    AlertDialog ssqBlueHitDialog;  //蓝球命中个数选择框
    AlertDialog dltRedCountDialog;  //红球投注数选择框
    AlertDialog dltBlueCountDialog;  //蓝球投注数选择框
    AlertDialog dltRedHitDialog;  //红球命中个数选择框
    AlertDialog dltBlueHitDialog;  //蓝球命中个数选择框
    TextView ssqRedCountTitleTv;
    TextView ssqBlueCountTitleTv;
    TextView ssqRedHitTitleTv;
    TextView ssqBlueHitTitleTv;
    /**
     * Reused by all eight number dialogs, one at a time. Its adapter is one of the three adapter
     * fields below, chosen by lottery and ball colour.
     */
    GridView numberGrid;  //号码选择控件
    DltRedBallAdapter dltRedAdapter;  //号码选择适配器
    BlueBallAdapter blueAdapter;  //号码选择适配器
    SsqRedBallAdapter ssqRedAdapter;  //号码选择适配器
    TextView dltRedCountTitleTv;
    TextView dltBlueCountTitleTv;
    TextView dltRedHitTitleTv;
    TextView dltBlueHitTitleTv;
    Button closeBtn;  //左上角关闭按钮
    Button okBtn;  //确定按钮

    /**
     * Shows the result of a 800 reply. Rows seven to nine are shown only for "113", and the two
     * add rows are hidden for both lotteries.
     */
    AlertDialog prizeDialog;  //奖金弹出框
    Button prizeOkBtn;  //确定按钮
    RelativeLayout row7Layout;
    RelativeLayout row8Layout;
    RelativeLayout row9Layout;
    RelativeLayout addThreeLayout;
    RelativeLayout addFourLayout;
    TextView totalBounsTv;
    TextView row1ZhushuTv;
    TextView row2ZhushuTv;
    TextView row3ZhushuTv;
    TextView row4ZhushuTv;
    TextView row5ZhushuTv;
    TextView row6ZhushuTv;
    TextView row7ZhushuTv;
    TextView row8ZhushuTv;
    TextView row9ZhushuTv;
    TextView row1BounsTv;
    TextView row2BounsTv;
    TextView row3BounsTv;
    TextView row4BounsTv;
    TextView row5BounsTv;
    TextView row6BounsTv;
    TextView row7BounsTv;
    TextView row8BounsTv;
    TextView row9BounsTv;

    /**
     * The back button uses finishListener, inherited from the base activity, and the right title
     * button is hidden on this screen.
     */
    private void initTitleBar() {
        setTitleText("奖金计算");
        setLeftImageButton(R.drawable.title_btn_back, finishListener);
        setRightButtonVisible(false);
    }

    /**
     * Binds the main views and routes every tappable area to this activity's onClick, which tells
     * them apart by view identity. The watcher is added before updateLotteryView runs, so the
     * defaults it writes already produce a summary.
     */
    private void initViews() {
        shuangseqiuBtn = (Button) findViewById(R.id.bouns_shuangseqiu_btn);
        daletouBtn = (Button) findViewById(R.id.bouns_daletou_btn);
        issueLayout = (RelativeLayout) findViewById(R.id.ll_choose_qici);
        issueTv = (TextView) findViewById(R.id.issue_tv);
        dltBounsLayout = (LinearLayout) findViewById(R.id.dlt_ll_bouns);
        zhuijiaLayout = (LinearLayout) findViewById(R.id.zhuijia_bouns);
        putongLayout = (LinearLayout) findViewById(R.id.putong_bouns);
        putongImg = (ImageView) findViewById(R.id.putong_img);
        zhuijiaImg = (ImageView) findViewById(R.id.zhuijia_img);
        redBallLayout = (LinearLayout) findViewById(R.id.left_redball_ll);
        blueBallLayout = (LinearLayout) findViewById(R.id.right_blueball_ll);
        summaryTv = (TextView) findViewById(R.id.bouns_zhushu);
        redTouzhuLayout = (RelativeLayout) findViewById(R.id.rl_choose_redbal_touzhu);
        blueTouzhuLayout = (RelativeLayout) findViewById(R.id.rl_choose_bluebal_touzhu);
        redTouzhuNumTv = (TextView) findViewById(R.id.red_touzhu_num);
        blueTouzhuNumTv = (TextView) findViewById(R.id.blue_touzhu_num);
        redHitLayout = (RelativeLayout) findViewById(R.id.rl_choose_redbal_mingzhong);
        blueHitLayout = (RelativeLayout) findViewById(R.id.rl_choose_bluebal_mingzhong);
        redHitNumTv = (TextView) findViewById(R.id.red_mingzhong_num);
        blueHitNumTv = (TextView) findViewById(R.id.blue_mingzhong_num);
        calcBtn = (Button) findViewById(R.id.cal_bouns_btn);
        oneImg = (ImageView) findViewById(R.id.img_one);
        twoImg = (ImageView) findViewById(R.id.img_two);
        daletouBtn.setOnClickListener(this);
        shuangseqiuBtn.setOnClickListener(this);
        calcBtn.setOnClickListener(this);
        issueLayout.setOnClickListener(this);
        blueTouzhuLayout.setOnClickListener(this);
        redTouzhuLayout.setOnClickListener(this);
        blueHitLayout.setOnClickListener(this);
        redHitLayout.setOnClickListener(this);
        putongLayout.setOnClickListener(this);
        zhuijiaLayout.setOnClickListener(this);
        redTouzhuNumTv.addTextChangedListener(betCountWatcher);
        blueTouzhuNumTv.addTextChangedListener(betCountWatcher);
        //判断彩种
        if (lotteryId.equals("001")) {
            dltBounsLayout.setVisibility(View.GONE);
        } else if (lotteryId.equals("113")) {
            dltBounsLayout.setVisibility(View.VISIBLE);
            putongImg.setBackgroundResource(R.drawable.dlt_touzhu_select);
            // Every "113" start is a normal bet, so the normal option's image is highlighted to
            // match.
            isNormalBet = true;
        }
        updateLotteryView();
    }

    /**
     * 更新彩种相关控件
     */
    private void updateLotteryView() {
        //恢复默认状态
        if (lotteryId.equals("001")) {
            redTouzhuNumTv.setText("6");
            blueTouzhuNumTv.setText("1");
            redHitNumTv.setText("0");
            blueHitNumTv.setText("0");
            shuangseqiuBtn.setClickable(false);
            daletouBtn.setClickable(true);
            shuangseqiuBtn.setTextColor(Color.BLACK);
            daletouBtn.setTextColor(getResources().getColor(R.color.bounstitle));
            oneImg.setVisibility(View.VISIBLE);
            twoImg.setVisibility(View.INVISIBLE);
            // A non-null list means the issue request for "001" was already sent, so switching
            // back reuses the loaded data instead of fetching again.
            if (ssqIssueOptions != null) {
                return;
            }
            // Created before the request goes out, so the 354 reply has lists to append to.
            ssqIssueOptions = new ArrayList<ItemConfig>();
            ssqIssueNumbers = new HashMap<String, String>();
        } else if (lotteryId.equals("113")) {
            redTouzhuNumTv.setText("5");
            blueTouzhuNumTv.setText("2");
            redHitNumTv.setText("0");
            blueHitNumTv.setText("0");
            shuangseqiuBtn.setClickable(true);
            daletouBtn.setClickable(false);
            daletouBtn.setTextColor(Color.BLACK);
            shuangseqiuBtn.setTextColor(getResources().getColor(R.color.bounstitle));
            oneImg.setVisibility(View.INVISIBLE);
            twoImg.setVisibility(View.VISIBLE);
            if (dltIssueOptions != null) {
                return;
            }
            // Same once-only rule as for "001": the lists exist from the moment the "113" issue
            // request is sent.
            dltIssueOptions = new ArrayList<ItemConfig>();
            dltIssueNumbers = new HashMap<String, String>();
        } else {
            // An unknown lottery id gets the reset of neither lottery and sends no request.
            return;
        }

        //请求 期次
        RequestManager.getInstance().sendWithIntRange(getSessionHandler(), lotteryId, 1, 10);

        // Starts the loading state after the issue request. The message callbacks end it by
        // calling onRefreshComplete.
        onPostInit();
    }

    /**
     * 网络请求，开奖号码
     *
     * @param lotteryName 彩种名称
     * @param issue       期次号
     */
    private void requestOpenLottery(String lotteryName, String issue) {
        // Requests the draw details of one issue; the reply arrives in onDataMessage as 353.
        Logger.log(tag, "doCurrentRefresh");
        RequestManager requestManager = RequestManager.getInstance();
        String baseName = lotteryName; // 双色球 or 超级大乐透
        // The label combines the name and the issue, e.g. "双色球" and issue "123" give "双色球123期开奖".
        String requestCodeName = baseName + issue + "期开奖";
        requestCode = requestManager.sendComplex(getSessionHandler(), lotteryId, issue, "0", 5, 1, requestCodeName);

        // Loading is shown only when the manager reports a positive request code, so a request
        // that was not sent leaves the screen idle.
        if (requestCode > 0) {
            onPostInit();
        }
    }

    /**
     * Builds the intent for this screen. The id passed in should be "001" or "113", since only
     * those ids get a layout and an issue request.
     */
    public static Intent newIntent(Context context, String lotteryId) {
        Intent intent = new Intent(context, BounsCalActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(lotteryIdKey, lotteryId);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Parses the two count TextViews, whose text is always a digit string from updateLotteryView
     * or from the option labels. The bet count comes from BetCounter for the active lottery and is
     * priced at 2 yuan; an unknown lottery gives 0. The add-on price is applied by the watcher,
     * not here.
     */
    public int calcAmount() {
        int redCount = Integer.parseInt(redTouzhuNumTv.getText().toString());
        int blueCount = Integer.parseInt(blueTouzhuNumTv.getText().toString());
        int count = 0;
        if (lotteryId.equals("001")) {
            count = BetCounter.countSsqBets(redCount, blueCount);
        } else if (lotteryId.equals("113")) {
            count = BetCounter.countDltBets(redCount, blueCount);
        }
        return count * 2;
    }

    /**
     * Opens the "113" issue picker. Committed choices are copied into the pending flags, a tap
     * changes the pending choice, OK commits it, and close simply dismisses. The next opening
     * re-syncs from the committed flags, so a cancelled choice is discarded.
     */
    public void showDltIssueDialog() {
        issueDialog = new AlertDialog.Builder(this).show();
        issueDialog.getWindow().setContentView(R.layout.qici_dialog_lay);
        // Outside touches do not dismiss, so the dialog ends only through OK or close.
        issueDialog.setCanceledOnTouchOutside(false);
        closeBtn = (Button) issueDialog.getWindow().findViewById(R.id.shuoming_close_btn);
        okBtn = (Button) issueDialog.getWindow().findViewById(R.id.shuoming_ok_btn);
        issueGrid = (GridView) issueDialog.getWindow().findViewById(R.id.control_choosemoney_gv);
        // Makes the grid open with the committed issue checked instead of the last unconfirmed
        // tap.
        syncSelection(dltIssueOptions);

        issueAdapter = new CheckItemAdapter(context, dltIssueOptions);
        issueGrid.setAdapter(issueAdapter);
        issueAdapter.notifyDataSetChanged();
        issueGrid.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0,
                                    View arg1, int position, long arg3) {
                // Clearing every item before marking the tapped one keeps exactly one pending
                // choice.
                clearSelection(dltIssueOptions);
                dltIssueOptions.get(position).selected = true;
                issueAdapter.notifyDataSetChanged();
            }
        });

        okBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Commits the pending choice: it becomes the visible item, the label gets its "期"
                // suffix, and the balls are redrawn from the draw number stored for that issue.
                if (dltIssueOptions != null && dltIssueOptions.size() > 0) {
                    for (int i = 0; i < dltIssueOptions.size(); i++) {
                        if (dltIssueOptions.get(i).selected) {
                            dltIssueOptions.get(i).visible = true;
                            issueTv.setText(dltIssueOptions.get(i).getLabel().toString() + "期");
                            String numberStr = dltIssueNumbers.get(dltIssueOptions.get(i).getLabel().toString());
                            ActivityUtil.setLotteryBalls(numberStr, lotteryId, redBallLayout, blueBallLayout, 14);
                        } else {
                            dltIssueOptions.get(i).visible = false;
                        }
                    }

                    // Any issue other than the first in the list enables the calc button right
                    // away. For the first issue, the button is disabled and details are requested
                    // again only while its openLotteryInfos is empty; otherwise the button keeps
                    // its current state.
                    if (!issueTv.getText().equals(dltIssueOptions.get(0).getLabel().toString() + "期")) {
                        calcBtn.setBackgroundResource(R.drawable.cal_bouns_bg);
                        calcBtn.setText("计算我的奖金");
                    } else if (issueTv.getText().equals(dltIssueOptions.get(0).getLabel().toString() + "期")) {
                        if (StringUtils2.isEmpty(dltLotteryDetails.openLotteryInfos)) {
                            calcBtn.setBackgroundResource(R.drawable.cal_bouns_noclick);
                            calcBtn.setText("官方奖金未公布不能计算");
                            requestOpenLottery("超级大乐透", dltIssueOptions.get(0).getLabel().toString());
                        }
                    }
                }
                issueDialog.dismiss();
            }
        });
        closeBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                issueDialog.dismiss();
            }
        });
    }

    /**
     * Same picker pattern for "113" blue hits, with options 0 to 2. The hit TextViews have no
     * watcher, so committing here leaves the summary unchanged.
     */
    public void showDltBlueHitDialog() {
        dltBlueHitDialog = new AlertDialog.Builder(this).show();
        dltBlueHitDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
        dltBlueHitDialog.setCanceledOnTouchOutside(false);
        dltBlueHitTitleTv = (TextView) dltBlueHitDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
        dltBlueHitTitleTv.setText("我的命中-蓝球");
        closeBtn = (Button) dltBlueHitDialog.getWindow().findViewById(R.id.close_btn);
        okBtn = (Button) dltBlueHitDialog.getWindow().findViewById(R.id.ok_btn);
        numberGrid = (GridView) dltBlueHitDialog.getWindow().findViewById(R.id.choose_num_gv);
        syncSelection(dltBlueHitOptions);

        blueAdapter = new BlueBallAdapter(context, dltBlueHitOptions);
        numberGrid.setAdapter(blueAdapter);
        blueAdapter.notifyDataSetChanged();
        numberGrid.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0,
                                    View arg1, int position, long arg3) {
                clearSelection(dltBlueHitOptions);
                dltBlueHitOptions.get(position).selected = true;
                blueAdapter.notifyDataSetChanged();
            }
        });

        okBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dltBlueHitOptions != null && dltBlueHitOptions.size() > 0) {
                    for (int i = 0; i < dltBlueHitOptions.size(); i++) {
                        if (dltBlueHitOptions.get(i).selected) {
                            dltBlueHitOptions.get(i).visible = true;
                            blueHitNumTv.setText(dltBlueHitOptions.get(i).getLabel().toString());
                        } else {
                            dltBlueHitOptions.get(i).visible = false;
                        }
                    }
                }
                dltBlueHitDialog.dismiss();
            }
        });
        closeBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dltBlueHitDialog.dismiss();
            }
        });
    }

    /**
     * Picker for "113" blue bet counts, 2 to 12. Committing writes blueTouzhuNumTv, which fires
     * the watcher and refreshes the summary.
     */
    public void showDltBlueCountDialog() {
        dltBlueCountDialog = new AlertDialog.Builder(this).show();
        dltBlueCountDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
        dltBlueCountDialog.setCanceledOnTouchOutside(false);
        dltBlueCountTitleTv = (TextView) dltBlueCountDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
        dltBlueCountTitleTv.setText("我的投注-蓝球");
        closeBtn = (Button) dltBlueCountDialog.getWindow().findViewById(R.id.close_btn);
        okBtn = (Button) dltBlueCountDialog.getWindow().findViewById(R.id.ok_btn);
        numberGrid = (GridView) dltBlueCountDialog.getWindow().findViewById(R.id.choose_num_gv);
        syncSelection(dltBlueCountOptions);

        blueAdapter = new BlueBallAdapter(context, dltBlueCountOptions);
        numberGrid.setAdapter(blueAdapter);
        blueAdapter.notifyDataSetChanged();
        numberGrid.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0,
                                    View arg1, int position, long arg3) {
                clearSelection(dltBlueCountOptions);
                dltBlueCountOptions.get(position).selected = true;
                blueAdapter.notifyDataSetChanged();
            }
        });

        okBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dltBlueCountOptions != null && dltBlueCountOptions.size() > 0) {
                    for (int i = 0; i < dltBlueCountOptions.size(); i++) {
                        if (dltBlueCountOptions.get(i).selected) {
                            dltBlueCountOptions.get(i).visible = true;
                            blueTouzhuNumTv.setText(dltBlueCountOptions.get(i).getLabel().toString());
                        } else {
                            dltBlueCountOptions.get(i).visible = false;
                        }
                    }
                }
                dltBlueCountDialog.dismiss();
            }
        });
        closeBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dltBlueCountDialog.dismiss();
            }
        });
    }

    /**
     * Picker for "113" red hits, 0 to 5. Committing only changes redHitNumTv, which the calc
     * request reads.
     */
    public void showDltRedHitDialog() {
        dltRedHitDialog = new AlertDialog.Builder(this).show();
        dltRedHitDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
        dltRedHitDialog.setCanceledOnTouchOutside(false);
        dltRedHitTitleTv = (TextView) dltRedHitDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
        dltRedHitTitleTv.setText("我的命中-红球");
        closeBtn = (Button) dltRedHitDialog.getWindow().findViewById(R.id.close_btn);
        okBtn = (Button) dltRedHitDialog.getWindow().findViewById(R.id.ok_btn);
        numberGrid = (GridView) dltRedHitDialog.getWindow().findViewById(R.id.choose_num_gv);
        syncSelection(dltRedHitOptions);

        dltRedAdapter = new DltRedBallAdapter(context, dltRedHitOptions);
        numberGrid.setAdapter(dltRedAdapter);
        dltRedAdapter.notifyDataSetChanged();
        numberGrid.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0,
                                    View arg1, int position, long arg3) {
                clearSelection(dltRedHitOptions);
                dltRedHitOptions.get(position).selected = true;
                dltRedAdapter.notifyDataSetChanged();
            }
        });

        okBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dltRedHitOptions != null && dltRedHitOptions.size() > 0) {
                    for (int i = 0; i < dltRedHitOptions.size(); i++) {
                        if (dltRedHitOptions.get(i).selected) {
                            dltRedHitOptions.get(i).visible = true;
                            redHitNumTv.setText(dltRedHitOptions.get(i).getLabel().toString());
                        } else {
                            dltRedHitOptions.get(i).visible = false;
                        }
                    }
                }
                dltRedHitDialog.dismiss();
            }
        });
        closeBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dltRedHitDialog.dismiss();
            }
        });
    }

    /**
     * Picker for "113" red bet counts, 5 to 35. Committing writes redTouzhuNumTv and so refreshes
     * the summary through the watcher.
     */
    public void showDltRedCountDialog() {
        dltRedCountDialog = new AlertDialog.Builder(this).show();
        dltRedCountDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
        dltRedCountDialog.setCanceledOnTouchOutside(false);
        dltRedCountTitleTv = (TextView) dltRedCountDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
        dltRedCountTitleTv.setText("我的投注-红球");
        closeBtn = (Button) dltRedCountDialog.getWindow().findViewById(R.id.close_btn);
        okBtn = (Button) dltRedCountDialog.getWindow().findViewById(R.id.ok_btn);
        numberGrid = (GridView) dltRedCountDialog.getWindow().findViewById(R.id.choose_num_gv);
        // With 31 options this grid gets four columns; the other picker dialogs keep the column
        // count set in the layout.
        numberGrid.setNumColumns(4);
        syncSelection(dltRedCountOptions);

        dltRedAdapter = new DltRedBallAdapter(context, dltRedCountOptions);
        numberGrid.setAdapter(dltRedAdapter);
        dltRedAdapter.notifyDataSetChanged();
        numberGrid.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0,
                                    View arg1, int position, long arg3) {
                clearSelection(dltRedCountOptions);
                dltRedCountOptions.get(position).selected = true;
                dltRedAdapter.notifyDataSetChanged();
            }
        });

        okBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dltRedCountOptions != null && dltRedCountOptions.size() > 0) {
                    for (int i = 0; i < dltRedCountOptions.size(); i++) {
                        if (dltRedCountOptions.get(i).selected) {
                            dltRedCountOptions.get(i).visible = true;
                            redTouzhuNumTv.setText(dltRedCountOptions.get(i).getLabel().toString());
                        } else {
                            dltRedCountOptions.get(i).visible = false;
                        }
                    }
                }
                dltRedCountDialog.dismiss();
            }
        });
        closeBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dltRedCountDialog.dismiss();
            }
        });
    }

    /**
     * Picker for "001" blue hits, 0 or 1, using the blue adapter that both lotteries share.
     */
    public void showSsqBlueHitDialog() {
        ssqBlueHitDialog = new AlertDialog.Builder(this).show();
        ssqBlueHitDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
        ssqBlueHitDialog.setCanceledOnTouchOutside(false);
        ssqBlueHitTitleTv = (TextView) ssqBlueHitDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
        ssqBlueHitTitleTv.setText("我的命中-蓝球");
        closeBtn = (Button) ssqBlueHitDialog.getWindow().findViewById(R.id.close_btn);
        okBtn = (Button) ssqBlueHitDialog.getWindow().findViewById(R.id.ok_btn);
        numberGrid = (GridView) ssqBlueHitDialog.getWindow().findViewById(R.id.choose_num_gv);
        syncSelection(ssqBlueHitOptions);

        blueAdapter = new BlueBallAdapter(context, ssqBlueHitOptions);
        numberGrid.setAdapter(blueAdapter);
        blueAdapter.notifyDataSetChanged();
        numberGrid.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0,
                                    View arg1, int position, long arg3) {
                clearSelection(ssqBlueHitOptions);
                ssqBlueHitOptions.get(position).selected = true;
                blueAdapter.notifyDataSetChanged();
            }
        });

        okBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (ssqBlueHitOptions != null && ssqBlueHitOptions.size() > 0) {
                    for (int i = 0; i < ssqBlueHitOptions.size(); i++) {
                        if (ssqBlueHitOptions.get(i).selected) {
                            ssqBlueHitOptions.get(i).visible = true;
                            blueHitNumTv.setText(ssqBlueHitOptions.get(i).getLabel().toString());
                        } else {
                            ssqBlueHitOptions.get(i).visible = false;
                        }
                    }
                }
                ssqBlueHitDialog.dismiss();
            }
        });
        closeBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ssqBlueHitDialog.dismiss();
            }
        });
    }

    /**
     * Picker for "001" blue bet counts, 1 to 16. Committing fires the watcher through
     * blueTouzhuNumTv.
     */
    public void showSsqBlueCountDialog() {
        ssqBlueCountDialog = new AlertDialog.Builder(this).show();
        ssqBlueCountDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
        ssqBlueCountDialog.setCanceledOnTouchOutside(false);
        ssqBlueCountTitleTv = (TextView) ssqBlueCountDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
        ssqBlueCountTitleTv.setText("我的投注-蓝球");
        closeBtn = (Button) ssqBlueCountDialog.getWindow().findViewById(R.id.close_btn);
        okBtn = (Button) ssqBlueCountDialog.getWindow().findViewById(R.id.ok_btn);
        numberGrid = (GridView) ssqBlueCountDialog.getWindow().findViewById(R.id.choose_num_gv);
        syncSelection(ssqBlueCountOptions);

        blueAdapter = new BlueBallAdapter(context, ssqBlueCountOptions);
        numberGrid.setAdapter(blueAdapter);
        blueAdapter.notifyDataSetChanged();
        numberGrid.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0,
                                    View arg1, int position, long arg3) {
                clearSelection(ssqBlueCountOptions);
                ssqBlueCountOptions.get(position).selected = true;
                blueAdapter.notifyDataSetChanged();
            }
        });

        okBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (ssqBlueCountOptions != null && ssqBlueCountOptions.size() > 0) {
                    for (int i = 0; i < ssqBlueCountOptions.size(); i++) {
                        if (ssqBlueCountOptions.get(i).selected) {
                            ssqBlueCountOptions.get(i).visible = true;
                            blueTouzhuNumTv.setText(ssqBlueCountOptions.get(i).getLabel().toString());
                        } else {
                            ssqBlueCountOptions.get(i).visible = false;
                        }
                    }
                }
                ssqBlueCountDialog.dismiss();
            }
        });
        closeBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ssqBlueCountDialog.dismiss();
            }
        });
    }

    /**
     * Picker for "001" red hits, 0 to 6, rendered with the red adapter for "001".
     */
    public void showSsqRedHitDialog() {
        ssqRedHitDialog = new AlertDialog.Builder(this).show();
        ssqRedHitDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
        ssqRedHitDialog.setCanceledOnTouchOutside(false);
        ssqRedHitTitleTv = (TextView) ssqRedHitDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
        ssqRedHitTitleTv.setText("我的命中-红球");
        closeBtn = (Button) ssqRedHitDialog.getWindow().findViewById(R.id.close_btn);
        okBtn = (Button) ssqRedHitDialog.getWindow().findViewById(R.id.ok_btn);
        numberGrid = (GridView) ssqRedHitDialog.getWindow().findViewById(R.id.choose_num_gv);
        syncSelection(ssqRedHitOptions);

        ssqRedAdapter = new SsqRedBallAdapter(context, ssqRedHitOptions);
        numberGrid.setAdapter(ssqRedAdapter);
        ssqRedAdapter.notifyDataSetChanged();
        numberGrid.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0,
                                    View arg1, int position, long arg3) {
                clearSelection(ssqRedHitOptions);
                ssqRedHitOptions.get(position).selected = true;
                ssqRedAdapter.notifyDataSetChanged();
            }
        });

        okBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (ssqRedHitOptions != null && ssqRedHitOptions.size() > 0) {
                    for (int i = 0; i < ssqRedHitOptions.size(); i++) {
                        if (ssqRedHitOptions.get(i).selected) {
                            ssqRedHitOptions.get(i).visible = true;
                            redHitNumTv.setText(ssqRedHitOptions.get(i).getLabel().toString());
                        } else {
                            ssqRedHitOptions.get(i).visible = false;
                        }
                    }
                }
                ssqRedHitDialog.dismiss();
            }
        });
        closeBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ssqRedHitDialog.dismiss();
            }
        });
    }

    /**
     * Picker for "001" red bet counts, 6 to 20. Committing fires the watcher through
     * redTouzhuNumTv.
     */
    public void showSsqRedCountDialog() {
        ssqRedCountDialog = new AlertDialog.Builder(this).show();
        ssqRedCountDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
        ssqRedCountDialog.setCanceledOnTouchOutside(false);
        ssqRedCountTitleTv = (TextView) ssqRedCountDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
        ssqRedCountTitleTv.setText("我的投注-红球");
        closeBtn = (Button) ssqRedCountDialog.getWindow().findViewById(R.id.close_btn);
        okBtn = (Button) ssqRedCountDialog.getWindow().findViewById(R.id.ok_btn);
        numberGrid = (GridView) ssqRedCountDialog.getWindow().findViewById(R.id.choose_num_gv);
        syncSelection(ssqRedCountOptions);

        ssqRedAdapter = new SsqRedBallAdapter(context, ssqRedCountOptions);
        numberGrid.setAdapter(ssqRedAdapter);
        ssqRedAdapter.notifyDataSetChanged();
        numberGrid.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0,
                                    View arg1, int position, long arg3) {
                clearSelection(ssqRedCountOptions);
                ssqRedCountOptions.get(position).selected = true;
                ssqRedAdapter.notifyDataSetChanged();
            }
        });

        okBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (ssqRedCountOptions != null && ssqRedCountOptions.size() > 0) {
                    for (int i = 0; i < ssqRedCountOptions.size(); i++) {
                        if (ssqRedCountOptions.get(i).selected) {
                            ssqRedCountOptions.get(i).visible = true;
                            redTouzhuNumTv.setText(ssqRedCountOptions.get(i).getLabel().toString());
                        } else {
                            ssqRedCountOptions.get(i).visible = false;
                        }
                    }
                }
                ssqRedCountDialog.dismiss();
            }
        });
        closeBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ssqRedCountDialog.dismiss();
            }
        });
    }

    /**
     * Opens the "001" issue picker. It uses the same commit logic as the "113" version but reads
     * the "001" lists, map and draw details.
     */
    public void showSsqIssueDialog() {
        issueDialog = new AlertDialog.Builder(this).show();
        issueDialog.getWindow().setContentView(R.layout.qici_dialog_lay);
        issueDialog.setCanceledOnTouchOutside(false);
        closeBtn = (Button) issueDialog.getWindow().findViewById(R.id.shuoming_close_btn);
        okBtn = (Button) issueDialog.getWindow().findViewById(R.id.shuoming_ok_btn);
        issueGrid = (GridView) issueDialog.getWindow().findViewById(R.id.control_choosemoney_gv);
        syncSelection(ssqIssueOptions);

        issueAdapter = new CheckItemAdapter(context, ssqIssueOptions);
        issueGrid.setAdapter(issueAdapter);
        issueAdapter.notifyDataSetChanged();
        issueGrid.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0,
                                    View arg1, int position, long arg3) {
                clearSelection(ssqIssueOptions);
                ssqIssueOptions.get(position).selected = true;
                issueAdapter.notifyDataSetChanged();
            }
        });

        okBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (ssqIssueOptions != null && ssqIssueOptions.size() > 0) {
                    for (int i = 0; i < ssqIssueOptions.size(); i++) {
                        if (ssqIssueOptions.get(i).selected) {
                            ssqIssueOptions.get(i).visible = true;
                            issueTv.setText(ssqIssueOptions.get(i).getLabel().toString() + "期");
                            String numberStr = ssqIssueNumbers.get(ssqIssueOptions.get(i).getLabel().toString());
                            ActivityUtil.setLotteryBalls(numberStr, lotteryId, redBallLayout, blueBallLayout, 14);
                        } else {
                            ssqIssueOptions.get(i).visible = false;
                        }
                    }

                    // Picking a past issue enables calculation. Re-picking the first issue while
                    // its details are still empty disables the button and requests the details
                    // again.
                    if (!issueTv.getText().equals(ssqIssueOptions.get(0).getLabel().toString() + "期")) {
                        calcBtn.setBackgroundResource(R.drawable.cal_bouns_bg);
                        calcBtn.setText("计算我的奖金");
                    } else if (issueTv.getText().equals(ssqIssueOptions.get(0).getLabel().toString() + "期")) {
                        if (StringUtils2.isEmpty(ssqLotteryDetails.openLotteryInfos)) {
                            calcBtn.setBackgroundResource(R.drawable.cal_bouns_noclick);
                            calcBtn.setText("官方奖金未公布不能计算");
                            requestOpenLottery("双色球", ssqIssueOptions.get(0).getLabel().toString());
                        }
                    }
                }

                issueDialog.dismiss();
            }
        });
        closeBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                issueDialog.dismiss();
            }
        });
    }

    /**
     * Each list is created only while its field is null, so repeated calls keep earlier choices.
     * Sizes: 15, 16, 7 and 2 for "001"; 31, 11, 6 and 3 for "113". Labels are the numbers as
     * strings, and the first entry of each list equals the default text set in updateLotteryView.
     */
    public void initNumberLists() {
        if (ssqRedCountOptions == null) {
            ssqRedCountOptions = new ArrayList<ItemConfig>();
            for (int i = 6; i <= 20; i++) {
                ssqRedCountOptions.add(new ItemConfig(String.valueOf(i), false, false));
            }
        }

        if (ssqBlueCountOptions == null) {
            ssqBlueCountOptions = new ArrayList<ItemConfig>();
            for (int i = 1; i <= 16; i++) {
                ssqBlueCountOptions.add(new ItemConfig(String.valueOf(i), false, false));
            }
        }

        if (ssqRedHitOptions == null) {
            ssqRedHitOptions = new ArrayList<ItemConfig>();
            for (int i = 0; i <= 6; i++) {
                ssqRedHitOptions.add(new ItemConfig(String.valueOf(i), false, false));
            }
        }

        if (ssqBlueHitOptions == null) {
            ssqBlueHitOptions = new ArrayList<ItemConfig>();
            for (int i = 0; i <= 1; i++) {
                ssqBlueHitOptions.add(new ItemConfig(String.valueOf(i), false, false));
            }
        }

        if (dltRedCountOptions == null) {
            dltRedCountOptions = new ArrayList<ItemConfig>();
            for (int i = 5; i <= 35; i++) {
                dltRedCountOptions.add(new ItemConfig(String.valueOf(i), false, false));
            }
        }

        if (dltBlueCountOptions == null) {
            dltBlueCountOptions = new ArrayList<ItemConfig>();
            for (int i = 2; i <= 12; i++) {
                dltBlueCountOptions.add(new ItemConfig(String.valueOf(i), false, false));
            }
        }

        if (dltRedHitOptions == null) {
            dltRedHitOptions = new ArrayList<ItemConfig>();
            for (int i = 0; i <= 5; i++) {
                dltRedHitOptions.add(new ItemConfig(String.valueOf(i), false, false));
            }
        }

        if (dltBlueHitOptions == null) {
            dltBlueHitOptions = new ArrayList<ItemConfig>();
            for (int i = 0; i <= 2; i++) {
                dltBlueHitOptions.add(new ItemConfig(String.valueOf(i), false, false));
            }
        }
    }

    /**
     * Marks the first option as committed in all five lists of the active lottery. It runs after
     * an issue list loads, so the dialogs agree with the default TextViews.
     */
    public void resetAllSelections() {
        if (lotteryId.equals("001")) {
            selectFirstOnly(ssqIssueOptions);
            selectFirstOnly(ssqRedCountOptions);
            selectFirstOnly(ssqRedHitOptions);
            selectFirstOnly(ssqBlueCountOptions);
            selectFirstOnly(ssqBlueHitOptions);
        } else if (lotteryId.equals("113")) {
            selectFirstOnly(dltIssueOptions);
            selectFirstOnly(dltRedCountOptions);
            selectFirstOnly(dltRedHitOptions);
            selectFirstOnly(dltBlueCountOptions);
            selectFirstOnly(dltBlueHitOptions);
        }
    }

    /**
     * Plain messages need no handling here; results arrive through onDataMessage.
     */
    @Override
    public void onMessageReceived(int what, Message msg) {
    }

    /**
     * A flagged message only ends the loading state started by onPostInit.
     */
    @Override
    public void onMessageReceivedWithFlag(int what, Message msg, boolean flag) {
        onRefreshComplete();
    }

    /**
     * Fills the shared prize layout from the reply. "001" fills six rows and hides rows seven to
     * nine with their divider lines; "113" fills and shows all nine rows. The two add rows stay
     * hidden for both, and the total is written whatever the lottery.
     */
    public void showPrizeDialog(BounsCal bounsCal) {
        prizeDialog = new AlertDialog.Builder(this).show();
        prizeDialog.getWindow().setContentView(R.layout.jiangjin_ssq);
        prizeDialog.setCanceledOnTouchOutside(false);
        prizeOkBtn = (Button) prizeDialog.getWindow().findViewById(R.id.shuoming_ok_btn);

        row7Layout = (RelativeLayout) prizeDialog.getWindow().findViewById(R.id.rl_seven);
        row8Layout = (RelativeLayout) prizeDialog.getWindow().findViewById(R.id.rl_eight);
        row9Layout = (RelativeLayout) prizeDialog.getWindow().findViewById(R.id.rl_nine);
        addFourLayout = (RelativeLayout) prizeDialog.getWindow().findViewById(R.id.rl_add_four);
        addThreeLayout = (RelativeLayout) prizeDialog.getWindow().findViewById(R.id.rl_san_add);
        totalBounsTv = (TextView) prizeDialog.getWindow().findViewById(R.id.moneybouns_tv);
        row1ZhushuTv = (TextView) prizeDialog.getWindow().findViewById(R.id.one_zhushu);
        row2ZhushuTv = (TextView) prizeDialog.getWindow().findViewById(R.id.two_zhushu);
        row3ZhushuTv = (TextView) prizeDialog.getWindow().findViewById(R.id.three_zhushu);
        row4ZhushuTv = (TextView) prizeDialog.getWindow().findViewById(R.id.four_zhushu);
        row5ZhushuTv = (TextView) prizeDialog.getWindow().findViewById(R.id.five_zhushu);
        row6ZhushuTv = (TextView) prizeDialog.getWindow().findViewById(R.id.six_zhushu);
        row7ZhushuTv = (TextView) prizeDialog.getWindow().findViewById(R.id.seven_zhushu);
        row8ZhushuTv = (TextView) prizeDialog.getWindow().findViewById(R.id.eight_zhushu);
        row9ZhushuTv = (TextView) prizeDialog.getWindow().findViewById(R.id.nine_zhushu);
        TextView row10ZhushuTv = (TextView) prizeDialog.getWindow().findViewById(R.id.addthree_zhushu);
        TextView row11ZhushuTv = (TextView) prizeDialog.getWindow().findViewById(R.id.addfour_zhushu);
        row1BounsTv = (TextView) prizeDialog.getWindow().findViewById(R.id.one_bouns_tv);
        row2BounsTv = (TextView) prizeDialog.getWindow().findViewById(R.id.two_bouns_tv);
        row3BounsTv = (TextView) prizeDialog.getWindow().findViewById(R.id.three_bouns_tv);
        row4BounsTv = (TextView) prizeDialog.getWindow().findViewById(R.id.four_bouns_tv);
        row5BounsTv = (TextView) prizeDialog.getWindow().findViewById(R.id.five_bouns_tv);
        row6BounsTv = (TextView) prizeDialog.getWindow().findViewById(R.id.six_bouns_tv);
        row7BounsTv = (TextView) prizeDialog.getWindow().findViewById(R.id.seven_bouns_tv);
        row8BounsTv = (TextView) prizeDialog.getWindow().findViewById(R.id.eight_bouns_tv);
        row9BounsTv = (TextView) prizeDialog.getWindow().findViewById(R.id.nine_bouns_tv);
        TextView row10BounsTv = (TextView) prizeDialog.getWindow().findViewById(R.id.add_three_bouns_tv);
        TextView row11BounsTv = (TextView) prizeDialog.getWindow().findViewById(R.id.add_four_bouns_tv);
        ImageView v7 = (ImageView) prizeDialog.getWindow().findViewById(R.id.seven_line_view);
        ImageView v8 = (ImageView) prizeDialog.getWindow().findViewById(R.id.eight_line_view);
        ImageView v9 = (ImageView) prizeDialog.getWindow().findViewById(R.id.nine_line_view);

        if (lotteryId.equals("001")) {
            row1ZhushuTv.setText(bounsCal.num_1);
            row2ZhushuTv.setText(bounsCal.num_2);
            row3ZhushuTv.setText(bounsCal.num_3);
            row4ZhushuTv.setText(bounsCal.num_4);
            row5ZhushuTv.setText(bounsCal.num_5);
            row6ZhushuTv.setText(bounsCal.num_6);
            row1BounsTv.setText(bounsCal.award_1);
            row2BounsTv.setText(bounsCal.award_2);
            row3BounsTv.setText(bounsCal.award_3);
            row4BounsTv.setText(bounsCal.award_4);
            row5BounsTv.setText(bounsCal.award_5);
            row6BounsTv.setText(bounsCal.award_6);
            row7Layout.setVisibility(View.GONE);
            row8Layout.setVisibility(View.GONE);
            row9Layout.setVisibility(View.GONE);
            v7.setVisibility(View.GONE);
            v8.setVisibility(View.GONE);
            v9.setVisibility(View.GONE);
            addFourLayout.setVisibility(View.GONE);
            addThreeLayout.setVisibility(View.GONE);
        } else if (lotteryId.equals("113")) {
            row1ZhushuTv.setText(bounsCal.num_1);
            row2ZhushuTv.setText(bounsCal.num_2);
            row3ZhushuTv.setText(bounsCal.num_3);
            row4ZhushuTv.setText(bounsCal.num_4);
            row5ZhushuTv.setText(bounsCal.num_5);
            row6ZhushuTv.setText(bounsCal.num_6);
            row7ZhushuTv.setText(bounsCal.num_7);
            row8ZhushuTv.setText(bounsCal.num_8);
            row9ZhushuTv.setText(bounsCal.num_9);
            row1BounsTv.setText(bounsCal.award_1);
            row2BounsTv.setText(bounsCal.award_2);
            row3BounsTv.setText(bounsCal.award_3);
            row4BounsTv.setText(bounsCal.award_4);
            row5BounsTv.setText(bounsCal.award_5);
            row6BounsTv.setText(bounsCal.award_6);
            row7BounsTv.setText(bounsCal.award_7);
            row8BounsTv.setText(bounsCal.award_8);
            row9BounsTv.setText(bounsCal.award_9);
            row7Layout.setVisibility(View.VISIBLE);
            row8Layout.setVisibility(View.VISIBLE);
            row9Layout.setVisibility(View.VISIBLE);
            v7.setVisibility(View.VISIBLE);
            v8.setVisibility(View.VISIBLE);
            v9.setVisibility(View.VISIBLE);
            addFourLayout.setVisibility(View.GONE);
            addThreeLayout.setVisibility(View.GONE);
        }

        // Written after the lottery branch, so even an id matching neither branch shows the total.
        totalBounsTv.setText(bounsCal.totalaward);

        prizeOkBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                prizeDialog.dismiss();
            }
        });

    }

    /**
     * Enables or disables the calc button from the draw details: empty openLotteryInfos gives the
     * disabled background and the text that makes onClick show the hint dialog instead of
     * calculating.
     */
    public void updateCalcButton(LotteryDetails lotteryDetails) {
        if (StringUtils2.isEmpty(lotteryDetails.openLotteryInfos)) {
            calcBtn.setBackgroundResource(R.drawable.cal_bouns_noclick);
            calcBtn.setText("官方奖金未公布不能计算");
        } else {
            calcBtn.setBackgroundResource(R.drawable.cal_bouns_bg);
            calcBtn.setText("计算我的奖金");
        }
    }

    /**
     * Clears pending choices only; the committed visible flags are left untouched.
     */
    public void clearSelection(ArrayList<ItemConfig> items) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).selected = false;
        }
    }

    /**
     * Handles three results. 354 is the issue list, 800 is the prize breakdown and 353 is the draw
     * details of one issue. Issues and details are stored under the lottery that the reply names,
     * so a reply that comes after a lottery switch fills its own lottery's lists; the label, the
     * balls and the calc button show each reply as it comes.
     */
    @Override
    public void onDataMessage(int what, Message message) {
        // Every reply ends the loading state first, whichever request produced it.
        onRefreshComplete();
        if (what == 354) {  //奖金计算的期次列表申请成功
            LotteryList lotteryList = (LotteryList) message.obj;
            issueNumbers = new HashMap<String, String>();
            // Up to ten issues are used, and a reply without an issue list is skipped entirely.
            // For example, 14 issues become 10 options and 3 issues become 3 options.
            int maxFetch = lotteryList.lotteryByIssues == null ? 0 : lotteryList.lotteryByIssues.size();
            if (lotteryList.lotteryByIssues != null) {
                if (maxFetch >= 10)
                    maxFetch = 10;
                for (int i = 0; i < maxFetch; i++) {
                    // Map key and option label are the same issue string, so later lookups by
                    // option label find the matching draw number.
                    String number = lotteryList.lotteryByIssues.elementAt(i).lotteryNumber.toString();
                    String label = lotteryList.lotteryByIssues.elementAt(i).issue.toString();
                    issueNumbers.put(label, number);
                    // Draws the balls of the first issue in the reply, so the screen shows that
                    // issue while the list is built.
                    ActivityUtil.setLotteryBalls(lotteryList.lotteryByIssues.elementAt(0).lotteryNumber, lotteryId, redBallLayout, blueBallLayout, 7);
                    // The target list is chosen from the reply's lottery id, not the active
                    // lotteryId, so a late reply still lands in its own lottery's lists.
                    if (lotteryList.lotteryId.equals("001")) {
                        ssqIssueOptions.add(new ItemConfig(lotteryList.lotteryByIssues.elementAt(i).issue, false, false));
                    } else if (lotteryList.lotteryId.equals("113")) {
                        dltIssueOptions.add(new ItemConfig(lotteryList.lotteryByIssues.elementAt(i).issue, false, false));
                    }
                }
                issueTv.setText(lotteryList.lotteryByIssues.elementAt(0).issue + "期");
                if (lotteryList.lotteryId.equals("113")) {
                    dltIssuesNotLoaded = false;
                    dltIssueNumbers = issueNumbers;
                    // A placeholder is stored before the request so later null checks pass. The
                    // request is skipped if details with openLotteryInfos are already known.
                    if (dltLotteryDetails == null || StringUtils2.isEmpty(dltLotteryDetails.openLotteryInfos)) {
                        dltLotteryDetails = new LotteryDetails();
                        requestCode = RequestManager.getInstance().sendComplex(getSessionHandler(), lotteryList.lotteryId, dltIssueOptions.get(0).getLabel().toString(), "0", 5, 1, "超级大乐透" + dltIssueOptions.get(0).getLabel().toString() + "期开奖");
                    }
                } else if (lotteryList.lotteryId.equals("001")) {
                    ssqIssuesNotLoaded = false;
                    ssqIssueNumbers = issueNumbers;
                    if (ssqLotteryDetails == null || StringUtils2.isEmpty(ssqLotteryDetails.openLotteryInfos)) {
                        ssqLotteryDetails = new LotteryDetails();
                        requestCode = RequestManager.getInstance().sendComplex(getSessionHandler(), lotteryList.lotteryId, ssqIssueOptions.get(0).getLabel().toString(), "0", 5, 1, "双色球" + ssqIssueOptions.get(0).getLabel().toString() + "期开奖");
                    }
                }
                // Resets the committed choices of the active lottery, which after a lottery switch
                // may differ from the one this reply was for.
                resetAllSelections();
            }
        }
        if (what == 800) {
            BounsCal bounsCal = (BounsCal) message.obj;
            showPrizeDialog(bounsCal);
        }
        if (what == 353) {
            LotteryDetails detail = (LotteryDetails) message.obj;
            // Only details with open information are kept, so an empty reply leaves the
            // placeholder in place. The button is still updated from that reply, so an empty one
            // disables calculation.
            if (!StringUtils2.isEmpty(detail.openLotteryInfos)) {
                if ("001".equals(detail.lotteryId)) {
                    ssqLotteryDetails = detail;
                } else if ("113".equals(detail.lotteryId)) {
                    dltLotteryDetails = detail;
                }
            }
            updateCalcButton(detail);
        }
    }

    /**
     * Renders a list of ItemConfig as checkboxes for the "001" red pickers. getItem and getItemId
     * return fixed values because the click listeners index the lists by position themselves.
     */
    public class SsqRedBallAdapter extends BaseAdapter {
        ArrayList<ItemConfig> items;
        LayoutInflater inflater;

        public SsqRedBallAdapter(Context context, ArrayList<ItemConfig> items) {
            super();
            inflater = LayoutInflater.from(context);
            setItems(items);
        }

        /**
         * Falls back to an empty list, so a null list shows an empty grid.
         */
        public ArrayList<ItemConfig> getItems() {
            if (items == null)
                items = new ArrayList<ItemConfig>();
            return items;
        }

        public void setItems(ArrayList<ItemConfig> items) {
            this.items = items;
        }

        @Override
        public int getCount() {

            return getItems().size();
        }

        @Override
        public Object getItem(int position) {

            return null;
        }

        @Override
        public long getItemId(int position) {

            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses recycled rows through the Holder tag, so each row view is inflated and looked
            // up only once.
            Holder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.choose_num_ssqred, null);
                holder = new Holder();
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.numcheckbox);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            ItemConfig config = getItems().get(position);
            holder.checkBox.setText(config.getLabel());
            // Each bind sets the checked state and colour from selected, so a recycled row never
            // keeps another item's look; checked items get white text.
            holder.checkBox.setChecked(config.selected);
            if (config.selected)
                holder.checkBox.setTextColor(Color.WHITE);
            else
                holder.checkBox.setTextColor(Color.BLACK);
            return convertView;
        }

        class Holder {
            CheckBox checkBox;
        }
    }

    /**
     * Shared by the blue pickers of both lotteries; it differs from the red adapters only in the
     * inflated row layout.
     */
    public class BlueBallAdapter extends BaseAdapter {
        ArrayList<ItemConfig> items;
        LayoutInflater inflater;

        public BlueBallAdapter(Context context, ArrayList<ItemConfig> items) {
            super();
            inflater = LayoutInflater.from(context);
            setItems(items);
        }

        public ArrayList<ItemConfig> getItems() {
            if (items == null)
                items = new ArrayList<ItemConfig>();
            return items;
        }

        public void setItems(ArrayList<ItemConfig> items) {
            this.items = items;
        }

        @Override
        public int getCount() {

            return getItems().size();
        }

        @Override
        public Object getItem(int position) {

            return null;
        }

        @Override
        public long getItemId(int position) {

            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.choose_num_ssqblue, null);
                holder = new Holder();
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.numcheckbox);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            ItemConfig config = getItems().get(position);
            holder.checkBox.setText(config.getLabel());
            holder.checkBox.setChecked(config.selected);
            if (config.selected)
                holder.checkBox.setTextColor(Color.WHITE);
            else
                holder.checkBox.setTextColor(Color.BLACK);
            return convertView;
        }

        class Holder {
            CheckBox checkBox;
        }
    }

    /**
     * Used by the "113" red pickers; its rows come from the "113" red ball layout.
     */
    public class DltRedBallAdapter extends BaseAdapter {
        ArrayList<ItemConfig> items;
        LayoutInflater inflater;

        public DltRedBallAdapter(Context context, ArrayList<ItemConfig> items) {
            super();
            inflater = LayoutInflater.from(context);
            setItems(items);
        }

        public ArrayList<ItemConfig> getItems() {
            if (items == null)
                items = new ArrayList<ItemConfig>();
            return items;
        }

        public void setItems(ArrayList<ItemConfig> items) {
            this.items = items;
        }

        @Override
        public int getCount() {

            return getItems().size();
        }

        @Override
        public Object getItem(int position) {

            return null;
        }

        @Override
        public long getItemId(int position) {

            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.choose_num_dltred, null);
                holder = new Holder();
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.numcheckbox);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            ItemConfig config = getItems().get(position);
            holder.checkBox.setText(config.getLabel());
            holder.checkBox.setChecked(config.selected);
            if (config.selected)
                holder.checkBox.setTextColor(Color.WHITE);
            else
                holder.checkBox.setTextColor(Color.BLACK);
            return convertView;
        }

        class Holder {
            CheckBox checkBox;
        }
    }

    /**
     * Sets only the visible flags, with index 0 committed, and leaves pending flags for
     * syncSelection to overwrite. An empty list is left as it is.
     */
    public void selectFirstOnly(ArrayList<ItemConfig> config) {
        for (int i = 0; i < config.size(); i++) {
            ItemConfig c = config.get(i);
            if (i == 0) c.visible = true;
            else c.visible = false;
        }
    }

    /**
     * Copies committed into pending just before a dialog shows, so the grid opens showing the last
     * confirmed choice.
     */
    public void syncSelection(ArrayList<ItemConfig> options) {
        for (int i = 0; i < options.size(); i++) {
            options.get(i).selected = options.get(i).visible;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bonuscalculation_layout);
        // The lottery id must be read first, because initViews, updateLotteryView and the watcher
        // all branch on it. The extras come from newIntent.
        lotteryId = getIntent().getExtras().getString(lotteryIdKey);

        // Option lists are built before the views so they exist before any issue reply or dialog
        // can use them.
        initNumberLists();  //先初始化可选项列表 再初始化其他控件

        initTitleBar();
        initViews();
        // Inherited hook, called with true once the screen is built.
        onLoginStateChanged(true);
    }

    /**
     * Delegates to calcAmount. The result is in yuan at the normal price, which the watcher halves
     * back into a bet count.
     */
    public int initDisplay() {
        return calcAmount();
    }

    @Override
    public void onClick(View v) {
        if (v.equals(issueLayout)) {
            if (lotteryId.equals("001")) {
                showSsqIssueDialog();
            } else if (lotteryId.equals("113")) {
                showDltIssueDialog();
            }
        } else if (v.equals(calcBtn)) {
            CaiboApp.getInstance().reportHdEventWithRole("bouns_cal_btn", 0);
            // The button text is the gate, so this branch runs only after draw details with open
            // information arrived or a past issue was picked.
            if (calcBtn.getText().toString().equals("计算我的奖金")) {
                onPostInit();
                String redCount = redTouzhuNumTv.getText().toString();
                String blueCount = blueTouzhuNumTv.getText().toString();
                String redHit = redHitNumTv.getText().toString();
                String blueHit = blueHitNumTv.getText().toString();
                // "1" for a normal bet and "2" for add-on, as the field comment states. "001" is
                // always sent as "1", because choosing it resets isNormalBet.
                playType = isNormalBet ? "1" : "2";
                // Removes the trailing "期": "123期" becomes "123".
                String issue = issueTv.getText().toString().substring(0, issueTv.getText().toString().length() - 1);
                // Sends issue, lottery, the four picked numbers and the play type; the reply
                // arrives as 800 and opens the prize dialog.
                RequestManager.getInstance().sendWithSevenArgs(issue, lotteryId, redCount, blueCount, redHit, blueHit, playType, getSessionHandler());
            } else {
                // Shown when the calc button is in its disabled state; the message says the
                // current issue cannot be calculated before the official prize levels are
                // published.
                AlarmDialog alarmDialog = new AlarmDialog(context, 2, new OnActionListener() {

                    @Override
                    public boolean onAction(int action, Object... params) {

                        return true;
                    }
                }, "提示", "在官方公布各奖级之前\n不能计算当期奖金\n可计算往期奖金");
                alarmDialog.show();
            }
        } else if (v.equals(daletouBtn)) {
            // Switching to "113" resets to a normal bet and its image. updateLotteryView restores
            // the defaults and sends the issue request the first time.
            isNormalBet = true;
            dltBounsLayout.setVisibility(View.VISIBLE);
            putongImg.setBackgroundResource(R.drawable.dlt_touzhu_select);
            zhuijiaImg.setBackgroundResource(R.drawable.dlt_touzhu_normal);
            lotteryId = "113";
            updateLotteryView();
            selectFirstOnly(dltIssueOptions);
            selectFirstOnly(dltRedCountOptions);
            selectFirstOnly(dltRedHitOptions);
            selectFirstOnly(dltBlueCountOptions);
            selectFirstOnly(dltBlueHitOptions);
            // Before the "113" issue list arrives there is no first issue to show; the 354 reply
            // later sets the label, balls and button state.
            if (dltIssuesNotLoaded) {
                return;
            }
            // Missing or empty details disable the button and fetch the first issue's details
            // again; known details enable calculation.
            if (dltLotteryDetails == null || StringUtils2.isEmpty(dltLotteryDetails.openLotteryInfos)) {
                calcBtn.setBackgroundResource(R.drawable.cal_bouns_noclick);
                calcBtn.setText("官方奖金未公布不能计算");
                requestOpenLottery("超级大乐透", dltIssueOptions.get(0).getLabel().toString());
            } else {
                calcBtn.setBackgroundResource(R.drawable.cal_bouns_bg);
                calcBtn.setText("计算我的奖金");
            }
            // The label and balls return to the first issue, matching the committed choices that
            // selectFirstOnly just reset.
            issueTv.setText(dltIssueOptions.get(0).getLabel().toString() + "期");
            ActivityUtil.setLotteryBalls(dltIssueNumbers.get(dltIssueOptions.get(0).getLabel().toString()), lotteryId, redBallLayout, blueBallLayout, 14);
        } else if (v.equals(shuangseqiuBtn)) {
            // Switching to "001" hides the bet-type row and resets isNormalBet, so the add-on
            // price no longer applies.
            isNormalBet = true;
            dltBounsLayout.setVisibility(View.GONE);
            lotteryId = "001";
            updateLotteryView();
            selectFirstOnly(ssqIssueOptions);
            selectFirstOnly(ssqRedCountOptions);
            selectFirstOnly(ssqRedHitOptions);
            selectFirstOnly(ssqBlueCountOptions);
            selectFirstOnly(ssqBlueHitOptions);
            // Same early return as for "113": until the "001" issue list has loaded, the 354 reply
            // fills the label and balls.
            if (ssqIssuesNotLoaded) {
                return;
            }
            if (ssqLotteryDetails == null || StringUtils2.isEmpty(ssqLotteryDetails.openLotteryInfos)) {
                calcBtn.setBackgroundResource(R.drawable.cal_bouns_noclick);
                calcBtn.setText("官方奖金未公布不能计算");
                requestOpenLottery("双色球", ssqIssueOptions.get(0).getLabel().toString());
            } else {
                calcBtn.setBackgroundResource(R.drawable.cal_bouns_bg);
                calcBtn.setText("计算我的奖金");
            }
            // Shows the first "001" issue and its stored draw number, drawing the balls with the
            // same size argument the issue picker uses.
            issueTv.setText(ssqIssueOptions.get(0).getLabel().toString() + "期");
            ActivityUtil.setLotteryBalls(ssqIssueNumbers.get(ssqIssueOptions.get(0).getLabel().toString()), lotteryId, redBallLayout, blueBallLayout, 14);
        } else if (v.equals(redTouzhuLayout)) {
            if (lotteryId.equals("001")) {
                showSsqRedCountDialog();
            } else if (lotteryId.equals("113")) {
                showDltRedCountDialog();
            }
        } else if (v.equals(blueTouzhuLayout)) {
            if (lotteryId.equals("001")) {
                showSsqBlueCountDialog();
            } else if (lotteryId.equals("113")) {
                showDltBlueCountDialog();
            }
        } else if (v.equals(blueHitLayout)) {
            if (lotteryId.equals("001")) {
                showSsqBlueHitDialog();
            } else if (lotteryId.equals("113")) {
                showDltBlueHitDialog();
            }
        } else if (v.equals(redHitLayout)) {
            if (lotteryId.equals("001")) {
                showSsqRedHitDialog();
            } else if (lotteryId.equals("113")) {
                showDltRedHitDialog();
            }
        } else if (v.equals(putongLayout)) {
            isNormalBet = true;
            putongImg.setBackgroundResource(R.drawable.dlt_touzhu_select);
            zhuijiaImg.setBackgroundResource(R.drawable.dlt_touzhu_normal);
            String zhushu = summaryTv.getText().toString();
            int tmp = Integer.parseInt(zhushu.split("注")[0]);
            summaryTv.setText(tmp + "注," + tmp * 2 + "元");
        } else if (v.equals(zhuijiaLayout)) {
            isNormalBet = false;
            zhuijiaImg.setBackgroundResource(R.drawable.dlt_touzhu_select);
            putongImg.setBackgroundResource(R.drawable.dlt_touzhu_normal);
            String zhushu = summaryTv.getText().toString();
            int tmp = Integer.parseInt(zhushu.split("注")[0]);
            summaryTv.setText(tmp + "注," + tmp * 3 + "元");
        }
    }
}
