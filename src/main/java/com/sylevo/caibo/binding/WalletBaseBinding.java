/*
 * Holds seven views of one layout as public final fields that callers use directly. A subclass
 * locates the views and passes them in, and the constructor forwards the component, root and local
 * field count to ViewDataBinding before storing each view.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base; the Impl passes its views in.
 */
public abstract class WalletBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView balanceCount;
    @NonNull
    public final TextView balanceDetail;
    @NonNull
    public final TextView buyProgramme;
    @NonNull
    public final TextView chargeMoney;
    @NonNull
    public final ImageView iconBack;
    @NonNull
    public final TextView moneyUnit;
    @NonNull
    public final RelativeLayout titleRl;

    /**
     * Parameters follow alphabetical field order; the five TextViews share a type, so passing two
     * of them swapped compiles yet binds the wrong views.
     */
    protected WalletBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView balanceCount,
            TextView balanceDetail,
            TextView buyProgramme,
            TextView chargeMoney,
            ImageView iconBack,
            TextView moneyUnit,
            RelativeLayout titleRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceCount = balanceCount;
        this.balanceDetail = balanceDetail;
        this.buyProgramme = buyProgramme;
        this.chargeMoney = chargeMoney;
        this.iconBack = iconBack;
        this.moneyUnit = moneyUnit;
        this.titleRl = titleRl;
    }
}
