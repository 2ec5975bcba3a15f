// Replacement for XTabLayout (com.androidkun:XTabLayout, not served): the tab strip is the served
// material TabLayout, whose Tab and OnTabSelectedListener the callers reach as XTabLayout.Tab and
// XTabLayout.OnTabSelectedListener.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends TabLayout {

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
