package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_match_group; the views and variables its screens use.
 */
public abstract class ItemMatchGroupBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView homeAvatar;
    @androidx.annotation.NonNull
    public final android.widget.ImageView awayAvatar;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout homeClickArea;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout awayClickArea;
    @androidx.annotation.NonNull
    public final android.widget.TextView homeName;
    @androidx.annotation.NonNull
    public final android.widget.TextView awayName;
    @androidx.annotation.NonNull
    public final android.widget.TextView homeNumber;
    @androidx.annotation.NonNull
    public final android.widget.TextView awayNumber;
    @androidx.annotation.NonNull
    public final android.widget.TextView homeEventTime98;
    @androidx.annotation.NonNull
    public final android.widget.TextView homeEventTime99;
    @androidx.annotation.NonNull
    public final android.widget.TextView awayEventTime98;
    @androidx.annotation.NonNull
    public final android.widget.TextView awayEventTime99;
    @androidx.annotation.NonNull
    public final android.widget.TextView homeEventCount1;
    @androidx.annotation.NonNull
    public final android.widget.TextView homeEventCount2;
    @androidx.annotation.NonNull
    public final android.widget.TextView homeEventCount3;
    @androidx.annotation.NonNull
    public final android.widget.TextView awayEventCount1;
    @androidx.annotation.NonNull
    public final android.widget.TextView awayEventCount2;
    @androidx.annotation.NonNull
    public final android.widget.TextView awayEventCount3;

    protected ItemMatchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView homeAvatar
            , android.widget.ImageView awayAvatar
            , android.widget.LinearLayout homeClickArea
            , android.widget.LinearLayout awayClickArea
            , android.widget.TextView homeName
            , android.widget.TextView awayName
            , android.widget.TextView homeNumber
            , android.widget.TextView awayNumber
            , android.widget.TextView homeEventTime98
            , android.widget.TextView homeEventTime99
            , android.widget.TextView awayEventTime98
            , android.widget.TextView awayEventTime99
            , android.widget.TextView homeEventCount1
            , android.widget.TextView homeEventCount2
            , android.widget.TextView homeEventCount3
            , android.widget.TextView awayEventCount1
            , android.widget.TextView awayEventCount2
            , android.widget.TextView awayEventCount3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeAvatar = homeAvatar;
        this.awayAvatar = awayAvatar;
        this.homeClickArea = homeClickArea;
        this.awayClickArea = awayClickArea;
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeNumber = homeNumber;
        this.awayNumber = awayNumber;
        this.homeEventTime98 = homeEventTime98;
        this.homeEventTime99 = homeEventTime99;
        this.awayEventTime98 = awayEventTime98;
        this.awayEventTime99 = awayEventTime99;
        this.homeEventCount1 = homeEventCount1;
        this.homeEventCount2 = homeEventCount2;
        this.homeEventCount3 = homeEventCount3;
        this.awayEventCount1 = awayEventCount1;
        this.awayEventCount2 = awayEventCount2;
        this.awayEventCount3 = awayEventCount3;
    }
}
