/*
 * Binds the search-record screen. mapBindings fills six slots; the base class gets the two
 * FlowLayouts and the empty view. This class keeps the back and clear texts, sending their clicks
 * to the activity's onBackClick and confirmClearHistory. The two boolean setters change visibility
 * straight away rather than through executeBindings, which only clears the dirty flag. emptyView's
 * visibility is never set in this class.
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
import com.sylevo.cp365.ui.activity.SettingSearchRecordActivity;
import com.sylevo.horse.FlowLayout;

/**
 * Binding for at_setting_search_record (SettingSearchRecordActivity). Each history list shows only when it has entries.
 */
public class SettingSearchRecordBindingImpl extends SettingSearchRecordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 5 are held privately here; slots 2 to 4 go to the base class.
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.data_history_layout, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.search_history_layout, 4);
        sViewsWithIds.put(R.id.clear_text, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView backView;
    @NonNull
    private final TextView clearText;
    private long mDirtyFlags = -1L;

    public SettingSearchRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SettingSearchRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FlowLayout) bindings[2]
                , (View) bindings[3]
                , (FlowLayout) bindings[4]
        );
        this.backView = (TextView) bindings[1];
        this.clearText = (TextView) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView.setOnClickListener(v -> {
            SettingSearchRecordActivity activity = mActivity;
            if (activity != null) {
                activity.onBackClick();
            }
        });
        // The click is only passed to confirmClearHistory, and this class clears no history
        // itself. A click before setActivity does nothing.
        this.clearText.setOnClickListener(v -> {
            SettingSearchRecordActivity activity = mActivity;
            if (activity != null) {
                activity.confirmClearHistory();
            }
        });
        setRootTag(root);
        // Called last, once both listeners exist, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable SettingSearchRecordActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void setHasDataHistory(boolean hasDataHistory) {
        this.mHasDataHistory = hasDataHistory;
        // Uses GONE rather than INVISIBLE, so a hidden list takes no space. For example,
        // setHasDataHistory(false) hides dataHistoryLayout, and calling it with true shows it
        // again.
        dataHistoryLayout.setVisibility(hasDataHistory ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setHasSearchHistory(boolean hasSearchHistory) {
        this.mHasSearchHistory = hasSearchHistory;
        // Same rule for searchHistoryLayout. Each setter affects only its own layout.
        searchHistoryLayout.setVisibility(hasSearchHistory ? View.VISIBLE : View.GONE);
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
            // Only resets the flag. Visibility is already applied by the two setters, so nothing
            // is left to bind here.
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
