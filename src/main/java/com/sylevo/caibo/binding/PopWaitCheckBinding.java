package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PopWaitCheckBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.sylevo.cp365.dialog.PopWaitCheckView popView;
    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleText;
    /**
     * cardView takes the argument named cancelText, not cardView, and titleText takes idText. The
     * status views are not stored.
     */
    protected PopWaitCheckBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cancelText
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView idText
        , android.widget.TextView statusText
        , android.widget.ImageView statusImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cancelText;
        this.titleText = idText;
    }
    /**
     * Subclasses store the dialog view; null is allowed.
     */
    public abstract void setPopView(@Nullable com.sylevo.cp365.dialog.PopWaitCheckView popView);

}
