/*
 * Wraps an inflated layout whose root RelativeLayout holds another RelativeLayout and two
 * TextViews, and passes them to TwoTextRowBinding. mapBindings fills a four-slot array, with slot
 * 0 as the root and slots 1 to 3 taken from the static block. invalidateAll in the constructor
 * schedules a pass that only clears the dirty flag.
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

import com.sports.duocai.R;

public class TitleContentBinding extends TwoTextRowBinding {
	@Nullable private static final ViewDataBinding.IncludedLayouts includes;
	@Nullable private static final SparseIntArray viewsWithIds;
	private long dirtyFlags = -1L;
	@NonNull private final RelativeLayout rootLayout;

	public TitleContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
	}

	private TitleContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Arguments run in reverse slot order: slot 3 (content) first, then slot 2 (title), then
		// slot 1 (title_rl) as the RelativeLayout.
		super(bindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[2], (RelativeLayout) bindings[1]);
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
		viewsWithIds.put(R.id.title_rl, 1);
		// The title id comes from the fragment library's resource class, while title_rl and
		// content come from the app's own resources.
		viewsWithIds.put(androidx.fragment.R.id.title, 2);
		viewsWithIds.put(R.id.content, 3);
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
