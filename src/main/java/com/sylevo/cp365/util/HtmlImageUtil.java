package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.FileProvider;

import com.valrovo.corelib.util.DensityUtil;

import java.io.File;

public class HtmlImageUtil {
    public static Uri getFileUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= 24) {
            return FileProvider.getUriForFile(context, "com.sports.duocai.fileprovider", file);
        } else {
            return Uri.fromFile(file);
        }
    }

    //Html.fromHtml with drawable resource ids as image sources
    public static Spanned fromHtmlWithImages(final Context context, String s) {
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                // Each img src must be a drawable resource id; a non-numeric src throws
                // NumberFormatException.
                int id = Integer.parseInt(source);
                Drawable drawable = context.getResources().getDrawable(id);
                // Height is trimmed by 1dp, offset again by the 1dp shift in
                // CenteredImageSpan.draw.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight() - DensityUtil.dpToPx(1)
                );
                return drawable;
            }
        };

        Spanned cs = Html.fromHtml(s, imageGetter, null);
        // The span is only replaced when the result is a SpannableStringBuilder; otherwise images
        // keep default alignment.
        if (cs instanceof SpannableStringBuilder) {
            //if the Html.fromHtml support Html tag, cs is instance of SpannableStringBuilder
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) cs;
            //get ImageSpans from SpannableStringBuilder
            ImageSpan[] imageSpans = spannableStringBuilder.getSpans(0, cs.length(), ImageSpan.class);
            for (ImageSpan span : imageSpans) {//loop ImageSpans,because we will replace them one by one
                int start = spannableStringBuilder.getSpanStart(span);
                //get start position of a image
                int end = spannableStringBuilder.getSpanEnd(span);
                //get end position of a image
                Drawable drawable = span.getDrawable();
                ImageSpan centeredImageSpan = new CenteredImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                //create a new CenteredImageSpan
                spannableStringBuilder.setSpan(centeredImageSpan, start, end,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                //replace old span with new one
                spannableStringBuilder.removeSpan(span);
                //remove old span
            }
        }
        return cs;
    }

    /**
     * Draws the image with its bottom at the line bottom, shifted down 1dp.
     */
    public static class CenteredImageSpan extends ImageSpan {

        public CenteredImageSpan(Drawable drawable, int verticalAlignment) {
            super(drawable, verticalAlignment);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, Paint paint) {
            Drawable drawable = getDrawable();
            canvas.save();
            // Starts with the image bottom level with the line bottom.
            int transY = bottom - drawable.getBounds().bottom;
            if (mVerticalAlignment == ALIGN_BASELINE) {
                // raise the image by the descent when the text contains letters or digits
                int count = text.length();
                for (int i = 0; i < count; i++) {
                    if (Character.isLetterOrDigit(text.charAt(i))) {
                        transY -= paint.getFontMetricsInt().descent;
                        break;
                    }
                }
            }
            canvas.translate(x, transY + DensityUtil.dpToPx(1));
            drawable.draw(canvas);
            canvas.restore();
        }
    }
}
