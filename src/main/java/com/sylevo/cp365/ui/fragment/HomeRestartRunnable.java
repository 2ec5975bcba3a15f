/*
 * Runs after the home banner's pause and starts the slide-out animation the listener holds on the
 * first goal layout.
 */
package com.sylevo.cp365.ui.fragment;

class HomeRestartRunnable implements Runnable {
    final HomeScoreAnimListener listener;

    HomeRestartRunnable(HomeScoreAnimListener homeScoreAnimListener) {
        this.listener = homeScoreAnimListener;
    }

    @Override
    public void run() {
        listener.fragment.binding.firstGoalLayout.startAnimation(listener.translateAnimation);
    }
}
