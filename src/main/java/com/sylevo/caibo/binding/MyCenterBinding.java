/*
 * Binds a profile screen rooted in a RelativeLayout. It holds two RelativeLayouts (top_login_view
 * and top_login_view_un), a FrameLayout VIP label with its image and text, an advertising image, a
 * RecyclerView, a renew CheckBox with its text, and a top_btn text. The public constructor maps 19
 * ids into a 20-slot array. The private constructor casts every slot to its view type, passes 19
 * views to the superclass and keeps the root itself. After the root's tag is cleared and this
 * binding is set as its root tag, invalidateAll() replaces the all-ones starting flags with 0x1.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sports.duocai.R;

public class MyCenterBinding extends ItemCardBinding4 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids 1 to 19 map one to one onto array slots, so a new id needs the next free number and
        // a larger size in the constructor below.
        sViewsWithIds.put(R.id.top_login_view, 1);
        sViewsWithIds.put(R.id.top_presenter_tv, 2);
        sViewsWithIds.put(R.id.top_hint_tv, 3);
        sViewsWithIds.put(R.id.my_head_iv, 4);
        sViewsWithIds.put(R.id.my_nickname_tv, 5);
        sViewsWithIds.put(R.id.my_vip_label_view, 6);
        sViewsWithIds.put(R.id.my_vip_label_iv, 7);
        sViewsWithIds.put(R.id.my_vip_desc_tv, 8);
        sViewsWithIds.put(R.id.revise_renew_tv, 9);
        sViewsWithIds.put(R.id.top_login_view_un, 10);
        sViewsWithIds.put(R.id.unlogin_head_tv, 11);
        sViewsWithIds.put(R.id.unlogin_desc_tv, 12);
        sViewsWithIds.put(R.id.unlogin_tv_phone, 13);
        sViewsWithIds.put(R.id.unlogin_tv_wechat, 14);
        sViewsWithIds.put(R.id.advertising_img, 15);
        sViewsWithIds.put(R.id.vip_recyclerview, 16);
        sViewsWithIds.put(R.id.renew_checkBox, 17);
        sViewsWithIds.put(R.id.renew_desc_tv, 18);
        sViewsWithIds.put(R.id.top_btn, 19);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MyCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private MyCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 views go in the order of the superclass parameters, not by slot number: the first
        // is slot 15, the advertising image, and the last is slot 16, the RecyclerView.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.CheckBox) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the dirty state to bit 0 alone before calling requestRebind(). Any earlier bits are discarded.
     */
    @Override
    public void invalidateAll() {
        // The instance lock here is the same one hasPendingBindings() and executeBindings() take,
        // so all three see one consistent flag value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings() has run, since invalidateAll() always leaves 0x1 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Zeroes the flags under the instance lock shared with invalidateAll() and hasPendingBindings().
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No fields are observed here, so any reported change gets false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and value without storing it, and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
