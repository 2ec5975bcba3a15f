/*
 * Lists the user's notices from the first page of twenty and opens a notice's detail screen on
 * tap. onViewCreated builds the list and adapter and makes the first load. loadNotices replaces
 * the shared notices list on a success code and refreshes the adapter, and an AddressEvent repeats
 * the load. The adapter reads that same list, which changes only in the reply handler on the main
 * thread.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.MyNewsListData;
import com.sylevo.cp365.event.AddressEvent;
import com.sylevo.cp365.ui.activity.ActivityApi;
import com.sylevo.cp365.ui.activity.MyNewsDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The notice tab of the message center: the user's system notices (ActivityApi.getMyNewsList);
 * a tap opens the notice. Reloads when the notices are marked read
 * (AddressEvent).
 */
public class MyNewsListFragment extends BaseFragment {
    /**
     * Owned by the fragment and read by the adapter; cleared and refilled only in loadNotices.
     */
    private final List<MyNewsListData.DataBean> notices = new ArrayList<>();
    private NewsAdapter adapter;
    /**
     * Made visible whenever notices is empty after a reply or an error.
     */
    private TextView emptyView;

    public static MyNewsListFragment newInstance() {
        return new MyNewsListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_news_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyView = view.findViewById(R.id.empty_tv);
        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewsAdapter();
        list.setAdapter(adapter);
        // Called only after the adapter and the empty view exist, since the reply handler uses
        // both.
        loadNotices();
    }

    private void loadNotices() {
        // Always asks for page 1 with 20 items, so at most the first twenty are shown. A reload
        // replaces the list rather than appending to it.
        ActivityApi.getMyNewsList(getUserName(), 1, 20)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Any code other than "0000" keeps the old list on screen. A success with null
                    // data clears the list, so the empty view shows.
                    if ("0000".equals(data.getCode())) {
                        notices.clear();
                        if (data.getData() != null) {
                            notices.addAll(data.getData());
                        }
                        adapter.notifyDataSetChanged();
                    }
                    // Runs on both success and failure, so the empty view also appears when the
                    // first load fails.
                    emptyView.setVisibility(notices.isEmpty() ? View.VISIBLE : View.GONE);
                }, e -> emptyView.setVisibility(notices.isEmpty() ? View.VISIBLE : View.GONE));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent event) {
        // adapter is set only in onViewCreated. An event before that is ignored, because
        // loadNotices would touch views that do not exist yet.
        if (adapter != null) {
            loadNotices();
        }
    }

    private class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. Rows look
            // up their text views again on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_news, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MyNewsListData.DataBean notice = notices.get(position);
            ((TextView) holder.itemView.findViewById(R.id.news_title_tv)).setText(notice.getNick_name());
            ((TextView) holder.itemView.findViewById(R.id.news_content_tv)).setText(notice.getContent());
            ((TextView) holder.itemView.findViewById(R.id.news_time_tv)).setText(notice.getCreate_time());
            // notice is captured per bind, so a recycled row opens the notice it shows now. The
            // title view shows nick_name.
            holder.itemView.setOnClickListener(v -> startActivity(
                    MyNewsDetailActivity.createIntent(v.getContext(), notice.getMessage_id(), false)));
        }

        @Override
        public int getItemCount() {
            return notices.size();
        }
    }
}
