package com.valrovo.expert.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Dialog binding base; it accepts the dialog views but stores none of them.
 */
public abstract class DialogBaseBinding extends ViewDataBinding {

    protected DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bgTitle
        , ImageView closeIv
        , TextView dialogMsg
        , CheckBox dialogSelect
        , TextView dialogTitle
        , TextView leftBtn
        , TextView rightBtn
    ) {
        // Only the component, root and local field count reach ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
