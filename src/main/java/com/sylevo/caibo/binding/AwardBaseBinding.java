/*
 * Stores four views of a record row (an image, a name, a detail and a date) as its own fields. It
 * also hands the same four views to ImageThreeTextBinding2, so one inflated row can be read
 * through either type.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding base for the layout item_conversion_record; the Impl passes its views in. The rows are
 * ImageThreeTextBinding2s to ConversionRecordAdapter: name as title, detail as subtitle, date as value.
 */
public abstract class AwardBaseBinding extends ImageThreeTextBinding2 {
    @NonNull
    public final ImageView awardImg;
    @NonNull
    public final TextView awardName;
    @NonNull
    public final TextView detail;
    @NonNull
    public final TextView exchangeDate;

    protected AwardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView awardImg,
            TextView awardName,
            TextView detail,
            TextView exchangeDate) {
        // The parent receives them in the order image, name, detail, date; swapping the TextViews
        // changes which view the parent treats as which.
        super(_bindingComponent, _root, _localFieldCount, awardImg, awardName, detail, exchangeDate);
        this.awardImg = awardImg;
        this.awardName = awardName;
        this.detail = detail;
        this.exchangeDate = exchangeDate;
    }
}
