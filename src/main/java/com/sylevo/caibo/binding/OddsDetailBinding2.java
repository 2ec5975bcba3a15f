/*
 * Binds an odds detail layout made of a title row and a content row, each with four numbered
 * columns, mapped from 23 ids into a 24-slot array. The constructor passes 23 of those slots to
 * the superclass in its parameter order and keeps the root LinearLayout privately. It then clears
 * the root's tag and schedules a first pass. No variables are bound, so each pass only clears the
 * dirty flag.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class OddsDetailBinding2 extends LargeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mRoot;

    static {
        // Slots 1 to 8 are the title row with its column titles and dividers, and slots 9 to 23
        // are the content row; slot 0 is left for the root, giving 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.odds_title, 1);
        sViewsWithIds.put(R.id.item_title_1, 2);
        sViewsWithIds.put(R.id.item_title_2, 3);
        sViewsWithIds.put(R.id.item_title_line_3, 4);
        sViewsWithIds.put(R.id.item_title_3_ll, 5);
        sViewsWithIds.put(R.id.item_title_3, 6);
        sViewsWithIds.put(R.id.item_title_line_4, 7);
        sViewsWithIds.put(R.id.item_title_4, 8);
        sViewsWithIds.put(R.id.odds_content, 9);
        sViewsWithIds.put(R.id.item_name, 10);
        sViewsWithIds.put(R.id.name_icon, 11);
        sViewsWithIds.put(R.id.item_init_1, 12);
        sViewsWithIds.put(R.id.item_intime_1, 13);
        sViewsWithIds.put(R.id.item_init_2, 14);
        sViewsWithIds.put(R.id.item_intime_2, 15);
        sViewsWithIds.put(R.id.item_content_line_3, 16);
        sViewsWithIds.put(R.id.item_content_3, 17);
        sViewsWithIds.put(R.id.item_init_3, 18);
        sViewsWithIds.put(R.id.item_intime_3, 19);
        sViewsWithIds.put(R.id.item_content_line_4, 20);
        sViewsWithIds.put(R.id.item_content_4, 21);
        sViewsWithIds.put(R.id.item_init_4, 22);
        sViewsWithIds.put(R.id.item_intime_4, 23);
    }

    public OddsDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private OddsDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order: first the column 3 and 4
        // content containers (17, 21) and their dividers (16, 20), then the init texts (12, 14,
        // 18, 22) and intime texts (13, 15, 19, 23), then the name (10), the title texts (2, 3,
        // 6), the containers at 5 and 8, the title dividers (4, 7), the icon (11), and the content
        // and title rows (9, 1).
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[21]
                , (View) bindings[16]
                , (View) bindings[20]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[18]
                , (TextView) bindings[22]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[19]
                , (TextView) bindings[23]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (View) bindings[4]
                , (View) bindings[7]
                , (ImageView) bindings[11]
                , (RelativeLayout) bindings[9]
                , (LinearLayout) bindings[1]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // executeBindings tests no bits, so 2 simply counts as pending like any nonzero value.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The long is read and written only under this object's lock, so hasPendingBindings never
        // sees a torn 64-bit value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
