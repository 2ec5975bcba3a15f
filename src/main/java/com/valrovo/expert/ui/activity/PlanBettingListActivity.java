/*
 * Shows one expert's betting plans in four stacked lists: all plans plus class codes 202, 201 and
 * 204. onCreate wires each RecyclerView to its own PlanAdapter and backing list, then fires four
 * requests. Each request is tagged by one of four Disposable fields, and that same reference is
 * passed on so showPlans knows which list to refill. Results arrive on the main thread and are
 * filtered to plans with at least one match. PlanAdapter then binds each plan into either a
 * number-lottery layout or a match layout, with price text chosen by login, purchase and flag
 * state.
 */
package com.valrovo.expert.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.binding.ExpertOnsaleBaseBinding;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.BettingHelper;
import com.valrovo.expert.util.DateUtils;

import java.util.ArrayList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Each category keeps three parallel members (plan list, adapter, Disposable tag), and the four
 * sets differ only in which RecyclerView they feed.
 */
public class PlanBettingListActivity extends BaseActivity {
    /**
     * Empty by default; start() puts the expert name in the extras, and it is sent with every
     * request.
     */
    private String expertName = "";
    ExpertOnsaleBaseBinding binding;
    /**
     * Read from the extras in onCreate with a fallback of "-201"; start() never puts this key, so
     * when launched through start() it stays "-201".
     */
    private String lotteryClassCode = "-201";

    /**
     * The adapter holds this same list instance, so showPlans must clear and refill it in place
     * rather than replace it, or the adapter would keep showing the old data.
     */
    private ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> allPlans = new ArrayList<>();
    private PlanBettingListActivity.PlanAdapter allAdapter;
    private Disposable allRequest;

    /**
     * Same pattern as the all-plans group, but requested with class code "202" and shown in the
     * second RecyclerView.
     */
    private ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> plans202 = new ArrayList<>();
    private PlanBettingListActivity.PlanAdapter adapter202;
    private Disposable request202;

    private ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> plans201 = new ArrayList<>();
    private PlanBettingListActivity.PlanAdapter adapter201;
    private Disposable request201;

    private ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> plans204 = new ArrayList<>();
    private PlanBettingListActivity.PlanAdapter adapter204;
    private Disposable request204;



