package com.sylevo.cp365.adapter;

import androidx.viewpager.widget.a_2;

/**
 * Empty pager adapter; it adds no members to its base type.
 */
public class PlaceholderPagerAdapter extends a_2 {

}
