/*
 * Connects the privacy settings layout to PrivacySettingActivity through four click listeners that
 * are built once in the constructor. They are attached to backImage, blacklistLayout,
 * accountLayout and messageLayout during the first binding pass. Bit 0x2 of mDirtyFlags drives
 * that wiring and is set only by invalidateAll. setActivity changes the field that each click
 * reads when it happens, so the listeners never need to be set again. A click arrives in
 * onItemClick with the listener's fixed position, and that method picks the activity method to
 * call.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.sylevo.cp365.ui.activity.PrivacySettingActivity;

/**
 * Binds the privacy settings screen. It routes four clicks through PositionClickListener, which
 * uses position ids 1 to 4, to the activity held in activity.
 */
public class PrivacySettingBinding2 extends PrivacySettingBinding implements com.sylevo.caibo.listener.PositionClickListener.Callback {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 to 7 are listed here. Slot 0 is the root, and mapBindings places slots 1 to
        // 4 by the binding tags those views carry. The total is the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.layout_title, 5);
        sViewsWithIds.put(R.id.layout_advertising, 6);
        sViewsWithIds.put(R.id.switch_advertising, 7);
    }

    @NonNull
    private final ConstraintLayout mRoot;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x2 means "attach the click listeners" and bit 0x1 is set by setActivity. The starting
     * value of -1 has both bits set.
     */
    private long mDirtyFlags = -1;

    public PrivacySettingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PrivacySettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The views follow the
        // PrivacySettingBinding constructor's parameter order, which is not slot order: slot 1,
        // then 6, 3, 2, 4, 5 and 7.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[5]
                , (Switch) bindings[7]
        );
        // These four views carried binding tags for mapBindings, and their tags are cleared once
        // mapping is done.
        this.backImage.setTag(null);
        this.accountLayout.setTag(null);
        this.blacklistLayout.setTag(null);
        this.messageLayout.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Each listener holds this binding and a fixed position that it passes to onItemClick. The
        // pairings with views are made in executeBindings: backImage gets 1, blacklistLayout 2,
        // accountLayout 3 and messageLayout 4.
        mCallback3 = new com.sylevo.caibo.listener.PositionClickListener(this, 3);
        mCallback4 = new com.sylevo.caibo.listener.PositionClickListener(this, 4);
        mCallback1 = new com.sylevo.caibo.listener.PositionClickListener(this, 1);
        mCallback2 = new com.sylevo.caibo.listener.PositionClickListener(this, 2);
        // Runs after all four callbacks are assigned, so the pass it schedules attaches non-null
        // listeners.
        invalidateAll();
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
            // Overwrites any 0x1 from setActivity. That loses nothing, because executeBindings
            // only tests 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the views are then updated from the
        // copy outside it. A bit set while the views are being updated therefore survives for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on an invalidate-all pass. For example, setActivity alone
        // leaves the flags at 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(mCallback1);
            this.accountLayout.setOnClickListener(mCallback3);
            this.blacklistLayout.setOnClickListener(mCallback2);
            this.messageLayout.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        switch (position) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PrivacySettingActivity activity = this.activity;

                // Reading activity once into a local means the null check and the call use the
                // same reference, even if setActivity runs in between. When it is null, the click
                // is dropped.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.initComponent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PrivacySettingActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openPrivacyPolicy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PrivacySettingActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openPermissionPolicy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PrivacySettingActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openSdkList();
                }
                break;
            }
        }
    }
    @Override
    public void setActivity(@Nullable PrivacySettingActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Sets bit 0x1, which executeBindings never tests. The listeners already read
            // activity when they are clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property id 4 changed, and then the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id and stores nothing, so the activity can only arrive through
     * setActivity.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
