/*
 * Concrete binding for a row with a title, three cover images and two more text labels: it maps
 * the row's view ids to array slots, passes the resolved views to ImageTextRowBinding and attaches
 * itself to the root. It declares no binding variables and no observable fields, so its rebind
 * cycle only tracks a dirty flag: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings reports it.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class HotNewsItemBinding extends ImageTextRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its index in the array mapBindings returns; slot 0 holds the root
     * layout (read as rootLayout below), so the six ids fill slots 1 to 6.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.title_tv, 1);
        viewsWithIds.put(R.id.cover0, 2);
        viewsWithIds.put(R.id.cover1, 3);
        viewsWithIds.put(R.id.cover2, 4);
        viewsWithIds.put(R.id.time_tv, 5);
        viewsWithIds.put(R.id.hot_tv, 6);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Nonzero means a binding pass is pending; it starts at -1 and the constructor's invalidateAll
     * sets it to 1, so a new binding reports pending work until executeBindings runs.
     */
    private long dirtyFlags = -1L;

    public HotNewsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one more than the highest slot in viewsWithIds, so every mapped slot has
        // an index in the returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private HotNewsItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: covers from slots 2, 3
        // and 4, then hot_tv (6), time_tv (5) and title_tv (1); each cast must match the view type
        // in the layout or construction throws ClassCastException.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[1]
        );
        // The root's tag is cleared so no layout tag stays on it once setRootTag attaches this
        // binding.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction by marking the row dirty and requesting the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are set from data; clearing the flag is the whole pass, so
            // hasPendingBindings turns false afterwards.
            this.dirtyFlags = 0;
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
        synchronized (this) {
            // Any previous value is overwritten with 1, and requestRebind runs after the lock is
            // released.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value and keeps neither, so the views do not change as a
        // result.
        return true;
    }
}
