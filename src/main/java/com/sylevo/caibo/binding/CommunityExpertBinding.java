/*
 * Holds the two views of the fragment_community_expert layout, a ViewPager and an XTabLayout, as
 * public final fields. Callers get an instance from one of the static inflate methods, which
 * inflate the layout and return the binding with both fields already filled.
 */
package com.sylevo.caibo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.sports.duocai.R;

public abstract class CommunityExpertBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final XTabLayout tabLayout;

    protected CommunityExpertBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewPager viewPager
            , XTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static CommunityExpertBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default binding component,
        // so both entry points inflate the same layout and differ only in the component passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityExpertBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
        // true; the cast assumes the layout's binding is of this type and throws
        // ClassCastException otherwise.
        return (CommunityExpertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_expert, root, attachToRoot, _bindingComponent);
    }

}
