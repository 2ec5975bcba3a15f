/*
 * Wires a device detail layout to SettingDeviceDetailActivity: it maps eight view slots, passes
 * four texts and a title binding up to the base, keeps the local tag and logout texts, and sends
 * logout clicks to the activity. setIsLocal sets the tag's visibility at once, because
 * executeBindings only clears the dirty flags.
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
import com.sylevo.cp365.ui.activity.SettingDeviceDetailActivity;

/**
 * Binding for at_setting_device_detail (SettingDeviceDetailActivity). The "this device" tag shows when isLocal is set.
 */
public class SettingDeviceDetailBindingImpl extends SettingDeviceDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the title bar's root view; with sIncludes null, the constructor builds the
        // nested binding itself by wrapping that view in a new SettingTitleBindingImpl.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.area_text, 2);
        sViewsWithIds.put(R.id.login_type_text, 3);
        sViewsWithIds.put(R.id.phone_type_text, 4);
        sViewsWithIds.put(R.id.update_time_text, 5);
        sViewsWithIds.put(R.id.local_tag_text, 6);
        sViewsWithIds.put(R.id.logout_text, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView localTagText;
    @NonNull
    private final TextView logoutText;
    private long mDirtyFlags = -1L;

    public SettingDeviceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SettingDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers from sViewsWithIds drive these casts: 2 area, 3 login type, 4 phone
        // type, 5 update time; a mismatch throws ClassCastException or binds the wrong text.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , new SettingTitleBindingImpl(bindingComponent, (View) bindings[1])
                , (TextView) bindings[5]
        );
        this.localTagText = (TextView) bindings[6];
        this.logoutText = (TextView) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // mActivity is copied to a local before the check; with no activity set, a logout click
        // does nothing.
        this.logoutText.setOnClickListener(v -> {
            SettingDeviceDetailActivity activity = mActivity;
            if (activity != null) {
                activity.onLogoutClick();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable SettingDeviceDetailActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void setIsLocal(boolean isLocal) {
        this.mIsLocal = isLocal;
        // Changes the view directly rather than through a rebind, so it must run on the main
        // thread; true shows the tag, and false hides it and takes it out of the layout with GONE.
        localTagText.setVisibility(isLocal ? View.VISIBLE : View.GONE);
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
