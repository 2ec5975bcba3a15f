package com.sylevo.caibo.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.customview.NonSwipeableViewPager;
import com.sylevo.cp365.customview.PredictionTabLayout;

/**
 * Binding base; the Impl passes its views in.
 */
public abstract class RecordPredictBinding extends ViewDataBinding {
    @NonNull
    public final PredictionTabLayout tabLayout;
    @NonNull
    public final NonSwipeableViewPager viewPager;

    protected RecordPredictBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PredictionTabLayout tabLayout,
            NonSwipeableViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
