/*
 * Finds the views of released_betting_item_layout and passes them to ReleasedInfoBinding. The
 * static table gives the 21 ids slots 1 to 21 in the base constructor's order, and mapBindings
 * fills a 22-slot array with the root at 0. The private constructor casts each slot, keeps the
 * root, ties the binding to it and calls invalidateAll. Dirty tracking is one flag word under the
 * object's lock: it is set to 1 on invalidate, cleared in executeBindings, and reported by
 * hasPendingBindings.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valrovo.expert.R;

/**
 * Binding for released_betting_item_layout. It has no variables.
 */
public class ReleasedInfoBindingImpl extends ReleasedInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The table is created at declaration so the static block below can fill it. The numbers must
     * stay 1 to 21 to line up with the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appraise_view, 1);
        sViewsWithIds.put(R.id.first_match_layout, 2);
        sViewsWithIds.put(R.id.match_info_text, 3);
        sViewsWithIds.put(R.id.left_logo_image, 4);
        sViewsWithIds.put(R.id.left_team_text, 5);
        sViewsWithIds.put(R.id.vs_text, 6);
        sViewsWithIds.put(R.id.right_team_text, 7);
        sViewsWithIds.put(R.id.right_logo_image, 8);
        sViewsWithIds.put(R.id.second_match_layout, 9);
        sViewsWithIds.put(R.id.second_match_info_text, 10);
        sViewsWithIds.put(R.id.left_logo_image2, 11);
        sViewsWithIds.put(R.id.left_team_text2, 12);
        sViewsWithIds.put(R.id.vs_text2, 13);
        sViewsWithIds.put(R.id.right_team_text2, 14);
        sViewsWithIds.put(R.id.right_logo_image2, 15);
        sViewsWithIds.put(R.id.issue_layout, 16);
        sViewsWithIds.put(R.id.issue_text, 17);
        sViewsWithIds.put(R.id.play_type_text, 18);
        sViewsWithIds.put(R.id.recommend_title_text, 19);
        sViewsWithIds.put(R.id.price_text, 20);
        sViewsWithIds.put(R.id.status_image, 21);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ReleasedInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots hold the root plus the 21 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ReleasedInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n goes to the nth view parameter. For example, slot 16 (issue_layout) becomes
        // issueLayout and must be a LinearLayout, or the cast throws.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (ImageView) bindings[21]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag mapBindings used is cleared, then setRootTag registers this binding on the root
        // view.
        this.rootLayout.setTag(null);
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
            // Any nonzero value is pending, including the initial -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so a field change never flags a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is dropped and nothing is stored.
        return true;
    }
}
