/*
 * Gives typed access to a detailed information card: four layout blocks with their dividers, a
 * footer, an action area and text fields such as name, phone, address, price, count, status, date
 * and time. The constructor receives twenty-three views and stores twenty of them in public final
 * fields. The other three cannot be reached through this class. No bindable variables are
 * declared, so every value is set on the views directly.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LargeInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout actionLayout;
    /**
     * Divider fields are plain View instances, so through this type only general properties such
     * as visibility or background can be changed.
     */
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.RelativeLayout footerLayout;
    @NonNull
    public final android.view.View leftDivider;
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.view.View rightDivider;
    @NonNull
    public final android.widget.LinearLayout rightLayout;
    @NonNull
    public final android.widget.TextView remarkText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView totalText;
    /**
     * The parameter order differs from the field order; for example, bottomLayout comes before
     * bottomDivider and footerLayout is second to last. Callers must therefore follow the
     * parameter list, not the field list. The idText, labelText and iconImage arguments are
     * accepted and dropped.
     */
    protected LargeInfoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout actionLayout
        , android.widget.LinearLayout bottomLayout
        , android.view.View bottomDivider
        , android.view.View leftDivider
        , android.widget.TextView countText
        , android.widget.TextView dateText
        , android.widget.TextView addressText
        , android.widget.TextView idText
        , android.widget.TextView nameText
        , android.widget.TextView phoneText
        , android.widget.TextView priceText
        , android.widget.TextView labelText
        , android.widget.TextView remarkText
        , android.widget.TextView statusText
        , android.widget.TextView timeText
        , android.widget.TextView totalText
        , android.widget.LinearLayout leftLayout
        , android.widget.LinearLayout rightLayout
        , android.view.View rightDivider
        , android.view.View topDivider
        , android.widget.ImageView iconImage
        , android.widget.RelativeLayout footerLayout
        , android.widget.LinearLayout topLayout
        ) {
        // The assignments follow field order, and each of the twenty stored views comes from the
        // parameter with the same name.
        super(bindingComponent, root, localFieldCount);
        this.actionLayout = actionLayout;
        this.bottomDivider = bottomDivider;
        this.bottomLayout = bottomLayout;
        this.countText = countText;
        this.dateText = dateText;
        this.addressText = addressText;
        this.footerLayout = footerLayout;
        this.leftDivider = leftDivider;
        this.leftLayout = leftLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.priceText = priceText;
        this.rightDivider = rightDivider;
        this.rightLayout = rightLayout;
        this.remarkText = remarkText;
        this.statusText = statusText;
        this.topDivider = topDivider;
        this.topLayout = topLayout;
        this.timeText = timeText;
        this.totalText = totalText;
    }

}
