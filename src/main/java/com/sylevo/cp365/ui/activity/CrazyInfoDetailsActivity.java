/*
 * Shows one post in detail: a web page, share rows, an optional ad and related posts sit in a
 * RecyclerView header, with a paged comment list below it. onCreate wires the list, then fetches
 * related posts and the post detail; the detail supplies the URL the header WebView loads. Each
 * onPageFinished starts a full comment reload, and LoadMoreHelper asks for later pages. Responses
 * go through CommentListCallback, which writes into this class's package-visible fields. EventBus
 * events and refreshComment then patch single comments in place, while send, praise and share work
 * from the fields that loadDetail filled in.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.CommentGroupAdapter;
import com.sylevo.cp365.caibodata.CrazyState;
import com.sylevo.cp365.caibodata.GameAppraisalComplaintsData;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.valrovo.expert.util.ExpertUtils;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.event.CityEvent;
import com.sylevo.cp365.event.NamePairEvent;
import com.sylevo.cp365.util.AdSdkManager;
import com.sylevo.cp365.util.ChannelUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.AppUtils;

import com.bumptech.glide.load.Transformation;
import app.ui.callback.TimeListener;
import app.net.ErrorToastConsumer;
import app.net.ThrowingConsumer;
import app.ui.TimerHelper;

import io.reactivex.functions.Consumer;

import com.vertical.util.IntParseUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.jakewharton.rxbinding2.view.RxView;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

/**
 * The package-visible fields (comments, pageIndex, the adapters, counters and header views) are
 * shared with CommentListCallback, which changes them when a response arrives.
 */
public class CrazyInfoDetailsActivity extends BaseCompleteInfoActivity {

    public static int requestCode = 52;
    @BindView(R.id.input_hint)
    TextView mInputHint;
    @BindView(R.id.input_rl)
    RelativeLayout mInputRl;

    @BindView(R.id.iv_praise)
    ImageView mIvPraise;

    @BindView(R.id.toolbar_actionbar)
    Toolbar mToolbar;
    @BindView(R.id.crazy_info_details_recyclerView)
    RecyclerView commentRecyclerView;
    @BindView(R.id.crazy_info_details_share)
    ImageView lowShareIv;
    @BindView(R.id.et_content)
    AppCompatEditText mEtContent;
    @BindView(R.id.send_comment)
    TextView mSendComment;
    @BindView(R.id.comment_count)
    TextView mCommentCount;

    private Bitmap shareBitmap;
    private LinearLayout headerLayout;
    WebSettings webSettings;
    private ViewGroup headerView;
    private String postId = "";
    CommentGroupAdapter commentAdapter;
    /**
     * This is the backing list handed to CommentGroupAdapter, so every change to it here or in the
     * callback has to be followed by an adapter notify.
     */
    List<GameCommentListData.DataBean.EvaluationBean> comments = new ArrayList<>();
    private LinearLayoutManager layoutManager;//评论列表布局管理器
    ImageView emptyIv;
    TextView emptyTv;

    private String postType;
    private String postTitle;
    private String nickName;
    private String userName;
    String praiseCount = "";
    private String coverUrl = "";
    String commentCount = "";
    private String showUrl = "";
    private String shareUrl;
    private String shareTitle;
    private String shareContent;
    private List<SportsHomeInfo.DataEntity> relatedPosts = new ArrayList<>();
    ImageView praiseIconIv;
    TextView praiseCountTv;
    TextView commentAllHintTv;
    /**
     * The page number is sent to the server. It starts at 0, but the first request is always a
     * full reload that sets it to 1, and CommentListCallback then moves it forward after each
     * successful page.
     */
    int pageIndex;

    /**
     * Filled from the detail's post_id for sharing; it is kept separate from postId, which comes
     * from the intent extras.
     */
    private String sharePostId = "";
    LoadMoreHelper loadMoreHelper;

    private WebView detailWebView;
    HeaderFooterAdapter headerFooterAdapter;
    private TTAdNative adNative;
    private TTNativeExpressAd expressAd;


