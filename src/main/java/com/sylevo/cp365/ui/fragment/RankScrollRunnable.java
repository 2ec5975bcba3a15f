/*
 * Runnable that selects RankFragment's tab at a stored position when it runs, for example when
 * posted to run later.
 */
package com.sylevo.cp365.ui.fragment;

class RankScrollRunnable implements Runnable {

    final RankFragment fragment;
    final int position;

    RankScrollRunnable(RankFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void run() {
        // getTabAt returns null for an index out of range, so position must be a valid tab.
        fragment.binding.tabLayout.getTabAt(position).select();
    }
}
