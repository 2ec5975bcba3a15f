/*
 * Wraps an inflated list item whose root is a RelativeLayout holding one ImageView and three
 * TextViews, and hands those views to AbstractImageTextsBinding. The public constructor has
 * mapBindings fill a five-slot array from the view tree, and the private constructor casts each
 * slot and schedules the first pass with invalidateAll. No variables or observable fields are
 * bound, so executeBindings only clears the dirty flag that hasPendingBindings reads.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class CoverItemBinding extends AbstractImageTextsBinding {
	@Nullable private static final ViewDataBinding.IncludedLayouts includes;
	@Nullable private static final SparseIntArray viewsWithIds;
	/**
	 * Starts with every bit set, so the binding counts as pending even before the constructor's
	 * invalidateAll sets it to 1; only executeBindings brings it back to 0.
	 */
	private long dirtyFlags = -1L;
	@NonNull private final RelativeLayout rootLayout;

	public CoverItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
	}

	private CoverItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slot 0 is the root, and slots 1 to 4 follow the ids registered in the static block:
		// cover_iv, hot_tv, time_tv, title_tv, passed up in that order.
		super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}

		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}

		this.requestRebind();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.cover_iv, 1);
		viewsWithIds.put(R.id.hot_tv, 2);
		viewsWithIds.put(R.id.time_tv, 3);
		viewsWithIds.put(R.id.title_tv, 4);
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
