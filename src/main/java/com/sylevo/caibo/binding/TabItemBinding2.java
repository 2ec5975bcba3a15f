/*
 * Concrete binding for a layout of four tab cells: it maps ten view ids to array slots, passes the
 * resolved views to FourPanelBinding in that constructor's order and attaches itself to the root.
 * It has no variables or observable fields, so its rebind cycle only moves a dirty flag:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings sets it to 0 without updating
 * any view, and hasPendingBindings reports whether it is nonzero.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class TabItemBinding2 extends FourPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 10 hold the mapped ids and slot 0 is the root, passed below as a LinearLayout;
     * the first and second cells map a container and a show label, the third and fourth add a name
     * label.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.first_tab_ll, 1);
        viewsWithIds.put(R.id.first_tab_show_tv, 2);
        viewsWithIds.put(R.id.second_tab_ll, 3);
        viewsWithIds.put(R.id.second_tab_show_tv, 4);
        viewsWithIds.put(R.id.third_tab_ll, 5);
        viewsWithIds.put(R.id.third_tab_show_tv, 6);
        viewsWithIds.put(R.id.third_tab_name_tv, 7);
        viewsWithIds.put(R.id.fourth_tab_ll, 8);
        viewsWithIds.put(R.id.fourth_tab_show_tv, 9);
        viewsWithIds.put(R.id.fourth_tab_name_tv, 10);
    }

    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1L;

    public TabItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is one more than the highest slot, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }

    private TabItemBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // Order is the base constructor's, not slot order: the fourth cell's views go in as slots
        // 8, 10, 9 before the second cell's slots 3 and 4, and the root (slot 0) sits between the
        // second and third cells. Swapping two arguments of the same type would still compile and
        // bind the wrong view.
        super(
                bindingComponent,
                root,
                0,
                (LinearLayout) bindings[1],
                (TextView) bindings[2],
                (LinearLayout) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (LinearLayout) bindings[3],
                (TextView) bindings[4],
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[6]);
        // layoutFourth is a field of the base class; its tag is cleared before setRootTag so that
        // view keeps no layout tag.
        this.layoutFourth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only zeroes the flag, so hasPendingBindings turns false and no view is
            // written.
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }
}
