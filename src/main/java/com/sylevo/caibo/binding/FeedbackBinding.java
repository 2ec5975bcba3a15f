/*
 * Abstract data-binding holder for a layout with a check box, labels, an icon, a text input, a
 * counter, a rating bar and a tag layout, keeping seven of those views as public final fields. A
 * concrete subclass resolves every view from the inflated layout and passes them in one
 * constructor call, and the base ViewDataBinding receives the component, root and local field
 * count.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout;

public abstract class FeedbackBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TagFlowLayout tagLayout;

    /**
     * Eleven views come in but only seven are kept: labelText, allLayout, yesNoText and toolbar
     * are accepted and then dropped, so they cannot be reached through this binding.
     */
    protected FeedbackBinding(Object bindingComponent, View root, int localFieldCount, TextView labelText, CheckBox checkBox
            , TextView titleText, RelativeLayout allLayout, ImageView iconImage, TextView yesNoText
            , EditText inputEdit, TextView countText, RatingBar ratingBar, TagFlowLayout tagLayout,
                              Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.inputEdit = inputEdit;
        this.countText = countText;
        this.ratingBar = ratingBar;
        this.tagLayout = tagLayout;
    }
}
