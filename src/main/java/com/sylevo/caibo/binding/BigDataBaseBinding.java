/*
 * Base for a layout binding that keeps a root ConstraintLayout, two LinearLayouts and five
 * TextViews as public final fields for screens to read, with no binding logic of its own.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout vip_big_data_content_layout; the Impl passes its views in.
 */
public abstract class BigDataBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout layoutBigData;
    @NonNull
    public final LinearLayout linearLayout13;
    @NonNull
    public final TextView textRecommend;
    @NonNull
    public final TextView textOddsSame;
    @NonNull
    public final TextView textOddsLost;
    @NonNull
    public final TextView textOddsWin;
    @NonNull
    public final TextView textPlayType;

    /**
     * Views are matched by position, and five of them are TextViews, so the subclass must pass
     * them in exactly this order. A swap still compiles but leaves, say, textOddsWin holding the
     * lost-odds view.
     */
    protected BigDataBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            LinearLayout layoutBigData,
            LinearLayout linearLayout13,
            TextView textRecommend,
            TextView textOddsSame,
            TextView textOddsLost,
            TextView textOddsWin,
            TextView textPlayType) {
        // ViewDataBinding is constructed first. The fields are then assigned once and never
        // change.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.layoutBigData = layoutBigData;
        this.linearLayout13 = linearLayout13;
        this.textRecommend = textRecommend;
        this.textOddsSame = textOddsSame;
        this.textOddsLost = textOddsLost;
        this.textOddsWin = textOddsWin;
        this.textPlayType = textPlayType;
    }
}
