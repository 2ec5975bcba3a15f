/*
 * Concrete binding for a card item with video images, status views, a user row, title and team
 * labels and a two-sided score panel: it maps twenty-four view ids to slots 1 to 24 with the root
 * in slot 0, passes the views to CardGiftBinding in that constructor's order and attaches itself
 * to the root. No variables or observables exist, so its rebind cycle only tracks a dirty flag
 * that invalidateAll sets to 1, executeBindings clears without updating views, and
 * hasPendingBindings reports.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.sports.duocai.R;

public class VideoObsItemBinding extends CardGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Each id gets the array index its value gives in the result of mapBindings; a slot left empty
     * stays null through the casts below.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.card_view, 1);
        viewsWithIds.put(R.id.iv_video, 2);
        viewsWithIds.put(R.id.iv_video_top, 3);
        viewsWithIds.put(R.id.obs_living_status, 4);
        viewsWithIds.put(R.id.living_display, 5);
        viewsWithIds.put(R.id.living_status, 6);
        viewsWithIds.put(R.id.iv_review, 7);
        viewsWithIds.put(R.id.layout_user, 8);
        viewsWithIds.put(R.id.iv_header, 9);
        viewsWithIds.put(R.id.tv_name, 10);
        viewsWithIds.put(R.id.tv_like, 11);
        viewsWithIds.put(R.id.iv_like, 12);
        viewsWithIds.put(R.id.tv_price, 13);
        viewsWithIds.put(R.id.tv_title, 14);
        viewsWithIds.put(R.id.tv_team, 15);
        viewsWithIds.put(R.id.obs_info, 16);
        viewsWithIds.put(R.id.obs_left_img, 17);
        viewsWithIds.put(R.id.obs_left_name, 18);
        viewsWithIds.put(R.id.obs_right_img, 19);
        viewsWithIds.put(R.id.obs_right_name, 20);
        viewsWithIds.put(R.id.obs_score, 21);
        viewsWithIds.put(R.id.obs_time, 22);
        viewsWithIds.put(R.id.tv_match2, 23);
        viewsWithIds.put(R.id.tv_match1, 24);
    }

    /**
     * Starts at -1; the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public VideoObsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is one more than the highest slot, 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, viewsWithIds));
    }

    private VideoObsItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // Arguments follow CardGiftBinding's order, not slot order: card_view (1) leads, then
        // iv_header (9), iv_like (12) and iv_review (7); the score panel comes as slots 16 to 18,
        // then obs_living_status (4), then 19 to 22, and tv_match1 (24) precedes tv_match2 (23).
        // Swapping two adjacent TextView arguments would still compile and bind the wrong labels,
        // so any change must follow the base constructor's parameter list.
        super(
                bindingComponent,
                root,
                0,
                (CardView) bindings[1],
                (ImageView) bindings[9],
                (ImageView) bindings[12],
                (TextView) bindings[7],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (RelativeLayout) bindings[0],
                (RelativeLayout) bindings[8],
                (SVGAImageView) bindings[5],
                (TextView) bindings[6],
                (ConstraintLayout) bindings[16],
                (ImageView) bindings[17],
                (TextView) bindings[18],
                (RelativeLayout) bindings[4],
                (ImageView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[11],
                (TextView) bindings[24],
                (TextView) bindings[23],
                (TextView) bindings[10],
                (TextView) bindings[13],
                (TextView) bindings[15],
                (TextView) bindings[14]
        );
        // rootLayout is the root from slot 0; its tag is cleared so remapping does not treat it as
        // already bound.
        rootLayout.setTag(null);
        // Stores this binding on root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only zeroes the flag; no view is written, so content must be set by code
            // holding the binding.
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
            // Any earlier value is replaced by 1, and requestRebind runs after the lock is
            // released.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value but stores neither.
        return true;
    }
}
