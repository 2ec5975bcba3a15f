/*
 * Maps a sixteen-slot view tree into AppBarTabsBinding: an app bar, toolbar, tabs, ViewPager, head
 * image, attention icon and publish controls. The parent also receives the root itself as its
 * InterseptRelativeLayout parameter. The public constructor fills the slots with mapBindings. The
 * private one casts each slot to the parent's parameter, clears the root tag through the parent's
 * field, tags the root with this binding and invalidates. One dirty flag under the instance lock
 * is the only shared state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sports.duocai.R;
import com.sylevo.cp365.customview.InterseptRelativeLayout;

/**
 * Binding for the news screen: app bar, tabs, ViewPager and publish controls. It has no bound
 * variables.
 */
public class PersonalBinding extends AppBarTabsBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 15. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every slot must be below the size of 16 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbaractionbar, 1);
        sViewsWithIds.put(R.id.mtreasuretitle, 2);
        sViewsWithIds.put(R.id.finish_img, 3);
        sViewsWithIds.put(R.id.more_info, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.top_rl, 6);
        // Slot 7 reaches the parent sixth and slot 10 reaches it fourteenth, because the super
        // call goes by parameter position, not by slot.
        sViewsWithIds.put(R.id.head_img, 7);
        sViewsWithIds.put(R.id.name_tv, 8);
        sViewsWithIds.put(R.id.detail_attention_iv, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.news_viewpager, 11);
        sViewsWithIds.put(R.id.publish_rl, 12);
        sViewsWithIds.put(R.id.floatbutton, 13);
        sViewsWithIds.put(R.id.publish_text, 14);
        sViewsWithIds.put(R.id.publish_video, 15);
    }

    /**
     * Starts at -1, so the binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    /**
     * _root must be the layout's InterseptRelativeLayout, because the private constructor casts
     * slot 0 to that type.
     */
    public PersonalBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The size 16 is the highest slot (15) plus one.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * The array comes from mapBindings with 16 entries; a cast fails if a slot holds a view of
     * another type.
     */
    private PersonalBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The order and casts must match the superclass constructor. Here the root, bindings[0],
        // is passed as an InterseptRelativeLayout rather than kept in a local field.
        super(_bindingComponent, _root, 0
                , (AppBarLayout) bindings[5]
                , (InterseptRelativeLayout) bindings[0]
                , (ImageView) bindings[9]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[13]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (ViewPager) bindings[11]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (XTabLayout) bindings[10]
                , (Toolbar) bindings[1]
                , (RelativeLayout) bindings[6]
        );
        // The root reaches this class through the superclass field, and its layout tag is cleared
        // after mapping.
        this.interceptLayout.setTag(null);
        // Links the root view to this binding.
        setRootTag(_root);
        // Sets the dirty bit and requests the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that writes it.
        synchronized (this) {
            // Nonzero means pending: -1 before the constructor's invalidateAll, 1 after it, and 0
            // once executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the whole layout because there are no variables.
            mDirtyFlags = 1L;
        }
        // Requested outside the synchronized block.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so only the pending flag is reset.
        synchronized (this) {
            // Stays 0 until the next invalidateAll, so hasPendingBindings reports false meanwhile.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observable change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and discards the value.
        return true;
    }
}
