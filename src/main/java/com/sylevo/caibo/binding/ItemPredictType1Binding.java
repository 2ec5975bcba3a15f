/*
 * Maps a match row with fifteen id'd views onto ItemDetailBinding. The public constructor has
 * mapBindings fill sixteen slots. The private constructor casts each slot to the type the
 * superclass expects at that parameter position. The root LinearLayout is kept here because
 * ItemDetailBinding takes no parameter for it. A single dirty flag is raised by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings, all under the instance lock. No
 * variable or observed field feeds the views, so a bind changes nothing on screen.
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
 * Binds a match row whose views are all mapped by id; there are no variables, so only the view
 * references matter to callers.
 */
public class ItemPredictType1Binding extends ItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot numbers only need to be distinct and below the count passed to mapBindings; the
        // superclass order comes from the casts in the private constructor.
        viewsWithIds.put(R.id.event_layout, 1);
        viewsWithIds.put(R.id.issue_tv, 2);
        viewsWithIds.put(R.id.league, 3);
        viewsWithIds.put(R.id.match_time, 4);
        viewsWithIds.put(R.id.center_layout, 5);
        viewsWithIds.put(R.id.match_result, 6);
        viewsWithIds.put(R.id.vs, 7);
        viewsWithIds.put(R.id.fl_host_logo, 8);
        viewsWithIds.put(R.id.host_logo, 9);
        viewsWithIds.put(R.id.host_name, 10);
        viewsWithIds.put(R.id.fl_guest_logo, 11);
        viewsWithIds.put(R.id.guest_logo, 12);
        viewsWithIds.put(R.id.guest_name, 13);
        viewsWithIds.put(R.id.win_same_lost, 14);
        // This id comes from the fragment library's resources, not the app's own R, so a layout
        // view using that id still lands in slot 15.
        viewsWithIds.put(androidx.fragment.R.id.line1, 15);
    }
    // views
    @NonNull
    private final LinearLayout container;

    private long dirtyFlags = -1L;

    public ItemPredictType1Binding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root at 0 plus indices 1 to 15; adding an id'd view means
        // raising this count and adding a put above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds));
    }

    /**
     * The first two superclass arguments are center_layout (slot 5) and event_layout (slot 1), and
     * the guest frame (slot 11) comes before the host frame (slot 8); the order follows
     * ItemDetailBinding's parameters, not the slot numbers.
     */
    private ItemPredictType1Binding(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // The casts must match both the superclass parameter order and the index given to each id
        // above; a swapped index fails with ClassCastException at inflation, or silently if both
        // views share a type.
        super(
                bindingComponent,
                root,
                0,
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[1],
                (FrameLayout) bindings[11],
                (FrameLayout) bindings[8],
                (ImageView) bindings[12],
                (TextView) bindings[13],
                (ImageView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (View) bindings[15],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (ImageView) bindings[7],
                (TextView) bindings[14]
        );
        // Slot 0 is always the root view, held here because the superclass takes no root container
        // parameter.
        this.container = (LinearLayout) bindings[0];
        // Clears the layout tag left on the root once mapping has read it.
        this.container.setTag(null);
        setRootTag(root);
        // Starting with all flags set ensures hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit 1, and requestRebind after the lock schedules a pass that runs
            // executeBindings, which clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no change to an observed field ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true and ignores the value for every variableId.
        return true;
    }
}
