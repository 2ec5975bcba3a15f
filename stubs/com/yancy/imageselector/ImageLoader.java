// Plain stand-in for the yancy ImageSelector picker (com.yancy.imageselector, not served): the
// picker UI is not rebuilt; opening it returns without showing anything, so no result arrives.
package com.yancy.imageselector;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Context context, String path, ImageView imageView);
}
