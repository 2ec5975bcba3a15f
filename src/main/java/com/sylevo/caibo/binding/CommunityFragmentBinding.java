/*
 * Binds the community screen layout, which holds one included layout, bar_search_community,
 * alongside sixteen id-mapped views. mapBindings fills an 18-slot array. Slot 0 is the root
 * RelativeLayout, slot 1 is the included layout's binding, and slots 2 to 17 are the views listed
 * in the static block. The constructor passes these slots to the RadioPagerBinding4 parent and
 * then invalidates itself. Invalidation, the pending check and execution are each also applied to
 * headerInclude, so the included search bar rebinds together with this layout.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;
import com.valrovo.corelib.customview.RadiusCardView;

public class CommunityFragmentBinding extends RadioPagerBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // IncludedLayouts is sized to the full 18-slot binding array. setIncludes(0, ...) places
        // the include directly under the layout root (slot 0) and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"bar_search_community"}, new int[]{1}, new int[]{R.layout.bar_search_community});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_rg, 2);
        sViewsWithIds.put(R.id.first_rb_0, 3);
        sViewsWithIds.put(R.id.first_rb_1, 4);
        sViewsWithIds.put(R.id.first_rb_2, 5);
        sViewsWithIds.put(R.id.first_rb_3, 6);
        sViewsWithIds.put(R.id.first_rb_4, 7);
        sViewsWithIds.put(R.id.banner_root_view, 8);
        sViewsWithIds.put(R.id.has_new_post_ll, 9);
        sViewsWithIds.put(R.id.head_new_post_img, 10);
        sViewsWithIds.put(R.id.num_new_post_tv, 11);
        sViewsWithIds.put(R.id.community_viewpager, 12);
        sViewsWithIds.put(R.id.floatbutton, 13);
        sViewsWithIds.put(R.id.publish_rl, 14);
        sViewsWithIds.put(R.id.publish_text, 15);
        sViewsWithIds.put(R.id.publish_video, 16);
        sViewsWithIds.put(R.id.publish_live, 17);
    }
    private long mDirtyFlags = -1;

    public CommunityFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CommunityFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is passed here where the others pass 0. Slot 1 is cast to the include's
        // binding class, and the root is passed to the parent as overlayLayout rather than kept in a
        // local field.
        super(bindingComponent, root, 1, (RadiusCardView) bindings[8], (ViewPager) bindings[12], (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7], (RadioGroup) bindings[2], (ImageView) bindings[13], (LinearLayout) bindings[9], (ImageView) bindings[10], (CardItemBinding3) bindings[1], (TextView) bindings[11], (TextView) bindings[17], (RelativeLayout) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (RelativeLayout) bindings[0]);
        // As in the other bindings, the root's tag is cleared before setRootTag stores this
        // binding on the root view.
        overlayLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is 2 where the other bindings use 1, but only zero versus nonzero is checked
            // later, so either value marks a rebind as pending.
            mDirtyFlags = 2;
        }
        // The include is invalidated as well, so a full invalidation of this layout also forces
        // the search bar to rebind rather than keep its previous state.
        headerInclude.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The layout counts as pending while either this binding or the include still has work,
        // for example after only the include was invalidated.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The include's pending bindings run within this same pass, right after this binding's own
        // flags are cleared.
        ViewDataBinding.executeBindingsOn(headerInclude);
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
