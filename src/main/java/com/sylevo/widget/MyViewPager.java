/*
 * ViewPager whose paging by touch can be switched off with setScrollble(false).
 */
package com.sylevo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager {

	private boolean scrollable = true;

	public MyViewPager(Context context) {
		super(context);
	}

	public MyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Not intercepting lets child views still receive touches while paging is off.
		if (!scrollable)
			return false;
		else
			return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Returning true consumes the event without passing it to the pager, so no drag moves the
		// pages.
		if (!scrollable)
			return true;
		else
			return super.onTouchEvent(ev);
	}

	public void setScrollble(boolean scrollble) {
		this.scrollable = scrollble;
	}
}
