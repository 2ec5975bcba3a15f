/*
 * Serves pager pages and their titles from two parallel lists supplied by the caller. The page
 * count comes from the fragment list alone, and each position reads the fragment and the title at
 * the same index.
 */
package com.valrovo.expert.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class TitlePagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> fragments;
    private ArrayList<String> titles;

    public TitlePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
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

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed like fragments, so a titles list shorter than the fragment list
        // throws IndexOutOfBoundsException for the missing positions.
        return titles.get(position);
    }
}
