/*
 * Binds the other-info settings screen. The public constructor gathers the root and seven tagged
 * views with mapBindings. The private constructor gives six TextViews to the base class and keeps
 * the back view, whose clicks go to the activity's onBackClick. mDirtyFlags, read and written
 * under this binding's monitor, only records whether a rebind is pending, since no view content is
 * bound.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sports.duocai.R;
import com.sylevo.cp365.ui.activity.SettingOtherInfoActivity;

/**
 * Binding for at_setting_otherinfo (SettingOtherInfoActivity).
 */
public class SettingOtherInfoBindingImpl extends SettingOtherInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // back_view takes slot 1 and stays private to this class. Slots 2 to 7 fill the base-class
        // fields in the same order as its parameters.
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.app_name_text, 2);
        sViewsWithIds.put(R.id.channel_text, 3);
        sViewsWithIds.put(R.id.device_id_text, 4);
        sViewsWithIds.put(R.id.language_text, 5);
        sViewsWithIds.put(R.id.os_version_text, 6);
        sViewsWithIds.put(R.id.version_text, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView backView;
    private long mDirtyFlags = -1L;

    public SettingOtherInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SettingOtherInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 7 line up with appNameText through versionText. Changing the id order above
        // would swap the texts.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        this.backView = (TextView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The activity is looked up on each click, so a click before setActivity is ignored.
        this.backView.setOnClickListener(v -> {
            SettingOtherInfoActivity activity = mActivity;
            if (activity != null) {
                activity.onBackClick();
            }
        });
        setRootTag(root);
        // Placed last, after the listener and root tag are set, so the first rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable SettingOtherInfoActivity activity) {
        // Only stored; no rebind is requested.
        this.mActivity = activity;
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
            // True from construction until the first executeBindings, since both the initial -1
            // and the 1 set by invalidateAll are nonzero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag. The six texts are filled elsewhere through the public fields.
            mDirtyFlags = 0;
        }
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
