/*
 * Inflates a like-button layout and launches heart image views that an animator moves across it.
 * When a click on the view with id img reaches onClick and the CanLikeListener allows it, addHeart
 * gives a new HeartView one of the first six heart drawables. Unless a custom animator was set,
 * addHeart then builds a fresh PathHeartAnimator from the styled attributes. Each new heart's
 * horizontal offset swings back and forth between -range and range. range comes from onMeasure,
 * and the icon sizes come from the like icon decoded once in init.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.sports.duocai.R;

import app.ui.HeartAnimator;
import app.ui.PathHeartAnimator;

import java.util.Random;

public class HeartLayout extends RelativeLayout implements View.OnClickListener {

    private Random random = new Random();
    private static int[] heartDrawables = new int[]{R.drawable.heart0,
            R.drawable.heart1, R.drawable.heart2, R.drawable.heart3,
            R.drawable.heart4, R.drawable.heart5, R.drawable.heart0,
            R.drawable.heart1, R.drawable.heart2};

    /**
     * Size of the like icon, read once in init; later used for originX, the starting offset and
     * range.
     */
    private int bitmapWidth;
    private int bitmapHeight;
    private int originX;
    private int offsetY;
    /**
     * Sign gives the offset's direction and is flipped at either end; starting at -10, the first
     * heart moves left.
     */
    private int offsetStep = -10;
    /**
     * Half the measured width minus half the icon height; stays 0 until the first measure pass.
     */
    private int range;
    /**
     * Kept from the constructor so each animator rebuild in addHeart can read the same styled
     * attributes.
     */
    private AttributeSet attrs = null;
    private int defStyleAttr = 0;
    private int measuredWidth;

    private HeartAnimator animator;
    private HeartAnimator customAnimator;
    private Bitmap bitmap;
    private CanLikeListener likeListener;

    public interface CanLikeListener {
        boolean canLike();
    }

    public HeartLayout(Context context) {
        super(context);
        init(context);
    }

    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
        init(context);
    }

    public HeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attrs = attrs;
        this.defStyleAttr = defStyleAttr;
        init(context);
    }

    /**
     * Uses scaledDensity, so the user's font scale counts too, and adds 0.5 to round; 20dp at 3.0
     * gives 60.5, then 60.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().scaledDensity + 0.5F);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ly_periscope, this);
        // Decoded only to read its size, then recycled at the end of init; the bitmap field is not
        // drawn from.
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_like_png);
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        // Start point is the icon's centre plus a 20dp margin.
        originX = bitmapWidth / 2 + dp2px(getContext(), 20);
        // The first offset starts at the icon height; if that lies outside [-range, range], the
        // first heart resets it to range.
        offsetY = bitmapHeight;
        bitmap.recycle();
    }

    private void initAnimator(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                com.sylevo.caibo.R.styleable.HeartLayout, defStyleAttr, 0);

        // Step the offset by 10 within [-range, range]; reset to range when outside
        if (offsetY <= range && offsetY >= -range) {
            // Move 10 in the current direction, turning back at either end of the range.
            offsetY = Math.max(-range, Math.min(range, offsetY + offsetStep));
            // With range 100, offset 95 and step +10, the offset clamps to 100, so the step
            // becomes -10 for the next heart.
            if (offsetY == -range || offsetY == range) {
                offsetStep = -offsetStep;
            }
        } else {
            offsetY = range;
        }

        // A new animator is built for every heart, fixing that heart's offset and the current
        // range in its config.
        animator = new PathHeartAnimator(HeartAnimator.Config.fromTypedArray(a, range, originX, offsetY, bitmapHeight, bitmapWidth));
        a.recycle();
    }

    public void addHeart() {

        HeartView heart = new HeartView(getContext());
        // The bound of 6 only reaches the first six slots, heart0 through heart5.
        int index = random.nextInt(6);
        heart.setDrawable(heartDrawables[index]);
        // Once setAnimator has been called, the custom animator is reused as is and the offset no
        // longer swings.
        if (customAnimator == null) {
            initAnimator(attrs, defStyleAttr);
        }
        animator.start(heart, this);
    }


    @Override
    public void clearAnimation() {
        // Stops the animations on every child, including child 0, before the hearts are removed.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).clearAnimation();
        }
        // Child 0 is the inflated layout with the like button; only the hearts after it go.
        removeViews(1, getChildCount() - 1);
    }

    public HeartAnimator getAnimator() {
        return animator;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img) {
            if (likeListener != null && likeListener.canLike()) {
                addHeart();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        // The icon's height is used here, not its width; width 1080 and height 100 give 540 - 50 =
        // 490.
        range = measuredWidth / 2 - bitmapHeight / 2;
    }

    public void setAnimator(HeartAnimator animator) {
        // Drops the hearts still flying, keeping the inflated layout, before swapping the animator.
        clearAnimation();
        this.animator = animator;
        this.customAnimator = animator;
    }

    /**
     * The listener is required for likes: with none set, onClick adds no heart.
     */
    public void setOnHearLayoutListener(CanLikeListener l) {
        likeListener = l;
    }
}
