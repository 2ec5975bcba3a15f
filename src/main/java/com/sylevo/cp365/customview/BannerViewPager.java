/*
 * ViewPager that reports down, move and up touch actions to a TouchListener before normal
 * dispatch, which BannerView uses to pause and resume auto play.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {
    private TouchListener touchListener;
    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                if (touchListener!=null){
                    touchListener.onTouchDown();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchListener!=null){
                    touchListener.onTouchMove();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (touchListener!=null){
                    touchListener.onTouchUp();
                }
                break;
        }
        // Events are always passed on, so the listener only observes touches and never consumes
        // them.
        return super.dispatchTouchEvent(ev);
    }
    public void setListener(TouchListener listener) {
        this.touchListener = listener;
    }

    public  interface TouchListener {
        void onTouchUp();

        void onTouchDown();

        void onTouchMove();
    }
}
