/*
 * Binds a withdrawal form layout: amount, name, ID, bank and phone inputs, a code text, an apply
 * button and an included toolbar layout. mapBindings fills a 15-slot array and builds the included
 * layout's own binding in slot 1. The constructor passes the slots to the base. Invalidation,
 * pending checks and execution are each forwarded to the included binding held in includeLayout,
 * so both bindings refresh together.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class WithdrawBinding extends EditFormBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// The root (slot 0) holds one include of include_crazy_toolbar_actionbar, whose binding is
		// placed in slot 1. That is why the id table starts at slot 2.
		sIncludes = new ViewDataBinding.IncludedLayouts(15);
		sIncludes.setIncludes(0, new String[] {"include_crazy_toolbar_actionbar"}, new int[] {1}, new int[] {R.layout.include_crazy_toolbar_actionbar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.linearLayout9, 2);
		sViewsWithIds.put(R.id.etSum, 3);
		sViewsWithIds.put(R.id.linearLayout5, 4);
		sViewsWithIds.put(R.id.etName, 5);
		sViewsWithIds.put(R.id.linearLayout6, 6);
		sViewsWithIds.put(R.id.etID, 7);
		sViewsWithIds.put(R.id.linearLayout7, 8);
		sViewsWithIds.put(R.id.etBank, 9);
		sViewsWithIds.put(R.id.linearLayout8, 10);
		sViewsWithIds.put(R.id.etPhone, 11);
		sViewsWithIds.put(R.id.tvCode, 12);
		sViewsWithIds.put(R.id.btnApply, 13);
		sViewsWithIds.put(R.id.textView18, 14);
	}
	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	public WithdrawBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	private WithdrawBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 reserves one observable local field slot in the base. Slot 1 is cast to
		// ToolbarBinding2, the included layout's binding.
		super(bindingComponent, root, 1
				, (Button) bindings[13]
				, (EditText) bindings[9]
				, (EditText) bindings[7]
				, (EditText) bindings[5]
				, (EditText) bindings[11]
				, (EditText) bindings[3]
				, (ToolbarBinding2) bindings[1]
				, (LinearLayout) bindings[4]
				, (LinearLayout) bindings[6]
				, (LinearLayout) bindings[8]
				, (LinearLayout) bindings[10]
				, (LinearLayout) bindings[2]
				, (TextView) bindings[14]
				, (TextView) bindings[12]
				);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Uses bit 0x2 rather than 0x1 for this binding's own pass.
				mDirtyFlags = 0x2L;
		}
		// Invalidating the parent also invalidates the included binding, so its views are rebound
		// too.
		includeLayout.invalidateAll();
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The form still counts as pending while only the included binding has work left.
		if (includeLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Runs the included binding's pending pass synchronously as part of this pass.
		ViewDataBinding.executeBindingsOn(this.includeLayout);
	}

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so no field change marks this binding dirty.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for any variable id and keeps no value.
		return true;
	}
}
