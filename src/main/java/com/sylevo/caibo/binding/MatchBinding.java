/*
 * Binds a tabbed match layout to typed fields: a tab strip, a non-swipeable pager, an unread
 * badge, an upgrade hint and two score rows. Each score row has a time, a ball icon, two team
 * names and two scores. mapBindings fills a 21-slot array from the tagged views and the id table.
 * The private constructor passes those slots to the base in its parameter order and keeps the two
 * tagged layouts itself. The binding has no variables, so the dirty flag only drives an empty
 * initial pass.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sports.duocai.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public class MatchBinding extends TabPagerBinding5 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	static {
		// Slots start at 2 because slots 0 and 1 hold the two tagged layouts filled from their
		// binding tags. Ids fill slots 2 to 20, giving the array size of 21.
		sViewsWithIds.put(R.id.tablayout, 2);
		sViewsWithIds.put(R.id.tv_unread, 3);
		sViewsWithIds.put(R.id.castrate_upgrade_hint_view, 4);
		sViewsWithIds.put(R.id.castrate_upgrade_hint_x, 5);
		sViewsWithIds.put(R.id.viewpager, 6);
		sViewsWithIds.put(R.id.rl_view1, 7);
		sViewsWithIds.put(R.id.tv_time1, 8);
		sViewsWithIds.put(R.id.iv_ball1, 9);
		sViewsWithIds.put(R.id.tv_team_top1, 10);
		sViewsWithIds.put(R.id.tv_team_bottom1, 11);
		sViewsWithIds.put(R.id.tv_score_top1, 12);
		sViewsWithIds.put(R.id.tv_score_bottom1, 13);
		sViewsWithIds.put(R.id.rl_view2, 14);
		sViewsWithIds.put(R.id.tv_time2, 15);
		sViewsWithIds.put(R.id.iv_ball2, 16);
		sViewsWithIds.put(R.id.tv_team_top2, 17);
		sViewsWithIds.put(R.id.tv_team_bottom2, 18);
		sViewsWithIds.put(R.id.tv_score_top2, 19);
		sViewsWithIds.put(R.id.tv_score_bottom2, 20);
	}
	// views
	@NonNull
	private final RelativeLayout topLayout;
	@NonNull
	private final LinearLayout bottomLayout;

	public MatchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
	}
	private MatchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Order follows the base parameter list: the upgrade hint view (slot 4) comes first. The
		// two rows interleave, so slot 13, the first bottom score, is followed by slot 20, the
		// second bottom score.
		super(bindingComponent, root, 0
				, (RelativeLayout) bindings[4]
				, (ImageView) bindings[5]
				, (ImageView) bindings[9]
				, (ImageView) bindings[16]
				, (RelativeLayout) bindings[7]
				, (RelativeLayout) bindings[14]
				, (TabLayout) bindings[2]
				, (TextView) bindings[13]
				, (TextView) bindings[20]
				, (TextView) bindings[12]
				, (TextView) bindings[19]
				, (TextView) bindings[11]
				, (TextView) bindings[18]
				, (TextView) bindings[10]
				, (TextView) bindings[17]
				, (TextView) bindings[8]
				, (TextView) bindings[15]
				, (TextView) bindings[3]
				, (NonSwipeableViewPager) bindings[6]
				);
		// Slots 0 and 1 are not passed to the base; this class keeps them and clears their binding
		// tags after mapping.
		this.topLayout = (RelativeLayout) bindings[0];
		this.topLayout.setTag(null);
		this.bottomLayout = (LinearLayout) bindings[1];
		this.bottomLayout.setTag(null);
		// Stores this binding on the root view so it can be retrieved from that view later.
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Flag 0x1 requests one pass; no expressions depend on it.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True only between invalidateAll and the next executeBindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	protected void executeBindings() {
		synchronized(this) {
			// With nothing bound, executing only resets the dirty flags.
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
		// No observable fields are registered, so this always reports no change.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Every variable id is reported as set, but nothing is stored.
		return true;
	}
}
