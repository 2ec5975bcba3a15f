/*
 * Binds a card layout rooted in a RelativeLayout. The public constructor maps the inflated tree
 * into a 23-slot array. The private constructor casts the 22 non-root slots into
 * DetailPanelBinding's fields in that constructor's parameter order. After super returns, the
 * root's tag is cleared, this binding is stored on the root, and invalidateAll schedules the first
 * pass. dirtyFlags, read and written under this object's lock, is the only state: invalidateAll
 * sets it to 1, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binding for a layout with no bound expressions. It only locates 22 views by ID and passes them
 * to DetailPanelBinding.
 */
public class ViewRedCardBinding extends DetailPanelBinding {

    /**
     * Null because the layout has no include tags, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root layout, so slots run from 0 to 22.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the indexes read in the private constructor. Renumbering one
        // without the other hands the wrong view to a field, or fails the cast.
        viewsWithIds.put(R.id.football_tv, 1);
        viewsWithIds.put(R.id.basketball_tv, 2);
        viewsWithIds.put(R.id.game_tv, 3);
        viewsWithIds.put(R.id.win_tv, 4);
        viewsWithIds.put(R.id.defeat_tv, 5);
        viewsWithIds.put(R.id.before_tv, 6);
        viewsWithIds.put(R.id.host_parent_ll, 7);
        viewsWithIds.put(R.id.host_fl, 8);
        viewsWithIds.put(R.id.host_img, 9);
        viewsWithIds.put(R.id.host_name_tv, 10);
        viewsWithIds.put(R.id.guest_fl, 11);
        viewsWithIds.put(R.id.guest_img, 12);
        viewsWithIds.put(R.id.guest_name_tv, 13);
        viewsWithIds.put(R.id.center_tv, 14);
        viewsWithIds.put(R.id.center_bottom_tv, 15);
        viewsWithIds.put(R.id.bottom_ll, 16);
        viewsWithIds.put(R.id.red_v, 17);
        viewsWithIds.put(R.id.red_tv, 18);
        viewsWithIds.put(R.id.blue_v, 19);
        viewsWithIds.put(R.id.blue_tv, 20);
        viewsWithIds.put(R.id.green_v, 21);
        viewsWithIds.put(R.id.green_tv, 22);
    }

    /**
     * Cast from slot 0; a root of any other view class fails the cast in the constructor.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts at -1, so the binding reports pending work before the constructor's invalidateAll has
     * run.
     */
    private long dirtyFlags = -1;

    /**
     * Mapping happens inside the this(...) argument because Java requires the constructor call
     * first, so the array exists before super receives the views.
     */
    public ViewRedCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the size of the bindings array: the root plus the 22 slots in viewsWithIds. It
        // must grow if a view is added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }

    /**
     * Each cast must match the view class at that slot, or construction throws ClassCastException;
     * for example slot 19 is cast to View and slot 20 to TextView.
     */
    private ViewRedCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order DetailPanelBinding's constructor declares its parameters,
        // not in slot order. The 0 means there are no observed local fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[20]
                , (View) bindings[19]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[22]
                , (View) bindings[21]
                , (FrameLayout) bindings[11]
                , (ImageView) bindings[12]
                , (TextView) bindings[13]
                , (FrameLayout) bindings[8]
                , (ImageView) bindings[9]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[18]
                , (View) bindings[17]
                , (TextView) bindings[4]
        );
        // Clearing the root's tag lets setRootTag store this binding on the root view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a bind pass only clears the dirty flags.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when dirtyFlags is 0, after executeBindings has run with no invalidateAll
        // since.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since there is no per-field dirty tracking.
            dirtyFlags = 1;
        }
        // Called after the lock is released, so scheduling never runs while this binding's monitor
        // is held.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 local field count passed to super means nothing is observed, so no change can call
        // for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and discards the value, as no variable reaches any view.
        return true;
    }
}
