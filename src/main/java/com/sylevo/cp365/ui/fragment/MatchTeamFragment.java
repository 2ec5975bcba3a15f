/*
 * Shows team details for a match inside a single-page pager that holds one
 * MatchTeamDetailFragment. newInstance stores a type, a play id and the two team names in the
 * arguments. onCreate copies them into fields, and onViewCreated passes them on to the detail
 * page. onCreate reads the arguments unconditionally, so the fragment has to be created through
 * newInstance.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sports.duocai.R;

import java.util.ArrayList;
import java.util.List;

public class MatchTeamFragment extends BaseFragment{
    public static MatchTeamFragment newInstance(int battleType,String playId, String h_name, String g_name) {
        Bundle args = new Bundle();
        args.putInt("type",battleType);
        args.putString("play_id", playId);
        args.putString("h_name", h_name);
        args.putString("g_name", g_name);

        MatchTeamFragment fragment = new MatchTeamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playId = getArguments().getString("play_id");
        homeName = getArguments().getString("h_name");
        guestName = getArguments().getString("g_name");
        type = getArguments().getInt("type");
    }

    /**
     * Filled in by MatchTeamFragment_ViewBinding; onViewCreated needs it bound before it sets the
     * adapter.
     */
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private HomeTabAdapter adapter;
    private List<Fragment> fragments;
    private String playId;
    private String homeName;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,  @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_match_team,container,false);
    }
    private int type;
    private String guestName;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list and adapter are rebuilt on every onViewCreated, so a recreated view gets a
        // fresh page list.
        fragments =new ArrayList<>();
        fragments.add(MatchTeamDetailFragment.newInstance(type,playId,homeName,guestName,null));
        adapter = new HomeTabAdapter(getChildFragmentManager(),fragments);
        viewPager.setAdapter(adapter);
    }
    /**
     * A plain adapter serving pages from the list it was given; with one entry, getCount is 1 and
     * only position 0 is ever requested.
     */
    private static class HomeTabAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments;
        public HomeTabAdapter(FragmentManager fm, List<Fragment> fragments) {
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