    private void loadCrazyState() {
        ActivityApi.getCrazyState(postId, getUserId2())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CrazyState>() {
                    @Override
                    public void accept(CrazyState crazyState) {

                    }
                }, new ErrorToastConsumer());
    }


    private void loadWebContent() {
        loadWebUrl();
    }

    private void goLogin() {
        Navigator.goLogin(this);
    }


    /**
     * Clears focus and hides the input panel, then hides the soft keyboard using the edit text's
     * window token.
     */
    private void hideCommentInput() {
        mEtContent.setFocusable(false);
        mEtContent.clearFocus();
        mInputRl.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) mEtContent.getContext().getSystemService
                (Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEtContent.getWindowToken(), 0);
    }

    /**
     * Reads POSTID from the extras; without extras postId stays "", and loadRelatedPosts then does
     * nothing. It uses the bound views, so onCreate calls it after setContentView.
     */
    private void initCommentList() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            postId = bundle.getString("POSTID");
        }
        commentAdapter = new CommentGroupAdapter(this, comments);
        layoutManager = new LinearLayoutManager(commentRecyclerView.getContext());
        commentRecyclerView.setLayoutManager(layoutManager);
        commentAdapter.setListener(new CommentGroupAdapter.CommentListener() {
            @Override
            public void onUserClick(GameCommentListData.DataBean.EvaluationBean commentBean) {
            }

            @Override
            public void onPraiseClick(GameCommentListData.DataBean.EvaluationBean commentBean) {
                // Praising a comment needs a logged-in user; otherwise the login screen opens and
                // no request is sent.
                if (!BaseActivity.isLoggedIn()) {
                    goLogin();
                    return;
                } else {
                    praiseComment(commentBean);
                }
            }

            @Override
            public void onItemClick(GameCommentListData.DataBean.EvaluationBean commentBean) {
                GameAppraisalDetailsActivity.start(CrazyInfoDetailsActivity.this, String.valueOf(commentBean.getId()), postId);
            }

            @Override
            public void onComplainClick(GameCommentListData.DataBean.EvaluationBean commentBean) {
            }
        });
        // HeaderFooterAdapter wraps commentAdapter and puts the one header at position 0, so the
        // first comment is at position 1, which the comment_rl scroll relies on.
        headerFooterAdapter = new HeaderFooterAdapter(commentAdapter);
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        headerView = (ViewGroup) inflater.inflate(R.layout.header_crazy_info_details, commentRecyclerView, false);
        headerLayout = (LinearLayout) headerView.findViewById(R.id.header_ll);

        RelativeLayout shareFriendLayout = (RelativeLayout) headerView.findViewById(R.id.info_share_friend);
        RelativeLayout shareCircleLayout = (RelativeLayout) headerView.findViewById(R.id.info_share_circle);
        final RelativeLayout adLayout = headerView.findViewById(R.id.ad);
        // Whitelisted packages get no share rows; the same check hides the toolbar share icon in
        // onCreate.
        int shareVisibility = AppUtils.isWhitelistedPackage(this) ? View.GONE : View.VISIBLE;
        shareFriendLayout.setVisibility(shareVisibility);
        shareCircleLayout.setVisibility(shareVisibility);

        headerFooterAdapter.addHeaderView(headerView);
        // Load-more calls loadComments(false), which keeps the pageIndex that CommentListCallback
        // has already advanced.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadComments(false, "");
            }

            @Override
            public void onRetry() {
            }
        }, commentRecyclerView, headerFooterAdapter);
        commentRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //输入框显示时，滑动列表则隐藏
                RelativeLayout commentInput = mInputRl;
                // Any scroll-state change while the input panel is showing closes it and the
                // keyboard.
                if (commentInput != null && commentInput.getVisibility() == View.VISIBLE) {
                    hideCommentInput();
                }
            }
        });
        // The WebView lives inside the header, so setupWebView can only run after this lookup.
        detailWebView = (WebView) headerView.findViewById(R.id.crazy_info_details_webView);
        setupWebView();


        mEtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                String commentContent = textView.getText().toString();
                if (!TextUtils.isEmpty(commentContent.trim())) {
                }
                return false;
            }
        });

        // throttleFirst lets the first tap through and drops the rest for one second; taps at 0,
        // 400 and 1200 ms send praises at 0 and 1200. Only the header button reports an analytics
        // event.
        RxView.clicks(headerView.findViewById(R.id.info_praise))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe((Consumer<Object>) o -> {
            reportHdEventName("info_detail_praise");
            praiseArticle();
        });
        RxView.clicks(mIvPraise)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe((Consumer<Object>) o -> {
            praiseArticle();
        });

        // Sending is throttled to one tap per two seconds. A logged-in user goes to
        // onInfoComplete, which posts the typed text; anyone else is sent to login.
        RxView.clicks(mSendComment)
                .throttleFirst(2000L, TimeUnit.MILLISECONDS).subscribe((Consumer<Object>) o -> {
            reportHdEventName("info_detail_send_comment");
            if (BaseActivity.isLoggedIn()) {
                onInfoComplete();
            } else {
                goLogin();
            }
        });

        // These are looked up here, before any comment load. CommentListCallback writes to them,
        // and the first load only starts after the page finishes.
        praiseIconIv = (ImageView) headerView.findViewById(R.id.info_praise_icon);
        praiseCountTv = (TextView) headerView.findViewById(R.id.info_praise_count);

        headerView.findViewById(R.id.info_share_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportHdEventName("info_detail_share_friend");

                // The share fields are filled by loadDetail and shareBitmap by loadShareBitmap, so
                // a tap before those finish passes their earlier values.
                new ShareNewsUtil.Builder(CrazyInfoDetailsActivity.this)
                        .setContent(shareContent)
                        .setShareUrl(shareUrl)
                        .setTitle(shareTitle)
                        .setShareBitMap(shareBitmap)
                        .setQQCover(coverUrl)
                        .setQQVisible(0)
                        .setShareId(sharePostId)
                        .setShareIdType("5")
                        .create()
                        .shareFriend();
            }
        });

        headerView.findViewById(R.id.info_share_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportHdEventName("info_detail_share_cirdle");
                new ShareNewsUtil.Builder(CrazyInfoDetailsActivity.this)
                        .setContent(shareContent)
                        .setShareUrl(shareUrl)
                        .setTitle(shareTitle)
                        .setShareBitMap(shareBitmap)
                        .setQQCover(coverUrl)
                        .setQQVisible(0)
                        .setShareId(sharePostId)
                        .setShareIdType("5")
                        .create()
                        .shareCircle();
            }
        });
        // An ad is requested only when the stored flag equals "1" and the ad manager exists; the
        // load waits one second through TimerHelper.
        if ("1".equals(CaiboPrefs.getNullableString(this, "key_chuanshj_top")) && AdSdkManager.getAdManager() != null
                && AdSdkManager.getAdManager() != null) {
            //创建TTAdNative对象
            adNative = AdSdkManager.getAdManager().createAdNative(CaiboApp.getInstance().getApplicationContext());

            TimerHelper.postDelayed(1000L, new TimeListener() {
                @Override
                public void onTick(long l) {
                    loadExpressAd(adLayout);
                }
            });
        }
    }

    /**
     * Builds the same intent as start without launching it; the related-post rows start it to open
     * another post.
     */
    public static Intent newIntent(Context context, String postId) {
        Intent intent = new Intent(context, CrazyInfoDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("POSTID", postId);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Asks for one express ad that is as wide as the screen and 270 high. The code ID depends on
     * ExpertUtils.isAlternatePlatform.
     */
    private void loadExpressAd(RelativeLayout adLayout) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ExpertUtils.isAlternatePlatform(this) ? "YOUR_AD_CODE_ID_A" : "YOUR_AD_CODE_ID_B")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(ScreenUtil.getScreenWidth((Context) this), 270.0F)
                .build();

        adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                adLayout.setVisibility(View.GONE);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A failed or empty load hides the ad slot; otherwise only the first ad is kept,
                // in expressAd, so onDestroy can release it.
                if (list == null || list.size() == 0) {
                    adLayout.setVisibility(View.GONE);
                    return;
                }
                expressAd = list.get(0);
                // Listeners are bound before render() so the render callbacks below receive the
                // result.
                bindExpressAd(expressAd, adLayout);
                expressAd.render();
            }
        });
    }

    //设置广告的各种回调
    private void bindExpressAd(TTNativeExpressAd ad, RelativeLayout adLayout) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportHdEvent("info_detail_chuanshanjia_click", "点击");
            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                adLayout.setVisibility(View.GONE);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                adLayout.setVisibility(View.VISIBLE);
                // The ad view is added only after a successful render, at index 0, ahead of the
                // slot's other children.
                adLayout.addView(view, 0);
            }
        });
        //dislike设置
        bindDislikeCallback(ad, adLayout);
        // Only ads whose interaction type is 4 get a download listener; every other ad returns
        // here.
        if (ad.getInteractionType() != 4) {
            return;
        }
        //设置下载监听
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

            }

            @Override
            public void onInstalled(String fileName, String appName) {

            }
        });
    }

    //点赞评论
    private void praiseComment(GameCommentListData.DataBean.EvaluationBean commentBean) {
        // On a "0000" reply the comment is marked praised and its count goes up by one from the
        // parsed value, with 0 as the fallback passed to IntParseUtil; "7" becomes "8".
        ActivityApi.praise(this, getUserId2(), "1", commentBean.getId(), "5", baseStatus -> {
            if ("0000".equals(baseStatus.getCode())) {
                commentBean.getPraiseStatus();
                commentBean.setPraiseStatus(1);
                commentBean.setPraiseNum(String.valueOf(IntParseUtil.parseInt(commentBean.getPraiseNum(), 0) + 1));
                commentAdapter.notifyDataSetChanged();
            }
        }, throwable -> {

        });

    }

    //请求评论列表
    private void loadComments(boolean getAll, String evaluationId) {
        // A full reload starts again at page 1; load-more keeps the current pageIndex. The page
        // size of 20 matches the last-page check in CommentListCallback.
        if (getAll) {
            pageIndex = 1;
        }

        ActivityApi.getCommentList(this, getUserId2(), 20, pageIndex, postId, "", "", new CommentListCallback(this, getAll), new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // Only load-more failures show the helper's retry row; a failed full reload
                // changes nothing on screen.
                if (!getAll) {
                    loadMoreHelper.showRetry();
                }
            }
        });

    }

    //设置webview得各种设置
    private void setupWebView() {
        detailWebView.setFocusable(false);
        webSettings = detailWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSavePassword(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);

        detailWebView.setWebChromeClient(new WebChromeClient());

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);

        // onPageFinished can run more than once for one page, and each call reloads comments from
        // page 1. It also reveals the header content and closes the loading dialog that loadDetail
        // opened.
        detailWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadComments(true, "");
                headerLayout.setVisibility(View.VISIBLE);
                dismissLoadingDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String urlNewString) {
                // Returning true for every URL keeps the WebView on its page. Only expert app
                // links are acted on, and both query parameters must be non-empty.
                // AppUtils.isSupportedCode chooses between the figure detail screen and the ball
                // betting detail screen.
                if (urlNewString.startsWith("http://applink.example/expert")) {
                    Uri uri = Uri.parse(urlNewString);
                    String expertName = uri.getQueryParameter("expertname");
                    String code = uri.getQueryParameter("classcode");
                    if (!TextUtils.isEmpty(expertName) && !TextUtils.isEmpty(code)) {
                        if (AppUtils.isSupportedCode(code)) {
                            AppUtils.startFigureDetail(CrazyInfoDetailsActivity.this, expertName, "", code);
                        } else {
                            AppUtils.startBallBettingDetail(CrazyInfoDetailsActivity.this, expertName, "", code);
                        }
                    }
                }
                return true;
            }
        });

    }

    //刷新单条评论
    private void refreshComment(int position) {
        // Asks for a page of size 1 at page position + 1, so page n holds only the n-th comment.
        // Position 4 fetches page 5, and that comment replaces index 4 in place.
        ActivityApi.getCommentList(this, getUserId2(), 1, position + 1, postId, "", "", new ThrowingConsumer<GameCommentListData>() {
            @Override
            public void accept(@NonNull GameCommentListData commentBean) throws Exception {
                if ("0000".equals(commentBean.getCode())) {
                    comments.remove(position);
                    comments.add(position, commentBean.getData().getEvaluation().get(0));
                    commentAdapter.notifyDataSetChanged();
                }
            }
        }, throwable -> {

        });
    }

    public static void start(Context context, String postId) {
        Intent intent = new Intent(context, CrazyInfoDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("POSTID", postId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void bindDislikeCallback(TTNativeExpressAd ad, RelativeLayout adLayout) {
        // Choosing a dislike reason logs it, reports a close event and hides the ad slot;
        // cancelling only logs.
        ad.setDislikeCallback(CrazyInfoDetailsActivity.this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                LogUtil.log("点击 " + value);
                reportHdEvent("info_detail_chuanshanjia_click", "关闭");
                adLayout.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {
                LogUtil.log("点击取消 ");
            }
        });
    }

    /**
     * Opens the loading dialog. It stays open until onPageFinished on success, and closes at once
     * on a non-success reply or an error.
     */
    private void loadDetail() {
        showLoadingDialog(getResources().getString(R.string.str_please_wait));
        ActivityApi.getInfoDetail("", "1", 1, 1, postId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SportsHomeInfo>() {
                          @Override
                          public void accept(SportsHomeInfo sportsHomeInfo) {
                              if (sportsHomeInfo != null && "0000".equals(sportsHomeInfo.getCode())
                                      && sportsHomeInfo.getData().size() > 0) {
                                  // Only the first entry of the data list is used for the title,
                                  // share fields and page URL.
                                  postType = sportsHomeInfo.getData().get(0).getPost_type();
                                  postTitle = sportsHomeInfo.getData().get(0).getTitle();
                                  nickName = sportsHomeInfo.getData().get(0).getNick_name();
                                  userName = sportsHomeInfo.getData().get(0).getUser_name();
                                  showUrl = sportsHomeInfo.getData().get(0).getShow_url();
                                  shareUrl = sportsHomeInfo.getData().get(0).getRedict_zf_url_hongdan();
                                  shareTitle = sportsHomeInfo.getData().get(0).getTitle();
                                  shareContent = sportsHomeInfo.getData().get(0).getContent();
                                  sharePostId = sportsHomeInfo.getData().get(0).getPost_id();
                                  // Runs after showUrl is set, because loadWebUrl reads that
                                  // field.
                                  loadWebContent();
                                  // The first picture becomes the QQ cover and the source of the
                                  // share thumbnail; a post with no pictures keeps coverUrl at ""
                                  // and shareBitmap unset.
                                  if (sportsHomeInfo.getData().get(0).getPic().size() > 0) {
                                      coverUrl = sportsHomeInfo.getData().get(0).getPic().get(0);
                                      loadShareBitmap(coverUrl);
                                  }
                              } else {
                                  dismissLoadingDialog();
                              }
                          }
                      }
                        , new ErrorToastConsumer(getApplicationContext()) {

                    @Override
                    public void accept(Throwable throwable) {
                        dismissLoadingDialog();
                    }
                });
    }

    //加载相关资讯
    private void loadRelatedPosts() {
        // Fills at most three fixed header slots. With no posts the whole section is hidden. With
        // one post, rows 2 and 3 and both dividers are hidden. With two posts, only row 3 and the
        // second divider are hidden.
        if (!TextUtils.isEmpty(postId)) {
            ActivityApi.getRelatedInfo(postId)
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(sportsHomeInfo -> {
                        relatedPosts = sportsHomeInfo.getData();
                        if (relatedPosts.size() == 0) {
                            headerView.findViewById(R.id.related_information_ll).setVisibility(View.GONE);
                        } else {
                            SportsHomeInfo.DataEntity data0 = relatedPosts.get(0);
                            ((TextView) headerView.findViewById(R.id.title1_tv)).setText(data0.getTitle());
                            ((TextView) headerView.findViewById(R.id.time1_tv)).setText(data0.getCreate_time_f());
                            ((TextView) headerView.findViewById(R.id.source1_tv)).setText(data0.getNick_name());
                            ImageUtils.loadImageWithOptions(this, data0.getCover(), (ImageView) headerView.findViewById(R.id.show1_img),
                                    R.drawable.app_img_default, R.drawable.app_img_default, new Transformation[0]);
                            // The id is copied into a local so the click lambda keeps this post's
                            // id.
                            String postId1 = data0.getPost_id();
                            headerView.findViewById(R.id.related_information_rl1).setOnClickListener(view -> {
                                startActivity(newIntent(CrazyInfoDetailsActivity.this, postId1));
                            });

                            if (relatedPosts.size() > 1) {
                                SportsHomeInfo.DataEntity data1 = relatedPosts.get(1);
                                ((TextView) headerView.findViewById(R.id.title2_tv)).setText(data1.getTitle());
                                ((TextView) headerView.findViewById(R.id.time2_tv)).setText(data1.getCreate_time_f());
                                ((TextView) headerView.findViewById(R.id.source2_tv)).setText(data1.getNick_name());
                                ImageUtils.loadImageWithOptions(this, data1.getCover(), (ImageView) headerView.findViewById(R.id.show2_img),
                                        R.drawable.app_img_default, R.drawable.app_img_default, new Transformation[0]);
                                String postId2 = data1.getPost_id();
                                headerView.findViewById(R.id.related_information_rl2).setOnClickListener(view -> {
                                    startActivity(newIntent(CrazyInfoDetailsActivity.this, postId2));
                                });
                            } else {
                                headerView.findViewById(R.id.related_information_rl2).setVisibility(View.GONE);
                                headerView.findViewById(R.id.related_information_rl3).setVisibility(View.GONE);
                                headerView.findViewById(R.id.line1).setVisibility(View.GONE);
                                headerView.findViewById(R.id.line2).setVisibility(View.GONE);
                            }

                            if (relatedPosts.size() > 2) {
                                SportsHomeInfo.DataEntity data2 = relatedPosts.get(2);
                                ((TextView) headerView.findViewById(R.id.title3_tv)).setText(data2.getTitle());
                                ((TextView) headerView.findViewById(R.id.time3_tv)).setText(data2.getCreate_time_f());
                                ((TextView) headerView.findViewById(R.id.source3_tv)).setText(data2.getNick_name());
                                ImageUtils.loadImageWithOptions(this, data2.getCover(), (ImageView) headerView.findViewById(R.id.show3_img),
                                        R.drawable.app_img_default, R.drawable.app_img_default, new Transformation[0]);
                                String postId3 = data2.getPost_id();
                                headerView.findViewById(R.id.related_information_rl3).setOnClickListener(view -> {
                                    startActivity(newIntent(CrazyInfoDetailsActivity.this, postId3));
                                });
                            } else {
                                headerView.findViewById(R.id.related_information_rl3).setVisibility(View.GONE);
                                headerView.findViewById(R.id.line2).setVisibility(View.GONE);
                            }
                        }
                    }, new ErrorToastConsumer());
        }
    }

    private void loadWebUrl() {
        detailWebView.loadUrl(showUrl);
    }

    //点赞
    private void praiseArticle() {
        // The reply code is not checked: any response fills both icons and adds one to the number
        // shown. The text is parsed with 0 as the fallback, so "12" becomes "13" and the "赞" label
        // gives "1".
        ActivityApi.praise(this, getUserId2(), "1", postId, "4", status -> {
            mIvPraise.setImageResource(R.drawable.icon_new_price);
            praiseIconIv.setImageResource(R.drawable.icon_new_price);
            praiseCountTv.setText(String.valueOf(IntParseUtil.parseInt(praiseCountTv.getText().toString(), 0) + 1));

        }, throwable -> {

        });
    }


    /**
     * Focusable-in-touch-mode is set again because hideCommentInput turned focus off; without it
     * requestFocus would not bring up the keyboard.
     */
    private void showCommentInput() {
        mInputRl.setVisibility(View.VISIBLE);
        mEtContent.setFocusable(true);
        mEtContent.setFocusableInTouchMode(true);
        mEtContent.requestFocus();
        InputMethodManager imm = (InputMethodManager) mEtContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEtContent, 0);
    }

    @OnClick({R.id.comment_rl, R.id.top_layout, R.id.input_hint})
    public void sendComment(View view) {
        switch (view.getId()) {
            case R.id.input_hint:
                showCommentInput();
                break;
            case R.id.top_layout:
                hideCommentInput();
                break;
            case R.id.comment_rl:
                // Position 1 is the first comment after the header; the second call places it 40
                // dp below the top.
                commentRecyclerView.scrollToPosition(1);
                layoutManager.scrollToPositionWithOffset(1, DensityUtil.dpToPx(40));
                break;

        }
    }

    //加载分享链接的缩略图
    private void loadShareBitmap(String coverUrl) {
        // Loads a 120×120 center-cropped thumbnail with Glide's blocking get on a background
        // thread. Any exception falls back to the launcher icon. shareBitmap is written on that
        // thread and read by the share click handlers.
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                try {
                    RequestBuilder<Bitmap> request = Glide.with(CrazyInfoDetailsActivity.this).asBitmap().load(coverUrl);
                    request.centerCrop();
                    shareBitmap = request.into(120, 120).get();
                } catch (Exception e) {
                    shareBitmap = BitmapFactory.decodeResource(getResources(), ChannelUtils.getLauncherIcon());
                }
                return shareBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap result) {
                super.onPostExecute(result);
            }
        }.execute();
    }

    //发送评论
    @Override
    protected void onInfoComplete() {

        // Only trimmed, non-empty text is sent. On success the input is cleared and closed and the
        // list reloads from page 1; other codes show the server message, and a null reply is
        // ignored.
        if (!TextUtils.isEmpty(mEtContent.getText().toString().trim())) {
            ActivityApi.addComment(getUserId2(), postId, mEtContent.getText().toString().trim(), "1", "", "", "")
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<GameAppraisalComplaintsData>() {
                        @Override
                        public void accept(GameAppraisalComplaintsData data) {
                            if (data != null) {
                                if ("0000".equals(data.getCode())) {
                                    showToast(data.getMessage());
                                    hideCommentInput();
                                    mEtContent.setText("");
                                    loadComments(true, "");
                                } else {
                                    showToast(data.getMessage());
                                }
                            }
                        }
                    }, new ErrorToastConsumer(this));
        } else {
            showToast("请填写评论内容");
        }
    }

    @OnClick(R.id.crazy_info_details_share)
    void goShare() {
        // Same share payload as the header rows, shown as a panel anchored to the toolbar share
        // icon.
        new ShareNewsUtil.Builder(this)
                .setContent(shareContent)
                .setShareUrl(shareUrl)
                .setTitle(shareTitle)
                .setShareBitMap(shareBitmap)
                .setQQCover(coverUrl)
                .setQQVisible(0)
                .setShareId(sharePostId)
                .setShareIdType("5")
                .create()
                .show(lowShareIv);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CrazyInfoDetailsActivity.requestCode) {
            }
        }
    }

    /**
     * Matches the event's city value against comment ids and refreshes only the first match
     * through refreshComment.
     */
    @Subscribe
    public void onCommentEvent(CityEvent shareContentBean) {
        for (int i = 0; i < comments.size(); i++) {
            if (shareContentBean.getCity().equals(comments.get(i).getId())) {

                refreshComment(i);
                break;
            }
        }

    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on window hardware acceleration from API 23 onwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        setContentView(R.layout.activity_crazy_info_details);
        setTitle(R.string.app_name);
        lowShareIv.setVisibility(AppUtils.isWhitelistedPackage(this) ? View.GONE : View.VISIBLE);
        // initCommentList has to run before loadDetail, because the detail callback loads the URL
        // into the WebView that initCommentList finds.
        initCommentList();
        loadRelatedPosts();
        loadDetail();
        loadCrazyState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is taken out of its parent before destroy(), and the field is nulled so
        // nothing touches it afterwards; the loaded ad, if any, is released too.
        if (detailWebView != null) {
            detailWebView.removeAllViews();
            ((ViewGroup) detailWebView.getParent()).removeView(detailWebView);
            detailWebView.setTag(null);
            detailWebView.clearHistory();
            detailWebView.destroy();
            detailWebView = null;
        }
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * The event's first value is a comment id and its second is the new praise count; the matching
     * comment is marked praised and the list redrawn.
     */
    @Subscribe
    public void onEvent(NamePairEvent shareContentBean) {
        for (int i = 0; i < comments.size(); i++) {
            if (shareContentBean.getFirst().equals(comments.get(i).getId())) {
                comments.get(i).setPraiseStatus(1);
                comments.get(i).setPraiseNum(shareContentBean.getSecond());
                commentAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses and resumes the WebView together with the activity.
        detailWebView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        detailWebView.onResume();
    }
}
