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
     * A newbie red packet row: dateText is filled from bottomText (content_tv), limitText from
     * name_tv and amountText from title_tv; imageView is dropped.
     */
    protected ThreeTextBinding6(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView bottomText
        , android.widget.ImageView imageView
        , android.widget.TextView subtitleText
        , android.widget.TextView valueText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dateText = bottomText;
        this.limitText = subtitleText;
        this.amountText = valueText;
    }

}
