/*
 * Pull-to-refresh frame that lets mostly sideways drags skip its pull handling. Each move is
 * measured against the touch-down point, and only a move with more horizontal than vertical travel
 * bypasses the frame.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SubPtrClassicFrameLayout extends PtrFrameLayout {

    /**
     * Touch-down point: X is relative to the view and Y is raw on screen, so deltas run from the
     * start of the gesture, not from the previous move.
     */
    private float lastX;
    private float lastRawY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastRawY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float x = ev.getX();
                float rawy = ev.getRawY();
                // E.g. down at (100, 200) and move to (130, 210): dx 30, dy 10, so the move counts
                // as sideways.
                float dx = Math.abs(x - lastX);
                float dy = Math.abs(rawy - lastRawY);
                // A move is vertical when its vertical delta is at least its horizontal delta.
                boolean isVertical = dy >= dx;
                if (!isVertical) {
                    // Sideways moves skip the frame's pull handling and go to the normal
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

    public SubPtrClassicFrameLayout(Context context) {
        super(context);
    }

    public SubPtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubPtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
