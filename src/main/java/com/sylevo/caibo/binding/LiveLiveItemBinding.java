/*
 * Binds a RelativeLayout root and one TextView found by the report_item_content id, and hands the
 * TextView to SingleTextBinding2. The constructor maps two slots, keeps the root, registers the
 * binding on the root and schedules a first bind. invalidateAll, executeBindings and
 * hasPendingBindings share dirtyFlags. That field is declared after them but is set to -1 before
 * the constructor body runs, so the constructor's invalidateAll leaves it at 1.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binding for a RelativeLayout root that holds a single TextView, passed on to SingleTextBinding2.
 * It uses the same one-bit dirty scheme as the other bindings here.
 */
public class LiveLiveItemBinding extends SingleTextBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The slot number 1 must agree with the bindings[1] cast in the constructor. Mapping
        // another view type there would fail that TextView cast.
        viewsWithIds.put(R.id.report_item_content, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public LiveLiveItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 covers the root in slot 0 plus report_item_content in slot 1. It must stay equal
        // to the highest slot plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private LiveLiveItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after the root has been captured from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking the binding dirty in the constructor makes the first rebind run.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No expressions are evaluated; the pass only marks the binding clean, so
                // hasPendingBindings turns false.
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 also reads as pending here, since only 0 means clean.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = -1L;

    /**
     * With a local field count of 0 no field is observed, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any variable id is accepted and its value dropped, because this binding holds no variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
