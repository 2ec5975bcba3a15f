/*
 * Shows a paged list of community posts fetched for the current user, with pull-to-refresh,
 * load-more, per-item actions and viewing reports. Every load goes through loadData, which writes
 * into dataList, the list the adapter also holds; a refresh requests page 1 and replaces the
 * contents, while load-more appends the next page. Item callbacks open block, report or delete
 * menus, send likes for posts and comments, and build the share sheet. Once scrolling stops and
 * stays stopped for three seconds, the ids of the visible posts are uploaded. Lifecycle order
 * matters: onViewCreated builds the adapter and LoadMoreHelper, and only afterwards does
 * onActivityCreated start the first load.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.CommunityTypeBinding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.CommunityAdapter;
import com.sylevo.cp365.adapter.CommunityImageCallback;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.event.CommunityUpdateEvent;
import com.sylevo.cp365.event.ToastEvent;
import com.sylevo.cp365.event.TypeEvent;
import com.sylevo.cp365.ui.activity.ForwardingPostActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.FollowEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import in.srain.cube.views.ptr.PtrDefaultHandler;

public class FocusCommunityFragment extends BaseVisiableFragment {

    private CommunityTypeBinding binding;
    /**
     * Sent as the page size and also used to detect the last page: a page with fewer than 20 items
     * ends load-more.
     */
    private int pageSize = 20;
    /**
     * The next page to request. It is reset to 1 on refresh and incremented after each successful
     * page that has data.
     */
    private int pageNum;

    /**
     * The adapter receives this same list in its constructor and in setPosts, so it is changed in
     * place rather than replaced.
     */
    private List<CommunityDataBean.DataBean> dataList = new ArrayList<>();

    CommunityAdapter adapter;

    /**
     * The user name is stored under "userName", the key readArguments reads.
     */
    public static FocusCommunityFragment newInstance(String userName) {

        Bundle args = new Bundle();
        args.putString("userName", userName);
        FocusCommunityFragment fragment = new FocusCommunityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupViews() {


        initPullHeader(binding.refreshLayout);
        // Pulling down runs loadData(true), which restarts from page 1.
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadData(true);
            }

        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The callback passed here connects item clicks in the list to this fragment's login
        // checks, menus, likes and sharing.
        adapter = new CommunityAdapter(getActivity(), 2, dataList, new ArrayList<>(), null, new CommunityItemCallback() {
            @Override
            public void loadImage(ImageView iv, String blogId, String userName, String dataBeanJson, int position) {
                // Logged-out users are sent to login before any menu opens.
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                if (TextUtils.isEmpty(userName)) {
                    return;
                }

                // A post by another user, seen by a non-admin, gets the block and report menu. Own
                // posts, or any post when the "isadmin" preference is true, get the delete menu.
                if (!userName.equals(getUserName())
                        && !CaiboPrefs.getBoolean2(getActivity(), "isadmin", false)) {
                    DialogUtils.showShieldingCommunityMenu(getActivity(), iv, (view) -> {
                        // Inside these lambdas, `this` is the enclosing CommunityItemCallback, so
                        // the confirm listeners receive the callback and reach the fragment
                        // through getFragment.
                        DialogUtils.showCancelConfirmDialog(getActivity(), "确定屏蔽？", null, new BlockCommunityListener(this, userName, dataBeanJson));
                    }, (view) -> {
                        DialogUtils.showCancelConfirmDialog(getActivity(), "确定举报？", null, new ReportCommunityListener(this, userName, blogId));
                    });
                } else {

                    DialogUtils.showDeleteCommunityMenu(getActivity(), iv, (view) -> {
                        DialogUtils.showCancelConfirmDialog(getActivity(), "确定删除？", null, new DeleteCommunityListener(this, blogId, position));
                    });
                }
            }

            @Override
            public void loadAnimatableImage(ImageView iv, String blogId, boolean second, int position) {
                // The like event is reported before the login check, so taps by logged-out users
                // are counted too.
                CaiboApp.getInstance().reportEvent("community_like");
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }

                // second=true sends "0" and false sends "1". On code "0000" the adapter sets the
                // post's praise to !second; any other code is only logged, and network errors are
                // ignored.
                apiClient.likeBlog(FocusCommunityFragment.this, getUserName(), blogId, String.valueOf(second ? 0 : 1), baseStatus -> {
                    if ("0000".equals(baseStatus.getCode())) {
                        adapter.updatePostPraise(position, !second);
                    } else {
                        LogUtil.log("点赞失败：" + baseStatus.getCode());
                    }
                }, throwable -> {
                });
            }

            @Override
            public void showCommunityDetail(CommunityDataBean.DataBean dataBean) {
                //点击转发
                CommunityDataBean.DataBean.ShareMsgBean shareMsg = dataBean.getShareMsg();

                // The share image is loaded first, and the share sheet opens only after the bitmap
                // arrives.
                ImageUtils.loadBitmapAsync(getContext(), shareMsg.getShareImgUlr(), new ImageUtils.BitmapCallback() {
                    @Override
                    public void onBitmap(Bitmap bitmap) {
                        new ShareNewsUtil.Builder(getActivity())
                                .setContent(shareMsg.getShareDigest())
                                .setShareUrl(shareMsg.getShareUrl())
                                .setTitle(shareMsg.getShareTitle())
                                .setShareBitMap(bitmap)
                                .setQQCover(shareMsg.getShareImgUlr())
                                .setQQVisible(0)
                                .setShareId("").setType(3).setForward(0).setOnForWardClickListener(() -> {
                            // A forward requires, in order, a logged-in account and a bound mobile
                            // number; only then does ForwardingPostActivity open with this post.
                            CaiboApp.getInstance().reportHdEventWithValue("share_detail_click_3", "转发");
                            if (CaiboApp.getInstance().getCurrentAccount() == null) {
                                Navigator.goLogin(FocusCommunityFragment.this.getContext());
                            } else {
                                if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                                    DialogUtils.showBindPhoneDialog(FocusCommunityFragment.this.getContext());
                                } else {
                                    ForwardingPostActivity.start(FocusCommunityFragment.this.getContext(), dataBean);
                                }
                            }
                        }).create().show(binding.refreshLayout);

                    }
                });

            }

            @Override
            public void loadPlainImage(ImageView iv, String blogId, boolean second, int position) {
                // Likes a comment using the same mapping of second to "0"/"1", and updates the
                // hot-comment praise at this position when the result is "0000".
                trackEvent("community_comment_to_like", userRole);

                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }

                apiClient.likeComment(FocusCommunityFragment.this, getUserName(), blogId, second ? "0" : "1", baseStatus -> {
                    if ("0000".equals(baseStatus.getCode())) {
                        adapter.updateHotCommentPraise(position, !second);
                    } else {
                        LogUtil.log("点赞失败：" + baseStatus.getCode());
                    }
                }, throwable -> {
                });
            }
        });


        binding.recyclerView.setAdapter(adapter);

        // Reaching the bottom runs loadData(false) for the next page; retry does nothing here.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // 滚动到底部，加载下一页
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);


        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Exposure is reported only when scrolling becomes idle, and any other state
                // cancels the pending timer, so a report needs three still seconds.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportExposure(recyclerView);
                } else {
                    // 滚动中，取消上报
                    cancelExposureTimer();
                }
            }

        });

    }

    /**
     * Nulling the field makes repeated calls harmless and lets reportExposure start a fresh timer.
     */
    private void cancelExposureTimer() {
        if (null != exposureSubscription) {
            exposureSubscription.dispose();
            exposureSubscription = null;
        }
    }

    private void showEmptyView() {
        // Makes the empty view visible when the list is empty and hides it once data arrives.
        if (0 == dataList.size()) {
            binding.titleView.setVisibility(View.VISIBLE);
        } else {
            binding.titleView.setVisibility(View.GONE);
        }
    }

    private void readArguments(Bundle arguments) {
        arguments.getString("userName", "");
    }


    private Disposable exposureSubscription;

    private void reportExposure(RecyclerView recyclerView) {
        if (null == recyclerView) {
            return;
        }
        // Nothing is reported while the list is hidden or entirely off screen.
        if (recyclerView.getVisibility() != View.VISIBLE || !recyclerView.isShown() || !recyclerView.getGlobalVisibleRect(new Rect())) {
            return;
        }

        try {
            int[] range = new int[2];
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                range = getVisibleRange((LinearLayoutManager) layoutManager);
            }
            if (range != null && range.length >= 2) {
                cancelExposureTimer();
                final int[] visibleRange = range;
                // 停留3秒后上报可见条目
                exposureSubscription = Observable.timer(3000L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<Long>) aLong -> {
                    cancelExposureTimer();

                    LogUtil.log("屏幕内可见条目的起始位置：" + visibleRange[0] + "---" + visibleRange[1]);

                    StringBuilder blogIds = new StringBuilder();
                    // The loop starts one below the first visible position, clamped to 0, and
                    // stops before the last visible position; for example, visible range 4..7
                    // reads indices 3 to 6.
                    for (int i = (visibleRange[0] - 1) >= 0 ? (visibleRange[0] - 1) : 0; i < visibleRange[1] && i < dataList.size(); i++) {
                        // Stops at the end of dataList, which may have shrunk since the range was
                        // read; the catch does not cover this callback.
                        blogIds.append(dataList.get(i).getBlogId());
                        // Ids are joined with ";", including a trailing one: ids a and b give
                        // "a;b;".
                        blogIds.append(";");
                    }
                    LogUtil.log("屏幕内可见条目的起始位置：........" + blogIds.toString());
                    uploadLookData(blogIds.toString());
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前可见的最小和最大位置
     */
    private int[] getVisibleRange(LinearLayoutManager layoutManager) {
        // Both values are RecyclerView.NO_POSITION (-1) when nothing is laid out. The loop in
        // reportExposure then starts at 0 and ends at once, because 0 < -1 is false.
        int[] range = new int[2];
        // 找到可视的第一个条目
        range[0] = layoutManager.findFirstVisibleItemPosition();
        // 找到可视的最后一个条目
        range[1] = layoutManager.findLastVisibleItemPosition();

        return range;
    }

    private LoadMoreHelper loadMoreHelper;

    /**
     * A refresh resets pageNum to 1 and sends the flag "1"; load-more sends "0" with the current
     * pageNum.
     */
    void loadData(boolean isRefresh) {

        if (isRefresh) {
            pageNum = 1;
        }

        apiClient.getFocusCommunityList(this, getUserName(), String.valueOf(pageSize), String.valueOf(pageNum), isRefresh ? "1" : "0", communityDataBean -> {
            // The refresh indicator is stopped on every response, including responses to
            // load-more.
            binding.refreshLayout.refreshComplete();
            if ("0000".equals(communityDataBean.getCode())) {
                if (isRefresh) {
                    // The list is cleared only after a successful refresh response, so a failed
                    // refresh keeps the old items on screen.
                    dataList.clear();
                }

                if (null != communityDataBean.getData() && null != communityDataBean.getData()) {
                    List<CommunityDataBean.DataBean> data = communityDataBean.getData();
                    if (null != data) {
                        // A full page of 20 keeps load-more enabled, while 13 items marks the end.
                        loadMoreHelper.setNoMoreData(data.size() < pageSize);
                        dataList.addAll(data);
                        pageNum = pageNum + 1;
                    }
                }
                showEmptyView();
                adapter.setPosts(dataList);
                adapter.notifyDataSetChanged();
                if (isRefresh) {
                    // After a refresh the list scrolls back to the first item.
                    binding.recyclerView.scrollToPosition(0);
                }
            } else {
                showEmptyView();
            }

        }, throwable -> {
            // A failed load-more shows the retry footer, and a failed refresh only stops the
            // indicator.
            if (!isRefresh) {
                loadMoreHelper.showRetry();
            } else {
                binding.refreshLayout.refreshComplete();
            }
            showEmptyView();
        });

    }

    private void uploadLookData(String blogIdsArray) {
        // The result code is only logged, and errors are ignored.
        apiClient.saveLookData(this, getUserName(), "3", blogIdsArray, baseStatus -> LogUtil.log("saveLookData......" + baseStatus.getCode()), throwable -> {
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here because adapter and loadMoreHelper already exist by now.
        loadData(true);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CommunityTypeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending exposure report so the timer cannot fire after the fragment is
        // destroyed.
        cancelExposureTimer();
    }

    @Subscribe
    public void onEvent(CommunityUpdateEvent event) {

        // The loop does not break, so when several entries match, the last one is updated.
        int position = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (event.getBlogId() == dataList.get(i).getBlogId()) {
                position = i;
            }
        }

        if (position != -1) {
            dataList.get(position).setIsPraised(event.isPraised());
            dataList.get(position).setPraiseCount(event.getPraiseCount());
            dataList.get(position).setCommentCount(event.getCommentCount());
            dataList.get(position).setForwardCount(event.getForwardCount());
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TypeEvent event) {
        // Type 2 triggers an automatic refresh, but only while this fragment is visible to the
        // user.
        if (event.getType() == 2) {
            if (isUserVisible()) {
                binding.refreshLayout.setRatioOfHeaderHeightToRefresh(1.2f);
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToastEvent event) {
        // Both events reload from page 1.
        loadData(true);
    }

    @Subscribe
    public void onEvent(FollowEvent event) {
        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    /**
     * The base-class hook stays empty; loading goes through loadData(boolean).
     */
    @Override
    protected void loadData() {

    }

    /** The list's item callback; the confirm listeners of its menus reach the fragment through it. */
    abstract class CommunityItemCallback implements CommunityImageCallback {
        /**
         * Lets listeners that hold only the callback reach the outer fragment instance.
         */
        FocusCommunityFragment getFragment() {
            return FocusCommunityFragment.this;
        }
    }
}
