/*
 * Wires a settings menu layout to LookManagerActivity: the constructor maps eight view slots by
 * id, keeps seven text rows, and gives each row a click listener that calls one activity method.
 * Listeners read mActivity at click time, so setActivity may run before or after construction. The
 * layout has no binding expressions, so the dirty-flag methods only track whether a scheduled
 * rebind has run.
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
import com.sylevo.cp365.ui.activity.LookManagerActivity;

/**
 * Binding for activity_look_manager (LookManagerActivity).
 */
public class LookManagerBindingImpl extends LookManagerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so the
     * seven ids fill slots 1 to 7, e.g. search_record_text lands in bindings[7].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.account_settings_text, 2);
        sViewsWithIds.put(R.id.personal_info_text, 3);
        sViewsWithIds.put(R.id.complete_info_text, 4);
        sViewsWithIds.put(R.id.device_settings_text, 5);
        sViewsWithIds.put(R.id.other_settings_text, 6);
        sViewsWithIds.put(R.id.search_record_text, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView backView;
    @NonNull
    private final TextView accountSettingsText;
    @NonNull
    private final TextView personalInfoText;
    @NonNull
    private final TextView completeInfoText;
    @NonNull
    private final TextView deviceSettingsText;
    @NonNull
    private final TextView otherSettingsText;
    @NonNull
    private final TextView searchRecordText;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass;
     * invalidateAll then narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public LookManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, the root plus seven mapped views; giving a new id slot 8 would need
        // this number raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LookManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A watched-field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        // Each cast assumes a TextView at that id; any other view class there throws
        // ClassCastException while the binding is built.
        this.backView = (TextView) bindings[1];
        this.accountSettingsText = (TextView) bindings[2];
        this.personalInfoText = (TextView) bindings[3];
        this.completeInfoText = (TextView) bindings[4];
        this.deviceSettingsText = (TextView) bindings[5];
        this.otherSettingsText = (TextView) bindings[6];
        this.searchRecordText = (TextView) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Reads mActivity into a local once, so the null check and the call see the same object
        // even if setActivity runs in between; with no activity, the click does nothing.
        this.backView.setOnClickListener(v -> {
            LookManagerActivity activity = mActivity;
            if (activity != null) {
                activity.goBack();
            }
        });
        this.accountSettingsText.setOnClickListener(v -> {
            LookManagerActivity activity = mActivity;
            if (activity != null) {
                activity.openAccountSettings();
            }
        });
        this.personalInfoText.setOnClickListener(v -> {
            LookManagerActivity activity = mActivity;
            if (activity != null) {
                activity.openPersonalInfo();
            }
        });
        this.completeInfoText.setOnClickListener(v -> {
            LookManagerActivity activity = mActivity;
            if (activity != null) {
                activity.openCompleteInfo();
            }
        });
        this.deviceSettingsText.setOnClickListener(v -> {
            LookManagerActivity activity = mActivity;
            if (activity != null) {
                activity.openDeviceSettings();
            }
        });
        this.otherSettingsText.setOnClickListener(v -> {
            LookManagerActivity activity = mActivity;
            if (activity != null) {
                activity.openOtherSettings();
            }
        });
        this.searchRecordText.setOnClickListener(v -> {
            LookManagerActivity activity = mActivity;
            if (activity != null) {
                activity.openSearchRecordSettings();
            }
        });
        // Stores this binding on the root view so it can be found from that view later;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable LookManagerActivity activity) {
        // Only stores the reference; no rebind is needed because the listeners read the field on
        // every click.
        this.mActivity = activity;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is set under the same lock that hasPendingBindings and executeBindings take,
            // and the rebind is requested outside that lock.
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
            // With no expressions to evaluate, a pass just clears the flags, after which
            // hasPendingBindings reports false until the next invalidateAll.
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
