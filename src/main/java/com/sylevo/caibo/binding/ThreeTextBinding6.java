package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding6 extends ViewDataBinding {
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final TextView amountText;

    /**
     * A newbie red packet row: dateText is filled from content_tv, limitText from name_tv and
     * amountText from title_tv; imageView is dropped.
     */
    protected ThreeTextBinding6(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView dateText
        , android.widget.ImageView imageView
        , android.widget.TextView limitText
        , android.widget.TextView amountText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
        this.limitText = limitText;
        this.amountText = amountText;
    }

}
