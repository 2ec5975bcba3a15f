/*
 * Keeps references to a dialog's background title image, close icon, message, check box, title and
 * two buttons as public final fields. They are set once in the constructor from views a subclass
 * has already looked up.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Dialog binding base; it accepts the dialog views and stores them.
 */
public abstract class DialogBaseBinding extends ViewDataBinding {

    public final ImageView bgTitle;

    public final ImageView closeIv;

    public final TextView dialogMsg;

    public final CheckBox dialogSelect;

    public final TextView dialogTitle;

    public final TextView leftBtn;

    public final TextView rightBtn;

    protected DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bgTitle
        , ImageView closeIv
        , TextView dialogMsg
        , CheckBox dialogSelect
        , TextView dialogTitle
        , TextView leftBtn
        , TextView rightBtn
    ) {
        // The ViewDataBinding base is set up first; DialogBinding passes 0 here, meaning there are
        // no observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTitle = bgTitle;
        this.closeIv = closeIv;
        this.dialogMsg = dialogMsg;
        this.dialogSelect = dialogSelect;
        this.dialogTitle = dialogTitle;
        this.leftBtn = leftBtn;
        this.rightBtn = rightBtn;
    }

}
