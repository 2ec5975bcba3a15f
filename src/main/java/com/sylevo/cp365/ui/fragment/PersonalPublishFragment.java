/*
 * Shows a paged list of community posts filtered by one author, with pull-to-refresh and
 * load-more. Arguments are read in onCreate, setupViews builds the adapter and load-more helper in
 * onViewCreated, and the first load runs in onActivityCreated, so every loadData callback finds
 * binding, adapter and loadMore already set. All loads share dataList and page: a refresh resets
 * page to 1 and clears the list when the reply arrives, while load-more appends and advances page.
 * Item actions (menu, praise, share, comment praise) come back through an anonymous
 * PersonalPublishItem, which calls the API or opens dialogs and screens.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.PersonalTypeBinding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.CommunityAdapter;
import com.sylevo.cp365.adapter.CommunityImageCallback;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.event.ImageUrlEvent;
import com.sylevo.cp365.event.IndexEvent;
import com.sylevo.cp365.ui.activity.ForwardingPostActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;

import app.net.ApiClient;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PersonalPublishFragment extends BaseFragment {
    /**
     * Packs the author name and the refresh flag under the keys readArguments reads back, so the
     * values survive the fragment being recreated from its arguments.
     */
    public static PersonalPublishFragment newInstance(String authorUserName, boolean refresh) {
        Bundle args = new Bundle();
        args.putString("authorUserName", authorUserName);
        args.putBoolean("refresh", refresh);
        PersonalPublishFragment fragment = new PersonalPublishFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private PersonalTypeBinding binding;

    private void setupViews() {
        initPullHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh reloads the first page with type "0", the same type the initial
                // and load-more requests use.
                loadData(true, "0");
            }
        });
        // With refresh false the pull layout is disabled, so only the initial load, load-more and
        // the bus events fill the list.
        if (!refresh) {
            binding.refreshLayout.setEnabled(false);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built on the shared dataList; the callbacks below are invoked by the
        // adapter with an item's data and its position.
        adapter = new CommunityAdapter(getActivity(), 3, dataList, new ArrayList<>(), null, new PersonalPublishItem() {
            @Override
            public void loadImage(ImageView imageView, final String content, final String author, final String postId, final int position) {
                // Items without an author get no menu.
                if (TextUtils.isEmpty(author))
                    return;
                // The author, or any user whose "isadmin" pref is true, gets the menu whose single
                // action leads to a confirmation; everyone else gets a menu with two actions, each
                // behind its own confirmation. Inside these lambdas this is still the anonymous
                // PersonalPublishItem, so the listeners receive it and reach the fragment through
                // its field.
                if (author.equals(getUserName()) || CaiboPrefs.getBoolean2(getActivity(), "isadmin", false)) {
                    DialogUtils.showDeleteCommunityMenu(getActivity(), imageView,
                            v -> DialogUtils.showConfirmDialog(getActivity(), "确定删除？", null,
                                    new DeletePublishListener(this, content, position)));
                } else {
                    DialogUtils.showShieldingCommunityMenu(getActivity(), imageView,
                            v -> DialogUtils.showConfirmDialog(getActivity(), "确定屏蔽？", null,
                                    new BlockPublishListener(this, author, postId)),
                            v -> DialogUtils.showConfirmDialog(getActivity(), "确定举报？", null,
                                    new ReportPublishListener(this, author, content)));
                }
            }

            @Override
            public void loadAnimatableImage(final ImageView imageView, final String postId, final boolean isPraise, final int position) {
                // Logged-out users are sent to login and no request is made.
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                // The flag sent is the opposite of the current state: an item already praised
                // (isPraise true) sends "0", otherwise "1". Only a "0000" reply flips the item's
                // state in the adapter; other codes are only logged.
                apiClient.praisePost(PersonalPublishFragment.this, getUserName(), postId, String.valueOf(isPraise ? 0 : 1), status -> {
                    if ("0000".equals(status.getCode())) {
                        adapter.updatePostPraise(position, !isPraise);
                    } else {
                        LogUtil.log("点赞失败：" + status.getCode());
                    }
                }, throwable -> {
                });
            }

            @Override
            public void showCommunityDetail(final CommunityDataBean.DataBean dataBean) {
                final CommunityDataBean.DataBean.ShareMsgBean shareMsgBean = dataBean.getShareMsg();
                // The share image is fetched first, and the share sheet is built only once its
                // bitmap arrives.
                ImageUtils.loadBitmapAsync(getContext(), shareMsgBean.getShareImgUlr(), new ImageUtils.BitmapCallback() {
                    @Override
                    public void onBitmap(Bitmap bitmap) {
                        new ShareNewsUtil.Builder(getActivity())
                                .setContent(shareMsgBean.getShareDigest())
                                .setShareUrl(shareMsgBean.getShareUrl())
                                .setTitle(shareMsgBean.getShareTitle())
                                .setShareBitMap(bitmap)
                                .setQQCover(shareMsgBean.getShareImgUlr())
                                .setQQVisible(0)
                                .setShareId("")
                                .setType(3)
                                .setForward(0)
                                .setOnForWardClickListener(() -> {
                                    CaiboApp.getInstance().reportHdEventWithValue("share_detail_click_3","转发");
                                    // Forwarding needs a signed-in account with a bound mobile
                                    // number; each missing step opens login or the bind dialog and
                                    // stops before ForwardingPostActivity.
                                    if (CaiboApp.getInstance().getCurrentAccount() == null) {
                                        Navigator.goLogin(getActivity());
                                        return;
                                    }
                                    if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                                        DialogUtils.showBindPhoneDialog(getActivity());
                                        return;
                                    }
                                    ForwardingPostActivity.start(getActivity(), dataBean);
                                }).create().show(binding.refreshLayout);
                    }
                });
            }

            @Override
            public void loadPlainImage(ImageView imageView, final String commentId, final boolean isPraise, final int position) {
                // The event is recorded before the login check, so taps by logged-out users are
                // counted too.
                trackEvent("community_comment_to_like", userRole);
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                // Same toggle as post praise, but success updates the adapter's hot-comment praise
                // state at position.
                apiClient.praiseComment(PersonalPublishFragment.this, getUserName(), commentId, isPraise ? "0" : "1", status -> {
                    if ("0000".equals(status.getCode())) {
                        adapter.updateHotCommentPraise(position, !isPraise);
                    } else {
                        LogUtil.log("点赞失败：" + status.getCode());
                    }
                }, throwable -> {

                });
            }
        });
        // Hands the author name to the adapter before it is attached to the list.
        adapter.onKeywordChanged(authorUserName);
        binding.recyclerView.setAdapter(adapter);

        // Load-more asks for the current page value; loadData only advances page after a
        // successful reply with data.
        loadMore = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false, "0");
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);
    }

    CommunityAdapter adapter;
    private LoadMoreHelper loadMore;


    /**
     * Shows the title text when nothing has loaded; this method never hides it again.
     */
    private void updateEmptyView() {
        if (dataList.size() == 0) {
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }


    // parameters
    private String authorUserName;

    private boolean refresh = true;

    private void readArguments(Bundle arguments) {
        // A missing author name becomes an empty string, which loadData then passes to the API as
        // the author filter.
        authorUserName = arguments.getString("authorUserName", "");
        refresh = getArguments().getBoolean("refresh");
    }

    private List<CommunityDataBean.DataBean> dataList = new ArrayList<>();

    /**
     * page
     */
    private int page = 1;

    /**
     * type is passed straight to loadPostList: "0" for the initial, pull and load-more requests,
     * "1" when a bus event forces a reload.
     */
    void loadData(boolean isRefresh, String type) {

        if (isRefresh) {
            page = 1;
        }

        // Creates the client only if none exists yet.
        if (apiClient == null) {
            apiClient = new ApiClient();
        }

        apiClient
                .loadPostList(this, type, getUserName(), String.valueOf(20), String.valueOf(page), authorUserName, communityDataBean -> {

                    // The header is stopped on any reply, whatever its code.
                    binding.refreshLayout.refreshComplete();
                    if ("0000".equals(communityDataBean.getCode())) {
                        if (isRefresh) {
                            // The list is cleared only when the refresh reply arrives, so old
                            // items stay visible while it loads.
                            dataList.clear();
                        }

                        if (communityDataBean.getData() != null && communityDataBean.getData() != null) {
                            // A short page ends paging: with 20 returned, page goes from 1 to 2
                            // and load-more stays on; with 7 returned, no more data is flagged.
                            loadMore.setNoMoreData(communityDataBean.getData().size() < 20);
                            dataList.addAll(communityDataBean.getData());
                            page++;
                        }

                        updateEmptyView();
                        adapter.setPosts(dataList);
                        adapter.notifyDataSetChanged();
                    } else {
                        updateEmptyView();
                    }
                }, throwable -> {
                    // A failed load-more switches the helper to its retry state; a failed refresh
                    // just stops the header.
                    if (!isRefresh) {
                        loadMore.showRetry();
                    } else {
                        binding.refreshLayout.refreshComplete();
                    }
                    updateEmptyView();
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first page loads once the view and adapter exist.
        loadData(true, "0");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PersonalTypeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(IndexEvent event) {
        // Only index 0 reloads, using type "1".
        if (event.getIndex() == 0) {
            loadData(true, "1");
        }
    }

    @Subscribe
    public void onEvent(ImageUrlEvent event) {
        // Any ImageUrlEvent reloads the first page with type "1".
        loadData(true, "1");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    /** The list's item callback; the confirm listeners of its menus reach the fragment through it. */
    abstract class PersonalPublishItem implements CommunityImageCallback {
        final PersonalPublishFragment fragment = PersonalPublishFragment.this;
    }
}
