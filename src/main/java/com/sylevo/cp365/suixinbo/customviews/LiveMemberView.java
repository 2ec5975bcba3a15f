/*
 * FrameLayout subclass with only the code and XML constructors and no behavior of its own, so
 * layouts can declare it by its class name.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view that shows one member's picture in a live room.
 */
public class LiveMemberView extends FrameLayout {

    public LiveMemberView(Context context) {
        super(context);
    }

    public LiveMemberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
