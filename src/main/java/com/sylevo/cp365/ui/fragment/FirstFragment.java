/*
 * Shows a home screen of server-defined channel pages in a tabbed pager, with banner, animated ad,
 * message and service controls above it. The banner, ad and channel requests are started in
 * onActivityCreated, which runs after onCreateView has set binding, so every callback can use the
 * views. The channel response builds one page per channel through createChannelFragment, connects
 * the tabs and restores the last saved tab index. Shield flags are read in onViewCreated, and
 * selectTab uses them to redirect ChannelCode events away from shielded pages. A UserInfoEvent
 * shows a dialog at once when the fragment is visible; otherwise it is kept in pendingActivity
 * until onVisibilityChanged reports it visible.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionManager;
import com.opensource.svgaplayer.SVGAParser;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.SvgaTabPagerBinding;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.HomeAdData;
import com.sylevo.cp365.event.ChannelCode;
import com.sylevo.cp365.event.ExpertEvent;
import com.sylevo.cp365.event.HomeAdEvent;
import com.sylevo.cp365.event.UserInfoEvent;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter.TitlePagerAdapter;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.provider.AccountStore;


import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.bumptech.glide.Glide;

public class FirstFragment extends BaseVisiableFragment {
    private AccountStore expertProvider;
    private SVGAParser svgaParser;
    /**
     * Set in onCreateView; every listener and network callback below reads views through it.
     */
    SvgaTabPagerBinding binding;
    /**
     * The four shield flags default to false and are filled by readShieldSettings in
     * onViewCreated; only selectTab reads them.
     */
    private boolean shieldRecommend;
    private boolean shieldVideo;
    private boolean shieldInformation;
    private boolean shieldServer;
    /**
     * Updated only by onVisibilityChanged, and decides whether a UserInfoEvent dialog is shown now
     * or deferred.
     */
    private boolean visibleToUser;
    /**
     * Holds at most one deferred event, so a second event received while hidden overwrites the
     * first and only the latest dialog is shown.
     */
    private UserInfoEvent pendingActivity;

    private void loadHdChannels() {
        // The error callback is empty, so a failed request leaves the pager with no adapter and no
        // tabs.
        apiService.getHdChannel(this, getUserName(), "hd_home", data -> {
            if ("0000".equals(data.getCode())) {
                // Pages are built only when the code is "0000" and the list is non-empty;
                // otherwise the pager is left untouched.
                if (data.getData().size() > 0) {
                    List<HdChannelData.DataBean> channelList = data.getData();
                    ArrayList<Fragment> list = new ArrayList<>();
                    ArrayList<String> list1 = new ArrayList<>();
                    // Pages and titles are added in the same loop, so tab i shows the name of
                    // channel i.
                    for (int i = 0; i < channelList.size(); i++) {
                        HdChannelData.DataBean bean = channelList.get(i);
                        list.add(createChannelFragment(bean.getChannal_params()));
                        list1.add(bean.getChannel_name());
                    }
                    EventBus.getDefault().post(new ExpertEvent());
                    // An offscreen limit equal to the page count keeps every channel page alive,
                    // so switching tabs does not recreate them.
                    binding.noSwipePager.setOffscreenPageLimit(list.size());
                    binding.noSwipePager.setAdapter(new TitlePagerAdapter(getChildFragmentManager(), list, list1));
                    binding.tabs.setupWithViewPager(binding.noSwipePager);
                    binding.tabs.setOnTabSelectedListener(new FirstTabSelectedListener(FirstFragment.this));
                    // The saved index defaults to 0; the bounds check skips a stale index, e.g.
                    // saved 4 with only 3 tabs leaves the pager on its first page.
                    int index = CaiboPrefs.getInt2(getContext(), "key_first_tab_last", 0);
                    if (binding.tabs.getTabCount() > index) {
                        binding.tabs.getTabAt(index).select();
                        binding.noSwipePager.setCurrentItem(index, false);
                    }
                }
            }
        }, error -> {
        });
    }

    private void loadBanner() {
        // The ad outcome is broadcast as a HomeAdEvent, true with the data for code "0000" and
        // false with null otherwise; no error callback is passed.
        apiService.getHomeAd(this, data -> {
            if (data.getCode().equals("0000")) {
                HomeAdData.DataBean homeAd = data.getData();
                EventBus.getDefault().post(new HomeAdEvent(true, homeAd));
            } else {
                EventBus.getDefault().post(new HomeAdEvent(false, null));
            }
            // Location "0" hides all four images; otherwise it is a comma list, e.g. "1,3" shows
            // the banner and left images. The loop only sets VISIBLE, so an image not listed keeps
            // whatever visibility it had.
            if ("0".equals(data.getLocation())) {
                binding.bannerImage.setVisibility(View.INVISIBLE);
                binding.topImage.setVisibility(View.INVISIBLE);
                binding.leftImage.setVisibility(View.INVISIBLE);
                binding.rightImage.setVisibility(View.INVISIBLE);
            } else {
                for (String location : data.getLocation().split(",")) {
                    if ("1".equals(location)) {
                        binding.bannerImage.setVisibility(View.VISIBLE);
                    }
                    if ("2".equals(location)) {
                        binding.topImage.setVisibility(View.VISIBLE);
                    }
                    if ("3".equals(location)) {
                        binding.leftImage.setVisibility(View.VISIBLE);
                    }
                    if ("4".equals(location)) {
                        binding.rightImage.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, null);
        // A second, independent request: it runs on the io scheduler, delivers on the main thread
        // and is bound to the fragment lifecycle so no result arrives after teardown.
        ExpertApiClient.getInstance().getCarouselImages("107", CaiboPrefs.getString2(getActivity(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // A null result or a code other than "0000" leaves animView in its current
                    // state.
                    if (data != null && "0000".equals(data.getResultCode())) {
                        if (data.getResult().size() > 0) {
                            // Only the first carousel entry is used; its file extension picks the
                            // loader: SVGA parser, Glide GIF, or a plain image load.
                            String imgUrl = data.getResult().get(0).getImgUrl();
                            if (imgUrl.endsWith(".svga")) {
                                try {
                                    svgaParser = new SVGAParser(binding.animView.getContext());
                                    svgaParser.parse(new URL(imgUrl), new FirstSvgaCallback(FirstFragment.this));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (imgUrl.endsWith(".gif")) {
                                Glide.with(binding.animView.getContext())
                                        .asGif()
                                        .load(imgUrl)
                                        .into(new FirstGifTarget(FirstFragment.this));
                            } else {
                                ImageUtils.loadImage(getActivity(), imgUrl, binding.animView, -1, -1);
                            }
                            binding.animView.setOnClickListener(new FirstBannerClickListener(FirstFragment.this, data));
                            binding.animView.setVisibility(View.VISIBLE);
                        } else {
                            binding.animView.setVisibility(View.GONE);
                        }
                    }
                }, error -> {
                    // Any request failure hides the animated view.
                    binding.animView.setVisibility(View.GONE);
                });

    }

    private void loadMessageIcon() {
        // Runs on every resume, so the icon follows the current unread count; a failed request
        // keeps the previous icon.
        apiService.getUserMsg(this, getUserName(), getUserName(), bean -> {
            // The "has messages" icon needs both code "0000" and a count above zero; any other
            // response shows the empty icon.
            if ("0000".equals(bean.getCode()) && bean.getData().getMessageCount() > 0) {
                binding.searchImage.setImageResource(R.drawable.app_msg_has);
            } else {
                binding.searchImage.setImageResource(R.drawable.app_msg_none);
            }
        }, error -> {
        });
    }

    /**
     * Asks for storage read and write together; only onFinish acts, and only when both are
     * granted, while the other callbacks just log.
     */
    final void requestStoragePermission() {
        List<PermissionItem> list = new ArrayList<>();
        list.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
        list.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        PermissionManager manager = PermissionManager.create(getActivity());
        manager.setPermissions(list);
        manager.request(new PermissionCallback() {
            @Override
            public void onClose() {
                LogUtil.log("permission onClose");
            }

            @Override
            public void onDeny(String permission, int position) {
                LogUtil.log("permission onDeny" + permission);
            }

            @Override
            public void onFinish() {
                LogUtil.log("permission onFinish");
                if (PermissionManager.isGranted(FirstFragment.this.getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        && PermissionManager.isGranted(FirstFragment.this.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    openSelectVideo();
                }
            }

            @Override
            public void onGuarantee(String permission, int position) {
                LogUtil.log("permission onGuarantee" + permission);
            }
        });
    }

    private void readShieldSettings() {
        shieldRecommend = CaiboPrefs.getBoolean2(getContext(), "shield_recommend", false);
        shieldVideo = CaiboPrefs.getBoolean2(getContext(), "shield_video", false);
        shieldInformation = CaiboPrefs.getBoolean2(getContext(), "shield_information", false);
        shieldServer = CaiboPrefs.getBoolean2(getContext(), "shield_server", false);
    }

    /**
     * Three outcomes: logged out goes to login, a logged-in account with a bound mobile opens
     * video selection, any other account gets the bind-phone dialog.
     */
    final void openSelectVideo() {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
        } else if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            SelectVideoActivity.startForSelect(getActivity(), 0);
        } else {
            DialogUtils.showBindPhoneDialog(getActivity());
        }
    }

    // When skipShielded is set, shielded pages are skipped before switching.
    private void selectTab(int i, boolean skipShielded) {
        if (skipShielded) {
            // With all four pages shielded there is nothing to fall back to, so the current page
            // is kept.
            if (shieldRecommend && shieldInformation && shieldServer && shieldVideo) {
                return;
            }
            // Each redirect calls selectTab again with skipShielded true, so the new target is
            // checked against the same rules before the pager moves.
            if (i == ChannelCode.DUOCAI_ID_HASH_MATCH && shieldRecommend) {
                selectTab(2, true);
                return;
            }
            // A shielded video page at index 2 falls back to the server page, the same fallback
            // the information page uses.
            if (i == 2 && shieldVideo) {
                selectTab(ChannelCode.PLATFORM_TYPE, true);
                return;
            }
            if (i == 2 && shieldInformation) {
                selectTab(ChannelCode.PLATFORM_TYPE, true);
                return;
            }
            // A shielded server page is the end of the chain: the call returns without moving the
            // pager.
            if (i == ChannelCode.PLATFORM_TYPE && shieldServer) {
                return;
            }
        }
        LogUtil.log("first page index:" + i);
        // Switches without a scroll animation.
        binding.noSwipePager.setCurrentItem(i, false);
    }

    /**
     * Builds the page for a channel parameter; unknown values get an empty page.
     */
    private Fragment createChannelFragment(String channel) {
        // Values "1" to "4" each map to a page type; the literal is on the left, so a null
        // parameter falls through to the empty page.
        if ("1".equals(channel)) {
            return FlutterRecommendFragment.newInstance();
        } else if ("2".equals(channel)) {
            return FindHomeFragment.newInstance("", "");
        } else if ("3".equals(channel)) {
            return VideoSelectFragment.newInstance();
        } else if ("4".equals(channel)) {
            return HDVideoListFragment.newInstanceByKind("4");
        } else {
            return EmptyFragment.newInstance();
        }
    }


    /**
     * Both values are stored in the arguments bundle under "param1" and "param2".
     */
    public static FirstFragment newInstance(String param1, String param2) {
        FirstFragment fragment = new FirstFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", param1);
        bundle.putString("param2", param2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean shouldTrackVisibility() {
        return false;
    }

    /**
     * Returns an empty string when logged out, when the store has no account, or when any
     * exception is thrown inside the try.
     */
    public String getExpertsCodeArray() {
        String code = "";
        try {
            if (isLoggedIn()) {
                if (expertProvider.getAccount() != null) {
                    code = expertProvider.getAccount().expertsCodeArray;
                }

            } else {
                code = "";
            }
        } catch (Exception e) {
        }
        return code;
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean invokeResume) {
        super.onVisibilityChanged(visible, invokeResume);
        visibleToUser = visible;
        if (visibleToUser) {
            // A deferred dialog is shown once on the next visible change and then cleared, so it
            // is not shown again.
            if (pendingActivity != null) {
                IndexActivityDialogFragment.newInstance(pendingActivity.getPhone(), pendingActivity.getNickname()).show(getChildFragmentManager(), "activity");
                pendingActivity = null;
            }
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The banner request starts before the channel request, but both are asynchronous and may
        // complete in either order.
        loadBanner();
        loadHdChannels();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
        // The account store is obtained with the application context and is later read by
        // getExpertsCodeArray.
        expertProvider = AccountStore.getInstance(getActivity().getApplicationContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_tab, container, false);
        return binding.getRoot();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelCode event) {
        if (binding.noSwipePager != null) {
            // Channel id 10 is translated to DUOCAI_ID_HASH_MATCH; any other id is used directly
            // as a page index, and the shield redirects apply.
            selectTab(10 == event.getChannelId() ? ChannelCode.DUOCAI_ID_HASH_MATCH : event.getChannelId(), true);
        }
    }

    @Subscribe
    public void onEvent(UserInfoEvent event) {
        // This subscriber has no thread mode, so it runs on the thread that posted the event.
        if (visibleToUser) {
            IndexActivityDialogFragment.newInstance(event.getPhone(), event.getNickname()).show(getChildFragmentManager(), "activity");
        } else {
            pendingActivity = event;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadMessageIcon();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shield flags are loaded here, before the channel pages exist, so selectTab has them once
        // pages are added.
        readShieldSettings();

        binding.dotImage.setOnClickListener(v -> {
            trackEventSimple("ball_home_service");
            if (!isLoggedIn()) {
                Navigator.goLogin(getActivity());
            } else {
                // The service URL is a template from preferences; its nickname and user id
                // placeholders are filled in, and an empty template makes the click do nothing.
                String server = CaiboPrefs.getString2(getContext(), "key_fkhd_server", "");
                if (!TextUtils.isEmpty(server)) {
                    server = server.replace("nickNamePlaceholder", getNickName()).replace("userIdPlaceholder", getUserId());
                    CustomWebActivity.startWithTitleClose(getActivity(), server, "客服", true, "TYPE_GAME");
                }
            }
        });
        binding.searchImage.setOnClickListener(v -> {
            trackEventSimple("home_first_page_message");
            if (isLoggedIn()) {
                MyNewsListActivity.startAll(getActivity());
            } else {
                Navigator.goLogin(getContext());
            }
        });
        binding.homeImage.setOnClickListener(v -> {
            trackEventSimple("home_first_page_message");
            if (isLoggedIn()) {
                // Logged-in users get an option popup anchored to the home image; logged-out users
                // are sent to login.
                DialogUtils.showOptionPopup(binding.homeImage, new FirstMenuListener(FirstFragment.this));
            } else {
                Navigator.goLogin(getContext());
            }
        });
    }

}
