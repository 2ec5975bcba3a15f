/*
 * Binds the main screen layout: a tab layout, a view pager, hint images and three ViewStubs
 * wrapped in ViewStubProxy objects. mapBindings fills 10 slots, with slot 0 the root
 * RelativeLayout. The private constructor hands the rest to CustomTabBinding, links each stub
 * proxy back to this binding and schedules a pass. Each pass clears mDirtyFlags, then runs the
 * pending bindings of any stub that has been inflated with a binding of its own.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.CustomTabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public class MainActivityBinding extends CustomTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tabLayout, 1);
        sparseIntArray.put(R.id.msg_hint, 2);
        sparseIntArray.put(R.id.comment_msg_hint, 3);
        sparseIntArray.put(R.id.viewpager, 4);
        sparseIntArray.put(R.id.guide_splash_root, 5);
        sparseIntArray.put(R.id.guide_splash_project, 6);
        sparseIntArray.put(R.id.guide_splash_video, 7);
        sparseIntArray.put(R.id.red_package_tv, 8);
        sparseIntArray.put(R.id.tab_hint, 9);
    }

    @NonNull
    private final RelativeLayout mRoot;

    private long mDirtyFlags = -1;

    public MainActivityBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Ten slots: the root at 0 plus slots 1 to 9 from the id table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 7 are ViewStubs, each wrapped in a ViewStubProxy so its layout can be
        // inflated later; the proxies are passed in slot order 6, 5, 7, following the base class's
        // parameters.
        super(bindingComponent, root, 0, (ImageView) bindings[3], new ViewStubProxy((ViewStub) bindings[6]), new ViewStubProxy((ViewStub) bindings[5]), new ViewStubProxy((ViewStub) bindings[7]), (ImageView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[9], (CustomTabLayout) bindings[1], (NonSwipeableViewPager) bindings[4]);
        // Links each proxy to this binding, so a binding created when its stub inflates uses this
        // binding's component.
        this.tabItem1.setContainingBinding(this);
        this.tabItem2.setContainingBinding(this);
        this.tabItem3.setContainingBinding(this);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // getBinding() is null until the stub has been inflated with a binding, so stubs not yet
        // shown are skipped; executeBindingsOn runs that child's pending pass right away, inside
        // this one.
        if (this.tabItem1.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.tabItem1.getBinding());
        }
        if (this.tabItem2.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.tabItem2.getBinding());
        }
        if (this.tabItem3.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.tabItem3.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Only the local flag is set here. The stub bindings are reached through the execution
        // pass in executeBindings().
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
