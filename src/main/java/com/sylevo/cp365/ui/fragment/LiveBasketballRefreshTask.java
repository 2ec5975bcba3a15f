/*
 * Runnable that calls resetAndReload(false) on the fragment it was built with each time it runs.
 */
package com.sylevo.cp365.ui.fragment;

class LiveBasketballRefreshTask implements Runnable {
    final LiveBasketballAllFragment fragment;

    LiveBasketballRefreshTask(LiveBasketballAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.resetAndReload(false);
    }
}