    /**
     * Launches the screen with the expert name under "EXPERTSNAME" and a slide-in-from-bottom
     * animation; the caller's activity must still be valid because its startActivity is used.
     */
    public static void start(Activity activity, String expertName) {
        Intent intent = new Intent(activity, PlanBettingListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertName);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_bottom_in, 0);
    }

    /**
     * Pairs with the enter animation in start() so the screen slides back down when closed,
     * including via the close button.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast relies on the activity_ball_betting_list layout generating an
        // ExpertOnsaleBaseBinding; every later view access goes through this binding.
        binding = (ExpertOnsaleBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_ball_betting_list);

        Bundle savedBundle = getIntent().getExtras();
        if (savedBundle != null) {
            expertName = savedBundle.getString("EXPERTSNAME");
            lotteryClassCode = savedBundle.getString("LOTTERYCLASSCODE");
            // Covers both a missing key (getString gives null) and an empty value, so the field
            // always ends up non-empty.
            if (TextUtils.isEmpty(lotteryClassCode)) {
                lotteryClassCode = "-201";
            }
        }

        binding.close.setOnClickListener(v -> finish());

        // Nested scrolling is turned off on each list, so the four lists scroll with their parent
        // instead of each scrolling on its own.
        binding.onsaleRecyclerView1.setNestedScrollingEnabled(false);
        binding.onsaleRecyclerView1.setLayoutManager(new LinearLayoutManager(binding.onsaleRecyclerView1.getContext()));
        allAdapter = new PlanAdapter(allPlans);
        binding.onsaleRecyclerView1.setAdapter(allAdapter);

        binding.onsaleRecyclerView2.setNestedScrollingEnabled(false);
        binding.onsaleRecyclerView2.setLayoutManager(new LinearLayoutManager(binding.onsaleRecyclerView2.getContext()));
        adapter202 = new PlanAdapter(plans202);
        binding.onsaleRecyclerView2.setAdapter(adapter202);

        binding.onsaleRecyclerView3.setNestedScrollingEnabled(false);
        binding.onsaleRecyclerView3.setLayoutManager(new LinearLayoutManager(binding.onsaleRecyclerView3.getContext()));
        adapter201 = new PlanAdapter(plans201);
        binding.onsaleRecyclerView3.setAdapter(adapter201);

        binding.onsaleRecyclerView4.setNestedScrollingEnabled(false);
        binding.onsaleRecyclerView4.setLayoutManager(new LinearLayoutManager(binding.onsaleRecyclerView4.getContext()));
        adapter204 = new PlanAdapter(plans204);
        binding.onsaleRecyclerView4.setAdapter(adapter204);

        // These four instances are only used as identity tags: requestPlans and showPlans compare
        // by reference against these fields to pick the class code and target list, so they must
        // be created before any request is sent.
        allRequest = new CompositeDisposable();
        request202 = new CompositeDisposable();
        request201 = new CompositeDisposable();
        request204 = new CompositeDisposable();
        // The four requests run independently and may finish in any order; each updates only its
        // own list.
        requestPlans(allRequest);
        requestPlans(request202);
        requestPlans(request201);
        requestPlans(request204);
    }

    /**
     * Maps the tag to a class code by reference equality, e.g. passing request202 yields "202"; a
     * reference that matches none of the fields keeps the default "-201", the same code used for
     * all plans.
     */
    private void requestPlans(Disposable request) {
        String classCode = "-201";
        if (request == allRequest) {
            classCode = "-201";
        }
        else if (request == request202) {
            classCode = "202";
        }
        else if (request == request201) {
            classCode = "201";
        }
        else if (request == request204) {
            classCode = "204";
        }

        // All arguments are fixed except the expert name, the user id and the class code. Network
        // work runs on the io scheduler and the callback on the main thread, so showPlans can
        // touch views directly. Failures go to ToastErrorHandler.
        expertService.getExpertBettingList(
                "erHdService,getRedPlatExpertInfo", expertName, "001", getUserId2(), "", "0", classCode, "0", "", "", String.valueOf(1), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Runs on every successful reply, even when the result code is not "0000", so
                    // the loading state is cleared either way.
                    dismissLoading();
                    // Data is shown only for result code "0000" and only while dataLl is visible;
                    // otherwise the reply is dropped and the list keeps its previous contents.
                    if ("0000".equals(bean.getResultCode()) && binding.dataLl.getVisibility() == View.VISIBLE) {
                        showPlans(bean, request);
                    }
                }, new ToastErrorHandler(getApplicationContext()));
    }

    /**
     * The four branches are the same apart from the list, adapter and RecyclerView; a reply whose
     * tag matches no field changes nothing.
     */
    private void showPlans(BettingExpertDetailBean detailBean, Disposable request) {
        if (request == allRequest) {
            if (detailBean != null && detailBean.getResult() != null) {
                allPlans.clear();
                // A plan is kept only if its match list is non-null and non-empty. For example, a
                // reply of three plans where one has an empty match list leaves two rows.
                if (detailBean.getResult().getNewPlanList() != null && detailBean.getResult().getNewPlanList() != null) {
                    for (int i = 0; i < detailBean.getResult().getNewPlanList().size(); i++) {
                        if (detailBean.getResult().getNewPlanList().get(i).getMatchs() != null && detailBean.getResult().getNewPlanList().get(i).getMatchs().size() > 0) {
                            allPlans.add(detailBean.getResult().getNewPlanList().get(i));
                        }
                    }
                    // Full refresh, since the list was cleared and rebuilt; the view is then
                    // hidden when no plan survived the filter, so an empty category takes no
                    // space.
                    allAdapter.notifyDataSetChanged();
                    if (allPlans.size() > 0) {
                        binding.onsaleRecyclerView1.setVisibility(View.VISIBLE);
                    } else {
                        binding.onsaleRecyclerView1.setVisibility(View.GONE);
                    }
                }
            }
        } else if (request == request202) {
            if (detailBean != null && detailBean.getResult() != null) {
                plans202.clear();
                if (detailBean.getResult().getNewPlanList() != null && detailBean.getResult().getNewPlanList() != null) {
                    for (int i = 0; i < detailBean.getResult().getNewPlanList().size(); i++) {
                        if (detailBean.getResult().getNewPlanList().get(i).getMatchs() != null && detailBean.getResult().getNewPlanList().get(i).getMatchs().size() > 0) {
                            plans202.add(detailBean.getResult().getNewPlanList().get(i));
                        }
                    }
                    adapter202.notifyDataSetChanged();
                    if (plans202.size() > 0) {
                        binding.onsaleRecyclerView2.setVisibility(View.VISIBLE);
                    } else {
                        binding.onsaleRecyclerView2.setVisibility(View.GONE);
                    }
                }
            }
        } else if (request == request201) {
            if (detailBean != null && detailBean.getResult() != null) {
                plans201.clear();
                if (detailBean.getResult().getNewPlanList() != null && detailBean.getResult().getNewPlanList() != null) {
                    for (int i = 0; i < detailBean.getResult().getNewPlanList().size(); i++) {
                        if (detailBean.getResult().getNewPlanList().get(i).getMatchs() != null && detailBean.getResult().getNewPlanList().get(i).getMatchs().size() > 0) {
                            plans201.add(detailBean.getResult().getNewPlanList().get(i));
                        }
                    }
                    adapter201.notifyDataSetChanged();
                    if (plans201.size() > 0) {
                        binding.onsaleRecyclerView3.setVisibility(View.VISIBLE);
                    } else {
                        binding.onsaleRecyclerView3.setVisibility(View.GONE);
                    }
                }
            }
        } else if (request == request204) {
            if (detailBean != null && detailBean.getResult() != null) {
                plans204.clear();
                if (detailBean.getResult().getNewPlanList() != null && detailBean.getResult().getNewPlanList() != null) {
                    for (int i = 0; i < detailBean.getResult().getNewPlanList().size(); i++) {
                        if (detailBean.getResult().getNewPlanList().get(i).getMatchs() != null && detailBean.getResult().getNewPlanList().get(i).getMatchs().size() > 0) {
                            plans204.add(detailBean.getResult().getNewPlanList().get(i));
                        }
                    }
                    adapter204.notifyDataSetChanged();
                    if (plans204.size() > 0) {
                        binding.onsaleRecyclerView4.setVisibility(View.VISIBLE);
                    } else {
                        binding.onsaleRecyclerView4.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Each of the four tags is disposed if it was created, before the base class tears down the
     * activity.
     */
    @Override
    protected void onDestroy() {
        if (allRequest != null) {
            allRequest.dispose();
        }

        if (request202 != null) {
            request202.dispose();
        }

        if (request201 != null) {
            request201.dispose();
        }

        if (request204 != null) {
            request204.dispose();
        }
        super.onDestroy();
    }

    /**
     * Static, so it holds no reference to the activity. It reads from the list it was given, so
     * changes made by showPlans show up after a notify call.
     */
    public static class PlanAdapter extends RecyclerView.Adapter<PlanViewHolder> {
        private ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> plans;
        private BettingHelper spanHelper;
        /**
         * Compared against "0" and "1" in onBindViewHolder to choose the price text; nothing in
         * this class assigns it.
         */
        private String vipFlag;
        /**
         * Compared against "2" and "3" to show the view label instead of a price; nothing in this
         * class assigns it.
         */
        private String planType;

        /**
         * Stores the caller's list by reference; one BettingHelper per adapter builds the styled
         * spans used for names and prices.
         */
        public PlanAdapter(ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> plans) {
            this.plans = plans;
            this.spanHelper = new BettingHelper();
        }

        /**
         * Returns 0 for a null or empty list, so a null list never causes a size call here.
         */
        @Override
        public int getItemCount() {
            if (plans != null && !plans.isEmpty()) {
                return plans.size();
            }
            return 0;
        }

        @Override
        public PlanBettingListActivity.PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_betting_list_detail_onsale, parent, false);
            return new PlanViewHolder(view);
        }

        /**
         * Holders are recycled, so every branch sets visibility and text explicitly; otherwise a
         * row would keep state from the plan it showed before.
         */
        @Override
        public void onBindViewHolder(PlanBettingListActivity.PlanViewHolder holder, int position) {
            BettingExpertDetailBean.ResultEntity.NewPlanListEntity model = plans.get(position);

            // The red/black hint icon is hidden for every row in this list.
            holder.hintRedBlackIv.setVisibility(View.GONE);
            holder.contentTv.setText(model.getRecommendTitle());

            // The in-game label is shown only when the plan's playing flag is exactly "1".
            if ("1".equals(model.getIsPlaying())) {
                holder.inGameTv.setVisibility(View.VISIBLE);
            } else {
                holder.inGameTv.setVisibility(View.GONE);
            }

            if (model.getMatchs() != null && model.getMatchs().size() > 0) {
                BettingExpertDetailBean.ResultEntity.NewPlanListEntity.MatchsEntity matchEntity =
                        model.getMatchs().get(0);
                // Class code "205" switches to the number layout, showing the deadline and the
                // lottery name plus issue. Every other code uses the match layout built from the
                // first match only.
                if ("205".equals(model.getLotteryClassCode())) {
                    holder.bettingViewLl.setVisibility(View.GONE);
                    holder.numberView.setVisibility(View.VISIBLE);
                    holder.numberDeadlineTv.setText("截止时间" + model.getCloseTime());
                    String lotteryName = AppUtils.lotteryName(model.getLotteryClassCode());
                    holder.numberNameTv.setText(lotteryName + model.getEr_issue() + "期");
                } else {
                    holder.bettingViewLl.setVisibility(View.VISIBLE);
                    holder.numberView.setVisibility(View.GONE);
                    // Only class code "201" shows the second match row, filled from the match's
                    // second set of home, away, time and league fields.
                    if ("201".equals(model.getLotteryClassCode())) {
                        holder.matchInfoTwoLl.setVisibility(View.VISIBLE);
                        holder.leftNameTwoTv.setText(matchEntity.getHomeName2());
                        holder.rightNameTwoTv.setText(matchEntity.getAwayName2());
                        holder.matchInfoTwoTv.setText(DateUtils.format(matchEntity.getMatchTime2(), "MM-dd HH:mm") + " " + matchEntity.getLeagueName2());
                        holder.planLabelTwoIv.setImageResource(R.drawable.icon_football_plan_label);
                    } else {
                        holder.matchInfoTwoLl.setVisibility(View.GONE);
                    }

                    // All three branches build the same text: league name, a space, then the match
                    // time formatted as month-day hour:minute.
                    if ("208".equals(model.getLotteryClassCode())) {
                        holder.matchInfoOneTv.setText(matchEntity.getLeagueName() + " " + DateUtils.format(matchEntity.getMatchTime(), "MM-dd HH:mm"));
                    } else if ("202".equals(model.getLotteryClassCode())) {
                        holder.matchInfoOneTv.setText(matchEntity.getLeagueName() + " " + DateUtils.format(matchEntity.getMatchTime(), "MM-dd HH:mm"));
                    } else {
                        holder.matchInfoOneTv.setText(matchEntity.getLeagueName() + " " + DateUtils.format(matchEntity.getMatchTime(), "MM-dd HH:mm"));
                    }

                    // basketball layout shows the home team on the right
                    if ("204".equals(model.getLotteryClassCode()) || "2".equals(matchEntity.getItmeType1())) {
                        holder.planLabelOneIv.setImageResource(R.drawable.icon_basketball_plan_label);

                        // Home name goes on the right and away name on the left, each 15dp grey
                        // followed by an 11dp lighter suffix; the football branch below sets plain
                        // names the other way round.
                        holder.rightNameOneTv.setText(spanHelper.build(spanHelper.colorText("#666666", DensityUtil.dpToPx(15), matchEntity.getHomeName()) + spanHelper.colorText("#999999", DensityUtil.dpToPx(11), "(主)")));
                        holder.leftNameOneTv.setText(spanHelper.build(spanHelper.colorText("#666666", DensityUtil.dpToPx(15), matchEntity.getAwayName()) + spanHelper.colorText("#999999", DensityUtil.dpToPx(11), "(客)")));
                    } else {
                        holder.planLabelOneIv.setImageResource(R.drawable.icon_football_plan_label);

                        holder.leftNameOneTv.setText(matchEntity.getHomeName());
                        holder.rightNameOneTv.setText(matchEntity.getAwayName());
                    }
                }
            }
            // Footer: the relative-time text, plus a refund hint shown only when its text is
            // non-empty.
            holder.timeBeforeTv.setText(model.getDATE_BEFORE());
            holder.refundHintTv.setText(model.getSubscribe_type_str());
            holder.refundHintTv.setVisibility(TextUtils.isEmpty(model.getSubscribe_type_str()) ? View.GONE : View.VISIBLE);
            // The divider between time and refund hint appears only when both texts are non-empty.
            holder.spaceLineView.setVisibility(TextUtils.isEmpty(model.getDATE_BEFORE()) || TextUtils.isEmpty(model.getSubscribe_type_str()) ? View.GONE : View.VISIBLE);
            // An empty price, or one that parses to 0, shows a red free label; all other prices go
            // through the branches below.
            if (TextUtils.isEmpty(model.getDiscountPrice()) || 0 == AppUtils.parseDoubleSafe(model.getDiscountPrice())) {
                holder.rightPriceTv.setText(spanHelper.build(spanHelper.colorText("#E11D23", DensityUtil.dpToPx(14), "免费")));
            } else {
                // A plan type of "2" or "3", or a buy status of "1", shows a smaller dark view
                // label in place of a price.
                if ("2".equals(planType) || "3".equals(planType) || "1".equals(model.getBuy_status())) {
                    holder.rightPriceTv.setText(spanHelper.build(spanHelper.colorText("#333333", DensityUtil.dpToPx(12), "查看")));
                } else {
                    // logged-in users with the vip flag see the vip price
                    if (AppUtils.isLoggedIn(holder.itemView.getContext())
                            && (!AppUtils.isLoggedIn(holder.itemView.getContext()) || !"0".equals(this.vipFlag)
                            || holder.refundHintTv.getVisibility() != View.VISIBLE)) {
                        // Only a vipFlag of exactly "1" switches to the VIP price; any other value
                        // here still shows the discount price followed by the unit string.
                        String gold = "1".equals(this.vipFlag) ? model.getVip_pric() : model.getDiscountPrice();
                        holder.rightPriceTv.setText(spanHelper.build(spanHelper.colorText("#E11D23", DensityUtil.dpToPx(14), gold + holder.rightPriceTv.getResources().getString(R.string.str_unit))));
                    } else {
                        holder.rightPriceTv.setText(spanHelper.build(spanHelper.colorText("#E11D23", DensityUtil.dpToPx(14), model.getDiscountPrice() + holder.rightPriceTv.getResources().getString(R.string.str_unit))));
                    }
                }
            }
            // The bottom spacer is hidden on the last row only; with three plans, position 2 hides
            // it and positions 0 and 1 show it.
            holder.spaceView.setVisibility(position == plans.size() - 1 ? View.GONE : View.VISIBLE);
            // Opens the plan detail using this row's order id and class code; the lambda captures
            // the model bound at this moment.
            holder.itemView.setOnClickListener(v -> {
                AppUtils.startPlanDetail(v.getContext(), model.getErAgintOrderId(), model.getLotteryClassCode());
            });
        }
    }

    /**
     * Looks up each child view by id once when the holder is created, so binding does no repeated
     * view searches.
     */
    static class PlanViewHolder extends RecyclerView.ViewHolder {
        TextView contentTv;
        TextView leftNameOneTv;
        TextView rightNameOneTv;
        ImageView planLabelOneIv;
        TextView matchInfoOneTv;

        TextView leftNameTwoTv;
        TextView rightNameTwoTv;
        ImageView planLabelTwoIv;
        TextView matchInfoTwoTv;
        LinearLayout matchInfoTwoLl;

        LinearLayout bettingViewLl;

        TextView numberNameTv;
        TextView numberDeadlineTv;
        RelativeLayout numberView;


        TextView timeBeforeTv;
        View spaceLineView;
        TextView refundHintTv;
        TextView rightPriceTv;
        View spaceView;
        ImageView hintRedBlackIv;
        TextView inGameTv;

        /**
         * Each id must exist in item_betting_list_detail_onsale, since onBindViewHolder calls
         * methods on these fields without null checks.
         */
        public PlanViewHolder(View itemView) {
            super(itemView);
            contentTv = ButterKnife.findById(itemView, R.id.tv_content);

            LinearLayout titleLl = ButterKnife.findById(itemView, R.id.recommend_title_ll);
            leftNameOneTv = ButterKnife.findById(itemView, R.id.item_onevs_leftname_tv);
            rightNameOneTv = ButterKnife.findById(itemView, R.id.item_onevs_rightname_tv);
            planLabelOneIv = ButterKnife.findById(itemView, R.id.plan_label_iv_one);
            matchInfoOneTv = ButterKnife.findById(itemView, R.id.item_matchinfo_one_tv);

            leftNameTwoTv = ButterKnife.findById(itemView, R.id.item_twovs_leftname_tv);
            rightNameTwoTv = ButterKnife.findById(itemView, R.id.item_twovs_rightname_tv);
            planLabelTwoIv = ButterKnife.findById(itemView, R.id.plan_label_iv_two);
            matchInfoTwoTv = ButterKnife.findById(itemView, R.id.item_matchinfo_two_tv);
            matchInfoTwoLl = ButterKnife.findById(itemView, R.id.item_matchinfo_ll_two);
            bettingViewLl = ButterKnife.findById(itemView, R.id.item_betting_view);

            numberNameTv = ButterKnife.findById(itemView, R.id.number_name_tv);
            numberDeadlineTv = ButterKnife.findById(itemView, R.id.number_deadline_tv);
            numberView = ButterKnife.findById(itemView, R.id.item_number_view);

            RelativeLayout rl = ButterKnife.findById(itemView, R.id.match_rl);
            timeBeforeTv = ButterKnife.findById(itemView, R.id.time_before_tv);
            spaceLineView = ButterKnife.findById(itemView, R.id.space_line_tv);
            refundHintTv = ButterKnife.findById(itemView, R.id.refund_hint_tv);
            rightPriceTv = ButterKnife.findById(itemView, R.id.right_price_tv);
            spaceView = ButterKnife.findById(itemView, R.id.item_space_view);
            hintRedBlackIv = ButterKnife.findById(itemView, R.id.hint_red_black_iv);
            inGameTv = ButterKnife.findById(itemView, R.id.in_game_tv);
        }
    }
}
