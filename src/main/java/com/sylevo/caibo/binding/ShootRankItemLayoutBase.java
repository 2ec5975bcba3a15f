/*
 * Holds five row views as public final fields: the goals, player name, rank and team texts plus
 * the player image. A subclass maps its layout and passes the views into the protected constructor
 * in alphabetical field order; the constructor forwards the component, root and field count to
 * ViewDataBinding.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout worldcup_item_shoot; the views and variables its screens use.
 */
public abstract class ShootRankItemLayoutBase extends ViewDataBinding {
    @NonNull
    public final TextView goalsText;
    @NonNull
    public final ImageView playerImage;
    @NonNull
    public final TextView playerNameText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView teamNameText;

    protected ShootRankItemLayoutBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView goalsText, ImageView playerImage, TextView playerNameText, TextView rankText,
            TextView teamNameText) {
        // The fields are assigned after super returns and never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.goalsText = goalsText;
        this.playerImage = playerImage;
        this.playerNameText = playerNameText;
        this.rankText = rankText;
        this.teamNameText = teamNameText;
    }
}
