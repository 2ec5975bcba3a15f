package com.valrovo.corelib.customview;

import android.view.MotionEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-to-refresh frame that only takes mostly vertical moves itself and leaves sideways drags to
 * normal dispatch.
 */
public class SubPtrClassicFrameLayout extends PtrFrameLayout {

    private float lastX;
    private float lastRawY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw Y is used for the vertical delta so it is measured in screen coordinates
                // even if the view moves while pulling.
                lastX = ev.getX();
                lastRawY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float x = ev.getX();
                float rawy = ev.getRawY();
                float dx = Math.abs(x - lastX);
                float dy = Math.abs(rawy - lastRawY);
                // Compares tangents of the ratio dy/dx, and tan(45) treats 45 as radians; dx of
                // zero makes the ratio infinite or NaN.
                boolean isVertical = Math.tan(dy / dx) < Math.tan(45);
                if (isVertical) {
                    // Vertical moves are handed to the frame's own handler instead of the normal
                    // dispatch.
                    return dispatchTouchEventSupper(ev);
                }
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    protected SubPtrClassicFrameLayout() {
        super(null);
    }
}
