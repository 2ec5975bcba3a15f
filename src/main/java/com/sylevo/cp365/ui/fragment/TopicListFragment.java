/*
 * Shows a pull-to-refresh list of topics fetched from the server, and opens a topic's detail
 * screen when a row is tapped. onCreateView inflates the binding, onViewCreated wires the refresh
 * handler and the adapter, and onActivityCreated starts the first fetch. Later fetches come from a
 * pull gesture, or from a type 2 TypeEvent received while the fragment is visible. Fetched items
 * replace the contents of topicList, which the adapter reads directly, and updateEmptyState then
 * chooses between the list and the placeholder text.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.CardItemBinding;
import com.sylevo.caibo.binding.PtrListBinding;
import com.sylevo.cp365.caibodata.TopicListBean;
import com.sylevo.cp365.event.TypeEvent;
import com.sylevo.cp365.ui.activity.TopicActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 话题列表
 *
 */
public class TopicListFragment extends BaseVisiableFragment {
    private PtrListBinding binding;
    /**
     * Shared by reference with TopicAdapter, so clearing and refilling this list and then calling
     * notifyDataSetChanged is how new rows reach the screen.
     */
    private List<TopicListBean.DataBean> topicList = new ArrayList<>();
    private TopicAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_topic_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the binding, the adapter and the refresh handler already
        // exist when the fetch callbacks use them.
        requestTopicList();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        initPullHeader(binding.refreshLayout);
        // The handler reruns the same fetch that runs on startup, so a manual pull and the first
        // load share one code path.
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                requestTopicList();
            }
        });
        adapter = new TopicAdapter(topicList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 获取话题列表
     */
    private void requestTopicList() {
        // Both callbacks end the pull-to-refresh with refreshComplete() and then recheck the empty
        // state, so the header is released on success and on failure.
        ApiService.fetchTopicList(this, data -> {
            binding.refreshLayout.refreshComplete();
            // Only a "0000" code touches the list. With any other code the old items stay and only
            // the empty state is rechecked. A success with null data also keeps the old items but
            // still scrolls to the top.
            if ("0000".equals(data.getCode())) {
                if (data.getData() != null) {
                    topicList.clear();
                    topicList.addAll(data.getData());
                    adapter.notifyDataSetChanged();
                }
                binding.recyclerView.scrollToPosition(0);
            }
            updateEmptyState();
        }, e -> {
            binding.refreshLayout.refreshComplete();
            updateEmptyState();
        });

    }

    /**
     * The arguments Bundle is empty and nothing in the fragment reads from it.
     */
    public static TopicListFragment newInstance() {
        Bundle args = new Bundle();
        TopicListFragment fragment = new TopicListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Delivered on the main thread because it changes views. Only type 2 reacts, and only while
     * the fragment is visible to the user, so a hidden instance does not refresh. The header ratio
     * is set before autoRefresh, which drives the same refresh handler as a manual pull.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TypeEvent event) {
        if (event.getType() == 2 && isUserVisible()) {
            binding.refreshLayout.setRatioOfHeaderHeightToRefresh(1.2f);
            binding.refreshLayout.autoRefresh();
        }
    }

    private void updateEmptyState() {
        // The list is shown again here when a later refresh brings items.
        boolean empty = topicList.size() <= 0;
        if (!empty) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.GONE);
            return;
        }
        binding.recyclerView.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.VISIBLE);
    }

    /**
     * Non-static inner class, so bindItem can call the fragment's trackEventSimple. It keeps the
     * list it is given instead of copying it, so getItemCount follows the fragment's clears and
     * refills.
     */
    class TopicAdapter extends SingleLayoutBindingAdapter<CardItemBinding> {
        private List<TopicListBean.DataBean> items;

        public TopicAdapter(List<TopicListBean.DataBean> items) {
            super(R.layout.item_topic_list);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<CardItemBinding> holder, final int position) {
            // The click lambda captures this item rather than the position, so a tap opens the
            // topic the row was bound with. The id is passed on as text through String.valueOf.
            TopicListBean.DataBean item = items.get(position);
            holder.binding.titleText.setText(item.getIntroduce());
            holder.binding.subtitleText.setText(item.getName());
            // The same color resource is passed for both image fallbacks.
            ImageUtils.loadImageWithOptions(holder.binding.iconImage.getContext(),
                    items.get(position).getImage(), holder.binding.iconImage,
                    R.color.color_999999, R.color.color_999999);

            holder.binding.rowLayout.setOnClickListener(v -> {
                trackEventSimple("topic_list_page_to_detail");
                TopicActivity.start(holder.binding.rowLayout.getContext(), String.valueOf(item.getId()), item.getName(), item.getImage(), item.getIntroduce());
            });
            // The divider shows only on the last row. With 5 items, only position 4 gets VISIBLE.
            holder.binding.divider.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);
        }
    }
}
