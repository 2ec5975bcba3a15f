/*
 * Lets this NestedScrollView take over a touch gesture from its children once the finger has moved
 * vertically farther than the system touch slop from its ACTION_DOWN point.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * 垂直滚动页面
 */
public class ScrollInterceptScrollView extends NestedScrollView {

    private int lastY;
    /**
     * Scaled touch slop in pixels, read once from ViewConfiguration for this context.
     */
    private int touchSlop;

    public ScrollInterceptScrollView(Context context) {
        this(context, null);
    }

    public ScrollInterceptScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollInterceptScrollView(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                int downX = (int) ev.getRawX();
                lastY = (int) ev.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                int moveY = (int) ev.getRawY();
                // lastY is set only on ACTION_DOWN, so the distance is measured from the
                // touch-down point in raw screen coordinates. For example, with a slop of 24, a
                // down at 100 and a move to 130 gives 30, which is intercepted. Horizontal
                // movement is ignored.
                if (Math.abs(moveY - lastY) > touchSlop) {
                    return true;
                }
        }
        // Other actions, and moves still within the slop, fall through to NestedScrollView so its
        // own drag tracking keeps receiving events.
        return super.onInterceptTouchEvent(ev);
    }
}
