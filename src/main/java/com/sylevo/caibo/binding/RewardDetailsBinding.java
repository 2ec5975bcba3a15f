/*
 * Maps the account detail view tree into a binding that also owns an included toolbar binding. The
 * public constructor has mapBindings fill a seven-slot array. The private constructor hands slots
 * 2 to 6 to the parent constructor, keeps slot 1 as the child binding and slot 0 as the root, then
 * calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding's one flag first and then forward to the toolbar child, so parent and child rebind
 * together.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binding for the account detail layout, which includes a toolbar layout as a child binding in
 * slot 1.
 */
public class RewardDetailsBinding extends SimpleTextBinding {

	/**
	 * Tells mapBindings which layouts to inflate as child bindings; it is built once in the static
	 * block and shared by every instance.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		// The include at root index 0 fills slot 1 with a ToolbarBinding2 built from
		// include_crazy_toolbar_actionbar.
		sIncludes.setIncludes(0, new String[] {"include_crazy_toolbar_actionbar"}, new int[] {1}, new int[] {R.layout.include_crazy_toolbar_actionbar});
		// Maps each view id to its slot in the bindings array; a view whose id is not listed gets
		// no slot.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_money_title, 2);
		sViewsWithIds.put(R.id.top_desc_tv, 3);
		sViewsWithIds.put(R.id.account_detail_bottom, 4);
		sViewsWithIds.put(R.id.left_desc_tv, 5);
		sViewsWithIds.put(R.id.time_tv, 6);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;
	@Nullable
	private final ToolbarBinding2 toolbarBinding;

	public RewardDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 7 covers root slot 0, the include slot 1 and id slots 2 to 6.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private RewardDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots go to the parent in its parameter order, so slot 4 comes first and slot 2 last; a
		// slot holding a view of another type fails its cast with a ClassCastException.
		super(bindingComponent, root, 0
				, (RelativeLayout) bindings[4]
				, (TextView) bindings[5]
				, (TextView) bindings[6]
				, (TextView) bindings[3]
				, (TextView) bindings[2]
				);
		this.toolbarBinding = (ToolbarBinding2) bindings[1];
		// Registering the child ties its lifecycle and rebinds to this binding.
		setContainedBinding(this.toolbarBinding);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		// setRootTag then marks the root view as belonging to this binding.
		setRootTag(root);
		// Called only after toolbarBinding is assigned, because the overriding invalidateAll
		// dereferences it; calling it earlier would throw a NullPointerException.
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x1 is the only flag in use; before this the field holds all bits set, which
				// hasPendingBindings also reads as pending.
				mDirtyFlags = 0x1L;
		}
		// Invalidation is passed down so the included toolbar rebinds too.
		this.toolbarBinding.invalidateAll();
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included toolbar counts as pending here.
		if (this.toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Zeroing the whole long rather than one bit ends any dirty state, including the
			// all-ones start value.
			mDirtyFlags = 0;
		}
		// The child's bindings run after this binding's flags are cleared.
		ViewDataBinding.executeBindingsOn(this.toolbarBinding);
	}

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With a local field count of 0 nothing is observed, so this never marks the binding
		// dirty.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for every variable id without keeping the value; the binding has no
		// variable field to store it in.
		return true;
	}
}
