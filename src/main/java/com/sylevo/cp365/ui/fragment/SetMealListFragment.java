/*
 * Shows a paged list of meal plans for the selected lottery type and decides what a tap on a row
 * does. The radio group sets the type code, and pull-to-refresh, scrolling to the end and a
 * PlanFinishEvent all call loadMeals. loadMeals requests 20 rows for the current type and page and
 * appends them to mealList, which the adapter reads directly. A tapped row first needs a logged-in
 * user; an already-paid plan shows a dialog, and any other plan opens the purchase screen.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.SetMealBuyActivity;
import com.sylevo.cp365.ui.activity.SetMealListActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.data.SetMealListEntity;
import com.valrovo.expert.event.PlanFinishEvent;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.util.ExpertUtils;

import app.net.ErrorToastConsumer;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fields are bound by the generated SetMealListFragment_ViewBinding, so they are only usable
 * between view creation and unbind.
 */
public class SetMealListFragment extends BaseFragment {

    @BindView(R.id.meal_recyclerview)
    RecyclerView mMealRecyclerview;
    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.betting_rb)
    RadioButton mBettingRb;
    @BindView(R.id.number_rb)
    RadioButton mNumberRb;
    @BindView(R.id.setmeal_rg)
    RadioGroup mSetmealRg;
    @BindView(R.id.type_rl)
    RelativeLayout typeRl;

    /**
     * Created in onViewCreated; it asks for the next page through loadMeals(false) and is told
     * after each accepted response whether more pages exist.
     */
    private LoadMoreHelper loadMoreHelper;
    /**
     * Holds the same list object as mealList, so the adapter shows whatever loadMeals puts in that
     * list once notifyDataSetChanged runs.
     */
    private SetMealListActivity.MealAdapter mealAdapter;

    /**
     * Starts at "001" to match the betting tab, which onViewCreated shows in bold; it is sent with
     * every list request and passed on to the purchase screen.
     */
    private String typeCode = "001";
    /**
     * Next page number to request: a refresh sets it to 1 and each accepted response adds one.
     */
    private int page;

    /**
     * Backing list for the adapter; the row-click lambda looks up entries here by adapter
     * position, so it must stay in step with what is displayed.
     */
    private ArrayList<SetMealListEntity.ResultBean.DataBean> mealList = new ArrayList<>();

    /**
     * Stores both values under the keys "param1" and "param2"; onCreate reads those keys back.
     */
    public static SetMealListFragment newInstance(String param1, String param2) {
        SetMealListFragment fragment = new SetMealListFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the adapter, the load-more helper and the refresh layout
        // already exist when the first response arrives.
        loadMeals(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_set_meal_list, container, /*attachToRoot*/false);
    }

    /**
     * Delivered on the main thread and reloads from page one, replacing the list with fresh data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlanFinishEvent event) {
        loadMeals(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMealRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mealAdapter = new SetMealListActivity.MealAdapter(mealList, position ->{
            // The tap is tracked before the login check, so it is counted even when the user is
            // then sent to log in.
            trackEvent("card_tab_detail", "竞技彩");

            if (isLoggedIn()){
                // A row whose is_pay is "1" only explains itself in a dialog; every other row goes
                // to the purchase screen.
                if ("1".equals(mealList.get(position).getIs_pay())){
                    // If the host activity is finishing, no dialog is shown.
                    if (getActivity().isFinishing()){
                        return;
                    }
                    // Type "4" uses setMeal_name in its message, types "2" and "3" use
                    // setMeal_name_pay, and every other type falls back to setMeal_name.
                    if ("4".equals(mealList.get(position).getSetMeal_type())){
                        DialogFactory.getInstance().showUseSetmealDialog(getActivity(), true, "确认","","您在本赛季已购买\n"+mealList.get(position).getSetMeal_name()+"，\n无法再次购买","", confirm ->{

                        }).show();
                    }else if ("2".equals(mealList.get(position).getSetMeal_type()) || "3".equals(mealList.get(position).getSetMeal_type())) {
                        DialogFactory.getInstance().showUseSetmealDialog(getActivity(), true, "确认","","您已购买"+mealList.get(position).getSetMeal_name_pay()+"，\n请使用完后购买","", confirm ->{

                        }).show();
                    }else{
                        DialogFactory.getInstance().showUseSetmealDialog(getActivity(), true, "确认","","您已购买" + mealList.get(position).getSetMeal_name() + "，\n请使用完后购买","", confirm ->{

                        }).show();
                    }

                }else {
                    // Passes the row's id, price and type together with the current tab's
                    // typeCode.
                    startActivity(SetMealBuyActivity.newIntent(getActivity(),mealList.get(position).getSetMeal_id(),mealList.get(position).getSetMeal_price(),mealList.get(position).getSetMeal_type(), typeCode));
                }
            }else {
                Navigator.goLogin(getActivity());
            }
        });
        // Reaching the end of the list requests the next page without clearing; onRetry has no
        // body.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMeals(false);
            }

            @Override
            public void onRetry() {

            }
        }, mMealRecyclerview, mealAdapter);


        initPullHeader(mPtrFrameLayout);
        // A pull gesture reloads from page one; refreshComplete in loadMeals ends the animation on
        // both success and error.
        mPtrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadMeals(true);
            }
        });

        mBettingRb.getPaint().setFakeBoldText(true);
        // typeCode is set before loadMeals(true), so the request uses the new tab. The old rows
        // stay on screen until the response clears them.
        mSetmealRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId==R.id.betting_rb){
                trackEvent( "card_tab", "竞技彩");
                typeCode="001";
                mBettingRb.getPaint().setFakeBoldText(true);
                mNumberRb.getPaint().setFakeBoldText(false);
            }else if (checkedId==R.id.number_rb){
                trackEvent( "card_tab", "数字彩");
                typeCode="002";
                mBettingRb.getPaint().setFakeBoldText(false);
                mNumberRb.getPaint().setFakeBoldText(true);
            }
            loadMeals(true);
        });

        // In restricted mode the tab row is hidden, so typeCode keeps its default "001".
        if (ExpertUtils.isRestrictedMode(CaiboApp.getInstance().getApplicationContext())) {
            typeRl.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        loadMeals(true);
    }

    /**
     * When refresh is true, page is reset before the request. The list is cleared only inside the
     * response handler, so a failed refresh keeps the old rows.
     */
    private void loadMeals(boolean refresh){
        if (refresh){
            page = 1;
        }
        // bindToLifecycle stops delivery once the fragment's lifecycle ends, and the page size is
        // fixed at 20.
        ExpertApiClient.getInstance().getSetMealList(typeCode,getUserName(),page,20).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(setMealListEntity -> {
                    // Called first on every outcome, including a null body, so the pull header
                    // never stays spinning.
                    mPtrFrameLayout.refreshComplete();
                    if (setMealListEntity == null){
                        return;
                    }
                    // Only result code "0000" changes the list; any other code shows the server's
                    // description and leaves both the list and page as they were.
                    if ("0000".equals(setMealListEntity.getResultCode())){
                        if (refresh){
                            mealList.clear();
                        }
                        // Example: a refresh sets page to 1, this response makes it 2, and the
                        // next load-more asks for page 2.
                        page++;
                        mealList.addAll(setMealListEntity.getResult().getData());

                        mealAdapter.notifyDataSetChanged();
                        // Example: a page of 12 rows (fewer than 20) turns load-more off; a full
                        // page of 20 keeps it on, even if the next page turns out to be empty.
                        loadMoreHelper.setNoMoreData(setMealListEntity.getResult().getData().size() < 20);

                    }else {
                        showToast(setMealListEntity.getResultDesc());
                    }
                }, throwable -> {
                    // Network or parsing errors are shown through ErrorToastConsumer; page and
                    // list are left unchanged.
                    mPtrFrameLayout.refreshComplete();
                    new ErrorToastConsumer().accept(throwable);
                });
    }
}
