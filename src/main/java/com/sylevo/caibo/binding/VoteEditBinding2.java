/*
 * Binds the vote edit screen, which includes a title bar layout whose binding lives in titleBar.
 * It also wires two clicks, saveText to position 1 and footerView to position 2, through
 * PositionClickListener to the VoteEditActivity held in mActivity. invalidateAll and
 * hasPendingBindings both pass through to titleBar, and every executeBindings pass also runs
 * titleBar's pending work.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.cp365.ui.activity.VoteEditActivity;

public class VoteEditBinding2 extends VoteEditBinding implements com.sylevo.caibo.listener.PositionClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 8 slots of this layout. The include sits directly under slot 0, the root,
        // and its binding goes in slot 3, inflated from include_title_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"include_title_bar"}, new int[]{3}, new int[]{R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Lists slots 4 to 7. Slot 0 is the root, slot 3 is the include, and slots 1 and 2 are
        // placed by their binding tags.
        sViewsWithIds.put(R.id.recycler_content, 4);
        sViewsWithIds.put(R.id.text_time, 5);
        sViewsWithIds.put(R.id.view_switch, 6);
        sViewsWithIds.put(R.id.switch_support_more, 7);
    }

    @NonNull
    private final ConstraintLayout mRoot;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x4 means "attach the listeners" and bit 0x2 is set by setVoteEditActivity.
     */
    private long mDirtyFlags = -1;

    public VoteEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VoteEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Slot 3 holds the included layout's
        // binding object rather than a view, so it is cast to RelativeTextBinding.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (RelativeTextBinding) bindings[3]
                , (RecyclerView) bindings[4]
                , (Switch) bindings[7]
                , (TextView) bindings[5]
                , (View) bindings[6]
                , (View) bindings[2]
        );
        this.saveText.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // saveText and footerView were tagged for mapping, and their tags are cleared here.
        this.footerView.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first pass attaches non-null listeners.
        mCallback1 = new com.sylevo.caibo.listener.PositionClickListener(this, 1);
        mCallback2 = new com.sylevo.caibo.listener.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included title bar counts as pending for this binding too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so it redraws on the same rebind.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both listeners are set only on an invalidate-all pass. A flag value of 0x2 from
        // setVoteEditActivity alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.saveText.setOnClickListener(mCallback1);
            this.footerView.setOnClickListener(mCallback2);
        }
        // Runs the title bar's own pending bindings on every pass, after this binding's views are
        // updated.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        switch (position) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                VoteEditActivity activity = mActivity;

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
                VoteEditActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.hideKeyboardAndShowPicker();
                }
                break;
            }
        }
    }
    @Override
    public void setVoteEditActivity(@Nullable VoteEditActivity VoteEditActivity) {
        this.mActivity = VoteEditActivity;
        synchronized (this) {
            // Bit 0x2 is not tested in executeBindings. The listeners pick up the new activity
            // through mActivity when they are clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change report marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
