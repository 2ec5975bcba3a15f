/*
 * Wraps an inflated recharge item whose root RelativeLayout holds a LinearLayout and three
 * TextViews, and passes them to AbstractLinearTextsBinding. mapBindings fills a five-slot array,
 * with slot 0 as the root and slots 1 to 4 taken from the ids in the static block. The constructor
 * ends with invalidateAll, and the later executeBindings only clears the dirty flag that
 * hasPendingBindings checks.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class RechargeItemBinding extends AbstractLinearTextsBinding {
	@Nullable private static final ViewDataBinding.IncludedLayouts includes;
	@Nullable private static final SparseIntArray viewsWithIds;
	private long dirtyFlags = -1L;
	@NonNull private final RelativeLayout rootLayout;

	public RechargeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
	}

	private RechargeItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slots go up in index order: slot 1 is recharge_item, then recharge_item_money_tv,
		// recharge_item_real_tv and recharge_tips_tv, matching the static block.
		super(bindingComponent, view, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(view);
		// Marks the binding dirty and requests a pass, so hasPendingBindings returns true until
		// executeBindings runs.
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
		viewsWithIds.put(R.id.recharge_item, 1);
		viewsWithIds.put(R.id.recharge_item_money_tv, 2);
		viewsWithIds.put(R.id.recharge_item_real_tv, 3);
		viewsWithIds.put(R.id.recharge_tips_tv, 4);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Accepts any variable id without storing its value.
		return true;
	}
}
