/*
 * Shows the fans of the user named by authorUserName as a paged list with a follow toggle on each
 * row. onCreate reads the arguments, onCreateView inflates PersonalTypeBinding, onViewCreated
 * builds the adapter and LoadMoreHelper, and onActivityCreated requests page 1. loadData uses
 * binding and loadMoreHelper, so it can only run after initView. Pull-to-refresh reloads from page
 * 1, and reaching the end of the list fetches the next 20 rows; both write into attentionList,
 * which the adapter also reads. Tapping a row's follow icon goes through AttentionListener to
 * setAttention, which on success flips that row's flag and redraws.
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

public class PersonalFansFragment extends BaseFragment {

    private PersonalTypeBinding binding;
    private String authorUserName;
    /**
     * The adapter is given this same list instance, so changes made here appear in the
     * RecyclerView after notifyDataSetChanged().
     */
    private List<UserAttentionBean.DataBean> attentionList = new ArrayList<>();
    private FansAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * The next page number to request. It is reset to 1 on a refresh and rises by one for each
     * successful response that carries data.
     */
    private int page = 1;
    /**
     * Overwritten from the "refresh" argument in onCreate, which runs before initView reads it.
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
        // Only pull-to-refresh is turned off; the first load and load-more still run.
        if (!shouldRefresh) {
            binding.refreshLayout.setEnabled(false);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The callback receives the row's follow flag as it was at bind time, plus the row's
        // position. A user who is not logged in is sent to login, and no request is made.
        adapter = new FansAdapter(attentionList, (attentioned, index) -> {
            if (!isLoggedIn()) {
                Navigator.goLogin(getActivity());
                return;
            }
            // Sends "0" when the row is already followed and "1" when it is not; the other user's
            // name is read from attentionList at the tapped index.
            apiClient.setAttention(this, getUserName(), attentionList.get(index).getUserName(), attentioned ? "0" : "1", status -> {
                if ("0000".equals(status.getCode())) {
                    // The local flag changes only on a "0000" reply, so the icon stays as it was
                    // on any other code or on failure.
                    attentionList.get(index).setIsAttentioned(attentioned ? 0 : 1);
                    adapter.notifyDataSetChanged();
                }
            }, t -> {
            });
        });
        binding.recyclerView.setAdapter(adapter);
        // LoadMoreHelper watches recyclerView and asks for more through onLoadMore, which calls
        // loadData(false) to append the next page.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);
    }

    /**
     * Shows titleText when the list is empty; nothing in this method hides it again once rows
     * arrive.
     */
    private void updateEmptyView() {
        if (attentionList.size() == 0) {
           binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the values under "authorUserName" and "refresh", the keys readArguments reads.
     * onCreate expects arguments to be present, so create the fragment through this factory.
     */
    public static PersonalFansFragment newInstance(String authorUserName, boolean shouldRefresh) {
        Bundle args = new Bundle();
        args.putString("authorUserName", authorUserName);
        args.putBoolean("refresh", shouldRefresh);
        PersonalFansFragment fragment = new PersonalFansFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A missing author name becomes "". A missing "refresh" key reads as false, the Bundle
     * default, which disables pull-to-refresh.
     */
    private void readArguments(Bundle arguments) {
        authorUserName = arguments.getString("authorUserName", "");
        shouldRefresh = getArguments().getBoolean("refresh");
    }

    /**
     * Example: a refresh sets page to 1; 20 rows come back, so no-more is false and page becomes
     * 2. A later load-more asks for page 2, gets 7 rows, appends them, sets no-more to true and
     * moves page to 3.
     */
    private void loadData(boolean shouldClear) {
        if (shouldClear) {
            page = 1;
        }
        if (apiClient == null) {
            apiClient = new ApiClient();
        }
        // The page size "20" must match the "< 20" test below, or the end of the list is detected
        // wrongly.
        apiClient.getFansList(this, getUserName(), authorUserName, String.valueOf(page), String.valueOf(20),
                result -> {
                    // Stops the refresh indicator on every reply, including replies whose code is
                    // not "0000".
                    binding.refreshLayout.refreshComplete();
                    if ("0000".equals(result.getCode())) {
                        // The list is cleared only after a successful refresh, so a failed refresh
                        // keeps the previous rows on screen.
                        if (shouldClear) {
                            attentionList.clear();
                        }
                        if (result.getData() != null && result.getData() != null) {
                            loadMoreHelper.setNoMoreData(result.getData().size() < 20);
                            attentionList.addAll(result.getData());
                            ++page;
                        }
                        updateEmptyView();
                        // Passes attentionList itself, so the adapter and the fragment keep
                        // sharing one list.
                        adapter.setItems(attentionList);
                        adapter.notifyDataSetChanged();
                    } else {
                        updateEmptyView();
                    }
                }, t -> {
                    // On failure, a refresh only stops its indicator, while a load-more shows the
                    // helper's retry state. page is not advanced, so the same page is requested
                    // again next time.
                    if (shouldClear) {
                        binding.refreshLayout.refreshComplete();
                    } else {
                        loadMoreHelper.showRetry();
                    }
                    updateEmptyView();
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads the first page. This runs after onViewCreated, so the views and helpers set up in
        // initView already exist.
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read before the view exists, so shouldRefresh is set by the time initView
        // checks it.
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
     * Builds each row from item_personal_focus, reading the list reference it was last given, and
     * reports follow taps to the fragment through listener.
     */
    class FansAdapter extends SingleLayoutBindingAdapter<IconTextPairBinding> {

        private List<UserAttentionBean.DataBean> items;

        private AttentionListener listener;

        public FansAdapter(List<UserAttentionBean.DataBean> items, AttentionListener listener) {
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
            // User type "2" opens the BallBettingDetailActivity page, unless the
            // shield_expert_bottom setting is on, in which case the avatar's listener is cleared.
            if ("2".equals(focusBean.getUserType())) {
                if (!CaiboPrefs.getBoolean2(getContext(), "shield_expert_bottom", false)) {
                    holder.binding.headImage.setOnClickListener(
                            v -> getActivity().startActivity(BallBettingDetailActivity.createIntent(getActivity(),
                                    focusBean.getUserName(), "", ""))
                    );
                } else {
                    holder.binding.headImage.setOnClickListener(null);
                }
            }else {
                holder.binding.headImage.setOnClickListener(
                        v -> PersonalActivity.start(getActivity(), focusBean.getUserName())
                );
            }
            //点击进入个人主页或专家主页
            holder.binding.valueText.setText(focusBean.getNickName());
            holder.binding.titleText.setText(focusBean.getFansCount() + "人关注");
            // Hides the follow icon on the viewer's own row. Because equals is called on the row's
            // name, a null current user name just compares false and leaves the icon shown.
            if (focusBean.getUserName().equals(getUserName())) {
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
                // uses as an index into attentionList.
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
