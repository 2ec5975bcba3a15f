/*
 * Shows a three-column grid of games fetched in one request, with pull-to-refresh and a close
 * button that hands control back to the hosting activity. The fragment owns one list that the
 * adapter holds by reference, so loadData refills that same list in place and then notifies the
 * adapter. Loading starts once in onActivityCreated and again on each pull, and onLoadMore also
 * calls loadData. The binding, adapter and load-more helper are built in onViewCreated, which runs
 * before onActivityCreated, so they exist by the time a reply is handled.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.ItemIconTextBinding;
import com.sylevo.caibo.binding.PtrRecycleBinding;
import com.sylevo.cp365.caibodata.GameListData;
import com.valrovo.corelib.binding.BaseRecyclerAdapter;
import com.valrovo.corelib.binding.BaseViewHolder;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.glideutil.ImageLoader;

import app.ui.callback.RefreshListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class GameListFragment extends BaseFragment {

    PtrRecycleBinding binding;

    private LoadMoreHelper loadMoreHelper;

    private GameAdapter adapter;

    /**
     * Shared with GameAdapter by reference, so it must be cleared and refilled rather than
     * replaced, or the adapter would keep showing the old list.
     */
    private ArrayList<GameListData.DataBean.ArderGameListBean> gameList = new ArrayList<>();

    /**
     * Set from the hosting activity in onAttach; the cast means the activity must implement
     * RefreshListener, or attaching throws ClassCastException.
     */
    private RefreshListener listener;

    /**
     * Passes an empty argument bundle; the fragment reads no arguments.
     */
    public static GameListFragment newInstance() {

        Bundle args = new Bundle();

        GameListFragment fragment = new GameListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_list, container, false);
        return binding.getRoot();
    }

    /**
     * Binds each game to an icon-and-title cell; tapping a cell logs a game_play event with the
     * game name and opens the game's H5 address in CustomWebActivity.
     */
    static class GameAdapter extends BaseRecyclerAdapter<ItemIconTextBinding> {

        private ArrayList<GameListData.DataBean.ArderGameListBean> gameList = new ArrayList<>();

        /**
         * Keeps the caller's list itself rather than a copy, so later changes to the fragment's
         * list appear after notifyDataSetChanged.
         */
        public GameAdapter(ArrayList<GameListData.DataBean.ArderGameListBean> gameList) {
            super(R.layout.item_game_arder);
            this.gameList = gameList;
        }

        @Override
        public int getItemCount() {
            // A null list and an empty list both give zero rows.
            if(gameList != null && !gameList.isEmpty()) {
                return gameList.size();
            }
            return 0;
        }

        @Override
        protected void bindItem(final BaseViewHolder<ItemIconTextBinding> holder, final int position) {
            final GameListData.DataBean.ArderGameListBean bean = gameList.get(position);
            ImageLoader.loadImage(holder.binding.imageIcon.getContext(),bean.getImgUrl(),holder.binding.imageIcon,-1,-1);
            holder.binding.titleText.setText(bean.getGameName());
            // The listener captures bean, so each click acts on the game bound to this row when it
            // was last bound.
            holder.binding.iconTextLayout.setOnClickListener(v-> {
                CaiboApp.getInstance().reportEventWithValue("game_play", bean.getGameName());
                CustomWebActivity.startWithTitleClose(v.getContext(), bean.getH5Url(), bean.getGameName(), true, "TYPE_GAME");
            });
        }
    }

    @SuppressLint("CheckResult")
    private void loadData(final boolean isRefresh) {
        apiService.getGameList(this, (data) -> {
            // Ends the pull-to-refresh animation whatever the result code, before the data is
            // checked.
            binding.refreshLayout.refreshComplete();
            // Only the code "0000" updates the list; any other code leaves the current games on
            // screen.
            if ("0000".equals(data.getCode())) {
                gameList.clear();
                gameList.addAll(data.getData().getArderGameList());
                adapter.notifyDataSetChanged();
                // the whole list arrives at once, so there is nothing more to load
                loadMoreHelper.setNoMoreData(true);
            }
        }, (throwable) -> {
            // On failure the spinner stops and the current list stays unchanged.
            binding.refreshLayout.refreshComplete();
    });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        listener = (RefreshListener) activity;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load; it runs after onViewCreated has built the adapter and helper that loadData
        // uses.
        loadData(true);
    }

    @Override
    public void onStop() {
        // Clears the load-more end state and stops any pending refresh animation when the fragment
        // stops; the null checks cover a stop before onViewCreated ran.
        super.onStop();
        if (loadMoreHelper != null)
            loadMoreHelper.setNoMoreData(false);
        if (binding.refreshLayout != null)
            binding.refreshLayout.refreshComplete();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(),3));
        adapter = new GameAdapter(gameList);
        // The helper watches the recycler for the end of the list; onLoadMore reloads the whole
        // list, and onRetry does nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {
            }
        }, binding.recyclerView, adapter);
        initPullHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
        // The close image asks the hosting activity to close through RefreshListener; nothing
        // happens if no listener was set.
        binding.imageView.setOnClickListener(v-> {
            if(listener != null) {
                listener.onClose();
            }
        });
    }
}
