/*
 * Extends WebView to pass each new vertical scroll offset to one optional listener. On touch-down
 * it first clamps a scroll position at or above the top back to zero, then hands the event to
 * normal WebView handling.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class CustomWebView extends WebView{
    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public interface OnScrollListener{
        void onScrollChanged(int scrollY);
    }

    private OnScrollListener scrollListener;
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if(scrollListener!=null){
            // Only the new top offset t is forwarded; the horizontal and previous offsets are
            // dropped.
            scrollListener.onScrollChanged(t);
        }
    }





    /**
     * Replaces any earlier listener; passing null stops the notifications.
     */
    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (getScrollY() <= 0) {
                // A negative scrollY (above the top) is reset to 0 and the horizontal offset is
                // kept; at exactly 0 this changes nothing.
                this.scrollTo(getScrollX(), 0);
            }
        }
        return super.onTouchEvent(ev);
    }


}
