/*
 * Maps the inflated list layout's views into slots, hands them to the GifRefreshBinding
 * constructor, and keeps one dirty flag as its only binding state. The public constructor calls
 * mapBindings, which fills an 8-slot array from the id table. The private constructor then casts
 * each slot, stores the root, attaches this binding to the root view and calls invalidateAll.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it, so
 * hasPendingBindings reports true from construction until the next executeBindings.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.valrovo.corelib.customview.RingProgressBar;

import in.srain.cube.views.ptr.PtrFrameLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for a list layout with a gif loading view, progress ring and pull-to-refresh; nothing is
 * data-bound.
 */
public class GifListBinding extends GifRefreshBinding {

	/**
	 * No included binding layouts are mapped, so mapBindings receives null here.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its index in the bindings array; for example, mapBindings stores the
	 * view with R.id.gif_view at index 2.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	static {
		// Slots 1 to 7 must match the casts in the private constructor.
		sViewsWithIds.put(R.id.close, 1);
		sViewsWithIds.put(R.id.gif_view, 2);
		sViewsWithIds.put(R.id.tv_progress, 3);
		sViewsWithIds.put(R.id.progress_wheel, 4);
		sViewsWithIds.put(R.id.ptrFrameLayout, 5);
		sViewsWithIds.put(R.id.recyclerView, 6);
		sViewsWithIds.put(R.id.empty, 7);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;

	public GifListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 8 holds root slot 0 plus id slots 1 to 7.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private GifListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's parameter order, so slots appear out of sequence.
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (TextView) bindings[7]
				, (GifImageView) bindings[2]
				, (RingProgressBar) bindings[4]
				, (PtrFrameLayout) bindings[5]
				, (RecyclerView) bindings[6]
				, (TextView) bindings[3]
				);
		// Slot 0 always holds the root view, so the layout root must be a LinearLayout or this
		// cast throws ClassCastException.
		this.rootLayout = (LinearLayout) bindings[0];
		// The root tag is cleared after mapping.
		this.rootLayout.setTag(null);
		// Stores this binding on the root view so it can be looked up from that view later.
		setRootTag(root);
		invalidateAll();
	}
	/**
	 * Runs at the end of construction, so the first rebind is scheduled at once; the flag is set
	 * under the lock before requestRebind, so the scheduled pass finds it pending.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Single "null" flag marks a full invalidation.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	/**
	 * Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
	 * so a change made on another thread is seen.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Run by the library when the scheduled rebind fires.
	 */
	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Nothing is bound; executing just clears flags.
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
		return false;
	}

	/**
	 * Stores nothing and returns true for any variable id.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}
}
