/*
 * A vertical scroll view that coordinates a header, a view pager and one horizontal scroll view
 * per pager page. After bindViewPager, one shared touch listener on this view and on each added
 * horizontal view tracks the horizontal drag direction. It passes events to the current page's
 * horizontal view, and also to the pager when that view is at an edge and pager scrolling is on.
 * Each vertical scroll goes to an optional OnActionListener as action 0 with the new y, and moves
 * the header's top margin. bindViewPager must come before addHorizontalViews, since it makes the
 * listener those views receive and clears the earlier list.
 */
package com.zentarex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.zentarex.control.OnActionListener;

import java.util.ArrayList;

public class ScrollViewExtend extends ScrollView {

	public ArrayList<HorizontalScrollViewExtend> horizontalViews;
	ViewPagerExtend viewPager;
	OnActionListener scrollCallback;
	LinearLayout headerLayout;
	ScrollTouchListener touchListener;
	/**
	 * The smallest move, in pixels, that counts as a horizontal drag, taken from the system's
	 * scaled touch slop.
	 */
	int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
	private float deltaX, deltaY;
	private float downX, downY;
	/**
	 * Changed through setViewPagerScroll; when false, the edge rule below sends nothing to the
	 * pager.
	 */
	boolean viewPagerScrollEnabled = true;
	int lastScrollY = 0;

	private class ScrollTouchListener implements OnTouchListener {

		@Override
		public boolean onTouch(View v, MotionEvent ev) {
			boolean right = false;
			boolean left = false;
			switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				deltaX = 0;
				deltaY = 0;
				downX = ev.getX();
				downY = ev.getY();
				break;
			case MotionEvent.ACTION_MOVE:
				float mx = ev.getX();
				float my = ev.getY();
				// downX and downY move to each new point, so the delta is per move event, not from
				// the first touch: going from x=100 to x=88 with a slop of 8 sets left.
				deltaX = Math.abs(mx - downX);
				deltaY = Math.abs(my - downY);

				if (deltaX > touchSlop && (mx - downX) < 0) {
					left = true;
				} else {
					left = false;
				}
				if (deltaX > touchSlop && (mx - downX) > 0) {
					right = true;
				} else {
					right = false;
				}

				downX = mx;
				downY = my;
				break;
			}
			// With no horizontal views registered, every event goes straight to the pager, and any
			// exception it throws is ignored.
			if (horizontalViews == null || horizontalViews.size() == 0) {
				try {
					viewPager.onTouchEvent(ev);
				} catch (Exception e) {
				}
			}
			// The current page index is used only when it is inside the list and its entry is not
			// null.
			if (viewPager != null && horizontalViews != null
					&& headerLayout != null
					&& viewPager.getCurrentItem() < horizontalViews.size()
					&& horizontalViews.get(viewPager.getCurrentItem()) != null) {
				HorizontalScrollViewExtend v1 = horizontalViews.get(viewPager
						.getCurrentItem());

				synchronized (v1) {
					try {
						if (viewPager.dragging && right
								&& horizontalViews.get(viewPager.getCurrentItem()).atEnd &&left
								&& horizontalViews.get(viewPager.getCurrentItem()).atStart ) {
						}else
						{
							horizontalViews.get(viewPager.getCurrentItem())
									.onTouchEvent(ev);
						}

						// At either edge the same event also reaches the pager, so dragging past
						// the end of a page's row can turn the page.
						if (viewPagerScrollEnabled
								&& (horizontalViews.get(
										viewPager.getCurrentItem()).atEnd || horizontalViews
										.get(viewPager.getCurrentItem()).atStart)) {
							viewPager.onTouchEvent(ev);
						}

					} catch (Exception e) {
						e.printStackTrace();

					}
				}
			}

			// Returning false lets the touched view run its own touch handling after this
			// listener.
			return false;
		}

	}

	/**
	 * Runs after each vertical scroll. The header's top margin stays 0 while the scroll is less
	 * than the pager height, then moves up by the amount beyond it: a pager height of 600 and a
	 * scroll of 650 give a margin of -50.
	 */
	private final Runnable headerUpdater = new Runnable() {
		@Override
		public void run() {

			if (headerLayout != null) {

				int y = viewPager.getHeight() - lastScrollY > 0 ? 0
						: viewPager.getHeight() - lastScrollY;
				FrameLayout.LayoutParams headerLayoutParams = (FrameLayout.LayoutParams) headerLayout
						.getLayoutParams();
				headerLayoutParams.topMargin = y;
				headerLayout.setLayoutParams(headerLayoutParams);
			}

		}

	};

	public ScrollViewExtend(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Each view gets the listener made by bindViewPager; views added before binding get a null
	 * listener and are removed from the list when binding clears it.
	 */
	public void addHorizontalViews(HorizontalScrollViewExtend... views) {
		if (horizontalViews == null) {
			horizontalViews = new ArrayList<HorizontalScrollViewExtend>();
		}
		for (HorizontalScrollViewExtend v : views) {
			horizontalViews.add(v);
			v.setOnTouchListener(touchListener);
		}
	}

	public OnActionListener getScrollcallBack() {
		return scrollCallback;
	}

	/**
	 * 绑定viePager
	 */
	public void bindViewPager(ViewPagerExtend viewPager,
			LinearLayout headerLayout) {

		// A second bind starts with an empty list, so the horizontal views must be added again.
		if (horizontalViews != null) {
			horizontalViews.clear();
		}

		touchListener = new ScrollTouchListener();
		this.setOnTouchListener(touchListener);
		this.viewPager = viewPager;
		this.headerLayout = headerLayout;
		// Posted so it runs after layout, when the header's height is known; the pager's top
		// margin is set to that height so the pager starts below the header. The pager's layout
		// params must be LinearLayout.LayoutParams.
		headerLayout.post(new Runnable() {

			@Override
			public void run() {
				LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ScrollViewExtend.this.viewPager
						.getLayoutParams();
				lp.topMargin = ScrollViewExtend.this.headerLayout.getHeight();
				ScrollViewExtend.this.viewPager.setLayoutParams(lp);
			}
		});

		// Also waits for layout, then scrolls to the pager height minus this view's height: 1500 -
		// 1000 gives y = 500. ScrollView clamps values that fall out of range.
		post(new Runnable() {

			@Override
			public void run() {

				scrollTo(0, ScrollViewExtend.this.viewPager.getHeight()
						- getHeight());
			}
		});

	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);

		if (scrollCallback != null) {
			scrollCallback.onAction(0, t);
		}
		// Stored before the header update is posted, because headerUpdater reads lastScrollY when
		// it runs.
		lastScrollY = t;
		if (headerLayout != null
				&& headerLayout.getVisibility() == LinearLayout.VISIBLE) {
			post(headerUpdater);
		}
	}

	public void setScrollcallBack(OnActionListener scrollCallback) {
		this.scrollCallback = scrollCallback;
	}

	public void setViewPagerScroll(boolean scroll) {
		viewPagerScrollEnabled = scroll;
	}

}
