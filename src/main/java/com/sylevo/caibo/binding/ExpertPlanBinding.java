/*
 * Wraps an inflated item whose root RelativeLayout holds an ImageView and three TextViews, and
 * passes them to ImageThreeTextBinding. mapBindings fills a five-slot array, with slot 0 as the
 * root and slots 1 to 4 taken from the id table in the static block. The private constructor casts
 * and forwards the slots, then invalidateAll marks the binding dirty and asks for a pass. That
 * pass binds nothing and only resets the flag.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class ExpertPlanBinding extends ImageThreeTextBinding {
	@Nullable private static final ViewDataBinding.IncludedLayouts includes;
	@Nullable private static final SparseIntArray viewsWithIds;
	private long dirtyFlags = -1L;
	@NonNull private final RelativeLayout rootLayout;

	public ExpertPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
	}

	private ExpertPlanBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The argument order differs from the slot order: the ImageView is slot 2
		// (expert_head_iv), then slot 4 (expert_plan_price_tv), slot 3 (time_tv) and slot 1
		// (title_tv). Moving an id to another slot in the static block means changing the matching
		// index here.
		super(bindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
		this.rootLayout = (RelativeLayout) bindings[0];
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

		// requestRebind asks ViewDataBinding to run executeBindings later, so hasPendingBindings
		// keeps returning true until that pass clears the flag.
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
		viewsWithIds.put(R.id.title_tv, 1);
		viewsWithIds.put(R.id.expert_head_iv, 2);
		viewsWithIds.put(R.id.time_tv, 3);
		viewsWithIds.put(R.id.expert_plan_price_tv, 4);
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
