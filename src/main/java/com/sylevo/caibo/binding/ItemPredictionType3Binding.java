/*
 * Binds a banner-style prediction layout to BannerBinding. mapBindings puts the root in slot 0 and
 * nine id'd views in slots 1 to 9. The private constructor passes them to the superclass in slot
 * order and then keeps the root LinearLayout itself. There are no variables: invalidateAll raises
 * one dirty flag, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binding for the layout item_prediction_type3: the views its screens use.
 */
public class ItemPredictionType3Binding extends BannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order here is also the superclass argument order, from banner_layout first to
        // hint_text last.
        sViewsWithIds.put(R.id.banner_layout, 1);
        sViewsWithIds.put(R.id.logo_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.line_view, 4);
        sViewsWithIds.put(R.id.left_text, 5);
        sViewsWithIds.put(R.id.arrow_image, 6);
        sViewsWithIds.put(R.id.time_text, 7);
        sViewsWithIds.put(R.id.count_text, 8);
        sViewsWithIds.put(R.id.hint_text, 9);
    }

    @NonNull
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public ItemPredictionType3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemPredictionType3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two ImageView slots, 2 and 6, share a type, and so do the TextView slots, so a
        // swapped index among them compiles and runs but wires the wrong view.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        mRootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag on the root now that mapping has read it.
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag before requestRebind so the queued bind finds work pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id.
        return true;
    }
}
