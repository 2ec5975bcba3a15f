/*
 * Abstract base for a layout with two check boxes, a submit text, two linear containers and an
 * icon. A subclass locates these views and passes them in through the constructor.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxPairBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox selectAllBox;
    @NonNull
    public final CheckBox agreeBox;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final ImageView icon;

    /**
     * The toolbar and titleText views are accepted, which fixes the argument order the subclass
     * must use, but they are not stored. Only the six views assigned below are reachable through
     * this binding.
     */
    protected CheckBoxPairBinding(Object bindingComponent, View root, int localFieldCount, CheckBox selectAllBox, CheckBox agreeBox, TextView submitText, LinearLayout leftContainer, LinearLayout rightContainer, Toolbar toolbar, ImageView icon, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.selectAllBox = selectAllBox;
        this.agreeBox = agreeBox;
        this.submitText = submitText;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.icon = icon;
    }
}
