package com.sylevo.cp365.util;

import android.content.Context;
import android.widget.ImageView;

import com.sports.duocai.R;
import com.yancy.imageselector.b_2;

import d.b.a.f_2;
import d.b.a.l;

public class SelectorImageLoader implements b_2 {
    public SelectorImageLoader() {
    }

    @Override
    public void a(Context context, String path, ImageView imageView) {
        // The placeholder R.mipmap.imageselector_photo is set on the request before a(imageView)
        // hands it the target.
        f_2 request = l.c(context).a(path);
        request.b_5(R.mipmap.imageselector_photo);
        request.e();
        request.a(imageView);
    }
}
