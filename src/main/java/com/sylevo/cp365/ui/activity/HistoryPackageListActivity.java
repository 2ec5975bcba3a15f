/*
 * Lists the current user's bought meal packages from ExpertApiClient in a RecyclerView, using one
 * request with the fixed arguments 1, 100 and "2". The activity and MealAdapter share the meals
 * list: a non-empty reply replaces its contents, then the adapter is notified. Each row offers a
 * buy-again action that opens BallHomeTabActivity on a preset tab, and the back view finishes the
 * screen. The @BindView fields and the back click are wired by the generated binding class.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sports.duocai.R;
import com.sylevo.cp365.event.ChannelCode;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.data.SetMealUserListEntity;
import com.valrovo.expert.network.ExpertApiClient;

import app.net.ErrorToastConsumer;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HistoryPackageListActivity extends BaseActivity {
    @BindView(R.id.meal_recyclerview)
    RecyclerView mMealRecyclerview;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.emptytext)
    TextView mEmptytext;


    /**
     * The activity owns this list and passes it by reference to MealAdapter, so changes made here
     * appear after notifyDataSetChanged.
     */
    private ArrayList<SetMealUserListEntity.ResultBean.DataBean> meals = new ArrayList<>();
    private MealAdapter mealAdapter;


    private void initComponent() {
        // bindToLifecycle ties the subscription to the activity's lifecycle, so the callback stops
        // once the screen is destroyed; errors go to ErrorToastConsumer.
        ExpertApiClient.getInstance().getSetMealUserList(1, 100, getUserName2(), "2")
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SetMealUserListEntity>() {

            @Override
            public void accept(SetMealUserListEntity result) throws Exception {
                // A null result is ignored without any message, whereas a non-"0000" code shows
                // the server's description as a toast.
                if (result == null) {
                    return;
                }
                if ("0000".equals(result.getResultCode())) {
                    // An empty list shows the empty text but leaves earlier meals in place, while
                    // a non-empty list hides it and replaces every meal.
                    if (result.getResult().getData().size() == 0) {
                        mEmptytext.setVisibility(View.VISIBLE);
                    } else {
                        mEmptytext.setVisibility(View.GONE);
                        meals.clear();
                        meals.addAll(result.getResult().getData());
                        mealAdapter.notifyDataSetChanged();
                    }

                } else {
                    showToast(result.getResultDesc());
                }
            }
        }, new ErrorToastConsumer());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_history_meal_list);
        mMealRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mealAdapter = new MealAdapter(meals);
        mMealRecyclerview.setAdapter(mealAdapter);
        initComponent();
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        // The id check keeps this handler limited to the back view.
        if (view.getId() == R.id.back) {
            finish();
        }
    }


    static class MealAdapter extends RecyclerView.Adapter<MealAdapter.MealViewHolder> {

        private ArrayList<SetMealUserListEntity.ResultBean.DataBean> meals;

        public MealAdapter(ArrayList<SetMealUserListEntity.ResultBean.DataBean> meals) {
            this.meals = meals;
        }

        @Override
        public void onBindViewHolder(MealViewHolder holder, int position) {
            SetMealUserListEntity.ResultBean.DataBean dataBean = meals.get(position);
            holder.mTitleTv.setText(dataBean.getSetMeal_name());
            ImageUtils.loadImageAltOrder(holder.iv_bg.getContext(), dataBean.getLogo_bought(), holder.iv_bg, -1, -1);
            holder.mHint1Tv.setText(dataBean.getSetMeal_content());
            holder.mHint2Tv.setText(dataBean.getSetMeal_values());
            // Every row hides the match icon and uses the record text as a buy-again button.
            holder.mGoMatchIv.setVisibility(View.GONE);
            holder.mGoRecordTv.setVisibility(View.VISIBLE);
            holder.mGoRecordTv.setText("再次购买");
            // Each row gets the same action: a new BallHomeTabActivity intent carrying
            // ChannelCode.APP_TYPE and PLATFORM_TYPE as tab extras, started from the row's
            // context.
            holder.mGoRecordTv.setOnClickListener(view -> {
                Intent newIntent = BallHomeTabActivity.newIntent(view.getContext());
                newIntent.putExtra("tab_position", ChannelCode.APP_TYPE);
                newIntent.putExtra("tab_position_item", ChannelCode.PLATFORM_TYPE);
                view.getContext().startActivity(newIntent);
            });

        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return meals == null ? 0 : meals.size();
        }

        @Override
        public MealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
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
                // Fills the @BindView fields through the generated MealViewHolder binding.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
