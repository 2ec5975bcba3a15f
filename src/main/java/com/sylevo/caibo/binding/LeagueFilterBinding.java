/*
 * Binds a filter screen of thirteen slots, one of them a ViewStub wrapped in a proxy, with the
 * root layout held in its own field. Besides the usual dirty flag handling, executeBindings
 * forwards to the stub's nested binding once the stub has been inflated. For that to work, the
 * constructor links the proxy to this binding before any rebind runs. invalidateAll sets the flag
 * and requests a rebind, and hasPendingBindings reports whether the flag is nonzero.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class LeagueFilterBinding extends LeagueFilterBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public LeagueFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root in slot 0 plus the twelve ids at slots 1 to 12 below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private LeagueFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is the stub with id sidebar_layout, passed wrapped in a ViewStubProxy that later
        // exposes the stub's inflated binding; every other slot is cast to its own view type.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.GridView) bindings[9]
                , (android.widget.ExpandableListView) bindings[7]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The root is kept in this class's own field rather than being passed to the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The proxy needs its containing binding when the stub inflates, so that the stub's own
        // binding is created with this binding's component.
        this.viewStubProxy.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The stub's binding exists only once the stub has been inflated
        if (this.viewStubProxy.getBinding() != null) {
            // executeBindingsOn runs the nested binding's pending work right away, so the stub's
            // views update in the same pass as this binding.
            ViewDataBinding.executeBindingsOn(this.viewStubProxy.getBinding());
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.theme_toolbar_actionbar, 1);
        viewsWithIds.put(R.id.theme_toolbar_return, 2);
        viewsWithIds.put(R.id.toolbar_name, 3);
        viewsWithIds.put(R.id.confirm, 4);
        viewsWithIds.put(R.id.tablayout, 5);
        viewsWithIds.put(R.id.all_layout, 6);
        viewsWithIds.put(R.id.league_list, 7);
        viewsWithIds.put(R.id.sidebar_layout, 8);
        viewsWithIds.put(R.id.gridview, 9);
        viewsWithIds.put(R.id.emptytext, 10);
        viewsWithIds.put(R.id.check_all, 11);
        viewsWithIds.put(R.id.clear, 12);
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
