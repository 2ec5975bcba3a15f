/*
 * Concrete binding for a row of time, content and price texts. mapBindings fills a 4-slot array
 * from the root using the static id table. The constructor passes the three texts to
 * ThreeTextBinding and keeps the root RelativeLayout itself. There are no variables, so
 * executeBindings only clears the dirty flag.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.R;

public class TimeContentPriceItemBinding extends ThreeTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public TimeContentPriceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private TimeContentPriceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in base-parameter order: content (slot 2), then price (slot 3), then time
        // (slot 1), not in slot order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);

        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the layout tag before setRootTag leaves the root tagged with this binding
        // instead.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        // The time id is resolved through the R class imported at the top, while content and price
        // use the fully qualified app R class.
        viewsWithIds.put(R.id.time, 1);
        viewsWithIds.put(com.sports.duocai.R.id.content, 2);
        viewsWithIds.put(com.sports.duocai.R.id.price, 3);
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
