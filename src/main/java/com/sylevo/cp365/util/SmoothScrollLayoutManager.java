/*
 * Linear layout manager whose smooth scrolls run slower and stop with the target row at the end
 * edge. One scroller is created on the first call and reused afterwards; each call only sets a new
 * target and starts it.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {

    private LinearSmoothScroller smoothScroller;
    
    public SmoothScrollLayoutManager(Context context) {
        super(context);
    }
    

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
    if(smoothScroller==null) {smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

       @Override
       protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
    	   // Returns milliseconds per pixel: at 480 dpi this is 1000 / 480 ≈ 2.08 ms, so a
    	   // 1000-pixel scroll takes about 2 seconds.
    	   return 1000f / displayMetrics.densityDpi;
       }

       @Override
       protected int getVerticalSnapPreference() {
           return SNAP_TO_END;
       }
    };}

    smoothScroller.setTargetPosition(position);
    startSmoothScroll(smoothScroller);
    }
}
