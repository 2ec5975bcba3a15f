/*
 * Holds eighteen views of a row split into home and away sides. Each side has an avatar, a
 * clickable LinearLayout, a name, a number, two event time texts and three event count texts. A
 * subclass passes all of them through the protected constructor, which forwards the binding
 * component, root and local field count to ViewDataBinding and then stores each view in a final
 * public field.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_match_group; the views and variables its screens use.
 */
public abstract class ItemMatchGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView homeAvatar;
    @NonNull
    public final ImageView awayAvatar;
    @NonNull
    public final LinearLayout homeClickArea;
    @NonNull
    public final LinearLayout awayClickArea;
    @NonNull
    public final TextView homeName;
    @NonNull
    public final TextView awayName;
    @NonNull
    public final TextView homeNumber;
    @NonNull
    public final TextView awayNumber;
    @NonNull
    public final TextView homeEventTime98;
    @NonNull
    public final TextView homeEventTime99;
    @NonNull
    public final TextView awayEventTime98;
    @NonNull
    public final TextView awayEventTime99;
    @NonNull
    public final TextView homeEventCount1;
    @NonNull
    public final TextView homeEventCount2;
    @NonNull
    public final TextView homeEventCount3;
    @NonNull
    public final TextView awayEventCount1;
    @NonNull
    public final TextView awayEventCount2;
    @NonNull
    public final TextView awayEventCount3;

    /**
     * Avatars, click areas, names and numbers come in home-then-away pairs, but in the time and
     * count groups all home views come before all away views. A subclass must follow this exact
     * order, because the fourteen TextViews are matched only by position.
     */
    protected ItemMatchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView homeAvatar
            , ImageView awayAvatar
            , LinearLayout homeClickArea
            , LinearLayout awayClickArea
            , TextView homeName
            , TextView awayName
            , TextView homeNumber
            , TextView awayNumber
            , TextView homeEventTime98
            , TextView homeEventTime99
            , TextView awayEventTime98
            , TextView awayEventTime99
            , TextView homeEventCount1
            , TextView homeEventCount2
            , TextView homeEventCount3
            , TextView awayEventCount1
            , TextView awayEventCount2
            , TextView awayEventCount3) {
        // The superclass is built first, so every view field here is still unset while
        // ViewDataBinding's constructor runs.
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
