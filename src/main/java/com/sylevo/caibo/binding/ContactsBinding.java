/*
 * Maps the contacts layout into a sixteen-slot array, with a ConstraintLayout root at slot 0 and
 * fifteen id-registered views. Among these are a toolbar, a search field, a RecyclerView, a
 * QuickSideBarView with its tips view, a progress bar and an apply button. The private constructor
 * casts each slot and passes the views to ContactListBinding2. It then clears the root tag,
 * attaches the binding and calls invalidateAll. The only runtime state is mDirtyFlags, guarded by
 * the binding's lock: invalidateAll sets it to 1 and schedules a pass, executeBindings clears it,
 * and hasPendingBindings tests it.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.sports.duocai.R;

/**
 * Binding for the search and contact list layout; views are handed to the parent and nothing is
 * data-bound.
 */
public class ContactsBinding extends ContactListBinding2 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	static {
		// Slots 1 to 15 must stay in step with the casts in the private constructor.
		sViewsWithIds.put(R.id.toolbaractionbar, 1);
		sViewsWithIds.put(R.id.finish_img, 2);
		sViewsWithIds.put(R.id.mtreasuretitle, 3);
		sViewsWithIds.put(R.id.textView, 4);
		sViewsWithIds.put(R.id.linearLayout4, 5);
		sViewsWithIds.put(R.id.search_title_x, 6);
		sViewsWithIds.put(R.id.etSearch, 7);
		sViewsWithIds.put(R.id.rlContent, 8);
		sViewsWithIds.put(R.id.rv, 9);
		sViewsWithIds.put(R.id.tipsView, 10);
		sViewsWithIds.put(R.id.quickSideBarView, 11);
		sViewsWithIds.put(R.id.pb, 12);
		sViewsWithIds.put(R.id.llSetting, 13);
		sViewsWithIds.put(R.id.btnApply, 14);
		sViewsWithIds.put(R.id.tvEmpty, 15);
	}
	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	/**
	 * Delegates to the private constructor so that the mapped array can be fed to super, which
	 * must be the first statement there.
	 */
	public ContactsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 16 is root slot 0 plus id slots 1 to 15.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	private ContactsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The parent expects views in its own parameter order, not in slot order, so each cast
		// names its slot.
		super(bindingComponent, root, 0
				, (Button) bindings[14]
				, (EditText) bindings[7]
				, (ImageView) bindings[2]
				, (LinearLayout) bindings[5]
				, (LinearLayout) bindings[13]
				, (TextView) bindings[3]
				, (ProgressBar) bindings[12]
				, (QuickSideBarView) bindings[11]
				, (RelativeLayout) bindings[8]
				, (RecyclerView) bindings[9]
				, (ImageView) bindings[6]
				, (TextView) bindings[4]
				, (QuickSideBarTipsView) bindings[10]
				, (Toolbar) bindings[1]
				, (TextView) bindings[15]
				);
		// Slot 0 is the root; the cast throws if the layout's root is another type.
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clearing the root tag drops the layout marker once mapping is done.
		this.rootLayout.setTag(null);
		// Stores this binding on the root view so it can later be looked up from that view.
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only the "null" flag exists, set on full invalidation.
				mDirtyFlags = 0x1L;
		}
		// requestRebind runs outside the lock, so scheduling never happens while this object is
		// held.
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero value, including the initial all-ones value, counts as pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	protected void executeBindings() {
		synchronized(this) {
			// No expressions are bound; this only clears flags.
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
		// With local field count 0 nothing is observed, so this returns false and no rebind
		// follows.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Every id is accepted and its value dropped.
		return true;
	}
}
