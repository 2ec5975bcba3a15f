/*
 * Binds the voice settings screen. mapBindings gathers the root and twelve tagged views, and the
 * private constructor passes slots 1 to 12 straight through to the base class. No listeners or
 * variables are set. mDirtyFlags, under this binding's monitor, only records a pending rebind,
 * which executeBindings clears.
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

/**
 * Binding for activity_voicel_setting (VoiceSettingActivity).
 */
public class VoiceSettingBindingImpl extends VoiceSettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 1 to 12 in the same alphabetical order as the base-class parameters, so
        // slot n becomes the nth argument.
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.disturb_divider, 2);
        sViewsWithIds.put(R.id.disturb_label_view, 3);
        sViewsWithIds.put(R.id.disturb_switch, 4);
        sViewsWithIds.put(R.id.end_time_layout, 5);
        sViewsWithIds.put(R.id.end_time_text, 6);
        sViewsWithIds.put(R.id.msg_price_layout, 7);
        sViewsWithIds.put(R.id.msg_price_text, 8);
        sViewsWithIds.put(R.id.start_time_layout, 9);
        sViewsWithIds.put(R.id.start_time_text, 10);
        sViewsWithIds.put(R.id.voice_price_layout, 11);
        sViewsWithIds.put(R.id.voice_price_text, 12);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public VoiceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private VoiceSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches a base-class parameter type: slot 4 is cast to CheckBox, and slots 6,
        // 8, 10 and 12 to TextView.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (CheckBox) bindings[4]
                , (View) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[7]
                , (TextView) bindings[8]
                , (View) bindings[9]
                , (TextView) bindings[10]
                , (View) bindings[11]
                , (TextView) bindings[12]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding pending after the root tag is set.
        invalidateAll();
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
            // Only resets the flag. Prices, times and the switch are written elsewhere through the
            // public fields.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing; the layout has no variables.
        return true;
    }
}
