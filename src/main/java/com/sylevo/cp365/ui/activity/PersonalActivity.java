/*
 * Shows a user's profile: a collapsing header with avatar, nickname and a follow toggle, above a
 * tab strip and a ViewPager of fragments for posts, replies, videos, followed users and fans, each
 * tab labelled with a count. onCreate reads the shield_video preference and the intent extras,
 * wires the listeners and the pager, then initComponent fetches the profile and fills tabValues
 * before building custom tab views. setupTabs, refreshTabCounts and MyPagerAdapter all read
 * videoShielded; when it is set they drop the first tabTitles entry and shift indices by one.
 * Index and image URL events fetch the profile again to update the counts in place.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionManager;
import com.google.android.material.appbar.AppBarLayout;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.AppBarTabsBinding;
import com.sylevo.caibo.binding.TwoTextBinding;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.event.IndexEvent;
import com.sylevo.cp365.event.ImageUrlEvent;
import com.sylevo.cp365.ui.fragment.HDVideoListFragment;
import com.sylevo.cp365.ui.fragment.PersonalFansFragment;
import com.sylevo.cp365.ui.fragment.PersonalFocusFragment;
import com.sylevo.cp365.ui.fragment.PersonalPublishFragment;
import com.sylevo.cp365.ui.fragment.PersonalReplyFragment;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PersonalActivity extends BaseActivity {
    private AppBarTabsBinding binding;
    /**
     * Account whose profile is shown; comparing it with getUserName2() tells whether viewers are
     * looking at their own page.
     */
    String targetUserName;
    /**
     * Tab to open first. readArguments overwrites it with the extra, and Bundle.getInt returns 0
     * when that extra is absent.
     */
    private int position = -1;
    private String[] tabTitles = new String[]{"发表", "回复", "视频", "关注", "粉丝"};
    /**
     * Count text for each tab, indexed like tabTitles and filled from the profile response before
     * setupTabs runs.
     */
    private String[] tabValues = new String[tabTitles.length];
    private TwoTextBinding[] tabViews = new TwoTextBinding[tabTitles.length];
    /**
     * Index of the selected tab as the tab layout reports it; with shielding it is one below the
     * matching tabTitles index.
     */
    private int currentTab = 0;
    /**
     * Y position of the last ACTION_DOWN, used to tell a downward drag from an upward one.
     */
    private float touchStartY = 0;
    /**
     * Whether the viewer follows the target user; toggleAttention reads it to choose between
     * follow and unfollow.
     */
    private boolean attentioned;
    private boolean videoShielded;

    private void initComponent() {
        // Runs after setupListeners, so the tabs created by setupWithViewPager already exist when
        // this callback gives them custom views. A failed request leaves the default tab titles.
        ActivityApi.getPersonalInfo(this, getUserName2(), targetUserName,
                (UserMsgBean bean) -> {
            if ("0000".equals(bean.getCode()) && bean.getData() != null) {
                ImageUtils.loadImage(this,
                        bean.getData().getHeadImage(),
                        binding.menuImage, R.drawable.icon_head_default, R.drawable.icon_head_default);
                binding.subtitleText.setText(bean.getData().getNickName());
                binding.titleText.setText(bean.getData().getNickName());
                // On the viewer's own profile the follow toggle, backImage, is hidden.
                if (getUserName2().equals(targetUserName)) {
                    binding.backImage.setVisibility(View.INVISIBLE);
                }
                // The selected state of backImage mirrors the follow state, so its drawable shows
                // it.
                if (bean.getData().getIsAttentioned() == 1) {
                    attentioned = true;
                    binding.backImage.setSelected(true);
                } else {
                    attentioned = false;
                    binding.backImage.setSelected(false);
                }
                // Values are stored by tabTitles position: 0 posts, 1 comments, 2 videos, 3
                // followed users, 4 fans.
                tabValues[2] = bean.getData().getVideoCount();
                tabValues[0] = bean.getData().getPublishCount();
                tabValues[1] = bean.getData().getCommentCount();
                tabValues[3] = bean.getData().getAttentionCount();
                tabValues[4] = bean.getData().getFansCount();
                setupTabs();
            }
        }, (t) -> {});
    }

    private void readArguments() {
        targetUserName = getIntent().getExtras().getString("targetUserName");
        position = getIntent().getExtras().getInt("position");
    }

    private void setupTabs() {
        // When shielded, tabTitles entry 1 goes to tab 0, entry 2 to tab 1 and so on. The first
        // entry never gets a view, matching the four pages of MyPagerAdapter.
        if (videoShielded) {
            for (int i = 1; i < tabTitles.length; i++) {
                tabViews[i] = createTabView(tabTitles[i], tabValues[i]);
                XTabLayout.Tab tab = binding.tabLayout.getTabAt(i - 1);
                if (i == 0) {
                    tabViews[i].first.setTextColor(getResources().getColor(R.color.color_222222));
                    tabViews[i].second.setTextColor(getResources().getColor(R.color.color_222222));
                }

                // getTabAt returns null for an index past the existing tabs; the view is then
                // built but not attached.
                if (tab != null) {
                    tab.setCustomView(tabViews[i].getRoot());
                }
            }
        } else {
            for (int i = 0; i < tabTitles.length; i++) {
                tabViews[i] = createTabView(tabTitles[i], tabValues[i]);
                XTabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                // The first tab starts selected, so its two texts get the selected color up front.
                if (i == 0) {
                    tabViews[i].first.setTextColor(getResources().getColor(R.color.color_222222));
                    tabViews[i].second.setTextColor(getResources().getColor(R.color.color_222222));
                }
                if (tab != null) {
                    tab.setCustomView(tabViews[i].getRoot());
                }
            }
        }
    }

    private void setupListeners() {
        // The header with the publish buttons appears only while dragging down on the viewer's own
        // profile with one of the first two tabs selected. Dragging up, another tab or another
        // user's page hides it, and any other action resets the start point. For example, a press
        // at y=400 that moves to y=420 gives +20, so the header shows.
        binding.interceptLayout.setOnScrollListener(event -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchStartY = event.getY();
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                if (event.getY() - touchStartY > 0 && getUserName2().equals(targetUserName) && currentTab <= 1) {
                    binding.headerLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.headerLayout.setVisibility(View.GONE);
                }
            } else {
                touchStartY = 0;
            }
        });
        // Sets the visibility before any touch: the header shows only on the viewer's own profile.
        if (getUserName2().equals(targetUserName)) {
            binding.headerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.headerLayout.setVisibility(View.GONE);
        }

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is negative while collapsing and equals minus the total scroll range
                // when fully collapsed, such as -300 for a 300 px range; then only the title stays
                // visible. The else branch restores the header views once, when the bar first
                // expands again, and keeps the follow toggle hidden on the viewer's own page.
                if (Math.abs(i) == appBarLayout.getTotalScrollRange()) {
                    binding.menuImage.setVisibility(View.INVISIBLE);
                    binding.subtitleText.setVisibility(View.INVISIBLE);
                    binding.backImage.setVisibility(View.INVISIBLE);
                    binding.titleText.setVisibility(View.VISIBLE);
                    LogUtil.log("已经滑动到最顶端");
                } else if (binding.menuImage.getVisibility() == View.INVISIBLE) {
                    binding.menuImage.setVisibility(View.VISIBLE);
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    binding.backImage.setVisibility(getUserName2().equals(targetUserName) ? View.INVISIBLE : View.VISIBLE);
                    binding.titleText.setVisibility(View.INVISIBLE);
                }
            }
        });
        // searchImage acts as the back control and closes the screen.
        binding.searchImage.setOnClickListener(v -> {
            finish();
        });

        // A limit equal to the tab count keeps every page's fragment alive, so switching tabs does
        // not reload them.
        binding.pager.setOffscreenPageLimit(tabTitles.length);
        binding.pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), tabTitles));
        binding.tabLayout.setupWithViewPager(binding.pager);
        // Selection is shown by recoloring the two texts of each tab's custom view. Exceptions are
        // printed and ignored, so tab switching continues.
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                try {
                    binding.pager.setCurrentItem(tab.getPosition(), true);
                    TwoTextBinding item = DataBindingUtil.bind(tab.getCustomView());
                    item.second.setTextColor(getResources().getColor(R.color.color_222222));
                    item.first.setTextColor(getResources().getColor(R.color.color_222222));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                currentTab = tab.getPosition();
                // The publish header is kept only on the viewer's own profile on the first two
                // tabs, which matches the drag rule above.
                if (currentTab <= 1 && getUserName2().equals(targetUserName)) {
                    if (getUserName2().equals(targetUserName)) {
                        binding.headerLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.headerLayout.setVisibility(View.GONE);
                }
                try {
                    binding.pager.setCurrentItem(tab.getPosition(), true);
                    TwoTextBinding item = DataBindingUtil.bind(tab.getCustomView());
                    // Reports the tab's title text as the analytics value.
                    reportEventSimple("personal_tab", item.first.getText().toString());
                    item.second.setTextColor(getResources().getColor(R.color.color_222222));
                    item.first.setTextColor(getResources().getColor(R.color.color_222222));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                try {
                    TwoTextBinding item = DataBindingUtil.bind(tab.getCustomView());
                    item.second.setTextColor(getResources().getColor(R.color.color_787A7D));
                    item.first.setTextColor(getResources().getColor(R.color.color_787A7D));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Following needs a signed-in user; otherwise the login screen opens and nothing is sent.
        binding.backImage.setOnClickListener(v -> {
            CaiboApp.getInstance().reportEvent("personal_attention");
            if (!isLoggedIn()) {
                Navigator.goLogin(this);
                return;
            }
            toggleAttention();
        });
        // Opens the chosen page directly, without a slide animation.
        if (position != -1) {
            binding.pager.setCurrentItem(position, false);
        } else {
            binding.pager.setCurrentItem(0, false);
        }
        binding.leftText.setOnClickListener(v -> {
            if (!isLoggedIn()) {
                Navigator.goLogin(this);
                return;
            }
            // Posting needs a bound phone number; without one a bind-phone dialog is shown
            // instead.
            if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                PublishPostActivity.startDefault(this);
            } else {
                DialogUtils.showBindPhoneDialog(this);
            }
        });
        binding.rightText.setOnClickListener(v -> {
            reportEventSimple("community_video_publish", userType);
            if (!isLoggedIn()) {
                Navigator.goLogin(this);
                return;
            }
            if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                // Video selection starts at once only when both storage permissions are already
                // granted. Otherwise a dialog explains the request, and its confirm listener takes
                // over.
                if (PermissionManager.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                        PermissionManager.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    selectVideo();
                } else {
                    DialogUtils.showPermissionDialog(this,
                            "存储权限获取申请",
                            "存储权限\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n" +
                                    "如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n" +
                                    "如您点击【不同意】，则无法使用我们的产品及服务。", new DismissDialogListener(this),
                            new PersonalConfirmListener(this));
                }
            } else {
                DialogUtils.showBindPhoneDialog(this);
            }
        });
        binding.filterImage.setOnClickListener(view -> DialogUtils.showTextPopup(binding.filterImage,
                "封号", new ShareDismissListener(this)));
        // The ban popup is offered only to admins viewing someone else's profile.
        if (CaiboPrefs.getBoolean2(this,"isadmin",false)
                && !targetUserName.equals(getUserName2())) {
            binding.filterImage.setVisibility(View.VISIBLE);
        } else {
            binding.filterImage.setVisibility(View.GONE);
        }
    }

    /**
     * Updates the count text in place on the existing tab views instead of rebuilding them. Tabs
     * are addressed in tabTitles order, shifted down by one when shielded.
     */
    private void refreshTabCounts() {
        // Makes the same profile request as initComponent but writes only the counts, into the
        // value_tv text of each existing tab view.
        ActivityApi.getPersonalInfo(this, getUserName2(), targetUserName,
                (UserMsgBean bean) -> {
                    if ("0000".equals(bean.getCode())) {
                        int shift = videoShielded ? 1 : 0;
                        // With shielding the first tabTitles entry has no tab, so publishTab is
                        // null and its update is skipped. The other tabs move down one index, so
                        // fans is read from index 3 instead of 4.
                        XTabLayout.Tab publishTab = videoShielded ? null : binding.tabLayout.getTabAt(0);
                        XTabLayout.Tab replyTab = binding.tabLayout.getTabAt(1 - shift);
                        XTabLayout.Tab videoTab = binding.tabLayout.getTabAt(2 - shift);
                        XTabLayout.Tab followTab = binding.tabLayout.getTabAt(3 - shift);
                        XTabLayout.Tab fansTab = binding.tabLayout.getTabAt(4 - shift);
                        View publishTabView = publishTab == null ? null : publishTab.getCustomView();
                        if (publishTabView != null) {
                            ((TextView) publishTabView.findViewById(R.id.value_tv)).setText(bean.getData().getPublishCount());
                        }
                        View replyTabView = replyTab.getCustomView();
                        if (replyTabView != null) {
                            ((TextView) replyTabView.findViewById(R.id.value_tv)).setText(bean.getData().getCommentCount());
                        }
                        View videoTabView = videoTab.getCustomView();
                        if (videoTabView != null) {
                            ((TextView) videoTabView.findViewById(R.id.value_tv)).setText(bean.getData().getVideoCount());
                        }
                        View followTabView = followTab.getCustomView();
                        if (followTabView != null) {
                            ((TextView) followTabView.findViewById(R.id.value_tv)).setText(bean.getData().getAttentionCount());
                        }
                        View fansTabView = fansTab.getCustomView();
                        if (fansTabView != null) {
                            ((TextView) fansTabView.findViewById(R.id.value_tv)).setText(bean.getData().getFansCount());
                        }
                    }
                }, (t) -> {});
    }

    /**
     * Maps page positions to fragments for the pager that setupListeners links to the tab layout.
     */
    class MyPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles;

        public MyPagerAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // Shielding drops one page, leaving four instead of five.
            return videoShielded ? titles.length -1 : titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            if (videoShielded) {
                // Shifting by one skips case 0, so page 0 shows replies when shielded.
                position += 1;
            }
            switch (position) {
                case 0:
                    return PersonalPublishFragment.newInstance(targetUserName, false);
                case 1:
                    return PersonalReplyFragment.newInstance(targetUserName, false);
                case 2:
                    return HDVideoListFragment.newInstanceByKindAndExpert("6", targetUserName);
                case 3:
                    return PersonalFocusFragment.newInstance(targetUserName, false);
                case 4:
                    return PersonalFansFragment.newInstance(targetUserName, false);
                default:
                    // Positions past the last case fall back to the fans list.
                    return PersonalFansFragment.newInstance(targetUserName, false);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    /**
     * Repeats the login and phone checks because the permission callback in
     * requestStoragePermission also calls this method.
     */
    private void selectVideo() {
        if (!isLoggedIn()) {
            Navigator.goLogin(this);
            return;
        }
        if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            SelectVideoActivity.startForSelect(this,0);
        } else {
            DialogUtils.showBindPhoneDialog(PersonalActivity.this);
        }
    }

    /**
     * Opens the profile without a starting tab, so the first page shows; does nothing when the
     * shield_expert_bottom preference is set.
     */
    public static void start(Activity activity, String targetUserName) {
        if (CaiboPrefs.getBoolean2(activity, "shield_expert_bottom", false))return;
        Bundle b = new Bundle();
        b.putString("targetUserName", targetUserName);
        Intent intent = new Intent(activity, PersonalActivity.class);
        intent.putExtras(b);
        activity.startActivity(intent);
    }

    /**
     * Works like start, but also passes the page to open first, which setupListeners applies.
     */
    public static void startAtPosition(Activity activity, String targetUserName, int position) {
        if (CaiboPrefs.getBoolean2(activity, "shield_expert_bottom", false))return;
        Bundle b = new Bundle();
        b.putString("targetUserName", targetUserName);
        b.putInt("position", position);
        Intent intent = new Intent(activity, PersonalActivity.class);
        intent.putExtras(b);
        activity.startActivity(intent);
    }

    /**
     * Sends "1" to follow when not yet following and "0" to unfollow. The local flag and the
     * toggle state flip only after a "0000" reply, so a failure leaves both unchanged.
     */
    private void toggleAttention() {
        String userName = getUserName2();
        String isAttention = "1";
        if (attentioned) {
            isAttention = "0";
        }
        ActivityApi.setAttention(PersonalActivity.this,
                userName, targetUserName, isAttention,
                (BaseStatus status) -> {
                    if ("0000".equals(status.getCode())) {
                        attentioned = !attentioned;
                        binding.backImage.setSelected(attentioned);
                    }
                }, (e) -> {});
    }

    /**
     * Inflates with no parent so the root can be given to a tab as its custom view; an empty title
     * or count keeps the layout's own text.
     */
    private TwoTextBinding createTabView(String txt, String value) {
        TwoTextBinding bindingView =
                DataBindingUtil.inflate((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                        R.layout.item_personal_tab, null, false);
        if (!TextUtils.isEmpty(txt)) {
            bindingView.first.setText(txt);
        }
        if (!TextUtils.isEmpty(value)) {
            bindingView.second.setText(value);
        }
        return bindingView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setupListeners builds the pager, because MyPagerAdapter's page count depends
        // on it.
        videoShielded = CaiboPrefs.getBoolean2(this, "shield_video", false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal);
        ViewConfiguration.get(this).getScaledTouchSlop();
        // Must run before setupListeners and initComponent, which both use targetUserName, and
        // setupListeners also uses position.
        readArguments();
        setupListeners();
        initComponent();
    }

    @Subscribe
    public void onEvent(IndexEvent event) {
        refreshTabCounts();
    }

    @Subscribe
    public void onEvent(ImageUrlEvent imageUrlEvent) {
        refreshTabCounts();
    }

    /**
     * Requests read and write storage together. Once the flow finishes, it goes on to video
     * selection only if both were granted; the close, deny and per-permission grant callbacks only
     * log.
     */
    final void requestStoragePermission() {
        List<PermissionItem> permissonItems = new ArrayList<PermissionItem>();
        permissonItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
        permissonItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        PermissionManager instance = PermissionManager.create(this);
        instance.setPermissions(permissonItems);
        instance.request(new PermissionCallback() {
            @Override
            public void onClose() {
                LogUtil.log("permission onClose");
            }

            @Override
            public void onFinish() {
                LogUtil.log("permission onFinish");
                if ((PermissionManager.isGranted(PersonalActivity.this,
                        Manifest.permission.READ_EXTERNAL_STORAGE))
                        && (PermissionManager.isGranted(PersonalActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                    selectVideo();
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
}
