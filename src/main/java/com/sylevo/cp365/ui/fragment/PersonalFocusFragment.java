/*
 * Shows the users that authorUserName follows as a paged list, with a follow toggle per row and an
 * empty state that links to ExpertHomeActivity. The arguments are read in onCreate, views and
 * helpers are built in initView from onViewCreated, and page 1 is requested from onActivityCreated
 * as well as from the LazyLoadFragment hook loadData(). loadData(boolean) uses binding and
 * loadMoreHelper, so it needs initView to have run. Refresh restarts at page 1, load-more appends
 * pages of 20 to focusList, and that list is the one FocusAdapter reads. A follow tap goes through
 * AttentionListener to setAttention; on success it flips the row's flag and redraws.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.binding.IconTextPairBinding;
import com.sylevo.caibo.binding.PersonalTypeBinding;
import com.sylevo.cp365.caibodata.UserAttentionBean;
import com.sylevo.cp365.ui.activity.ExpertHomeActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import app.net.ApiClient;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class PersonalFocusFragment extends LazyLoadFragment {
    /**
     * The same instance is handed to FocusAdapter, so every change made here shows up after
     * notifyDataSetChanged().
     */
    private List<UserAttentionBean.DataBean> focusList = new ArrayList<>();
    private FocusAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    private PersonalTypeBinding binding;
    /**
     * The next page to request. It starts at 1, returns to 1 on a refresh, and goes up by one
     * after each successful response with data.
     */
    private int page = 1;
    private String authorUserName = "";
    /**
     * Replaced by the "refresh" argument in onCreate before initView uses it.
     */
    private boolean shouldRefresh = true;

    private void initView() {
        initPullHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
        // Turns off only pull-to-refresh; the initial load and load-more stay active.
        if (!shouldRefresh) {
            binding.refreshLayout.setEnabled(false);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The callback gets the row's follow flag as of its last bind, plus its position. A user
        // who is not logged in is sent to login, and no request is sent.
        adapter = new FocusAdapter(focusList, (attentioned, index) -> {
            if (!isLoggedIn()) {
                Navigator.goLogin(getActivity());
                return;
            }
            // "0" is sent for a row that is already followed and "1" for one that is not, with the
            // row's user name as the other party.
            apiClient.setAttention(this, getUserName(), focusList.get(index).getUserName(), attentioned ? "0" : "1", status -> {
                if ("0000".equals(status.getCode())) {
                    // Only a "0000" reply flips the stored flag; other codes and errors leave the
                    // row as it was.
                    focusList.get(index).setIsAttentioned(attentioned ? 0 : 1);
                    adapter.notifyDataSetChanged();
                }
            }, t -> {
            });
        });
        binding.recyclerView.setAdapter(adapter);
        // When the list nears its end, the helper calls onLoadMore, which runs loadData(false) to
        // append the next page.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);
        // The empty-state subtitle opens ExpertHomeActivity with the arguments "1" and "".
        binding.subtitleText.setOnClickListener(v -> ExpertHomeActivity.start(getActivity(), "1", ""));
    }

    /**
     * Unlike the fans list, this shows or hides both the title and the subtitle together on every
     * call, following whether focusList is empty.
     */
    private void updateEmptyView() {
        binding.titleText.setVisibility(focusList.size() == 0 ? View.VISIBLE : View.GONE);
        binding.subtitleText.setVisibility(focusList.size() == 0 ? View.VISIBLE : View.GONE);
    }


    /**
     * The keys "authorUserName" and "refresh" must match those in readArguments. onCreate expects
     * these arguments to be present.
     */
    public static PersonalFocusFragment newInstance(String authorUserName, boolean shouldRefresh) {
        Bundle args = new Bundle();
        args.putString("authorUserName", authorUserName);
        args.putBoolean("refresh", shouldRefresh);
        PersonalFocusFragment fragment = new PersonalFocusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A missing name reads as "", and a missing "refresh" key reads as false, which disables
     * pull-to-refresh.
     */
    private void readArguments(Bundle arguments) {
        authorUserName = arguments.getString("authorUserName", "");
        shouldRefresh = getArguments().getBoolean("refresh");
    }

    /**
     * Trace: refresh sets page to 1; 20 rows arrive, so no-more is false and page becomes 2.
     * Load-more then requests page 2, receives 12 rows, appends them, sets no-more to true and
     * moves page to 3.
     */
    private void loadData(boolean shouldClear) {
        if (shouldClear) {
            page = 1;
        }
        if (apiClient == null) {
            apiClient = new ApiClient();
        }
        // The requested size "20" has to agree with the "< 20" check that marks the last page.
        apiClient.getFocusList(this, getUserName(), authorUserName, String.valueOf(page), String.valueOf(20), result -> {
            // The refresh indicator is stopped on every reply, whatever its code.
            binding.refreshLayout.refreshComplete();
            if ("0000".equals(result.getCode())) {
                // Old rows are removed only once a refresh succeeds, so a failed refresh leaves
                // the current rows visible.
                if (shouldClear) {
                    focusList.clear();
                }
                if (result.getData() != null && result.getData() != null) {
                    loadMoreHelper.setNoMoreData(result.getData().size() < 20);
                    focusList.addAll(result.getData());
                    ++page;
                }
                updateEmptyView();
                // Hands back focusList itself, keeping the adapter and the fragment on one shared
                // list.
                adapter.setItems(focusList);
                adapter.notifyDataSetChanged();
            } else {
                updateEmptyView();
            }
        }, t -> {
            // A failed refresh just stops its indicator, while a failed load-more shows the retry
            // state. page is unchanged, so the same page is fetched again.
            if (shouldClear) {
                binding.refreshLayout.refreshComplete();
            } else {
                loadMoreHelper.showRetry();
            }
            updateEmptyView();
        });
    }

    /**
     * LazyLoadFragment hook; it always reloads from page 1.
     */
    @Override
    protected void loadData() {
        loadData(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requests page 1 once the views from initView exist, since onViewCreated runs before this
        // callback.
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading arguments here sets shouldRefresh before initView runs.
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
        initView();
    }

    /**
     * Renders item_personal_focus rows from the list it holds and sends follow taps to the
     * fragment through listener.
     */
    class FocusAdapter extends SingleLayoutBindingAdapter<IconTextPairBinding> {

        private List<UserAttentionBean.DataBean> items;

        private AttentionListener listener;

        public FocusAdapter(List<UserAttentionBean.DataBean> items, AttentionListener listener) {
            super(R.layout.item_personal_focus);
            this.items = items;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<IconTextPairBinding> holder, final int position) {
            final UserAttentionBean.DataBean focusBean = items.get(position);
            ImageUtils.loadImage(getContext(), focusBean.getHeadImage(),
                    holder.binding.headImage,
                    R.drawable.icon_head_default,
                    R.drawable.icon_head_default);
            // User type "2" opens the BallBettingDetailActivity page unless shield_expert_bottom
            // is set, in which case the avatar has no click listener.
            if ("2".equals(focusBean.getUserType())) {
                if (!CaiboPrefs.getBoolean2(getContext(), "shield_expert_bottom", false)) {
                    holder.binding.headImage.setOnClickListener(
                            v -> getActivity().startActivity(BallBettingDetailActivity.createIntent(getActivity(),
                                    focusBean.getUserName(), "", ""))
                    );
                } else {
                    holder.binding.headImage.setOnClickListener(null);
                }
            } else {
                holder.binding.headImage.setOnClickListener(
                        v -> PersonalActivity.start(getActivity(), focusBean.getUserName())
                );
            }
            //点击进入个人主页或专家主页
            holder.binding.valueText.setText(focusBean.getNickName());
            holder.binding.titleText.setText(focusBean.getFansCount() + "人关注");
            // Here getUserName() is the receiver, so it must not be null, whereas the fans list
            // calls equals on the row's user name instead.
            if (getUserName().equals(focusBean.getUserName())) {
                // The viewer's own row gets no follow icon, so a user cannot follow themselves
                // from this list.
                holder.binding.iconImage.setVisibility(View.GONE);
            } else {
                holder.binding.iconImage.setVisibility(View.VISIBLE);
            }
            boolean isAttentioned = false;
            if (focusBean.getIsAttentioned() == 1) {
                isAttentioned = true;
                holder.binding.iconImage.setSelected(true);
            } else {
                holder.binding.iconImage.setSelected(false);
            }
            //点击关注
            final boolean finalIsAttentioned = isAttentioned;
            holder.binding.iconImage.setOnClickListener((v) -> {
                CaiboApp.getInstance().reportEvent("community_attention");
                // Logs the tap event first, then passes the bind-time position, which the fragment
                // uses to index focusList.
                listener.onAttentionClick(finalIsAttentioned, position);
            });
        }

        public void setItems(List<UserAttentionBean.DataBean> items) {
            this.items = items;
        }
    }

    interface AttentionListener {
        void onAttentionClick(boolean alreadyAttention, int position);
    }
}
