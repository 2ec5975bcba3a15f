/*
 * Binds an AboutMe model to a layout with a LinearLayout root. The toolbar, title, icon and web
 * view go to AboutMeBinding fields, while two text views kept here show the model's version and
 * sid. setAboutMe stores the model and sets dirty bit 0, invalidateAll sets bit 1, and both then
 * request a rebind. executeBindings takes and clears the flags; if either bit is set, it reads
 * both strings and writes them with TextViewBindingAdapter.setText. The flag starts with all bits
 * set, so the first pass writes the texts even if no model was ever given.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binds the about-me layout, writing the version and sid of the AboutMe model into two untagged-id
 * text views.
 */
public class GameAboutMeBinding extends AboutMeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	static {
		// Slots 1 and 2 are absent here because they hold the version and sid views, which have no
		// id and are reached by tag.
		sViewsWithIds.put(R.id.toolbar_actionbar, 3);
		sViewsWithIds.put(R.id.treasuretitle, 4);
		sViewsWithIds.put(R.id.aboutme_icon, 5);
		sViewsWithIds.put(R.id.webview, 6);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final TextView versionText;
	@NonNull
	private final TextView sidText;

	public GameAboutMeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 7 holds root slot 0, text slots 1 and 2, and id slots 3 to 6.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private GameAboutMeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the AboutMeBinding parameter order rather than slot order: icon 5,
		// toolbar 3, title 4, then web view 6.
		super(bindingComponent, root, 0
				, (ImageView) bindings[5]
				, (Toolbar) bindings[3]
				, (TextView) bindings[4]
				, (WebView) bindings[6]
				);
		this.rootLayout = (LinearLayout) bindings[0];
		// Each view taken from the array has its tag cleared, the root first. setRootTag then
		// stores this binding on the root alone.
		this.rootLayout.setTag(null);
		this.versionText = (TextView) bindings[1];
		this.versionText.setTag(null);
		this.sidText = (TextView) bindings[2];
		this.sidText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 1 (0x2) is the invalidate-all flag; bit 0 is reserved for the aboutMe
				// variable.
				mDirtyFlags = 0x2L;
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
		long dirtyFlags = 0;
		synchronized(this) {
			// Flags are copied and cleared under the lock so a change arriving during binding
			// marks a fresh rebind instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Reads the field once into a local so both getters see the same model, even if setAboutMe
		// replaces it during the pass.
		com.sylevo.cp365.caibodata.AboutMe aboutMe = this.aboutMe;
		java.lang.String aboutMeVersion = null;
		java.lang.String aboutMeSid = null;

		// Mask 0x3 covers both the aboutMe change and a full invalidation, so either one rereads
		// the model.
		if ((dirtyFlags & 0x3L) != 0) {

				// A null model leaves both strings null, which clears the two text views.
				if (aboutMe != null) {
					// read aboutMe.version
					aboutMeVersion = aboutMe.getVersion();
					// read aboutMe.sid
					aboutMeSid = aboutMe.getSid();
				}
		}
		// Uses the same mask as the read above, so both views are always written together with the
		// strings just computed. For example, after only setAboutMe the flags are 0x1, and 0x1 &
		// 0x3 = 1 updates both texts.
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, aboutMeVersion);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sidText, aboutMeSid);
		}
	}

	@Override
	public void setAboutMe(@Nullable com.sylevo.cp365.caibodata.AboutMe aboutMe) {
		// The model is stored before the bit is set under the lock, so a pass that sees bit 0 also
		// sees the new model.
		this.aboutMe = aboutMe;
		synchronized(this) {
			// Bit 0 marks aboutMe as changed; 8 is the property id passed to listeners.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(8);
		// Several setAboutMe calls before the pass only set the same bit again, so one pass reads
		// the latest model.
		super.requestRebind();
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
        flag 0 (0x1L): aboutMe
        flag 1 (0x2L): null
    flag mapping end*/

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so changes made inside the model never rebind; only setAboutMe or
		// invalidateAll do.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}
}
