/*
 * Lays out a one-row or one-column carousel in RecyclerView. Each adapter item sits one
 * itemSpacing from the next, the current item is centred, and items are scaled toward maxScale as
 * they near the middle. A float scrollOffset is the only position state. Scroll calls move it,
 * fillLayout scraps every child and re-adds the items whose offset from it falls in bounds, and
 * getScrollIndex rounds it to the current item. onLayoutChildren must run before scrolling,
 * because it measures position 0 to derive itemSize, startOffset, itemSpacing and the prefetch
 * counts. With infinite set, positions outside the adapter range wrap modulo getItemCount(), and
 * SavedState carries offset, position and direction across recreation.
 */
package com.sylevo.cp365.customview;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class BannerLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Children placed by the last fillLayout, keyed by unwrapped position i, which can be negative
     * or at least getItemCount() in infinite mode; findViewByPosition wraps the keys back to
     * adapter positions.
     */
    private SparseArray<View> childViews = new SparseArray<>();
    /**
     * 重点参数
     */
    int orientation;    //布局方向
    protected int itemSize;   //item在其布局方向上的尺寸
    protected int itemThickness;  //item在其布局方向上的厚度
    protected int startOffset;    //默认的初始位置的坐标
    /**
     * Cross-axis coordinate of each child's leading edge. It is centred when edgeOffset is
     * Integer.MAX_VALUE, otherwise it leaves edgeOffset pixels before the far side.
     */
    protected int secondaryOffset;

    private View focusedView;
    private Interpolator smoothInterpolator;
    private boolean needsRecycle;
    private boolean reverse;    //反向布局
    protected float itemSpacing;  //item之间的间隔
    private float maxScale;    //缩放系数
    /**
     * Added to itemSpacing in getCenterOffset, so it widens the gap between neighbouring items.
     */
    private int extraSpace;
    private SavedState pendingState;
    /**
     * Position to jump to on the next onLayoutChildren; onLayoutCompleted resets it to
     * NO_POSITION.
     */
    private int pendingPosition;
    /**
     * Current position in the same units as getItemOffset; item i is drawn at getItemOffset(i)
     * minus this value, measured from the centred slot.
     */
    protected float scrollOffset;
    /**
     * Layout units moved per scrolled pixel; while it is zero, scrollBy consumes nothing.
     */
    private float speedRatio;
    /**
     * Items before and after the current one that fillLayout considers, sized in onLayoutChildren
     * from the bounds.
     */
    private int leftPrefetch;
    private int rightPrefetch;
    private boolean infinite;    //无限滚动
    private boolean hasTransform;
    private int edgeOffset;
    /**
     * When not NO_POSITION, fillLayout lays out exactly this many items around the current one and
     * skips the bounds check.
     */
    private int focusIndex;
    /**
     * Selects scrollbar units: false counts whole items, true counts layout units.
     */
    private boolean pageScaled;
    protected OrientationHelper orientationHelper;
    private boolean reverseLayout;

    /**
     * Scrollbar extent in the same units as getScrollRange: one item, or one spacing when
     * pageScaled.
     */
    private int getVisibleCount() {
        if (getChildCount() == 0) return 0;
        if (!pageScaled) return 1;
        return (int) itemSpacing;
    }

    /**
     * Scrollbar offset; in reverse it counts from the far end so the thumb still moves from the
     * start. Example: 5 items, reverse, current index 1 gives 5 - 1 - 1 = 3.
     */
    private int getScrollOffsetIndex() {

        if (getChildCount() == 0) {
            return 0;
        } else if (!pageScaled) {
            return reverse ? getItemCount() - getCurrentItemIndex() - 1 : getCurrentItemIndex();
        } else {
            float offset = getModuloOffset();
            return (int) (reverse ? (getItemCount() - 1) * itemSpacing + offset : offset);
        }
    }

    private int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        } else if (!pageScaled) {
            return getItemCount();
        } else {
            return (int) (getItemCount() * itemSpacing);
        }
    }

    private int getScrollIndex() {
        // Nearest whole item step; negative in reverse. Example: itemSpacing 100 and scrollOffset
        // 149 give 1, while 150 gives 2 and -150 gives -1 under Math.round.
        return Math.round(scrollOffset / itemSpacing);
    }

    /**
     * When infinite, scrollOffset is folded into one cycle of length itemSpacing * getItemCount(): [0, cycle)
     * going forward, (-cycle, 0] in reverse. Example: itemSpacing 100, getItemCount() 5, scrollOffset -120
     * gives -120 % 500 = -120, plus 500 = 380.
     */
    private float getModuloOffset() {

        float result;

        if (reverse) {
            result = infinite ? scrollOffset <= 0 ? scrollOffset % (itemSpacing * getItemCount()) :
                    -getItemCount() * itemSpacing + scrollOffset % (itemSpacing * getItemCount()) : scrollOffset;
        } else {
            result = infinite ? scrollOffset >= 0 ? scrollOffset % (itemSpacing * getItemCount()) :
                    getItemCount() * itemSpacing + scrollOffset % (itemSpacing * getItemCount()) : scrollOffset;
        }
        return result;
    }

    private void updateReverseLayout() {
        if (orientation == RecyclerView.HORIZONTAL && getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            reverseLayout = !reverseLayout;
        }
    }

    private boolean hasFocusIndex() {
        return focusIndex != RecyclerView.NO_POSITION;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 获取当前item的缩放比例
     */
    private float getScaleForOffset(float offset) {
        //距离中心的绝对距离
        float absOffset = Math.abs(offset - (orientationHelper.getTotalSpace() - itemSize) / 2.0f);
        // Overlap with the centred slot, floored at zero, so scaling only begins once an item is
        // within one itemSize of centre.
        float minVisibleDistance = itemSize - absOffset > 0 ? (itemSize - absOffset) : 0;
        // Linear from 1 at that edge to maxScale at the centre. Example: itemSize 200, maxScale
        // 1.2, absOffset 50 gives overlap 150 and scale 0.2 / 200 * 150 + 1 = 1.15.
        return (maxScale - 1) / itemSize * minVisibleDistance + 1;
    }

    /**
     * Converts the pixel delta into layout units and clamps it to the min/max offsets when not
     * infinite. It then moves scrollOffset, relays out, and returns the pixels actually consumed
     * so RecyclerView can detect the edge.
     */
    private int scrollBy(int d, RecyclerView.Recycler recycler, RecyclerView.State state) {

        if (getChildCount() == 0 || d == 0) {
            return 0;
        }

        ensureOrientationHelper();

        // This equals d times speedRatio; with speedRatio 0 it is below the epsilon check and the
        // call consumes nothing.
        float change = d / getPixelToScrollRatio();

        if (Math.abs(change) < 1e-8f) {
            return 0;
        }

        float futureOffset = scrollOffset + change;

        if (!infinite && futureOffset < getMinOffset()) {
            // Shrinks d so the offset lands exactly on the minimum. Example: ratio 1, scrollOffset
            // 20, d -50 gives futureOffset -30, so d becomes -50 + 30 = -20.
            d = (int) (d - (futureOffset - getMinOffset()) * getPixelToScrollRatio());
        } else if (!infinite && futureOffset > getMaxOffset()) {
            // Pixels left to the maximum. Example: max 400, scrollOffset 380, ratio 1 gives d 20.
            d = (int) ((getMaxOffset() - scrollOffset) * getPixelToScrollRatio());
        }

        // Recomputed from the clamped, truncated d, so scrollOffset moves by exactly the amount
        // that is returned.
        change = d / getPixelToScrollRatio();

        scrollOffset = scrollOffset + change;

        fillLayout(recycler);

        return d;
    }

    private void fillLayout(RecyclerView.Recycler recycler) {

        float offset, shift;

        // Scrapped views are handed back by getViewForPosition below; clearing childViews stops
        // findViewByPosition from returning views not re-added.
        detachAndScrapAttachedViews(recycler);

        childViews.clear();

        final int itemCount = getItemCount();

        if (itemCount == 0) {
            return;
        }

        // determine view boundaries
        int currentPos = reverse ? -getScrollIndex() : getScrollIndex();

        // The prefetch counts span getStartBound to getEndBound plus one spare on each side.
        int startPos = currentPos - leftPrefetch;

        int endPos = currentPos + rightPrefetch;

        // Window of exactly focusIndex items around currentPos c. An odd value is symmetric: 3
        // gives c-1 to c+1. An even value adds one after: 4 gives c-1 to c+2.
        if (hasFocusIndex()) {
            startPos = focusIndex % 2 == 0 ? currentPos - (focusIndex / 2) + 1 : currentPos - (focusIndex - 1) / 2;
            endPos = focusIndex % 2 == 0 ? currentPos + (focusIndex / 2) + 1 : currentPos + (focusIndex - 1) / 2 + 1;
        }

        // Without wrapping, the window is cut to [0, itemCount). When it is cut at the start and
        // focusIndex is set, it is re-anchored to items 0 to focusIndex-1 so the count is kept.
        if (!infinite) {
            if (startPos < 0) {
                startPos = 0;
                if (hasFocusIndex()) {
                    endPos = focusIndex;
                }
            }
            if (endPos > itemCount) endPos = itemCount;
        }

        float maxShift = Float.MIN_VALUE;
        for (int i = startPos; i < endPos; i++) {

            // skip this round if the view is not visible in any case
            float offgetOffset = getItemOffset(i) - scrollOffset;
            // Items whose offset lies outside the bounds are skipped, except when focusIndex is
            // set; then every item in the window is laid out.
            if (!hasFocusIndex() && isOutOfBounds(offgetOffset)) {
                continue;
            }


            // Wraps an unwrapped position into [0, itemCount). Example with itemCount 5: 7 gives
            // 2, -1 gives 5 + (-1) = 4, and -5 gives 0.
            int j = i >= itemCount
                    ? i % itemCount
                    : i < 0
                    ? i % itemCount == 0 ? 0 : itemCount + i % itemCount
                    : i;


            View child = recycler.getViewForPosition(j);

            // Measuring is still needed for decorations, but layoutItem sizes every child from
            // itemSize and itemThickness, which come from position 0.
            measureChildWithMargins(child, 0, 0);

            resetTransform(child);


            offset = getItemOffset(i) - scrollOffset;
            layoutItem(child, offset);

            // Z-order key: getItemShift when hasTransform is set, otherwise the wrapped adapter
            // position.
            if (hasTransform) {
                shift = getItemShift(child, offset);
            } else {
                shift = j;
            }

            //根据偏移量控制绘制的顺序
            if (shift > maxShift) {
                addView(child);
            } else {
                addView(child, 0);
            }
            // Each child is compared only with its predecessor, so it goes on top when its key is
            // larger and to the bottom otherwise.
            maxShift = shift;

            // Compared on the unwrapped position, so only the child at the rounded scroll index
            // becomes focusedView.
            if (i == currentPos) {
                focusedView = child;
            }

            childViews.put(i, child);
        }


        // Gives focus to the centred item, which is the view that onAddFocusables exposes.
        if (focusedView != null) {
            focusedView.requestFocus();
        }
    }

    // checks if the provided offset is out of visible bounds
    private boolean isOutOfBounds(float offset) {
        return offset > getEndBound() || offset < getStartBound();
    }

    /**
     * Main-axis offset goes to x for horizontal and to y for vertical; layoutItem adds startOffset
     * or secondaryOffset to the result.
     */
    protected int getOffsetX(View view, float offset) {
        return orientation == RecyclerView.VERTICAL ? 0 : (int) (offset);
    }

    protected int getOffsetY(View view, float offset) {
        return orientation == RecyclerView.VERTICAL ? (int) (offset) : 0;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

        // With no items, measurement is skipped because position 0 does not exist; views are
        // recycled and the offset reset.
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            scrollOffset = 0;
            return;
        }

        ensureOrientationHelper();

        updateReverseLayout();

        // Position 0 is measured as the sample, and every item is sized as if it matched it.
        View scrap = recycler.getViewForPosition(0);
        measureChildWithMargins(scrap, 0, 0);

        itemSize = orientationHelper.getDecoratedMeasurement(scrap);
        itemThickness = orientationHelper.getDecoratedMeasurementInOther(scrap);

        // Centres the current item on the main axis. Example: total space 1080 and itemSize 800
        // give 140.
        startOffset = (orientationHelper.getTotalSpace() - itemSize) / 2;
        // Example: available space 600 and thickness 400 give 100 when centred; with edgeOffset 20
        // they give 180.
        secondaryOffset = edgeOffset == Integer.MAX_VALUE

                ? (getAvailableSpace() - itemThickness) / 2

                : getAvailableSpace() - itemThickness - edgeOffset;

        itemSpacing = getCenterOffset();

        // Runs after sizes and spacing are set but before the prefetch counts, so a subclass
        // changing these protected fields affects them.
        onLayoutChanged();

        //前后各拉取一个额外的item来使得切换更平滑
        leftPrefetch = (int) Math.abs(getStartBound() / itemSpacing) + 1;
        // Example: itemSize 800, startOffset 140, total 1080, no padding, spacing 900. Start bound
        // -940 and end bound 940 each give 1 + 1 = 2.
        rightPrefetch = (int) Math.abs(getEndBound() / itemSpacing) + 1;

        //restore maybe focus, maybe position
        if (pendingState != null) {
            // Restored state sets direction and offset; its position then feeds the next step,
            // which recomputes the offset from it.
            reverse = pendingState.reverse;
            pendingPosition = pendingState.position;
            scrollOffset = pendingState.offset;
        }

        // A pending position overrides any restored offset and snaps to an exact item step.
        if (pendingPosition != RecyclerView.NO_POSITION) {
            scrollOffset = pendingPosition * (reverse ? -itemSpacing : itemSpacing);
        }

        detachAndScrapAttachedViews(recycler);
        fillLayout(recycler);

    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Pending state and position apply once; clearing them here lets later layouts keep the
        // scrolled offset.
        pendingState = null;
        pendingPosition = RecyclerView.NO_POSITION;
    }

    /**
     * Farthest offset from the centred slot at which an item still starts inside the visible area.
     */
    protected float getEndBound() {
        return orientationHelper.getTotalSpace() - startOffset;
    }

    /**
     * Offset at which an item ends before the visible start, with start padding included.
     */
    protected float getStartBound() {
        return -itemSize - orientationHelper.getStartAfterPadding() - startOffset;
    }

    /**
     * Distance between item starts: itemSize grown by half the extra scale, plus extraSpace.
     * Example: itemSize 800, maxScale 1.2, extraSpace 20 gives 800 * 1.1 + 20 = 900.
     */
    protected float getCenterOffset() {
        return itemSize * ((maxScale - 1) / 2 + 1) + extraSpace;
    }

    protected void onLayoutChanged() {
    }

    /**
     * Unwrapped position times spacing, negated in reverse so reverse items run toward the start.
     */
    private float getItemOffset(int position) {
        return position * (reverse ? -itemSpacing : itemSpacing);
    }

    // clears any transform left over from a previous layout
    private void resetTransform(View view) {
        view.setRotation(0);
        view.setRotationY(0);
        view.setRotationX(0);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setAlpha(1f);
    }

    /**
     * Places the decorated bounds at startOffset plus the main-axis offset and at secondaryOffset
     * on the cross axis, then scales the child.
     */
    private void layoutItem(View child, float offset) {

        int w = orientation == RecyclerView.VERTICAL ? itemThickness : itemSize;
        int h = orientation == RecyclerView.VERTICAL ? itemSize : itemThickness;

        int left = getOffsetX(child, offset);
        int top = getOffsetY(child, offset);

        if (orientation == RecyclerView.VERTICAL) {
            layoutDecorated(child, left + secondaryOffset, top + startOffset, left + secondaryOffset + w, top + startOffset + h);
        } else {
            layoutDecorated(child, left + startOffset, top + secondaryOffset, left + startOffset + w, top + secondaryOffset + h);
        }

        applyScale(child, offset);
    }

    protected void applyScale(View child, float offset) {
        // Adding startOffset cancels the centre term inside getScaleForOffset, so the distance
        // used is |offset| up to rounding of startOffset.
        float scale = getScaleForOffset(startOffset + offset);
        child.setScaleX(scale);
        child.setScaleY(scale);
    }

    /**
     * Default z-order key; fillLayout calls it only when hasTransform is set.
     */
    protected float getItemShift(View child, float offset) {

        return 0;
    }

    public void setOrientation(@RecyclerView.Orientation int orientation) {

        if (orientation != RecyclerView.VERTICAL && orientation != RecyclerView.HORIZONTAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }

        // Throws if called during a layout or scroll pass.
        assertNotInLayoutOrScroll((String) null);

        if (orientation == this.orientation) {
            return;
        }

        this.orientation = orientation;
        orientationHelper = null;
        // Resets cross-axis placement to centred for the new orientation.
        edgeOffset = Integer.MAX_VALUE;

        removeAllViews();
    }

    public void setExtraSpace(int extraSpace) {
        // Takes effect at the next onLayoutChildren, which recomputes itemSpacing.
        this.extraSpace = extraSpace;
    }

    public void setMaxScale(float maxScale) {
        // Takes effect at the next onLayoutChildren; maxScale feeds both itemSpacing and the
        // per-item scale.
        this.maxScale = maxScale;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // A restore not yet consumed by layout is saved unchanged, so saving twice before a layout
        // keeps it.
        if (pendingState != null) {
            return new SavedState(pendingState);
        }
        SavedState state = new SavedState();
        state.position = pendingPosition;
        state.offset = scrollOffset;
        state.reverse = reverse;
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            // Copied and applied by the next onLayoutChildren.
            pendingState = new SavedState((SavedState) state);
            requestLayout();
        }
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        removeAllViews();
        // Offset reset so the new adapter starts at position 0.
        scrollOffset = 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrolling across the layout axis is ignored.
        if (orientation == RecyclerView.HORIZONTAL) {
            return 0;
        }
        return scrollBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (orientation == RecyclerView.VERTICAL) {
            return 0;
        }
        return scrollBy(dx, recycler, state);
    }

    /**
     * No relayout is requested; the new ratio applies from the next scroll.
     */
    public void setSpeedRatio(float ratio) {
        assertNotInLayoutOrScroll((String) null);

        if (speedRatio == ratio) {
            return;
        }

        speedRatio = ratio;
    }

    public void setInfinite(boolean enable) {

        assertNotInLayoutOrScroll((String) null);

        if (enable == infinite) {
            return;
        }

        infinite = enable;

        // Relayout so the position window and the clamping follow the new mode.
        requestLayout();
    }

    @Override
    public void scrollToPosition(int position) {

        // Only finite mode rejects out-of-range positions; infinite mode accepts any int and wraps
        // it during layout.
        if (!infinite && (position < 0 || position >= getItemCount())) {
            return;
        }

        pendingPosition = position;
        // Set now as well, so values read before the layout runs are already current.
        scrollOffset = position * (reverse ? -itemSpacing : itemSpacing);

        requestLayout();
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);

        if (needsRecycle) {
            removeAndRecycleAllViews(recycler);
            recycler.clear();
        }
    }

    @Override
    public boolean onAddFocusables(RecyclerView recyclerView, ArrayList<View> views, int direction, int focusableMode) {
        // While the list has focus, arrow keys along the axis become a smooth scroll to the
        // neighbour. Otherwise only the current item adds its focusables. Every branch returns
        // true, so RecyclerView does not add focusables itself.
        final int currentIndex = getCurrentItemIndex();
        View currentView = findViewByPosition(currentIndex);
        if (currentView == null) {
            return true;
        }

        if (recyclerView.hasFocus()) {
            int dir = getDirectionForKey(direction);
            if (dir != RecyclerView.NO_POSITION) {
                // dir 1 steps back one index and 0 steps forward.
                recyclerView.smoothScrollToPosition(dir == 1 ? currentIndex - 1 : currentIndex + 1);
            }
        } else {
            currentView.addFocusables(views, direction, focusableMode);
        }

        return true;
    }


    /**
     * Maps a focus key to 1 (previous) or 0 (next), swapped in reverse; keys off the layout axis
     * give NO_POSITION.
     */
    private int getDirectionForKey(int key) {
        if (orientation == RecyclerView.VERTICAL) {
            if (key == View.FOCUS_UP) return reverse ? 0 : 1;
            else if (key == View.FOCUS_DOWN) return reverse ? 1 : 0;
            else return RecyclerView.NO_POSITION;
        } else {
            if (key == View.FOCUS_LEFT) return reverse ? 0 : 1;
            else if (key == View.FOCUS_RIGHT) return reverse ? 1 : 0;
            else return RecyclerView.NO_POSITION;
        }
    }

    @Override
    public View onFocusSearchFailed(View focused, int direction, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Returning null ends the focus search here.
        return null;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }


    /**
     * Searches only children from the last fillLayout, wrapping each key to an adapter position.
     * If an infinite layout shows an item twice, the first matching key in ascending SparseArray
     * order wins.
     */
    @Override
    public View findViewByPosition(int position) {
        int itemCount = getItemCount();

        if (itemCount == 0) {
            return null;
        }

        for (int i = 0; i < childViews.size(); i++) {
            // Example with itemCount 5: key -7 gives -2, then -2 + 5 = 3; key -5 gives -5, then 0;
            // key 7 gives 2.
            int index = childViews.keyAt(i) < 0
                    ? childViews.keyAt(i) % itemCount == 0 ? -itemCount : childViews.keyAt(i) % itemCount
                    : childViews.keyAt(i) % itemCount;

            if (position == (childViews.keyAt(i) < 0 ? index + itemCount : index)) {
                return childViews.valueAt(i);
            }
        }

        return null;
    }

    /**
     * In a finite list this is the absolute rounded index. In an infinite one it wraps into [0,
     * getItemCount()). Example: getItemCount() 5, forward, index -7 gives 5 + (-2) = 3; in reverse, 7 gives 3.
     */
    public int getCurrentItemIndex() {
        if (getItemCount() == 0) {
            return 0;
        }

        final int position = getScrollIndex();
        int absPosition;

        if (!infinite) {
            // Finite reverse offsets are negative, so abs yields the index for both directions.
            return Math.abs(position);
        }

        absPosition = reverse
                ? position > 0 ? getItemCount() - position % getItemCount() : -position % getItemCount()
                : position < 0 ? getItemCount() + position % getItemCount() : position % getItemCount();

        // A wrap that lands exactly on getItemCount() (index -5 going forward) becomes 0.
        return absPosition == getItemCount() ? 0 : absPosition;
    }


    /**
     * Pixels per layout unit, the inverse of speedRatio. Float.MAX_VALUE for a zero ratio makes
     * scrollBy's change fall under its epsilon.
     */
    protected float getPixelToScrollRatio() {

        if (speedRatio == 0) {
            return Float.MAX_VALUE;
        }

        return 1 / speedRatio;
    }

    /**
     * Upper clamp for finite scrolling. Example: 5 items, spacing 100 give 400 forward and 0 in
     * reverse.
     */
    float getMaxOffset() {

        return !reverse ? (getItemCount() - 1) * itemSpacing : 0;

    }

    /**
     * Lower clamp. Example: 5 items, spacing 100 give 0 forward and -400 in reverse.
     */
    float getMinOffset() {

        return !reverse ? 0 : -(getItemCount() - 1) * itemSpacing;

    }

    /**
     * Cross-axis space inside padding: width for a vertical list, height for a horizontal one.
     */
    public int getAvailableSpace() {
        return orientation == RecyclerView.VERTICAL
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /**
     * Both axes share the same scrollbar helpers, while canScrollHorizontally and
     * canScrollVertically pick the axis that applies.
     */
    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return getScrollOffsetIndex();
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getVisibleCount();
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return getScrollRange();
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return getScrollOffsetIndex();
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getVisibleCount();
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return getScrollRange();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

        // Converts the target into a pixel delta and lets RecyclerView animate it with
        // smoothInterpolator; scrollBy clamps each step as usual.
        final int offset = computeOffsetForPosition(position);

        if (orientation == RecyclerView.VERTICAL) {
            recyclerView.smoothScrollBy(0, offset, smoothInterpolator);
        } else {
            recyclerView.smoothScrollBy(offset, 0, smoothInterpolator);
        }
    }

    /**
     * What amount of value to scroll in order to move to this position
     *
     * @param position desired position
     * @return delta offset in pixels
     */
    public int computeOffsetForPosition(int position) {
        // Infinite mode moves from the current unwrapped step by the difference of wrapped
        // indices, so the move spans at most one cycle. Example: 5 items, forward, scroll index 12
        // (current index 2), target 4 gives 12 + 2 = 14.
        float offset = infinite
                ? getScrollIndex() + (reverse ? getCurrentItemIndex() - position : position - getCurrentItemIndex())
                : position;

        // Infinite reverse keeps +itemSpacing because its scroll index is already negative.
        // Example: index -12, current 2, target 4 gives -14, that is -1400 at spacing 100. With
        // spacing 100, target 14 forward gives 1400, and the result is 1400 minus scrollOffset,
        // times the ratio.
        float futureOffset = offset * (infinite || !reverse ? itemSpacing : -itemSpacing);
        return (int) ((futureOffset - scrollOffset) * getPixelToScrollRatio());
    }

    /**
     * Built on demand; setOrientation nulls it, so the next call builds one for the new axis.
     */
    void ensureOrientationHelper() {
        if (orientationHelper == null)
            orientationHelper = OrientationHelper.createOrientationHelper(this, orientation);
    }

    /**
     * Parcelable snapshot of position, offset and direction. writeToParcel and the Parcel
     * constructor must keep the same field order.
     */
    private static class SavedState implements Parcelable {

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        /**
         * Index of the selected/active item
         */
        int position;

        /**
         * Offset in px
         */
        float offset;

        /**
         * Reverse layout state
         */
        boolean reverse;

        /**
         * Empty constructor
         */
        SavedState() {
        }

        /**
         * Used for restoring from parcel
         *
         * @param in incoming parcel
         */
        SavedState(Parcel in) {
            position = in.readInt();
            offset = in.readFloat();
            // reverse travels as an int, with 1 for true.
            reverse = in.readInt() == 1;
        }

        /**
         * Copying keeps the pending state and the saved or restored state as separate objects.
         */
        public SavedState(SavedState other) {
            position = other.position;
            offset = other.offset;
            reverse = other.reverse;
        }

        @Override
        public int describeContents() { return 0; }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(position);
            dest.writeFloat(offset);
            dest.writeInt(reverse ? 1 : 0);
        }
    }
}
