/*
 * Base screen for number-lottery betting: subclasses supply the ball layout, bet creation, confirm
 * rules, menu data and redraw, and this class runs the shared frame around them. onCreate reads
 * the intent extras (lottery id, isChaodan, isLuck, isZoushi, isFromHome, issue, preloaded bets),
 * then builds the title bar, views and popup menu. Menu picks and the confirm text open a wanfa
 * panel of one or two option grids; the pick is held in selectedValue and selectedIndex and saved
 * per lottery id in preferences. submitBet appends to the shared bets list and passes it on
 * through createIntent or an activity result. Lifecycle callbacks keep a resumed flag that gates
 * shake-to-redraw, and stop the refresh timer.
 */
package com.sylevo.caibo.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sports.duocai.R;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.db.ImgAndText;
import com.sylevo.caibo.request.RequestFactory;
import com.sylevo.caibo.service.RequestManager;
import com.zentarex.common.VibratorUtil;
import com.zentarex.common.transaction.EventSink;
import com.zentarex.common.util.StringUtils2;
import com.zentarex.control.AlarmDialog;
import com.zentarex.control.CustomHScrollView;
import com.zentarex.control.ItemConfig;
import com.zentarex.control.OnActionListener;
import com.zentarex.widget.PopupListMenu;
import com.zentarex.widget.RandomSetDialog;
import com.zentarex.widget.ResultCallback;
import com.zentarex.widget.ScrollViewExtend;
import com.zentarex.widget.ShakeDetector;
import com.zentarex.widget.ViewPagerExtend;

import app.lottery.core.bet.LotteryBet;
import app.lottery.bet.BonusOptionItem;
import app.lottery.net.request.DrawRequestBuilder;
import app.util.LotteryText;
import app.util.TickTimer;

import java.util.ArrayList;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

