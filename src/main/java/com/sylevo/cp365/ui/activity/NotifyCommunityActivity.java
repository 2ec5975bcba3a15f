/*
 * Shows the signed-in user's community notifications in a pull-to-refresh list that loads 20 items
 * per page. onCreate binds the layout and lets initComponent wire the refresh header, the adapter
 * and the LoadMoreHelper footer, then calls loadNotices(true). loadNotices serves both
 * pull-to-refresh and load-more. It shares the page counter and the notices list with
 * NoticeAdapter, which draws each notice as a card with an action label and sends taps to a
 * profile or a post screen.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.InfoCardBinding;
import com.sylevo.caibo.binding.SingleLayoutBinding;
import com.sylevo.caibo.binding.ToolbarPtrListBinding;
import com.sylevo.cp365.caibodata.NotifyCommunityBean;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter2.BindingViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class NotifyCommunityActivity extends BaseActivity {
    private ToolbarPtrListBinding binding;
    private NoticeAdapter adapter;
    /**
     * Calls loadNotices(false) when the list is scrolled to its end; its retry callback does
     * nothing.
     */
    private LoadMoreHelper footerLoader;
    /**
     * Next page to request, counted from 1; a refresh resets it to 1 and each successful response
     * advances it.
     */
    private int page = 1;
    private List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices = new ArrayList<>();
    private List<NotifyCommunityBean.DataBean.OldNoticeListBean> pendingNotices = new ArrayList<>();

    private void initComponent() {
        setupRefreshHeader(binding.refreshLayout);
        binding.backButton.setOnClickListener(view -> finish());
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadNotices(true);
            }
        });
        // The retry callback is a no-op, so tapping the footer only hides it and redraws the list.
        adapter = new NoticeAdapter(notices, () -> {});
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        footerLoader = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNotices(false);
            }

            @Override
            public void onRetry() {}
        }, binding.recyclerView, adapter);
    }

    /**
     * Blocks overlapping requests. It is set before the call and cleared in both the success and
     * the error callback, so a pull-to-refresh during a load-more, or the reverse, is dropped
     * rather than queued.
     */
    private boolean loading = false;

    private void loadNotices(boolean isRefresh) {
        if (loading) {
            return;
        }
        loading = true;
        if (isRefresh) {
            // A refresh always restarts from the first page, so the list is rebuilt from the
            // server's newest items.
            page = 1;
        }
        ActivityApi.getCommunityNotices(this, getUserName2(), String.valueOf(page), String.valueOf(20),
                (NotifyCommunityBean bean) -> {
                    binding.refreshLayout.refreshComplete();
                    // A response is applied only when its code is "0000" and it carries data; any
                    // other response just stops the refresh spinner and clears the loading flag.
                    if ("0000".equals(bean.getCode()) && bean.getData() != null) {
                        if (isRefresh) {
                            pendingNotices.clear();
                            if (bean.getData().getNewNoticeList() != null) {
                                // On refresh the unread list becomes the head of the list and the
                                // page's read notices are appended below it; on load-more only the
                                // read notices are appended.
                                notices = bean.getData().getNewNoticeList();
                            } else {
                                notices.clear();
                            }
                        }
                        notices.addAll(bean.getData().getOldNoticeList());
                        page++;
                        // notices may now be a different list object, so the adapter's reference
                        // is replaced before redrawing.
                        adapter.setNotices(notices);
                        adapter.notifyDataSetChanged();
                        int newCount = bean.getData().getNewNoticeList() == null
                                ? 0 : bean.getData().getNewNoticeList().size();
                        // A short page means the end was reached. For example, 3 new plus 15 old
                        // notices is 18, below the page size of 20, so the footer stops asking for
                        // more.
                        footerLoader.setNoMoreData(newCount +
                                bean.getData().getOldNoticeList().size() < 20);
                        if (newCount +
                                bean.getData().getOldNoticeList().size() < 20) {
                            footerLoader.setNoMoreData(true);
                        }
                    }
                    loading = false;
                },
                e -> {
                    binding.refreshLayout.refreshComplete();
                    loading = false;
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notify_community);

        initComponent();
        loadNotices(true);
    }

    /**
     * Binds two view types whose type values are layout ids, which onCreateViewHolder passes
     * straight to BindingViewHolder.createBinding.
     */
    class NoticeAdapter extends RecyclerView.Adapter<BindingViewHolder> {
        private List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices;
        private RetryListener retryListener;
        /**
         * When true, one extra row is counted after the notices and drawn as the footer.
         */
        private boolean hasFooter = false;

        public NoticeAdapter(List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices,
                             RetryListener retryListener) {
            this.notices = notices;
            this.retryListener = retryListener;
        }

        public void setNotices(List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices) {
            this.notices = notices;
        }

        @Override
        public BindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return BindingViewHolder.createBinding(viewGroup, i);
        }

        @Override
        public void onBindViewHolder(BindingViewHolder holder, int position) {
            ViewDataBinding binding = holder.binding;
            if (binding instanceof SingleLayoutBinding) {
                bindFooterItem((SingleLayoutBinding) binding);
            } else {
                bindNoticeItem((InfoCardBinding) binding, position);
            }
        }

        @Override
        public int getItemCount() {
            return hasFooter ? notices.size() + 1 : notices.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The index one past the last notice is reached only when hasFooter adds that row.
            if (position == notices.size()) {
                return R.layout.item_notify_community_bottom;
            } else {
                return R.layout.item_notify_community;
            }
        }

        private void bindNoticeItem(InfoCardBinding binding, int position) {
            NotifyCommunityBean.DataBean.OldNoticeListBean noticeListBean = notices.get(position);
            ImageUtils.loadImage(binding.avatarImage.getContext(),
                    noticeListBean.getHeadImage(), binding.avatarImage,
                    R.drawable.icon_head_default, R.drawable.icon_head_default);
            binding.levelText.setText(noticeListBean.getNickName());
            String noticeType = "";
            // Maps the server's type code to the action text: 1 commented, 2 replied to me, 3
            // liked your post, 4 liked your comment, 6 followed you. Any other code leaves the
            // label empty.
            switch (noticeListBean.getType()) {
                case 1:
                    noticeType = "发表了评论";
                    break;
                case 2:
                    noticeType = "回复了我";
                    break;
                case 3:
                    noticeType = "赞了你的帖子";
                    break;
                case 4:
                    noticeType = "赞了你的评论";
                    break;
                case 6:
                    noticeType = "关注了你";
                    break;
            }
            // A single occurrence shows the action alone. Otherwise the count and the action fill
            // notify_community_num_txt, so a count of 5 passes "5" and the action text as the two
            // format arguments.
            if (noticeListBean.getCount() == 1) {
                binding.rankText.setText(noticeType);
            } else {
                binding.rankText.setText(String.format(getResources().getString(R.string.notify_community_num_txt),
                        String.valueOf(noticeListBean.getCount()), noticeType));
            }
            binding.descText.setText(noticeListBean.getTime());
            binding.nameText.setText(noticeListBean.getContent());
            binding.infoLayout.setOnClickListener(v -> {
                // A follow notice opens the follower's profile; every other type opens the post
                // identified by blogId.
                if (noticeListBean.getType() == 6) {
                    PersonalActivity.start(NotifyCommunityActivity.this, noticeListBean.getUserName());
                } else {
                    PostContentActivity.openChat(NotifyCommunityActivity.this, String.valueOf(noticeListBean.getBlogId()));
                }
            });
        }

        private void bindFooterItem(SingleLayoutBinding binding) {
            // Tapping the footer removes it, lets the listener retry and redraws the list without
            // that row.
            binding.rootLayout.setOnClickListener(v -> {
                hasFooter = false;
                retryListener.onRetry();
                notifyDataSetChanged();
            });
        }

    }

    interface RetryListener {
        void onRetry();
    }
}
