/*
 * Binds a post item layout with a RelativeLayout root and 26 views found by id, and passes all of
 * them to the superclass constructor. mapBindings fills a 27-slot array: slot 0 holds the root and
 * slots 1 to 26 come from the id table. The private constructor casts each slot to its view type
 * and passes the views in the superclass's parameter order, not slot order. The binding holds no
 * variables and no observed fields, so each rebind only clears the dirty flag that invalidateAll
 * sets.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class ForwardPostBinding extends RedCardItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the array slot mapBindings puts that view in. Slot 0 is the tagged root,
        // so the largest value here, 26, sets the array size of 27 used in the public constructor.
        sViewsWithIds.put(R.id.time_post_tv, 1);
        sViewsWithIds.put(R.id.content_post_ll, 2);
        sViewsWithIds.put(R.id.topic_tv, 3);
        sViewsWithIds.put(R.id.content_post_tv, 4);
        sViewsWithIds.put(R.id.content_ll, 5);
        sViewsWithIds.put(R.id.display_Fl, 6);
        sViewsWithIds.put(R.id.vedio_img, 7);
        sViewsWithIds.put(R.id.iv_living, 8);
        sViewsWithIds.put(R.id.red_card_post_rcv, 9);
        sViewsWithIds.put(R.id.images_rv, 10);
        sViewsWithIds.put(R.id.forwarding_content_ll, 11);
        sViewsWithIds.put(R.id.source_user_tv, 12);
        sViewsWithIds.put(R.id.forwarding_topic_tv, 13);
        sViewsWithIds.put(R.id.forwarding_content_post_tv, 14);
        sViewsWithIds.put(R.id.forwarding_display_Fl, 15);
        sViewsWithIds.put(R.id.forwarding_vedio_img, 16);
        sViewsWithIds.put(R.id.forwarding_iv_living, 17);
        sViewsWithIds.put(R.id.forwarding_red_card_post_rcv, 18);
        sViewsWithIds.put(R.id.forwarding_images_rv, 19);
        sViewsWithIds.put(R.id.bottom_rl, 20);
        sViewsWithIds.put(R.id.like_post_img, 21);
        sViewsWithIds.put(R.id.num_like_post_tv, 22);
        sViewsWithIds.put(R.id.reply_post_img, 23);
        sViewsWithIds.put(R.id.num_reply_post_tv, 24);
        sViewsWithIds.put(R.id.forwarding_post_img, 25);
        sViewsWithIds.put(R.id.num_forwarding_post_tv, 26);
    }

    /**
     * -1 has all bits set, so the binding reads as pending until invalidateAll narrows it to 0x1
     * and executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public ForwardPostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the superclass parameter list. For example, R.id.bottom_rl sits in slot 20
     * and goes first as a RelativeLayout, while the root from slot 0 goes 21st. A view of another
     * type in the layout makes its cast throw ClassCastException. An id not found in the view tree
     * leaves its slot null, and that null is passed on.
     */
    private ForwardPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.FrameLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[25]
                , (com.sylevo.cp365.customview.RedCardView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.sylevo.cp365.customview.RedCardView) bindings[9]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                );
        // rootLayout is filled by the superclass from slot 0; its tag is cleared now that the view
        // has been located.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Called outside the lock so the rebind request is made without holding this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing them, and reports the variable as set.
        return true;
    }
}
