/*
 * Displays the draw result of one lottery issue and lets the user share a screenshot of it.
 * onCreate loads three comma-separated id lists from string resources, initViews reads the intent
 * extras and finds the views, initTitleAndButtons adjusts the title and buttons, and
 * requestDetails asks RequestManager for the data. The reply arrives in onDataMessage, which
 * passes the LotteryDetails object to bindDetails to build the ball, prize, ranking, match and
 * tweet sections. Every share path measures shareScrollHeight, hides the title and topic views
 * with initDisplay, posts a capture of shareContainer, then calls restoreLayoutAfterShare. WeChat
 * shares go through weixinUtil, which exists only after bindDetails has called initWeixin.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TextView.BufferType;
import android.widget.Toast;

import com.sports.duocai.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.db.LotteryDetails;
import com.sylevo.caibo.db.Tweet;
import com.sylevo.caibo.service.RequestManager;
import com.sylevo.common.wxapi.Constants;
import com.sylevo.common.wxapi.WeixinUtil;
import com.zentarex.common.ActivityUtil;
import com.zentarex.common.ScreenShot;
import com.zentarex.common.http.Logger;
import com.zentarex.common.util.StringUtils2;
import com.zentarex.control.OnActionListener;
import com.zentarex.control.ShareLoginDialog;
import com.zentarex.widget.EmojiManager;

import java.util.ArrayList;

/**
 * Registers itself as the click listener for the title's right button, the bonus calculator entry,
 * the quick bet, rj and cancel buttons, and a few share views; onClick tells them apart by
 * comparing view identity.
 */
public class LotteryDetailsActivity extends BaseActivity implements OnClickListener {

    /**
     * Hidden in initViews when getBetIntent gives no intent, and in initTitleAndButtons for a
     * fixed list of lottery ids.
     */
    LinearLayout quickBetLayout;

    LotteryDetails lotteryDetails;

    /**
     * Value returned by sendComplex; when it is positive, requestDetails calls
     * onLoginStateChanged(true).
     */
    short refreshResult;

    String lotteryId;

    String issue;

    String lotteryName;

    TextView pockerTypeText;

    LinearLayout pockerLayout;

    /**
     * Set to "1" in initTitleAndButtons for the ids that hide quick bet; onClick forwards it to
     * LotteryListActivity under the extra "isVisiable".
     */
    private String visibleFlag = "0"; // 0代表需要显示，1代表不需要

    /**
     * Ids read from R.string.noshowbetrecordinfolotterys; for these lotteries, clicking a ranking
     * row shows only the cannot-show toast.
     */
    ArrayList<String> noShowRecordLotterys;

    /**
     * Backs isShuziCai, which makes bindDetails draw the number balls and call initWeixin.
     */
    ArrayList<String> shuziCaiLotterys;

    /**
     * Backs isZuCai, which makes bindDetails swap in the sfrj issue, date and sales layout.
     */
    ArrayList<String> zuCaiLotterys;

    TextView luckyTipText;

    TextView nameText;

    TextView prizePoolText;

    TextView prizePoolSfrjText;

    TextView dateText;

    TextView dateSfrjText;

    TextView issueText;

    TextView issueSfrjText;

    TextView salesRjText;

    TextView salesSfcText;

    TextView kuaiSanSumText;

    LinearLayout salesRjLayout;

    LinearLayout salesSfcLayout;

    LinearLayout ourWinLayout;

    LinearLayout ballLeftLayout;

    LinearLayout ballRightLayout;

    LinearLayout ballsLayout;

    LinearLayout shoucimoLayout;

    LinearLayout versusLayout;

    LinearLayout versusBottomLayout;

    LinearLayout versusHeaderLayout;

    LinearLayout issueDateSfrjLayout;

    RelativeLayout issueDateNormalLayout;

    /**
     * Read from the "fromkaijiang" extra; when true the title's right button opens the draw
     * history, otherwise setRightButton is called with mode 2 and no listener.
     */
    boolean fromKaijiang;

    /**
     * Only createIntentWithBouns sets this extra; after a successful load it decides whether the
     * share layout and the bonus calculator entry are shown.
     */
    boolean showBounsButton;

    LinearLayout pricePoolLayout;

    LinearLayout rankLayout;

    LinearLayout themesLayout;

    LinearLayout shareLayout;

    LinearLayout jiangxiangLayout;

    Button quickBetButton;

    Button rjButton;

    Button themeButton;

    RelativeLayout caizhongLayout;

    ImageView shuziLineOneImage;

    ImageView shuziLineTwoImage;

    ImageView zucaiLineTwoImage;

    ImageView zucaiLineThreeImage;

    TextView luckyBlueText;

    LinearLayout bounsCalLayout;

    ScrollView scrollView;

    // 用于截屏的完整的布局
    LinearLayout shareContainer;

    /**
     * Pixel height passed to ScreenShot.shot. Each share path recomputes it as the sum of the
     * scroll view's children heights minus the heights of themeButton, themesLayout and
     * weiboReyiText. Example: a child of 2000, a topic button of 100, a topic list of 500 and a
     * text of 50 give 2000 - 100 - 500 - 50 = 1350.
     */
    int shareScrollHeight = 0;

    TextView weiboReyiText;

    RelativeLayout shareRelLayout;

    private RelativeLayout shareToWeiboLayout;

    private LinearLayout shareToWeiboContainer;

    private LinearLayout weiboShare1Layout;

    private LinearLayout weiboShare2Layout;

    private LinearLayout weiboShare3Layout;

    private LinearLayout weiboShare4Layout;

    /**
     * hideShareMenu returns at once while this is false, and it clears the flag before animating,
     * so a second call during the animation does nothing.
     */
    boolean shareMenuShown;

    private Button cancelButton;

    Animation shareOutAnimation;

    private View shareAnimShadow;

    /**
     * Checked when the hide animation ends; if true, a screenshot of the whole activity goes to
     * the WeChat timeline and the flag is reset to false.
     */
    boolean pendingShareToTimeline;

    /**
     * Set once in onCreate from WeixinUtil.checkExists; together with isCaiboApp or
     * isO2oCustomerApp it selects the four-entry share menu in setupShareButtons.
     */
    boolean weixinInstalled;

    /**
     * Stays null until initWeixin runs, which happens only in bindDetails for number lotteries and
     * for ids 300 and 301.
     */
    WeixinUtil weixinUtil;

    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because every findViewById there depends on it.
        setContentView(R.layout.lotterydetails);

        // Must be computed before initViews, because setupShareButtons runs at the end of
        // initViews and reads this flag.
        weixinInstalled = WeixinUtil.checkExists(this);

        String[] share_items;
        if (weixinInstalled && (isCaiboApp() || isO2oCustomerApp())) {
            share_items = new String[] { "微信朋友圈", "新浪微博" };
        } else {
            share_items = new String[] { "新浪微博" };
        }

        // Each resource string is split on commas, and the pieces are matched exactly, with no
        // trimming, against lotteryId by ArrayList.contains. Example: a value "a,b" gives the
        // entries "a" and "b".
        String noShowRecordLotterysStr = getString(R.string.noshowbetrecordinfolotterys);
        String[] temp1 = noShowRecordLotterysStr.split(",");
        String shuziCaiLotterysStr = getString(R.string.shuzicailotterys);
        String[] temp2 = shuziCaiLotterysStr.split(",");
        String zuCaiLotterysStr = getString(R.string.zucailotterys);
        String[] temp3 = zuCaiLotterysStr.split(",");

