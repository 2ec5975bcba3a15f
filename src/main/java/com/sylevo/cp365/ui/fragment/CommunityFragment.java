/*
 * Hosts the community area: five feed pages in a ViewPager kept in step with a radio group of
 * styled tabs, plus publish, live, search and message entry points. Each publish button sends
 * guests to login and unbound accounts to the phone-binding dialog. Short-video publishing also
 * needs both storage permissions, shown through an explanation dialog when either is missing. The
 * live button appears only after a live-status query. A notice avatar bar is shown through
 * showNoticeAvatar and hidden on TotalEvent. setupListeners does all the view wiring from
 * onViewCreated and ends by opening the recommend page.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionManager;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.RadioPagerBinding4;
import com.sylevo.cp365.caibodata.ComNoticeBean;
import com.sylevo.cp365.event.RestartEvent;
import com.sylevo.cp365.event.TotalEvent;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.ui.activity.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommunityFragment extends BaseVisiableFragment {

    private RadioPagerBinding4 binding;
    /**
     * Rebuilt in setupListeners each time a view is created and handed to ThreePagerAdapter as the
     * same list object; index i is the page at pager position i.
     */
    private List<Fragment> fragments = new ArrayList<>();


    /**
     * Shows the live button (nameText) only when the code equals "0000" and is_live is 1. Nothing
     * here hides it again, and errors are ignored.
     */
    private void loadLiveStatus() {

        apiClient.getLiveStatus(this, getUserName(), data -> {
            if (data.getCode().equals("0000") && data.getIs_live() == 1)
                binding.nameText.setVisibility(View.VISIBLE);
        }, throwable -> {

        });
    }

    /**
     * Asks for read and write storage together. onFinish checks both again and opens video
     * selection only if both are granted; the close, deny and grant callbacks only log.
     */
    final void requestStoragePermission() {

        List<PermissionItem> permissonItems = new ArrayList<>();
        permissonItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
        permissonItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        PermissionManager permissionManager = PermissionManager.create(getActivity());
        permissionManager.setPermissions(permissonItems);
        permissionManager.request(new PermissionCallback() {
            @Override
            public void onClose() {
                LogUtil.log("permission onClose");
            }

            @Override
            public void onFinish() {
                LogUtil.log("permission onFinish");

                if (PermissionManager.isGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        && PermissionManager.isGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    openVideoSelect();
                }
            }

            @Override
            public void onDeny(String permission, int position) {
                LogUtil.log("permission onDeny" + permission);
            }

            @Override
            public void onGuarantee(String permission, int position) {
                LogUtil.log("permission onGuarantee" + permission);
            }
        });
    }

    private void setupListeners() {

        // With the shield flag set, only the expert radio button is hidden; the experts page stays
        // at pager index 3.
        if (CaiboPrefs.getBoolean2(getContext(),"key_shield_community_expert",false)){
            //屏蔽专家后面
            binding.tabFour.setVisibility(View.GONE);
        }
        //发布
        binding.topImage.setOnClickListener(view -> {
            trackPage("community_publish");
            if (!isLoggedIn()) {
                Navigator.goLogin(getActivity());
                return;
            }
            if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(getActivity());
                return;
            }
            PublishPostActivity.startDefault(getActivity());
        });

        //图片
        binding.scoreText.setOnClickListener(view -> {
            trackEvent("community_image_publish", userRole);
            if (!isLoggedIn()) {
                Navigator.goLogin(getActivity());
                return;
            }
            if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(getActivity());
                return;
            }
            PublishPostActivity.startDefault(getActivity());
        });

        //短视频
        binding.infoText.setOnClickListener(view -> {
            trackPageWithValue("community_video_publish", userRole);
            if (!isLoggedIn()) {
                Navigator.goLogin(getActivity());
                return;
            }
            if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(getActivity());
                return;
            }

            // Both storage permissions are needed; if either is missing, an explanation dialog is
            // shown before any system prompt.
            if (PermissionManager.isGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    && PermissionManager.isGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                openVideoSelect();
            } else {

                String title = "存储权限获取申请";
                String content = "存储权限\n" +
                        "需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n" +
                        "如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n" +
                        "如您点击【不同意】，则无法使用我们的产品及服务。";
                // Inside this lambda, this is the enclosing CommunityFragment, so both dialog
                // listeners receive the fragment itself.
                DismissDialogListener dDlsn = new DismissDialogListener(this);
                CommunityRefreshListener rdDlsn = new CommunityRefreshListener(this);
                DialogUtils.showPermissionDialog(getActivity(), title, content, dDlsn,rdDlsn);
            }

        });

        //实况
        binding.nameText.setOnClickListener(view -> {
            trackPageWithValue("community_live_publish", userRole);
            // This button becomes visible only through loadLiveStatus.
            ReleaseLiveActivity.openLive(getActivity());
        });


        //消息
        binding.bottomLayout.setOnClickListener(view -> {
            // Opens the message list at index 0 and posts TotalEvent, the event
            // onEvent(TotalEvent) handles by hiding this bar.
            MyNewsListActivity.start(getActivity(),0);
            EventBus.getDefault().post(new TotalEvent(0));
        });

        binding.headerInclude.first.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), SearchActivity.class);
            startActivity(intent);
        });

        // Visibility is set in both branches, so the flag is applied afresh each time the view is
        // created.
        if (CaiboPrefs.getBoolean2(getActivity(),"key_shield_search",false)){
            binding.headerInclude.second.setVisibility(View.GONE);
        }else {
            binding.headerInclude.second.setVisibility(View.VISIBLE);
        }

        // Page order must match the radio id mapping below and the tab indices in onPageSelected;
        // setupListeners runs from onViewCreated, so the list is cleared before a recreated view
        // fills it again.
        fragments.clear();
        // Positions: 0 follow feed, 1 NewestCommunityFragment(1) behind the recommend tab, 2
        // NewestCommunityFragment(0) behind the newest tab, 3 experts, 4 topics.
        fragments.add(FocusCommunityFragment.newInstance(getUserName()));
        fragments.add(NewestCommunityFragment.newInstance(1));
        fragments.add(NewestCommunityFragment.newInstance(0));
        fragments.add(ExpertsCommunityFragment.newInstance(getUserName()));
        fragments.add(TopicListFragment.newInstance());
        // A limit equal to the page count keeps all five pages attached once they are created.
        binding.pager.setOffscreenPageLimit(fragments.size());
        binding.pager.setAdapter(new ThreePagerAdapter(getChildFragmentManager(), fragments));
        // Bolds tabOne up front; onPageSelected clears this when the first jump to page 1 selects
        // tabTwo.
        binding.tabOne.getPaint().setFakeBoldText(true);
        // Checking a radio button moves the pager without animation, and unknown ids are ignored.
        // onPageSelected then checks the same button, which is already checked, so the two
        // listeners do not keep calling each other.
        binding.tabGroup.setOnCheckedChangeListener((radioGroup, i) -> {

            if (i == R.id.first_rb_0) {
                trackEvent("community_square_tab", "关注");
                binding.pager.setCurrentItem(0, false);
            } else if (i == R.id.first_rb_1) {
                trackEvent("community_square_tab", "推荐");
                binding.pager.setCurrentItem(1, false);
            } else if (i == R.id.first_rb_2) {
                trackEvent("community_square_tab", "最新");
                binding.pager.setCurrentItem(2, false);
            } else if (i == R.id.first_rb_3) {
                trackEvent("community_square_tab", "专家");
                binding.pager.setCurrentItem(3, false);
            } else if (i == R.id.first_rb_4) {
                trackEvent("community_square_tab", "话题");
                binding.pager.setCurrentItem(4, false);
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Every tab is first reset to the dim unselected style, so only the tab for the
                // new position ends up white, bold and underlined. Positions 0 to 4 map to tabOne
                // through tabFive.
                binding.tabOne.setTextColor(Color.parseColor("#b2ffffff"));
                binding.tabTwo.setTextColor(Color.parseColor("#b2ffffff"));
                binding.tabThree.setTextColor(Color.parseColor("#b2ffffff"));
                binding.tabFour.setTextColor(Color.parseColor("#b2ffffff"));
                binding.tabFive.setTextColor(Color.parseColor("#b2ffffff"));

                binding.tabOne.setTextSize(16);
                binding.tabTwo.setTextSize(16);
                binding.tabThree.setTextSize(16);
                binding.tabFour.setTextSize(16);
                binding.tabFive.setTextSize(16);

                binding.tabOne.getPaint().setFakeBoldText(false);
                binding.tabTwo.getPaint().setFakeBoldText(false);
                binding.tabThree.getPaint().setFakeBoldText(false);
                binding.tabFour.getPaint().setFakeBoldText(false);
                binding.tabFive.getPaint().setFakeBoldText(false);

                binding.tabOne.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tabTwo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tabThree.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tabFour.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tabFive.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                if (position == 0) {
                    binding.tabOne.setTextSize(16);
                    // After a swipe this check changes the group's selection and fires its
                    // listener, which asks for the page already shown, so nothing moves.
                    binding.tabOne.setChecked(true);
                    binding.tabOne.setTextColor(Color.parseColor("#ffffff"));
                    binding.tabOne.getPaint().setFakeBoldText(true);
                    binding.tabOne.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_bottom_small);
                } else if (1 == position) {
                    binding.tabTwo.setTextSize(16);
                    binding.tabTwo.setChecked(true);
                    binding.tabTwo.setTextColor(Color.parseColor("#ffffff"));
                    binding.tabTwo.getPaint().setFakeBoldText(true);
                    binding.tabTwo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_bottom_small);
                } else if (2 == position) {
                    binding.tabThree.setTextSize(16);
                    binding.tabThree.setChecked(true);
                    binding.tabThree.setTextColor(Color.parseColor("#ffffff"));
                    binding.tabThree.getPaint().setFakeBoldText(true);
                    binding.tabThree.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_bottom_small);
                } else if (3 == position) {
                    binding.tabFour.setTextSize(16);
                    binding.tabFour.setChecked(true);
                    binding.tabFour.setTextColor(Color.parseColor("#ffffff"));
                    binding.tabFour.getPaint().setFakeBoldText(true);
                    binding.tabFour.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_bottom_small);
                } else if (4 == position) {
                    binding.tabFive.setTextSize(16);
                    binding.tabFive.setChecked(true);
                    binding.tabFive.setTextColor(Color.parseColor("#ffffff"));
                    binding.tabFive.getPaint().setFakeBoldText(true);
                    binding.tabFive.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_bottom_small);
                }
            }
        });
        //前往推荐页
        binding.pager.setCurrentItem(1, false);
    }

    /**
     * The arguments bundle is empty, and readArguments reads nothing from it.
     */
    public static CommunityFragment newInstance() {
        Bundle mBundle = new Bundle();
        CommunityFragment communityFragment = new CommunityFragment();
        communityFragment.setArguments(mBundle);
        return communityFragment;
    }

    private void openVideoSelect() {
        // Login and phone binding are checked again because this also runs from the permission
        // callback, after the system prompt.
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
        } else {
            if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                SelectVideoActivity.startForSelect(getActivity(), 0);
            } else {
                DialogUtils.showBindPhoneDialog(getActivity());
            }
        }
    }

    private void readArguments(Bundle arguments) {
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void stopLoading() {
        super.stopLoading();
    }



    /**
     * Loads the head image with user_img_bg as both placeholder and error image. dataBean is read
     * only when isShow is true, so it may be null when hiding.
     */
    public void showNoticeAvatar(boolean isShow,ComNoticeBean.DataBean dataBean){

        if (isShow){
            binding.bottomLayout.setVisibility(View.VISIBLE);
            ImageUtils.loadImage(binding.sideImage.getContext(),dataBean.getHeadImage(),binding.sideImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
        }else {
            binding.bottomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false);

        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(RestartEvent restartEvent){
        binding.pager.setCurrentItem(4, false);
    }
    @Subscribe
    public void onEvent(TotalEvent totalEvent){
        // Hides the notice bar whatever value the event carries.
        binding.bottomLayout.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupListeners needs the binding from onCreateView, and it refills the page list for
        // each new view.
        setupListeners();
    }

    @Override
    public void setUserVisibleHint(boolean visibleToUser) {
        super.setUserVisibleHint(visibleToUser);
        // loadLiveStatus writes to binding, so a visibility hint that arrives before the view is
        // ready loads nothing.
        if (isViewReady && visibleToUser) {

            loadLiveStatus();
        }
    }

    /**
     * Serves the fragments already built in setupListeners by position instead of creating pages
     * in getItem. It keeps the list object it is given, so its count follows that list.
     */
    class ThreePagerAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> fragments = new ArrayList<>();

        public ThreePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
