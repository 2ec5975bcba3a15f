/*
 * Shows one heart image, either straight from a drawable resource or as a tinted bitmap built by
 * colorize. colorize draws a base image, then draws a tint image centred over it through a color
 * filter that recolors the tint image's pixels. The source bitmaps, Canvas and Paint are static,
 * so every HeartView shares them. colorize resets the filter and the canvas target after drawing.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.sports.duocai.R;

public class HeartView extends AppCompatImageView {

    /**
     * Decoded on first use from the ids of the first instance that calls colorize; later calls and
     * instances reuse them.
     */
    private static Bitmap tintBitmap, baseBitmap;

    private int tintResId = R.drawable.heart0;
    private int baseResId = R.drawable.heart1;

    private static final Paint sharedPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private static final Canvas sharedCanvas = new Canvas();

    public HeartView(Context context) {
        super(context);
    }

    /**
     * Turns an allocation failure into null, so colorize returns null instead of throwing.
     */
    private static Bitmap createBitmapSafely(int w, int h) {
        try {
            return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    public Bitmap colorize(int color) {
        if (tintBitmap == null) tintBitmap = BitmapFactory.decodeResource(getResources(), tintResId);
        if (baseBitmap == null) baseBitmap = BitmapFactory.decodeResource(getResources(), baseResId);

        Bitmap img0 = tintBitmap;
        Bitmap img1 = baseBitmap;

        // The output takes the base image's size, since the tint image is centred inside it.
        Bitmap bitmap = createBitmapSafely(img1.getWidth(), img1.getHeight());
        if (bitmap == null) return null;

        Canvas canvas = sharedCanvas;
        canvas.setBitmap(bitmap);

        Paint paint = sharedPaint;

        float left = 0;
        float top = 0;
        canvas.drawBitmap(img1, left, top, paint);

        // SRC_ATOP with a solid color paints color over each pixel of the tint image while keeping
        // that pixel's alpha, so the tint shape comes out in one color.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));

        // Centering: a 100x90 base with an 80x70 tint gives left 10 and top 10.
        left = (img1.getWidth() - img0.getWidth()) / 2F;
        top = (img1.getHeight() - img0.getHeight()) / 2F;
        canvas.drawBitmap(img0, left, top, paint);

        paint.setColorFilter(null);
        // Detaches the output bitmap so the shared canvas no longer draws into it.
        canvas.setBitmap(null);

        return bitmap;
    }

    public void setColor(int color) {
        // colorize can return null when allocation fails.
        Bitmap bitmap = colorize(color);
        setImageDrawable(new BitmapDrawable(getResources(), bitmap));
    }

    public void setDrawable(int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        setImageDrawable(new BitmapDrawable(getResources(), bitmap));
    }


}
