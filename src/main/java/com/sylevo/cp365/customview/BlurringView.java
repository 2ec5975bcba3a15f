/*
 * Draws a blurred, downsampled copy of the view passed to setBlurredView, topped with a solid
 * overlay colour. On each onDraw, updateBuffers sizes a small bitmap and RenderScript allocations
 * to the target. The target is then drawn into that bitmap through a canvas scaled down by the
 * factor, blur writes the result into a second bitmap, and that bitmap is drawn scaled back up
 * over the target's position. The RenderScript context is destroyed on detach and rebuilt on
 * reattach, and the dirty flag forces a buffer rebuild after a factor change or a reattach.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.view.View;

import com.sports.duocai.R;

/**
 * Class that renders a blurred version of the provided content.
 * When initialized, it looks for the passed in view to regularly re-render the region below
 * to have a blurred version of it.
 */
public class BlurringView extends View {

    private ScriptIntrinsicBlur blurScript;
    private Allocation inputAllocation;
    private Allocation outputAllocation;
    private RenderScript renderScript;
    private Bitmap blurredBitmap;
    private Bitmap scaledInput;
    private Canvas bitmapCanvas;
    private int overlayColor;
    private int downsampleFactor;
    private View blurredView;
    /**
     * Set by a factor change or a reattach; updateBuffers clears it once it rebuilds.
     */
    private boolean dirty;
    /**
     * Target size seen by the last rebuild; a change in either dimension forces new buffers.
     */
    private int lastHeight;
    private int lastWidth;
    private int blurRadius;


