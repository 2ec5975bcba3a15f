/*
 * Shows live text commentary for one basketball match and keeps it updated by polling. reload
 * clears the shared list and starts an interval that calls loadLiveText at once and then every 15
 * seconds. Each response is reversed and prepended to dataList, and lastId carries the last
 * received item's id into the next request. Polling ends after an error response code, or after
 * the first successful load when state is "2"; onStop disposes it and onResume restarts it from an
 * empty list.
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
import com.sylevo.caibo.binding.ScrollListBinding;
import com.sylevo.caibo.binding.ThreeTextBinding2;
import com.sylevo.cp365.caibodata.GameLiveTextBean;
import com.sylevo.cp365.util.ChannelUtils;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;

import app.net.ErrorToastConsumer;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BasketballLiveTextFragment extends BaseFragment{
    ScrollListBinding binding;
    private String playId;
    private String state;
    private BasketballLiveTextAdapter adapter;
    /**
     * This instance is handed to the adapter, so every change made here must be followed by a
     * notify call on the adapter.
     */
    private ArrayList<GameLiveTextBean.DataBean> dataList = new ArrayList<>();
    /**
     * Sent as the third request parameter; reload resets it, and each non-empty response then sets
     * it to the id of its last item.
     */
    private String lastId = "";
    /**
     * Kept so that reload, onStop and loadLiveText can end the polling; reload disposes the
     * previous subscription first, so two pollers never run at once.
     */
    private Disposable refreshDisposable;
    public static BasketballLiveTextFragment newInstance(String playId, String state){
        BasketballLiveTextFragment fragment = new BasketballLiveTextFragment();
        Bundle bundle = new Bundle();
        bundle.putString("playId", playId);
        bundle.putString("state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            playId = getArguments().getString("playId");

            state = getArguments().getString("state");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_live_text, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BasketballLiveTextAdapter(dataList);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the page refetches the whole commentary instead of
        // continuing from lastId.
        reload();
    }

    @Override
    public void onStop() {
        super.onStop();
        if(refreshDisposable != null)
            refreshDisposable.dispose();
    }

    /**
     * The adapter null check covers a call made before onViewCreated has built the adapter.
     */
    public void reload(){
        dataList.clear();
        if(adapter != null)
            adapter.notifyDataSetChanged();
        lastId = "";
        if(refreshDisposable != null)
            refreshDisposable.dispose();
        // The interval fires at once and then every 15 seconds; bindToLifecycle also ends it
        // together with the fragment's lifecycle.
        refreshDisposable =
                Observable
                .interval(0, 15, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Exceptions are caught and logged so they never reach this subscriber,
                        // which has no error handler; an uncaught one would end the polling and be
                        // reported as an unhandled error.
                        try {
                            loadLiveText();
                        } catch (Exception e) {
                            LogUtil.log(this.getClass().getSimpleName() + "刷新异常：8" + e.toString());
                        }
                    }
                });
    }
    private void loadLiveText(){
        // Each tick sends its own request with the fixed count "200"; a failed request goes to the
        // toast consumer and does not stop the interval.
        apiService.getBasketballLiveText(playId, "200", lastId)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gameLiveTextBean -> {
                    // A null body is ignored and polling keeps running.
                    if(gameLiveTextBean == null) return;
                    if("0000".equals(gameLiveTextBean.getCode())){
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.scrollView.setVisibility(View.GONE);
                        // Null data after a success code returns before the state check, so
                        // polling continues.
                        if(gameLiveTextBean.getData() == null) return;
                        // lastId is taken before the reverse, from the last element in server
                        // order. Example: a response [a, b, c] sets lastId to c's id, is turned
                        // into [c, b, a] and is inserted ahead of the rows already shown.
                        if(gameLiveTextBean.getData().size() > 0)
                            lastId = gameLiveTextBean.getData().get(gameLiveTextBean.getData().size() -1).getId();
                        List<GameLiveTextBean.DataBean> dataBeans = gameLiveTextBean.getData();
                        Collections.reverse(dataBeans);
                        dataList.addAll(0, dataBeans);
                        adapter.notifyDataSetChanged();
                        // Only state "2" falls through to the dispose below, so for that state a
                        // single successful load ends polling; any other state keeps the interval
                        // running.
                        if(!"2".equals(state))
                            return;
                    }else{
                        // A non-success code swaps the list for the scroll view and then ends
                        // polling.
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.scrollView.setVisibility(View.VISIBLE);
                    }
                    if(refreshDisposable == null)
                        return;
                    refreshDisposable.dispose();
                }, new ErrorToastConsumer(getActivity()));

    }

    /**
     * Binds each commentary row; it holds the fragment's list by reference and never copies it.
     */
    static class BasketballLiveTextAdapter extends SingleLayoutBindingAdapter<ThreeTextBinding2>{

        private ArrayList<GameLiveTextBean.DataBean> dataList;

        public BasketballLiveTextAdapter(ArrayList<GameLiveTextBean.DataBean> dataList) {
            super(R.layout.item_basketball_textlive);
            this.dataList = dataList;
        }

        @Override
        protected void bindItem(BindingViewHolder<ThreeTextBinding2> holder, int position) {
            GameLiveTextBean.DataBean dataBean = dataList.get(position);
            // The right text joins the status label from ChannelUtils with timeB; the left text
            // puts the guest score before the host score, so guest 88 and host 90 show as 88-90.
            holder.binding.rightText.setText(ChannelUtils.getMatchStatus(dataBean.getMatch_status()) + " " + dataBean.getTimeB());
            holder.binding.leftText.setText(dataBean.getGuest_score() + "-" + dataBean.getHost_score());
            holder.binding.titleText.setText(dataBean.getContentB());
        }

        @Override
        public int getItemCount() {
            if(dataList == null || dataList.isEmpty())
                return 0;
            return dataList.size();
        }
    }
}
