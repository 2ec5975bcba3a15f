/*
 * Shows one expert's profile header above a paged list of appraisal comments, and lets the user
 * follow or unfollow the expert, subscribe, share the expert page and open a problem page.
 * onCreate reads the launch extras, wires the views and listeners, then starts two independent
 * loads: loadComments(true) for the first comment page and loadExpertDetail for the header. After
 * a successful detail load, renderExpert fills the header, the follow state, the subscribe bar and
 * the share titles, URL and thumbnail that the share dialog reads later. Follow and unfollow share
 * one isRequesting flag, and the comment list grows page by page through pageNum.
 */
package com.sylevo.cp365.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.sports.duocai.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.databinding.ActivityCommentDetailBinding;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.common.ViewUtils;
import com.valrovo.expert.customview.ShareDialog;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.network.ApiErrorHandler;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ExpertUrls;
import com.valrovo.expert.util.BetUtils;
import com.valrovo.expert.util.ExpertConfig;
import com.sylevo.common.wxapi.WeixinUtil;
import com.valrovo.corelib.util.glideutil.ImageLoader;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;

public class CommentDetailActivity extends BaseStaticsActivity {
    private ActivityCommentDetailBinding binding;
    private ShareDialog shareDialog;
    /**
     * Thumbnail passed to both share targets; it stays null until loadHeadImage has stored a
     * bitmap, so a share made before that passes null.
     */
    private Bitmap shareBitmap;
    /**
     * The three share texts keep these initial values until renderExpert overwrites them from the
     * expert's nickname and introduction.
     */
    private String shareCircleTitle = "";
    private String shareWechatTitle = "";
    private String shareWechatDesc = "";
    private BallPlanDetailActivity.AppraiseCommentAdapter commentAdapter;
    /**
     * Backing list shared with commentAdapter; loadComments changes it in place and then notifies
     * the adapter, so the field must not be pointed at a new list.
     */
    private ArrayList<AppraiseCommentData.DataBean> commentList = new ArrayList<>();

    private LoadMoreHelper loadMoreHelper;
    private String orderId;
    private String expertName = "";
    /**
     * Mirrors the server follow state: set from focusStatus in renderExpert and changed only after
     * a follow or unfollow answers with the success code; the follow icon click reads it to choose
     * which request to send.
     */
    private boolean isFocused;

    private WeixinUtil shareHelper;
    /**
     * Built by renderExpert; until then shares use this initial value.
     */
    private String shareUrl = "";

    private boolean isRequesting;
    private String lotteryClassCode;

    /**
     * Only two values occur: this default, or "002" when the key_type extra equals "002"; any
     * other key_type keeps the default.
     */
    private String detailType = "001";

    private LinearLayout takeView;
    private TextView takeLeftTv;
    private TextView takeRightTv;

    /**
     * Next comment page to request, counted from 1: reset to 1 on a refresh and advanced only
     * after a page arrives with the success code, so a failed load-more asks for the same page
     * again.
     */
    private int pageNum;

