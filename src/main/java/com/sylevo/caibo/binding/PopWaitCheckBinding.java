/*
 * Holds a waiting dialog's outer card and message text, plus a bindable PopWaitCheckView reference
 * that a subclass sets through setPopView.
 */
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
     * titleText takes textDes, the message. cardMain and the title and icon views are not stored.
     */
    protected PopWaitCheckBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.cardview.widget.CardView cardMain
        , android.widget.TextView textDes
        , android.widget.TextView textTitle
        , android.widget.ImageView viewIcon
        ) {
        super(bindingComponent, root, localFieldCount);
        // The card kept is cardView, not cardMain. Both arrive as CardView, so swapping the two
        // arguments would compile without error.
        this.cardView = cardView;
        this.titleText = textDes;
    }
    /**
     * Declared here with no body; the subclass decides how popView is stored and rebound.
     */
    public abstract void setPopView(@Nullable com.sylevo.cp365.dialog.PopWaitCheckView popView);

}