public abstract class NumLotteryActivity extends BaseActivity
        implements View.OnClickListener {
    /**
     * Intent extra keys read in readIntentExtras; callers that start a subclass must put values
     * under these exact names.
     */
    public static String KEY_ISSUE = "issukey";
    public static String KEY_BALL_LIST = "balllist";
    public static String KEY_CHAODAN = "ischaodan";
    public static String KEY_HEMAI = "ishemai";
    public static String KEY_LUCK = "luck";
    public static String KEY_PLAY_WAY = "playway";
    public static String KEY_BET_WAY = "betway";
    public static String KEY_ZOUSHI = "zoushi";
    public static String KEY_FROM_HOME = "isfromhome";
    public static String KEY_LOTTERY_ID = "lotteryid";
    static int REQUEST_BASE = 20000;

    CustomHScrollView horizontalScroll;

    LinearLayout myView;

    ScrollViewExtend scrollView;

    LinearLayout betContainer;

    ImageButton clearButton;
    TextView confirmText;

    TextView zhuText;
    TextView moneyText;

    Float densityPx = null;

    LinearLayout missionHead;

    ViewPagerExtend missionPager;

    LinearLayout leftMenu;

    LinearLayout wanfaWholeLayout;
    LinearLayout wanfaLayout;
    LinearLayout wanfaRowLayout;
    LinearLayout wanfaRow1Layout;
    LinearLayout wanfaRow2Layout;
    GridView wanfaPutongGrid;
    GridView wanfaHezhiGrid;
    LinearLayout wanfaBottomLayout;
    ImageView sideImage;
    Animation wanfaAnimation;

    /**
     * Layout mode of the wanfa panel, set by initWanfaViews: 1 when only the putong grid exists, 2
     * when the hezhi grid is also shown.
     */
    int mode = 0;

    WanfaAdapter putongAdapter;
    WanfaAdapter hezhiAdapter;

    AlertDialog dialog2;

    /**
     * Bets gathered so far; may be replaced wholesale from intent extras by setBets, and is
     * created lazily by getBets so callers never see null through that getter.
     */
    ArrayList<LotteryBet> bets = null;

    /**
     * Label of the wanfa option now picked; the adapters compare each cell's text to it to decide
     * the checked state.
     */
    String selectedValue = null;
    /**
     * Which grid the pick came from (1 putong, 2 hezhi); only consulted when mode is 2.
     */
    int selectedIndex = 0;
    String defaultName;

    /**
     * Set only through setShaking, which also sets resumed, so a shake redraws only after a
     * subclass turns shaking on.
     */
    private boolean shakeEnabled = false;
    private boolean resumed = false;
    public String lotteryId = "";
    public String playWay = "";
    public String betWay = "";

    /**
     * Vertical position that the snap logic in scrollTopHandler and ScrollTouchListener scrolls
     * to; a scroll stopped below half of it snaps to the top instead.
     */
    int scrollOffset;

    ShakeDetector shakeListener = null;
    public boolean isHemai = false;
    public boolean isChaodan = false;
    public boolean isLuck = false;
    public boolean isZoushi = false;
    public boolean isFromHome = false;
    String issue = "";
    String pendingIssue = "";
    /**
     * True while the wanfa panel is open; show and hide check it first, so repeated taps do not
     * restart the animation.
     */
    boolean isExpanded = false;

    Button okButton;
    Button cancelButton;

    /**
     * Reset to zero whenever a wanfa option is tapped.
     */
    public int clickTimes;

    /**
     * Refresh timer that releaseTimer stops and clears in onStop and onDestroy.
     */
    TickTimer countdownTimer;

    /**
     * Red and blue counts handed to the random-setting dialog and updated when that dialog reports
     * back through randomCallback.
     */
    int redRandom;
    int blueRandom;

    TextView lastIssueText;
    TextView jackpotText;
    TextView periodText;
    boolean autoSelect = false;

    LinearLayout missionLayout;

    /**
     * Menu titles and icons are filled in pairs by buildMenu, so index i of one always matches
     * index i of the other when getBeanList zips them.
     */
    ArrayList<String> menuTitles;
    ArrayList<Integer> menuIcons;
    String trendLabel = "走势图";
    String historyLabel = "历史开奖";
    String playWayLabel = "玩法选择";
    String randomLabel = "机选设置";
    String rulesLabel = "玩法说明";

    /**
     * Text of the toggle menu entry: "隐藏遗漏" while the mission view is on and "显示遗漏" while it is
     * off; onMenuClick flips it and stores it under key_showmission.
     */
    String missionLabel;

    /**
     * Decides which way the horizontal pager settles once a drag ends, based on which half of the
     * screen the finger left.
     */
    View.OnTouchListener horizontalTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            CustomHScrollView hScrollView = (CustomHScrollView) v;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A new touch clears the flag, so only a drag made during this gesture
                    // triggers the settle below.
                    hScrollView.hasScrolled = false;
                    break;
                case MotionEvent.ACTION_UP:
                    if (hScrollView.hasScrolled) {
                        // Example: on a 1080 px wide screen a release at x = 700 is past 540, so
                        // message 3 scrolls fully left; a release at x = 300 sends message 4 and
                        // scrolls fully right.
                        if (event.getX() > getWindowManager().getDefaultDisplay().getWidth() / 2) {
                            scrollHandler.sendEmptyMessage(3);
                        } else {
                            scrollHandler.sendEmptyMessage(4);
                        }
                    }
                    break;
                default:
                    break;
            }
            // The event is still passed to the view's own handler, so normal scrolling keeps
            // working and the result decides whether the touch counts as consumed.
            return v.onTouchEvent(event);
        }
    };

    /**
     * True after the horizontal view was last sent fully right; onMenuClick reads it to skip a
     * redundant scroll before onBetReady.
     */
    boolean scrolledToEnd = false;
    /**
     * Message 3 scrolls left, 4 scrolls right, and 5 scrolls right and then calls onBetReady, so a
     * subclass can rely on the pager already being at its right end when that hook runs.
     */
    Handler scrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 3) {
                horizontalScroll.fullScroll(View.FOCUS_LEFT);
                scrolledToEnd = false;
            } else if (msg.what == 4) {
                horizontalScroll.fullScroll(View.FOCUS_RIGHT);
                scrolledToEnd = true;
            } else if (msg.what == 5) {
                horizontalScroll.fullScroll(View.FOCUS_RIGHT);
                scrolledToEnd = true;
                onBetReady();
            }
        }
    };

    /**
     * Message 2 smooth-scrolls the vertical view to scrollOffset; message 1 jumps to its top.
     */
    Handler scrollTopHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                scrollView.smoothScrollTo(0, scrollOffset);
            } else if (msg.what == 1) {
                scrollView.fullScroll(View.FOCUS_UP);
            }
        }
    };

    View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Each time the timer fires, sends a draw-list request for the current lotteryId asking for 5
     * entries, tagged with this activity's class name.
     */
    EventSink refreshCallback = new EventSink() {
        @Override
        public void dispatch(int eventType, Object... params) {
            requestManager.send(getClassName(),
                    DrawRequestBuilder.buildListRequest(getSessionHandler(), getHelper(), lotteryId, (byte) 5));
        }
    };

    // Listeners and handler built here are not kept by the activity.
    {
        new ArrayList<>();
        new OnActionListener() {
            @Override
            public boolean onAction(int action, Object... vals) {
                if (vals != null) {
                    boolean showMission = (Boolean) vals[0];
                    CaiboPrefs.putBoolean(context, "key_is_showmission", showMission);
                    onMissionToggled();
                }
                return true;
            }
        };
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                countdownTimer = new TickTimer(0, 5000, refreshCallback);
                countdownTimer.start();
            }
        };
    }

    /**
     * Receives the random-setting dialog result; command 11 carries the red and blue counts as
     * strings in vals[0] and vals[1].
     */
    OnActionListener randomCallback = new OnActionListener() {

        @Override
        public boolean onAction(int command, Object... vals) {
            // Only ids 001 and 113 persist the counts under their own preference keys; any other
            // id still updates the in-memory fields below.
            if (command == 11) {
                if (lotteryId.equals("001")) {
                    CaiboPrefs.putInt(NumLotteryActivity.this, "ssqredrandom", Integer.parseInt((String) vals[0]));
                    CaiboPrefs.putInt(NumLotteryActivity.this, "ssqbluerandom", Integer.parseInt((String) vals[1]));
                } else if (lotteryId.equals("113")) {
                    CaiboPrefs.putInt(NumLotteryActivity.this, "dltredrandom", Integer.parseInt((String) vals[0]));
                    CaiboPrefs.putInt(NumLotteryActivity.this, "dltbluerandom", Integer.parseInt((String) vals[1]));
                }
                // Integer.parseInt throws on a non-numeric value, so the dialog must send plain
                // digit strings.
                redRandom = Integer.parseInt((String) vals[0]);
                blueRandom = Integer.parseInt((String) vals[1]);
            }
            // Returns false for every command, so the listener never reports the action as
            // handled.
            return false;
        }
    };

    /**
     * Handler for the confirm subtitle set by showConfirm.
     */
    View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With isChaodan, isLuck or any stored bet, the panel is not toggled; the dialog asks
            // first whether to drop the current bets.
            if (isChaodan) {
                showConfirmDialog();
                return;
            }
            if (isLuck) {
                showConfirmDialog();
                return;
            }
            if (getBets().size() > 0) {
                showConfirmDialog();
                return;
            }
            // Ids 012, 013, 018, 019 and 020 do not use this class's wanfa panel; for them the
            // subclass hooks get the toggle, chosen by the current isExpanded value.
            if (!lotteryId.equals("012") && !lotteryId.equals("013") && !lotteryId.equals("018")
                    && !lotteryId.equals("020") && !lotteryId.equals("019")) {
                if (!isExpanded) {
                    showWanfaPanel();
                } else {
                    hideWanfaPanel();
                }
            } else {
                if (isExpanded) {
                    onWanfaShown();
                } else {
                    onWanfaHidden();
                }
            }
        }
    };

    {
        new OnActionListener() {
            @Override
            public boolean onAction(int action, Object... vals) {
                if (action == 3) {
                    return true;
                }
                if (action == 0) {
                    ItemConfig item = (ItemConfig) vals[0];

                    if (lotteryId.equals("011")) {
                        CaiboPrefs.putString(NumLotteryActivity.this, "happytenlastplayway", item.getLabel());
                    } else if (lotteryId.equals("006")) {
                        CaiboPrefs.putString(NumLotteryActivity.this, "shishicailastplayway", item.getLabel());
                    } else if (lotteryId.equals("014")) {
                        CaiboPrefs.putString(NumLotteryActivity.this, "cqshishicailastplayway", item.getLabel());
                    } else if (lotteryId.equals("107")) {
                        CaiboPrefs.putString(NumLotteryActivity.this, "jx11xuan5lastplayway", item.getLabel());
                    } else if (lotteryId.equals("119")) {
                        CaiboPrefs.putString(NumLotteryActivity.this, "11xuan5lastplayway", item.getLabel());
                    } else if (lotteryId.equals("124")) {
                        CaiboPrefs.putString(NumLotteryActivity.this, "sx11xuan5lastplayway", item.getLabel());
                    } else if (lotteryId.equals("121")) {
                        CaiboPrefs.putString(NumLotteryActivity.this, "gd11xuan5lastplayway", item.getLabel());
                    } else if (lotteryId.equals("012")) {
                        CaiboPrefs.putString(NumLotteryActivity.this, "kuaisanlastplayway", item.getLabel());
                    } else if (lotteryId.equals("013")) {
                        CaiboPrefs.putString(NumLotteryActivity.this, "jskuaisanlastplayway", item.getLabel());
                    } else if (lotteryId.equals("018")) {
                        CaiboPrefs.putString(NumLotteryActivity.this, "jlkuaisanlastplayway", item.getLabel());
                    } else if (lotteryId.equals("020")) {
                        CaiboPrefs.putString(NumLotteryActivity.this, "ahkuaisanlastplayway", item.getLabel());
                    } else if (lotteryId.equals("019")) {
                        CaiboPrefs.putString(NumLotteryActivity.this, "hbkuaisanlastplayway", item.getLabel());
                    } else if (lotteryId.equals("122")) {
                        CaiboPrefs.putString(NumLotteryActivity.this, "happypockerlastplayway", item.getLabel());
                    } else {
                        horizontalScroll.post(new Runnable() {
                            @Override
                            public void run() {
                                horizontalScroll.fullScroll(View.FOCUS_RIGHT);
                            }
                        });
                        return true;
                    }
                    return true;
                }
                return action == -1;
            }
        };
    }

    /**
     * Subclass layouts are inflated into betContainer rather than replacing the window, so a
     * subclass may call this only after super.onCreate has run initViews; earlier, betContainer is
     * still null.
     */
    @Override
    public void setContentView(int layoutResID) {
        betContainer.addView(inflater.inflate(layoutResID, null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared frame goes through the base implementation, because the override above would
        // try to add it into a container that does not exist yet.
        super.setContentView(R.layout.numlottery_layout);

        // A shake only redraws while shaking is enabled and the activity is resumed; it logs an
        // analytics event, vibrates for 100 ms and calls the subclass initDisplay.
        shakeListener = new ShakeDetector(this);
        shakeListener.setShakeListener(new ShakeDetector.ShakeListener() {
            @Override
            public void onShake() {
                if (isShaking() && isActivityResumed()) {
                    MobclickAgent.onEvent(context, "event_goucai_yaoyiyao_caizhong", getLotteryName(lotteryId));
                    VibratorUtil.vibrate2(NumLotteryActivity.this, 100L);
                    initDisplay();
                }
            }
        });

        // Order matters: the title bar needs the flags from the extras, and initViews must assign
        // betContainer before any subclass content is added.
        readIntentExtras();
        setupTitleBar();
        initViews();

        // With no stored label, the toggle starts as "隐藏遗漏", that is, with the mission view on,
        // and that default is saved.
        missionLabel = CaiboPrefs.getNullableString(context, "key_showmission");
        if (missionLabel == null) {
            missionLabel = "隐藏遗漏";
            CaiboPrefs.putString(context, "key_showmission", missionLabel);
        } else {
            missionLabel = CaiboPrefs.getNullableString(context, "key_showmission");
        }

        titleLayout.titleText.setTextSize(18.0F);

        // Clears the touzhu_open preference on every creation of this screen.
        CaiboPrefs.putString(this, "touzhu_open", "");

        // The message is queued, so the right scroll and onBetReady run after onCreate, including
        // the subclass's own setup, has returned.
        if (isZoushi) {
            scrollHandler.sendEmptyMessage(5);
        }
    }

    /**
     * Reads the launch extras into fields; with no extras every flag stays false and lotteryId
     * keeps its default.
     */
    private void readIntentExtras(){
        String issueFull = "";
        if (getIntent().getExtras() != null) {
            isChaodan = getIntent().getExtras().getBoolean(KEY_CHAODAN);
            isHemai = getIntent().getExtras().getBoolean(KEY_HEMAI);
            isLuck = getIntent().getExtras().getBoolean(KEY_LUCK);
            isZoushi = getIntent().getExtras().getBoolean(KEY_ZOUSHI);
            // The flags can only be true when extras exist, so the later getExtras calls guarded
            // by these flags never run on a missing bundle.
            isFromHome = getIntent().getExtras().getBoolean(KEY_FROM_HOME,false);
            issueFull = getIntent().getExtras().getString(KEY_ISSUE);
            String lotteryIdFrom = getIntent().getExtras().getString(KEY_LOTTERY_ID);
            // An empty lottery id in the extras keeps the default value rather than clearing it.
            if (!StringUtils2.isEmpty(lotteryIdFrom)){
                lotteryId = lotteryIdFrom;
            }
        }
        if (isChaodan || isLuck) {
            playWay = getIntent().getExtras().getString(KEY_PLAY_WAY);
            betWay = getIntent().getExtras().getString(KEY_BET_WAY);
        }
        if (!TextUtils.isEmpty(issueFull)) {
            // Dashes are removed so the issue parses as a number later, e.g. "15-088" becomes
            // "15088", which showLastOpen subtracts from.
            issue = issueFull.replaceAll("-", "");
        }
        if (isChaodan || isLuck) {
            // Both the isChaodan/isLuck path and the isFromHome path replace the bets list with
            // the serialized list under their key; when both hold, the "beans" list set second
            // wins.
            setBets((ArrayList<LotteryBet>) getIntent().getExtras().getSerializable(KEY_BALL_LIST));
        }
        if (isFromHome){
            setBets((ArrayList<LotteryBet>) getIntent().getExtras().getSerializable("beans"));
        }
    }

    /**
     * Logged-in users in isChaodan or isLuck mode get a right image button wired to this
     * activity's click handler; other logged-in users get a back button and the popup menu.
     */
    private void setupTitleBar(){
        if (isLogin()) {
            if (isChaodan || isLuck) {
                titleLayout.rightButton.setVisibility(View.GONE);
                setRightImageButton(R.drawable.chaodanback, this);
            } else {
                setLeftImageButton(R.drawable.title_btn_back, finishListener);
                showMenu();
            }
        } else {
            setLeftImageButton(R.drawable.title_btn_back, finishListener);

            // When not logged in, the back button is set up and then hidden.
            titleLayout.leftButton.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the shared frame's views; must run before setContentView or any handler that touches
     * these fields.
     */
    private void initViews(){

        betContainer = (LinearLayout) findViewById(R.id.numlottery_ll_bet);
        confirmText = (TextView) findViewById(R.id.numlottery_selOK);
        clearButton = (ImageButton) findViewById(R.id.numlottery_clear);


        zhuText = (TextView) findViewById(R.id.numlottery_tv_zhu);
        moneyText = (TextView) findViewById(R.id.numlottery_tv_money);

        missionHead = (LinearLayout) findViewById(R.id.ssqmission_ll_head);

        missionPager = (ViewPagerExtend) findViewById(R.id.ssq_mission_viewPager);

        scrollView = (ScrollViewExtend) findViewById(R.id.shuzicai_scrollview);

        horizontalScroll = (CustomHScrollView) findViewById(R.id.horizontalScrollView);
        myView = (LinearLayout) findViewById(R.id.myview);
        leftMenu = (LinearLayout) findViewById(R.id.left_menu);

        RelativeLayout bottomLayout = (RelativeLayout) findViewById(R.id.numlottery_rl_bottom);
        LinearLayout countLayout = (LinearLayout) findViewById(R.id.betcountandmoneybgout);

        // Makes myView exactly one screen wide, so a full left or right scroll moves by whole
        // panels.
        bindScrollLayout(myView, horizontalScroll);
    }

    private boolean isActivityResumed() {
        return resumed;
    }

    private void setResumed(boolean resumed) {
        this.resumed = resumed;
    }

    /**
     * Gate read by the shake listener; true only after a subclass calls setShaking(true).
     */
    public boolean isShaking() {
        return shakeEnabled;
    }

    /**
     * Builds the bet for the current selection; submitBet appends its result for every lottery id
     * except 122.
     */
    protected abstract LotteryBet createBet();

    /**
     * Bets added in place of createBet for lottery id 122; a null result adds nothing.
     */
    protected ArrayList<LotteryBet> getExtraBets() {
        return null;
    }

    public ArrayList<LotteryBet> getBets() {
        if (null == bets) {
            bets = new ArrayList<LotteryBet>();
        }
        return bets;
    }

    /**
     * Calls the subclass loadData first, which must fill menuTitles and menuIcons (for example
     * through buildMenu); otherwise the loop reads a null list.
     */
    public ArrayList<ImgAndText> getBeanList() {
        loadData();
        ArrayList<ImgAndText> betList = new ArrayList<ImgAndText>();
        for (int i = 0; i < menuTitles.size(); i++) {
            ImgAndText bean = new ImgAndText(menuIcons.get(i), menuTitles.get(i));
            betList.add(bean);
        }
        return betList;
    }

    public String getSelectedValue() {
        return this.selectedValue;
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Counts calls in preferences: a stored -1 becomes 1 and a stored 1 becomes 2, both returning
     * false, and any other value returns true, so the first two calls report not shown.
     */
    public boolean isTrendShown() {
        int shownTimes = CaiboPrefs.getInt(this, "wangqizhankai");
        if (shownTimes == -1) {
            CaiboPrefs.putInt(this, "wangqizhankai", 1);
            return false;
        } else if (shownTimes == 1) {
            CaiboPrefs.putInt(this, "wangqizhankai", 2);
            return false;
        } else {
            return true;
        }
    }


    public Intent createIntent(boolean isSx11x5) {
        return null;
    }

    /**
     * Whether the current selection forms a bet; used to enable the confirm text when random
     * picking is not offered.
     */
    protected abstract boolean canConfirm();

    /**
     * When true, the confirm text becomes a random-pick button and stays enabled.
     */
    protected abstract boolean supportsRandom();

    /**
     * Must build the popup menu data before getBeanList reads it.
     */
    public abstract void loadData();

    public boolean isSx11x5() {
        return lotteryId.equals("124");
    }

    /**
     * Empty hooks that subclasses override to react to the mission toggle, the "waiting" state in
     * showLastOpen, and wanfa state for the ids that skip this panel.
     */
    public void onMissionToggled() {

    }

    protected void onMissionReset() {

    }

    public void onWanfaShown() {

    }

    public void onWanfaHidden() {

    }

    public void updateCount(int count) {
        moneyText.setText("" + count);
        // The zhu count is half the money count, e.g. updateCount(10) shows 10 in the money text
        // and 5 in the zhu text.
        zhuText.setText("" + count / 2);
        // Any nonzero count counts as a selection; this also collapses the wanfa panel through
        // updatePanelButton.
        updatePanelButton(count != 0, supportsRandom());
    }

    /**
     * Setting shaking also sets the resumed flag, so turning shaking off blocks shake redraws
     * until a lifecycle callback sets resumed again.
     */
    public void setShaking(boolean shakeEnabled) {
        this.shakeEnabled = shakeEnabled;
        setResumed(shakeEnabled);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Maps known lottery ids to display names for analytics events.
     */
    public String getLotteryName(String lotteryId) {
        if (lotteryId.equals("119")) {
            return "山东11选5";
        } else if (lotteryId.equals("124")) {
            return "新11选5";
        } else if (lotteryId.equals("107")) {
            return "江西11选5";
        } else if (lotteryId.equals("121")) {
            return "广东11选5";
        } else if (lotteryId.equals("111")) {
            return "22选5";
        } else if (lotteryId.equals("113")) {
            return "大乐透";
        } else if (lotteryId.equals("002")) {
            return "福彩3D";
        } else if (lotteryId.equals("108")) {
            return "排列3";
        } else if (lotteryId.equals("109")) {
            return "排列5";
        } else if (lotteryId.equals("003")) {
            return "七乐彩";
        } else if (lotteryId.equals("110")) {
            return "七星彩";
        } else if (lotteryId.equals("006")) {
            return "黑龙江时时彩";
        } else if (lotteryId.equals("014")) {
            return "老时时彩";
        } else if (lotteryId.equals("001")) {
            return "双色球";
        } else if (lotteryId.equals("011")) {
            return "快乐十分";
        } else if (lotteryId.equals("122")) {
            return "快乐扑克";
        } else if (lotteryId.equals("012")) {
            return "新快三";
        } else if (lotteryId.equals("013")) {
            return "江苏快三";
        } else if (lotteryId.equals("018")) {
            return "吉林快三";
        } else if (lotteryId.equals("019")) {
            return "湖北快三";
        } else if (lotteryId.equals("020")) {
            return "新快三";
        } else {
            // Unknown ids fall back to defaultName, which is null unless a subclass sets it.
            return defaultName;
        }
    }

    /**
     * Opens the draw history screen for the given lottery id.
     */
    public void openHistory(String lotteryId) {
        startActivity(LotteryListActivity.newIntentFromLottery(this, lotteryId,
                LotteryText.lotteryTypeName(lotteryId), true));
    }

    /**
     * Shows the label as the title subtitle and routes taps on it to confirmListener.
     */
    public void showConfirm(String label) {
        setSubtitle(label, confirmListener);
    }

    /**
     * An empty or null period leaves the previous text in place.
     */
    public void setPeriod(String period) {
        if (period != null && period.length() > 0) {
            periodText.setText(period);
        }
    }

    /**
     * The amount is wrapped in HTML so it renders in red between fixed Chinese prefix and suffix
     * text.
     */
    public void setJackpot(String jackpot) {
        jackpot = "奖池金额: <font color = '#FC0000'>" + jackpot + "</font> 元";
        jackpotText.setText(Html.fromHtml(jackpot));
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    /**
     * Opens the wanfa panel; initWanfaViews must have run first, or the layout and adapter fields
     * are null.
     */
    private void showWanfaPanel() {
        // 防止连续点击
        if (isExpanded) {
            return;
        }
        // Stops any running hide animation, whose end callback would otherwise set the panel back
        // to GONE after it is shown.
        wanfaLayout.clearAnimation();

        // Refreshes check marks, since a pick in the other grid does not refresh this one when it
        // is made.
        putongAdapter.notifyDataSetChanged();
        if (getMode() == 2) {
            hezhiAdapter.notifyDataSetChanged();
        }
        isExpanded = true;

        wanfaLayout.setVisibility(View.VISIBLE);
        wanfaWholeLayout.setVisibility(View.VISIBLE);

        wanfaAnimation = AnimationUtils.loadAnimation(this, R.anim.wanfa_down);
        // Keeps the last frame of the drop-down so the panel stays in place after the animation
        // ends.
        wanfaAnimation.setFillAfter(true);
        wanfaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                pulseTitle();
                Animation animation1 = AnimationUtils.loadAnimation(context, R.anim.shuzicai_xiala);
                titleLayout.issueDropdownIcon.startAnimation(animation1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });
        wanfaLayout.startAnimation(wanfaAnimation);
    }

    /**
     * Closes the wanfa panel; it returns at once when already closed, so callers may call it
     * freely.
     */
    private void hideWanfaPanel() {
        // 防止连续点击
        if (!isExpanded) {
            return;
        }
        wanfaLayout.clearAnimation();
        // The flag drops at once while the views stay visible until the slide-up finishes, so a
        // quick reopen cancels the animation and the GONE step.
        isExpanded = false;

        wanfaAnimation = AnimationUtils.loadAnimation(this, R.anim.wanfa_up);
        wanfaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Animation animation1 = AnimationUtils.loadAnimation(context, R.anim.shuzicai_shangla);
                titleLayout.issueDropdownIcon.startAnimation(animation1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Views are hidden only when the animation ends, so the slide-up is seen before
                // the layout collapses.
                wanfaLayout.setVisibility(View.GONE);
                wanfaWholeLayout.setVisibility(View.GONE);
            }
        });
        wanfaLayout.startAnimation(wanfaAnimation);
    }

    /**
     * Grows the title's drop-down icon from zero to full size while spinning it twice (720
     * degrees), all over one second.
     */
    private void animateIcon() {
        ImageView icon = titleLayout.issueDropdownIcon;
        ObjectAnimator lSX = ObjectAnimator.ofFloat(icon, "scaleX", new float[]{0.0F, 1.0F});
        lSX.setDuration(1000L);
        lSX.start();
        ObjectAnimator lSY = ObjectAnimator.ofFloat(icon, "scaleY", new float[]{0.0F, 1.0F});
        lSY.setDuration(1000L);
        lSY.start();
        ObjectAnimator lR = ObjectAnimator.ofFloat(icon, "rotation", new float[]{0.0F, 720.0F});
        lR.setDuration(1000L);
        lR.start();
    }

    /**
     * Subclasses call this with their option labels; a null hezhiItems array gives the one-grid
     * layout (mode 1), otherwise both grids are shown (mode 2).
     */
    protected void initWanfaViews(String[] puTongItems, String[] hezhiItems) {

        wanfaWholeLayout = (LinearLayout) findViewById(R.id.wanfa_whole_lin);
        wanfaLayout = (LinearLayout) findViewById(R.id.wanfa_lin);

        wanfaRowLayout = (LinearLayout) findViewById(R.id.wanfa_row);
        wanfaRow1Layout = (LinearLayout) findViewById(R.id.wanfa_row1);
        wanfaRow2Layout = (LinearLayout) findViewById(R.id.wanfa_row2);

        wanfaPutongGrid = (GridView) findViewById(R.id.wanfa_putong_grid);
        wanfaHezhiGrid = (GridView) findViewById(R.id.wanfa_hezhi_grid);

        wanfaBottomLayout = (LinearLayout) findViewById(R.id.wanfa_dilan);
        // Each adapter gets its grid id (1 or 2), which is compared with selectedIndex in mode 2.
        putongAdapter = new WanfaAdapter(this, puTongItems, 1);
        wanfaPutongGrid.setAdapter(putongAdapter);

        wanfaLayout.setVisibility(View.GONE);

        wanfaRowLayout.setVisibility(View.VISIBLE);
        wanfaPutongGrid.setVisibility(View.VISIBLE);

        if (hezhiItems != null) {
            hezhiAdapter = new WanfaAdapter(this, hezhiItems, 2);
            wanfaHezhiGrid.setAdapter(hezhiAdapter);
            wanfaRow1Layout.setVisibility(View.VISIBLE);
            wanfaRow2Layout.setVisibility(View.VISIBLE);
            wanfaHezhiGrid.setVisibility(View.VISIBLE);
            setMode(2);
        } else {
            wanfaRow1Layout.setVisibility(View.GONE);
            wanfaRow2Layout.setVisibility(View.GONE);
            wanfaHezhiGrid.setVisibility(View.GONE);

            // With fewer than 3 options the putong grid uses 2 columns and wider spacing.
            if (puTongItems.length < 3) {
                wanfaPutongGrid.setNumColumns(2);
                wanfaPutongGrid.setHorizontalSpacing(30);
            }

            setMode(1);
        }

        // Tapping the panel background or the outer layer closes it.
        wanfaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideWanfaPanel();
            }
        });
        wanfaWholeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideWanfaPanel();
            }
        });

        // Lottery id 122 uses its own background, a fixed height of 260 dp and no bottom bar;
        // dpToPx turns that into pixels, e.g. 780 px at density 3.
        if (lotteryId.equals("122")) {
            wanfaLayout.setBackgroundResource(R.drawable.pocker_bg);
            wanfaLayout.getLayoutParams().height = dpToPx(260);
            wanfaBottomLayout.setVisibility(View.GONE);
        } else {
            wanfaLayout.setBackgroundResource(R.color.wanfa_bg);
        }

    }

    /**
     * View holder cached in each grid cell's tag so recycled cells skip findViewById.
     */
    class ViewHolder {
        CheckBox checkBox;
    }

    /**
     * Grid adapter for wanfa labels; the item and id getters return placeholders, so the grid
     * relies on position only.
     */
    class WanfaAdapter extends BaseAdapter {
        String[] items = null;
        /**
         * Grid id of this adapter (1 putong, 2 hezhi), distinct from the activity's layout mode
         * returned by getMode.
         */
        int mode = 1;
        LayoutInflater inflater;

        public WanfaAdapter(Context context, String[] items, int mode) {
            inflater = LayoutInflater.from(context);
            this.items = items;
            this.mode = mode;
        }

        @Override
        public int getCount() {
            return items.length;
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Cells are inflated once per view and reused; lottery id 122 uses its own cell
            // layout.
            if (convertView == null) {
                if (lotteryId.equals("122")) {
                    convertView = inflater.inflate(R.layout.wanfa_pocker_item, null);
                } else {
                    convertView = inflater.inflate(R.layout.wanfa_item, null);
                }
                holder = new ViewHolder();
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.wanfa_checkbox);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.checkBox.setText(items[position]);

            if (getMode() == 1) {
                holder.checkBox.setChecked(items[position].equals(getSelectedValue()));
            } else {
                // In two-grid mode a label lights only in the grid recorded in selectedIndex, so
                // the same text in both grids is never checked twice.
                holder.checkBox.setChecked(items[position].equals(getSelectedValue()) && getSelectedIndex() == mode);
            }

            // Writing back the checked label leaves selectedValue unchanged, since a cell is
            // checked only when its label already equals it.
            if (holder.checkBox.isChecked()) {
                NumLotteryActivity.this.setSelectedValue(items[position]);
            }

            if (lotteryId.equals("122")) {
                holder.checkBox.setTextColor(holder.checkBox.isChecked() ? getResources()
                        .getColor(R.color.wanfa_pocker_press_bg) : getResources().getColor(
                        R.color.wanfa_pocker_normal_bg));
            } else {
                holder.checkBox.setTextColor(holder.checkBox.isChecked() ? Color.WHITE : getResources().getColor(
                        R.color.syxu_kaijianghao));
            }

            holder.checkBox.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // A tap in grid 1 sets the value and redraws that grid; in two-grid mode
                    // setSelection also records which grid was tapped.
                    if (mode == 1) {
                        NumLotteryActivity.this.setSelectedValue(items[position]);
                        putongAdapter.notifyDataSetChanged();
                    }
                    if (getMode() == 2) {
                        if (mode == 1) {
                            NumLotteryActivity.this.setSelection(items[position], 1);
                            putongAdapter.notifyDataSetChanged();
                        } else {
                            NumLotteryActivity.this.setSelection(items[position], 2);
                            hezhiAdapter.notifyDataSetChanged();
                        }
                    }
                    // Stores the pick per lottery id, closes the panel and resets the tap counter,
                    // in that order.
                    saveLastPlayWay(items[position], mode);
                    hideWanfaPanel();
                    clickTimes = 0;
                }
            });
            return convertView;
        }
    }

    /**
     * Sets the label and the grid it came from together.
     */
    public void setSelection(String label, int index) {
        this.selectedValue = label;
        this.selectedIndex = index;
    }

    /**
     * Sends a paged history request only for the ids listed; any other id sends nothing.
     */
    public void requestHistory(int issuCount, int page) {

        if (lotteryId.equals("001") || lotteryId.equals("113")
                || lotteryId.equals("122") || lotteryId.equals("014")
                || lotteryId.equals("006") || lotteryId.equals("108")
                || lotteryId.equals("002") || lotteryId.equals("011")
                || lotteryId.equals("107") || lotteryId.equals("119")
                || lotteryId.equals("124") || lotteryId.equals("121")
                || lotteryId.equals("012") || lotteryId.equals("013")
                || lotteryId.equals("018") || lotteryId.equals("020")
                || lotteryId.equals("019")) {
            RequestManager.getInstance().sendRequest(
                    RequestFactory.createRequest(getSessionHandler(), "",
                            lotteryId, issuCount, page));
        }
    }

    /**
     * Shows the last draw, or a waiting text when the given issue lags the current one by more
     * than one.
     */
    public void showLastOpen(String lastOpen, String issue) {
        if (issue != null && issue.length() > 0 && this.issue != null
                && this.issue.length() > 0) {
            int lastIssue = Integer.parseInt(issue);
            int lastIssue2 = Integer.parseInt(this.issue) - lastIssue;
            // Example: current "15088" and given "15086" differ by 2, so the waiting text shows
            // and onMissionReset runs; a gap of 1 falls through to show the numbers.
            // Integer.parseInt throws if either issue is not numeric.
            if (lastIssue2 > 1 && lastIssue2 < 100) {
                lastIssueText.setText(displayHelper.build(displayHelper.colorText("#838383", toScaledPixels(12), "等待开奖  ")));
                onMissionReset();
                return;
            }
        }

        String lastOpenString = "";
        // A "+" splits the draw into a red front part and a blue back part, with commas turned
        // into two spaces, e.g. "01,02+03" shows "01  02" in red then "  03" in blue.
        if (lastOpen.contains("+")) {
            String[] numOpenArray = lastOpen.split("\\+");
            // With three parts the third is not shown; any other part count returns without
            // changing the text.
            if (numOpenArray.length == 2 || numOpenArray.length == 3) {
                lastOpenString = displayHelper.colorText("#838383", toScaledPixels(13), "上期开奖            ")
                + displayHelper.colorText("#ff2424", toScaledPixels(13), numOpenArray[0].replaceAll(",","  "))
                + displayHelper.colorText("#13a3ff", toScaledPixels(13), "  "+numOpenArray[1].replaceAll(",", "  "));
            } else {
                return;
            }
        } else {
            lastOpenString = displayHelper.colorText("#838383", toScaledPixels(13), "上期开奖             ")
                    + displayHelper.colorText("#ff2424", toScaledPixels(13), lastOpen.replaceAll(",", " "));
        }
        lastIssueText.setText(displayHelper.build(lastOpenString));

    }

    /**
     * Writes the grey "截止时间" label and end time; a null view is ignored.
     */
    public void setStopTime(TextView stopTimeView, String endTime) {
        if (stopTimeView != null) {
            stopTimeView.setText(displayHelper.build(displayHelper.colorText("#838383", toScaledPixels(12), "截止时间    " + displayHelper.colorText("#838383", toScaledPixels(12), endTime))));
        }
    }

    /**
     * Lets a subclass record a wanfa pick before saveLastPlayWay writes the per-lottery
     * preference.
     */
    protected abstract void recordPlay(String selectedValue, int selectedIndex);

    /**
     * Hook run after the horizontal view reaches its right end (message 5) or when the trend view
     * is opened.
     */
    protected void onBetReady() {

    }

    /**
     * Adds the current bet and leaves for the bet list; with 50 or more bets stored, it only asks
     * to continue to the list without adding anything.
     */
    protected void submitBet() {
        if (getBets().size() >= 50) {
            AlarmDialog alarmDialog = new AlarmDialog(NumLotteryActivity.this, new OnActionListener() {
                @Override
                public boolean onAction(int command, Object... params) {
                    // Command 0 confirms: normal mode waits for a result under request code 50,
                    // while isChaodan or isLuck mode starts the screen and finishes.
                    if (command == 0) {
                        if (!isChaodan && !isLuck) {
                            startActivityForResult(createIntent(isSx11x5()), 50);
                        } else {
                            startActivity(createIntent(isSx11x5()));
                            finish();
                        }
                    }
                    return true;
                }
            });
            alarmDialog.setHeading("提示");
            alarmDialog.setMessage("投注列表已有50条记录,当前投注将无法保存,是否继续?");
            alarmDialog.show();
        } else {
            // Lottery id 122 adds its bets from getExtraBets; every other id adds one bet from
            // createBet.
            if ("122".equals(lotteryId)) {
                ArrayList<LotteryBet> pbets = getExtraBets();
                if (pbets != null) {
                    getBets().addAll(pbets);
                }
            } else {
                LotteryBet abet = createBet();
                getBets().add(abet);
            }

            // In isChaodan or isLuck mode the bet list screen is started and this screen finishes
            // below.
            if (isChaodan || isLuck) {
                startActivity(createIntent(isSx11x5()));
            } else {
                // A normal launch waits for the list screen's result and stays open; only an
                // isFromHome launch hands the list back to the caller.
                if (!isFromHome){
                    startActivityForResult(createIntent(isSx11x5()), 50);
                    return;
                }
                // The whole bets list goes back under "beans", the same key readIntentExtras reads
                // for isFromHome launches.
                Intent intent = new Intent();
                intent.putExtra("beans", getBets());
                setResult(RESULT_OK, intent);
            }

            finish();
        }
    }

    /**
     * Rebuilds the menu lists in place, always adding history and rules; trend, wanfa and random
     * entries depend on the flags.
     */
    public void buildMenu(boolean hasTrend, boolean hasPlayWay, boolean showRandUmix) {
        if (menuTitles == null) {
            menuTitles = new ArrayList<String>();
        } else {
            menuTitles.clear();
        }
        if (menuIcons == null) {
            menuIcons = new ArrayList<Integer>();
        } else {
            menuIcons.clear();
        }

        if (hasTrend) {
            menuTitles.add(trendLabel);
            menuIcons.add(R.drawable.icon_chartings);
        }
        menuTitles.add(historyLabel);
        menuIcons.add(R.drawable.icon_lotteryhistorys);

        if (hasPlayWay) {
            menuTitles.add(playWayLabel);
            menuIcons.add(R.drawable.icon_playwaysets);
        }

        if (showRandUmix) {
            menuTitles.add(randomLabel);
            menuIcons.add(R.drawable.icon_randomsets);
        }

        // Ids 109, 110 and 003 get no mission toggle entry.
        if (!lotteryId.equals("109") && !lotteryId.equals("110") && !lotteryId.equals("003")) {
            menuTitles.add(missionLabel);
            menuIcons.add(R.drawable.icon_pop_mission_mbps);
        }

        menuTitles.add(rulesLabel);
        menuIcons.add(R.drawable.icon_playwayinfos);
    }

    protected void showMenu() {
        // The popup is 150 dp wide, e.g. 450 px at density 3.
        int width = (int) (displayMetrics.density * 150.0F);
        new PopupListMenu(this, getBeanList(), width, new ResultCallback() {

            @Override
            public void onResult(Object... obj) {
                // Any menu pick first closes the wanfa panel, or for ids 012, 013, 018, 019 and
                // 020 calls onWanfaShown, before onMenuClick handles the title.
                if (!lotteryId.equals("013") && !lotteryId.equals("012")&& !lotteryId.equals("018") && !lotteryId.equals("020") && !lotteryId.equals("019")) {
                    hideWanfaPanel();
                } else {
                    onWanfaShown();
                }
                String selection = (String) obj[0];
                onMenuClick(selection);
            }
        });

        // Hides the right image button, so showMenu clears it on each call.
        titleLayout.rightImageButton.setVisibility(View.GONE);
    }

    /**
     * Converts dp to pixels by multiplying by density and truncating the result.
     */
    private Integer dpToPx(int dp) {
        densityPx = new Float(dp * displayMetrics.density);
        return densityPx.intValue();
    }

    /**
     * 菜单事件点击时执行的操作
     */
    private void onMenuClick(String selection) {
        // Menu titles are matched by text, so the label fields must equal what buildMenu added.
        if (selection.equals(trendLabel)) {
            MobclickAgent.onEvent(context, "event_goucai_zoushitu_caizhong", getLotteryName(lotteryId));
            // For ids 001 and 113, opening the mission view makes sure the horizontal view is at
            // its right end before onBetReady runs; a second trend pick with the view open calls
            // onSelectDone.
            if (lotteryId.equals("001") || lotteryId.equals("113")) {

                if (missionHead.getVisibility() == View.GONE) {
                    missionHead.setVisibility(View.VISIBLE);
                    missionPager.setVisibility(View.VISIBLE);
                    // 默认打开遗漏时，走势图需要设置到右边
                    if (!scrolledToEnd) {
                        scrollHandler.sendEmptyMessage(5);
                    } else {
                        onBetReady();
                    }
                } else {
                    onSelectDone();
                }
            } else if (lotteryId.equals("119") || lotteryId.equals("121") || lotteryId.equals("107") || lotteryId.equals("124")) {

                if (missionHead.getVisibility() == View.GONE) {
                    missionHead.setVisibility(View.VISIBLE);
                    missionPager.setVisibility(View.VISIBLE);
                    onBetReady();
                } else {
                    onSelectDone();
                }
            } else if (lotteryId.equals("011")) {
                if (missionHead.getVisibility() == View.GONE) {
                    missionHead.setVisibility(View.VISIBLE);
                    missionPager.setVisibility(View.VISIBLE);
                    onBetReady();
                } else {
                    onSelectDone();
                }
            } else if (lotteryId.equals("012") || lotteryId.equals("013") || lotteryId.equals("018") || lotteryId.equals("020") || lotteryId.equals("019")) {

                if (missionHead.getVisibility() == View.GONE) {
                    missionHead.setVisibility(View.VISIBLE);
                    missionPager.setVisibility(View.VISIBLE);
                    onBetReady();
                } else {
                    onSelectDone();
                }
            } else if (lotteryId.equals("108")) {

                if (missionHead.getVisibility() == View.GONE) {
                    missionHead.setVisibility(View.VISIBLE);
                    missionPager.setVisibility(View.VISIBLE);
                    onBetReady();
                } else {
                    onSelectDone();
                }
            } else if (lotteryId.equals("002")) {
                if (missionHead.getVisibility() == View.GONE) {
                    missionHead.setVisibility(View.VISIBLE);
                    missionPager.setVisibility(View.VISIBLE);
                    onBetReady();
                } else {
                    onSelectDone();
                }
            } else if (lotteryId.equals("011")) {
                if (missionHead.getVisibility() == View.GONE) {
                    missionHead.setVisibility(View.VISIBLE);
                    missionPager.setVisibility(View.VISIBLE);
                    onBetReady();
                } else {
                    onSelectDone();
                }
            }

        } else if (selection.equals(historyLabel)) {
            MobclickAgent.onEvent(context, "event_goucai_lishikaijiang_caizhong", getLotteryName(lotteryId));
            openHistory(lotteryId);
        } else if (selection.equals(playWayLabel)) { // 显示弹出框
            MobclickAgent.onEvent(context, "event_goucai_wanfaxuanze_caizhong", getLotteryName(lotteryId));
            // With bets stored, the dialog asks first whether to clear them; otherwise the panel
            // or subclass hook toggles as in confirmListener.
            if (getBets().size() > 0) {
                showConfirmDialog();
            } else if (lotteryId.equals("012") || lotteryId.equals("013") || lotteryId.equals("018") || lotteryId.equals("020") || lotteryId.equals("019")) {
                if (isExpanded) {
                    onWanfaShown();
                } else {
                    onWanfaHidden();
                }
            } else {
                if (!isExpanded) {
                    showWanfaPanel();
                } else {
                    hideWanfaPanel();
                }
            }
        } else if (selection.equals(randomLabel)) {// 彩种随机数
            MobclickAgent.onEvent(context, "event_goucai_jixuanshezhi_caizhong", getLotteryName(lotteryId));
            RandomSetDialog rgDialog;
            // Only ids 001 and 113 have a random-setting dialog, each with its own fixed count
            // limits; other ids return here.
            if (lotteryId.equals("001")) {
                rgDialog = new RandomSetDialog(this, R.style.selfservice_dialog, randomCallback, 6, 16, 1, 16, redRandom, blueRandom);
            } else if (lotteryId.equals("113")) {
                rgDialog = new RandomSetDialog(this, R.style.selfservice_dialog, randomCallback, 5, 16, 2, 12, redRandom, blueRandom);
            } else {
                return;
            }

            Window dialogWindow = rgDialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            Display d = getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = rgDialog.getWindow().getAttributes();
            // The dialog is sized to 72% of the screen height and 82% of its width, e.g. 1382 by
            // 885 px on a 1920 by 1080 display.
            lp.height = (int) (d.getHeight() * 0.72);
            lp.width = (int) (d.getWidth() * 0.82);
            dialogWindow.setAttributes(lp);
            rgDialog.setCanceledOnTouchOutside(true);
            rgDialog.show();
        } else if (selection.equals("显示遗漏")) {
            // The toggle flips the saved label and the boolean flag together, lets the subclass
            // redraw, then rebuilds the menu so the entry shows the new label.
            missionLabel = "隐藏遗漏";
            CaiboPrefs.putString(context, "key_showmission", missionLabel);
            CaiboPrefs.putBoolean(context, "key_is_showmission", true);
            onMissionToggled();
            showMenu();
        } else if (selection.equals("隐藏遗漏")) {
            MobclickAgent.onEvent(context, "event_goucai_yincangyilou_caizhong", getLotteryName(lotteryId));
            missionLabel = "显示遗漏";
            CaiboPrefs.putString(context, "key_showmission", missionLabel);
            CaiboPrefs.putBoolean(context, "key_is_showmission", false);
            onMissionToggled();
            showMenu();
        }
    }

    /**
     * Hook run when the trend entry is picked while the mission view is already visible.
     */
    public void onSelectDone() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        setResumed(false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        setResumed(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title icon animates on each resume, except for ids 110 and 109.
        setResumed(true);
        if (!lotteryId.equals("110") && !lotteryId.equals("109"))
            animateIcon();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The menu is rebuilt on each start for logged-in users outside isChaodan and isLuck mode,
        // so a new missionLabel is picked up.
        if (isLogin()) {
            if (!isChaodan && !isLuck) {
                showMenu();
            }
        }
        setResumed(true);

    }

    @Override
    protected void onStop() {
        super.onStop();
        setResumed(false);
        // Stopping releases the refresh timer; releaseTimer may run again in onDestroy with no
        // effect.
        releaseTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        setResumed(false);
        releaseTimer();
    }

    /**
     * Builds size items numbered from 1, each labeled by StringUtils2.formatNumber and tied to the
     * given position pair.
     */
    public ArrayList<BonusOptionItem> createItems(int size, int position,
                                                  int referencePosition) {
        ArrayList<BonusOptionItem> normalList = new ArrayList<BonusOptionItem>();
        for (int i = 0; i < size; i++) {
            BonusOptionItem optionItem = new BonusOptionItem(i + 1, StringUtils2.formatNumber(i + 1), position,
                    referencePosition);
            normalList.add(optionItem);
        }
        return normalList;
    }

    /**
     * Sends the issue request and a 20-entry list request for the issue, plus a bought request
     * when asked.
     */
    public void requestDetail(String issue, boolean bought) {
        requestManager.send(getClassName(), DrawRequestBuilder.buildIssueRequest(getSessionHandler(),
                getHelper(), issue));
        requestManager.send(getClassName(), DrawRequestBuilder
                .buildListRequest(getSessionHandler(), getHelper(), issue, (byte) 20));
        if (bought)
            requestManager.send(getClassName(),
                    DrawRequestBuilder.buildBoughtRequest(getSessionHandler(), getHelper(), issue));
    }

    /**
     * First pass resets every row's color and finds the largest sub-position; second pass colors
     * red every row that equals it, so ties all turn red.
     */
    @SuppressLint("ResourceAsColor")
    public void markRedRows(ArrayList<BonusOptionItem> dataList) {
        // Example: sub-positions 3, 7, 7 give a maximum of 7 and turn the last two rows red; an
        // empty list keeps -1 and skips the second pass.
        int maxOmission = -1;
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            BonusOptionItem optionItem = dataList.get(i);
            optionItem.setColorRes(R.color.text_time);
            if (maxOmission < optionItem.getSubPosition()) {
                maxOmission = optionItem.getSubPosition();
            }
        }
        if (maxOmission != -1) {
            size = dataList.size();
            for (int j = 0; j < size; j++) {
                BonusOptionItem optionItem2 = dataList.get(j);
                if (optionItem2.getSubPosition()==maxOmission) {
                    optionItem2.setColorRes(R.color.red);
                }
            }

        }
    }

    /**
     * Clears the check state of every item in the list.
     */
    protected void uncheckItems(ArrayList<BonusOptionItem> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setChecked(false);
        }
    }

    /**
     * Scrolls the horizontal view to its right end once layout allows; on the first two calls
     * counted by isTrendShown it also peeks left at 1 s and returns right at 1.5 s.
     */
    public void scrollToEnd() {
        if (horizontalScroll != null) {
            horizontalScroll.post(new Runnable() {
                @Override
                public void run() {
                    horizontalScroll.fullScroll(View.FOCUS_RIGHT);

                }
            });
            if (!isTrendShown()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        horizontalScroll.fullScroll(View.FOCUS_LEFT);

                    }
                }, 1000L);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        horizontalScroll.fullScroll(View.FOCUS_RIGHT);
                    }
                }, 1500L);
            }
        }
    }

    /**
     * Shrinks the title to 80% about its center and back over 600 ms.
     */
    protected void pulseTitle() {
        View titleView = titleLayout.titleText;
        ViewHelper.setPivotX(titleView, titleView.getWidth() / 2.0F);
        ViewHelper.setPivotY(titleView, titleView.getHeight() / 2.0F);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(titleView, "scaleX",
                new float[]{1.0F, 0.8F, 1.0F});
        scaleXAnimator.setDuration(600L);
        scaleXAnimator.start();
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(titleView, "scaleY",
                new float[]{1.0F, 0.8F, 1.0F});
        scaleYAnimator.setDuration(600L);
        scaleYAnimator.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In isChaodan or isLuck mode the back key returns false and skips the base handling, so
        // it does not close the screen the usual way.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && (isChaodan || isLuck)) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Snaps the vertical scroll view after a finger lift, but only while missionLayout is visible;
     * it polls the scroll position until it settles.
     */
    class ScrollTouchListener implements View.OnTouchListener {

        /**
         * Message code used only for this listener's polling messages.
         */
        private int scrollMessage = -9983761;
        /**
         * Last scroll position seen by the poll; starting at -1 makes the first comparison count
         * as movement.
         */
        int lastY = -1;
        boolean isScrolling = false;

        /**
         * Polls every 2 ms: while the position keeps changing it reposts; once it stops, the snap
         * target is chosen.
         */
        Handler scrollHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                View view = (View) msg.obj;
                if (msg.what == scrollMessage) {
                    // Below scrollOffset while still moving, it pushes toward scrollOffset and
                    // keeps polling until the position stops changing.
                    if (view.getScrollY() < scrollOffset) {
                        if (isScrolling) {
                            if (lastY != view.getScrollY()) {
                                scrollView.smoothScrollTo(0, scrollOffset);
                                lastY = view.getScrollY();
                                this.sendMessageDelayed(this.obtainMessage(scrollMessage, view),
                                        2L);
                            } else {
                                isScrolling = false;
                            }
                        } else {
                            isScrolling = false;

                            // Example with scrollOffset 400: a scroll that rests at 150 is under
                            // 200 and snaps to the top; one resting at 300 snaps to 400.
                            if (view.getScrollY() < scrollOffset / 2) {
                                scrollView.smoothScrollTo(0, 0);
                            } else if (scrollView.getBottom() != view.getScrollY()) {
                                scrollView.smoothScrollTo(0, scrollOffset);
                            }
                        }
                    } else {
                        if (lastY != view.getScrollY()) {
                            isScrolling = true;
                            lastY = view.getScrollY();
                            this.sendMessageDelayed(this.obtainMessage(scrollMessage, view),
                                    2L);
                        } else {
                            isScrolling = false;
                        }
                    }
                }
            }
        };

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (missionLayout != null && missionLayout.getVisibility() == View.VISIBLE) {
                    scrollHandler.sendMessage(scrollHandler.obtainMessage(scrollMessage, view));
                }
            }
            // Returns false so the scroll view still receives and handles the touch itself.
            return false;
        }

    }

    /**
     * Sets the inner layout to the screen width, stores the scroll view and attaches the
     * settle-on-release listener; a null layout changes nothing.
     */
    public void bindScrollLayout(LinearLayout linearLayout, CustomHScrollView horizontalScrollView) {
        if (linearLayout != null) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
            lp.width = getWindowManager().getDefaultDisplay().getWidth();
            linearLayout.setLayoutParams(lp);
            horizontalScroll = horizontalScrollView;
            horizontalScrollView.setOnTouchListener(horizontalTouchListener);
        }
    }

    /**
     * Turns each "|" separated record into a WanfaItem: 2 parts give issue and number, 3 to 5
     * parts give issue, detail and number, and 5 parts also give prize and bonus.
     */
    public ArrayList<WanfaItem> parseItems(String[] items) {
        ArrayList<WanfaItem> lotteryItems = new ArrayList<WanfaItem>();
        for (int i = 0; i < items.length; i++) {
            WanfaItem lotteryItem = new WanfaItem();
            // A record with no "|" adds an item whose issue and number stay empty.
            if (items[i].indexOf("|") != -1) {
                String[] item = items[i].split("\\|");
                if (item.length == 2) {
                    lotteryItem.setFullIssue(item[0]);
                    lotteryItem.setNumber(item[1]);
                } else if (item.length == 3) {
                    lotteryItem.setFullIssue(item[0]);
                    lotteryItem.setDetail(item[1]);
                    lotteryItem.setNumber(item[2]);
                } else if (item.length == 4) {
                    lotteryItem.setFullIssue(item[0]);
                    lotteryItem.setDetail(item[1]);
                    lotteryItem.setNumber(item[2]);
                } else if (item.length == 5) {
                    lotteryItem.setFullIssue(item[0]);
                    lotteryItem.setDetail(item[1]);
                    lotteryItem.setNumber(item[2]);
                    lotteryItem.setPrize(item[3]);
                    lotteryItem.setBonus(item[4]);
                } else {
                    lotteryItem.setFullIssue(items[i]);
                }
            }
            lotteryItems.add(lotteryItem);
        }
        return lotteryItems;
    }

    /**
     * One parsed history row holding its issue and drawn number.
     */
    public class WanfaItem {
        /**
         * full issue
         */
        public String fullIssue = "";
        public String number = "";

        /**
         * just display the last three characters of the issue number
         *
         * @return
         */
        public String getShortIssue() {
            // Takes the last three characters, e.g. "15088" gives "088期"; an issue shorter than
            // three characters throws.
            String shortIssue = fullIssue.substring(fullIssue.length() - 3);
            return shortIssue + "期";
        }

        /**
         * Prefixes the number with one space for display.
         */
        public String getDisplayNumber() {
            return " " + number;
        }

        public void setFullIssue(String fullIssue) {
            this.fullIssue = fullIssue;
        }

        public void setDetail(String detail) {
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setPrize(String prize) {
        }

        public void setBonus(String bonus) {
        }

    }

    /**
     * Asks what to do with stored bets before the wanfa is changed.
     */
    private void showConfirmDialog() {

        // The dialog is shown first so the content set next replaces the builder's default layout
        // in its window.
        dialog2 = new AlertDialog.Builder(this).show();
        dialog2.getWindow().setContentView(R.layout.control_cannot_huntou_dialog);
        dialog2.setCanceledOnTouchOutside(false);
        TextView betInfoText = (TextView) dialog2.getWindow().findViewById(R.id.control_alarmdialog_message);
        okButton = (Button) dialog2.getWindow().findViewById(R.id.control_alarmdialog_tishi_ok);
        cancelButton = (Button) dialog2.getWindow().findViewById(R.id.control_chuanfadialog_cancel);

        // This button clears every stored bet and then opens the wanfa panel, or calls
        // onWanfaHidden for ids 012, 013, 018, 019 and 020.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBets().clear();
                if (lotteryId.equals("012")||lotteryId.equals("013")|| lotteryId.equals("018") || lotteryId.equals("020") || lotteryId.equals("019")) {
                    onWanfaHidden();
                } else {
                    showWanfaPanel();
                }
                dialog2.dismiss();
            }
        });
        // This button only closes the dialog and keeps the bets.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });
    }

    /**
     * Lets the subclass record the pick, then saves the label under a key chosen by lottery id.
     */
    private void saveLastPlayWay(String label, int index) {
        recordPlay(label, index);
        if (lotteryId.equals("011")) {
            CaiboPrefs.putString(this, "happytenlastplayway", label);
        } else if (lotteryId.equals("006")) {
            CaiboPrefs.putString(this, "shishicailastplayway", label);
        } else if (lotteryId.equals("014")) {
            CaiboPrefs.putString(this, "cqshishicailastplayway", label);
        } else if (lotteryId.equals("107")) {
            CaiboPrefs.putString(this, "jx11xuan5lastplayway", label);
        } else if (lotteryId.equals("119")) {
            CaiboPrefs.putString(this, "11xuan5lastplayway", label);
        } else if (lotteryId.equals("124")) {
            CaiboPrefs.putString(this, "sx11xuan5lastplayway", label);
        } else if (lotteryId.equals("121")) {
            CaiboPrefs.putString(this, "gd11xuan5lastplayway", label);
        } else if (lotteryId.equals("012")) {
            CaiboPrefs.putString(this, "kuaisanlastplayway", label);
        } else if (lotteryId.equals("013")) {
            CaiboPrefs.putString(this, "jskuaisanlastplayway", label);
        } else if (lotteryId.equals("018")) {
            CaiboPrefs.putString(this, "jlkuaisanlastplayway", label);
        } else if (lotteryId.equals("020")) {
            CaiboPrefs.putString(this, "ahkuaisanlastplayway", label);
        } else if (lotteryId.equals("019")) {
            CaiboPrefs.putString(this, "hbkuaisanlastplayway", label);
        } else if (lotteryId.equals("122")) {
            CaiboPrefs.putString(this, "happypockerlastplayway", label);
        } else if (lotteryId.equals("108")) {
            CaiboPrefs.putString(this, "pailiesanlastplayway", label);
            CaiboPrefs.putString(this, "pailiesanlastplayway1", String.valueOf(index));
        } else if (lotteryId.equals("002")) {
            CaiboPrefs.putString(this, "fucai3dlastplayway", label);
            CaiboPrefs.putString(this, "fucai3dlastplayway1", String.valueOf(index));
        } else {
            // Ids with no saved key only scroll the horizontal view to its right end.
            horizontalScroll.post(new Runnable() {
                @Override
                public void run() {
                    horizontalScroll.fullScroll(View.FOCUS_RIGHT);
                }
            });
        }
    }

    /**
     * Stops and drops the timer; safe to call repeatedly since it checks for null.
     */
    protected void releaseTimer() {
        if (countdownTimer != null) {
            countdownTimer.stop();
            countdownTimer = null;
        }
    }

    /**
     * Replaces the list reference; a null list is recreated empty on the next getBets call.
     */
    public void setBets(ArrayList<LotteryBet> bets) {
        this.bets = bets;
    }

    /**
     * Called from updateCount: collapses the wanfa panel, or calls onWanfaShown for ids 012, 013,
     * 018, 019 and 020, then sets the confirm text.
     */
    public void updatePanelButton(boolean isBetItemSelected, boolean supportsRandom) {
        if (!lotteryId.equals("013") && !lotteryId.equals("012") && !lotteryId.equals("018") && !lotteryId.equals("020") && !lotteryId.equals("019")) {
            hideWanfaPanel();
        } else {
            onWanfaShown();
        }
        // When random picking is offered, the text reads "机选" and stays enabled whatever is
        // selected.
        if (supportsRandom) {
            confirmText.setText("机选");
            confirmText.setEnabled(true);
            autoSelect = true;
            confirmText.setTextColor(getResources().getColor(R.color.white));
        } else {
            // Otherwise the text reads "选好了", and canConfirm decides both whether it is enabled
            // and whether it is white or greyed out.
            autoSelect = isBetItemSelected;
            confirmText.setText("选好了");
            confirmText.setEnabled(canConfirm());
            if (!canConfirm()) {
                confirmText.setEnabled(false);
                confirmText.setTextColor(getResources().getColor(R.color.shuzicai_unxuanhaole));
            } else {
                confirmText.setEnabled(true);
                confirmText.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Redraws the selection area; also run on a shake while shaking is enabled and the screen is
     * resumed.
     */
    public abstract void initDisplay();

}
