/*
 * Base for the app's dialogs: it inflates a layout into contentView for subclasses to install with
 * setContentView, offers helpers to show and hide child views, and tracks in active whether the
 * dialog is currently shown.
 */
package com.zentarex.control;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.sports.duocai.R;

public class BaseDialog extends Dialog {
	protected View contentView;
	protected Context context;
	private LayoutInflater inflater;
	/**
	 * Set true only after super.show() and false only after super.dismiss(), so isActive reflects
	 * the last completed call.
	 */
	boolean active;

	public BaseDialog(Context context) {
		// Uses the shared noTitleDialog style unless a subclass passes its own theme.
		super(context, R.style.noTitleDialog);
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

   public BaseDialog(Context context, int theme) {
	super(context, theme);
	this.context = context;
	inflater = LayoutInflater.from(context);
   }
   
	private void setActive(boolean active) {
		this.active = active;
	}

	public View getContentView(){
		return this.contentView;
	}
	
	public void inflateContent(int layoutResId) {
		// Inflating with no parent means the root's layout_ attributes are not applied;
		// getContentView returns null until this has run.
		contentView = inflater.inflate(layoutResId, null);
	}

	protected void hideView(View view) {
		view.setVisibility(View.GONE);
	}

	protected void showView(View view) {
		view.setVisibility(View.VISIBLE);
	}

	public boolean isActive() {
		return this.active;
	}

	@Override
	public void dismiss() {
		super.dismiss();
		setActive(false);
	}

	@Override
	public void show() {
		super.show();
		setActive(true);
	}
}
