/*
 * Shows the user's community notices in a list, where pull-to-refresh reloads page 1 and
 * LoadMoreHelper appends later pages of 20. setupViews builds the adapter and helpers in
 * onViewCreated, before onActivityCreated starts the first load. loadNotices uses the loading flag
 * to keep requests from overlapping. The fragment and NoticeAdapter share the notices list, which
 * a refresh replaces, so the new list is handed to the adapter each time. Tapping an unread notice
 * marks it read locally and on the server, then opens a user page or a post; an AddressEvent marks
 * every loaded notice read.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.InfoCardBinding;
import com.sylevo.caibo.binding.RefreshRecyclerBinding2;
import com.sylevo.caibo.binding.SingleLayoutBinding;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.NotifyCommunityBean;
import com.sylevo.cp365.event.AddressEvent;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter2.BindingViewHolder;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class NotifyCommunityFragment extends BaseFragment {

    private RefreshRecyclerBinding2 binding;
    private LoadMoreHelper loadMoreHelper;
    private NoticeAdapter noticeAdapter;

    /**
     * Next page to request, 1-based; reset on refresh and advanced only after a successful
     * response with data.
     */
    private int page = 1;
    /**
     * Rows shown by the adapter; replaced on refresh by the server's new-notice list, then
     * extended with old notices.
     */
    private List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices = new ArrayList<>();
    private List<NotifyCommunityBean.DataBean.OldNoticeListBean> oldNotices = new ArrayList<>();
    /**
     * True while a request is in flight; both callbacks clear it, so a pull or load-more that
     * arrives meanwhile is dropped.
     */
    private boolean loading = false;

    private void setupViews() {
        initPullHeader(binding.refreshLayout);
        // Only onRefreshBegin is overridden, so the default pull-down check applies.
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadNotices(true);
            }

        });
        // The bottom-click callback does nothing here.
        noticeAdapter = new NoticeAdapter(notices, new OnBottomClickListener() {
            @Override
            public void onBottomClick() {
            }
        });
        noticeAdapter.setOnNoticeClickListener(new OnNoticeClickListener() {
            @Override
            public void onNoticeClick(NotifyCommunityBean.DataBean.OldNoticeListBean data) {
                // Sends the read mark to the server and ignores its result and any error; the
                // adapter has already set the local status.
                trackEvent("message_hongdan_to_detail", "互动");
                apiClient.markNoticeRead(NotifyCommunityFragment.this, getUserName(), String.valueOf(data.getBlogIdStr()), String.valueOf(data.getType()), new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus baseStatus) {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Reaching the end of the list asks for the next page; retry does nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNotices(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, noticeAdapter);
    }

    public static NotifyCommunityFragment newInstance() {
        return new NotifyCommunityFragment();
    }

    /**
     * forceRefresh=true starts at page 1 and rebuilds notices from the response; false appends the
     * old notices of the next page. Returns at once if a request is still running.
     */
    private void loadNotices(final boolean forceRefresh) {
        if (loading) return;
        loading = true;
        if (forceRefresh) {
            page = 1;
        }
        apiClient.getNoticeList(this, getUserName(), String.valueOf(page), String.valueOf(20), new Consumer<NotifyCommunityBean>() {
            @Override
            public void accept(NotifyCommunityBean bean) {
                // Ends the pull header on any response. A non-"0000" code otherwise leaves the
                // list and page untouched.
                binding.refreshLayout.refreshComplete();
                if ("0000".equals(bean.getCode())) {
                    if (bean.getData() != null) {
                        if (forceRefresh) {
                            oldNotices.clear();
                            if (bean.getData().getNewNoticeList() != null) {
                                // If the new list is null, an empty list is used and old notices
                                // are added to it.
                                notices = bean.getData().getNewNoticeList();
                            } else {
                                notices = new ArrayList<>();
                            }
                        }
                        // Page one holds new notices followed by old ones; later pages add only
                        // the old list.
                        notices.addAll(bean.getData().getOldNoticeList());
                        // The header text shows only when a refresh yields no notices at all.
                        if (forceRefresh && notices.size() == 0) {
                            binding.textHeader.setVisibility(View.VISIBLE);
                        } else {
                            binding.textHeader.setVisibility(View.GONE);
                        }
                        page++;
                        // notices may be a new list object after a refresh, so the adapter gets
                        // the current reference before it is notified.
                        noticeAdapter.setNotices(notices);
                        noticeAdapter.notifyDataSetChanged();
                        // Example: a refresh with 3 new and 17 old gives count 20, so load-more
                        // stays on and page becomes 2. A later page with 5 old and no new list
                        // gives 5 and ends loading more.
                        int count = (bean.getData().getNewNoticeList() != null ? bean.getData().getNewNoticeList().size() : 0) + bean.getData().getOldNoticeList().size();
                        loadMoreHelper.setNoMoreData(count < 20 ? true : false);
                        if (count < 20) {
                            loadMoreHelper.setNoMoreData(true);
                        }
                    }
                }
                loading = false;
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                binding.refreshLayout.refreshComplete();
                loading = false;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notify_community, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load; runs after onViewCreated, so the adapter and helpers exist.
        loadNotices(true);
    }

    /**
     * Marks every loaded notice read (status 1) and redraws; the event's contents are not read.
     */
    @Subscribe
    public void onEvnet(AddressEvent event) {

        for (NotifyCommunityBean.DataBean.OldNoticeListBean item : notices) {
            item.setStatus(1);
        }
        noticeAdapter.notifyDataSetChanged();
    }

    /**
     * Adapter over the notices list, with an optional bottom row after the last notice that is
     * present only while showBottom is true. View types are layout resource ids passed to
     * BindingViewHolder.createBinding.
     */
    class NoticeAdapter extends RecyclerView.Adapter<BindingViewHolder> {
        /**
         * Holds its own reference, so it must be replaced through setNotices when the fragment
         * swaps lists.
         */
        private List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices;
        private OnNoticeClickListener itemClickListener;
        private OnBottomClickListener bottomListener;

        private boolean showBottom = false;

        public NoticeAdapter(List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices, OnBottomClickListener listener) {
            this.notices = notices;
            this.bottomListener = listener;
        }

        public void setNotices(List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices) {
            this.notices = notices;
        }

        public void setOnNoticeClickListener(OnNoticeClickListener listener) {
            this.itemClickListener = listener;
        }

        @Override
        public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return BindingViewHolder.createBinding(parent, viewType);
        }

        @Override
        public int getItemViewType(int position) {
            // The index one past the last notice is the bottom row, reached only when getItemCount
            // adds it.
            if (position == notices.size()) {
                return R.layout.item_notify_community_bottom;
            }
            return R.layout.item_notify_community;
        }

        private void bindNotice(InfoCardBinding binding, final int position) {
            final NotifyCommunityBean.DataBean.OldNoticeListBean data = notices.get(position);
            ImageUtils.loadImage(binding.avatarImage.getContext(), data.getHeadImage(), binding.avatarImage, R.drawable.icon_head_default, R.drawable.icon_head_default);
            binding.levelText.setText(data.getNickName());


            // Status 0 is unread and shows the badge; any other value hides it.
            if (data.getStatus() == 0) {
                binding.badgeImage.setVisibility(View.VISIBLE);
            } else {
                binding.badgeImage.setVisibility(View.GONE);
            }
            String desc = "";
            // Types 1–4 and 6 get a label; any other type leaves it empty.
            switch (data.getType()) {
                case 1:
                    desc = "发表了评论";
                    break;
                case 2:
                    desc = "回复了我";
                    break;
                case 3:
                    desc = "赞了你的帖子";
                    break;
                case 4:
                    desc = "赞了你的评论";
                    break;
                case 6:
                    desc = "关注了你";
                    break;
            }
            // A count of 1 shows the label alone; any other count, such as 3, fills
            // notify_community_num_txt with the count and the label.
            if (data.getCount() == 1) {
                binding.rankText.setText(desc);
            } else {
                binding.rankText.setText(String.format(getResources().getString(R.string.notify_community_num_txt), String.valueOf(data.getCount()), desc));
            }

            binding.descText.setText(data.getTime());
            binding.nameText.setText(data.getContent());

            binding.infoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only an unread notice is marked read and reported to the listener, so repeat
                    // taps don't reach the server again; navigation happens either way.
                    if (data.getStatus() == 0) {
                        data.setStatus(1);
                        notifyItemChanged(position);
                        if (itemClickListener != null) {
                            itemClickListener.onNoticeClick(data);
                        }
                    }
                    // Type 6 opens the user's page by user name; every other type opens the post
                    // by blog id.
                    if (data.getType() == 6) {
                        PersonalActivity.start(getActivity(), data.getUserName());
                    } else {
                        PostContentActivity.openChat(binding.infoLayout.getContext(), String.valueOf(data.getBlogId()));
                    }
                }
            });
        }


        private void bindBottom(SingleLayoutBinding binding) {
            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hides the bottom row, tells the listener, and rebuilds the list so the extra
                    // row goes away.
                    showBottom = false;
                    bottomListener.onBottomClick();
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // One extra row for the bottom item when showBottom is set.
            return showBottom ? notices.size() + 1 : notices.size();
        }

        @Override
        public void onBindViewHolder(BindingViewHolder holder, int position) {
            ViewDataBinding binding = holder.binding;
            // The binding class, which follows from the layout returned by getItemViewType, decides
            // which binder runs.
            if (binding instanceof SingleLayoutBinding) {
                bindBottom((SingleLayoutBinding) binding);
            } else {
                bindNotice((InfoCardBinding) binding, position);
            }
        }
    }

    /**
     * Told when an unread notice is tapped, after the adapter has marked it read.
     */
    interface OnNoticeClickListener {
        void onNoticeClick(NotifyCommunityBean.DataBean.OldNoticeListBean data);
    }

    /**
     * Told when the bottom row is tapped.
     */
    interface OnBottomClickListener {
        void onBottomClick();
    }
}
