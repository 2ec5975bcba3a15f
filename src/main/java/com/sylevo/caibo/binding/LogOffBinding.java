/*
 * Finds fifteen views by id, plus the root, and hands them to PtrListBinding3 in that class's
 * parameter order. The static map gives each id a slot, mapBindings fills a 16-slot array from the
 * root, and the private constructor casts each slot to its view type. The layout declares no
 * variables, so the dirty-flag methods only record whether the first, empty binding pass has run:
 * the constructor sets the flag through invalidateAll, and executeBindings clears it.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.R;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds the contact list layout with fifteen id'd views into the pull-to-refresh list base
 * binding.
 */
public class LogOffBinding extends PtrListBinding3 {


    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts with all bits set, so the binding reports pending work before invalidateAll has run.
     * A value of 0 means no pass is waiting.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    static {
        // This id comes from the androidx fragment R class while the rest come from the app's R,
        // so the two must not collide within this layout.
        VIEWS_WITH_IDS.put(R.id.title, 1);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.ball_match_return, 2);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.ptrFrameLayout, 3);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.recyclerView, 4);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.empty_tv, 5);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.title_line, 6);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.bottom_rl, 7);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.get_btn_tv, 8);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.hint_tv, 9);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.phone_ll, 10);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.phone_tv, 11);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.phone_dial, 12);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.wx_ll, 13);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.wx_tv, 14);
        VIEWS_WITH_IDS.put(com.sports.duocai.R.id.wx_dial, 15);
    }

    public LogOffBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus fifteen ids; keep it in step with VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    private LogOffBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here follows the parent constructor; bindings[1] is cast to RelativeLayout, so the
        // view with that id must be one.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[11]
                , (PtrFrameLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (RelativeLayout) bindings[1]
                , (View) bindings[6]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[14]);
        // The root must be a RelativeLayout or this cast fails.
        this.mRootLayout = (RelativeLayout) bindings[0];
        // The root carries a tag from inflation, which is cleared before setRootTag links the view
        // to this binding.
        this.mRootLayout.setTag(null);
        setRootTag(root);
       // Schedules the first rebind so hasPendingBindings reports true until it runs.
       invalidateAll();
    }

    /**
     * No expressions are bound, so a pass only marks the binding clean and leaves the views
     * exactly as the layout set them.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a single bit, since there is no variable to track, then asks ViewDataBinding to
     * schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so no change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and ignores the value, returning true every time, because the layout
     * declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
