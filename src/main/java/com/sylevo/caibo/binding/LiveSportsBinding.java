/*
 * Binds a RelativeLayout root with eight views mapped by id and passes them to MainTabsBinding2.
 * These are a RelativeLayout, a RadioGroup, three RadioButtons, two ImageViews and a
 * NonSwipeableViewPager. mapBindings resolves the ids into a nine-slot array, and the private
 * constructor casts and forwards them, keeps the root and schedules a first bind. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags, moving it from -1 to 1 and then to 0.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

/**
 * Binding for a layout of title tabs over a pager. It has no bound variables, so it only holds
 * view references.
 */
public class LiveSportsBinding extends MainTabsBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the view's slot in the bindings array. Slot 0 is always the root, so ids
        // start at 1.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.group, 2);
        sViewsWithIds.put(R.id.football, 3);
        sViewsWithIds.put(R.id.basketball, 4);
        sViewsWithIds.put(R.id.data, 5);
        sViewsWithIds.put(R.id.sort, 6);
        sViewsWithIds.put(R.id.setting, 7);
        // These ids match LiveBinding's, but there data is slot 2 and cast to TextView, while here
        // it is slot 5 and cast to RadioButton.
        sViewsWithIds.put(R.id.viewpager, 8);
    }

    /**
     * -1 sets every bit, so the binding reads as dirty until the first executeBindings.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    public LiveSportsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is eight id slots plus the root. It must grow with any id added above, or
        // the new slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The casts run in alphabetical order of the ids: basketball (4), data (5), football (3),
     * group (2), setting (7), sort (6), title_view (1), viewpager (8). Slots 3, 4 and 5 are all
     * RadioButton, so mixing them up raises no exception.
     */
    private LiveSportsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 4 goes first, and
        // changing one index swaps which view a field holds.
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (NonSwipeableViewPager) bindings[8]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings matched, so the root is not taken for an unbound layout
        // again.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so that it can later be retrieved from that
        // view.
        setRootTag(root);
        // Schedules the first bind. Without it, hasPendingBindings would stay true from the -1
        // start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only 0 reads as clean; the -1 start and the 1 from invalidateAll both report pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a bind only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable as handled while keeping none of them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
