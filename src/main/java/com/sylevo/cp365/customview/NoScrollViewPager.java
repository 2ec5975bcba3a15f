/*
 * Makes swipe paging in a ViewPager switchable, with swiping off by default. While noScroll is
 * set, both touch hooks return false. The pager then neither intercepts touches from its pages nor
 * handles swipes, and pages change only through setCurrentItem.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 禁止滑动的viewpager
 */
public class NoScrollViewPager extends ViewPager {
	private boolean noScroll;

	public NoScrollViewPager(Context context) {
		super(context);
		noScroll =true;
	}

	public NoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		noScroll = true;
	}

	/**
	 * This can be toggled at any time, and the next touch event reads the new value.
	 */
	public void setNoScroll(boolean noScroll) {
		this.noScroll = noScroll;
	}

	@Override
	public void scrollTo(int x, int y) {
		super.scrollTo(x, y);
	}

	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		super.setCurrentItem(item, smoothScroll);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (noScroll)
			return false;
		else
			return super.onTouchEvent(ev);
	}

	@Override
	public void setCurrentItem(int item) {
		super.setCurrentItem(item);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (noScroll)
			return false;
		else
			return super.onInterceptTouchEvent(ev);
	}
}
