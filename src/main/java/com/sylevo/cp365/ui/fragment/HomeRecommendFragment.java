/*
 * Drives a home page that shows a banner carousel, a row of category tabs, a top-five expert strip
 * with rank radio buttons, and a paged plan list, all loaded over the network. onActivityCreated
 * and pull-to-refresh both call loadBanner and loadHomeTabs; loadHomeTabs picks the selected tab
 * entity, and selectTab then calls loadExpertList and loadEntityData, which routes by tab code to
 * one of four plan loaders. Those loaders share the page counter, planList and recommendAdapter,
 * and every callback runs on the main thread and is tied to the fragment lifecycle through
 * bindToLifecycle. Tab taps, rank radios, the sort TabView and EventBus events all lead back into
 * loadEntityData or loadExpertList, which read the shared selectedEntity, rankType and currentType
 * fields.
 */
package com.sylevo.cp365.ui.fragment;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.HomeFragmentBinding;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.adapter.HomePageAdapter;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.customview.TabView;
import com.sylevo.cp365.event.HomeAdEvent;
import com.sylevo.cp365.event.RedrawEvent;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.glideutil.ImageLoader;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.binding.ExpertRankItemBinding;
import com.valrovo.expert.event.GiftClickEvent;
import com.valrovo.expert.event.GiftShakeEvent;
import com.valrovo.expert.event.PlanBoughtEvent;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.HomePageInfoBean;
import com.valrovo.expert.data.NewExpertTypesBean;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.ExpertUtils;

import app.net.ErrorToastConsumer;
import app.ui.callback.AppBarStateListener;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Views are reached through the data binding created in onCreateView, so every network callback
 * below expects binding to be set before it runs.
 */
public class HomeRecommendFragment extends BaseVisiableFragment {
    HomeFragmentBinding binding;
    private LoadMoreHelper loadMoreHelper;

    /**
     * One-based page index sent to every plan loader; reset to 1 on a first-page load or a
     * pull-to-refresh, and incremented by the load-more listener before loadEntityData is called
     * with firstPage false.
     */
    private int page = 1;
    /**
     * Backing list shared by reference with recommendAdapter; loaders clear it on a first page and
     * append on later pages, always in main-thread callbacks followed by notifyDataSetChanged.
     */
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> planList = new ArrayList<>();
    private HomeRecommendAdapter recommendAdapter;
    private ExpertAdapter expertAdapter;
    /**
     * Passed by reference to ExpertAdapter, which shows at most the first five entries.
     */
    private ArrayList<ExpertItem> expertList = new ArrayList<>();
    private HomePageAdapter homePageAdapter;
    /**
     * Refilled from each "0000" carousel response; its image URLs feed the banner in the same
     * order.
     */
    ArrayList<AdData.AdBean> adList = new ArrayList<>();
    /**
     * Tab entities from the page-info response; selectTab clears every selected flag and then sets
     * exactly one.
     */
    private List<HomePageInfoBean.HomePageInfoEntity> tabList = new ArrayList<>();
    /**
     * Sort code sent only by loadBallPlanList; the sort TabView listener changes it and reloads
     * the first page.
     */
    private String currentType = "9";
    /**
     * Latest AppBarLayout vertical offset; pull-to-refresh is allowed only while it is 0, which is
     * the fully expanded app bar.
     */
    private int appBarOffset = 0;
    /**
     * Title of the tab the user last tapped; loadHomeTabs uses it to reselect the same tab after
     * the tabs are fetched again, falling back to the first tab.
     */
    private String selectedTabTitle = "";
    /**
     * Rank type for the expert strip: "-1" uses getHomeExpertsList, while "0", "1" and "2" use
     * getExpertRankList; set by onRankRadioChecked and possibly reset in selectTab.
     */
    private String rankType = "-1";
    /**
     * Label of the checked rank radio button, sent with the analytics events for expert and
     * leaderboard clicks.
     */
    private String rankTitle = "推荐";
    /**
     * Handles for in-flight plan requests; loadEntityData disposes all four before starting a new
     * one, so a late response from a previous tab, sort or page cannot append to planList.
     */
    private Disposable orderDisposable, bettingDisposable;
    private Disposable mixedDisposable;
    private Disposable planDisposable;
    /**
     * Subscription of the five-second gift shake timer; disposed when the gift layout is closed.
     */
    private Disposable refreshDisposable;
    /**
     * Tab entity currently shown; null until loadHomeTabs succeeds, which is why the refresh,
     * load-more and event paths check it before loading.
     */
    private HomePageInfoBean.HomePageInfoEntity selectedEntity;

