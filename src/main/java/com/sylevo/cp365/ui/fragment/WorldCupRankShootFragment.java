/*
 * Shows a league season's top-scorer list with pull-to-refresh. onCreate reads the league, season
 * and source ids; onViewCreated wires the list, divider, adapter and refresh handler.
 * onActivityCreated and every pull call loadShooters, which fetches on an IO thread and replaces
 * the contents of the shared shooters list on the main thread. The nested ShooterAdapter reads
 * that same list. Its rows open player or team web pages and report each tap through a listener
 * that logs a tracking event.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.ListRefreshBinding;
import com.sylevo.caibo.binding.ShootRankItemLayoutBase;
import com.sylevo.cp365.caibodata.ShooterData;
import com.sylevo.cp365.event.ShareImageEvent;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.decoration.DividerItemDecoration;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;

import app.net.ErrorToastConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorldCupRankShootFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";


    private ListRefreshBinding binding;
    private ShooterAdapter adapter;

    /**
     * Owned by the fragment and shared with the adapter; loadShooters replaces its contents in
     * place so the adapter's reference stays valid.
     */
    private ArrayList<ShooterData.ShootersBean> shooters = new ArrayList<>();

    private String leagueId="";
    private String seasonId="";
    private String sourceId = "";

    public WorldCupRankShootFragment() {

    }

    /**
     * The request is tied to the fragment lifecycle with compose(bindToLifecycle()), and results
     * are handled on the main thread. doOnError stops the spinner before ErrorToastConsumer
     * reports the failure.
     */
    private void loadShooters() {
        apiService.getShooterRank(leagueId,seasonId).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(t -> binding.refreshLayout.refreshComplete())
                .subscribe(new Consumer<ShooterData>() {
            @Override
            public void accept(ShooterData data) {
                binding.refreshLayout.refreshComplete();
                // A null response or a code other than "0000" only stops the spinner; rows and
                // visibility stay as they were.
                if (data != null) {
                    if ("0000".equals(data.getCode())) {

                        // A non-empty result shows the header and swaps in the new rows. An empty
                        // one shows titleView instead, without clearing shooters, so the previous
                        // rows are kept.
                        if (data.getShooters().size() > 0) {
                            binding.headerLayout.setVisibility(View.VISIBLE);
                            binding.titleView.setVisibility(View.GONE);
                            shooters.clear();
                            shooters.addAll(data.getShooters());
                            adapter.notifyDataSetChanged();
                            ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                        }else{
                            binding.headerLayout.setVisibility(View.GONE);
                            binding.titleView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }, new ErrorToastConsumer(getActivity()));
    }

    /**
     * Packs the league id, season id and source id into the arguments Bundle for onCreate.
     */
    public static WorldCupRankShootFragment newInstance(String leagueId,String seasonId,String sourceId) {
        WorldCupRankShootFragment fragment = new WorldCupRankShootFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1,leagueId);
        args.putString(ARG_PARAM2,seasonId);
        args.putString(ARG_PARAM3, sourceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadShooters();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leagueId = getArguments().getString(ARG_PARAM1);
            seasonId = getArguments().getString(ARG_PARAM2);
            // sourceId falls back to "" when absent; the two ids have no fallback and keep
            // whatever the Bundle returns.
            sourceId = getArguments().getString(ARG_PARAM3, "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ListRefreshBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_rank_shoot, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareImageEvent event) {
        event.getImage();
        // Always ends in a NullPointerException.
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), 0);
        divider.setDividerColor(R.color.color_F2F2F2);
        binding.recyclerView.addItemDecoration(divider);

        // Built over the fragment's shooters list, so the notifyDataSetChanged in loadShooters
        // shows the refreshed rows.
        adapter = new ShooterAdapter(shooters);
        adapter.setItemClickListener(new ShooterAdapter.OnShooterClickListener() {
            @Override
            public void onItemClick(int position) {
                // Every tap on a player name, photo or team name logs this event with sourceId,
                // whether or not a page opens.
                trackEvent("home_match_database_detail_shooter", sourceId);
            }

        });
        binding.recyclerView.setAdapter(adapter);

        initPullHeader(binding.refreshLayout);
        // A pull refetches the whole list; there is no paging.
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadShooters();
            }
        });

    }

    /**
     * Binds each worldcup_item_shoot row to one entry of the list it was given, numbering rows by
     * position and attaching click handlers for the player and team pages.
     */
    static class ShooterAdapter extends SingleLayoutBindingAdapter<ShootRankItemLayoutBase> {
        private ArrayList<ShooterData.ShootersBean> shooters;
        private OnShooterClickListener itemClickListener;

        public ShooterAdapter(ArrayList<ShooterData.ShootersBean> shooters) {
            super(R.layout.worldcup_item_shoot);
            this.shooters = shooters;
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of failing.
            return this.shooters == null ? 0 : this.shooters.size();
        }

        public void setItemClickListener(OnShooterClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        protected void bindItem(BindingViewHolder<ShootRankItemLayoutBase> holder, final int position) {
            final ShooterData.ShootersBean shooter = shooters.get(position);
            // The rank shown is the list position plus one, for example "1" for the first row, and
            // does not come from the data.
            holder.binding.rankText.setText(String.valueOf(position + 1));
            holder.binding.playerNameText.setText(shooter.getPlayerName());
            holder.binding.teamNameText.setText(shooter.getTeamName());
            holder.binding.goalsText.setText(shooter.getTotalGoal());

            // user_img_bg is the placeholder drawable shown for the player photo.
            ImageUtils.loadImage(holder.binding.playerImage.getContext(), shooter.getPlayerImage(), holder.binding.playerImage, R.drawable.user_img_bg, -1);


            // Handlers capture position and shooter at bind time. Player name and photo open
            // getREDRICT_URL and the team name opens getREDRICT_TEAM_URL, each only when that URL
            // is non-empty; the listener fires first either way.
            holder.binding.playerNameText.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
                if (!TextUtils.isEmpty(shooter.getREDRICT_URL())) {
                    v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), shooter.getREDRICT_URL(), "1"));
                }
            });

            holder.binding.playerImage.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
                if (!TextUtils.isEmpty(shooter.getREDRICT_URL())) {
                    v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), shooter.getREDRICT_URL(), "1"));
                }
            });

            holder.binding.teamNameText.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
                if (!TextUtils.isEmpty(shooter.getREDRICT_TEAM_URL())) {
                    v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), shooter.getREDRICT_TEAM_URL(), "1"));
                }
            });
        }

        /**
         * Receives the bound row position on each tap on the player name, photo or team name.
         */
        public interface OnShooterClickListener {
            void onItemClick(int position);
        }
    }
}
