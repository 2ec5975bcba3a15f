/*
 * Hosts a three-tab screen in which a tab strip is bound to a ViewPager whose pages are a
 * FollowHadFragment, a FollowNbFragment built with argument 0 and an EmptyFragment. start packs a
 * tab index into the extras, and onCreate copies it into startTab before initComponent builds the
 * pager, so the value "1" opens on the second page. Every tab selection reports an event with
 * userType. Choosing the third tab launches RankActivity and puts the pager back on the last other
 * tab. An ExpertPageEvent delivered on the main thread can also move the pager to a given index.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.sports.duocai.R;
import com.sylevo.cp365.ui.fragment.EmptyFragment;
import com.sylevo.cp365.ui.fragment.FollowHadFragment;
import com.sylevo.cp365.ui.fragment.FollowNbFragment;
import com.valrovo.expert.event.ExpertPageEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertHomeActivity extends BaseActivity {

    @BindView(R.id.expert_tablayout)
    XTabLayout mExpertTablayout;
    @BindView(R.id.expert_viewpager)
    ViewPager mExpertViewpager;
    @BindView(R.id.title_tv)
    TextView titleTv;

    /**
     * Pairs each fragment with a title by position: getCount comes from the fragment list, so
     * titles must have at least as many entries as fragments. As a FragmentStatePagerAdapter it
     * may destroy page fragments and keep only their saved state.
     */
    static class MyPagerAdapter extends FragmentStatePagerAdapter {

        private String[] titles;
        private ArrayList<Fragment> fragments;

        public MyPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }


    /**
     * Taken from the "param1" extra. Only "1" changes the starting page, and the field stays null
     * when the intent has no extras.
     */
    private String startTab;

    /**
     * tabIndex is stored under "param1" and nbFlag under "param2"; both are strings, so callers
     * pass "1" and not 1.
     */
    public static void start(Context context, String tabIndex, String nbFlag) {
        Intent intent = new Intent(context, ExpertHomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("param1", tabIndex);
        bundle.putString("param2", nbFlag);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_home);

        if (getIntent().getExtras()!=null) {
            startTab = getIntent().getExtras().getString("param1");
            getIntent().getExtras().getString("param2");
        }

        initComponent();
    }

    private void initComponent() {
        // Treats a touch inside the left padding plus the width of the left compound drawable as a
        // back tap. For example, with 16px padding and a 48px drawable, any x below 64 finishes
        // the activity. The listener always returns false, so the touch is never consumed.
        titleTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                /*设置返回键的监听*/
                if (titleTv.getCompoundDrawables()[0] == null) {
                    return false;
                }
                /*event.getX()  触摸后距离自身左边的距离*/
                if (event.getX() < titleTv.getPaddingLeft() + titleTv.getCompoundDrawables()[0].getBounds().width()) {
                    finish();
                    return false;
                }
                return false;
            }
        });
        String[] content = new String[]{"关注", "全部", "排行"};
        ArrayList<Fragment> list = new ArrayList<>();
        FollowHadFragment followHadFragment = FollowHadFragment.newInstance();
        list.add(followHadFragment);
        list.add(FollowNbFragment.newInstance(0));
        list.add(EmptyFragment.newInstance());

        // A limit equal to the page count (3) keeps every page alive, so switching tabs does not
        // rebuild the lists.
        mExpertViewpager.setOffscreenPageLimit(list.size());
        mExpertViewpager.setAdapter(new ExpertHomeActivity.MyPagerAdapter(getSupportFragmentManager(), list, content));
        // Creates one tab per adapter page, labelled from getPageTitle, which is why the titles
        // array must match the fragment list.
        mExpertTablayout.setupWithViewPager(mExpertViewpager);

        mExpertTablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {

            // Position of the last tab that is not the rank tab; it starts at 0, so choosing the
            // rank tab first returns the pager to page 0.
            private int selectedIndex;

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if (tab.getPosition() == 0){
                    reportHdEvent("home_expert_tab_0", userType);
                }else if (tab.getPosition() == 1){
                    reportHdEvent("home_expert_tab_1", userType);
                }else if (tab.getPosition() == 2){
                    reportHdEvent("home_expert_tab_2", userType);
                }

                // The rank tab opens a separate screen and leaves selectedIndex unchanged. For
                // example, from tab 1 a tap on tab 2 starts RankActivity, and the two lines below
                // move the pager and the tab strip back to tab 1.
                if (2 == tab.getPosition()) {
                    RankActivity.start(ExpertHomeActivity.this);
                } else {
                    selectedIndex = tab.getPosition();
                }


                mExpertViewpager.setCurrentItem(selectedIndex, false);
                mExpertTablayout.getTabAt(selectedIndex).select();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });

        // Any other value, including null, leaves the pager on page 0. The jump is made without
        // animation.
        if ("1".equals(startTab)){

            mExpertViewpager.setCurrentItem(1, false);

        }
    }


    /**
     * Moves the pager without animation to the index carried by the event. The null check skips
     * the move when the views are not bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertPageEvent event) {
        if (mExpertViewpager != null) {
            mExpertViewpager.setCurrentItem(event.getIndex(), false);
        }
    }
}
