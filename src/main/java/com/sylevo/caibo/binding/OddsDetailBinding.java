/*
 * Concrete binding for an odds detail layout with no variables or expressions. The public
 * constructor has mapBindings collect 16 view slots using the id-to-slot table from the static
 * block. The private constructor casts those slots into ActivityOddsDetailBinding's argument
 * order, keeps the root and calls invalidateAll. That marks one dirty bit and requests a rebind,
 * and executeBindings only clears the bits.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;

public class OddsDetailBinding extends ActivityOddsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout mRootLayout;

    public OddsDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15: slot 0 is the root and 1 to 15 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private OddsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Casts follow the superclass's parameter order, not slot order. The first argument is
        // slot 14 (R.id.company, a RecyclerView) and the twelfth is slot 1 (the Toolbar). A view
        // whose real type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[13]
                , (View) bindings[12]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[15]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[6]
                , (Toolbar) bindings[1]
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        // Slot 0 is the root and is held only in this class. Its tag is cleared, and setRootTag
        // links the binding to root so it can be found from that view.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.theme_toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.toolbar_time, 2);
        sViewsWithIds.put(R.id.toolbar_return, 3);
        sViewsWithIds.put(R.id.left_name, 4);
        sViewsWithIds.put(R.id.title_middle, 5);
        sViewsWithIds.put(R.id.right_name, 6);
        sViewsWithIds.put(R.id.odds_title, 7);
        sViewsWithIds.put(R.id.item_title_1, 8);
        sViewsWithIds.put(R.id.item_title_2, 9);
        sViewsWithIds.put(R.id.item_title_3_ll, 10);
        sViewsWithIds.put(R.id.item_title_3, 11);
        sViewsWithIds.put(R.id.item_title_line_4, 12);
        sViewsWithIds.put(R.id.item_title_4, 13);
        sViewsWithIds.put(R.id.company, 14);
        sViewsWithIds.put(R.id.odds_detail, 15);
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
