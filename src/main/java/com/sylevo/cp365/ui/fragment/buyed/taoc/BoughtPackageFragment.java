/*
 * Shows the signed-in user's bought packages in a list, with views that open an exchange screen, a
 * history list and a card screen. onCreateView inflates the layout, wires the views and starts two
 * background queries of the same user-list call. The first, with last argument "1", fills the
 * shared packages list that the adapter reads. The second, with "2", only decides whether the
 * history link is shown. Results are delivered on the main thread and tied to the fragment
 * lifecycle, and each row binds one entity's name, image, content and values text.
 */
package com.sylevo.cp365.ui.fragment.buyed.taoc;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.caibo.databinding.FragmentMyMealListBinding;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.ExchangePackageActivity;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.HistoryPackageListActivity;
import com.sylevo.cp365.ui.activity.SetMealRecordActivity;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.data.SetMealUserListEntity;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;

public class BoughtPackageFragment extends BaseFragment {
    /**
     * Set in onCreateView and null before it, which is why setUserVisibleHint checks it before
     * loading.
     */
    FragmentMyMealListBinding binding;
    private MealAdapter mealAdapter;
    /**
     * The adapter gets this same list instance, so clearing it, refilling it and notifying is how
     * new data reaches the rows; assigning a new list here would leave the adapter reading the old
     * one.
     */
    private ArrayList<SetMealUserListEntity.ResultBean.DataBean> packages = new ArrayList<>();

