/*
 * RelativeLayout subclass adding no behavior; its two-argument constructor is the one layout
 * inflation calls.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The root view of the live room layout.
 */
public class RelativeRootView extends RelativeLayout {

    public RelativeRootView(Context context) {
        super(context);
    }

    public RelativeRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
