/*
 * Shows one community topic: a header with its name, intro, image and read and discussion counts,
 * above a paged, pull-to-refresh list of its posts. The topic values come in as intent extras from
 * start, and onCreate reads them before bindListeners wires the views, the adapter callbacks and
 * paging. Every page load, whether from onResume, a refresh, load-more or an ImageUrlEvent, goes
 * through loadPosts. loadPosts shares pageNo, the loading flag and the posts list with the adapter
 * and LoadMoreHelper. Posting text or video first checks login, then phone binding, and for video
 * also storage permission.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionManager;
import com.google.android.material.appbar.AppBarLayout;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.PtrAppBarBinding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.CommunityAdapter;
import com.sylevo.cp365.adapter.CommunityImageCallback;
import com.zentarex.common.util.ColoredTextBuilder;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.event.CommunityPostEvent;
import com.sylevo.cp365.event.ImageUrlEvent;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;

import com.bumptech.glide.load.Transformation;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.trello.rxlifecycle2.LifecycleProvider;
import jp.wasabeef.glide.transformations.BlurTransformation;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;

public class TopicActivity extends BaseActivity {
    /**
     * Next page to request: reset to 1 by a refresh and advanced by one after each successful page
     * that carries a list.
     */
    private int pageNo = 1;//页码
    /**
     * Sent as the page size, and also the cut-off for paging: any page shorter than this marks the
     * end of the data.
     */
    private int pageSize = 20;//页面大小
    private LoadMoreHelper loadMoreHelper;

    private String topicId;
    private String topicImg;
    private String topicIntro;
    private String topicName;

    /**
     * Every loaded post in page order; the same list is passed to the adapter, so changes to it
     * appear after a notify call.
     */
    private List<CommunityDataBean.DataBean> posts = new ArrayList<>();
    private PtrAppBarBinding binding;

    CommunityAdapter postAdapter;

    /**
     * True while a page request is in flight; loadPosts returns early while it is set, so a
     * refresh and a load-more cannot overlap or advance pageNo twice.
     */
    private boolean loading = false;

    /**
     * Reads the four values packed by start; a missing key becomes an empty string, but the extras
     * bundle itself must be present.
     */
    private void initComponent() {
        topicId = getIntent().getExtras().getString("topicId", "");
        topicImg = getIntent().getExtras().getString("topicImg", "");
        topicIntro = getIntent().getExtras().getString("topicIntro", "");
        topicName = getIntent().getExtras().getString("topicName", "");
    }


    /**
     * Requests read and write storage together; only onFinish acts, and it re-checks both grants,
     * so a partial grant goes no further.
     */
    final void requestStoragePermission() {
        List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
        permissionItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
        permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));

        PermissionManager fkPermission = PermissionManager.create(this);
        fkPermission.setPermissions(permissionItems);
        fkPermission.request(new PermissionCallback() {

            @Override
            public void onClose() {
                LogUtil.log("permission onClose");
            }

            @Override
            public void onFinish() {
                LogUtil.log("permission onFinish");
                if (PermissionManager.isGranted(TopicActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                        PermissionManager.isGranted(TopicActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    goSelectVideo();
                }

            }

            @Override
            public void onDeny(String permission, int position) {
                LogUtil.log("permission onDeny" + permission);
            }

            @Override
            public void onGuarantee(String permission, int position) {
                LogUtil.log("permission onGuarantee" + permission);
            }

        });
    }


    /**
     * Wires every view once; it reads the topic fields and binding, so initComponent and
     * setContentView must run before it.
     */
    private void bindListeners() {
        binding.titleText.setText(topicName);

        binding.backIcon.setOnClickListener(v -> {
            reportHdEventName("community_topic_close");
            finish();
        });
        // Publishing a text post needs a logged-in account and then a bound phone; each failed
        // check redirects the user and stops there.
        binding.emptyText.setOnClickListener(v -> {
            reportHdEventName("community_topic_post_publish");

            if (!isLoggedIn()) {
                Navigator.goLogin(this);
                return;
            }

            if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(this);
                return;
            }

            PublishPostActivity.startForTopic(this, topicName, topicId);
        });
        binding.headerText.setOnClickListener(v -> {

            reportHdEventName("community_topic_video_publish");

            if (!isLoggedIn()) {
                Navigator.goLogin(this);
                return;
            }
            if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(this);
                return;
            }

            //判断是否允许存储权限
            boolean isReadStorage = PermissionManager.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            boolean isWriteStorage = PermissionManager.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (!isReadStorage || !isWriteStorage) {
                String titleStr = "存储权限获取申请";
                String contentStr = "存储权限\n" +
                        "需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n" +
                        "如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n" +
                        "如您点击【不同意】，则无法使用我们的产品及服务。";
                DialogUtils.showPermissionDialog(this, titleStr, contentStr,
                        new DismissTopicDialogListener(this), new TopicConfirmListener(this));
            } else {
                goSelectVideo();
            }
        });


        // A pull-to-refresh always reloads from page 1.
        setupRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadPosts(true);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.footerText.setText(topicName);
        binding.introText.setText(topicIntro);
        // The topic image is shown plain in shareIcon, and again below, center-cropped and
        // blurred, in moreIcon.
        ImageUtils.loadImageWithTransforms(binding.shareIcon.getContext(), topicImg,
                binding.shareIcon, R.color.color_F3F3F3, R.color.color_F3F3F3, new BitmapTransformation[0]);
        RequestBuilder<Drawable> request = Glide.with(binding.moreIcon.getContext()).load(topicImg);
        request.centerCrop();
        request.transform(new Transformation[]{new BlurTransformation(7, 3)});
        request.into(binding.moreIcon);

        // The anonymous callback handles the adapter's row actions: praising posts and hot
        // comments, the delete, block and report menus, and sharing.
        postAdapter = new CommunityAdapter(this, 4, posts, new ArrayList<>(), null, new TopicActivityHolder() {
            @Override
            public void loadAnimatableImage(ImageView praiseImage, String blogId, boolean isPraised, int index) {
                if (!BaseActivity.isLoggedIn()) {
                    Navigator.goLogin(TopicActivity.this);
                    return;
                }

                // Sends "1" to praise a post not yet praised and "0" to undo it; only a "0000"
                // reply flips the row at index, and network errors are ignored.
                dataService.praisePost(TopicActivity.this, getUserName2(), blogId, String.valueOf(!isPraised ? 1 : 0), essStatus -> {
                    if ("0000".equals(essStatus.getCode())) {
                        postAdapter.updatePostPraise(index, !isPraised);
                    } else {
                        LogUtil.log("点赞失败：" + essStatus.getCode());
                    }
                }, e1 -> {
                });
            }

            @Override
            public void loadPlainImage(ImageView praiseImage, String blogId, boolean isPraised, int index) {
                reportHdEvent("community_comment_to_like", userType);


                if (!isLoggedIn()) {
                    Navigator.goLogin(TopicActivity.this);
                    return;
                }

                // Same toggle for a hot comment: "1" praises, "0" undoes, and the row changes only
                // on "0000".
                dataService.praiseComment(TopicActivity.this, getUserName2(), blogId, isPraised ? "0" : "1", essStatus -> {
                    if ("0000".equals(essStatus.getCode())) {
                        postAdapter.updateHotCommentPraise(index, !isPraised);
                    } else {
                        LogUtil.log("点赞失败：" + essStatus.getCode());
                    }
                }, e1 -> {
                });
            }

            @Override
            public void loadImage(ImageView deleteCommunity, String blogId, String userId, String gId, int position) {
                // A post with no author id gets no menu at all.
                if (TextUtils.isEmpty(userId)) {
                    return;
                }

                // The author, or a user whose saved "isadmin" flag is true, gets the delete menu;
                // anyone else gets block and report, each behind its own confirm dialog.
                if (userId.equals(getUserName2()) || CaiboPrefs.getBoolean2(TopicActivity.this, "isadmin", false)) {
                    DialogUtils.showDeleteCommunityMenu(TopicActivity.this, deleteCommunity, v -> {
                        DialogUtils.showCancelConfirmDialog(TopicActivity.this, "确定删除？", null,
                                new DeleteTopicReplyListener(this, blogId, position));
                    });
                } else {
                    DialogUtils.showShieldingCommunityMenu(TopicActivity.this, deleteCommunity, v -> {
                        DialogUtils.showCancelConfirmDialog(TopicActivity.this, "确定屏蔽？", null,
                                new BlockTopicUserListener(this, userId, gId));
                    }, v1 -> {
                        DialogUtils.showCancelConfirmDialog(TopicActivity.this, "确定举报？", null,
                                new ReportTopicListener(this, userId, blogId));
                    });
                }
            }

            @Override
            public void showCommunityDetail(CommunityDataBean.DataBean communityDataBean) {

                CommunityDataBean.DataBean.ShareMsgBean shareMsg = communityDataBean.getShareMsg();

                // The share sheet is built only once the bitmap callback fires, and it is anchored
                // on the refresh layout.
                ImageUtils.loadBitmapAsync(TopicActivity.this, shareMsg.getShareImgUlr(),
                        new ImageUtils.BitmapCallback() {
                            @Override
                            public void onBitmap(Bitmap bitmap) {
                                new ShareNewsUtil.Builder(TopicActivity.this)
                                        .setContent(shareMsg.getShareDigest())
                                        .setShareUrl(shareMsg.getShareUrl())
                                        .setTitle(shareMsg.getShareTitle())
                                        .setShareBitMap(bitmap)
                                        .setQQCover(shareMsg.getShareImgUlr())
                                        .setQQVisible(0)
                                        .setShareId("")
                                        .setType(3)
                                        .setForward(0)
                                        .setOnForWardClickListener(() -> {
                                            // Forwarding checks for an account, then for a bound
                                            // phone, before opening the forward screen with the
                                            // whole post.
                                            CaiboApp.getInstance().reportHdEventWithValue("share_detail_click_3", "转发");
                                            if (CaiboApp.getInstance().getCurrentAccount() == null) {
                                                Navigator.goLogin(TopicActivity.this);
                                                return;
                                            }
                                            if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                                                DialogUtils.showBindPhoneDialog(TopicActivity.this);
                                                return;
                                            }
                                            ForwardingPostActivity.start(TopicActivity.this, communityDataBean);
                                        }).create().show(binding.refreshLayout);
                            }
                        });
            }
        });
        postAdapter.onKeywordCleared(topicId);
        binding.recyclerView.setAdapter(postAdapter);

        // When the list nears its end, loadPosts(false) fetches the page held in pageNo.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                reportHdEventName("topic_detail_list_to_more");
                loadPosts(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, postAdapter);

        // Fades the toolbar in as the app bar collapses, and limits pull-to-refresh to the
        // expanded state.
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // Example: where 90dp is 270px, an offset of -135 gives alpha 0.5; once past 270px
                // the alpha is pinned at 1.
                int dp = DensityUtil.dpToPx(90);
                int abs = Math.abs(verticalOffset);
                float alpha = (abs * 1.0f) / (dp * 1.0f);
                binding.toolbar.setAlpha(alpha);

                if (abs > DensityUtil.dpToPx(90)) {
                    binding.toolbar.setAlpha(1f);
                } else {
                    binding.toolbar.setAlpha(alpha);
                }

                // Refresh is enabled only at offset 0, which means the app bar is fully expanded.
                binding.refreshLayout.setEnabled(verticalOffset >= 0);
            }
        });

    }

    /**
     * Re-checks login and phone binding itself, because requestStoragePermission reaches it
     * without the click handler's checks.
     */
    private void goSelectVideo() {
        if (!isLoggedIn()) {
            Navigator.goLogin(this);
        } else if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            SelectVideoActivity.startForTopic(this, topicName, topicId);
        } else {
            DialogUtils.showBindPhoneDialog(this);
        }
    }

    private void checkPostCount() {
        posts.size();
    }


    /**
     * Logs a view event and opens the screen with the four topic values. A context that isn't an
     * Activity needs FLAG_ACTIVITY_NEW_TASK for Android to start the activity.
     */
    public static void start(Context context, String id, String name, String img, String intro) {
        CaiboApp.getInstance().reportEvent("topic_detail");
        Bundle extras = new Bundle();
        extras.putString("topicId", id);
        extras.putString("topicName", name);
        extras.putString("topicImg", img);
        extras.putString("topicIntro", intro);

        Intent starter = new Intent(context, TopicActivity.class);
        starter.putExtras(extras);
        if (!(context instanceof Activity)) {
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    /**
     * Fetches one page of posts, and always also the topic stats. Trace: a refresh asks for page 1
     * and receives 20 posts, so pageNo becomes 2; a load-more then receives 7, which sets
     * no-more-data and moves pageNo to 3.
     */
    void loadPosts(final boolean responseFromRefresh) {
        if (loading) {
            return;
        }
        loading = true;

        // The list is cleared only when the refresh reply succeeds, so a failed refresh keeps the
        // old posts on screen.
        if (responseFromRefresh) {
            pageNo = 1;
        }

        dataService.getTopicPosts(this, getUserName2(), "" + pageSize, "" + pageNo, topicId, communityResultData -> {
            binding.refreshLayout.refreshComplete();

            if ("0000".equals(communityResultData.getCode())) {
                if (responseFromRefresh) {
                    posts.clear();
                }
                if (communityResultData.getData() != null) {
                    if (communityResultData.getData() != null) {
                        List<CommunityDataBean.DataBean> postList = communityResultData.getData();
                        if (postList != null) {
                            // With pageSize 20, a full page of 20 keeps load-more on, while any
                            // shorter page turns it off.
                            loadMoreHelper.setNoMoreData(postList.size() < pageSize);
                            posts.addAll(postList);
                            pageNo++;
                        }
                    }
                }
                checkPostCount();
                postAdapter.setPosts(posts);
                postAdapter.notifyDataSetChanged();
            } else {
                checkPostCount();
                // A non-"0000" code shows the server message, and both dialog buttons close the
                // screen.
                DialogUtils.showCancelConfirmDialog(TopicActivity.this, communityResultData.getMessage(), dialog -> finish(), dialog -> finish());
            }

            // Cleared in both callbacks; if it were left set, every later loadPosts call would
            // return early.
            loading = false;
        }, throwable -> {
            // A failed load-more shows the retry footer; a failed refresh only stops the spinner.
            if (!responseFromRefresh) {
                loadMoreHelper.showRetry();
            } else {
                binding.refreshLayout.refreshComplete();
            }
            checkPostCount();
            loading = false;
        });

        // The read and discussion counts are re-fetched with every page load and written into
        // rightText as one colored span, with labels in grey and values in white; a failure leaves
        // the old text.
        dataService.getTopicInfo((LifecycleProvider) this, topicId, topicListBean -> {
            if ("0000".equals(topicListBean.getCode())) {
                ColoredTextBuilder span = new ColoredTextBuilder();
                binding.rightText.setText(span.build(span.colorText("#dddddd", DensityUtil.spToPx(12), "阅读 ")
                        + span.colorText("#ffffff", DensityUtil.spToPx(12), topicListBean.getData().getView_count())
                        + span.colorText("#dddddd", DensityUtil.spToPx(12), "      讨论 ")
                        + span.colorText("#ffffff", DensityUtil.spToPx(12), topicListBean.getData().getPartake_num())
                ));
            }
        }, e1 -> {
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponent fills the topic fields, and setContentView sets binding; bindListeners
        // needs both.
        initComponent();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic);
        bindListeners();
    }

    /**
     * Called by EventBus when a post changes elsewhere; it copies the praise state and the praise,
     * comment and forward counts into the matching row. The loop runs to the end, so if ids
     * repeat, the last match is updated.
     */
    @Subscribe
    public void onEvent(CommunityPostEvent event) {
        int pos = -1;
        for (int i = 0; i < posts.size(); i++) {
            if (event.getBlogId() == posts.get(i).getBlogId()) {
                pos = i;
            }
        }
        if (pos != -1) {
            posts.get(pos).setIsPraised(event.getIsPraised());
            posts.get(pos).setPraiseCount(event.getPraiseCount());
            posts.get(pos).setCommentCount(event.getCommentCount());
            posts.get(pos).setForwardCount(event.getForwardCount());
            postAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Any ImageUrlEvent reloads the list from page 1.
     */
    @Subscribe
    public void onEvent(ImageUrlEvent event) {
        //刷新
        loadPosts(true);
    }

    /**
     * This also runs right after onCreate, so it loads the first page; every later return to the
     * screen reloads from page 1 as well.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //刷新
        loadPosts(true);
    }

    /** The post list's item callback; the confirm listeners of its menus reach the activity through it. */
    abstract class TopicActivityHolder implements CommunityImageCallback {
        final TopicActivity activity = TopicActivity.this;
    }
}
