/*
 * Binds a RelativeLayout root whose eight views mapped by id are handed to TabViewPagerBinding2.
 * mapBindings fills a nine-slot array from sViewsWithIds, and the private constructor casts each
 * slot to its view type and passes it on. The constructor then keeps the root, registers the
 * binding on it and schedules a first bind. The dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings starts at -1, becomes 1 when invalidated and 0 after a
 * bind.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

/**
 * Binding for the sports list screen. It maps a title bar, a radio group with football and
 * basketball buttons, a sort icon, a settings icon and a pager.
 */
public class LiveBinding extends TabViewPagerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root RelativeLayout. Ids use slots 1 to 8, so mapBindings is given a size
        // of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.data, 2);
        sViewsWithIds.put(R.id.group, 3);
        sViewsWithIds.put(R.id.football, 4);
        sViewsWithIds.put(R.id.basketball, 5);
        sViewsWithIds.put(R.id.sort, 6);
        sViewsWithIds.put(R.id.setting, 7);
        // LiveBindingSports maps the same ids under different slot numbers, so slot numbers cannot
        // be copied between the two classes.
        sViewsWithIds.put(R.id.viewpager, 8);
    }

    @NonNull
    private final RelativeLayout root;
    private long mDirtyFlags = -1L;

    public LiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The casts run in alphabetical order of the ids: basketball (5), data (2), football (4),
     * group (3), setting (7), sort (6), title_view (1), viewpager (8). A wrong index fails only
     * where the view types differ. Swapping the football and basketball slots would go unnoticed.
     */
    private LiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must be in the parent constructor's parameter order, not slot order. Slot
        // 5 (basketball) comes first here.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[5]
                , (TextView) bindings[2]
                , (RadioButton) bindings[4]
                , (RadioGroup) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[1]
                , (NonSwipeableViewPager) bindings[8]
        );
        // The root is held in this class rather than passed to the parent. Its tag is cleared
        // because mapBindings located it through that tag.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One dirty bit is enough because no variables are bound.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero value, including the initial -1, counts as pending, so this stays true until
     * executeBindings has run once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * No observable fields are tracked, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as accepted and keeps none of the values.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
