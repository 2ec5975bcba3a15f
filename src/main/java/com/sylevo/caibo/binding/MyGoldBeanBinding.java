/*
 * Binds a screen with a toolbar, a return image, a title text, a lucky_draw text, a
 * pull-to-refresh frame around a grid, an empty text and a loading row with a progress bar,
 * passing these views to the GridPtrBinding superclass. The static block maps ids to slots, the
 * constructor casts each slot in the superclass's parameter order and tags the root, and a single
 * dirty flag records whether the one scheduled pass has run.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding for the theme grid layout with pull-to-refresh; nothing is data-bound.
 */
public class MyGoldBeanBinding extends GridPtrBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	static {
		// Slots 1 to 9 must agree with the casts in the private constructor.
		sViewsWithIds.put(R.id.theme_toolbar_actionbar, 1);
		sViewsWithIds.put(R.id.theme_toolbar_return, 2);
		sViewsWithIds.put(R.id.toolbar_name, 3);
		sViewsWithIds.put(R.id.lucky_draw, 4);
		sViewsWithIds.put(R.id.ptrFrameLayout, 5);
		sViewsWithIds.put(R.id.gridview, 6);
		sViewsWithIds.put(R.id.emptytext, 7);
		sViewsWithIds.put(R.id.ll_loading, 8);
		sViewsWithIds.put(R.id.include_loading_progressbar, 9);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;

	public MyGoldBeanBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 10 is root slot 0 plus id slots 1 to 9.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private MyGoldBeanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments go in superclass order, not slot order: slot 7, the empty text, comes first
		// and slot 1, the toolbar, comes seventh, so reordering either list breaks the casts.
		super(bindingComponent, root, 0
				, (TextView) bindings[7]
				, (GridView) bindings[6]
				, (ContentLoadingProgressBar) bindings[9]
				, (LinearLayout) bindings[8]
				, (TextView) bindings[4]
				, (PtrFrameLayout) bindings[5]
				, (Toolbar) bindings[1]
				, (ImageView) bindings[2]
				, (TextView) bindings[3]
				);
		this.rootLayout = (LinearLayout) bindings[0];
		// Clearing the root tag drops the layout marker once views are mapped.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The only flag is the "null" invalidate bit.
				mDirtyFlags = 0x1L;
		}
		// Called outside the synchronized block, so the lock covers only the flag write.
		requestRebind();
	}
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
			// No expressions, so executing just clears the pending state.
			mDirtyFlags = 0;
		}
	}

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no observable fields, no change ever flags this binding for a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Any variable id is accepted and ignored.
		return true;
	}
}
