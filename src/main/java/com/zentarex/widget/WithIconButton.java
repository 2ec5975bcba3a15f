/*
 * A Button that draws a separate icon drawable over its usual content. Setting the icon records
 * its intrinsic size and asks for a new layout. onLayout then sets the icon's bounds and builds a
 * matrix that centres it in the padded area, and onDraw applies the padding offset and that matrix
 * before drawing. An icon whose intrinsic width or height is 0 is skipped in onDraw; one with no
 * intrinsic size (-1) is stretched over the padded area.
 */
package com.zentarex.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

public class WithIconButton extends Button {

	/**
	 * Public, but setIconDrawable is what keeps the size fields, the callback and the layout in
	 * step with it.
	 */
	public Drawable icon = null;

	int iconWidth = 0;
	int iconHeight = 0;
	/**
	 * The transform matrix for the icon graphic. This is applied to the canvas
	 * just before the icon graphic is drawn in {@link #onDraw}.
	 */
	private Matrix iconMatrix;

	public WithIconButton(Context context) {
		super(context);
	}

	public WithIconButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public WithIconButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Lays out the icon: centers it in the padded area when it has an
	 * intrinsic size, otherwise stretches it over that area.
	 */
	private void layoutIcon() {
		final Drawable icon = this.icon;
		if (icon == null) {
			return;
		}
		int w = iconWidth;
		int h = iconHeight;
		icon.setBounds(0, 0, w, h);
		final int width = getWidth();
		final int height = getHeight();

		final int iconLeft = getPaddingLeft();
		final int iconRight = width - getPaddingRight();
		final int iconTop = getPaddingTop();
		final int iconBottom = height - getPaddingBottom();

		final int availableWidth = (iconRight - iconLeft);
		final int availableHeight = (iconBottom - iconTop);
		if (w > 0 && h > 0) {
			icon.setBounds(0, 0, w, h);
			if (null == iconMatrix) {
				iconMatrix = new Matrix();
			} else {
				iconMatrix.reset();
			}
			// With 100 px of space and a 40 px icon, x = (100 - 40) * 0.5 = 30, which centres it;
			// an icon wider than the space gets a negative offset.
			iconMatrix.setTranslate((availableWidth - w) * 0.5f,
					(availableHeight - h) * 0.5f);

		} else {
			// With no matrix, onDraw draws at the padding offset only, or draws directly when
			// there is no padding.
			icon.setBounds(0, 0, availableWidth, availableHeight);
			iconMatrix = null;
		}
	}

	private void setIcon(Drawable icon) {
		// The old icon's callback is cleared and its scheduled drawing stopped, so it no longer
		// redraws this view.
		if (this.icon != null) {
			this.icon.setCallback(null);
			unscheduleDrawable(this.icon);
		}
		this.icon = icon;

		if (icon != null) {
			// With this view as callback, animated icons and icons that change with state can
			// redraw it; stateful icons take the button's current drawable state at once.
			icon.setCallback(this);
			if (icon.isStateful()) {
				icon.setState(getDrawableState());
			}
			iconWidth = icon.getIntrinsicWidth();
			iconHeight = icon.getIntrinsicHeight();
		}

	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		final Drawable icon = this.icon;
		if (icon == null) {
			return;
		}

		int width = iconWidth;
		int height = iconHeight;
		if (width == 0 || height == 0) {
			return;
		}
		// Draw the icon over the contents
		final int paddingTop = getPaddingTop();
		final int paddingLeft = getPaddingLeft();
		if (iconMatrix == null && paddingTop == 0 && paddingLeft == 0) {
			icon.draw(canvas);
		} else {
			// Restoring to the saved count keeps the translate and the matrix from affecting later
			// drawing.
			int saveCount = canvas.getSaveCount();
			canvas.save();
			canvas.translate(paddingLeft, paddingTop);

			if (iconMatrix != null) {
				canvas.concat(iconMatrix);
			}
			icon.draw(canvas);
			canvas.restoreToCount(saveCount);
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		layoutIcon();
	}

	public void setIconDrawable(int resid) {
		Resources resources = getContext().getResources();
		Drawable icon = resources.getDrawable(resid);
		setIconDrawable(icon);
	}

	public void setIconDrawable(Drawable icon) {
		// Passing the same drawable again does nothing; null removes the icon, then layout and
		// redraw are requested.
		if (this.icon != icon) {
			setIcon(icon);
			requestLayout();
			invalidate();
		}
	}
}
