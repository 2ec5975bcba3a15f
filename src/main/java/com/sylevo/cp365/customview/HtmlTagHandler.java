/*
 * Makes inline images in HTML-rendered text tappable. When the parser reports an img tag, the
 * handler finds the ImageSpan on the last character written so far and lays a ClickableSpan over
 * that same character. Tapping the span opens the picture preview screen with a one-item list
 * holding the image's source URL. Both classes reach the activity only through a SoftReference, so
 * get() may return null once it has been collected.
 */
package com.sylevo.cp365.customview;

import android.app.Activity;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.valrovo.expert.photoview.PicPreviewListActivity;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.xml.sax.XMLReader;

public class HtmlTagHandler implements Html.TagHandler {
    private SoftReference<Activity> activityRef;

    public HtmlTagHandler(Activity activity) {
        activityRef = new SoftReference<>(activity);
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output,
            XMLReader xmlReader) {
        if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
            // The range len-1..len covers only the newest character, where the image placeholder
            // sits at this point. At least one ImageSpan must overlap it, because images[0] is
            // read directly.
            int len = output.length();
            //获取html标签中的img
            ImageSpan[] images = output.getSpans(len - 1, len, ImageSpan.class);
            //获取标签中的链接
            String imgURL = images[0].getSource();
            //设置点击事件
            output.setSpan(new ImageClickSpan(activityRef.get(), imgURL), len
                    - 1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private class ImageClickSpan extends ClickableSpan {
        private SoftReference<Activity> activityRef;
        private String imageUrl;

        public ImageClickSpan(Activity activity, String url) {
            activityRef = new SoftReference<>(activity);
            this.imageUrl = url;
        }

        @Override
        public void onClick(View widget) {
            // The single URL is wrapped in a one-element list, and index 0 selects it.
            PicPreviewListActivity.start(activityRef.get(), new ArrayList<>(Collections.singletonList(imageUrl)), 0);
        }
    }
}
