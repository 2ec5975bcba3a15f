/*
 * Shows a paged community feed for one feed type, with pull-to-refresh, load-more, per-post menus,
 * likes, sharing and a report of which posts were viewed. The type comes from the arguments. Type
 * 1 also loads topics and notices, and it keeps its page across refreshes until refreshInterval
 * minutes have passed. communityList and topicList are shared with CommunityAdapter, and loadData,
 * the EventBus handlers and the item callback change them in place. When scrolling comes to rest,
 * a three-second timer starts and then sends the blog ids on screen; any further scroll or
 * onDestroy cancels it.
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
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.CommunityTypeBinding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.CommunityAdapter;
import com.sylevo.cp365.adapter.CommunityImageCallback;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.sylevo.cp365.caibodata.CommunityByIdBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.CommunityNoticeDataBean;
import com.sylevo.cp365.event.HeightEvent;
import com.sylevo.cp365.event.ImageUrlEvent;
import com.sylevo.cp365.event.PostUpdateEvent;
import com.sylevo.cp365.event.TypeEvent;
import com.sylevo.cp365.ui.activity.ForwardingPostActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import in.srain.cube.views.ptr.PtrDefaultHandler;

public class NewestCommunityFragment extends BaseVisiableFragment {

    private CommunityTypeBinding binding;

    /**
     * Next page to request; a reset sets it to 1, and each response that carries a data list adds
     * one.
     */
    private int page = 1;

    /**
     * Serves both as the requested page size and as the end test: a page with fewer than 20 posts
     * turns load-more off.
     */
    private int pageSize = 20;

    /**
     * The same list object goes to the adapter's constructor and to setPosts, so changes made here
     * show after notifyDataSetChanged.
     */
    private List<CommunityDataBean.DataBean> communityList = new ArrayList<>();

    /**
     * loadTopics replaces its contents as a whole and hands it back to the adapter with setTopics.
     */
    private List<ComTopicBean.DataBean> topicList = new ArrayList<>();

    /**
     * Read from the "type" argument in onCreate. Type 1 is the only one that loads topics and
     * notices and that keeps its page across quick refreshes.
     */
    private int type = 1;
    private com.valrovo.corelib.customview.LoadMoreHelper loadMoreHelper;

    /**
     * onCreate replaces it with the "key_community_intertime" preference, parsed with a fallback
     * of 60.
     */
    private int refreshInterval = 60; //单位分钟
    /**
     * Minutes since the epoch at the last type-1 refresh; because it starts at 0, the first
     * refresh always resets the page.
     */
    private long lastLoadMinute;

    CommunityAdapter adapter;

    private void loadTopics() {

        // Topics and notices are fetched only for type 1, and errors from both calls are dropped.
        if (type == 1) {
            apiClient.getTopics(this, new Consumer<ComTopicBean>() {
                       @Override
                       public void accept(ComTopicBean topicBean) {
                           List<ComTopicBean.DataBean> newlist = topicBean.getData();
                           // A null topic list keeps the old topics; otherwise the list is
                           // replaced, not appended.
                           if (newlist == null) return;
                           topicList.clear();
                           topicList.addAll(newlist);
                           adapter.setTopics(topicList);

                       }
                   },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                        }
                    });

            apiClient.getNotices(this, new Consumer<CommunityNoticeDataBean>() {
                       @Override
                       public void accept(CommunityNoticeDataBean topicBean) {
                           // Notices reach the adapter only with a "0000" code.
                           if ("0000".equals(topicBean.getCode())) {
                               adapter.setNotices(topicBean.getData());
                           }

                       }
                   },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                        }
                    });

        }

    }

    private void initViews() {

        initPullHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {

            // Every pull refresh reloads the posts and, for type 1, the topics and notices.
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                trackEvent("community_to_refresh", userRole);
                loadData(true);
                loadTopics();
            }
        });
        // Item views created without layout params get full width and wrapped height from this
        // override, instead of wrap_content in both directions.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter gets both shared lists and a callback whose four methods handle the post
        // menu, post likes, sharing and comment likes.
        adapter = new CommunityAdapter(getActivity(), type, communityList, topicList, null, new NewestCommunityItem() {
            // Opens a menu anchored on imageView; which menu it is depends on whose post it is and
            // on the admin preference.
            @Override
            public void loadImage(ImageView imageView, final String blogId, String userId, final String comment, final int position) {
                // A guest is sent to login before any menu opens, and a post with no user id gets
                // no menu.
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                if (TextUtils.isEmpty(userId)) {
                    return;
                }
                // On the user's own post a delete menu opens. Its confirm listener gets this
                // callback object, because a lambda keeps the enclosing NewestCommunityItem as
                // this, plus the blog id and the list position.
                if (userId.equals(getUserName())) {
                    DialogUtils.showDeleteCommunityMenu(getActivity(), imageView,
                            v -> DialogUtils.showCancelConfirmDialog(getActivity(), "确定删除？", null, new DeleteConfirmListener(this, blogId, position)));
                } else {
                    // With the "isadmin" preference set, the menu offers delete and seal. sealPost
                    // removes the item at position and shows a toast only on a "0000" code, and
                    // its errors are ignored.
                    if (CaiboPrefs.getBoolean2(getActivity(), "isadmin", false)) {
                        DialogUtils.showDeleteKickCommunityMenu(getActivity(), imageView,
                                v -> DialogUtils.showCancelConfirmDialog(getActivity(), "确定删除？", null, new DeleteCommentListener(this, blogId, position)),
                                new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                apiClient.sealPost(NewestCommunityFragment.this, getUserName(), blogId, new Consumer<BaseStatus>() {
                                    @Override
                                    public void accept(BaseStatus baseStatus) {
                                        if ("0000".equals(baseStatus.getCode())) {
                                            showToast("封号成功");
                                            adapter.removeItem(position);
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                    }
                                });
                            }
                        });
                    } else {
                        // Other users get block and report entries, each behind its own
                        // confirmation; block passes the comment text and report passes the blog
                        // id.
                        trackEvent("community_to_report", userId);
                        DialogUtils.showShieldingCommunityMenu(getActivity(), imageView,
                                v -> DialogUtils.showCancelConfirmDialog(getActivity(), "确定屏蔽？", null, new BlockUserListener(this, userId, comment)),
                                v -> DialogUtils.showCancelConfirmDialog(getActivity(), "确定举报？", null, new ReportUserListener(this, userId, blogId)));
                    }
                }
            }

            // Like toggle for a post: the event is tracked before the login check, so guests are
            // counted too. It sends "0" when isPraised is set and "1" otherwise, and only a "0000"
            // code flips the adapter's state; other codes and errors are only logged.
            @Override
            public void loadAnimatableImage(ImageView imageView, final String blogId, final boolean isPraised, final int position) {
                trackEvent("community_to_like", userRole);
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                apiClient.likePost(NewestCommunityFragment.this, getUserName(), blogId, isPraised ? "0" : "1", new Consumer<BaseStatus>() {
                           @Override
                           public void accept(BaseStatus baseStatus) {
                               if ("0000".equals(baseStatus.getCode())) {
                                   adapter.updatePostPraise(position, !isPraised);
                               } else {
                                   LogUtil.log("点赞失败：" + baseStatus.getCode());
                               }
                           }
                       },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                LogUtil.log("点赞失败" + throwable.toString());
                            }
                        });
            }

            @Override
            public void showCommunityDetail(CommunityDataBean.DataBean dataBean) {
                // The share dialog opens only after the share image has loaded as a bitmap. Its
                // forward button needs a current account and then a bound mobile number, opening
                // login or the bind-phone dialog otherwise, before it starts
                // ForwardingPostActivity with this post.
                final CommunityDataBean.DataBean.ShareMsgBean shareMsg = dataBean.getShareMsg();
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
                                .setForward(0)
                                .setType(3)
                                .setOnForWardClickListener(() -> {
                                    CaiboApp.getInstance().reportHdEventWithValue("share_detail_click_3", "转发");
                                    if (CaiboApp.getInstance().getCurrentAccount() == null) {
                                        Navigator.goLogin(getContext());
                                        return;
                                    }

                                    if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                                        DialogUtils.showBindPhoneDialog(getContext());
                                        return;
                                    }
                                    ForwardingPostActivity.start(getContext(), dataBean);
                                }).create().show(binding.refreshLayout);
                    }
                });

            }

            // Same toggle as the post like, but for the hot comment, updated through
            // updateHotCommentPraise; errors are ignored.
            @Override
            public void loadPlainImage(ImageView imageView, final String blogId, final boolean isPraised, final int position) {
                trackEvent("community_comment_to_like", userRole);
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                apiClient.likeComment(NewestCommunityFragment.this, getUserName(), blogId, isPraised ? "0" : "1", new Consumer<BaseStatus>() {
                           @Override
                           public void accept(BaseStatus baseStatus) {
                               if ("0000".equals(baseStatus.getCode())) {
                                   adapter.updateHotCommentPraise(position, !isPraised);
                               } else {
                                   LogUtil.log("点赞失败：" + baseStatus.getCode());
                               }
                           }
                       },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        });
            }
        });
        binding.recyclerView.setAdapter(adapter);

        loadMoreHelper = new com.valrovo.corelib.customview.LoadMoreHelper(new com.valrovo.corelib.customview.LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A page of 1 means no response has been applied since the last reset, so a
                // load-more before the first response arrives sends no second request for the same
                // page.
                if (page != 1) {
                    trackEvent("community_to_loadmore", userRole);
                    loadData(false);
                }
            }

            @Override
            public void onRetry() {
            }
        }, binding.recyclerView, adapter);


        // A list at rest reports its visible posts, and any new drag or fling cancels the pending
        // report, so only posts left on screen for three seconds are counted.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportVisibleItems(recyclerView);
                } else {
                    cancelVisibleReport();
                }
            }
        });
    }

    /**
     * Pending timer for the viewed-posts report; at most one exists, because each new one and
     * every scroll cancels the previous one.
     */
    private Disposable visibleReportTask;

    private void cancelVisibleReport() {
        // The task is disposed and then nulled, so repeated calls do nothing more.
        if (visibleReportTask != null) {
            visibleReportTask.dispose();
            visibleReportTask = null;
        }
    }

    /**
     * Shows titleView only when there are no posts; nothing in this method hides it again.
     */
    private void updateEmptyView() {
        if (communityList.size() == 0) {
            binding.titleView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The type is stored under "type" and read back by readArguments in onCreate.
     */
    public static NewestCommunityFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        NewestCommunityFragment fragment = new NewestCommunityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void readArguments(Bundle args) {
        type = args.getInt("type");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
        refreshInterval = NumberParser.parseIntSafe(
                CaiboPrefs.getString2(getContext(),
                        "key_community_intertime", "60")
                , 60);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = CommunityTypeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * This runs after onViewCreated, so binding, adapter and loadMoreHelper already exist when the
     * first load and its callbacks use them.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData(true);
        loadTopics();
    }

    void loadData(final boolean isRefresh) {
        // Example with refreshInterval 60: a type-1 refresh at minute 1000 and another at minute
        // 1030 differ by 30, so the page is kept; a refresh at minute 1061 differs by 61 and
        // resets it to 1. lastLoadMinute is updated on every type-1 refresh, reset or not.
        if (type == 1 && isRefresh) {
            //时间超过一定数量刷新，置空page
            long currentTime = System.currentTimeMillis() / 1000 / 60;
            if (currentTime - lastLoadMinute > refreshInterval) {
                page = 1;
            }
            lastLoadMinute = currentTime;
        } else {
            if (isRefresh) {
                page = 1;
            }
        }

        // Page size, page, the "1" or "0" refresh flag and the type are all sent as strings, in
        // that order.
        apiClient.getCommunityList(NewestCommunityFragment.this, getUserName(), String.valueOf(pageSize),
                String.valueOf(page),
                isRefresh ? "1" : "0",
                String.valueOf(type),
                new Consumer<CommunityDataBean>() {
                           @Override
                           public void accept(CommunityDataBean communityDataBean) {
                               binding.refreshLayout.refreshComplete();
                               if ("0000".equals(communityDataBean.getCode())) {
                                   // A refresh clears the list even when the page was not reset,
                                   // so a quick type-1 refresh shows the next page of posts in
                                   // place of the old ones.
                                   if (isRefresh) {
                                       communityList.clear();
                                   }
                                   if (communityDataBean.getData() != null && communityDataBean.getData() != null) {
                                       List<CommunityDataBean.DataBean> newlist = communityDataBean.getData();
                                       if (newlist != null) {
                                           // The end test and the page advance happen only when a
                                           // data list came back; a "0000" response without data
                                           // changes neither.
                                           loadMoreHelper.setNoMoreData(newlist.size() < pageSize);
                                           communityList.addAll(newlist);
                                           page++;
                                       }
                                   }
                                   updateEmptyView();
                                   adapter.setPosts(communityList);
                                   adapter.notifyDataSetChanged();
                                   // After a refresh the view jumps back to the first item so the
                                   // new posts are seen.
                                   if (isRefresh) {
                                       binding.recyclerView.scrollToPosition(0);
                                   }
                               } else {
                                   updateEmptyView();
                               }
                           }
                       },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed load-more shows the helper's retry state, and a failed refresh
                        // only stops the indicator; the page is left unchanged in both cases.
                        if (!isRefresh) {
                            loadMoreHelper.showRetry();
                        } else {
                            binding.refreshLayout.refreshComplete();
                        }
                        updateEmptyView();
                    }
                });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled here so a pending timer cannot fire after the fragment is destroyed.
        cancelVisibleReport();
    }

    private void reportVisibleItems(RecyclerView rv) {
        if (rv != null) {
            // Reports only a list that is actually on screen: visible itself, shown through all
            // its parents and with some part inside the window.
            if (rv.getVisibility() == View.VISIBLE && rv.isShown() &&
                    rv.getGlobalVisibleRect(new Rect())) {
                try {
                    int[] range = new int[2];
                    RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        range = getVisibleRange((LinearLayoutManager) layoutManager);
                    }
                    if (range == null || range.length < 2) {
                        return;
                    }
                    // Replacing the pending task restarts the three-second wait.
                    cancelVisibleReport();
                    final int[] finalRange = range;
                    visibleReportTask = Observable.timer(3000, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) {
                                    cancelVisibleReport();
                                    LogUtil.log("屏幕内可见条目的起始位置：" + finalRange[0] + "---" + finalRange[1]);
                                    StringBuilder builder = new StringBuilder();
                                    // Starts one before the first visible position and stops
                                    // before the last one, within the list size. For example,
                                    // positions 2 to 5 take the ids at indices 1 to 4 as
                                    // "a;b;c;d;", and a first position of 0 is clamped to index 0.
                                    for (int i = finalRange[0] - 1 >= 0 ? finalRange[0] - 1 : 0; i < finalRange[1] && i < communityList.size(); i++) {
                                        builder.append(communityList.get(i).getBlogId()).append(";");
                                    }
                                    LogUtil.log("屏幕内可见条目的起始位置：........" + builder.toString());
                                    // The joined ids are sent through saveLookData with the type
                                    // "3".
                                    saveLookRecord(builder.toString());
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private int[] getVisibleRange(LinearLayoutManager layoutManager) {
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        return new int[]{firstPosition, lastPosition};
    }


    private void saveLookRecord(String ids) {
        // Only the response code is logged, and failures are dropped.
        apiClient.saveLookData(this, getUserName(), "3", ids,
                new Consumer<BaseStatus>() {
                           @Override
                           public void accept(BaseStatus entry) {
                               LogUtil.log("saveLookData......" + entry.getCode());
                           }
                       },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    @Subscribe
    public void onEvent(PostUpdateEvent event) {
        // The whole list is scanned, so when a blog id occurs more than once the last match is the
        // one updated.
        int target = -1;
        for (int i = 0; i < communityList.size(); i++) {
            if (event.getBlogId() == communityList.get(i).getBlogId()) {
                target = i;
            }
        }
        if (target != -1) {
            communityList.get(target).setIsPraised(event.isPraised());
            communityList.get(target).setPraiseCount(event.getPraiseCount());
            communityList.get(target).setCommentCount(event.getCommentCount());
            communityList.get(target).setForwardCount(event.getForwardCount());
            // A hot comment praise count of 0 blanks the hot comment's blogId instead of updating
            // its praise fields.
            if (event.getHotCommentPraiseCount() == 0) {
                if (communityList.get(target).getHotComment() != null)
                    communityList.get(target).getHotComment().setBlogId("");
            } else {
                if (communityList.get(target).getHotComment() != null) {
                    communityList.get(target).getHotComment().setIsPraised(event.isHotCommentPraised() ? 1 : 0);
                    communityList.get(target).getHotComment().setPraiseCount(event.getHotCommentPraiseCount());
                }
            }
            // The whole list is redrawn, since the changed row is not passed on.
            adapter.notifyDataSetChanged();

        }
    }

    @Subscribe
    public void onEvent(HeightEvent event) {
        event.getHeight();
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImageUrlEvent event) {
        // The event's getImageUrl value is passed as getCommunityById's second argument. On a
        // "0000" code the returned post is put at the top and the list scrolls there; errors are
        // ignored.
        apiClient.getCommunityById(getUserName(), event.getImageUrl())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommunityByIdBean>() {
                    @Override
                    public void accept(CommunityByIdBean communityByIdBean) {
                        if ("0000".equals(communityByIdBean.getCode())) {
                            communityList.add(0, communityByIdBean.getData());
                            adapter.notifyDataSetChanged();
                            binding.recyclerView.scrollToPosition(0);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TypeEvent event) {
        // A type-2 event pulls the header to refresh only while this page is visible to the user.
        // autoRefresh runs the handler set in initViews, so the posts and topics reload as with a
        // manual pull.
        if (event.getType() == 2) {//下拉刷新
            if (isUserVisible()) {
                binding.refreshLayout.setRatioOfHeaderHeightToRefresh(1.2f);
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    /** The list's item callback; the confirm listeners of its menus reach the fragment through it. */
    abstract class NewestCommunityItem implements CommunityImageCallback {
        final NewestCommunityFragment fragment = NewestCommunityFragment.this;
    }
}
