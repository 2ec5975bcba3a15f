/*
 * Declares the two views of fragment_record_predict, a PredictionTabLayout and a
 * NonSwipeableViewPager, as final fields that a subclass fills through the protected constructor.
 * The static inflate goes through DataBindingUtil, which picks the concrete binding class
 * registered for the layout, so callers get the fields without a cast.
 */
package com.sylevo.caibo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;
import com.sylevo.cp365.customview.PredictionTabLayout;

/**
 * Binding base for the layout fragment_record_predict; the Impl passes its views in.
 */
public abstract class RecordPredictBinding extends ViewDataBinding {
    @NonNull
    public final PredictionTabLayout predictionTab;
    @NonNull
    public final NonSwipeableViewPager viewpager;

    protected RecordPredictBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PredictionTabLayout predictionTab,
            NonSwipeableViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.predictionTab = predictionTab;
        this.viewpager = viewpager;
    }

    @NonNull
    public static RecordPredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The generic result is cast at the call, so this throws ClassCastException if the binding
        // registered for the layout is not a RecordPredictBinding.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_record_predict, root, attachToRoot);
    }
}
