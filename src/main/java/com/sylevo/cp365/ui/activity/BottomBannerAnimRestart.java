/*
 * Runnable posted by BottomBannerAnimListener that replays the translate animation on the bottom
 * container, reaching the activity and animation through that listener's fields.
 */
package com.sylevo.cp365.ui.activity;

class BottomBannerAnimRestart implements Runnable {

    final BottomBannerAnimListener listener;

    BottomBannerAnimRestart(BottomBannerAnimListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        BottomBannerAnimListener l = listener;
        l.activity.binding.bottomContainer.startAnimation(l.translateAnimation);
    }
}
