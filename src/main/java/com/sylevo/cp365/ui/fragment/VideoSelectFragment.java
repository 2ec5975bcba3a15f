/*
 * Shows a two-page pager that cannot be swiped, with a web page first and a video list second,
 * switched by a radio group, and opens video selection once storage access is granted. The layout
 * binding is created in onCreateView and shared by the pager listener, the radio listener, the
 * icon listener and the channel callback. Once the activity exists, loadHomeLive fetches the
 * channel list, renames the radio tabs and then either shows the left layout or jumps to the one
 * channel present. A logged-in account is required for page 0, for the icon menu and for video
 * selection, which also requires a bound phone.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionManager;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.binding.RadioNoSwipeBinding;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter.ThreePagerAdapter;
import com.valrovo.expert.provider.AccountStore;

import java.util.ArrayList;
import java.util.List;

public class VideoSelectFragment extends BaseVisiableFragment {
    private RadioNoSwipeBinding binding;
    /**
     * Read from the "type" argument in onCreate; newInstance puts no such key in its Bundle, so
     * getInt yields 0 there. A value of 1 makes loadHomeLive show only the right layout and skip
     * the channel checks.
     */
    private int type = 0;
    /**
     * Set in onCreate from the application context and read only by getExpertsCodeArray, so it is
     * null before onCreate runs.
     */
    private AccountStore expertProvider;

    public static VideoSelectFragment newInstance() {
        Bundle args = new Bundle();
        VideoSelectFragment fragment = new VideoSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Asks for read and write storage together. onDeny and onGuarantee only log, and the request
     * leads to openVideoSelect only when onFinish finds both permissions granted.
     */
    final void requestStoragePermission() {
        List<PermissionItem> permissionItems = new ArrayList();
        permissionItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
        permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        final PermissionManager ins = PermissionManager.create(getActivity());
        ins.setPermissions(permissionItems);
        ins.request(new PermissionCallback() {
            public void onClose() {
                LogUtil.log("permission onClose");
            }

            public void onFinish() {
                LogUtil.log("permission onFinish");
                // Both permissions are queried again here rather than trusting the callbacks, so
                // one grant alone does nothing.
                if (PermissionManager.isGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        && PermissionManager.isGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    openVideoSelect();
                }
            }

            public void onDeny(String permission, int position) {
                LogUtil.log("permission onDeny" + permission);
            }

            public void onGuarantee(String permission, int position) {
                LogUtil.log("permission onGuarantee" + permission);
            }
        });
    }

    /**
     * Checks run in order: no login goes to the login screen, a logged-in account without a bound
     * mobile gets the bind-phone dialog, and only the remaining case starts SelectVideoActivity.
     */
    final void openVideoSelect() {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
        } else if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            SelectVideoActivity.startForSelect(getActivity(), 0);
        } else {
            DialogUtils.showBindPhoneDialog(getActivity());
        }
    }

    @Override
    protected boolean shouldTrackVisibility() {
        return false;
    }

    /**
     * Returns "" when logged out, when the store has no account, or when any exception is thrown
     * while reading. Otherwise it returns the account's code as stored, which may itself be null.
     */
    public String getExpertsCodeArray() {
        try {
            if (!isLoggedIn() || expertProvider.getAccount() == null) {
                return "";
            }
            return expertProvider.getAccount().expertsCodeArray;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has set binding, which the channel callback writes to.
        loadHomeLive();
    }

    private void loadHomeLive() {
        // The error consumer is empty, so a failed request leaves the tab names, layouts and page
        // as onViewCreated set them.
        apiService.getHdChannel(this, getUserName(), "home_live", hdChannelData -> {
            if ("0000".equals(hdChannelData.getCode()) && hdChannelData.getData().size() > 0) {
                List<HdChannelData.DataBean> chList = hdChannelData.getData();
                StringBuilder sb = new StringBuilder();
                // Joins every live_id with ";" (ids "2" then "1" give "2;1;") for the checks
                // below. Only ids "1" and "2" rename radioOne and radioTwo; any other id only
                // lands in the string.
                for (int i = 0; i < chList.size(); i++) {
                    HdChannelData.DataBean bean = chList.get(i);
                    sb.append(bean.getLive_id()).append(";");
                    if ("1".equals(bean.getLive_id())) {
                        binding.radioOne.setText(bean.getChannel_name());
                    } else if ("2".equals(bean.getLive_id())) {
                        binding.radioTwo.setText(bean.getChannel_name());
                    }
                }
                // Type 1 ignores which channels came back.
                if (1 == type) {
                    binding.rightLayout.setVisibility(View.VISIBLE);
                    binding.leftLayout.setVisibility(View.GONE);
                } else {
                    binding.rightLayout.setVisibility(View.GONE);
                    String result = sb.toString();
                    // Both channels present shows the left layout. If only one is present, the
                    // left layout is hidden and the pager jumps to that channel's page (0 or 1);
                    // page 0 needs login. If neither is present, nothing changes.
                    if (result.contains("1") && result.contains("2")) {
                        binding.leftLayout.setVisibility(View.VISIBLE);
                    } else if (result.contains("1") && !(result.contains("2"))) {
                        binding.leftLayout.setVisibility(View.GONE);
                        if (isLoggedIn()) {
                            binding.noSwipePager.setCurrentItem(0);
                        }
                    } else if (!(result.contains("1")) && result.contains("2")) {
                        binding.leftLayout.setVisibility(View.GONE);
                        binding.noSwipePager.setCurrentItem(1);
                    }
                }

            }
        }, throwable -> {
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        expertProvider = AccountStore.getInstance(getActivity().getApplicationContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_select, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Page 0 is the web fragment and page 1 is HDHomeVideoListFragment; the positions used by
        // setCurrentItem and onPageSelected rely on this order.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(CustomWebFragment.newInstance("http://api.lottery.example/api/forward.jsp?type=1"));
        fragmentList.add(new HDHomeVideoListFragment());
        // A limit equal to the page count (2) keeps both pages alive while the other is shown.
        binding.noSwipePager.setOffscreenPageLimit(fragmentList.size());
        binding.noSwipePager.setAdapter(new ThreePagerAdapter(getChildFragmentManager(), fragmentList));
        binding.noSwipePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 counts as the second tab. Checking a radio here also
                // fires the radio group listener once it is attached, and that listener then
                // requests the page just selected.
                if (position == 0) {
                    binding.radioOne.setChecked(true);
                    binding.radioTwo.setChecked(false);
                } else {
                    binding.radioOne.setChecked(false);
                    binding.radioTwo.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Opens on the video list. The radio group listener is attached after this, so radio
        // changes caused here don't reach it.
        binding.noSwipePager.setCurrentItem(1);
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                // When logged out, checking radioTwo re-enters this listener through the default
                // branch, which returns the pager to page 1 and restores the styling before the
                // login screen opens.
                case R.id.rb_left:
                    if (!isLoggedIn()) {
                        binding.radioTwo.setChecked(true);
                        Navigator.goLogin(binding.radioGroup.getContext());
                        return;
                    }
                    binding.radioOne.setTextSize(18);
                    binding.radioOne.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.radioTwo.setTextSize(16);
                    binding.radioTwo.setTypeface(Typeface.DEFAULT);
                    binding.noSwipePager.setCurrentItem(0);
                    return;
                // Every other checked id selects page 1 and bolds radioTwo at 18, with radioOne at
                // 16.
                default:
                    binding.noSwipePager.setCurrentItem(1);
                    binding.radioTwo.setTextSize(18);
                    binding.radioTwo.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.radioOne.setTextSize(16);
                    binding.radioOne.setTypeface(Typeface.DEFAULT);
                    return;
            }
        });

        // The icon appears only for codes "001" and "002"; a logged-out user gets "" and so no
        // icon.
        if ("001".equals(getExpertsCodeArray()) || "002".equals(getExpertsCodeArray())) {
            binding.iconImage.setVisibility(View.VISIBLE);
        } else {
            binding.iconImage.setVisibility(View.GONE);
        }
        // The event is tracked on every tap, but the option popup needs a login.
        binding.iconImage.setOnClickListener(v -> {
            trackEventSimple("home_first_page_message");
            if (isLoggedIn()) {
                DialogUtils.showOptionPopup(binding.iconImage, new VideoSelectMenuListener(this));
            } else {
                Navigator.goLogin(getContext());
            }
        });
    }
}
