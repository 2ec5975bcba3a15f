/*
 * Draws a divider after each visible child of a RecyclerView that uses a linear layout. A vertical
 * list gets a horizontal line under each item, and a horizontal list gets a vertical line at each
 * item's right edge. getItemOffsets reserves the space, and onDraw paints into it. The four insets
 * only apply when the parent clips to its padding.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.DensityUtil;

public class ListDividerDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    /**
     * This can be null when the resource does not load. Drawing and offsets then both stop.
     */
    private Drawable mDivider;
    private int mOrientation;
    /**
     * Reused for every child on every draw, so no Rect is allocated per frame.
     */
    private final Rect mBounds = new Rect();
    /**
     * The reserved gap in a vertical list and the width of the line drawn in a horizontal one. On
     * a density-3 screen this is 3px.
     */
    private int mDividerHeight =
            DensityUtil.dpToPx(1);
    private int mLeft;
    private int mTop;
    private int mRight;
    private int mBottom;

    /**
     * Creates a divider {@link RecyclerView.ItemDecoration} that can be used with a
     * {@link LinearLayoutManager}.
     *
     * @param context Current context, it will be used to access resources.
     * @param orientation Divider orientation. Should be {@link LinearLayoutManager#HORIZONTAL} or {@link LinearLayoutManager#VERTICAL}.
     */
    public ListDividerDecoration(Context context, int orientation, int dividerId, int left,
                                 int top, int right, int bottom) {
        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;
        // The drawable comes from the given resource id.
        mDivider = context.getResources().getDrawable(dividerId);
        if (mDivider == null) {
            Log.w("DividerItem",
                    "@android:attr/listDivider was not set in the theme used for this "
                            + "DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        // Going through setOrientation means a bad orientation fails the constructor with an
        // IllegalArgumentException.
        setOrientation(orientation);
    }

    /**
     * Sets the orientation for this divider.
     *
     * @param orientation {@link LinearLayoutManager#HORIZONTAL} or {@link LinearLayoutManager#VERTICAL}
     */
    public void setOrientation(int orientation) {
        // Only the two LinearLayoutManager constants are accepted.
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {
            throw new IllegalArgumentException(
                    "Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Both drawing paths read the layout manager or the divider, so drawing is skipped when
        // either is missing.
        if (parent.getLayoutManager() == null || mDivider == null) {
            return;
        }
        // A vertical list stacks items, so the lines between them are horizontal and
        // drawHorizontal handles this case.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int top;
        final int bottom;
        // The save before clipRect and the restore at the end keep the clip from spreading to
        // later drawing on the same canvas.
        canvas.save();

        // When clipping, the insets from the top and bottom trim the line's height, and the clip
        // keeps the parent's side padding. Otherwise the line runs the full height.
        if (parent.getClipToPadding()) {
            top = mTop;
            bottom = parent.getHeight() - mBottom;
            canvas.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, mBounds);
            // The right edge follows translationX, so the line moves with an item during
            // animation. The line is mDividerHeight wide and ends at that edge.
            final int right = mBounds.right + Math.round(child.getTranslationX());
            final int left = right - mDividerHeight;
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
        canvas.restore();
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int left;
        final int right;
        canvas.save();

        // For example, with a 1080px-wide parent, mLeft 45 and mRight 45, the line runs from x 45
        // to x 1035. Without padding clipping it spans from 0 to 1080.
        if (parent.getClipToPadding()) {
            left = mLeft;
            right = parent.getWidth() - mRight;
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // The line ends at the item's decorated bottom, shifted by translationY.
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            // The drawn height is three times the drawable's intrinsic height, so a 1px drawable
            // gives a 3px line.
            final int top = bottom - mDivider.getIntrinsicHeight() * 3;
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // Without a divider, no space is reserved.
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // A vertical list reserves mDividerHeight below each item. A horizontal one reserves the
        // drawable's intrinsic width to the right.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
