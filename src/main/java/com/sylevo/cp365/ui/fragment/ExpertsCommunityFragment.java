/*
 * Shows one user's community posts in a pull-to-refresh, paged list and handles the actions on
 * each row. Pages are fetched by loadData(boolean), which appends to or replaces communityList,
 * the list the adapter draws from. Row callbacks handle like toggles, share and forward, and
 * delete, block or report menus, each after a login check. When scrolling stops for three seconds,
 * the blog ids on screen are sent as a view record. Bus events patch one post's counts or trigger
 * a fresh first page. The user name comes from the arguments that newInstance sets, which onCreate
 * reads before any loading.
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
import com.sylevo.cp365.event.PostUpdateEvent;
import com.sylevo.cp365.event.ScrollEvent;
import com.sylevo.cp365.event.TypeEvent;
import com.sylevo.cp365.ui.activity.ForwardingPostActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ExpertsCommunityFragment extends BaseVisiableFragment {

    /**
     * The user whose posts are loaded; it is read from the arguments and sent with every page
     * request.
     */
    private String userName;

    /**
     * Backs the adapter: it is passed to the constructor and again to setPosts. It is cleared only
     * by a successful refresh, so a failed refresh leaves the old rows in place.
     */
    private List<CommunityDataBean.DataBean> communityList = new ArrayList<>();
    CommunityAdapter adapter;
    private int pageSize = 20;
    /**
     * The next page number to request. A refresh resets it to 1, and each successful page that
     * carries data adds one.
     */
    private int page;
    private CommunityTypeBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CommunityTypeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        initPullHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The anonymous callback is an ExpertsCommunityItem, so inside its lambdas "this" is that
        // callback. The confirm listeners therefore receive it and reach the fragment through its
        // field.
        adapter = new CommunityAdapter(getActivity(), 3, communityList, new ArrayList<>(), null, new ExpertsCommunityItem() {
            @Override
            public void loadImage(ImageView imageView, String blogId, String authorName, String content, final int pos) {
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                if (TextUtils.isEmpty(authorName)) {
                    return;
                }
                // The post's author or an admin gets the delete menu. Anyone else gets block and
                // report, and each choice is confirmed in a dialog before its listener runs.
                if (authorName.equals(getUserName()) || CaiboPrefs.getBoolean2(getActivity(), "isadmin", false)) {
                    DialogUtils.showDeleteCommunityMenu(getActivity(), imageView, v -> {
                        DialogUtils.showCancelConfirmDialog(getActivity(), "确定删除？", null, new DeleteExpertPostListener(this, blogId, pos));
                    });
                } else {
                    DialogUtils.showShieldingCommunityMenu(getActivity(), imageView, v -> {
                        DialogUtils.showCancelConfirmDialog(getActivity(), "确定屏蔽？", null, new BlockExpertListener(this, authorName, content));
                    }, v -> {
                        DialogUtils.showCancelConfirmDialog(getActivity(), "确定举报？", null, new ReportExpertListener(this, authorName, blogId));
                    });
                }
            }

            @Override
            public void loadAnimatableImage(ImageView imageView, String blogId, final boolean isPraised, final int pos) {
                // The event is reported before the login check, so taps by logged-out users are
                // counted too.
                CaiboApp.getInstance().reportEvent("community_like");
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                // Sends "0" when the post is already liked and "1" when it is not. Only a "0000"
                // reply flips the row's state; other codes are logged and network errors are
                // ignored.
                apiClient.praisePost(ExpertsCommunityFragment.this, getUserName(), blogId, isPraised ? "0" : "1", status -> {
                    if ("0000".equals(status.getCode())) {
                        adapter.updatePostPraise(pos, !isPraised);
                    } else {
                        LogUtil.log("点赞失败：" + status.getCode());
                    }
                }, e -> {
                });
            }

            @Override
            public void showCommunityDetail(CommunityDataBean.DataBean dataBean) {
                CommunityDataBean.DataBean.ShareMsgBean shareMsg = dataBean.getShareMsg();

                // The share panel is built only after the cover bitmap arrives, so nothing appears
                // until the image load calls back.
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
                                .setShareId("")
                                .setType(3)
                                .setForward(0)
                                .setOnForWardClickListener(() -> {
                                    CaiboApp.getInstance().reportHdEventWithValue("share_detail_click_3", "转发");

                                    // Forwarding needs an account and a bound phone number. Each
                                    // missing step sends the user to login or to the bind-phone
                                    // dialog instead.
                                    if (CaiboApp.getInstance().getCurrentAccount() == null) {
                                        Navigator.goLogin(getContext());
                                    } else if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                                        DialogUtils.showBindPhoneDialog(getContext());
                                    } else {
                                        ForwardingPostActivity.start(getContext(), dataBean);
                                    }
                                })
                                .create()
                                .show(binding.refreshLayout);
                    }
                });

            }

            @Override
            public void loadPlainImage(ImageView imageView, String commentId, boolean isPraised, final int pos) {
                trackEvent("community_comment_to_like", userRole);
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                // Works like the post like above, but for a hot comment, and the adapter's comment
                // state is flipped.
                apiClient.praiseComment(ExpertsCommunityFragment.this, ExpertsCommunityFragment.this.getUserName(), commentId, isPraised ? "0" : "1", status -> {
                    if ("0000".equals(status.getCode())) {
                        adapter.updateHotCommentPraise(pos, !isPraised);
                    } else {
                        LogUtil.log("点赞失败：" + status.getCode());
                    }
                }, e -> {
                });
            }

        });
        binding.recyclerView.setAdapter(adapter);
        // Created here, before onActivityCreated starts the first load, because the load callbacks
        // call setNoMoreData and showRetry on it.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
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
                // Any state other than idle cancels a pending report, so items are recorded only
                // when the list rests for the full delay.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportVisibleItems(recyclerView);
                } else {
                    cancelVisibleReport();
                }
            }
        });


    }

    /**
     * The pending delayed view report, if any. It is null when nothing is scheduled.
     */
    private Disposable visibleReportDisposable;

    private void cancelVisibleReport() {
        if (visibleReportDisposable != null) {
            visibleReportDisposable.dispose();
            visibleReportDisposable = null;
        }
    }

    /**
     * Shows titleView when the list has no posts; it does nothing when the list is not empty.
     */
    private void updateEmptyView() {
        if(communityList.size() == 0) {
            binding.titleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Left empty; all loading goes through loadData(boolean).
     */
    @Override
    protected void loadData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads the first page once the activity exists. By then initViews has set up the adapter
        // and loadMoreHelper.
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending report timer so it cannot fire after the fragment is destroyed.
        cancelVisibleReport();
    }

    /**
     * Expects arguments to be present, as newInstance provides them.
     */
    private void readArguments(Bundle arguments) {
        //上个界面传来的值
        userName = arguments.getString("userName", "");
    }

    private void reportVisibleItems(RecyclerView recyclerView) {
        // Skips the report unless the list is actually displayed and has some area visible on
        // screen.
        if (recyclerView != null && recyclerView.getVisibility() == View.VISIBLE && recyclerView.isShown() && recyclerView.getGlobalVisibleRect(new Rect())) {
            try {
                int[] visiblePositions = new int[]{0, 0};

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager)
                    visiblePositions = getVisiblePositions((LinearLayoutManager) layoutManager);


                if (visiblePositions == null || visiblePositions.length < 2) return;

                // Replaces any earlier pending report, so each idle period schedules at most one.
                cancelVisibleReport();

                int[] finalVisiblePositions = visiblePositions;
                // report the blog ids on screen after the list has rested for 3 seconds
                visibleReportDisposable = Observable.timer(3000L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<Long>) aLong -> {
                            cancelVisibleReport();

                            LogUtil.log("屏幕内可见条目的起始位置：" + finalVisiblePositions[0] + "---" + finalVisiblePositions[1]);
                            StringBuilder blogIds = new StringBuilder();
                            // Starts one item before the first visible position, clamped at 0, and
                            // stops before the last visible position and within the list size.
                            // With first=4 and last=8 it collects indices 3 to 7, giving five ids
                            // each followed by ";". An empty list reports -1 for both positions,
                            // so the loop does not run and an empty string is sent.
                            for (int i = (finalVisiblePositions[0] - 1) >= 0 ? (finalVisiblePositions[0] - 1) : 0; i < finalVisiblePositions[1] && i < communityList.size(); ++i)

                                blogIds.append(communityList.get(i).getBlogId()).append(";");
                            LogUtil.log("屏幕内可见条目的起始位置：........" + blogIds.toString());
                            saveLookData(blogIds.toString());
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private int[] getVisiblePositions(LinearLayoutManager layoutManager) {
        return new int[]{layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition()};

    }

    private LoadMoreHelper loadMoreHelper;

    /**
     * Requests page "page" with size pageSize and passes "1" or "0" for refresh. A refresh first
     * resets page to 1.
     */
    void loadData(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // No request is made when the client is absent. A pending refresh header is then not
        // completed here.
        if (apiClient == null) {
            return;
        }
        apiClient.loadCommunityPosts(ExpertsCommunityFragment.this, userName, String.valueOf(pageSize), String.valueOf(page), isRefresh?"1":"0", json -> {
            // Runs on every reply, whatever its code, so the pull header always closes on a
            // response.
            binding.refreshLayout.refreshComplete();
            if ("0000".equals(json.getCode())) {
                if (isRefresh) {
                    communityList.clear();
                }
                if (json.getData() != null) {
                    List<CommunityDataBean.DataBean> posts = json.getData();
                    if (posts != null) {
                        // A short page ends paging. For example, 13 posts with pageSize 20 sets
                        // no-more-data and still moves page from 1 to 2.
                        loadMoreHelper.setNoMoreData(posts.size() < pageSize);
                        communityList.addAll(posts);
                        page++;
                    }
                }
                updateEmptyView();
                adapter.setPosts(communityList);
                adapter.notifyDataSetChanged();
                if (isRefresh) {
                    // After a refresh the list returns to the top so the new first page is shown
                    // from its start.
                    binding.recyclerView.scrollToPosition(0);
                }
            } else {
                updateEmptyView();
            }
        }, e -> {
            // A failed next page shows the retry footer, while a failed refresh only closes the
            // header. Existing rows stay in either case.
            if (!isRefresh){
                loadMoreHelper.showRetry();
            }else{
                binding.refreshLayout.refreshComplete();
            }
            updateEmptyView();
        });
    }


    /**
     * Stores the user name under "userName", the key that readArguments reads back.
     */
    public static ExpertsCommunityFragment newInstance(String userName) {
        Bundle args = new Bundle();
        args.putString("userName", userName);
        ExpertsCommunityFragment fragment = new ExpertsCommunityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Has no thread mode, so it runs on the posting thread. It copies the like, comment and
     * forward counts into the matching post and redraws the whole list.
     */
    @Subscribe
    public void onEvent(PostUpdateEvent event) {
        int position = -1;
        // Scans the whole list, so if several items match, the last one is updated.
        for (int i = 0; i < communityList.size(); i++) {
            if (event.getBlogId() == (communityList.get(i).getBlogId())) {
                position = i;
            }
        }
        if (position != -1) {
            communityList.get(position).setIsPraised(event.getIsPraised());
            communityList.get(position).setPraiseCount(event.getPraiseCount());
            communityList.get(position).setCommentCount(event.getCommentCount());
            communityList.get(position).setForwardCount(event.getForwardCount());
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TypeEvent myEvent) {
        // Reacts only to type 2 and only while this fragment is visible to the user. It sets the
        // pull ratio before starting an automatic refresh.
        if (myEvent.getType() == 2 && isUserVisible()) {
            binding.refreshLayout.setRatioOfHeaderHeightToRefresh(1.2f);
            binding.refreshLayout.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScrollEvent event) {
        // Every scroll event reloads the first page, whatever the event holds.
        loadData(true);
    }

    private void saveLookData(String data) {
        //浏览
        apiClient.recordView(ExpertsCommunityFragment.this, getUserName(), "3", data, type1 -> {
            LogUtil.log("saveLookData......" + type1.getCode());
        }, e -> {

        });
    }

    /** The list's item callback; the confirm listeners of its menus reach the fragment through it. */
    abstract class ExpertsCommunityItem implements CommunityImageCallback {
        /**
         * Gives the menu confirm listeners a handle on this fragment.
         */
        final ExpertsCommunityFragment fragment = ExpertsCommunityFragment.this;
    }
}
