/*
 * Shows a list of topics and lets the user pick one, returning its id and name to the caller as
 * the activity result. onCreate builds the adapter before it requests the list, because the
 * response callback appends to topics and notifies that adapter. The list is fetched once; if the
 * response fails, is not "0000" or leaves the list empty, the empty text replaces the list.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.CardItemBinding;
import com.sylevo.caibo.binding.RecyclerListBinding;
import com.sylevo.cp365.caibodata.TopicListBean;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;

import com.bumptech.glide.load.Transformation;

import java.util.ArrayList;
import java.util.List;
import com.trello.rxlifecycle2.LifecycleProvider;

public class TopicListActivity extends BaseActivity {


    private TopicListAdapter adapter;
    private RecyclerListBinding binding;

    /**
     * Shared with TopicListAdapter, which reads it directly for counts and rows.
     */
    private List<TopicListBean.DataBean> topics = new ArrayList<>();

    private void initComponent() {
        dataService.getTopicList((LifecycleProvider) TopicListActivity.this, topicListBean -> {
            if ("0000".equals(topicListBean.getCode()) && topicListBean.getData() != null) {
                topics.addAll(topicListBean.getData());
                adapter.notifyDataSetChanged();
            }
            updateEmptyView();
        }, e -> {
            updateEmptyView();
        });
    }

    private void initViews() {
        binding.backImage.setOnClickListener(v -> {
            finish();
        });
        adapter = new TopicListAdapter(topics);
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(adapter);
    }

    /**
     * Only ever switches to the empty state; nothing here shows the list again.
     */
    private void updateEmptyView() {
        if (topics.size() <= 0) {
            binding.listView.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the picker for a result with request code 0x98; the caller reads topicId and topicName
     * from the returned intent under that code.
     */
    public static void start(Activity context) {
        Bundle extras = new Bundle();

        Intent starter = new Intent(context, TopicListActivity.class);
        starter.putExtras(extras);
        context.startActivityForResult(starter, 0x98);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_list);
        // The adapter must exist before the request, so that the response callback can notify it.
        initViews();
        initComponent();
    }

    class TopicListAdapter extends SingleLayoutBindingAdapter<CardItemBinding> {

        private List<TopicListBean.DataBean> topics;


        public TopicListAdapter(List<TopicListBean.DataBean> topics) {
            super(R.layout.item_topic_list);
            this.topics = topics;
        }

        @Override
        public int getItemCount() {
            return topics.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<CardItemBinding> binding, int position) {
            binding.binding.titleText.setText(topics.get(position).getIntroduce());
            binding.binding.subtitleText.setText(topics.get(position).getName());
            ImageUtils.loadImageWithOptions(binding.binding.iconImage.getContext(),
                    topics.get(position).getImage(),   binding.binding.iconImage,
                    R.color.color_999999,  R.color.color_999999, new Transformation[0]);

            binding.binding.rowLayout.setOnClickListener(v -> {
                // Reuses this activity's launch intent as the result data; String.valueOf turns a
                // null name into the text "null".
                Intent intent = getIntent();
                intent.putExtra("topicId", String.valueOf(topics.get(position).getId()));
                intent.putExtra("topicName", String.valueOf(topics.get(position).getName()));
                setResult(RESULT_OK, intent);
                finish();
            });

        }
    }
}
