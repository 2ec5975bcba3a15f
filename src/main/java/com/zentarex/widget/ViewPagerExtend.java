/*
 * A ViewPager that reports every HorizontalScrollView child as able to scroll, so a horizontal
 * drag starting on such a view is left to that view instead of turning the page.
 * ScrollViewExtend's touch listener reads the dragging flag.
 */
package com.zentarex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerExtend extends ViewPager {

	boolean dragging;
	public ViewPagerExtend(Context context) {
		super(context);
	}

	public ViewPagerExtend(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	@Override
	protected boolean canScroll(View arg0, boolean arg1, int arg2, int arg3,
			int arg4) {
		if(arg0 instanceof HorizontalScrollView){
			return true;
		}
		return super.canScroll(arg0, arg1, arg2, arg3, arg4);
	}
	public void setDragging(boolean dragging) {
		this.dragging = dragging;
	}

}
