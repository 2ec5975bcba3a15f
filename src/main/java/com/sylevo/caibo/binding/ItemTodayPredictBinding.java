/*
 * Maps the views of a match row into the fields of ItemHeaderBinding and binds no data to them.
 * The static table gives each id its slot, and mapBindings fills a 17-slot array from the view
 * tree. The private constructor then casts each slot to the type its parent parameter expects.
 * After that the binding only tracks a dirty flag, which invalidateAll sets and executeBindings
 * clears.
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
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binds a match result row; slot 16 uses the line1 id from the fragment library's resources, not
 * the app's.
 */
public class ItemTodayPredictBinding extends ItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indices 1 to 16 in the array that mapBindings returns.
     * The constructor reads slot 0 as the root, so no id maps to 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Begins as -1, with all bits set, and becomes 1 as soon as the constructor calls
     * invalidateAll().
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_layout, 1);
        sViewsWithIds.put(R.id.issue_tv, 2);
        sViewsWithIds.put(R.id.league, 3);
        sViewsWithIds.put(R.id.match_time, 4);
        sViewsWithIds.put(R.id.right_img, 5);
        sViewsWithIds.put(R.id.center_layout, 6);
        sViewsWithIds.put(R.id.match_result, 7);
        sViewsWithIds.put(R.id.vs, 8);
        sViewsWithIds.put(R.id.fl_host_logo, 9);
        sViewsWithIds.put(R.id.host_logo, 10);
        sViewsWithIds.put(R.id.host_name, 11);
        sViewsWithIds.put(R.id.fl_guest_logo, 12);
        sViewsWithIds.put(R.id.guest_logo, 13);
        sViewsWithIds.put(R.id.guest_name, 14);
        sViewsWithIds.put(R.id.win_same_lost, 15);
        sViewsWithIds.put(androidx.fragment.R.id.line1, 16);
    }

    public ItemTodayPredictBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View view) {
        // The count 17 covers slots 0 to 16.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast throws ClassCastException at construction if the view found under that id has
     * another type, for example if center_layout in slot 6 were not a LinearLayout.
     */
    private ItemTodayPredictBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                   View view, Object[] bindings) {
        // Slot order here must match the parent's parameter list; slot 16 is passed as a plain
        // View.
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[12]
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[13]
                , (TextView) bindings[14]
                , (ImageView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[16]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (TextView) bindings[15]
                );
        // Slot 0 is the root view itself, held as a LinearLayout. Its tag is cleared, and
        // setRootTag stores this binding on the root so the view resolves back to this object.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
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
            // Reads the flag under the same lock the writers take, so a concurrent invalidateAll()
            // or executeBindings() is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