    public BlurringView(Context context) {
        this(context, null);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlurringView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs);
    }

    /**
     * Reads the default radius, factor and colour from resources, then lets XML attributes
     * override them. initRenderScript must run before the setters, because setBlurRadius calls
     * into blurScript.
     */
    private void init(Context context, AttributeSet attributeSet) {

        Resources resources = this.getResources();

        int defBlurRadius = resources.getInteger(R.integer.default_blur_radius);
        int defDownsample = resources.getInteger(R.integer.default_downsample_factor);
        int defOverlayColor = resources.getColor(R.color.default_overlay_color);

        this.initRenderScript(context);

        TypedArray arr = context.obtainStyledAttributes(attributeSet, com.valrovo.corelib.R.styleable.PxBlurringView);

        // attribute indices: 0 blur radius, 1 downsample factor, 2 overlay color
        this.setBlurRadius(arr.getInt(R.styleable.PxBlurringView_pxb_a_blurRadius, defBlurRadius));
        this.setDownsampleFactor(arr.getInt(R.styleable.PxBlurringView_pxb_b_downsampleFactor, defDownsample));
        this.setOverlayColor(arr.getColor(R.styleable.PxBlurringView_pxb_c_overlayColor, defOverlayColor));

        arr.recycle();
    }

    private void initRenderScript(Context context) {
        this.renderScript = RenderScript.create(context);
        this.blurScript = ScriptIntrinsicBlur.create(this.renderScript, Element.U8_4(this.renderScript));
    }

    /**
     * Returns true once the bitmaps, canvas and allocations match the target's current size. It
     * rebuilds them first when the canvas is missing, the flag is dirty or the size has changed,
     * and it returns false only if a bitmap could not be created.
     */
    protected boolean updateBuffers() {

        int width = blurredView.getWidth(), height = blurredView.getHeight();

        if (this.bitmapCanvas == null || this.dirty || this.lastWidth != width || this.lastHeight != height) {

            this.dirty = false;

            this.lastWidth = width;
            this.lastHeight = height;

            int scaledWidth = width / this.downsampleFactor;
            int scaledHeight = height / this.downsampleFactor;
            // round the scaled size to a multiple of 4 so input and output allocations match
            int roundUpWidth = scaledWidth - (scaledWidth % 4) + 4;
            int roundUpHeight = scaledHeight - (scaledHeight % 4) + 4;
            // When the existing bitmap already has the rounded size, both bitmaps are reused and
            // only the canvas and allocations below are rebuilt.
            boolean canSkip = this.blurredBitmap != null && this.blurredBitmap.getWidth() == roundUpWidth && this.blurredBitmap.getHeight() == roundUpHeight;

            if (!canSkip) {
                this.scaledInput = Bitmap.createBitmap(roundUpWidth, roundUpHeight, Bitmap.Config.ARGB_8888);
                if (this.scaledInput == null) {
                    return false;
                }

                this.blurredBitmap = Bitmap.createBitmap(roundUpWidth, roundUpHeight, Bitmap.Config.ARGB_8888);
                if (this.blurredBitmap == null) {
                    return false;
                }
            }

            this.bitmapCanvas = new Canvas(this.scaledInput);
            // Everything the target draws onto this canvas shrinks by the factor, so the full-size
            // view fits the small bitmap.
            this.bitmapCanvas.scale(1 / (float) this.downsampleFactor, 1 / (float) this.downsampleFactor);

            this.inputAllocation = Allocation.createFromBitmap(
                    this.renderScript,
                    this.scaledInput,
                    Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT
            );

            this.outputAllocation = Allocation.createTyped(this.renderScript, this.inputAllocation.getType());
        }

        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Recreates the RenderScript context released by an earlier detach.
        if (this.renderScript == null) {
            this.initRenderScript(this.getContext());
            // The new script starts without the stored radius, so the radius is reapplied. Setting
            // dirty makes the next draw replace allocations that belonged to the destroyed
            // context.
            this.blurScript.setRadius(this.blurRadius);
            this.dirty = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (this.renderScript != null) {
            // Nulling the field is what tells onAttachedToWindow to build a new context.
            this.renderScript.destroy();
            this.renderScript = null;
        }
    }

    /**
     * Takes a new version of the blurred image to draw on the screen.
     */
    protected void blur() {
        // Needs buffers from a successful updateBuffers: the downsampled pixels go into the input
        // allocation, the blur writes to the output allocation, and the output is copied into
        // blurredBitmap.
        this.inputAllocation.copyFrom(this.scaledInput);
        this.blurScript.setInput(this.inputAllocation);
        this.blurScript.forEach(this.outputAllocation);
        this.outputAllocation.copyTo(this.blurredBitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        View parent = this.blurredView;

        // Without a target, nothing is drawn, not even the overlay.
        if (parent == null)
            return;
        if (this.updateBuffers()) {

            // Filling with the target's solid background colour, or with transparency otherwise,
            // clears the previous frame before the target redraws into the bitmap.
            if (parent.getBackground() != null && parent.getBackground() instanceof ColorDrawable) {
                this.scaledInput.eraseColor(((ColorDrawable) parent.getBackground()).getColor());
            } else {
                this.scaledInput.eraseColor(Color.TRANSPARENT);
            }

            this.blurredView.draw(this.bitmapCanvas);
            this.blur();

            canvas.save();
            // Moves the origin to the target's position relative to this view, then scales by the
            // factor so the small blurred bitmap covers the target's full area.
            canvas.translate(this.blurredView.getX() - this.getX(), this.blurredView.getY() - this.getY());
            canvas.scale(this.downsampleFactor, this.downsampleFactor);
            canvas.drawBitmap(this.blurredBitmap, 0, 0, null);
            canvas.restore();

        }
        //设置磨砂
        canvas.drawColor(this.overlayColor);
    }

    //空实现
    public void setDispatch(boolean b){

    }

    /**
     * Needs blurScript to exist already. The radius is also stored so that a reattach can reapply
     * it. The intrinsic blur accepts only radii above 0 and up to 25.
     */
    public void setBlurRadius(int radius) {
        this.blurScript.setRadius(radius);
        this.blurRadius = radius;
    }

    public void setBlurredView(View content) {
        this.blurredView = content;
    }

    public void setDownsampleFactor(int factor) {

        // The factor divides the target size in updateBuffers, so zero and negative values are
        // rejected; setting the same factor again leaves the buffers as they are.
        if (factor <= 0) {
            throw new IllegalArgumentException("Downsample factor must be greater than 0.");
        }

        if (this.downsampleFactor != factor) {
            this.downsampleFactor = factor;
            this.dirty = true;
        }
    }

    public void setOverlayColor(int color) {
        this.overlayColor = color;
    }


}
