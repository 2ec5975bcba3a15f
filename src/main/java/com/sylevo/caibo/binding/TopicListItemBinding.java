/*
 * Binds a card-style list item. mapBindings fills six slots from the root and the five ids set up
 * in the static block. The private constructor passes them to CardItemBinding in that class's
 * parameter order, with the root LinearLayout going in as rowLayout. The static block sits after
 * the methods but runs when the class loads, before any constructor reads viewsWithIds. The dirty
 * flag only tracks whether the first scheduled bind has run.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * CardItemBinding owns the typed view fields; this class only maps ids to slots and keeps the
 * dirty flag.
 */
public class TopicListItemBinding extends CardItemBinding {
	@Nullable private static final ViewDataBinding.IncludedLayouts includes;
	@Nullable private static final SparseIntArray viewsWithIds;
	/**
	 * Starts at -1 so that hasPendingBindings is true before the constructor calls invalidateAll.
	 */
	private long dirtyFlags = -1L;

	public TopicListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		// The count 6 is the root plus indexes 1..5.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
	}

	private TopicListItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The root LinearLayout at index 0 is passed in as rowLayout, so this class has no
		// rootLayout field of its own.
		super(bindingComponent, view, 0, (View) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[0], (TextView)
			bindings[3], (ImageView) bindings[2], (CardView) bindings[1]);
		// rowLayout is the root view, so its tag is cleared here instead of that of a separate
		// root field.
		this.rowLayout.setTag(null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Stays true until executeBindings runs once and sets the flag to 0.
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}

		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// One bit is enough because no variables are bound; 1 means a full rebind is pending.
			this.dirtyFlags = 1L;
		}

		this.requestRebind();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Nothing is bound, so a run only clears the flag that invalidateAll set.
			this.dirtyFlags = 0L;
		}
	}

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		// Slot 1 is the card and slot 2 its image. The slot order must stay in step with the casts
		// in the private constructor, where slot 5 goes in first as a plain View.
		viewsWithIds.put(R.id.topic_img_rl, 1);
		viewsWithIds.put(R.id.topic_img, 2);
		viewsWithIds.put(R.id.title_tv, 3);
		viewsWithIds.put(R.id.content_tv, 4);
		viewsWithIds.put(R.id.bottom, 5);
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