        noShowRecordLotterys = new ArrayList<String>();
        shuziCaiLotterys = new ArrayList<String>();
        zuCaiLotterys = new ArrayList<String>();

        int i = 0;
        for (i = 0; i < temp1.length; i++) {
            noShowRecordLotterys.add(temp1[i]);
        }

        for (i = 0; i < temp2.length; i++) {
            shuziCaiLotterys.add(temp2[i]);
        }

        for (i = 0; i < temp3.length; i++) {
            zuCaiLotterys.add(temp3[i]);
        }

        // The order matters: initViews reads the extras that the next two calls use, and
        // initTitleAndButtons may replace lotteryName for ids 300 and 301 before requestDetails
        // builds its statistics title from that name.
        initViews();

        initTitleAndButtons();

        requestDetails();
    }

    private void requestDetails() {
        Logger.log("LotteryDetailsActivity","doCurrentRefresh");
        RequestManager manager = RequestManager.getInstance();
        // Example: lotteryName "X" and issue "123" give the title "X123期开奖".
        String remoteStatTitle = lotteryName + issue + "期开奖";

        // The request is tied to the session handler; its result comes back through onDataMessage,
        // and failures through onMessageReceivedWithFlag.
        refreshResult = manager.sendComplex(getSessionHandler(), lotteryId, issue, "0", 5, 1, remoteStatTitle);

        if (refreshResult > 0) {
            this.onLoginStateChanged(true);
        }
    }

    /**
     * Exact string match of the current lotteryId against the list loaded in onCreate, so it can
     * only be called after onCreate has filled the list.
     */
    public boolean isShuziCai() {
        return shuziCaiLotterys.contains(lotteryId);
    }

    public boolean isZuCai() {
        return zuCaiLotterys.contains(lotteryId);
    }

    private void initViews() {
        // Both createIntent factories put a bundle into the intent, so extras are present when the
        // activity is opened through them; a boolean extra that was never put reads as false.
        Bundle bundle = this.getIntent().getExtras();
        lotteryId = bundle.getString("lotteryid");
        issue = bundle.getString("issue");
        lotteryName = bundle.getString("lotteryname");
        fromKaijiang = bundle.getBoolean("fromkaijiang");
        showBounsButton = bundle.getBoolean("showbounsbtn");
        bounsCalLayout = (LinearLayout) findViewById(R.id.bouns_cal);
        bounsCalLayout.setOnClickListener(this);
        dateText = (TextView) findViewById(R.id.lotterydetails_tv_date_nromal);
        quickBetButton = (Button) findViewById(R.id.kuaijietouzhu);
        dateSfrjText = (TextView) findViewById(R.id.lotterydetails_tv_date_sfrj);
        issueText = (TextView) findViewById(R.id.lotterydetails_tv_issue_nromal);
        issueSfrjText = (TextView) findViewById(R.id.lotterydetails_tv_issue_sfrj);
        nameText = (TextView) findViewById(R.id.lotterydetails_tv_name);
        prizePoolText = (TextView) findViewById(R.id.lotterydetails_tv_pricepool);
        prizePoolSfrjText = (TextView) findViewById(R.id.lotterydetails_tv_pricepool_sfrj);
        salesRjText = (TextView) findViewById(R.id.lotterydetails_tv_rjsales);
        salesSfcText = (TextView) findViewById(R.id.lotterydetails_tv_sfcsales);
        ourWinLayout = (LinearLayout) findViewById(R.id.lotterydetails_tv_ourwin);
        kuaiSanSumText = (TextView) findViewById(R.id.lotterydetail_tv_kuaisanhezhi);
        ballLeftLayout = (LinearLayout) findViewById(R.id.lotterydetails_ball_left);
        ballRightLayout = (LinearLayout) findViewById(R.id.lotterydetails_ball_right);
        ballsLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_balls);
        issueDateSfrjLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_issueanddate_sfrj);

        jiangxiangLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_jiangxiang);
        pricePoolLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_pricepool);

        shareLayout = (LinearLayout) findViewById(R.id.lotterydetails_share_ll);

        shoucimoLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_shoucimo);
        versusLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_versus);
        versusBottomLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_versus_bottom);
        versusHeaderLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_versus_header);
        salesSfcLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_sfcsales);
        salesRjLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_rjsales);
        rjButton = (Button) findViewById(R.id.xbp_rj_btn);
        rjButton.setOnClickListener(this);
        issueDateNormalLayout = (RelativeLayout) findViewById(R.id.lotterydetails_rl_issueanddate_normal);

        rankLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_rank);
        themesLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_themes);
        quickBetLayout = (LinearLayout) findViewById(R.id.kuaijietouzhu_ll);
        pockerLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_pocker);
        pockerTypeText = (TextView) findViewById(R.id.lotterydetail_pocker_tv_type);
        shareContainer = (LinearLayout) findViewById(R.id.ll_lottery_share);
        // The share dialog receives shareMenuListener, whose onAction handles the dialog's three
        // share choices.
        new ShareLoginDialog(this, shareMenuListener, "分享选择");
        themeButton = (Button) findViewById(R.id.lotterydetails_btn_theme);
        scrollView = (ScrollView) findViewById(R.id.lotterydetails_scroll);
        weiboReyiText = (TextView) findViewById(R.id.lotterydetail_weiboreyi);
        shareRelLayout = (RelativeLayout) findViewById(R.id.ll_rel_share);

        caizhongLayout = (RelativeLayout) findViewById(R.id.lotterydetails_rl_caizhong_rl);
        shuziLineOneImage = (ImageView) findViewById(R.id.line_shuzicai_one);
        shuziLineTwoImage = (ImageView) findViewById(R.id.line_shuzicai_two);
        zucaiLineTwoImage = (ImageView) findViewById(R.id.lotterylist_zucai_line_two);
        zucaiLineThreeImage = (ImageView) findViewById(R.id.lotterylist_zucai_line_three);
        ImageView zucaiLineOneImage = (ImageView) findViewById(R.id.lotterylist_zucai_line_one);

        luckyBlueText = (TextView) findViewById(R.id.lotterydetail_ssq_luckyblue);
        luckyTipText = (TextView) findViewById(R.id.lotterydetails_ssq_lucky_tip);
        // getBetIntent returns null in this class, so this hides the quick bet layout, and onClick
        // likewise returns early for the quick bet button.
        if (getBetIntent() == null) {
            quickBetLayout.setVisibility(View.GONE);
        }
        //分享到微信界面
        shareToWeiboContainer = (LinearLayout) findViewById(R.id.lin_share_to_weibo);
        shareToWeiboLayout = (RelativeLayout) findViewById(R.id.rel_share_to_weibo);
        weiboShare1Layout = (LinearLayout) findViewById(R.id.wb_share_1_lin);
        weiboShare2Layout = (LinearLayout) findViewById(R.id.wb_share_2_lin);
        weiboShare3Layout = (LinearLayout) findViewById(R.id.wb_share_3_lin);
        weiboShare4Layout = (LinearLayout) findViewById(R.id.wb_share_4_lin);
        shareAnimShadow = findViewById(R.id.share_anim_shadow);
        cancelButton = (Button) findViewById(R.id.bt_cancle);

        shareToWeiboLayout.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        shareAnimShadow.setOnClickListener(this);
        // Relies on the four weiboShare slot layouts found just above and on weixinInstalled,
        // which onCreate set earlier.
        setupShareButtons();
    }

    /**
     * Each slot layout is expected to hold an icon view at child 0 and a TextView at child 1. With
     * WeChat available, slot 1 runs wbShare("0"), slot 2 shares to the timeline with "5", slot 3
     * shares to a friend with "6", and slot 4 runs wbShare("1").
     */
    private void setupShareButtons() {
        if (weixinInstalled && (isCaiboApp() || isO2oCustomerApp())) {
            weiboShare1Layout.getChildAt(0).setBackgroundResource(R.drawable.yuecai_blog);
            ((TextView) weiboShare1Layout.getChildAt(1)).setText("彩民微博");
            weiboShare2Layout.getChildAt(0).setBackgroundResource(R.drawable.weibo_share_to_weixin_img);
            ((TextView) weiboShare2Layout.getChildAt(1)).setText("微信朋友圈");
            weiboShare3Layout.getChildAt(0).setBackgroundResource(R.drawable.weixin_friend);
            ((TextView) weiboShare3Layout.getChildAt(1)).setText("微信好友");
            weiboShare4Layout.getChildAt(0).setBackgroundResource(R.drawable.weibo_share_to_sina_img);
            ((TextView) weiboShare4Layout.getChildAt(1)).setText("新浪微博");
            // The two Weibo entries close the menu before capturing, while the two WeChat entries
            // call shareToWeixinByType directly without closing it.
            weiboShare1Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideShareMenu();
                    wbShare("0");
                }
            });
            weiboShare2Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    shareToWeixinByType("5");
                }
            });
            weiboShare3Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    shareToWeixinByType("6");
                }
            });

            weiboShare4Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideShareMenu();
                    wbShare("1");
                }
            });
        } else {
            // Without WeChat, only slots 1 and 2 get listeners. Slot 2 takes the Sina entry, and
            // slots 3 and 4 keep the WeChat labels but are made non-clickable.
            weiboShare1Layout.getChildAt(0).setBackgroundResource(R.drawable.yuecai_blog);
            ((TextView) weiboShare1Layout.getChildAt(1)).setText("彩民微博");

            weiboShare4Layout.getChildAt(0).setBackgroundResource(R.drawable.weibo_share_to_weixin_img);
            ((TextView) weiboShare4Layout.getChildAt(1)).setText("微信朋友圈");
            weiboShare4Layout.setClickable(false);

            weiboShare3Layout.getChildAt(0).setBackgroundResource(R.drawable.weixin_friend);
            ((TextView) weiboShare3Layout.getChildAt(1)).setText("微信好友");
            weiboShare3Layout.setClickable(false);

            weiboShare2Layout.getChildAt(0).setBackgroundResource(R.drawable.weibo_share_to_sina_img);
            ((TextView) weiboShare2Layout.getChildAt(1)).setText("新浪微博");

            weiboShare1Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    wbShare("0");
                }
            });

            weiboShare2Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    wbShare("1");
                }
            });
        }
    }

    private void initWeixin() {
        // Creates the WeChat API object with Constants.APP_ID and wraps it. bindDetails may call
        // this once per load, and each call replaces both objects.
        wxApi = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        weixinUtil = new WeixinUtil(this, wxApi);
    }


    private void initTitleAndButtons() {
        if (lotteryId != null) {
            // Ids 301 and 300 get a fixed display name, which then also feeds the quick bet label,
            // the topic tag, the statistics title and the share text.
            if (lotteryId.equals("301") || lotteryId.equals("300")) {
                lotteryName = "胜负任九";
            }
        }

        setTitleText("开奖详情");
        setLeftImageButton(R.drawable.title_btn_back, finishListener);
        // When the page was opened from the draw list, the right button becomes a text button for
        // the draw history with its background removed.
        if (fromKaijiang) {
            setRightButton((byte) 0, R.string.kaijianghistory, this);
            titleLayout.rightButton.setBackgroundDrawable(null);
        } else {
            setRightButton((byte) 2, -1, null);
        }

        quickBetButton.setText(lotteryName + "购买");

        // For these ids, both the quick bet button and its layout are hidden, and visibleFlag
        // becomes "1" for the history screen.
        if (lotteryId.equals("122") || lotteryId.equals("119") || lotteryId.equals("124") || lotteryId.equals("107")
                || lotteryId.equals("121") || lotteryId.equals("013") || lotteryId.equals((byte) 44)
                || lotteryId.equals("018") || lotteryId.equals("020") || lotteryId.equals("019")
                || lotteryId.equals("011") || lotteryId.equals("014") || lotteryId.equals("012")) {
            quickBetButton.setVisibility(View.GONE);
            quickBetLayout.setVisibility(View.GONE);
            visibleFlag = "1";
        }
    }

    /**
     * Leaves "showbounsbtn" unset, so it reads as false and the share and bonus layouts stay
     * hidden after loading.
     */
    public static Intent createIntent(Context context, String lotteryId, String issue, String lotteryName,
                                      boolean fromKaijiang) {
        Intent intent = new Intent(context, LotteryDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("lotteryid", lotteryId);
        bundle.putString("issue", issue);
        bundle.putString("lotteryname", lotteryName);
        bundle.putBoolean("fromkaijiang", fromKaijiang);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Same as createIntent, but it also stores whether the share and bonus calculator layouts
     * should appear once the details load.
     */
    public static Intent createIntentWithBouns(Context context, String lotteryId, String issue, String lotteryName,
                                               boolean fromKaijiang, boolean showBounsBtn) {
        Intent intent = new Intent(context, LotteryDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("lotteryid", lotteryId);
        bundle.putString("issue", issue);
        bundle.putString("lotteryname", lotteryName);
        bundle.putBoolean("fromkaijiang", fromKaijiang);
        bundle.putBoolean("showbounsbtn", showBounsBtn);
        intent.putExtras(bundle);
        return intent;
    }

    private Intent getBetIntent() {
        return null;
    }

    /**
     * Appends one inflated row per OpenLotteryInfo to jiangxiangLayout, in list order, showing the
     * award name, the winning note count and the bonus per note. It is only reached when
     * checkShowPrize is true and the list is non-empty.
     */
    private void addOpenLotteryViews(LotteryDetails lotteryDetails) {
        for (int i = 0; i < lotteryDetails.openLotteryInfos.size(); i++) {
            LotteryDetails.OpenLotteryInfo rankInfo = lotteryDetails.openLotteryInfos.elementAt(i);

            LinearLayout listItemLayout = (LinearLayout) inflater.inflate(R.layout.lotterydetails_jiangxiang_item,
                    null);

            TextView jiangxiangNameTextView = (TextView) listItemLayout
                    .findViewById(R.id.lotterydetails_jiangxiang_item_tv_jiangxiang);
            TextView countTextView = (TextView) listItemLayout
                    .findViewById(R.id.lotterydetails_jiangxiang_item_tv_count);
            TextView singleMoneyTextView = (TextView) listItemLayout
                    .findViewById(R.id.lotterydetails_jiangxiang_item_tv_singlemoney);

            ImageView lineImageView = (ImageView) listItemLayout.findViewById(R.id.lotterylist_bottom_line);

            countTextView.setText(rankInfo.winningNote);
            jiangxiangNameTextView.setText(rankInfo.awards);
            singleMoneyTextView.setText(rankInfo.single_Note_Bonus);
            jiangxiangLayout.addView(listItemLayout);
        }
    }

    /**
     * Builds a vertical team label. Names longer than three characters are cut to their first
     * four, then each character goes on its own line. Example: "ABCDEF" becomes "A\nB\nC\nD", and
     * "AB" becomes "A\nB". The text width is reduced by widthDivider to leave room for a divider.
     */
    private void addTeamNameView(int widthDivider, int width, String string, int backgroundResId) {
        StringBuilder stringBuilder = new StringBuilder();
        if (string.length() > 3) {
            string = string.substring(0, 4);
        }

        for (int i = 0; i < string.length(); i++) {
            stringBuilder.append(string.charAt(i));
            if (i != string.length() - 1) {
                stringBuilder.append("\n");
            }
        }

        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.lotterydetails_versus_item_teamname, null);
        TextView nameargainstTextView = (TextView) layout.findViewById(R.id.lotterydetails_versus_tv_name);
        nameargainstTextView.setText(stringBuilder.toString());
        nameargainstTextView.setWidth(width - widthDivider);

        // The "一" placeholder used for padding columns is centred, while real names keep the
        // layout's gravity.
        if (string.equals("一")) {
            nameargainstTextView.setGravity(Gravity.CENTER);
        }

        // A value of -1 keeps the inflated layout's own background; every call in this class
        // passes -1.
        if (backgroundResId != -1) {
            layout.setBackgroundResource(backgroundResId);
        }

        versusHeaderLayout.addView(layout);
    }

    /**
     * Found lazily by the first call for id 302, which also sets its background and makes it
     * visible; later calls reuse it.
     */
    LinearLayout halfWholeHeaderLayout;

    /**
     * Set in bindDetails to the pixel width of the divider drawable, and subtracted from the title
     * cell sizes in addHalfWholeView.
     */
    int dividerWidth = 0;

    /**
     * Adds one result column of three square cells for the results "3", "1" and "0". The matching
     * cell shows the value in white, with a background chosen by setBallBackground from title. Any
     * other string, such as "", highlights no cell. For ids 300 and 301 the title is the match's
     * shoucimo; for id 302 it is "半" or "全", which fall through to the default red background.
     */
    private void addHalfWholeView(int width, String string, String title) {
        View caiguoView = inflater.inflate(R.layout.lotterydetails_versus_item_caiguo, null);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.width = width;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        caiguoView.setLayoutParams(layoutParams);

        TextView caiguoOneTextView = (TextView) caiguoView.findViewById(R.id.lotterydetails_versus_item_caiguo_one);
        TextView caiguoTwoTextView = (TextView) caiguoView.findViewById(R.id.lotterydetails_versus_item_caiguo_two);
        TextView caiguoThreeTextView = (TextView) caiguoView
                .findViewById(R.id.lotterydetails_versus_item_caiguo_three);

        caiguoOneTextView.setWidth(width);
        caiguoOneTextView.setHeight(width);
        caiguoTwoTextView.setWidth(width);
        caiguoTwoTextView.setHeight(width);
        caiguoThreeTextView.setWidth(width);
        caiguoThreeTextView.setHeight(width);

        if (string.equals("3")) {
            caiguoOneTextView.setText(string);
            caiguoOneTextView.setTextColor(getResources().getColor(R.color.white));
            setBallBackground(caiguoOneTextView, title);
        } else if (string.equals("1")) {
            caiguoTwoTextView.setText(string);
            caiguoTwoTextView.setTextColor(getResources().getColor(R.color.white));
            setBallBackground(caiguoTwoTextView, title);
        } else if (string.equals("0")) {
            caiguoThreeTextView.setText(string);
            caiguoThreeTextView.setTextColor(getResources().getColor(R.color.white));
            setBallBackground(caiguoThreeTextView, title);
        }

        // Only id 302 also builds a header row that places a half or full label above each
        // sub-column.
        if (lotteryId.equals("302")) {
            if (halfWholeHeaderLayout == null) {
                halfWholeHeaderLayout = (LinearLayout) findViewById(R.id.lotterydetail_versus_item_halfwhole_header);
                halfWholeHeaderLayout.setBackgroundResource(R.drawable.xbp_banquan_item_bg);
                halfWholeHeaderLayout.setVisibility(View.VISIBLE);
            }

            TextView titleTextView = new TextView(this);
            titleTextView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT));
            // The title cell is sized width - dividerWidth so that the cell plus its divider fit
            // the column. Example: a width of 72 and a divider of 2 give a 70 by 70 cell.
            titleTextView.setWidth(width - dividerWidth);
            titleTextView.setHeight(width - dividerWidth);

            titleTextView.setGravity(Gravity.CENTER);
            titleTextView.setText(title);
            titleTextView.setTextColor(this.getResources().getColor(R.color.kaijiangdetails_tv));
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            halfWholeHeaderLayout.addView(titleTextView);

            // "nodivider" ends the header row with no trailing divider; it matches none of "3",
            // "1" or "0", so that column stays blank.
            if (!string.equals("nodivider")) {
                addDividerView(halfWholeHeaderLayout);
            }
        }

        versusBottomLayout.addView(caiguoView);
    }

    /**
     * Adds a column of five square cells for the results "0", "1", "2", "3" and "3+". Cells four
     * and five are made visible here, since only this column type uses them. The matching cell
     * shows the value in white on the default red background, and an empty string highlights none.
     */
    private void addCaiGuoView(int width, String string) {
        View caiguoView = inflater.inflate(R.layout.lotterydetails_versus_item_caiguo, null);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.width = width;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        caiguoView.setLayoutParams(layoutParams);

        TextView caiguoOneTextView = (TextView) caiguoView.findViewById(R.id.lotterydetails_versus_item_caiguo_one);
        TextView caiguoTwoTextView = (TextView) caiguoView.findViewById(R.id.lotterydetails_versus_item_caiguo_two);
        TextView caiguoThreeTextView = (TextView) caiguoView
                .findViewById(R.id.lotterydetails_versus_item_caiguo_three);
        TextView caiguoFourTextView = (TextView) caiguoView.findViewById(R.id.lotterydetails_versus_item_caiguo_four);
        TextView caiguoFiveTextView = (TextView) caiguoView.findViewById(R.id.lotterydetails_versus_item_caiguo_five);

        caiguoFourTextView.setVisibility(View.VISIBLE);
        caiguoFiveTextView.setVisibility(View.VISIBLE);

        caiguoOneTextView.setWidth(width);
        caiguoOneTextView.setHeight(width);
        caiguoTwoTextView.setWidth(width);
        caiguoTwoTextView.setHeight(width);
        caiguoThreeTextView.setWidth(width);
        caiguoThreeTextView.setHeight(width);
        caiguoFourTextView.setWidth(width);
        caiguoFourTextView.setHeight(width);
        caiguoFiveTextView.setWidth(width);
        caiguoFiveTextView.setHeight(width);

        if (string.equals("0")) {
            caiguoOneTextView.setText("0");
            caiguoOneTextView.setTextColor(getResources().getColor(R.color.white));
            setBallBackground(caiguoOneTextView, "");
        } else if (string.equals("1")) {
            caiguoTwoTextView.setText("1");
            caiguoTwoTextView.setTextColor(getResources().getColor(R.color.white));
            setBallBackground(caiguoTwoTextView, "");
        } else if (string.equals("2")) {
            caiguoThreeTextView.setText("2");
            caiguoThreeTextView.setTextColor(getResources().getColor(R.color.white));
            setBallBackground(caiguoThreeTextView, "");
        } else if (string.equals("3")) {
            caiguoFourTextView.setText("3");
            caiguoFourTextView.setTextColor(getResources().getColor(R.color.white));
            setBallBackground(caiguoFourTextView, "");
        } else if (string.equals("3+")) {
            caiguoFiveTextView.setText("3+");
            caiguoFiveTextView.setTextColor(getResources().getColor(R.color.white));
            setBallBackground(caiguoFiveTextView, "");
        }

        versusBottomLayout.addView(caiguoView);
    }

    /**
     * "2" gives red, "0" gives blue, and any other value gives red. "1" gives yellow and also
     * switches the text to black, overriding the white that callers set just before calling this,
     * so the order of those calls matters.
     */
    public void setBallBackground(TextView ballTextView, String ballType) {

        if (ballType.equals("2")) {
            ballTextView.setBackgroundResource(R.drawable.xbp_red_item_bg);
        } else if (ballType.equals("1")) {
            ballTextView.setBackgroundResource(R.drawable.xbp_huang_item_bg);
            ballTextView.setTextColor(getResources().getColor(R.color.black));
        } else if (ballType.equals("0")) {
            ballTextView.setBackgroundResource(R.drawable.xbp_lan_item_bg);
        } else {
            ballTextView.setBackgroundResource(R.drawable.xbp_red_item_bg);
        }
    }

    /**
     * The divider takes its own drawable's width and stretches to the height of the parent row.
     */
    private void addDividerView(ViewGroup viewGroup) {
        ImageView dividerImageView = new ImageView(this);
        dividerImageView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.FILL_PARENT));
        dividerImageView.setBackgroundResource(R.drawable.xbp_lotterydtails_shuxian);
        viewGroup.addView(dividerImageView);
    }

    /**
     * Login is required first. Then lotteries in the no-show list get the cannot-show toast, a
     * privacy of "4" gets the hidden-plan toast, and other rows get nothing further here.
     */
    private void onRankItemClick(LotteryDetails.RankInfo rankInfo) {

        if (!isLogin()) {
            showNotLoginToast(this);
            return;
        }

        String lotteryId = this.lotteryId;
        if (noShowRecordLotterys.contains(lotteryId)) {
            showShortToast(context.getString(R.string.cannotshowthisdetail));
        } else if (rankInfo.privacy.equals("4")) {
            showShortToast("方案隐身");
        }
    }

    /**
     * Adds one row per RankInfo with its nickname and amount. A privacy of "4" greys the name,
     * shows a lock and leaves the name unclickable. A privacy of "1" shows the lock but still lets
     * the name open onDialogResult with the user's name, nickname and id. Every row also sends
     * whole-row clicks to onRankItemClick.
     */
    private void addRankViews(LotteryDetails lotteryDetails) {
        for (int i = 0; i < lotteryDetails.rankInfos.size(); i++) {
            final LotteryDetails.RankInfo rankInfo = lotteryDetails.rankInfos.get(i);

            View view = inflater.inflate(R.layout.lotterydetails_ourwin_listitem, null);
            Button nameButton = (Button) view.findViewById(R.id.lotterydetails_ourwin_item_name);

            ImageView arrowImageView = (ImageView) view.findViewById(R.id.lotterydetails_ourwin_item_img_arrow);

            TextView amountTextView = (TextView) view.findViewById(R.id.lotterydetails_ourwin_item_money);
            nameButton.setText(rankInfo.nickName);
            amountTextView.setText(rankInfo.fee);

            if (rankInfo.privacy.equals("4")) {// 隐身
                nameButton.setBackgroundResource(R.drawable.grayline_border);
                nameButton.setTextColor(Color.rgb(207, 207, 207));
                arrowImageView.setImageResource(R.drawable.pass_lock);
            } else {
                if (rankInfo.privacy.equals("1")) {
                    arrowImageView.setImageResource(R.drawable.pass_lock);
                }

                nameButton.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        onDialogResult(rankInfo.userName, rankInfo.nickName, rankInfo.userId);
                    }
                });
            }

            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    onRankItemClick(rankInfo);
                }
            });

            rankLayout.addView(view);
        }
    }

    /**
     * Hides the prize table for the listed ids as a side effect, and returns whether bindDetails
     * should build prize rows.
     */
    private boolean checkShowPrize(LotteryDetails lotteryDetails) {
        if (lotteryDetails.lotteryId.equals("107") || lotteryDetails.lotteryId.equals("119")
                || lotteryDetails.lotteryId.equals("124") || lotteryDetails.lotteryId.equals("006")
                || lotteryDetails.lotteryId.equals("011") || lotteryDetails.lotteryId.equals("012")
                || lotteryDetails.lotteryId.equals("122") || lotteryDetails.lotteryId.equals("121")
                || lotteryDetails.lotteryId.equals("013") || lotteryDetails.lotteryId.equals("018")
                || lotteryDetails.lotteryId.equals("019") || lotteryDetails.lotteryId.equals("020")
                || lotteryDetails.lotteryId.equals("014")) {
            // 这些彩种不显示奖项
            jiangxiangLayout.setVisibility(View.GONE);
            return false;
        }
        return true;
    }

    /**
     * Runs once per successful response. It only adds rows and columns to the containers and never
     * clears them. Number lotteries and football lotteries take separate branches, and the later
     * sections (prizes, rankings, matches, tweets) run for every lottery.
     */
    private void bindDetails(LotteryDetails lotteryDetails2) {
        if (lotteryName.equals("超级大乐透")) {
            nameText.setText("大乐透");
        } else {
            nameText.setText(lotteryName);
        }

        // A null or blank pool leaves the pool layout as it was; football lotteries hide it again
        // further down.
        if (lotteryDetails2.prizePool != null && !lotteryDetails2.prizePool.trim().equals("")) {
            pricePoolLayout.setVisibility(View.VISIBLE);
            prizePoolText.setText(lotteryDetails2.prizePool);
        }

        // For number lotteries, id 122 shows its result through the pocker layout. Other ids draw
        // balls into the left and right layouts with a margin of 14. For id 001, the lucky-blue
        // text and its tip are shown only when Luck_blueNumber is non-empty.
        if (isShuziCai()) {
            initWeixin();
            if (lotteryId.equals("122")) {
                pockerLayout.setVisibility(View.VISIBLE);
                ActivityUtil.setThreeNumberResult(lotteryDetails2.lotteryNumber, pockerLayout, pockerTypeText);
            } else {
                if (lotteryId.equals("001")) {
                    String blueNum = lotteryDetails2.Luck_blueNumber;

                    if (!StringUtils2.isEmpty(blueNum)) {
                        luckyBlueText.setVisibility(View.VISIBLE);
                        luckyTipText.setVisibility(View.VISIBLE);
                        luckyBlueText.setText(blueNum);
                    } else {
                        luckyBlueText.setVisibility(View.GONE);
                        luckyTipText.setVisibility(View.GONE);
                    }

                    ActivityUtil.setBallsWithMargin(lotteryDetails2.lotteryNumber, lotteryId, ballLeftLayout,
                            ballRightLayout, 14);
                }

                ActivityUtil.setBallsWithMargin(lotteryDetails2.lotteryNumber, lotteryId, ballLeftLayout,
                        ballRightLayout, 14);
            }
        } else {
            // Lotteries that are not number lotteries lose the whole ball row.
            ballsLayout.setVisibility(View.GONE);
        }
        issueText.setText(lotteryDetails2.issue);

        String date = "开奖日期  " + lotteryDetails2.ernie_date;

        // For these four ids the weekday is appended after four spaces, giving "开奖日期  <date>
        // <weekDay>".
        if (ActivityUtil.containsString(lotteryDetails2.lotteryId, new String[] { "001", "113", "110", "003" })) {
            date += "    " + lotteryDetails2.weekDay;
        }

        dateText.setText(date);
        // This topic text is later used as the pattern removed from each tweet, so it must be set
        // before the tweet loop below.
        themeButton.setText("#" + lotteryName + issue + "期开奖#");
        themeButton.setOnClickListener(this);
        quickBetButton.setOnClickListener(this);

        // For these five ids, a result of exactly three comma-separated parts is summed; for
        // example, "1,3,5" shows "和值 9". Any other part count leaves the sum hidden, and a
        // non-numeric part makes Integer.parseInt throw NumberFormatException.
        if (lotteryDetails2.lotteryId.equals("012") || lotteryDetails2.lotteryId.equals("013")
                || lotteryDetails2.lotteryId.equals("019") || lotteryDetails2.lotteryId.equals("018")
                || lotteryDetails2.lotteryId.equals("020")) {

            String[] numbers = lotteryDetails2.lotteryNumber.split(",");

            if (numbers.length == 3) {
                kuaiSanSumText.setVisibility(View.VISIBLE);
                int sum = Integer.parseInt(numbers[0]) + Integer.parseInt(numbers[1]) + Integer.parseInt(numbers[2]);
                kuaiSanSumText.setText("和值 " + sum);
            }
        }

        // Football lotteries hide the rj button in both branches, and only ids 300 and 301 set up
        // WeChat. The normal issue and date row is replaced by the sfrj row, and the prize pool
        // and number-lottery lines are hidden.
        if (isZuCai()) {
            if (lotteryId.equals("301") || lotteryId.equals("300")) {
                rjButton.setVisibility(View.GONE);
                initWeixin();
            } else {
                rjButton.setVisibility(View.GONE);
            }

            pricePoolLayout.setVisibility(View.GONE);
            issueDateNormalLayout.setVisibility(View.GONE);
            issueDateSfrjLayout.setVisibility(View.VISIBLE);
            shuziLineOneImage.setVisibility(View.GONE);
            shuziLineTwoImage.setVisibility(View.GONE);
            dateSfrjText.setText(lotteryDetails2.ernie_date);
            issueSfrjText.setText(lotteryDetails2.issue);
            prizePoolSfrjText.setText(lotteryDetails2.prizePool);
            // A sales_sfc value like "a,b" shows "a" as sfc sales and "b" as rj sales. With fewer
            // than two parts, the layouts are shown but their texts stay unset.
            if (null != lotteryDetails2.sales_sfc && !lotteryDetails2.sales_sfc.equals("")) {
                shoucimoLayout.setVisibility(View.VISIBLE);
                salesSfcLayout.setVisibility(View.VISIBLE);
                zucaiLineTwoImage.setVisibility(View.VISIBLE);
                zucaiLineThreeImage.setVisibility(View.VISIBLE);
                salesRjLayout.setVisibility(View.VISIBLE);
                String[] salesArray = lotteryDetails2.sales_sfc.split(",");

                if (salesArray != null && salesArray.length > 1) {
                    salesSfcText.setText(salesArray[0]);
                    salesRjText.setText(salesArray[1]);
                }
            }
        }

        if (checkShowPrize(lotteryDetails2)) {
            // When the prize list is null or empty, a single placeholder row with "一" in every
            // column is shown instead.
            if (lotteryDetails2.openLotteryInfos == null || (lotteryDetails2.openLotteryInfos.size() == 0)) {
                // 没有奖项数据时显示一行占位
                LinearLayout listItemLayout = (LinearLayout) inflater.inflate(R.layout.lotterydetails_jiangxiang_item,
                        null);

                TextView jiangxiangNameTextView = (TextView) listItemLayout
                        .findViewById(R.id.lotterydetails_jiangxiang_item_tv_jiangxiang);
                TextView countTextView = (TextView) listItemLayout
                        .findViewById(R.id.lotterydetails_jiangxiang_item_tv_count);
                TextView singleMoneyTextView = (TextView) listItemLayout
                        .findViewById(R.id.lotterydetails_jiangxiang_item_tv_singlemoney);

                countTextView.setText("一");
                jiangxiangNameTextView.setText("一");
                singleMoneyTextView.setText("一");

                jiangxiangLayout.addView(listItemLayout);
            } else {
                addOpenLotteryViews(lotteryDetails2);
            }
        }

        // When there are no rankings, both the winners header and the list are hidden.
        if (lotteryDetails2.rankInfos == null || lotteryDetails2.rankInfos.size() == 0) {
            ourWinLayout.setVisibility(View.GONE);
            rankLayout.setVisibility(View.GONE);
        } else {
            addRankViews(lotteryDetails2);
        }

        if (lotteryDetails2.zuCaiMatchAgainstList != null) {
            // inJustDecodeBounds makes the decoder report only the drawable's size, giving the
            // divider width without allocating a bitmap.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(getResources(), R.drawable.xbp_lotterydtails_shuxian, options);
            dividerWidth = options.outWidth;
            int width = 0;
            if (lotteryId.equals("300") || lotteryId.equals("301")) {
                versusLayout.setVisibility(View.VISIBLE);
                caizhongLayout.setBackgroundColor(Color.WHITE);
                // Fourteen equal columns share the screen width minus 20dp. Example: widthPixels
                // 1080 and density 3 give (1080 - 60) / 14 = 72.86, which becomes 72.
                width = (int) ((displayMetrics.widthPixels - displayMetrics.density * 20) / 14);
                for (int i = 0; i < lotteryDetails2.zuCaiMatchAgainstList.size(); i++) {
                    LotteryDetails.ZuCaiMatch zuCaiMatch = lotteryDetails2.zuCaiMatchAgainstList.get(i);
                    addTeamNameView(dividerWidth, width, zuCaiMatch.team, -1);
                    // Dividers go between team columns but not after the last one.
                    if (i != lotteryDetails2.zuCaiMatchAgainstList.size() - 1) {
                        addDividerView(versusHeaderLayout);
                    }
                    addHalfWholeView(width, zuCaiMatch.caiguo, zuCaiMatch.shoucimo);
                }
            } else if (lotteryId.equals("302")) {
                versusLayout.setVisibility(View.VISIBLE);
                caizhongLayout.setBackgroundColor(Color.WHITE);
                // Seven columns, each split into half-time and full-time sub-columns of width / 2.
                // Example: widthPixels 1080 and density 3 give 1020 / 7 = 145, and halves of 72. A
                // null halfscore or wholescore skips that sub-column.
                width = (int) ((displayMetrics.widthPixels - displayMetrics.density * 20) / 7);
                for (int i = 0; i < lotteryDetails2.zuCaiMatchAgainstList.size(); i++) {
                    LotteryDetails.ZuCaiMatch zuCaiMatch = lotteryDetails2.zuCaiMatchAgainstList.get(i);
                    addTeamNameView(dividerWidth, width, zuCaiMatch.team, -1);
                    addDividerView(versusHeaderLayout);
                    if (zuCaiMatch.halfscore != null) {
                        addHalfWholeView(width / 2, zuCaiMatch.halfscore, "半");
                    }
                    if (zuCaiMatch.wholescore != null) {
                        addHalfWholeView(width / 2, zuCaiMatch.wholescore, "全");
                    }
                }

                // Appends one placeholder column made of two half-width "一" header cells and two
                // empty result sub-columns; the last one uses "nodivider" so the header row ends
                // without a divider.
                addTeamNameView(dividerWidth, width / 2, "一", -1);
                addDividerView(versusHeaderLayout);
                addTeamNameView(dividerWidth, width / 2, "一", -1);
                addHalfWholeView(width / 2, "", "");
                addHalfWholeView(width / 2, "nodivider", "");
            } else if (lotteryId.equals("303")) {
                versusLayout.setVisibility(View.VISIBLE);
                caizhongLayout.setBackgroundColor(Color.WHITE);
                // Also uses fourteen columns. Each match is followed by a divider, then six
                // placeholder columns are added with dividers between them but none after the
                // sixth.
                width = (int) ((displayMetrics.widthPixels - displayMetrics.density * 20) / 14);
                for (int i = 0; i < lotteryDetails2.zuCaiMatchAgainstList.size(); i++) {
                    LotteryDetails.ZuCaiMatch zuCaiMatch = lotteryDetails2.zuCaiMatchAgainstList.get(i);
                    addTeamNameView(dividerWidth, width, zuCaiMatch.team, -1);
                    addDividerView(versusHeaderLayout);
                    addCaiGuoView(width, zuCaiMatch.caiguo);
                }

                // 补齐6个空位
                for (int i = 0; i < 6; i++) {
                    addTeamNameView(dividerWidth, width, "一", -1);
                    if (i != 5) {
                        addDividerView(versusHeaderLayout);
                    }
                    addCaiGuoView(width, "");
                }
            }
        }

        // Each tweet becomes "nickname:content" parsed as HTML. The topic text is first removed
        // with replaceAll, which treats it as a regular expression, and emoji spans are then
        // added. Clicking a tweet only checks login. Divider images separate tweets, with none
        // after the last.
        if (lotteryDetails2.tweets != null) {
            for (int i = 0; i < lotteryDetails2.tweets.size(); i++) {
                Tweet tweet = lotteryDetails2.tweets.get(i);
                TextView tweetTextView = (TextView) inflater.inflate(R.layout.lotterydetails_theme_item, null);
                Spannable spannable = (Spannable) Html.fromHtml((tweet.mAuthorNickname + ":" + tweet.mContent)
                        .replaceAll(themeButton.getText().toString(), ""));
                EmojiManager.getInstance(this).addEmojiSpans(spannable);

                tweetTextView.setText(spannable, BufferType.SPANNABLE);

                tweetTextView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isLogin()) {
                            showNotLoginToast(LotteryDetailsActivity.this);
                            return;
                        }
                    }
                });
                themesLayout.addView(tweetTextView);

                if (i != lotteryDetails2.tweets.size() - 1) {
                    ImageView dividerImageView = new ImageView(this);
                    dividerImageView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
                            LayoutParams.FILL_PARENT));
                    dividerImageView.setBackgroundResource(R.drawable.uitableview_divider);
                    themesLayout.addView(dividerImageView);
                }
            }
        }
    }

    /**
     * Ignores plain messages; this screen handles only the data and failure callbacks below.
     */
    @Override
    public void onMessageReceived(int taskId, Message message) {
    }

    @Override
    public void onMessageReceivedWithFlag(int taskId, Message message, boolean isAppException) {
        // For any failed task, the refresh indicator is ended and a generic load-failure toast is
        // shown.
        onRefreshComplete();
        showShortToast("获取开奖详情失败！");
    }

    @Override
    public void onDataMessage(int taskId, Message message) {
        // The refresh indicator ends for every task, but only task 353 is processed. An empty msg
        // means success and triggers bindDetails; otherwise the server's msg is shown in a long
        // toast.
        onRefreshComplete();
        switch (taskId) {
            case 353:
                {
                    lotteryDetails = (LotteryDetails) message.obj;
                    if (lotteryDetails.msg.equals("")) {
                        bindDetails(lotteryDetails);
                        // The share layout and the bonus calculator entry follow the showbounsbtn
                        // extra.
                        if (showBounsButton) {
                            shareLayout.setVisibility(View.VISIBLE);
                            bounsCalLayout.setVisibility(View.VISIBLE);
                        } else {
                            shareLayout.setVisibility(View.GONE);
                            bounsCalLayout.setVisibility(View.GONE);
                        }
                    } else {
                        Toast.makeText(LotteryDetailsActivity.this, lotteryDetails.msg, Toast.LENGTH_LONG).show();
                    }
                    break;
                }
        }
    }

    /**
     * Handles the share dialog's three choices. The two Weibo-style ids require login and only
     * capture and restore the layout. The WeChat id needs no login, shares the capture to the
     * timeline, and calls finish right after queuing the capture.
     */
    OnActionListener shareMenuListener = new OnActionListener() {

        @Override
        public boolean onAction(int resId, Object... params) {
            // Measured before initDisplay changes any visibility, so the subtracted heights are
            // those of the views as last laid out.
            shareScrollHeight = 0;
            for (int i = 0; i < scrollView.getChildCount(); i++) {
                shareScrollHeight += (scrollView.getChildAt(i).getHeight());
            }
            shareScrollHeight = shareScrollHeight - themeButton.getHeight() - themesLayout.getHeight()
                    - weiboReyiText.getHeight();

            if (resId == R.id.control_threelandingdialog_share_sina) { // 新浪微博
                if (isLogin()) {
                    initDisplay();
                    // Posting the capture defers it until after this handler returns, so it runs
                    // on the UI thread once initDisplay's visibility changes have been requested.
                    shareContainer.post(new Runnable() {
                        @Override
                        public void run() {
                            // 截屏并保存
                            String path = ScreenShot.shot(LotteryDetailsActivity.this, shareContainer, shareScrollHeight);
                            if (lotteryId.equals("122")) {
                                // For id 122, the number string is reformatted with
                                // formatCardTriple before being placed in the share text.
                                String numberConvert = ActivityUtil.formatCardTriple(lotteryDetails.lotteryNumber);
                                String shareContent = lotteryName + "开奖-第" + issue + "期开奖号码：【" + numberConvert + "】@ExampleLotto";
                            } else {
                                String shareContent = lotteryName + "开奖-第" + issue + "期开奖号码：【" + lotteryDetails.lotteryNumber + "】@ExampleLotto";
                            }
                            restoreLayoutAfterShare();
                        }
                    });
                } else {
                    showShortToast("请登录ExampleLotto后分享！");
                }

            } else if (resId == R.id.control_threelandingdialog_share_qq_weibo) {
                if (isLogin()) {
                    initDisplay();
                    shareContainer.post(new Runnable() {
                        @Override
                        public void run() {
                            // 截屏并保存
                            String path = ScreenShot.shot(LotteryDetailsActivity.this, shareContainer, shareScrollHeight);
                            String shareContent;
                            if (lotteryId.equals("122")) {
                                String numberConvert = ActivityUtil.formatCardTriple(lotteryDetails.lotteryNumber);
                                shareContent = lotteryName + "开奖-第" + issue + "期开奖号码：【" + numberConvert + "】@ExampleLotto";
                            } else {
                                shareContent = lotteryName + "开奖-第" + issue + "期开奖号码：【" + lotteryDetails.lotteryNumber + "】@ExampleLotto";
                            }
                            restoreLayoutAfterShare();
                        }
                    });
                } else {
                    showShortToast("请登录ExampleLotto后分享！");
                }
            } else if (resId == R.id.control_threelandingdialog_share_qq_weixin) {
                // Unlike the other two choices, this path does not check login before capturing.
                initDisplay();
                shareContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        String path = ScreenShot.shot(LotteryDetailsActivity.this, shareContainer, shareScrollHeight);
                        Logger.log("LotteryDetailsActivity","shotcutfilepath---" + path);
                        restoreLayoutAfterShare();
                        // The layout is restored before the WeChat call, so the captured file at
                        // path already holds the share view.
                        weixinUtil.shareToTimeline(path);
                    }
                });
                // Closes the activity immediately after queuing the capture, without waiting for
                // it to run.
                finish();
            }

            return true;
        }
    };

    /**
     * Shares to Weibo the same way as the dialog: it measures the capture height, requires login,
     * posts the capture of shareContainer, then restores the normal layout. Without login, it only
     * shows a toast.
     */
    public void wbShare(String type) {
        shareScrollHeight = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            shareScrollHeight += (scrollView.getChildAt(i).getHeight());
        }
        shareScrollHeight = shareScrollHeight - themeButton.getHeight() - themesLayout.getHeight()
                - weiboReyiText.getHeight();

        if (isLogin()) {
            initDisplay();
            shareContainer.post(new Runnable() {
                @Override
                public void run() {
                    // 截屏并保存
                    String path = ScreenShot.shot(LotteryDetailsActivity.this, shareContainer, shareScrollHeight);
                    String shareContent;
                    if (lotteryId.equals("122")) {
                        String numberConvert = ActivityUtil.formatCardTriple(lotteryDetails.lotteryNumber);
                        shareContent = lotteryName + "开奖-第" + issue + "期开奖号码：【" + numberConvert + "】@ExampleLotto";
                    } else {
                        shareContent = lotteryName + "开奖-第" + issue + "期开奖号码：【" + lotteryDetails.lotteryNumber + "】@ExampleLotto";
                    }
                    restoreLayoutAfterShare();
                }
            });
        } else {
            showShortToast("请登录ExampleLotto后分享！");
        }
    }

    // "5" 分享到微信朋友圈，"6" 分享给微信好友
    public void shareToWeixinByType(final String type) {
        // Same height calculation as wbShare, but with no login check. It depends on weixinUtil
        // having been created by initWeixin during bindDetails.
        shareScrollHeight = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            shareScrollHeight += (scrollView.getChildAt(i).getHeight());
        }
        shareScrollHeight = shareScrollHeight - themeButton.getHeight() - themesLayout.getHeight()
                - weiboReyiText.getHeight();

        initDisplay();
        shareContainer.post(new Runnable() {
            @Override
            public void run() {
                String path = ScreenShot.shot(LotteryDetailsActivity.this, shareContainer, shareScrollHeight);
                Logger.log("LotteryDetailsActivity","shotcutfilepath---" + path);
                restoreLayoutAfterShare();
                // A type other than "5" or "6" still captures and restores the layout, but shares
                // nothing.
                if (type.equals("6")) {
                    weixinUtil.shareToSession(path);
                } else if (type.equals("5")) {
                    weixinUtil.shareToTimeline(path);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The right button logs an analytics event and opens the history list for this lottery,
        // passing visibleFlag along.
        if (v.equals(getRightButton())) {
            MobclickAgent.onEvent(context,"event_kaijiangdating_history_caizhong",lotteryName);
            Intent intent = LotteryListActivity.newIntent(this, lotteryId, lotteryName);
            intent.putExtra("isVisiable", visibleFlag);
            startActivity(intent);
        } else if (v.equals(themeButton)) {
            // 话题按钮不做处理
        } else if (v.equals(bounsCalLayout)) {
            startActivity(BounsCalActivity.newIntent(context, lotteryId));
            MobclickAgent.onEvent(context,"event_kaijiangdating_detail_jiangjinjisuan",lotteryName);
        } else if (v.equals(quickBetButton)) {
            // Returns before logging any event when there is no bet intent.
            if (getBetIntent() == null) {
                return;
            }
            startActivity(getBetIntent());
            MobclickAgent.onEvent(context,"event_kaijiangdating_detail_touzhu_caizhong",lotteryName);
        } else if (v.equals(rjButton)) {
            MobclickAgent.onEvent(context,"event_kaijiangdating_detail_zongpaihang",lotteryName);
            // The rj button logs its event first and then only checks login. Views that match no
            // branch here, such as shareAnimShadow, do nothing.
            if (!isLogin()) {
                showShortToast(getString(R.string.nologintoast));
                return;
            }

        } else if (v.equals(cancelButton)) {
            hideShareMenu();
        }

    }

    /**
     * Not an exact inverse of initDisplay: the topic button and the hot-topic text become
     * INVISIBLE, keeping their space, rather than VISIBLE.
     */
    public void restoreLayoutAfterShare() {
        titleLayout.titleBar.setVisibility(View.VISIBLE);
        themeButton.setVisibility(View.INVISIBLE);
        themesLayout.setVisibility(View.VISIBLE);
        weiboReyiText.setVisibility(View.INVISIBLE);
        shareRelLayout.setVisibility(View.GONE);
    }

    /**
     * Hides the title bar, the topic button, the tweet list and the hot-topic text, and shows
     * shareRelLayout, so the capture contains only the result section plus the share footer.
     */
    public void initDisplay() {
        titleLayout.titleBar.setVisibility(View.GONE);
        themeButton.setVisibility(View.GONE);
        themesLayout.setVisibility(View.GONE);
        weiboReyiText.setVisibility(View.GONE);
        shareRelLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Plays the slide-out animation on the share menu, then hides the shadow and the menu when it
     * ends. It does nothing if the menu is not marked as shown.
     */
    public void hideShareMenu() {
        if (!shareMenuShown) {
            return;
        }
        shareToWeiboContainer.clearAnimation();
        shareMenuShown = false;
        // The animation is loaded fresh on each call, and clearAnimation above stops any animation
        // still running on the container first.
        shareOutAnimation = AnimationUtils.loadAnimation(this, R.anim.share_bottom_out);
        shareOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                shareAnimShadow.setVisibility(View.GONE);
                shareToWeiboLayout.setVisibility(View.GONE);
                if (pendingShareToTimeline) {
                    // The capture is posted to the title bar and takes the whole activity with
                    // ScreenShot.shot(this), not the shareContainer.
                    titleLayout.titleBar.post(new Runnable() {
                        @Override
                        public void run() {
                            String path = ScreenShot.shot(LotteryDetailsActivity.this);
                            Logger.log("MyBetRecordInfoActivity","shotcutfilepath---" + path);
                            pendingShareToTimeline = false;
                            weixinUtil.shareToTimeline(path);
                        }
                    });
                }
            }
        });
        shareToWeiboContainer.startAnimation(shareOutAnimation);
    }
}
