package com.fk.video.widget;

/**
 * Hears ViewPagerLayoutManager: the first layout, a page leaving the screen and a page settling.
 */
public interface OnViewPagerListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isNext);
}
