/*
 * A horizontal scroll view that records, on every scroll change, whether it is at its left edge
 * (atStart) or at its computed right edge (atEnd). It also copies its scroll offset to each view
 * in syncViews. ScrollViewExtend reads the two flags to decide when touches also go to the view
 * pager.
 */
package com.zentarex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.sports.duocai.R;

import java.util.ArrayList;

public class HorizontalScrollViewExtend extends HorizontalScrollView {

	public HorizontalScrollViewExtend(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public HorizontalScrollViewExtend(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HorizontalScrollViewExtend(Context context) {
		super(context);
	}

	/**
	 * Stays null until code in this package sets it; once set, each view in it is scrolled to the
	 * same x and y as this one.
	 */
	ArrayList<HorizontalScrollView> syncViews;
	public boolean atEnd = false;
	public boolean atStart = false;

	@Override
	protected void onScrollChanged(final int l, final int t, final int oldl,
			final int oldt) {
		int issueBgWidth = getResources().getDimensionPixelSize(
				R.dimen.mission_item_issuebg_width);
		// The right edge counts issueBgWidth beyond content minus viewport, capped at the furthest
		// scroll the view can reach, so atEnd is set when getScrollX() equals that value.
		int maxScroll = Math.min(getChildAt(0).getMeasuredWidth() - getMeasuredWidth()
				+ issueBgWidth, getChildAt(0).getMeasuredWidth() - getMeasuredWidth()
				+ getPaddingLeft() + getPaddingRight());
		// At either edge one flag is true and the other false; between the edges both are false,
		// and because the compare is exact, an offset that differs from maxScroll counts as
		// neither.
		if (getScrollX() == 0) {
			atStart = true;
			atEnd = false;
		} else {
			if (getScrollX() == maxScroll) {
				atEnd = true;
				atStart = false;
			} else {
				atEnd = false;
				atStart = false;
			}
		}
		if (syncViews != null) {
			for (HorizontalScrollView view : syncViews) {
				view.scrollTo(l, t);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Only calls the parent; ScrollViewExtend calls this directly to pass touches on.
		return super.onTouchEvent(ev);
	}

}
