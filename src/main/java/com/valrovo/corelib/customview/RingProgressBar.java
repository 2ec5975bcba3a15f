/*
 * Adds nothing to ProgressBar: each constructor passes its arguments straight to the matching
 * ProgressBar constructor, so the ring's look comes from XML style and attributes.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The turning ring shown while a list or an image loads.
 */
public class RingProgressBar extends ProgressBar {
    public RingProgressBar(Context context) {
        super(context);
    }

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
