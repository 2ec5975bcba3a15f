/*
 * Holds one BannerView from an inflated layout in a public final field, which the constructor sets
 * once after ViewDataBinding is initialised.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.BannerView;

public abstract class BannerBinding2 extends ViewDataBinding {

    @NonNull
    public final BannerView bannerView;

    protected BannerBinding2(Object obj, View view, int i, BannerView bannerView) {
        super(obj, view, i);
        this.bannerView = bannerView;
    }
}