    /**
     * Sends an unfollow for expertName as the current user; on the success code it clears
     * isFocused, swaps the icon and shows a toast, while any other code or a null result changes
     * nothing on screen. A tap made while a request is pending is dropped, not queued.
     */
    @SuppressLint("CheckResult")
    private void cancelFollow() {
        recordEventWithLabel("plan_detail_focus", "取消关注");
        // The flag blocks overlapping follow and unfollow requests. It is cleared when the
        // request answers or fails.
        if (!isRequesting) {
            isRequesting = true;
            ExpertApiClient.getInstance().cancelFocusExpert(expertName, getUserName(), "001")
                    .subscribeOn(Schedulers.io())
                    .compose(bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // Cleared before the result is checked so a null or non-success answer
                        // still lets the next tap through.
                        isRequesting = false;
                        if (result != null) {
                            if ("0000".equals(result.getResultCode())) {
                                isFocused = false;
                                // Same drawable renderExpert shows when isFocused is false, so the
                                // icon matches the new state.
                                binding.followIv.setImageResource(R.drawable.icon_expert_follow_on);
                                showToast("已取消关注");
                            }
                        }
                    }, throwable -> {
                        // Clearing the flag on the error path as well keeps one failed request
                        // from blocking every later follow or unfollow tap.
                        isRequesting = false;
                        new ApiErrorHandler(this).accept(throwable);
                    });
        }
    }

    /**
     * Counterpart of cancelFollow using focusExpert: same busy flag and success check, and on
     * success it sets isFocused and the icon renderExpert uses for a followed expert.
     */
    @SuppressLint("CheckResult")
    private void follow() {
        recordEventWithLabel("plan_detail_focus", "关注");
        if (!isRequesting) {
            isRequesting = true;
            ExpertApiClient.getInstance().focusExpert(expertName, getUserName(), "001")
                    .subscribeOn(Schedulers.io())
                    .compose(bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        isRequesting = false;
                        if (result != null) {
                            if ("0000".equals(result.getResultCode())) {
                                isFocused = true;
                                binding.followIv.setImageResource(R.drawable.icon_expert_follow_off);
                                showToast("关注成功");
                            }
                        }
                    }, throwable -> {
                        isRequesting = false;
                        new ApiErrorHandler(this).accept(throwable);
                    });
        }
    }


    /**
     * Fetches the expert detail behind a loading dialog; a result with the success code goes to
     * renderExpert, any other code shows the server's resultDesc as a toast. hideLoading is called
     * first on both the result and the error path so the dialog closes either way.
     */
    @SuppressLint("CheckResult")
    private void loadExpertDetail() {
        showLoading(getString(R.string.str_please_wait));
        ExpertApiClient.getInstance().getExpertBettingList(
                "erHdService,getRedPlatExpertDetail",
                expertName,
                "002".equals(detailType) ? "002" : "001",
                getUserName(),
                orderId,
                "0",
                lotteryClassCode, "0", "", "", String.valueOf(1),1
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BettingExpertDetailBean>() {
            @Override
            public void accept(BettingExpertDetailBean bettingExpertDetailBean) {
                hideLoading();
                if ("0000".equals(bettingExpertDetailBean.getResultCode())) {
                    renderExpert(bettingExpertDetailBean);
                } else {
                    showToast(bettingExpertDetailBean.getResultDesc());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoading();
                new ApiErrorHandler(CommentDetailActivity.this).accept(throwable);
            }
        });
    }

    /**
     * Loads the head portrait as a 120 by 120 centre-cropped bitmap and stores it in shareBitmap
     * for the share dialog. Glide's submit().get() blocks until the image is ready, which is why
     * it runs in doInBackground rather than on the main thread.
     */
    private void loadHeadImage(final String imageSrc) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                try {
                    shareBitmap = Glide.with(getApplicationContext())
                            .asBitmap()
                            .load(imageSrc)
                            .centerCrop()
                            .submit(120, 120)
                            .get();
                } catch (InterruptedException e) {
                    // On interruption or a failed load only the stack trace is printed and
                    // shareBitmap keeps whatever it held before.
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                return shareBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {

                super.onPostExecute(bitmap);
            }
        }.execute();
    }

    /**
     * Looks up the static goWebProblemActivity(Context) on Navigator by reflection and invokes it
     * with this activity; a missing class or method, or an exception inside it, is only logged,
     * and the menu tap then has no visible effect.
     */
    public void openProblemPage() {
        try {
            Class clazz = Class.forName("com.sylevo.cp365.util.Navigator");
            Method methodNavigate = clazz.getMethod("goWebProblemActivity", Context.class);
            methodNavigate.invoke(null, this);
        } catch (Exception e) {
            LogUtil.log("yichang = " + e.getMessage());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_detail);

        Bundle bundle = getIntent().getExtras();
        // Without extras orderId and lotteryClassCode stay null and expertName keeps its initial
        // value; with a bundle, Bundle.getString returns null for any absent key, so a missing
        // EXPERTSNAME sets expertName to null.
        if (bundle != null) {
            orderId = bundle.getString("ORDERID");
            expertName = bundle.getString("EXPERTSNAME");
            lotteryClassCode = bundle.getString("LOTTERYCLASSCODE");
            String type = bundle.getString("key_type");

            if ("002".equals(type)) {
                detailType = "002";
            }
        }

        // These three views are found by id instead of through the binding; updateSubscribeStatus
        // fills them and the subscribe click is attached to takeRightTv.
        takeView = (LinearLayout) ViewUtils.findView(this, R.id.detail_take_view);
        takeLeftTv = (TextView) ViewUtils.findView(this, R.id.detail_take_left_tv);
        takeRightTv = (TextView) ViewUtils.findView(this, R.id.detail_take_right_tv);

        binding.commentRecyclerView.setLayoutManager(new LinearLayoutManager(binding.commentRecyclerView.getContext()));
        commentAdapter = new BallPlanDetailActivity.AppraiseCommentAdapter(commentList);
        commentAdapter.setShowType(1);

        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Reaching the end of the list appends the page at pageNum without clearing
                // earlier rows.
                loadComments(false);
            }

            @Override
            public void onRetry() {
            }
        }, binding.commentRecyclerView, commentAdapter);
        initPtrFrame(binding.ptrFrameLayout);

        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // Pull-to-refresh restarts from page 1; the old rows are replaced only once the
                // new page arrives.
                loadComments(true);
            }
        });

        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, ExpertConfig.getWxAppId());
        shareHelper = new WeixinUtil(this, iwxapi);
        shareDialog = new ShareDialog(this, new com.valrovo.corelib.customview.ClickCallback() {
            @Override
            public void onclick(View v, int id) {
                // Posted on every tap in the dialog, before the tapped target is checked.
                EventBus.getDefault().post(new UploadShareEvent("8", orderId));
                if (id == R.id.ball_share_circle_tv) {
                    recordEventWithLabel("plan_detail_share", "朋友圈");
                    // Both targets go through shareToTimeline and differ only in title,
                    // description and the last int argument, 1 here and 0 for the other target.
                    shareHelper.shareToTimeline(shareBitmap, shareCircleTitle, shareUrl, "", 1);
                } else if (id == R.id.ball_share_wechat_tv) {
                    recordEventWithLabel("plan_detail_share", "微信");
                    shareHelper.shareToTimeline(shareBitmap, shareWechatTitle, shareUrl, shareWechatDesc, 0);
                }
            }
        });

        takeRightTv.setOnClickListener(v -> {
            recordClickEvent("ball_betting_detail_comment_all_subscribe");
            if (isLogin()) {
                // Subscribing needs a logged-in user; otherwise the login flow starts and no
                // subscription is opened.
                BetUtils.goSubscribe(v.getContext(), expertName, "001", true);
            } else {
                BetUtils.goLogin(CommentDetailActivity.this);
            }
        });

        binding.followIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordClickEvent("ball_betting_detail_expert_focus");
                if (!isLogin()) {
                    BetUtils.goLogin(CommentDetailActivity.this);
                } else {
                    // isFocused picks the request, so before the detail result arrives it keeps
                    // its initial false and a tap sends a follow.
                    if (isFocused) {
                        cancelFollow();
                    } else {
                        follow();
                    }
                }
            }
        });
        // The two loads run in parallel and either may finish first; the follow icon and share
        // data are valid only after loadExpertDetail has answered.
        loadComments(true);
        loadExpertDetail();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The same menu resource is inflated in every branch, so the share and problem items
        // handled in onOptionsItemSelected come from menu_comment_share_black whatever the
        // restriction check or class code returns.
        if (!BetUtils.isRestricted(this)) {
            if (!"202".equals(lotteryClassCode) && !"208".equals(lotteryClassCode)) {
                getMenuInflater().inflate(R.menu.menu_comment_share_black, menu);
            } else {
                getMenuInflater().inflate(R.menu.menu_comment_share_black, menu);
            }
        } else {
            getMenuInflater().inflate(R.menu.menu_comment_share_black, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sharing needs login; the dialog is shown anchored to contentLayout and uses whatever
        // share data renderExpert has set so far.
        if (item.getItemId() == R.id.menu_ball_share) {
            recordStatEvent("event_expertdetail_share");
            if (isLogin()) {
                if (shareDialog != null) {
                    shareDialog.show(binding.contentLayout);
                }
            } else {
                BetUtils.goLogin(this);
            }
        } else if (item.getItemId() == R.id.menu_ball_problem) {
            openProblemPage();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 加载评价列表
     */
    @SuppressLint("CheckResult")
    private void loadComments(boolean isLoadData) {
        // Pages hold 20 rows and a page shorter than 20 ends loading; for example a first page of
        // 20 rows sets pageNum to 2 and allows more, then a page of 7 rows sets pageNum to 3 and
        // stops.
        if (isLoadData) {
            pageNum = 1;
        }
        AskApi.getAppraiseList(this, "", expertName, "", pageNum, 20, data -> {
            // Called on every answer, success or not, so the pull-to-refresh header closes in each
            // case.
            binding.ptrFrameLayout.refreshComplete();
            if ("0000".equals(data.getCode())) {
                if (isLoadData) {
                    // The list is cleared only when a refresh answer arrives, so the old rows stay
                    // visible while the refresh is in flight.
                    commentList.clear();
                }
                pageNum++;
                commentList.addAll(data.getData());
                commentAdapter.notifyDataSetChanged();
                // The end text is 暂无评价 ("no reviews yet") when the list is empty and 已展示全部评价 ("all
                // reviews shown") otherwise.
                loadMoreHelper.loadMoreFinish(data.getData().size() < 20, commentList.size() == 0 ? "暂无评价" : "已展示全部评价");
            }
        }, throwable -> {
            binding.ptrFrameLayout.refreshComplete();
            loadMoreHelper.loadMoreFinish(false, commentList.size() == 0 ? "暂无评价" : "已展示全部评价");
        });
    }

    /**
     * Starts the screen with the four extras onCreate reads; the key strings here must match those
     * read in onCreate.
     */
    public static void launch(Context context, String expertName, String orderId, String lotteryClassCode, String type) {
        Intent intent = new Intent(context, CommentDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertName);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        bundle.putString("key_type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void renderExpert(BettingExpertDetailBean bettingExpertDetailBean) {
        // Any null along bean, result or base info leaves the screen and the share data unchanged.
        if (null == bettingExpertDetailBean || null == bettingExpertDetailBean.getResult() || null == bettingExpertDetailBean.getResult().getExpertBaseInfo()) {
            return;
        }

        BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity item = bettingExpertDetailBean.getResult().getExpertBaseInfo();
        // 订阅
        updateSubscribeStatus(item);

        // Only focusStatus "1" counts as followed; any other value, null included, shows the
        // unfollowed icon.
        isFocused = "1".equals(item.getFocusStatus());

        ImageLoader.loadImage(this, item.getHeadPortrait(), binding.headIv, R.drawable.user_img_bg, -1);
        binding.nameTv.setText(item.getExpertsNickName());
        binding.followIv.setImageResource(isFocused ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);
        shareCircleTitle = BetUtils.getAppName(this) + " - 专家" + item.getExpertsNickName() + "推荐页";
        shareWechatTitle = "专家详情|" + item.getExpertsNickName();
        shareWechatDesc = item.getExpertsIntroduction();

        // Points the share link at the expert page of the H5 base URL, with the expert's name
        // field, a fixed source value and the current version and sid from ExpertApiService as
        // query values.
        shareUrl = ExpertUrls.h5BaseUrl + "/module/hdH5/h5/index.html#/pages/experts/expert-detail?" +
                "expert_id=" +
                item.getExpertsName() + "&" + "source=" +
                "198" + "&newVersion=" +
                ExpertApiService.getInstance().getNewVersion()
                + "&sid="
                + ExpertApiService.getInstance().getSid();
        // The thumbnail is fetched only when a portrait URL is present; otherwise shareBitmap
        // keeps its previous value.
        if (!TextUtils.isEmpty(item.getHeadPortrait())) {
            loadHeadImage(item.getHeadPortrait());
        }
    }

    private void updateSubscribeStatus(final BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity bean) {
        if (null == bean) return;
        // isSubscribe_new picks the bar state: "0" and "3" hide it, "1" shows the buy offer with
        // time, price, unit and content, and "2" shows the renew offer with the expiry time; any
        // other value leaves the bar as it was.
        if ("0".equals(bean.getIsSubscribe_new()) || "3".equals(bean.getIsSubscribe_new())) {
            takeView.setVisibility(View.GONE);
        } else if ("1".equals(bean.getIsSubscribe_new())) {
            takeView.setVisibility(View.VISIBLE);
            takeRightTv.setText("订阅专家");
            takeLeftTv.setBackgroundResource(R.color.color_fea025);
            takeLeftTv.setText(bean.getTime() + bean.getPrice() + getString(R.string.str_unit) + "\n" + bean.getSubscribe_content());
        } else if ("2".equals(bean.getIsSubscribe_new())) {
            takeView.setVisibility(View.VISIBLE);
            takeRightTv.setText("续费订阅");
            takeLeftTv.setBackgroundResource(R.color.color_fe6206);
            takeLeftTv.setText("到期时间：" + bean.getExpire_time());
        }
    }
}
