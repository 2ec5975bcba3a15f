/*
 * Connects the gather-settings screen's views to a GatherSettingActivity. mapBindings finds the
 * root and thirteen views that carry ids, and the private constructor hands twelve of them to the
 * base class while keeping the root and back view itself. Six click listeners then forward taps to
 * whatever activity setActivity stored, looking it up only when a view is clicked. Taps before
 * setActivity, or after it is set to null, do nothing. No values are bound: executeBindings only
 * clears the dirty flag, and the activity drives the view state.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sports.duocai.R;
import com.sylevo.cp365.ui.activity.GatherSettingActivity;
import com.sylevo.horse.FlowLayout;

/**
 * Binding for activity_gather_setting (GatherSettingActivity).
 */
public class ActivityGatherSettingBindingImpl extends ActivityGatherSettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids use 1
     * to 13 and mapBindings is asked for 14 slots. Each number must match the cast on that slot in
     * the private constructor; for example, back_view at 1 becomes the TextView backView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.camera_status_tv, 2);
        sViewsWithIds.put(R.id.file_status_tv, 3);
        sViewsWithIds.put(R.id.location_status_tv, 4);
        sViewsWithIds.put(R.id.logged_in_line, 5);
        sViewsWithIds.put(R.id.logged_in_title, 6);
        sViewsWithIds.put(R.id.logged_in_view, 7);
        sViewsWithIds.put(R.id.push_status_tv, 8);
        sViewsWithIds.put(R.id.recommend_layout, 9);
        sViewsWithIds.put(R.id.recommend_switch, 10);
        sViewsWithIds.put(R.id.search_history_layout, 11);
        sViewsWithIds.put(R.id.search_history_switch, 12);
        sViewsWithIds.put(R.id.storage_status_tv, 13);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView backView;
    /**
     * Starts with every bit set. invalidateAll lowers it to 1 and executeBindings clears it, and
     * every read and write goes through this object's monitor.
     */
    private long mDirtyFlags = -1L;

    public ActivityGatherSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityGatherSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (TextView) bindings[8]
                , (View) bindings[9]
                , (CheckBox) bindings[10]
                , (FlowLayout) bindings[11]
                , (CheckBox) bindings[12]
                , (TextView) bindings[13]
        );
        this.backView = (TextView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Data binding locates views through layout tags, so the root's tag is cleared once the
        // root has been captured.
        this.rootLayout.setTag(null);
        // Reads the field once into a local, so the null check and the call use the same reference
        // even if setActivity runs in between.
        this.backView.setOnClickListener(v -> {
            GatherSettingActivity activity = mActivity;
            if (activity != null) {
                activity.closePage();
            }
        });
        this.cameraStatusTv.setOnClickListener(v -> {
            GatherSettingActivity activity = mActivity;
            if (activity != null) {
                activity.toggleCameraPermission();
            }
        });
        this.fileStatusTv.setOnClickListener(v -> {
            GatherSettingActivity activity = mActivity;
            if (activity != null) {
                activity.toggleFileAccess();
            }
        });
        this.locationStatusTv.setOnClickListener(v -> {
            GatherSettingActivity activity = mActivity;
            if (activity != null) {
                activity.toggleLocationPermission();
            }
        });
        this.pushStatusTv.setOnClickListener(v -> {
            GatherSettingActivity activity = mActivity;
            if (activity != null) {
                activity.togglePushPermission();
            }
        });
        this.storageStatusTv.setOnClickListener(v -> {
            GatherSettingActivity activity = mActivity;
            if (activity != null) {
                activity.toggleStorageAccess();
            }
        });
        // Registers this binding on the root view so it can be found from the view later.
        // invalidateAll then marks it dirty and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable GatherSettingActivity activity) {
        // Only stores the reference and requests no rebind, because nothing is bound from it; the
        // listeners read it on each tap.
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
            // Clears the flags without touching any view, since no expressions are bound here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing; the activity arrives through setActivity
        // instead.
        return true;
    }
}
