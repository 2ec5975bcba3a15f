/*
 * Adds nothing to CardView: each constructor passes its arguments straight to the matching
 * CardView constructor, so the radius and elevation come from XML attributes or CardView setters.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * A card with rounded corners around a list or a pager.
 */
public class RadiusCardView extends CardView {
    public RadiusCardView(Context context) {
        super(context);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
