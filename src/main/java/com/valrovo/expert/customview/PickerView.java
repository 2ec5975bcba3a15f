/*
 * A bare View with only the two standard constructors, so it adds no drawing or touch handling of
 * its own.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The year and month pickers of the layout activity_sales_volume (SalesFragmentBinding's
 * leftPicker and rightPicker). No code sets their items, so the view only takes its place in the
 * layout.
 */
public class PickerView extends View {

    public PickerView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor, so inflating the layout needs it.
     */
    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
