/*
 * Wraps an inflated title bar layout. The public constructor has mapBindings fill a six-slot array
 * using the view ids in sViewsWithIds. The private constructor then casts slots 1 to 5 into the
 * RelativeTextBinding superclass and keeps slot 0 as the root LinearLayout. There are no variables
 * or expressions, so the dirty-flag methods only track whether the first scheduled bind has run.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binding for the layout include_title_bar: the back button, the title and the right button.
 */
public class TitleBarBinding extends RelativeTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indexes into the array that mapBindings returns. Slot 0 is kept for the
        // root, so the mapped ids start at 1 and each one must match its cast in the private
        // constructor.
        sViewsWithIds.put(R.id.title_back_rl, 1);
        sViewsWithIds.put(R.id.title_center_rl, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.title_right_rl, 4);
        sViewsWithIds.put(R.id.title_right_tv, 5);
    }

    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * Starts at -1 so that hasPendingBindings reports true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the highest slot (5) plus one, so every mapped view has a place in the
        // array; adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[5]
        );
        mRootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, and setRootTag then stores this
        // binding on the root view.
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
            // One bit is enough because nothing is bound; requestRebind then schedules
            // executeBindings, which sets the flag back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
