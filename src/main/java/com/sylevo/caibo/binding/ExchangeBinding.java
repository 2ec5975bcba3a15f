/*
 * Binds a page layout of toolbar, image and text views to typed view fields, with no data
 * variables or observable fields. The static id table tells mapBindings which slot of a 15-entry
 * array each id'd view lands in. The private constructor casts those slots into the base class's
 * view parameters. The dirty-flag methods then only schedule and clear an empty binding pass.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class ExchangeBinding extends PageTitleBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	static {
		// Slot 0 is not in this table because mapBindings fills it from the root's binding tag.
		// Ids fill slots 1 to 14, which is why the array size passed below is 15.
		sViewsWithIds.put(R.id.toolbaractionbar, 1);
		sViewsWithIds.put(R.id.finish_img, 2);
		sViewsWithIds.put(R.id.mtreasuretitle, 3);
		sViewsWithIds.put(R.id.top_img, 4);
		sViewsWithIds.put(R.id.title_tv, 5);
		sViewsWithIds.put(R.id.subtitle_tv, 6);
		sViewsWithIds.put(R.id.integral_tv, 7);
		sViewsWithIds.put(R.id.has_solded_img, 8);
		sViewsWithIds.put(R.id.has_solded_title_tv, 9);
		sViewsWithIds.put(R.id.has_solded_value_tv, 10);
		sViewsWithIds.put(R.id.reference_tv, 11);
		sViewsWithIds.put(R.id.exchange_tv, 12);
		sViewsWithIds.put(R.id.introduce_title_tv, 13);
		sViewsWithIds.put(R.id.introduce_value_tv, 14);
	}
	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	public ExchangeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	private ExchangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's parameter order, not slot order:
		// R.id.exchange_tv maps to slot 12, so bindings[12] is cast to TextView and passed first.
		// The 0 means no observable local fields.
		super(bindingComponent, root, 0
				, (TextView) bindings[12]
				, (ImageView) bindings[2]
				, (ImageView) bindings[8]
				, (TextView) bindings[9]
				, (TextView) bindings[10]
				, (TextView) bindings[7]
				, (TextView) bindings[13]
				, (TextView) bindings[14]
				, (TextView) bindings[3]
				, (TextView) bindings[11]
				, (TextView) bindings[6]
				, (TextView) bindings[5]
				, (Toolbar) bindings[1]
				, (ImageView) bindings[4]
				);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears the binding tag mapBindings read from the root, then setRootTag stores this
		// binding on the root view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Sets flag 0x1 and requests a rebind, so the first scheduled pass runs once after
		// construction.
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Stays true from construction or invalidateAll until executeBindings resets the flags
			// to 0.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	protected void executeBindings() {
		synchronized(this) {
			// No expressions are bound, so a pass only resets the flags.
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
		// No observable fields are registered, so a field change never triggers a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Stores nothing and returns true for every variable id.
		return true;
	}
}