    /**
     * Starts an interval that ticks at once and then every 5 seconds, shaking the gift icon on
     * each tick while the activity is not finishing. The timer starts only when binding is null or
     * the gift layout is visible, so a closed gift is not restarted; it is called from onResume
     * and from each GiftShakeEvent, and the subscription ends with the fragment lifecycle through
     * bindToLifecycle.
     */
    private void startGiftTimer() {
        if (binding == null || binding.giftLayout.getVisibility() == View.VISIBLE) {
            refreshDisposable = Observable.interval(0L, 5L, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .compose(HomeRecommendFragment.this.bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long value) {
                            // Any exception in the tick, such as from getActivity returning null
                            // after the fragment is detached, is caught and logged, so the
                            // interval keeps running instead of ending with an error.
                            try {
                                if (!getActivity().isFinishing()) {
                                    shakeAnimator(binding.giftIcon).start();
                                }
                            } catch (Exception e) {
                                LogUtil.log(getClass().getSimpleName() + "刷新异常：6" + e.toString());
                            }
                        }
                    });
        }
    }

    /**
     * Requests carousel images using the stored banner-location preference and shows the banner
     * only when the response lists at least one ad; on a request error the banner is hidden.
     */
    private void loadBanner() {
        ExpertApiClient.getInstance().getCarouselImages("5", CaiboPrefs.getString2(getActivity(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .compose(HomeRecommendFragment.this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Only a "0000" result replaces adList; any other code leaves the previous ads
                    // and the banner visibility as they were.
                    if (data != null && "0000".equals(data.getResultCode())) {
                        adList.clear();
                        adList.addAll(data.getResult());

                        if (adList.size() > 0) {
                            List<String> bannerList = new ArrayList<>();
                            for (AdData.AdBean bean : adList) {
                                bannerList.add(bean.getImgUrl());
                            }
                            binding.banner.setImageUrls(bannerList);
                            binding.banner.setListener(new HomeBannerClickListener(this));
                            binding.banner.setVisibility(View.VISIBLE);
                        } else {
                            binding.banner.setVisibility(View.GONE);
                        }
                    }
                    // On every successful response, even a non-"0000" one, the banner height is
                    // set to one third of the display width rounded up, e.g. a 1080-pixel wide
                    // screen gives 360 and a 1081-pixel one gives 361.
                    binding.banner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) Math.ceil(getActivity().getWindowManager().getDefaultDisplay().getWidth() / 3f)));
                }, new ErrorToastConsumer() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        binding.banner.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Refills expertList for the strip above the plan list, using rankType and the selected tab's
     * code passed through mapTypeCode. Rank "-1" asks getHomeExpertsList for five experts and
     * keeps each label picture; any other rank uses getExpertRankList, whose items carry a text
     * stored as the source and shown as a score. selectedEntity must be non-null here.
     */
    private void loadExpertList() {
        if (rankType.equals("-1")) {
            ExpertApiClient.getInstance().getHomeExpertsList("7", mapTypeCode(selectedEntity.getCode()), "5")
                    .subscribeOn(Schedulers.io())
                    .compose(HomeRecommendFragment.this.bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<NewExpertTypesBean>() {
                        @Override
                        public void accept(NewExpertTypesBean data) {
                            // A null response or a non-"0000" code leaves the current experts
                            // shown.
                            if (data == null) return;
                            if ("0000".equals(data.getResultCode())) {
                                List<NewExpertTypesBean.ResultBean.DataBean> dataBeanList = data.getResult().getData();
                                expertList.clear();

                                for (NewExpertTypesBean.ResultBean.DataBean bean : dataBeanList) {
                                    expertList.add(new ExpertItem(bean.getHead_portrait(), bean.getExperts_nick_name(), bean.getSource(), bean.getLabelPic(), bean.getExpertsClassCode(), bean.getLotteryClassCode(), bean.getExperts_name()));
                                }

                                // The adapter's rank type must match the list source so bindItem
                                // shows the label image for "-1" and the score text for ranked
                                // lists.
                                expertAdapter.setRankType("-1");
                                expertAdapter.notifyDataSetChanged();
                            }
                        }
                    }, new ErrorToastConsumer());
        } else {
            // A non-"0000" code shows the server message as a toast and keeps the old list; a null
            // data list is ignored, and failures in the error callback are dropped.
            appClient.getExpertRankList(this, rankType, mapTypeCode(selectedEntity.getCode()), data -> {
                if (!data.getCode().equals("0000")) {
                    showToast(data.getMessage());
                    return;
                }
                if (data.getData() == null) {
                    return;
                }
                List<ExpertListData.DataBean> dataBeanList = data.getData();
                expertList.clear();

                for (ExpertListData.DataBean bean : dataBeanList) {
                    expertList.add(new ExpertItem(bean.getHead_portrait(), bean.getExpertsNickName(), bean.getText(), bean.getExpert_class_code(), bean.getLotteryClassCode(), bean.getExperts_name()));
                }

                expertAdapter.setRankType("0");
                expertAdapter.notifyDataSetChanged();
            }, e -> {
            });
        }

    }

    /**
     * Fetches the tab list for the app's channel code, marks the first tab selected, then
     * reselects the tab whose title equals selectedTabTitle, else the first one. selectTab itself
     * loads the experts and the first plan page, and the two calls after the selection request
     * them once more for the same entity; loadEntityData disposes the earlier plan request, so
     * only the last plan response is applied. An empty, failed or non-"0000" response only ends
     * the refresh indicator.
     */
    private void loadHomeTabs() {
        ExpertApiClient.getInstance().getHomePageInfo(CaiboApp.getInstance().getChannelCode())
                .subscribeOn(Schedulers.io())
                .compose(HomeRecommendFragment.this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HomePageInfoBean>() {
                    @Override
                    public void accept(HomePageInfoBean data) {
                        if (data == null) return;
                        if ("0000".equals(data.getResultCode()) && data.getResult() != null && data.getResult().size() > 0) {
                            tabList.clear();
                            data.getResult().get(0).setSel(true);
                            tabList.addAll(data.getResult());
                            homePageAdapter.notifyDataSetChanged();

                            if (!TextUtils.isEmpty(selectedTabTitle)) {
                                boolean b = false;
                                // If several tabs share the title, the loop selects each in turn,
                                // so the last match ends up selected and every match issues its
                                // own loads.
                                for (int i = 0; i < tabList.size(); i++) {
                                    if (selectedTabTitle.equals(tabList.get(i).getTitle())) {
                                        selectTab(i);
                                        selectedEntity = tabList.get(i);
                                        b = true;
                                    }
                                }
                                if (!b) {
                                    selectedEntity = tabList.get(0);
                                    selectTab(0);
                                }
                            } else {
                                selectedEntity = tabList.get(0);
                                selectTab(0);
                            }

                            loadExpertList();
                            loadEntityData(selectedEntity, true);
                        } else {
                            binding.refreshLayout.refreshComplete();
                        }
                    }
                }, new ErrorToastConsumer() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        binding.refreshLayout.refreshComplete();
                    }
                });
    }

    /**
     * Applies only to entities of type "2": codes 9, 10, 14, 15, 2, 4, 11, 12 and 13 show the
     * divider and sort TabView, while 3, 5, 6 and 8 hide them; other codes and other types leave
     * visibility unchanged. Of these, 3, 5 and 8 are the codes whose loaders do not send
     * currentType.
     */
    private void updateGiftVisibility(HomePageInfoBean.HomePageInfoEntity entityData) {
        if (!"2".equals(entityData.getType())) {
            return;
        }
        switch (entityData.getCode()) {
            case "9":
            case "10":
            case "14":
            case "15":
            case "2":
            case "4":
            case "11":
            case "12":
            case "13":
                setFloatingViewsVisibility(View.VISIBLE);
                break;
            case "3":
            case "5":
            case "6":
            case "8":
                setFloatingViewsVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Routes a plan load for the given tab: entities whose type is not "2" load nothing and just
     * end the refresh. Code "3" goes to loadRecommendList, "5" to loadMixedPlanList, "8" to
     * loadSubscribeList, and every other code to loadBallPlanList with the code mapped by
     * mapTypeCode, e.g. "10" sends expert type "201". A first-page call resets page to 1; a
     * load-more call keeps the page already incremented by its caller.
     */
    private void loadEntityData(HomePageInfoBean.HomePageInfoEntity entityData, boolean firstPage) {
        if (!"2".equals(entityData.getType())) {
            binding.refreshLayout.refreshComplete();
            return;
        }
        if (firstPage) {
            page = 1;
        }
        // Disposing every pending plan request first keeps a response from an earlier tab, sort or
        // page from being appended once the list has switched.
        if (planDisposable != null) {
            planDisposable.dispose();
        }
        if (bettingDisposable != null) {
            bettingDisposable.dispose();
        }
        if (orderDisposable != null) {
            orderDisposable.dispose();
        }
        if (mixedDisposable != null) {
            mixedDisposable.dispose();
        }

        switch (entityData.getCode()) {
            case "3":
                loadRecommendList(firstPage, entityData.getCode());
                break;
            case "5":
                loadMixedPlanList(firstPage, entityData.getCode());
                break;
            case "8":
                loadSubscribeList(firstPage, entityData.getCode());
                break;
            default:
                loadBallPlanList(mapTypeCode(entityData.getCode()), firstPage, entityData.getCode());
                break;
        }


    }

    /**
     * Loads a page of 20 plans sorted by currentType. A first page with no main rows and no
     * history rows shows the empty view and stops. History rows from the extra block are appended
     * after the main rows only when fewer than 20 main rows came back, which also marks the list
     * as having no more pages; e.g. 12 main rows plus 5 history rows gives 17 items and load-more
     * stops, while 20 main rows skip the history and allow another page.
     */
    private void loadBallPlanList(String expertTypeCode, boolean firstPage, final String resultCode) {
        planDisposable = ExpertApiClient.getInstance().getH5ExpertsPlanList(getUserName(), expertTypeCode, "", page, 20, currentType, "", "", resultCode)
                .subscribeOn(Schedulers.io())
                .compose(HomeRecommendFragment.this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData data) {
                        // The pull-to-refresh indicator is ended on every response before any
                        // checks, so failed and empty responses close it too.
                        binding.refreshLayout.refreshComplete();
                        if (data != null && "0000".equals(data.getResultCode()) && data.getResult() != null) {
                            if (firstPage) {
                                planList.clear();
                                // A first page counts as empty only when both the main rows and
                                // the history rows are missing or empty; main rows alone or
                                // history rows alone are enough to show the list.
                                if ((data.getResult().getData() == null || data.getResult().getData().size() <= 0) && (data.getResult().getExtra() == null || data.getResult().getExtra().getHistory40AgintOrderList() == null || data.getResult().getExtra().getHistory40AgintOrderList().size() <= 0)) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.recyclerView.setVisibility(View.GONE);
                                    return;
                                }
                                binding.emptyView.setVisibility(View.GONE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                            }
                            // A null data list counts as a page with no main rows.
                            List<RecommendedProgramListData.BallPlanEntity.DataBean> rows = data.getResult().getData() != null ? data.getResult().getData() : new ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean>();
                            planList.addAll(rows);
                            recommendAdapter.setPageType(resultCode);
                            if (data.getResult() != null && data.getResult().getExtra() != null && data.getResult().getExtra().getHistory40AgintOrderList() != null
                                    && rows.size() < 20) {
                                planList.addAll(data.getResult().getExtra().getHistory40AgintOrderList());
                            }
                            recommendAdapter.notifyDataSetChanged();
                            loadMoreHelper.setNoMoreData(rows.size() < 20);
                            // Scrolling back to the top only on a first page keeps the reader's
                            // position during load-more.
                            if (firstPage) {
                                binding.recyclerView.scrollToPosition(0);
                            }
                        } else {
                            // A null, non-"0000" or result-less response hides the list on any
                            // page, not only on the first one.
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                    }
                }, new ErrorToastConsumer());
    }

    /**
     * Loads plans for tab code "3" in pages of 20 with the fixed request arguments shown. Unlike
     * loadBallPlanList it has no history rows and no sort code, and it does not scroll back to the
     * top on a first page. No more pages are requested once a page returns fewer than 20 rows,
     * e.g. 20 rows allow another load-more while 19 stop it.
     */
    private void loadRecommendList(boolean firstPage, final String resultCode) {
        orderDisposable = ExpertApiClient.getInstance().getMorePlanListByTypeWithCode("1", "1", getUserName(), page, 20, "1", resultCode)
                .subscribeOn(Schedulers.io())
                .compose(HomeRecommendFragment.this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData data) {
                        binding.refreshLayout.refreshComplete();
                        if (data != null && "0000".equals(data.getResultCode())) {
                            if (firstPage) {
                                planList.clear();
                                if (data.getResult() == null || data.getResult().getData() == null || data.getResult().getData().size() <= 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.recyclerView.setVisibility(View.GONE);
                                    return;
                                }
                                binding.emptyView.setVisibility(View.GONE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                            }
                            planList.addAll(data.getResult().getData());
                            recommendAdapter.setPageType(resultCode);
                            recommendAdapter.notifyDataSetChanged();
                            loadMoreHelper.setNoMoreData(data.getResult().getData().size() < 20);
                        } else {
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                    }
                }, new ErrorToastConsumer());
    }


    /**
     * Builds, without starting, a 1100 ms rotation that swings the view to -30 and +30 degrees
     * three times each and settles back at 0. Keyframe fractions map to time, e.g. the first swing
     * peaks at 0.1 of the duration, 110 ms, and each later peak comes 0.16 later, 176 ms apart.
     * Each call returns a new animator, so overlapping ticks each start their own.
     */
    public static ObjectAnimator shakeAnimator(View view) { //参数为要添加动画的控件
        Keyframe kf0 = Keyframe.ofFloat(0f, 0f);
        Keyframe kf1 = Keyframe.ofFloat(.1f, -30f);
        Keyframe kf2 = Keyframe.ofFloat(.26f, 30f);
        Keyframe kf3 = Keyframe.ofFloat(.42f, -30f);
        Keyframe kf4 = Keyframe.ofFloat(.58f, 30f);
        Keyframe kf5 = Keyframe.ofFloat(.74f, -30f);
        Keyframe kf6 = Keyframe.ofFloat(.9f, 30f);
        Keyframe kf7 = Keyframe.ofFloat(1f, 0f);
        PropertyValuesHolder pvhRotation = PropertyValuesHolder.ofKeyframe(View.ROTATION, kf0, kf1, kf2, kf3, kf4, kf5, kf6, kf7);
        return ObjectAnimator.ofPropertyValuesHolder(view, pvhRotation).setDuration(1100);
    }

    /**
     * Loads tab code "5" plans, where each returned bean holds an order list; every order becomes
     * its own list row through getSpecialBean, so one bean can add several rows. The page-of-20
     * test counts response beans, not added rows, e.g. 20 beans holding 45 orders add 45 rows and
     * still allow another page.
     */
    private void loadMixedPlanList(boolean firstPage, final String resultCode) {
        mixedDisposable = ExpertApiClient.getInstance().getSalePlanList(getUserName(), "", "", "", page, 20, resultCode)
                .subscribeOn(Schedulers.io())
                .compose(HomeRecommendFragment.this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData data) {
                        binding.refreshLayout.refreshComplete();
                        if (data != null && "0000".equals(data.getResultCode())) {
                            if (firstPage) {
                                planList.clear();
                                if (data.getResult() == null || data.getResult().getData() == null || data.getResult().getData().size() <= 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.recyclerView.setVisibility(View.GONE);
                                    return;
                                }
                                binding.emptyView.setVisibility(View.GONE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                            }

                            // Rows are appended in response order, each bean's orders kept
                            // together in their own order.
                            for (RecommendedProgramListData.BallPlanEntity.DataBean bean : data.getResult().getData()) {
                                for (RecommendedProgramListData.BallPlanEntity.DataBean.DataOrderBean dataOrderBean : bean.getData_order()) {
                                    planList.add(RecommendedProgramListData.getSpecialBean(dataOrderBean, resultCode));
                                }
                            }

                            recommendAdapter.setPageType(resultCode);
                            recommendAdapter.notifyDataSetChanged();
                            loadMoreHelper.setNoMoreData(data.getResult().getData().size() < 20);
                        } else {
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                    }
                }, new ErrorToastConsumer());
    }

    /**
     * Makes the tab at position the only selected one, stores it as selectedEntity and reloads
     * both the expert strip and the first plan page; position must be a valid index into tabList.
     * For entities with experts class code "002" the third and fourth rank buttons are hidden; if
     * the third is checked, the bold styling moves to the first button and rankType falls back to
     * "-1" before the expert load. The radio group's checked button itself is not changed here.
     */
    private void selectTab(int position) {
        for (HomePageInfoBean.HomePageInfoEntity entity : tabList) {
            entity.setSel(false);
        }
        tabList.get(position).setSel(true);
        selectedEntity = tabList.get(position);
        homePageAdapter.notifyDataSetChanged();

        if (tabList.get(position).getExpertsClassCode().equals("002")) {
            binding.radioButton3.setVisibility(View.GONE);
            binding.radioButton4.setVisibility(View.GONE);
            if (binding.radioButton3.isChecked()) {
                binding.radioButton2.getPaint().setFakeBoldText(false);
                binding.radioButton3.getPaint().setFakeBoldText(false);
                binding.radioButton1.getPaint().setFakeBoldText(true);
                rankType = "-1";
            }
        } else {
            binding.radioButton3.setVisibility(View.VISIBLE);
            binding.radioButton4.setVisibility(View.VISIBLE);
        }
        loadExpertList();
        loadEntityData(selectedEntity, true);
    }

    /**
     * Binds the top expert strip from the fragment's expertList, held by reference, so clearing
     * and refilling that list followed by notifyDataSetChanged updates the strip. As an inner
     * class it reads the fragment's rankTitle and getActivity in its click handlers.
     */
    class ExpertAdapter extends SingleLayoutBindingAdapter<ExpertRankItemBinding> {
        private ArrayList<ExpertItem> expertList = new ArrayList<>();
        private String rankType = "-1";

        public ExpertAdapter(ArrayList<ExpertItem> stringList) {
            super(R.layout.item_ball_recommend_expert);
            expertList = stringList;
        }

        @Override
        public int getItemCount() {
            // Caps the count at five, e.g. eight experts show five and three show three; a null
            // list counts as zero.
            return expertList == null ? 0 : expertList.size() > 5 ? 5 : expertList.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<ExpertRankItemBinding> holder, int position) {
            // Each position gets its own top-one to top-five badge; getItemCount keeps positions
            // within 0 to 4, so every bound row receives one.
            switch (position) {
                case 0:
                    holder.binding.rankHeaderAboveLayout.setBackgroundResource(R.drawable.icon_top1);
                    break;
                case 1:
                    holder.binding.rankHeaderAboveLayout.setBackgroundResource(R.drawable.icon_top2);
                    break;
                case 2:
                    holder.binding.rankHeaderAboveLayout.setBackgroundResource(R.drawable.icon_top3);
                    break;
                case 3:
                    holder.binding.rankHeaderAboveLayout.setBackgroundResource(R.drawable.icon_top4);
                    break;
                case 4:
                    holder.binding.rankHeaderAboveLayout.setBackgroundResource(R.drawable.icon_top5);
                    break;
            }

            ExpertItem expert = expertList.get(position);
            ImageLoader.loadImage(holder.binding.rankHeaderIv.getContext(), expert.getHeadPortrait(), holder.binding.rankHeaderIv, -1, -1);
            holder.binding.rankNameTv.setText(expert.getNickName());
            // Rank "-1" shows the label picture and hides the score text; other ranks show the
            // source text as the score. INVISIBLE rather than GONE keeps the item size the same in
            // both modes.
            if ("-1".equals(rankType)) {
                ImageLoader.loadImage(holder.binding.rankMarkIv.getContext(), expert.getLabelPic(), holder.binding.rankMarkIv, -1, -1);
                holder.binding.rankScoreTv.setVisibility(View.INVISIBLE);
                holder.binding.rankMarkIv.setVisibility(View.VISIBLE);
            } else {
                holder.binding.rankScoreTv.setText(expert.getSource());
                holder.binding.rankMarkIv.setVisibility(View.INVISIBLE);
                holder.binding.rankScoreTv.setVisibility(View.VISIBLE);
            }
            // Logged-out users are sent to login; otherwise class code "001" opens the ball
            // betting detail and any other class code opens the figure detail, both keyed by the
            // expert name and lottery code.
            holder.binding.rootLayout.setOnClickListener(view -> {
                CaiboApp.getInstance().onEvent("ball_home_recommend_expert_detail", rankTitle);
                if (AppUtils.isLoggedOut(view.getContext())) {
                    Navigator.goLogin(getActivity());
                } else {
                    boolean isSpecial = "001".equals(expert.getClassCode());
                    if (isSpecial) {
                        AppUtils.startBallBettingDetail(view.getContext(), expert.getExpertsName(), "", expert.getLotteryCode());
                    } else {
                        AppUtils.startFigureDetail(view.getContext(), expert.getExpertsName(), "", expert.getLotteryCode());
                    }
                }
            });
        }

        /**
         * Must be set before notifyDataSetChanged so that rebinding picks the matching display
         * mode; loadExpertList does this for both sources.
         */
        public void setRankType(String rankType) {
            this.rankType = rankType;
        }
    }

    /**
     * Row model shared by both expert sources. The six-argument constructor, used for ranked
     * lists, leaves labelPic null; the seven-argument one, used for the home list, fills it.
     */
    private class ExpertItem {
        String headPortrait;
        String nickName;
        String source;

        String labelPic;
        String classCode;
        String lotteryCode;
        String expertsName;

        public ExpertItem(String headPortrait, String nickName, String source, String classCode, String lotteryCode, String expertsName) {
            this.headPortrait = headPortrait;
            this.nickName = nickName;
            this.source = source;
            this.classCode = classCode;
            this.lotteryCode = lotteryCode;
            this.expertsName = expertsName;
        }

        public ExpertItem(String headPortrait, String nickName, String source, String labelPic, String classCode, String lotteryCode, String expertsName) {
            this.headPortrait = headPortrait;
            this.nickName = nickName;
            this.source = source;
            this.labelPic = labelPic;
            this.classCode = classCode;
            this.lotteryCode = lotteryCode;
            this.expertsName = expertsName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public String getLotteryCode() {
            return lotteryCode;
        }

        public String getLabelPic() {
            return labelPic;
        }

        public String getNickName() {
            return nickName;
        }

        public String getSource() {
            return source;
        }

        public String getClassCode() {
            return classCode;
        }
    }

    /**
     * Maps a tab code to the expert type code sent to the plan and expert endpoints; codes not
     * listed, including "3", "5", "6" and "8", get the same value as "9". A null code throws
     * NullPointerException from the string switch.
     */
    public static String mapTypeCode(String code) {
        switch (code) {
            case "2":
                return "204";
            case "4":
                return "001";
            case "9":
                return "-201";
            case "10":
                return "201";
            case "11":
                return "002";
            case "12":
                return "108";
            case "13":
                return "113";
            case "14":
                return "202";
            case "15":
                return "208";
            default:
                return "-201";
        }
    }

    /**
     * The divider and the sort TabView are always shown or hidden together.
     */
    private void setFloatingViewsVisibility(int visibility) {
        binding.divider.setVisibility(visibility);
        binding.tabView.setVisibility(visibility);
    }

    /**
     * Maps the checked rank radio id to rankType, "-1", "0", "1" or "2" for the first to fourth
     * button, records an analytics event with its title, bolds only the checked button's text and
     * reloads the expert strip. Unknown ids return early, leaving rankType, rankTitle and the
     * strip unchanged.
     */
    private void onRankRadioChecked(int checkedId) {
        String rankTypeT = "-1";
        switch (checkedId) {
            case R.id.rank_radio_1:
                rankTitle = "推荐";
                trackEvent("ball_home_recommend_leaderboard", rankTitle);
                rankTypeT = "-1";
                binding.radioButton2.getPaint().setFakeBoldText(false);
                binding.radioButton3.getPaint().setFakeBoldText(false);
                binding.radioButton4.getPaint().setFakeBoldText(false);
                binding.radioButton1.getPaint().setFakeBoldText(true);
                break;
            case R.id.rank_radio_2:
                rankTitle = "连红榜";
                trackEvent("ball_home_recommend_leaderboard", rankTitle);
                rankTypeT = "0";
                binding.radioButton1.getPaint().setFakeBoldText(false);
                binding.radioButton3.getPaint().setFakeBoldText(false);
                binding.radioButton4.getPaint().setFakeBoldText(false);
                binding.radioButton2.getPaint().setFakeBoldText(true);
                break;
            case R.id.rank_radio_3:
                rankTitle = "回报榜";
                trackEvent("ball_home_recommend_leaderboard", rankTitle);
                rankTypeT = "1";
                binding.radioButton1.getPaint().setFakeBoldText(false);
                binding.radioButton2.getPaint().setFakeBoldText(false);
                binding.radioButton4.getPaint().setFakeBoldText(false);
                binding.radioButton3.getPaint().setFakeBoldText(true);
                break;
            case R.id.rank_radio_4:
                rankTitle = "命中榜";
                trackEvent("ball_home_recommend_leaderboard", rankTitle);
                rankTypeT = "2";
                binding.radioButton1.getPaint().setFakeBoldText(false);
                binding.radioButton2.getPaint().setFakeBoldText(false);
                binding.radioButton3.getPaint().setFakeBoldText(false);
                binding.radioButton4.getPaint().setFakeBoldText(true);
                break;
            default:
                return;
        }
        rankType = rankTypeT;
        loadExpertList();
    }

    /**
     * First loads run here, after onViewCreated has built the adapters and the load-more helper
     * that the callbacks use.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadBanner();
        loadHomeTabs();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_recommend, container, false);

        return binding.getRoot();
    }

    /**
     * Kept as a field; a new parser is created for each SVGA ad event.
     */
    private SVGAParser svgaParser;

    /**
     * Each resume starts the gift timer again and restarts banner auto play; onPause stops only
     * the banner, and the timer relies on its lifecycle binding to end.
     */
    @Override
    public void onResume() {
        super.onResume();
        startGiftTimer();
        binding.banner.startAutoPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.banner.stopAutoPlay();
    }

    /**
     * Shows or hides the floating ad from an event. Image URLs containing ".svga" are parsed and
     * played as an animation, where parse errors and malformed URLs leave the view without a new
     * image; other URLs are loaded as a plain image. The ad layout becomes visible before any
     * asynchronous parse or load finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeAdEvent event) {
        if (event.isShowAd()) {
            if (event.getHomeAd().getImage().contains(".svga")) {
                try {
                    svgaParser = new SVGAParser(binding.svgaImage.getContext());
                    svgaParser.parse(new URL(event.getHomeAd().getImage()), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                            SVGADrawable drawable = new SVGADrawable(videoItem);
                            binding.svgaImage.setImageDrawable(drawable);
                            binding.svgaImage.startAnimation();
                        }

                        @Override
                        public void onError() {

                        }
                    });
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            } else {
                ImageUtils.loadImageWithTransforms(getActivity(), event.getHomeAd().getImage(), binding.svgaImage, -1, -1, new BitmapTransformation[0]);
            }

            // A non-empty integral URL opens in the web activity with the user name appended,
            // after a login check. Otherwise the ad URL gets the user id, user name and a version
            // parameter, joined with "&" when it already has a query string and with "?" when it
            // has none, e.g. "a?x=1" becomes "a?x=1&userid=...".
            binding.svgaImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(event.getHomeAd().getIntegralUrl())) {
                        if (!isLoggedIn()) {
                            Navigator.goLogin(getActivity());
                            return;
                        }
                        startActivity(CustomWebActivity.createUrlIntent(getActivity(), event.getHomeAd().getIntegralUrl() + "?hdapp=hd&userName=" + getUserName()));
                    } else {
                        if (event.getHomeAd().getUrl().contains("?")) {
                            startActivity(CustomWebActivity.createTitledIntent(getActivity(), event.getHomeAd().getUrl() + "&userid=" + getUserId() + "&username=" + getUserName() + "&newversion=" + "android_10.9", "活动详情"));
                        } else {
                            startActivity(CustomWebActivity.createTitledIntent(getActivity(), event.getHomeAd().getUrl() + "?userid=" + getUserId() + "&username=" + getUserName() + "&newversion=" + "android_10.9", "活动详情"));
                        }
                    }
                }
            });
            // Closing only hides the ad layout; a later event can show it again.
            binding.closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.adLayout.setVisibility(View.GONE);
                }
            });

            binding.adLayout.setVisibility(View.VISIBLE);
        } else {
            binding.adLayout.setVisibility(View.GONE);
        }
    }

    /**
     * When the event names an order and the list is visible, every loaded plan with that order id
     * is marked bought in place and redrawn; otherwise the selected tab's first page is reloaded.
     * A visible but empty planList with a non-empty id does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlanBoughtEvent event) {
        if (!TextUtils.isEmpty(event.getFirst()) && binding.recyclerView.getVisibility() == View.VISIBLE) {
            if (planList.size() <= 0) return;
            for (RecommendedProgramListData.BallPlanEntity.DataBean bean : planList) {
                if (event.getFirst().equals(bean.getER_AGINT_ORDER_ID())) {
                    bean.setBuy_status("1");
                }
            }
            recommendAdapter.notifyDataSetChanged();
        } else {
            if (selectedEntity != null) {
                loadEntityData(selectedEntity, true);
            }
        }
    }

    /**
     * Each shake event starts the timer again, subject to the same gift visibility check used in
     * onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftShakeEvent event) {
        startGiftTimer();
    }

    /**
     * Reloads only the first plan page of the selected tab; unlike pull-to-refresh, the banner,
     * tabs and expert strip are not fetched again here.
     */
    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        if (selectedEntity != null) {
            loadEntityData(selectedEntity, true);
        }
    }

    /**
     * Lets a host expand or collapse the app bar; binding must already exist when this is called.
     */
    public void setAppBarExpanded(boolean expanded) {
        if (binding.appBar != null) {
            binding.appBar.setExpanded(expanded);
        }
    }

    /**
     * Wires every view listener and builds the adapters, before onActivityCreated starts loading.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initPullHeader(binding.refreshLayout);
        binding.refreshLayout.autoRefresh(true);
        // Pull-to-refresh reloads the banner and the tabs, and through loadHomeTabs the experts
        // and the first plan page; it is allowed only while the app bar is fully expanded and the
        // content cannot scroll further up.
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                loadBanner();
                loadHomeTabs();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return appBarOffset == 0 && PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });


        binding.topRecyclerView.setFocusable(false);
        binding.recyclerView.setFocusable(false);

        // The adapter shares planList, so the loaders update it by changing that list and
        // notifying.
        recommendAdapter = new HomeRecommendAdapter(planList);
        recommendAdapter.setContext(getActivity());
        recommendAdapter.setClickMode(2);
        recommendAdapter.setOnItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                trackEvent("ball_home_recommend_detail", userRole + position);
            }
        });

        // Load-more advances page before loading, so page 2 is requested after page 1; onRetry
        // does nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                if (selectedEntity != null) {
                    loadEntityData(selectedEntity, false);
                }
            }

            @Override
            public void onRetry() {
            }
        }, binding.recyclerView, recommendAdapter);

        // Five grid columns lay out the at most five expert items in one row.
        binding.topRecyclerView.setLayoutManager(new GridLayoutManager(binding.topRecyclerView.getContext(), 5));
        expertAdapter = new ExpertAdapter(expertList);
        binding.topRecyclerView.setAdapter(expertAdapter);
        // A tab tap records its title, so loadHomeTabs can reselect it after a refresh, and then
        // selects the tab.
        homePageAdapter = new HomePageAdapter(tabList, position -> {
            trackEvent("ball_home_recommend_selected", tabList.get(position).getTitle());
            selectedTabTitle = tabList.get(position).getTitle();
            selectTab(position);
        });

        binding.bottomRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.bottomRecyclerView.setAdapter(homePageAdapter);

        // Stores each offset for the refresh check; the divider and sort tab can appear only while
        // the app bar is collapsed and the selected tab allows them, and are hidden in every other
        // state.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                HomeRecommendFragment.this.appBarOffset = verticalOffset;
                if (state == State.COLLAPSED && selectedEntity != null) {
                    updateGiftVisibility(selectedEntity);
                } else {
                    setFloatingViewsVisibility(View.GONE);
                }
            }
        });

        // Closing the gift hides it and stops the shake timer; later resumes and shake events do
        // not restart it while the layout stays hidden.
        binding.giftCloseIv.setOnClickListener(v -> {
            binding.giftLayout.setVisibility(View.GONE);
            if (refreshDisposable != null) {
                refreshDisposable.dispose();
            }
        });
        // A gift tap is posted on the EventBus with both flags true for other subscribers to
        // handle.
        binding.giftLayout.setOnClickListener(v -> EventBus.getDefault().post(new GiftClickEvent(true, true)));

        // The first button starts bold to match the initial rankType of "-1".
        binding.radioButton1.getPaint().setFakeBoldText(true);

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                onRankRadioChecked(checkedId);
            }
        });

        // Sets the sort code and reloads the first plan page. Position 0 always uses "9";
        // positions 1 to 3 use a base code when selected is true and, when it is false, toggle
        // between the base code and its partner, e.g. for position 1 a false call with currentType
        // "10" gives "11" and with any other value gives "10". Position 2 pairs "12" with "13" and
        // position 3 pairs "4" with "3"; unknown positions keep currentType but still reload.
        binding.tabView.setListener(new TabView.OnTabSelectedListener() {
            @Override
            public void onTabSelected(boolean selected, int position) {
                switch (position) {
                    case 0:
                        trackEvent("ball_home_recommend_middle_tab", "综合");
                        currentType = "9";
                        break;
                    case 1:
                        trackEvent("ball_home_recommend_middle_tab", "连红");
                        if (!selected) {
                            currentType = currentType.equals("10") ? "11" : "10";
                        } else {
                            currentType = "10";
                        }
                        break;
                    case 2:
                        trackEvent("ball_home_recommend_middle_tab", "回报");
                        if (!selected) {
                            currentType = currentType.equals("12") ? "13" : "12";
                        } else {
                            currentType = "12";
                        }
                        break;
                    case 3:
                        trackEvent("ball_home_recommend_middle_tab", "价格");
                        if (!selected) {
                            currentType = currentType.equals("4") ? "3" : "4";
                        } else {
                            currentType = "4";
                        }
                        break;
                }
                if (selectedEntity != null) {
                    loadEntityData(selectedEntity, true);
                }
            }
        });

        // If ExpertUtils.shouldRedraw is true, a RedrawEvent is posted instead of navigating.
        // Otherwise rank "-1" opens the tab activity at tab position 3, and ranks "0", "1" and "2"
        // open RankActivity on the matching tab with the selected tab's title, which stays empty
        // when no tab is selected; other rank values do nothing.
        binding.moreText.setOnClickListener(v -> {
            trackEvent("ball_home_recommend_leaderboard_more", rankTitle);
            if (ExpertUtils.shouldRedraw(CaiboApp.getInstance().getApplicationContext())) {
                EventBus.getDefault().post(new RedrawEvent());
            } else {
                switch (rankType) {
                    case "-1":
                        Intent intent = BallHomeTabActivity.newIntent(getActivity());
                        intent.putExtra("tab_position", 3);
                        startActivity(intent);
                        break;
                    case "0":
                        String title = "";
                        for (HomePageInfoBean.HomePageInfoEntity entity : tabList) {
                            if (entity.isSel()) {
                                title = entity.getTitle();
                            }
                        }
                        RankActivity.startWithTab(getActivity(), 0, title);
                        break;
                    case "1":
                        String title2 = "";
                        for (HomePageInfoBean.HomePageInfoEntity entity : tabList) {
                            if (entity.isSel()) {
                                title2 = entity.getTitle();
                            }
                        }
                        RankActivity.startWithTab(getActivity(), 1, title2);
                        break;
                    case "2":
                        String title3 = "";
                        for (HomePageInfoBean.HomePageInfoEntity entity : tabList) {
                            if (entity.isSel()) {
                                title3 = entity.getTitle();
                            }
                        }
                        RankActivity.startWithTab(getActivity(), 2, title3);
                        break;
                }
            }
        });
        // Asks the tab row's parent not to intercept touch events, so horizontal swipes on the row
        // reach the row itself.
        binding.bottomRecyclerView.getParent().requestDisallowInterceptTouchEvent(true);
    }

    /**
     * Loads plans for tab code "8" in pages of 20 and handles them like loadRecommendList: an
     * empty first page shows the empty view, later pages append, and fewer than 20 rows end
     * load-more. Its handle is bettingDisposable, which loadEntityData disposes before the next
     * plan load.
     */
    public void loadSubscribeList(boolean firstPage, final String resultCode) {
        bettingDisposable = ExpertApiClient.getInstance().getRedFreeExpertsPlanList("", page, 20, getUserName(), resultCode)
                .subscribeOn(Schedulers.io())
                .compose(HomeRecommendFragment.this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData data) {
                        binding.refreshLayout.refreshComplete();
                        if (data != null && "0000".equals(data.getResultCode())) {
                            if (firstPage) {
                                planList.clear();
                                if (data.getResult() == null || data.getResult().getData() == null || data.getResult().getData().size() <= 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.recyclerView.setVisibility(View.GONE);
                                    return;
                                }
                                binding.emptyView.setVisibility(View.GONE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                            }
                            planList.addAll(data.getResult().getData());
                            recommendAdapter.setPageType(resultCode);
                            recommendAdapter.notifyDataSetChanged();
                            loadMoreHelper.setNoMoreData(data.getResult().getData().size() < 20);
                        } else {
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                    }
                }, new ErrorToastConsumer());
    }
}
