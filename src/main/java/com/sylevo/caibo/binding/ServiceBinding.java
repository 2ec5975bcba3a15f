/*
 * Collects seven section layouts from a scrolling screen. mapBindings fills an eight-slot array
 * whose slot 0 is the ScrollView root, and the private constructor hands slots 1 to 7 to the
 * parent constructor. The remaining methods keep one dirty flag: invalidateAll sets it at the end
 * of construction, executeBindings clears it and hasPendingBindings reads it, so a rebind pass
 * changes no view.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binding for a scrolling layout of seven sections; nothing is data-bound.
 */
public class ServiceBinding extends CalculateBindingBase {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Created in its declaration, so the static block only adds entries; the table is shared by
	 * all instances.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	static {
		// Slots 1 to 7 must match the casts in the private constructor.
		sViewsWithIds.put(R.id.layout_data, 1);
		sViewsWithIds.put(R.id.layout_card, 2);
		sViewsWithIds.put(R.id.layout_vip, 3);
		sViewsWithIds.put(R.id.layout_expert, 4);
		sViewsWithIds.put(R.id.layout_teach, 5);
		sViewsWithIds.put(R.id.layout_info, 6);
		sViewsWithIds.put(R.id.layout_calculate, 7);
	}
	// views
	@NonNull
	private final ScrollView rootScrollView;

	public ServiceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 8 is root slot 0 plus id slots 1 to 7.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	/**
	 * The parent order resolves to slots 7, 2, 1, 4, 6, 5, 3 (calculate, card, data, expert, info,
	 * teach, vip); since all seven are LinearLayout, swapping two indexes would swap sections
	 * without any cast error.
	 */
	private ServiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's parameter order, so slot 7 is passed first.
		super(bindingComponent, root, 0
				, (LinearLayout) bindings[7]
				, (LinearLayout) bindings[2]
				, (LinearLayout) bindings[1]
				, (LinearLayout) bindings[4]
				, (LinearLayout) bindings[6]
				, (LinearLayout) bindings[5]
				, (LinearLayout) bindings[3]
				);
		// Slot 0 must be a ScrollView or this cast throws.
		this.rootScrollView = (ScrollView) bindings[0];
		// The root tag is cleared after mapping.
		this.rootScrollView.setTag(null);
		setRootTag(root);
		// Runs after the fields are assigned and leaves flag 0x1 set until the requested pass
		// runs.
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Single "null" flag marks a full invalidation.
				mDirtyFlags = 0x1L;
		}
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
			// Nothing is bound; this only clears the dirty flags.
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
		// Nothing is observed, so field changes never mark the binding dirty.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Every id is accepted and ignored.
		return true;
	}
}
