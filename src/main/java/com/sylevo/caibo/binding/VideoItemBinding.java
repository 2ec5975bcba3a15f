/*
 * Concrete binding for a video row. mapBindings fills a 7-slot array from the root via the static
 * id table. The constructor passes the custom control, the cover, the play button and three texts
 * to CustomControlBinding, and keeps the root LinearLayout itself. There are no variables, so
 * executeBindings only clears the dirty flag set by invalidateAll.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.CustomControl;

public class VideoItemBinding extends CustomControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * The root LinearLayout from slot 0, used here only to clear its layout tag.
     */
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public VideoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order: control (2), cover_iv (3), hot_tv (5),
        // playbutton (4), time_tv (6) and title_tv (1).
        super(bindingComponent, root, 0, (CustomControl) bindings[2], (ImageView) bindings[3], (TextView) bindings[5], (ImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        viewsWithIds.put(R.id.title_tv, 1);
        viewsWithIds.put(R.id.control, 2);
        viewsWithIds.put(R.id.cover_iv, 3);
        viewsWithIds.put(R.id.playbutton, 4);
        viewsWithIds.put(R.id.hot_tv, 5);
        viewsWithIds.put(R.id.time_tv, 6);
    }

    /**
     * Always returns false. The constructor registers zero local fields, so no field change can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
