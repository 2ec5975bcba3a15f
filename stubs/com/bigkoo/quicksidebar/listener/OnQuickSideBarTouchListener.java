// Replacement for QuickSideBar's listener (com.bigkoo.quicksidebar, not served).
package com.bigkoo.quicksidebar.listener;

public interface OnQuickSideBarTouchListener {
    /** The finger moved onto another letter; y is the letter's centre in the bar. */
    void onLetterChanged(String letter, int position, float y);

    void onLetterTouching(boolean touching);
}
