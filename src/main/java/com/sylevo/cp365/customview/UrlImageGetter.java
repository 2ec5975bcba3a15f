/*
 * Supplies drawables for img tags when text is rendered with Html. getDrawable returns a
 * 100-by-100 placeholder at once and starts an AsyncTask that loads the bitmap through ImageUtils.
 * When the load succeeds, the placeholder is resized to the bitmap, its inner drawable is swapped
 * for the bitmap, and the TextView's text is set again so the spans are laid out at the new size.
 * The TextView and placeholder are held weakly, so a pending load keeps neither of them alive.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.widget.TextView;

import com.sports.duocai.R;
import com.sylevo.cp365.util.ImageUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;

public class UrlImageGetter implements Html.ImageGetter {
    Context context;
    WeakReference<TextView> textViewRef;

    public UrlImageGetter(Context context, TextView textView) {
        // Only the application context is kept, so a load that is still running holds no activity.
        this.context = context.getApplicationContext();
        this.textViewRef = new WeakReference<>(textView);
    }

    @Override
    public Drawable getDrawable(String source) {
        PlaceholderDrawable d = new PlaceholderDrawable(context);
        new ImageLoadTask(source, d).execute();
        return d;
    }

    /**
     * Draws whatever its placeholder field holds: first a solid colour, later the loaded bitmap.
     * Its own bounds decide how much room the image span reserves in the text.
     */
    public class PlaceholderDrawable extends BitmapDrawable {
        protected Drawable placeholder;

        public PlaceholderDrawable(Context context) {
            Rect rect = new Rect(0, 0, 100, 100);
            setBounds(rect);
            // A drawable paints only within its bounds, so the colour drawable is given the same
            // 100-px square as the outer drawable.
            this.placeholder = context.getResources().getDrawable(R.color
                    .color_EFEFEF);
            //需注意setBounds
            this.placeholder.setBounds(rect);
        }

        @Override
        public void draw(Canvas canvas) {
            if (placeholder != null)
                placeholder.draw(canvas);
        }
    }

    public class ImageLoadTask extends AsyncTask<String, Void, Drawable> {
        WeakReference<PlaceholderDrawable> drawableRef;
        String source;

        public ImageLoadTask(String source, PlaceholderDrawable d) {
            this.drawableRef = new WeakReference<>(d);
            this.source = source;
        }

        @Override
        protected Drawable doInBackground(String... params) {
            Bitmap b = null;
            try {
                // Runs off the main thread. An interrupted or failed load is only logged and
                // leaves b null.
                b = ImageUtils.loadBitmap(context, source);
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // 图片加载失败时保留占位图
            if (b == null) {
                return null;
            }
            Drawable d = new BitmapDrawable(context.getResources(), b);
            Rect rect = new Rect(0, 0, b.getWidth(), b.getHeight());
            // The outer bounds change here, before onPostExecute swaps the content, so the next
            // layout measures the span at the bitmap's size, for example 640 by 480 instead of 100
            // by 100.
            if (drawableRef.get() != null)
                drawableRef.get().setBounds(rect);

            //需注意setBounds
            d.setBounds(rect);
            return d;
        }

        @Override
        protected void onPostExecute(Drawable result) {
            if (result != null) {
                if (drawableRef.get() != null)
                    drawableRef.get().placeholder = result;
                // Setting the same text again forces a new layout. Without it, the span keeps the
                // size measured for the placeholder.
                if (textViewRef.get() != null)
                    textViewRef.get().setText(textViewRef.get().getText());
            }
        }
    }
}
