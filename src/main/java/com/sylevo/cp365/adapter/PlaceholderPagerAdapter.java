package com.sylevo.cp365.adapter;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Empty pager adapter; it adds no members to its base type.
 */
public class PlaceholderPagerAdapter extends PagerAdapter {

}
