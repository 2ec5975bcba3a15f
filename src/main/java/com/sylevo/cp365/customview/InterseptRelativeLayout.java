/*
 * Lets a listener watch every touch event that reaches this RelativeLayout, before normal dispatch
 * to its children, without consuming or changing the event.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class InterseptRelativeLayout extends RelativeLayout {

    private TouchListener touchListener;

    public InterseptRelativeLayout(Context context) {
        super(context);
    }

    public InterseptRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterseptRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // The listener runs first and has no return value, so it sees each event even when a child
        // consumes it; with no listener set, dispatch works as usual.
        if (touchListener != null)
            touchListener.onDispatch(ev);

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Sets the touch observer; a later call replaces it and null removes it.
     */
    public void setOnScrollListener(TouchListener listener) {
        touchListener = listener;
    }

    public interface TouchListener {
        void onDispatch(MotionEvent event);
    }
}
