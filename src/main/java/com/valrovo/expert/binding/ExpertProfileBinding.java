/*
 * Binds the expert profile layout. mapBindings fills a 32-slot array, and the private constructor
 * casts the slots into ExpertProfileBaseBinding's parameter order. Slot 0 is the root
 * RelativeLayout, slot 1 is a FrameLayout that sViewsWithIds does not list, so mapBindings finds
 * it by its binding tag, and slots 2 to 31 are the views that have ids. The constructor clears the
 * tags of slots 0 and 1, links the root to the binding and requests a first bind. There are no
 * variables, so each bind only resets mDirtyFlags.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valrovo.expert.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ExpertProfileBinding extends ExpertProfileBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Starts at slot 2, since slots 0 and 1 are the two tagged views. The highest slot, 31, plus
     * one gives the 32-slot array requested from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_actionbar, 2);
        sViewsWithIds.put(R.id.treasuretitle, 3);
        sViewsWithIds.put(R.id.top_info, 4);
        sViewsWithIds.put(R.id.detail_head_iv_top, 5);
        sViewsWithIds.put(R.id.detail_nickName_tv_top, 6);
        sViewsWithIds.put(R.id.detail_attention_iv_top, 7);
        sViewsWithIds.put(R.id.ptrFrameLayout, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.top_info_view, 11);
        sViewsWithIds.put(R.id.detail_head_rl, 12);
        sViewsWithIds.put(R.id.detail_head_iv, 13);
        sViewsWithIds.put(R.id.subscribe_img, 14);
        sViewsWithIds.put(R.id.info_ll, 15);
        sViewsWithIds.put(R.id.detail_nickName_tv, 16);
        sViewsWithIds.put(R.id.even_count_tv, 17);
        sViewsWithIds.put(R.id.detail_label_iv, 18);
        sViewsWithIds.put(R.id.detail_label_des, 19);
        sViewsWithIds.put(R.id.detail_focusNum_tv, 20);
        sViewsWithIds.put(R.id.detail_fansNum_tv, 21);
        sViewsWithIds.put(R.id.ratingBar, 22);
        sViewsWithIds.put(R.id.detail_attention_iv, 23);
        sViewsWithIds.put(R.id.detail_introduce_tv, 24);
        sViewsWithIds.put(R.id.go_expert_desc_tv, 25);
        sViewsWithIds.put(R.id.hint_rl, 26);
        sViewsWithIds.put(R.id.hint_close, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
        sViewsWithIds.put(R.id.comment_rl, 29);
        sViewsWithIds.put(R.id.comment_tv, 30);
        sViewsWithIds.put(R.id.comment_red, 31);
    }

    /**
     * -1L marks a new instance as dirty until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ExpertProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // root must be the RelativeLayout at the top of the layout, because slot 0 is cast to that
        // type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ExpertProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bindings[9] (app_bar)
        // comes first, bindings[1] (the tagged frame) second, and bindings[0] (the root) becomes
        // mainLayout. A wrong index either throws ClassCastException or quietly puts a view of the
        // same type into the wrong field.
        super(bindingComponent, root, 0,
            (AppBarLayout)bindings[9],
            (FrameLayout)bindings[1],
            (TextView)bindings[31],
            (RelativeLayout)bindings[29],
            (TextView)bindings[30],
            (ImageView)bindings[23],
            (ImageView)bindings[7],
            (TextView)bindings[21],
            (TextView)bindings[20],
            (ImageView)bindings[13],
            (ImageView)bindings[5],
            (RelativeLayout)bindings[12],
            (TextView)bindings[24],
            (TextView)bindings[19],
            (ImageView)bindings[18],
            (TextView)bindings[16],
            (TextView)bindings[6],
            (TextView)bindings[17],
            (TextView)bindings[25],
            (ImageView)bindings[27],
            (RelativeLayout)bindings[26],
            (LinearLayout)bindings[15],
            (RelativeLayout)bindings[0],
            (PtrFrameLayout)bindings[8],
            (RatingBar)bindings[22],
            (RecyclerView)bindings[28],
            (ImageView)bindings[14],
            (Toolbar)bindings[2],
            (CollapsingToolbarLayout)bindings[10],
            (LinearLayout)bindings[4],
            (RelativeLayout)bindings[11],
            (TextView)bindings[3]);
        // Both views found by tag rather than by id have their tags cleared once mapping is done.
        // setRootTag then stores this binding on the root.
        this.rootFrame.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1L and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so a bind only marks the state clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that invalidateAll and executeBindings also take.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the variable or marking anything dirty.
        return true;
    }
}
