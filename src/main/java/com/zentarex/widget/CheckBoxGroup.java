/*
 * Groups check boxes so that one stays checked. Each box passed to addCheckBox gets this group as
 * its click listener and keeps its int mode as the view tag. While multiSelect is false, as it
 * starts, a click clears the other boxes, keeps the clicked one checked and sends its mode and
 * checked state to the EventSink.
 */
package com.zentarex.widget;

import android.view.View;
import android.widget.CheckBox;

import com.zentarex.common.transaction.EventSink;

import java.util.ArrayList;

public class CheckBoxGroup implements View.OnClickListener {
	ArrayList<CheckBox> checkBoxes;

	boolean multiSelect = false;

	public EventSink listener = null;

	private ArrayList<CheckBox> getCheckBoxes() {
		if (checkBoxes == null) {
			checkBoxes = new ArrayList<CheckBox>();
		}
		return checkBoxes;
	}

	public void uncheckAll() {
		for (int i = 0; i < getCheckBoxes().size(); i++) {
			getCheckBoxes().get(i).setChecked(false);
		}
	}

	public CheckBoxGroup(EventSink listener) {
		super();
		this.listener = listener;
	}

	public void addCheckBox(CheckBox cb, int mode) {
		getCheckBoxes().add(cb);
		cb.setOnClickListener(this);
		cb.setTag(mode);
	}

	@Override
	public void onClick(View arg0) {
		CheckBox cb = (CheckBox) arg0;
		// CheckBox toggles itself before its click listener runs, so this reads the new state.
		// Clicking a box that was already checked leaves it unchecked here, so it is checked again
		// and nothing is sent.
		boolean send = cb.isChecked();
		if (!multiSelect) {
			if (!cb.isChecked()) {
				cb.setChecked(true);
				return;
			} else {
				uncheckAll();
				cb.setChecked(true);
			}
		} else {
			uncheckAll();
			cb.setChecked(send);
		}
		// The mode stored as the tag by addCheckBox is turned back into an int through its string
		// form.
		listener.dispatch(Integer.parseInt(cb.getTag().toString()), send);
	}

}
