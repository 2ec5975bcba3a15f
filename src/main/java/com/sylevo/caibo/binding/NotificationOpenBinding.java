/*
 * Maps a four-slot view tree into TextImageBinding2 with no bound variables: a RelativeLayout root
 * plus a close icon, a title row and a button. The private constructor passes slots 3, 1 and 2 to
 * the parent, keeps slot 0 and requests the first pass. One dirty flag under the instance lock
 * then links invalidateAll, executeBindings and hasPendingBindings.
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

/**
 * Binds the share dialog layout with a close icon, title row and share button, plus the root.
 */
public class NotificationOpenBinding extends TextImageBinding2 {


    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * -1 reads as pending until the first executeBindings; the constructor's invalidateAll
     * overwrites it with 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    static {
        // Slots 1 to 3; slot 0 is reserved for the root.
        VIEWS_WITH_IDS.put(R.id.iv_close, 1);
        VIEWS_WITH_IDS.put(R.id.layout_title, 2);
        VIEWS_WITH_IDS.put(R.id.btn_wechat, 3);
    }

    public NotificationOpenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private NotificationOpenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the button in slot 3 first, then the close icon and title row, so order
        // differs from index.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]);
        // The root must be a RelativeLayout.
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done; a null slot 0 would throw here.
        this.mRootLayout.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
       // Schedules the initial binding pass.
       invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so resetting the flag is all a pass does, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the pass does not hold this object's monitor.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value.
        return true;
    }
}
