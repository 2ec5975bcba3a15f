/*
 * Wraps an inflated layout whose root LinearLayout holds two TextViews, and passes them to
 * TwoTextBinding3. mapBindings fills a three-slot array: slot 0 is the root, and slots 1 and 2
 * come from the ids in the static block. The constructor ends with invalidateAll, so the binding
 * stays pending until executeBindings resets the dirty flag. That pass binds no data.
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

public class GiftNumBinding extends TwoTextBinding3 {
	@Nullable private static final ViewDataBinding.IncludedLayouts includes;
	@Nullable private static final SparseIntArray viewsWithIds;
	private long dirtyFlags = -1L;
	@NonNull private final LinearLayout rootLayout;

	public GiftNumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
	}

	private GiftNumBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The two texts go up in reverse slot order: the first TextView argument is slot 2
		// (gift_num_des_tv) and the second is slot 1 (gift_num_tv).
		super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[1]);
		this.rootLayout = (LinearLayout) bindings[0];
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
		viewsWithIds.put(R.id.gift_num_tv, 1);
		viewsWithIds.put(R.id.gift_num_des_tv, 2);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (local field count 0), so there are no change events
		// to react to.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}
}
