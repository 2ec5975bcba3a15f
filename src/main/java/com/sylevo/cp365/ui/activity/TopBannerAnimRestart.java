/*
 * Runnable posted by TopBannerAnimListener that replays the translate animation on the rank layout
 * through that listener's fields.
 */
package com.sylevo.cp365.ui.activity;

class TopBannerAnimRestart implements Runnable {

    final TopBannerAnimListener listener;

    TopBannerAnimRestart(TopBannerAnimListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        TopBannerAnimListener l = listener;
        l.activity.binding.rankLayout.startAnimation(l.translateAnimation);
    }
}
