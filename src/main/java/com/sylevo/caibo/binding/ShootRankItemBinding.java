/*
 * Builds the row binding for a ranked scorer. mapBindings fills a six-slot array; slot 0 becomes
 * the root, and slots 1 to 5 are passed to ShootRankItemLayoutBase, which stores them as public
 * fields. The constructor ends with invalidateAll, and the pass that follows only resets
 * mDirtyFlags, which hasPendingBindings reports.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binding for the layout worldcup_item_shoot: the scorer row's rank, photo, name, team and goals.
 */
public class ShootRankItemBinding extends ShootRankItemLayoutBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots are numbered rank, image, player name, team, goals; the constructor reorders them
        // for the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rank_text, 1);
        sViewsWithIds.put(R.id.player_image, 2);
        sViewsWithIds.put(R.id.player_name_text, 3);
        sViewsWithIds.put(R.id.team_name_text, 4);
        sViewsWithIds.put(R.id.goals_text, 5);
    }

    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * All bits are set until invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ShootRankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The parent takes goals, image, player name, rank, team, so the slots go 5, 2, 3, 1, 4; four
     * of them are TextViews, so swapping two of those indexes would put text into the wrong field
     * with no cast error.
     */
    private ShootRankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        // Slot 0 is the root and must be a LinearLayout.
        mRootLayout = (LinearLayout) bindings[0];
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this is always false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it.
        return true;
    }
}
