/*
 * Runs the discover home screen: a banner carousel, a row of shortcut entries that need login, an
 * upgrade hint, a new-user hint, and a tab strip over a ViewPager of news channels. onCreateView
 * binds the views, onViewCreated builds the pager adapter over the shared channels list, and
 * onActivityCreated then starts the banner, channel and hint loads, so the adapter exists before
 * setupTabs first runs. loadChannels refills channels and always ends in setupTabs, which rebuilds
 * the tabs and their custom views from the pager. AppBar scroll offsets and loss of visibility go
 * to the current page through getCurrentChannelFragment. EventBus events jump to a channel, reload
 * channels or banner, and change the hint text.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sports.duocai.R;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.activity.BounsCalActivity;
import com.sylevo.caibo.activity.KaiJiangActivity;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.caibodata.CastrateHintBean;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.event.MessageEvent;
import com.sylevo.cp365.event.ProgressEvent;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.InfoChannelEditActivity;
import com.sylevo.cp365.ui.activity.KnowledgeListActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.event.AdRefreshEvent;
import com.valrovo.expert.event.NewUserHintEvent;
import com.valrovo.expert.event.HintTextEvent;
import com.valrovo.expert.event.ChannelEvent;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.util.AppUtils;

import app.net.ErrorToastConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on the superclass for bindToLifecycle, isLoggedIn, trackEvent, showToast, getUserName,
 * userRole and onDataRefresh, none of which are declared in this class.
 */
public class FindHomeFragment extends BaseVisiableFragment {


    @BindView(R.id.knowlege_view)
    TextView mKnowlegeView;
    @BindView(R.id.result_info_view)
    TextView mResultInfoView;
    @BindView(R.id.calculator_view)
    TextView mCalculatorView;
    @BindView(R.id.data_view)
    TextView mDataView;
    @BindView(R.id.news_tabLayout)
    TabLayout mNewsTabLayout;
    @BindView(R.id.news_viewpager)
    ViewPager mNewsViewpager;
    @BindView(R.id.find_appbar)
    AppBarLayout mFindAppbar;
    @BindView(R.id.top_ll)
    LinearLayout mTopLl;
    @BindView(R.id.castrate_upgrade_hint_x)
    ImageView mCastrateUpgradeHintX;
    @BindView(R.id.castrate_upgrade_hint_view)
    RelativeLayout mCastrateUpgradeHintView;
    /**
     * Set in onCreateView and released in onDestroyView, which clears every bound view field.
     */
    Unbinder unbinder2;
    @BindView(R.id.newuser_bottom_hint_x)
    ImageView newuserBottomHintX;
    @BindView(R.id.newuser_bottom_hint_tv)
    TextView newuserBottomHintTv;
    @BindView(R.id.newuser_bottom_hint_view)
    RelativeLayout newuserBottomHintView;
    @BindView(R.id.banner)
    BannerView banner;
    @BindView(R.id.tab_rl)
    RelativeLayout tabRl;

    /**
     * Replaced on each successful banner load; its order matches the image URL list given to the
     * banner, so position i in the carousel is adList item i.
     */
    ArrayList<AdData.AdBean> adList = new ArrayList<>();

    /**
     * Kept so setupTabs can remove the previous listener before adding a new one; without this,
     * every channel reload would stack another listener and each tab change would restyle and
     * track several times.
     */
    private TabLayout.BaseOnTabSelectedListener tabSelectedListener;

    /**
     * Built once in onViewCreated and set on the pager again by every setupTabs call.
     */
    private WorldCup2018Fragment.MyPagerAdapter pagerAdapter;
    /**
     * Position i here is the channel for page i and tab i; getCurrentChannelFragment and
     * selectChannel both index it by pager position, and the same list object is handed to
     * pagerAdapter.
     */
    private List<InfoChannelListData.DataBean.HiddenBean> channels = new ArrayList<>();

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled only when loadCastrateHint shows the hint, so they stay null until then; read when
     * the hint is tapped.
     */
    private String downloadCode;
    private String downloadUrl;

