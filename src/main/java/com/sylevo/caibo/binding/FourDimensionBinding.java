/*
 * Supplies AbstractModelDetailBinding with nineteen views from a RelativeLayout-rooted layout.
 * These are a header row, title and detail texts, two line views, and four groups of title, time
 * and intro texts. The static block numbers the ids 1 to 19, and the public constructor has
 * mapBindings fill a 20-slot array. The private constructor casts those slots into the superclass
 * parameters, then tags the root and requests a first pass. A single dirty flag, guarded by the
 * instance lock, is the only state, and executeBindings clears it because nothing is bound.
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

public class FourDimensionBinding extends AbstractModelDetailBinding {
	/**
	 * Both maps are assigned in the static block at the end of the class, which runs during class
	 * initialisation, before any constructor can read them.
	 */
	@Nullable private static final ViewDataBinding.IncludedLayouts includes;
	@Nullable private static final SparseIntArray viewsWithIds;
	/**
	 * Begins as -1, all bits set, and becomes 1 when the constructor calls invalidateAll.
	 */
	private long dirtyFlags = -1L;
	@NonNull private final RelativeLayout rootLayout;

	public FourDimensionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		// The count 20 is the root at 0 plus the ids mapped to 1..19; any id added to viewsWithIds
		// needs this count raised with it.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, includes, viewsWithIds));
	}

	/**
	 * For example, the first argument is slot 19 and the third is slot 1, while the two View casts
	 * take the line views at slots 13 and 5.
	 */
	private FourDimensionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The order of the arguments follows the superclass parameter list, not the index order;
		// each cast must match the view type at that index, or construction throws
		// ClassCastException.
		super(bindingComponent, view, 0, (TextView) bindings[19], (TextView) bindings[18], (LinearLayout) bindings[1], (View)
                      bindings[13], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[8],
		      (LinearLayout) bindings[6], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[17], (View) bindings[5], (TextView) bindings[12], (TextView) bindings[11]);
		// Slot 0 always holds the root, so this cast must match the layout's RelativeLayout root.
		this.rootLayout = (RelativeLayout) bindings[0];
		// Clearing the root tag means the layout's own tag is not left on the view once binding
		// has taken over.
		this.rootLayout.setTag(null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	/**
	 * True while the flag is non-zero, so right after construction it is 1 and a pass is still
	 * pending.
	 */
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

	/**
	 * Only resets the flag; no view is changed during a pass.
	 */
	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.linearLayout118, 1);
		// The title id here is the androidx.fragment resource, while every other id here comes
		// from the app's R.
		viewsWithIds.put(androidx.fragment.R.id.title, 2);
		viewsWithIds.put(R.id.model_detail, 3);
		viewsWithIds.put(R.id.model_title, 4);
		// Slots 5 and 13, top_line and middle_line, are the two passed to the superclass as plain
		// View.
		viewsWithIds.put(R.id.top_line, 5);
		viewsWithIds.put(R.id.one_two_ll, 6);
		viewsWithIds.put(R.id.title_tv1, 7);
		viewsWithIds.put(R.id.one_time, 8);
		viewsWithIds.put(R.id.one_intro, 9);
		viewsWithIds.put(R.id.title_tv2, 10);
		viewsWithIds.put(R.id.two_time, 11);
		viewsWithIds.put(R.id.two_intro, 12);
		viewsWithIds.put(R.id.middle_line, 13);
		viewsWithIds.put(R.id.title_tv3, 14);
		viewsWithIds.put(R.id.three_time, 15);
		viewsWithIds.put(R.id.three_intro, 16);
		viewsWithIds.put(R.id.title_tv4, 17);
		viewsWithIds.put(R.id.four_time, 18);
		viewsWithIds.put(R.id.four_intro, 19);
	}

	/**
	 * Always false, as a local field count of 0 leaves no observable field to watch.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Returns true for every id while storing nothing.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}
}
