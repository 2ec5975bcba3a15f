/*
 * Binds a share prompt layout, with a RelativeLayout root, a title container, a share button text
 * and a close icon, to typed references for TextImageBinding. mapBindings collects four slots, the
 * private constructor casts the three mapped views into the superclass, and the only state
 * afterwards is a dirty flag that invalidateAll sets and executeBindings clears.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class WechatShareBinding extends TextImageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * layout_title, btn_wechat and iv_close take slots 1, 2 and 3; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.btn_wechat, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with all bits set, so the binding is reported as pending from construction.
     */
    private long mDirtyFlags = -1;

    public WechatShareBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Four slots: one for the root and three for the mapped ids; an id missing from the layout
        // leaves null.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }

    private WechatShareBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots follow the TextImageBinding parameter order (2, 3, 1); a view whose class differs
        // from its cast throws ClassCastException.
        super(_bindingComponent, _root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the lookup tag from the root before setRootTag registers this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed and no change requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
