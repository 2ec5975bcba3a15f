/*
 * Binds a full-screen live video layout. mapBindings fills ten slots from the root and nine ids.
 * The private constructor casts them into ObsFullScreenBinding's parameters, whose order differs
 * from the slot order: slots 3 to 7 come first, then 1 and 2, then 8 and 9. The root
 * RelativeLayout stays in this class only so that its tag can be cleared. With no variables, the
 * dirty flag just tracks whether the first scheduled bind has run, and all three methods that
 * touch it hold the object's lock.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.sylevo.caibo.databinding.ObsFullScreenBinding;
import com.sylevo.cp365.customview.CustomControl;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Binds a video player layout: a custom control and a play button, plus the root, and the live
 * stream's views that ObsFullScreenActivity reads.
 */
public class VideoFullBinding extends ObsFullScreenBinding {


    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts at -1 so that hasPendingBindings reports true before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    static {
        // Slot 1 is the control and slot 2 the play button; slot 0 is the root.
        VIEWS_WITH_IDS.put(R.id.customcontrol, 1);
        VIEWS_WITH_IDS.put(R.id.playbtn, 2);
        // Slots 3 to 9 hold the back view, the control layout, two texts, the info layout, the
        // title text and the TXCloudVideoView. Each slot must match its cast in the private
        // constructor.
        VIEWS_WITH_IDS.put(R.id.back_view, 3);
        VIEWS_WITH_IDS.put(R.id.control_layout, 4);
        VIEWS_WITH_IDS.put(R.id.tv_hot, 5);
        VIEWS_WITH_IDS.put(R.id.tv_id, 6);
        VIEWS_WITH_IDS.put(R.id.info_layout, 7);
        VIEWS_WITH_IDS.put(R.id.tv_title, 8);
        VIEWS_WITH_IDS.put(R.id.video_view, 9);
    }

    public VideoFullBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 equals the root plus nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * The back view, control layout and info layout are cast only to View, so any view type works
     * there. Slots 5, 6 and 8 must be TextViews and slot 9 a TXCloudVideoView.
     */
    private VideoFullBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a CustomControl and slot 2 an ImageView for these casts to succeed.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (View) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[7]
                , (CustomControl) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[8]
                , (TXCloudVideoView) bindings[9]);
        // The root must be a RelativeLayout.
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read on the root; setRootTag then puts this binding
        // there so it can be found from the view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
       // Sets the dirty flag so the first rebind runs.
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
            // One bit is enough because nothing is bound; requestRebind schedules executeBindings,
            // which sets the flag back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields are registered, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
