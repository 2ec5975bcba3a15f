/*
 * Concrete binding for a topic list layout with no variables or expressions. mapBindings fills 18
 * slots from the static id table, and the private constructor casts them into PtrAppBarBinding's
 * argument order. Slot 0, the root InterseptRelativeLayout, is passed as the thirteenth argument
 * rather than kept here. invalidateAll sets one dirty bit and requests a rebind; executeBindings
 * clears the bits and binds nothing.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sports.duocai.R;
import com.sylevo.cp365.customview.InterseptRelativeLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class TopicListBinding extends PtrAppBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at construction, so hasPendingBindings is true until executeBindings clears
     * it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TopicListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 for the root and 1 to 17 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private TopicListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Casts must match each view's real type. Slot 1 (R.id.ptrFrameLayout) is a
        // PtrFrameLayout, slot 4 (R.id.topic_img_rl) a CardView despite the rl suffix, and slot 15
        // (R.id.toolbaractionbar) a Toolbar. A mismatch throws ClassCastException when the binding
        // is built.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                , (ImageView) bindings[9]
                , (TextView) bindings[8]
                , (ImageView) bindings[16]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[17]
                , (TextView) bindings[7]
                , (PtrFrameLayout) bindings[1]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (RecyclerView) bindings[10]
                , (InterseptRelativeLayout) bindings[0]
                , (TextView) bindings[6]
                , (Toolbar) bindings[15]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (CardView) bindings[4]
        );
        // interceptLayout is inherited; its tag is cleared, setRootTag links this binding to root,
        // and invalidateAll schedules the first pass.
        this.interceptLayout.setTag(null);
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

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ptrFrameLayout, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.topic_img_bg, 3);
        sViewsWithIds.put(R.id.topic_img_rl, 4);
        sViewsWithIds.put(R.id.topic_img, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.num_tv, 7);
        sViewsWithIds.put(R.id.content_tv, 8);
        sViewsWithIds.put(R.id.close_img, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.publish_rl, 11);
        sViewsWithIds.put(R.id.floatbutton, 12);
        sViewsWithIds.put(R.id.publish_text, 13);
        sViewsWithIds.put(R.id.publish_video, 14);
        sViewsWithIds.put(R.id.toolbaractionbar, 15);
        sViewsWithIds.put(R.id.finish_img, 16);
        sViewsWithIds.put(R.id.mtreasuretitle, 17);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
