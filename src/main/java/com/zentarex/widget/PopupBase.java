/*
 * Base for popups built from an inflated layout. A subclass sets a layout id and inflates it once
 * when it is first needed. It then either builds a focusable, animated window with createPopup, or
 * reuses a window through prepareWindow, measureAndConfigure and a show method.
 * measureAndConfigure stores the content height and the anchor size in fields that showAtAnchor
 * uses to place the window, so it must run first. Views are measured with UNSPECIFIED specs, which
 * gives the size each view wants rather than a size limited by a parent.
 */
package com.zentarex.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.sports.duocai.R;

public class PopupBase {
	/** popup window */
	public PopupWindow popupWindow;

	/**
	 * When this is null, applyBackground puts an empty BitmapDrawable on the window instead.
	 */
	Drawable background = null;
	int layoutId;

	private void onShown(boolean show) {

	}

	/** view used as popup window */
	View contentView = null;

	private void setContent(View contentView) {
		this.contentView = contentView;
	}

	int viewWidth;
	int viewHeight;
	/**
	 * Set by measureAndConfigure and read by showAtAnchor to place the window.
	 */
	int contentHeight;

	protected int measureHeight(View view) {
		view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		return view.getMeasuredHeight();
	}

	public void dismiss() {
		popupWindow.dismiss();
		onShown(false);
	}

	/**
	 * Does nothing once a window exists, so a later call with another width keeps the first width.
	 * A ColorDrawable of 0 is fully transparent.
	 */
	protected void createPopup(int width) {
		if (popupWindow == null) {

			popupWindow = new PopupWindow(contentView, width,
					ViewGroup.LayoutParams.WRAP_CONTENT, true);
			popupWindow.setAnimationStyle(R.style.PopupAnimation);
			popupWindow.setBackgroundDrawable(new ColorDrawable(0));
			popupWindow.update();
		}
	}

	/**
	 * Inflates only when there is no content view yet, so repeated calls reuse the same view and
	 * its children.
	 */
	protected void ensureInflated(Context context) {
		if (getContentView() == null) {
			inflateContent(context, getLayoutId());
		}
	}

	protected void inflateContent(Context context, int layoutId) {
		// 利用布局实例化类，将自己的布局转换成View对象
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with a null parent means the layout params on the root of the layout file are
		// not applied.
		setContent(inflater.inflate(layoutId, null));

	}

	protected void inflateContentFromView(View view, int layoutId) {
		inflateContent(view.getContext(), layoutId);
	}

	protected int measureWidth(View view) {
		view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		return view.getMeasuredWidth();
	}

	public Drawable getBackground() {
		return background;
	}

	public void setLayoutId(int layoutId) {
		this.layoutId = layoutId;
	}

	protected PopupWindow getPopupWindow() {
		return popupWindow;
	}

	protected void ensureInflatedFromView(View view) {
		if (getContentView() == null) {
			inflateContentFromView(view, getLayoutId());
		}
	}

	public int getLayoutId() {
		return layoutId;
	}

	/**
	 * Makes the window from the anchor's context on first use, then dismisses any copy that is
	 * showing so the next show starts fresh, and sets the background.
	 */
	protected void prepareWindow(View view) {
		if (getPopupWindow() == null) {
			popupWindow = new PopupWindow(view.getContext());
		}
		getPopupWindow().dismiss();
		applyBackground();
	}

	public View getContentView() {
		return contentView;
	}

	/**
	 * The content must already be inflated. This measures the content for its height and the
	 * anchor for both sizes, then sets wrap-content sizing, outside touches and the content on the
	 * window.
	 */
	protected void measureAndConfigure(View view) {
		contentHeight = measureHeight(getContentView());
		viewHeight = measureHeight(view);
		viewWidth = measureWidth(view);
		getPopupWindow().setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		getPopupWindow().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		getPopupWindow().setOutsideTouchable(true);
		getPopupWindow().setContentView(getContentView());
	}

	protected void applyBackground() {
		if (getBackground() == null)
			getPopupWindow().setBackgroundDrawable(new BitmapDrawable());
		else
			getPopupWindow().setBackgroundDrawable(background);
	}

	protected void showAtAnchor(View view) {
		int location[] = new int[2];
		view.getLocationOnScreen(location);
		// The division runs first: a 130 px wide anchor gives 130/20 = 6, times 8 = 48, so the
		// popup starts 48 px left of the anchor. Its top sits contentHeight above the anchor's
		// bottom, so the bottoms of the two line up.
		int x = viewWidth / 20 * 8;
		getPopupWindow().showAtLocation(view, Gravity.NO_GRAVITY,
				location[0] - x, location[1] - contentHeight + viewHeight);

		onShown(true);
	}

	protected void showBelow(View view) {
		int location[] = new int[2];
		view.getLocationOnScreen(location);
		// density turns dp into px: at density 2.0 the dropdown moves 20 px left and 14 px down
		// from the anchor's lower-left corner.
		float pixles = view.getContext().getResources().getDisplayMetrics().density;
		getPopupWindow().showAsDropDown(view, -(int) (10 * pixles),
				(int) (7 * pixles));
	}

}
