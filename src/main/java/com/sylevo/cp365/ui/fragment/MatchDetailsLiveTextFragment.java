/*
 * Shows live text commentary for a match with the newest lines first, polling every 15 seconds
 * while the fragment is resumed. Each request passes lastId, taken from the previous non-empty
 * response, and the new items are reversed and inserted at the top of the shared list. A response
 * with code "0000" shows the list; any other code shows the placeholder scroll view and stops
 * polling. A successful response while the match state is "2" also stops polling, and the next
 * onResume starts it again.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.ImageTextBinding2;
import com.sylevo.caibo.binding.RecyclerScrollBinding;
import com.sylevo.cp365.caibodata.GameLiveTextBean;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;

import app.net.ErrorToastConsumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MatchDetailsLiveTextFragment extends BaseFragment {
    RecyclerScrollBinding binding;
    private LiveTextAdapter adapter;
    private String playId = "";
    private String lotteryClassCode = "";
    private String matchState = "";
    private Disposable refreshDisposable;
    /**
     * The list the adapter reads; items are only ever added at the front and never removed.
     */
    private ArrayList<GameLiveTextBean.DataBean> dataList = new ArrayList<>();
    /**
     * Starts empty, and each non-empty response replaces it with the id of that response's last
     * item for use in the next request.
     */
    private String lastId = "";
    private void loadLiveText() {
        apiClient.getGameLiveText(playId, lotteryClassCode,lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(gameLiveTextBean -> {
                    if (gameLiveTextBean != null) {
                        if("0000".equals(gameLiveTextBean.getCode())) {
                            binding.recycler.setVisibility(View.VISIBLE);
                            binding.scroll.setVisibility(View.GONE);
                            // A successful response with no data still switches to the list view
                            // but leaves the list and lastId unchanged.
                            if(gameLiveTextBean.getData() ==null){
                                return;
                            }
                            if(gameLiveTextBean.getData().size()>0){
                                // The id is read before the reversal below, so it comes from the
                                // last item in the order the server sent.
                                lastId = gameLiveTextBean.getData().get(gameLiveTextBean.getData().size()-1).getId();//记录最后一条的id
                            }
                            List<GameLiveTextBean.DataBean> data = gameLiveTextBean.getData();
                            // Reversing in place and then inserting at index 0 puts the newest
                            // item on top: a response [a,b,c] over an existing [x] gives
                            // [c,b,a,x].
                            Collections.reverse(data);//最新的放在列表最顶部
                            dataList.addAll(0,data);
                            adapter.notifyDataSetChanged();
                            if("2".equals(matchState)&&refreshDisposable!=null){
                                //主动释放定时任务
                                refreshDisposable.dispose();
                            }
                        }else{
                            // Any code other than "0000" swaps to the placeholder and stops
                            // polling until the next resume.
                            binding.recycler.setVisibility(View.GONE);
                            binding.scroll.setVisibility(View.VISIBLE);
                            if(refreshDisposable != null){
                                //主动释放定时任务
                                refreshDisposable.dispose();
                            }
                        }

                    }
                }, new ErrorToastConsumer(getActivity()));
    }

    /**
     * Note the key "matchState" here; onCreate must read the same key.
     */
    public static MatchDetailsLiveTextFragment newInstance(String playid,String matchstate,String lotteryClassCode) {
        MatchDetailsLiveTextFragment fragment = new MatchDetailsLiveTextFragment();
        Bundle bundle = new Bundle();
        bundle.putString("play_id", playid);
        bundle.putString("matchState", matchstate);
        bundle.putString("lottery_class_code", lotteryClassCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fires at once and then every 15 seconds, with ticks on the main thread. bindToLifecycle also
     * ends the timer with the fragment's lifecycle, besides the explicit disposals.
     */
    public void startAutoRefresh() {
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
        refreshDisposable= Observable
                .interval(0, 15, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new LiveTextRefreshTask());
    }


    /**
     * Catching keeps an exception thrown while starting a request from ending the interval
     * subscription.
     */
    class LiveTextRefreshTask implements Consumer<Long> {
        @Override
        public void accept(Long aLong) {
            try {
                loadLiveText();
            } catch (Exception e) {
                LogUtil.log(LiveTextRefreshTask.class.getSimpleName() + "刷新异常：12" + e.toString());
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!= null) {
            playId = getArguments().getString("play_id");
            matchState = getArguments().getString("matchState");
            lotteryClassCode = getArguments().getString("lottery_class_code");
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_match_details_live_text,container,false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        startAutoRefresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Polling stops while the fragment is hidden; onResume restarts it with an immediate tick.
        if(refreshDisposable != null){
            refreshDisposable.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recycler.setLayoutManager(manager);
        // The adapter shares dataList, so the prepends in loadLiveText show up after
        // notifyDataSetChanged.
        adapter = new LiveTextAdapter(dataList);
        binding.recycler.setAdapter(adapter);
    }
    static class LiveTextAdapter extends SingleLayoutBindingAdapter<ImageTextBinding2> {

        private ArrayList<GameLiveTextBean.DataBean> items;

        public LiveTextAdapter(ArrayList<GameLiveTextBean.DataBean> items) {
            super(R.layout.item_match_live_text);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return (items == null || items.isEmpty()) ? 0 : items.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<ImageTextBinding2> holder, int position) {
            GameLiveTextBean.DataBean item = items.get(position);
            // Renders the minute with an apostrophe, two spaces and then the commentary text, for
            // example "45'  text".
            holder.binding.itemTextliveContentTv.setText(item.getTime()+"\'  "+item.getContent());
        }
    }
}
