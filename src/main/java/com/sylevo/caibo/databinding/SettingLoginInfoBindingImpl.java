/*
 * Binds the login-info screen. mapBindings fills four slots, and the private constructor hands the
 * count text and the list to the base class. It also wraps the title-bar view in its own
 * SettingTitleBindingImpl. Unlike the device and other-info bindings, this class sets no click
 * listener, so the title bar's back view gets none from here. mDirtyFlags, guarded by the
 * binding's monitor, only tracks whether a rebind is pending.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.cp365.ui.activity.SettingLoginInfoActivity;

/**
 * Binding for at_setting_login_info (SettingLoginInfoActivity).
 */
public class SettingLoginInfoBindingImpl extends SettingLoginInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 holds the title-bar view itself. SettingTitleBindingImpl then finds the back and
        // title views by id beneath it.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.device_count_text, 2);
        sViewsWithIds.put(R.id.device_list, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SettingLoginInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SettingLoginInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title-bar binding is created once here and kept in a final base-class field. Its
        // view comes from slot 1 of the same array.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]
                , new SettingTitleBindingImpl(bindingComponent, (View) bindings[1])
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned; it marks the binding pending and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable SettingLoginInfoActivity activity) {
        // Only stored. Nothing else in this class reads mActivity.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag without touching the nested title binding, whose executeBindings
            // does nothing.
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
