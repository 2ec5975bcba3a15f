/*
 * Runs after the guest banner's pause and starts the slide-out animation the listener holds on the
 * second goal layout.
 */
package com.sylevo.cp365.ui.fragment;

class GuestRestartRunnable implements Runnable {
    final GuestScoreAnimListener listener;

    GuestRestartRunnable(GuestScoreAnimListener guestScoreAnimListener) {
        this.listener = guestScoreAnimListener;
    }
    @Override
    public void run() {
        listener.fragment.binding.secondGoalLayout.startAnimation(listener.translateAnimation);
    }
}
