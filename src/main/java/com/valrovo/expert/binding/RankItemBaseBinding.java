/*
 * Keeps followMark, headIv, hitRateTv, nicknameTv, saleIngTv and sortNumTv of a rank row in public
 * final fields, stored once by the constructor from the views the subclass passes. The four
 * TextViews share a type, so their order in the call must be kept in step by hand.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_rank; the Impl passes its views in.
 */
public abstract class RankItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView followMark;
    @NonNull
    public final ImageView headIv;
    @NonNull
    public final TextView hitRateTv;
    @NonNull
    public final TextView nicknameTv;
    @NonNull
    public final TextView saleIngTv;
    @NonNull
    public final TextView sortNumTv;

    protected RankItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView followMark,
            ImageView headIv,
            TextView hitRateTv,
            TextView nicknameTv,
            TextView saleIngTv,
            TextView sortNumTv) {
        // ViewDataBinding is set up before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.followMark = followMark;
        this.headIv = headIv;
        this.hitRateTv = hitRateTv;
        this.nicknameTv = nicknameTv;
        this.saleIngTv = saleIngTv;
        this.sortNumTv = sortNumTv;
    }
}
