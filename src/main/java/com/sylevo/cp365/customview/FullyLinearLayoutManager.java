/*
 * Adds nothing to LinearLayoutManager but turning auto-measure on in its single constructor, so it
 * is set before the manager is attached to any list.
 */
package com.sylevo.cp365.customview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list layout for lists nested in a scroll view: it measures every item, so the list
 * wraps its whole content (RecyclerView's auto-measure does this for a wrap_content list).
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
        setAutoMeasureEnabled(true);
    }
}
