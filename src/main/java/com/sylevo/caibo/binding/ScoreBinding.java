/*
 * Wraps an inflated layout whose root RelativeLayout holds three TextViews, and passes them to
 * ThreeTextBinding3. mapBindings fills a four-slot array: slot 0 is the root, and slots 1 to 3
 * come from the ids in the static block. The constructor schedules a first pass, and that pass
 * only resets the dirty flag.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.R;

public class ScoreBinding extends ThreeTextBinding3 {
	@Nullable private static final ViewDataBinding.IncludedLayouts includes;
	@Nullable private static final SparseIntArray viewsWithIds;
	private long dirtyFlags = -1L;
	@NonNull private final RelativeLayout rootLayout;

	public ScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
	}

	private ScoreBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The texts go up as slot 2 (left_score), slot 3 (right_score), then slot 1 (title), so
		// the superclass's third text view is the title.
		super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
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
		// This id comes from the fragment library's resource class, while the two score ids come
		// from the app's own resources.
		viewsWithIds.put(R.id.title, 1);
		viewsWithIds.put(com.sports.duocai.R.id.left_score, 2);
		viewsWithIds.put(com.sports.duocai.R.id.right_score, 3);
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
