/*
 * Serves pager pages from a fragment list supplied by the caller. The page count is the list size
 * and each position returns the fragment at that index, so the list must be non-null.
 */
package com.valrovo.expert.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class ThreePagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> fragments;

    public ThreePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        // The list is kept by reference, so later changes to it reach the pager.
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
