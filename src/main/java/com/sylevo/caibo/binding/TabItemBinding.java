/*
 * Wraps an inflated tab item whose root LinearLayout holds two TextViews, all handed to
 * AbstractLinearBinding. mapBindings fills a three-slot array, and the root itself goes up as the
 * first argument instead of being kept in a field here. The first pass is scheduled from the
 * constructor and only clears the dirty flag.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class TabItemBinding extends AbstractLinearBinding {
	@Nullable private static final ViewDataBinding.IncludedLayouts includes;
	@Nullable private static final SparseIntArray viewsWithIds;
	private long dirtyFlags = -1L;

	public TabItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
	}

	private TabItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slot 0, the root, becomes the superclass's container, and slots 1 and 2 are tab_name_tv
		// and tab_show_tv in that order.
		super(bindingComponent, view, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
		// The root's tag is cleared through the container field, since this class keeps no
		// separate root reference.
		this.container.setTag(null);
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
		viewsWithIds.put(R.id.tab_name_tv, 1);
		viewsWithIds.put(R.id.tab_show_tv, 2);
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