    /**
     * Needs initViews to have run, since a successful result calls notifyDataSetChanged on
     * mealAdapter. A null response changes nothing. A code other than "0000", an empty or missing
     * data list, or an error shows the empty view and the card link. Otherwise both are hidden and
     * the list contents are replaced by the response data.
     */
    private void loadBoughtPackages() {
        // Runs the query on an io thread, disposes it with the fragment lifecycle and delivers on
        // the main thread, so the callbacks may touch the views.
        ExpertApiClient.getInstance().getSetMealUserList(1, 100, getUserName(), "1").subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealUserListEntity>() {
                    @Override
                    public void accept(SetMealUserListEntity setMealUserListEntity) throws Exception {
                        if (setMealUserListEntity == null) return;
                        if ("0000".equals(setMealUserListEntity.getResultCode())) {
                            if (setMealUserListEntity.getResult() == null || setMealUserListEntity.getResult().getData() == null
                                    || setMealUserListEntity.getResult().getData().size() == 0) {
                                binding.emptyView.setVisibility(View.VISIBLE);
                                binding.goCardView.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyView.setVisibility(View.GONE);
                                binding.goCardView.setVisibility(View.GONE);
                                packages.clear();
                                packages.addAll(setMealUserListEntity.getResult().getData());
                                mealAdapter.notifyDataSetChanged();
                            }
                        } else {
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.goCardView.setVisibility(View.VISIBLE);
                        }
                    }
                }, throwable -> {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.goCardView.setVisibility(View.VISIBLE);
                });

    }

    /**
     * Sends the same query with "2" as the last argument. The history link shows only when a
     * "0000" response carries at least one entry, and is hidden when that list is empty or
     * missing. Other codes, a null response and errors leave its visibility as it was.
     */
    private void loadHistoryLinkState() {
        ExpertApiClient.getInstance().getSetMealUserList(1, 100, getUserName(), "2").subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealUserListEntity>() {
                    @Override
                    public void accept(SetMealUserListEntity setMealUserListEntity) throws Exception {
                        if (setMealUserListEntity == null) return;
                        if ("0000".equals(setMealUserListEntity.getResultCode())) {
                            if (setMealUserListEntity.getResult() == null || setMealUserListEntity.getResult().getData() == null
                                    || setMealUserListEntity.getResult().getData().size() == 0) {
                                binding.historyTv.setVisibility(View.GONE);
                            } else {
                                binding.historyTv.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }, throwable -> {
                });
    }

    /**
     * Creates the adapter over the packages list before any load starts, underlines the history
     * link and sets the three click handlers.
     */
    private void initViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mealAdapter = new MealAdapter(this.packages);
        binding.recyclerView.setAdapter(mealAdapter);
        binding.historyTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        loadHistoryLinkState();

        binding.exchangeView.setOnClickListener(view -> {
            ExchangePackageActivity.start(getActivity());
        });
        binding.historyTv.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), HistoryPackageListActivity.class));
        });
        binding.goCardView.setOnClickListener(view -> {
            CardActivity.start(getActivity());
        });
    }

    /**
     * Returns a fragment with an empty argument bundle.
     */
    public static BoughtPackageFragment newInstance() {
        Bundle args = new Bundle();
        BoughtPackageFragment fragment = new BoughtPackageFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater,
            @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
            @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_meal_list, container, false);
        // initViews must come before the load so that mealAdapter exists when the load callback
        // notifies it.
        initViews();
        loadBoughtPackages();
        return binding.getRoot();
    }


    /**
     * Reloads each time the page becomes visible, for example inside a pager; a call before
     * onCreateView, when binding and mealAdapter are still null, loads nothing (onCreateView loads).
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && binding != null) {
            loadBoughtPackages();
        }
    }

    /**
     * Row adapter over a list it does not copy; it reads whatever the fragment has put in that
     * list at bind time.
     */
    static class MealAdapter extends RecyclerView.Adapter<MealAdapter.MealViewHolder> {

        private ArrayList<SetMealUserListEntity.ResultBean.DataBean> items;

        public MealAdapter(ArrayList<SetMealUserListEntity.ResultBean.DataBean> items) {
            this.items = items;
        }

        @Override
        public void onBindViewHolder(MealViewHolder holder, int position) {
            SetMealUserListEntity.ResultBean.DataBean item = items.get(position);
            holder.mTitleTv.setText(item.getSetMeal_name());
            ImageLoader.loadImage(holder.iv_bg.getContext(), item.getLogo_bought(), holder.iv_bg, -1, -1);

            // Content and values text go through the same helper with the same two sizes and two
            // colours.
            AppUtils.setSizedColoredText(holder.mHint1Tv, item.getSetMeal_content(), 12, 16, "#FFFFFF", "#FFEF40");
            AppUtils.setSizedColoredText(holder.mHint2Tv, item.getSetMeal_values(), 12, 16, "#FFFFFF", "#FFEF40");

            // Visibility and label are reset on every bind, because a recycled holder may come
            // from any earlier row.
            holder.mGoRecordTv.setVisibility(View.VISIBLE);
            holder.mGoRecordTv.setText("使用记录");

            // TextUtils.isEmpty treats both null and "" as no league, so a league id of "" hides
            // the match icon and any non-empty id shows it.
            if (TextUtils.isEmpty(item.getLeague_id())) {
                holder.mGoMatchIv.setVisibility(View.GONE);
            } else {
                holder.mGoMatchIv.setVisibility(View.VISIBLE);
            }

            // Listeners are reassigned on every bind, so a recycled holder opens the record or
            // league of the row it now shows, captured through item, and not those of an earlier
            // row.
            holder.mGoRecordTv.setOnClickListener(view -> view.getContext().startActivity(SetMealRecordActivity.createIntent(view.getContext(), item.getPay_id())));
            holder.mGoMatchIv.setOnClickListener(view -> FootballDataActivity.startWithLeague(view.getContext(), item.getLeague_id()));

        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return items == null ? 0 : items.size();
        }

        @Override
        public MealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against parent gives the row the parent's layout params; attachToRoot is
            // false because the RecyclerView adds the view itself.
            return new MealViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_meal_list_layout, parent, false));
        }

        static class MealViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.title_tv)
            TextView mTitleTv;
            @BindView(R.id.hint1_tv)
            TextView mHint1Tv;
            @BindView(R.id.hint2_tv)
            TextView mHint2Tv;
            @BindView(R.id.iv_bg)
            ImageView iv_bg;
            @BindView(R.id.go_record_tv)
            TextView mGoRecordTv;
            @BindView(R.id.go_match_iv)
            ImageView mGoMatchIv;

            public MealViewHolder(View itemView) {
                super(itemView);
                // Fills the annotated fields from itemView through the matching binding class,
                // which throws if an id is missing, so the fields are usable right after
                // construction.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
