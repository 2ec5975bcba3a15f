/*
 * Binds a ranking row: a LinearLayout root with a rank image and text, a FrameLayout around a host
 * logo image, a league name, a number, two red texts and a plain View. The constructor maps ten
 * slots, hands nine children to the superclass and keeps the root. It then clears the root's tag,
 * sets this binding as the root tag and invalidates. One long of dirty flags, locked on the
 * instance, is set by invalidateAll(), checked by hasPendingBindings() and cleared by
 * executeBindings().
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sports.duocai.R;

public class RankItemBinding extends BannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rank_img, 1);
        sViewsWithIds.put(R.id.rank_tv, 2);
        sViewsWithIds.put(R.id.fl_host_logo, 3);
        sViewsWithIds.put(R.id.host_logo, 4);
        sViewsWithIds.put(R.id.league_name_tv, 5);
        sViewsWithIds.put(R.id.num_tv, 6);
        sViewsWithIds.put(R.id.red_show_tv, 7);
        sViewsWithIds.put(R.id.red_tv, 8);
        // This entry uses an id from the androidx.fragment R class rather than the app's own, so
        // slot 9 is filled by whichever view in the row carries that id.
        sViewsWithIds.put(androidx.fragment.R.id.line1, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root at slot 0 plus ids 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: the first argument is slot 3, the frame around the
        // host logo, and rank_img (slot 1) comes sixth.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after setRootTag so requestRebind() sees a tagged root. It also leaves the flags at 0x1.
        invalidateAll();
    }

    /**
     * Resets the flags to bit 0 only, then calls requestRebind().
     */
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
