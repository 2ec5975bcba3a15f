/*
 * Provides a pager with no pages, in which a view matches a key only when it is the very same
 * object.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

public class PlaceholderPagerAdapter extends PagerAdapter {

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