    public FindHomeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FindHomeFragment.
     */
    public static FindHomeFragment newInstance(String param1, String param2) {
        FindHomeFragment fragment = new FindHomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fetches the carousel for the location stored in preferences, or an empty string if none is
     * stored, on the io scheduler and delivers on the main thread; bindToLifecycle ends the
     * subscription with the fragment lifecycle so no result reaches the views afterwards.
     */
    private void loadBanner() {
        String url = CaiboPrefs.getString(getActivity(), "key_bannerlocation", "");
        ExpertApiClient.getInstance()
                .getCarouselImages("109", url)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdData>() {
                    @Override
                    public void accept(AdData res) {
                        // Only result code "0000" counts; any other code leaves the banner and
                        // adList as they were.
                        if (res != null && "0000".equals(res.getResultCode())) {
                            adList.clear();
                            adList.addAll(res.getResult());

                            // An empty result hides the banner instead of showing an empty
                            // carousel.
                            if (adList.size() > 0) {
                                List<String> list = new ArrayList<>();
                                for (AdData.AdBean bean : adList) {
                                    list.add(bean.getImgUrl());
                                }
                                banner.setImageUrls(list);
                                // Set again on each successful load, with a listener that keeps a
                                // reference to this fragment.
                                banner.setListener(new FindHomeBannerClickListener(FindHomeFragment.this));
                                banner.setVisibility(View.VISIBLE);
                            } else {
                                banner.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new ErrorToastConsumer() {
                    @Override
                    public void accept(Throwable e) {
                        // Keeps the base error handling, then hides the banner so a failed load
                        // shows nothing.
                        super.accept(e);
                        banner.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Shows the upgrade hint only when is_show is "1" and stores the download code and URL for the
     * click handler; nothing here hides the hint again, so once shown it stays until the user
     * closes it.
     */
    private void loadCastrateHint() {
        ApiService.getCastrateHint()
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CastrateHintBean>() {
                    @Override
                    public void accept(CastrateHintBean castrateHintBean) throws Exception {
                        if (castrateHintBean != null
                                && castrateHintBean.getData() != null && "1".equals(castrateHintBean.getData().getIs_show())) {
                            mCastrateUpgradeHintView.setVisibility(View.VISIBLE);
                            downloadCode = castrateHintBean.getData().getDownload_code();
                            downloadUrl = castrateHintBean.getData().getDownload_url();
                        }
                    }
                }, new ErrorToastConsumer());
    }

    private void loadChannels() {
        // Every outcome, success, a non-"0000" code or an error, ends in setupTabs, so the tabs
        // are rebuilt even when the old channels list is kept.
        ApiService.getInfoChannelList(this, getUserName(), new Consumer<InfoChannelListData>() {
            @Override
            public void accept(InfoChannelListData data) {
                if ("0000".equals(data.getCode()) && data.getData() != null && data.getData().getShow() != null) {
                    channels.clear();
                    channels.addAll(data.getData().getShow());
                    // An isHidden of "1", in any case, hides the tab strip; the pages are still
                    // set up below.
                    tabRl.setVisibility("1".equalsIgnoreCase(data.getData().getIsHidden()) ? View.GONE : View.VISIBLE);
                    setupTabs();
                } else {
                    setupTabs();
                    showToast(data.getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                setupTabs();
            }
        });

    }

    /**
     * Returns the page fragment at the current pager position, or null when the pager is unbound
     * or no channels are loaded. instantiateItem on a FragmentStatePagerAdapter hands back the
     * fragment already created for that position, and the channel id at that index chooses which
     * fragment type the result is cast to.
     */
    private Fragment getCurrentChannelFragment() {
        if (mNewsViewpager != null && channels.size() > 0) {
            int currentItem = mNewsViewpager.getCurrentItem();
            FragmentStatePagerAdapter adapter = (WorldCup2018Fragment.MyPagerAdapter) mNewsViewpager.getAdapter();
            if ("56921".equals(channels.get(currentItem).getChannel_id())) {
                //世界杯专题
                return (WorldCupNewsFragment) adapter.instantiateItem(mNewsViewpager, currentItem);
            } else if ("2060".equals(channels.get(currentItem).getChannel_id())) {
                //视界频道
                return (WorldCupVideoFragment) adapter.instantiateItem(mNewsViewpager, currentItem);
            } else {
                //赛事资讯
                return (NormalChannelNewsFragment) adapter.instantiateItem(mNewsViewpager, currentItem);
            }
        }
        return null;
    }


    /**
     * Setting the adapter again makes the pager reread its pages, and setupWithViewPager then
     * makes one tab per page from the page titles. Each tab is given an inflated custom view
     * styled as selected or not, and one fresh selection listener is attached.
     */
    private void setupTabs() {

        if (tabSelectedListener != null) {
            mNewsTabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        mNewsViewpager.setAdapter(pagerAdapter);
        mNewsTabLayout.setupWithViewPager(mNewsViewpager);
        for (int i = 0; i < mNewsTabLayout.getTabCount(); i++) {
            // The custom view's parent is the tab's own container, which is only known after
            // setCustomView below.
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.news_tab_item, null, false);
            TextView tv = (TextView) tabView.findViewById(R.id.tv);
            // Only the tab at the pager's current position starts red, bold and underlined.
            int currentItem = mNewsViewpager.getCurrentItem();
            tv.setTextSize(14);
            if (i == currentItem) {
                tv.setTextColor(getResources().getColor(R.color.color_CE160E));
                tv.getPaint().setFakeBoldText(true);
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.news_tab_item_indictor);
            } else {
                tv.setTextColor(getResources().getColor(R.color.color_333333));
                tv.getPaint().setFakeBoldText(false);
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            tv.setCompoundDrawablePadding(DensityUtil.dpToPx(1));
            CharSequence tabText = mNewsTabLayout.getTabAt(i).getText();
            tv.setText(tabText);
            mNewsTabLayout.getTabAt(i).setCustomView(tabView);
            // Width is 14dp per title character plus 21dp, e.g. a 4-character title gives 14*4+21
            // = 77dp, turned into pixels. Any exception here is swallowed and leaves the tab at
            // its default width.
            try {
                ViewParent ll = mNewsTabLayout.getTabAt(i).getCustomView().getParent();
                if (ll != null) {
                    ((ViewGroup) ll).setLayoutParams(new LinearLayout.LayoutParams(
                            DensityUtil.dpToPx(14) * tabText.length() + DensityUtil.dpToPx(21), ViewGroup.LayoutParams.MATCH_PARENT));
                }
            } catch (Exception e) {
            }
        }
        // Assigning inside the call keeps the reference that the next setupTabs removes.
        mNewsTabLayout.addOnTabSelectedListener(tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Tracks the trimmed tab title, then jumps the pager to the tab with no scroll
                // animation.
                trackEvent("find_home_tab_select", tab.getText().toString().trim());
                RelativeLayout tabView = (RelativeLayout) tab.getCustomView();
                TextView tv = (TextView) tabView.findViewById(R.id.tv);

                mNewsViewpager.setCurrentItem(tab.getPosition(), false);

                tv.setTextSize(14);
                tv.setTextColor(getResources().getColor(R.color.color_CE160E));
                tv.getPaint().setFakeBoldText(true);
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.news_tab_item_indictor);
                tv.setCompoundDrawablePadding(DensityUtil.dpToPx(1));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Uses the same size, colour and drawable values as the unselected branch in the
                // setup loop; the two must change together or a tab's look would depend on how it
                // lost focus.
                RelativeLayout tabView = (RelativeLayout) tab.getCustomView();
                TextView tv = (TextView) tabView.findViewById(R.id.tv);
                tv.setTextSize(14);
                tv.setTextColor(getResources().getColor(R.color.color_333333));
                tv.getPaint().setFakeBoldText(false);
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tv.setCompoundDrawablePadding(DensityUtil.dpToPx(1));
            }
        });
    }

    /**
     * Needs the bound views, so it runs in onCreateView right after binding. Closing hides only
     * the new-user hint; tapping it posts a NewUserHintEvent carrying whether the user is logged
     * in.
     */
    private void bindHintClicks() {
        newuserBottomHintX.setOnClickListener(v -> {
            newuserBottomHintView.setVisibility(View.GONE);
        });

        newuserBottomHintView.setOnClickListener(v -> EventBus.getDefault()
                .post(isLoggedIn() ? new NewUserHintEvent(true) : new NewUserHintEvent(false)));
    }

    /**
     * Shown by selectChannel when the requested channel id is not among the loaded channels.
     */
    private void showNoOptionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("\n暂无该选项\n");
        builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * 打开默认浏览器的方法
     */
    private void openUrl(String url) {
        // Sends an ACTION_VIEW intent with the parsed URI, so the system picks the app that
        // handles it.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        getActivity().startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_find_home, container, false);

        // Views must be bound before bindHintClicks sets their listeners.
        unbinder2 = ButterKnife.bind(this, rootView);
        bindHintClicks();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here, before onActivityCreated starts loadChannels, because setupTabs sets this
        // adapter on the pager.
        pagerAdapter = new WorldCup2018Fragment.MyPagerAdapter(getChildFragmentManager(), channels);
        // Every collapse or expand step is sent to the visible page, each page type through its
        // own method.
        mFindAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Fragment fragment = getCurrentChannelFragment();
                if (fragment != null) {
                    if (fragment instanceof WorldCupNewsFragment) {
                        ((WorldCupNewsFragment) fragment).setTabIndex(verticalOffset);
                    } else if (fragment instanceof WorldCupVideoFragment) {
                        ((WorldCupVideoFragment) fragment).setOffset(verticalOffset);
                    } else if (fragment instanceof NormalChannelNewsFragment) {
                        ((NormalChannelNewsFragment) fragment).setOffset(verticalOffset);
                    }
                }
            }
        });

        mCastrateUpgradeHintX.setOnClickListener(v -> mCastrateUpgradeHintView.setVisibility(View.GONE));
        // The dialog is given the stored download code; only a callback type of 1 opens the stored
        // download URL, and other types do nothing.
        mCastrateUpgradeHintView.setOnClickListener(v -> DialogFactory.getInstance().showCastrateUpgradeDialog(getActivity(), downloadCode, type -> {
            if (1 == type) {
                openUrl(downloadUrl);
            }
        }).show());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder2.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Acts only when the fragment becomes hidden: the current page frees its adapter or
        // player, or pauses its media.
        if (!getUserVisibleHint()) {
            Fragment fragment = getCurrentChannelFragment();
            if (fragment != null) {
                if (fragment instanceof WorldCupNewsFragment) {
                    ((WorldCupNewsFragment) fragment).releaseAdapter();
                } else if (fragment instanceof WorldCupVideoFragment) {
                    ((WorldCupVideoFragment) fragment).releasePlayer();
                } else if (fragment instanceof NormalChannelNewsFragment) {
                    ((NormalChannelNewsFragment) fragment).pauseMedia();
                }
            }
        }
    }

    /**
     * Each shortcut and the edit button first check login; a logged-out user is sent to login and
     * the target screen is not opened.
     */
    @OnClick(R.id.knowlege_view)
    void goKnowledge() {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        KnowledgeListActivity.start(getActivity());
    }

    @OnClick(R.id.result_info_view)
    void goResult() {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }

        Intent intent = new Intent(getActivity(), KaiJiangActivity.class);
        // Passes false for "backtohome" to the draw-results screen.
        intent.putExtra("backtohome", false);
        startActivity(intent);

        MobclickAgent.onEvent(getActivity(), "home_find_result");
    }

    @OnClick(R.id.calculator_view)
    void goCalculator() {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        startActivity(BounsCalActivity.newIntent(getActivity(), "001"));
        MobclickAgent.onEvent(getActivity(), "home_find_calculator");
    }

    @OnClick(R.id.data_view)
    void goData() {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        FootballDataActivity.startWithLeague(getActivity(), "");
    }

    @OnClick(R.id.go_edit_iv)
    void onEditClick() {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        // Tracks the edit click with the user role, then opens the editor with a slide-up
        // transition applied right after the start.
        trackEvent("find_home_channel_edit", userRole);
        InfoChannelEditActivity.start(getContext(), 0);
        getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
    }

    /**
     * Has no thread mode, so EventBus runs it on the posting thread; only code 3 is handled, and
     * its content is taken as a channel id.
     */
    @Subscribe
    public void onEvent(MessageEvent event) {
        if (3 == event.getCode()) {
            selectChannel(event.getContent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProgressEvent event) {
        // Only a progress of 0 reloads the channel list; other values are ignored.
        if (event.getProgress() == 0) {
            loadChannels();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AdRefreshEvent event) {
        loadBanner();
    }

    /**
     * A data refresh reloads only the channels, not the banner or the upgrade hint.
     */
    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        loadChannels();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HintTextEvent event) {
        // An empty or null name keeps the current hint text.
        if (!TextUtils.isEmpty(event.getName())) {
            newuserBottomHintTv.setText(event.getName());
        }
    }

    /**
     * Finds the first channel whose id equals channelId by linear search. For ids [a, b, c] and
     * "b" the index is 1 and the pager jumps there with no animation; an id that is not found
     * leaves index at -1 and shows the notice dialog.
     */
    private void selectChannel(String channelId) {
        int index = -1;
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).getChannel_id().equals(channelId)) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            showNoOptionDialog();
        } else {
            mNewsViewpager.setCurrentItem(index, false);
        }
    }


    /**
     * Starts the three loads at once; each updates only its own views, so their finishing order
     * does not matter.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        loadBanner();
        loadChannels();
        loadCastrateHint();
    }

}
