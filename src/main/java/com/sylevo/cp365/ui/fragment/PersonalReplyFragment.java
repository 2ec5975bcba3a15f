/*
 * Shows a paged list of one author's comments, each with its time, text and the text of the post
 * it belongs to; tapping a row opens that post. The lifecycle order matches the post list:
 * arguments in onCreate, adapter and load-more helper in onViewCreated, first page in
 * onActivityCreated, with dataList and page shared by every load.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.LinearInfoBinding;
import com.sylevo.caibo.binding.PersonalTypeBinding;
import com.sylevo.cp365.caibodata.UserCommentListBean;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;

import app.net.ApiClient;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class PersonalReplyFragment extends BaseFragment {
    // factory
    public static PersonalReplyFragment newInstance(String authorUserName, boolean refresh) {
        Bundle args = new Bundle();
        args.putString("authorUserName", authorUserName);
        args.putBoolean("refresh", refresh);
        PersonalReplyFragment fragment = new PersonalReplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private PersonalTypeBinding binding;

    private void setupViews() {
        initPullHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh reloads from page 1.
                loadData(true);
            }
        });
        // With refresh false the pull gesture is disabled, so rows arrive only from the initial
        // load and load-more.
        if (!refresh) {
            binding.refreshLayout.setEnabled(false);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds the same list object as dataList, so appends in loadData show after
        // notifyDataSetChanged.
        adapter = new ReplyAdapter(dataList);
        binding.recyclerView.setAdapter(adapter);

        loadMore = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {

                // Requests the page after the last successful one.
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);
    }

    private ReplyAdapter adapter;
    private LoadMoreHelper loadMore;

    /**
     * Only shows the empty title; nothing here hides it once shown.
     */
    private void updateEmptyView() {
        if (dataList.size() == 0) {
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }


    // parameters
    private String authorUserName;

    private boolean refresh = true;

    private List<UserCommentListBean.DataBean> dataList = new ArrayList<>();


    private void readArguments(Bundle arguments) {
        // A missing author name becomes an empty string.
        authorUserName = arguments.getString("authorUserName", "");
        refresh = getArguments().getBoolean("refresh");
    }


    /**
     * page
     */
    private int page = 1;

    /**
     * page is reset at once on refresh, but the list is cleared only when a "0000" reply arrives.
     */
    private void loadData(boolean isRefresh) {

        if (isRefresh) {
            page = 1;
        }
        if (apiClient == null) {
            apiClient = new ApiClient();
        }

        apiClient
                .loadUserComments(this, authorUserName, String.valueOf(page), String.valueOf(20), communityDataBean -> {

                    // The pull header is stopped on any reply.
                    binding.refreshLayout.refreshComplete();
                    if ("0000".equals(communityDataBean.getCode())) {
                        if (isRefresh) {
                            dataList.clear();
                        }

                        if (communityDataBean.getData() != null && communityDataBean.getData() != null) {
                            // Fewer than 20 comments marks the end: 13 returned on page 1 moves
                            // page to 2 and turns load-more off.
                            loadMore.setNoMoreData(communityDataBean.getData().size() < 20);
                            dataList.addAll(communityDataBean.getData());
                            page++;
                        }

                        updateEmptyView();
                        adapter.setData(dataList);
                        adapter.notifyDataSetChanged();
                    } else {
                        updateEmptyView();
                    }
                }, throwable -> {
                    // A failed load-more shows retry and a failed refresh stops the header; both
                    // then show the empty title if no rows exist.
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
        binding = PersonalTypeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }


    /**
     * Binds each comment into the item_personal_reply layout; the row count follows whatever list
     * it currently holds.
     */
    class ReplyAdapter extends SingleLayoutBindingAdapter<LinearInfoBinding> {
        private List<UserCommentListBean.DataBean> replies;

        public ReplyAdapter(List<UserCommentListBean.DataBean> replies) {
            super(R.layout.item_personal_reply);
            this.replies = replies;
        }

        @Override
        public int getItemCount() {
            return replies.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<LinearInfoBinding> holder, int i) {
            final UserCommentListBean.DataBean bean = replies.get(i);
            holder.binding.rightText.setText(bean.getCreateTimeFormat());
            holder.binding.titleText.setText(bean.getContent());
            holder.binding.leftText.setText(bean.getBlogContent());

            // The post id is turned into a string for PostContentActivity.openChat, using the
            // enclosing fragment's activity.
            holder.binding.layoutList.setOnClickListener(v -> PostContentActivity.openChat(getActivity(), String.valueOf(bean.getBlogId())));
        }

        /**
         * Replaces the list reference without notifying; the caller must call
         * notifyDataSetChanged, as loadData does.
         */
        public void setData(List<UserCommentListBean.DataBean> replies) {
            this.replies = replies;
        }
    }
}
