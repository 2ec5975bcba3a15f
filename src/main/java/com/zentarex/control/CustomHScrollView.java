/*
 * A horizontal scroll view that can be switched off and only takes a touch gesture from its
 * children when the movement is mostly sideways. A GestureDetector judges each gesture's direction
 * and records in hasScrolled that a scroll was seen.
 */
package com.zentarex.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class CustomHScrollView extends HorizontalScrollView {
    public boolean scrollEnabled = true;
    private GestureDetector gestureDetector;
    public boolean hasScrolled;
    /**
     * Counts a move as horizontal only when the x distance is more than twice the y distance: 10
     * px across and 4 down qualifies, 10 across and 6 down does not.
     */
    class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // hasScrolled is only set here and never cleared, so it stays true after the first
            // scroll.
            hasScrolled = true;
            // return true to process the horizontal scrolling
            return Math.abs(distanceX) > (2 * Math.abs(distanceY));
        }
    }

    public CustomHScrollView(Context context) {
        super(context);
        // prevent fading edges
        this.setFadingEdgeLength(0);
        gestureDetector = new GestureDetector(new ScrollGestureListener());

    }

    public CustomHScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // prevent fading edges
        this.setFadingEdgeLength(0);
        gestureDetector = new GestureDetector(new ScrollGestureListener());
    }

    public CustomHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // prevent fading edges
        this.setFadingEdgeLength(0);
        gestureDetector = new GestureDetector(new ScrollGestureListener());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because of the short-circuit order, the detector only sees events the base class would
        // already intercept, and nothing is intercepted while scrolling is disabled.
        return scrollEnabled && super.onInterceptTouchEvent(ev) && gestureDetector.onTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false when disabled leaves the touch unconsumed, so it passes back to the
        // parent.
        if (scrollEnabled)
            return super.onTouchEvent(ev);
        else
            return false;
    }

    public void setCanScroll(boolean can) {
        this.scrollEnabled = can;
    }

}
