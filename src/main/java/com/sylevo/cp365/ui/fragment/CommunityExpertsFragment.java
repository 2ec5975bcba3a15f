/*
 * Shows one expert's profile area as five pages (videos, posts, replies, follows, fans) in a
 * ViewPager linked to an XTabLayout, where each tab shows a title above a count. The target user's
 * name comes from the arguments bundle in onCreate and is passed to every page fragment and to the
 * stats request. onViewCreated builds the pager and the tab listener and opens page 1.
 * onActivityCreated then requests the counts, and when they arrive updateTabs swaps each tab's
 * view for a freshly inflated two-line view.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.androidkun.xtablayout.XTabLayout;
import com.sports.duocai.R;
import com.sylevo.caibo.binding.CommunityExpertBinding;
import com.sylevo.caibo.binding.TwoTextBinding;
import com.valrovo.corelib.util.LogUtil;
import app.net.ApiClient;

public class CommunityExpertsFragment extends BaseFragment {

    private CommunityExpertBinding binding;
    private String targetUserName;

    /**
     * Index i names pager page i, tab i and tabCounts[i], so adding or moving a title must be
     * mirrored in loadStats and MyPagerAdapter.getItem.
     */
    private String[] tabTitles = new String[] {"视频","发表","回复","关注","粉丝",};
    /**
     * Starts as all nulls; createTabView skips a null or empty count, so a tab keeps the layout's
     * default second text until the stats fill it.
     */
    private String[] tabCounts = new String[tabTitles.length];

    private TwoTextBinding[] tabViews = new TwoTextBinding[tabTitles.length];

    public CommunityExpertsFragment() {
    }

    /**
     * Sends the viewer's name and targetUserName. Only a response whose code equals "0000" and
     * whose data is non-null writes the five counts, in tab order, and redraws the tabs. Any other
     * code, null data or an error leaves the tabs unchanged, and errors are only logged.
     */
    private void loadStats(){
        if (apiClient == null) {
            apiClient = new ApiClient();
        }
        apiClient.getExpertStats(this, getUserName(), targetUserName, bean -> {
            if ("0000".equals(bean.getCode())) {
                if (null != bean.getData()) {
                    tabCounts[0] = bean.getData().getVideoCount();
                    tabCounts[1] = bean.getData().getPublishCount();
                    tabCounts[2] = bean.getData().getCommentCount();
                    tabCounts[3] = bean.getData().getAttentionCount();
                    tabCounts[4] = bean.getData().getFansCount();
                    updateTabs();
                }
            }
        }, throwable -> {
            LogUtil.log("........." + throwable.toString());
        });
    }

    /**
     * Rebuilds all five tab views instead of editing the existing ones. It reads binding, so it
     * must run only after onCreateView. Tab 1 is painted in the selected colour because the pager
     * opens on page 1, and the selection listener skipped that tab while it had no custom view
     * yet.
     */
    private void updateTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            tabViews[i] = createTabView(tabTitles[i], tabCounts[i]);
            XTabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (i == 1){
                tabViews[i].first.setTextColor(getResources().getColor(R.color.color_222222));
                tabViews[i].second.setTextColor(getResources().getColor(R.color.color_222222));
            }
            // getTabAt gives null for an index with no tab; the new view is then inflated but
            // never attached.
            if (tab != null) {
                tab.setCustomView(tabViews[i].getRoot());
            }
        }
    }

    private void setupViewPager() {

        // A limit of five, the page count, keeps every page's fragment alive once it is created,
        // so switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), tabTitles));

        //tablayout
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                try {
                    // Custom views are set only by updateTabs, so until the stats arrive this
                    // branch does nothing.
                    if(tab.getCustomView()!=null){
                        // bind returns the binding of the view inflated in createTabView, so the
                        // same first and second TextViews are recoloured.
                        TwoTextBinding view = DataBindingUtil.bind(tab.getCustomView());
                        view.second.setTextColor(getResources().getColor(R.color.color_222222));
                        view.first.setTextColor(getResources().getColor(R.color.color_222222));
                        binding.viewPager.setCurrentItem(tab.getPosition(), true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                try {
                    if(tab.getCustomView()!=null){
                        TwoTextBinding view = DataBindingUtil.bind(tab.getCustomView());
                        // Unselected tabs get color_787A7D; selected and reselected tabs use
                        // color_222222.
                        view.second.setTextColor(getResources().getColor(R.color.color_787A7D));
                        view.first.setTextColor(getResources().getColor(R.color.color_787A7D));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                try {
                    TwoTextBinding view = DataBindingUtil.bind(tab.getCustomView());
                    view.second.setTextColor(getResources().getColor(R.color.color_222222));
                    view.first.setTextColor(getResources().getColor(R.color.color_222222));
                    binding.viewPager.setCurrentItem(tab.getPosition(), true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Opens on page 1, the posts page, which is why updateTabs colours tab 1 as selected.
        binding.viewPager.setCurrentItem(1,true);
    }

    private void readArguments(Bundle arguments) {

        // A missing key gives an empty target name, which is still passed to the stats call and to
        // every page.
        targetUserName = arguments.getString("targetUserName", "");
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root itself.
     */
    private TwoTextBinding createTabView(String title, String count) {
        TwoTextBinding tv = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_personal_tab, null, false);
        if (!TextUtils.isEmpty(title)) {
            tv.first.setText(title);
        }
        if (!TextUtils.isEmpty(count)) {
            tv.second.setText(count);
        }
        return tv;
    }

    /**
     * Only adds the fragment to container resId on the given transaction and returns that
     * transaction; the caller must still commit it.
     */
    public static FragmentTransaction setTransaction(String targetUserName, @IdRes int resId, FragmentTransaction transaction) {

        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", targetUserName);
        Fragment fragment = new CommunityExpertsFragment();
        fragment.setArguments(bundle);
        transaction.add(resId, fragment);
        return transaction;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onViewCreated has built the tabs, so the stats callback finds binding and the
        // tabs in place.
        loadStats();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before onCreateView, so targetUserName is set before the adapter's getItem reads
        // it.
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = CommunityExpertBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViewPager();
    }

    class MyPagerAdapter extends FragmentStatePagerAdapter {

        private String[] titles;

        public MyPagerAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {

            // getCount limits positions to 0 through 4, so the default branch serves position 4,
            // the fans page.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = HDVideoListFragment.newInstanceByKindAndExpert("6",targetUserName);
                    break;
                case 1:
                    fragment = PersonalPublishFragment.newInstance(targetUserName,false);
                    break;
                case 2:
                    fragment = PersonalReplyFragment.newInstance(targetUserName,false);
                    break;
                case 3:
                    fragment = PersonalFocusFragment.newInstance(targetUserName,false);
                    break;
                default:
                    fragment = PersonalFansFragment.newInstance(targetUserName,false);
                    break;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return titles[position];
        }
    }
}
