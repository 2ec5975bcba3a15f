/*
 * Hosts a two-page analysis view for one match. onCreate reads the arguments set by newInstance,
 * and onViewCreated puts a FundamentalsFragment page and a PanPeiTrendFragment page into a
 * ThreePagerAdapter. A two-button radio group and the pager are then kept in step in both
 * directions, with a tracking event logged when a tab is chosen.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.NoScrollViewPager;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.util.ArrayList;

public class ZhongChaoAnalysisFragment extends BaseVisiableFragment {
    @BindView(R.id.left_rb)
    RadioButton mLeftRb;
    @BindView(R.id.right_rb)
    RadioButton mRightRb;
    @BindView(R.id.analysis_rg)
    RadioGroup mAnalysisRg;
    @BindView(R.id.analysis_viewpager)
    NoScrollViewPager mAnalysisViewpager;


    /**
     * Filled only from the arguments bundle in onCreate; the "" defaults below are overwritten
     * there, and getString returns null for any key that was not supplied.
     */
    private String homeName, guestName, playId, leagueId;
    private String leagueName = "";
    private String leagueNameShort = "";
    private ThreePagerAdapter pagerAdapter;

    public ZhongChaoAnalysisFragment() {
    }

    /**
     * The bundle keys written here must match the ones read in onCreate. The fragment is meant to
     * be created through this method so that getArguments() is not null when onCreate reads it.
     */
    public static ZhongChaoAnalysisFragment newInstance(String playId, String hName, String gName, String league_id, String key_league_name, String key_league_name_short) {
        Bundle args = new Bundle();
        args.putString("play_id", playId);
        args.putString("h_name", hName);
        args.putString("g_name", gName);
        args.putString("key_leagueid", league_id);
        args.putString("key_league_name", key_league_name);
        args.putString("key_league_name_short", key_league_name_short);
        ZhongChaoAnalysisFragment fragment = new ZhongChaoAnalysisFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playId = getArguments().getString("play_id");
        homeName = getArguments().getString("h_name");
        guestName = getArguments().getString("g_name");
        leagueId = getArguments().getString("key_leagueid");
        leagueName = getArguments().getString("key_league_name");
        leagueNameShort = getArguments().getString("key_league_name_short");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_zhongchao_analysis, container, false);
    }



    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Page order is fixed: index 0 is FundamentalsFragment and index 1 is PanPeiTrendFragment,
        // and both listeners below rely on it.
        super.onViewCreated(view, savedInstanceState);
        ArrayList<Fragment> listData = new ArrayList<>();
        listData.add(FundamentalsFragment.newInstance(homeName, guestName, playId, leagueId, leagueName, leagueNameShort));//基本面资料
        listData.add(PanPeiTrendFragment.newInstance(homeName, guestName, playId));

        pagerAdapter = new ThreePagerAdapter(getChildFragmentManager(), listData);
        // The offscreen limit equals the page count (2), so both child pages stay created while
        // the user switches tabs.
        mAnalysisViewpager.setOffscreenPageLimit(listData.size());
        mAnalysisViewpager.setAdapter(pagerAdapter);

        // Maps a radio id to a page: left_rb goes to 0 and right_rb to 1, each after logging an
        // event; any other id does nothing.
        mAnalysisRg.setOnCheckedChangeListener((radioGroup, id) -> {
            switch (id) {
                case R.id.left_rb:
                    trackEvent("match_detail_analysis", "战绩");
                    mAnalysisViewpager.setCurrentItem(0);
                    break;
                case R.id.right_rb:
                    trackEvent("match_detail_analysis", "特征");
                    mAnalysisViewpager.setCurrentItem(1);
                    break;
            }
        });

        mAnalysisViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Syncs in the reverse direction. When the page change came from the radio group,
                // the matching button is already checked, so setChecked(true) changes nothing and
                // the group listener is not called a second time.
                if (position == 0) {
                    mLeftRb.setChecked(true);
                } else if (1 == position) {
                    mRightRb.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
