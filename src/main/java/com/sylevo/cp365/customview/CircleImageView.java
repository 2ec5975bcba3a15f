/*
 * Draws its image cropped to a circle in place of ImageView's normal drawing. Each setImage
 * override lets ImageView store the image, converts it to a Bitmap held in bitmap, and builds a
 * fresh clamped BitmapShader and Paint from it. onDraw then fits the shader to the current view
 * size and paints a filled circle with it. Every image source therefore ends on the same drawing
 * path.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

public class CircleImageView extends ImageView {
    private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    private BitmapShader shader;
    private Bitmap bitmap;
    private Paint paint;

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initShader();
    }

    /**
     * A BitmapDrawable's own bitmap is reused. A ColorDrawable has no intrinsic size, so it is
     * rendered into a 2x2 bitmap; other drawables are rendered at their intrinsic size. If that
     * size is zero or negative, createBitmap throws, the exception is logged and null is returned,
     * so nothing is drawn.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        try {
            Bitmap bitmap;
            if (drawable instanceof ColorDrawable) {
                bitmap = Bitmap.createBitmap(2, 2, BITMAP_CONFIG);
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), BITMAP_CONFIG);
            }

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void initShader() {
        // With no bitmap, the previous shader and paint stay in place, but onDraw checks bitmap
        // first and draws nothing.
        if (bitmap == null) {
            return;
        }
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    /**
     * Scales the shader so the bitmap's shorter side matches the view's shorter side, and centres
     * it in the view under the circle. For example, a 200x100px bitmap in a 100px view gets a
     * scale of 1 and is moved 50px left. A zero size, before layout, leaves the matrix unchanged.
     */
    private void updateShaderMatrix() {
        if (bitmap == null) {
            return;
        }
        int size = Math.min(getWidth(), getHeight());
        if (size == 0) {
            return;
        }
        // A square view exactly the bitmap's size needs no transform, so the shader keeps the
        // identity matrix it was built with.
        if (size != bitmap.getWidth() || size != bitmap.getHeight() || getWidth() != getHeight()) {
            Matrix matrix = new Matrix();
            float scale = Math.max((float) size / bitmap.getWidth(), (float) size / bitmap.getHeight());
            matrix.setScale(scale, scale);
            matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
            shader.setLocalMatrix(matrix);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Returns without calling super.onDraw, so an empty image or a failed conversion leaves
        // the view blank.
        if (bitmap == null || shader == null || bitmap.getHeight() == 0 || bitmap.getWidth() == 0) {
            return;
        }
        updateShaderMatrix();
        paint.setShader(shader);
        // The radius is half the shorter side: a 100x80 view gets a circle of radius 40 centred at
        // (50, 40).
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth() / 2f, getHeight() / 2f), paint);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        initShader();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        bitmap = drawableToBitmap(drawable);
        initShader();
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        super.setImageResource(resId);
        bitmap = drawableToBitmap(getDrawable());
        initShader();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        // A null uri clears bitmap, which stops all drawing.
        bitmap = uri != null ? drawableToBitmap(getDrawable()) : null;
        initShader();
    }
}
