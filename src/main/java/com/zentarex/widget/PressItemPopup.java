/*
 * Shows a popup for a touched item while the finger is down. On ACTION_DOWN on a view whose tag is
 * set, the touch listener prepares the window, fills a check box from the tag's BonusOptionItem
 * and shows it over the view. It closes the popup on ACTION_UP, ACTION_CANCEL or ACTION_OUTSIDE.
 */
package com.zentarex.widget;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import app.lottery.bet.BonusOptionItem;
import com.sports.duocai.R;

public class PressItemPopup extends PopupBase {
	CheckBox checkBox;

	public PressItemPopup() {
		setLayoutId(R.layout.pressitem);
	}

	/**
	 * The group index picks the background (1, 3 or any other value) and the caption sets the
	 * text. The content is inflated before the lookup, and measuring comes last so the sizes
	 * include the new text.
	 */
	protected void bindItem(View caller, Object tag) {
		ensureInflatedFromView(caller);
		BonusOptionItem boi = null;
		if (tag != null) {
			boi = (BonusOptionItem) tag;
		}

		// Looked up once and kept, since the content view is inflated only once.
		if (checkBox == null) {
			checkBox = (CheckBox) getContentView().findViewById(
					R.id.pressitembtn);
		}
		if (boi.getGroupIndex() == 1)
			checkBox.setBackgroundResource(R.drawable.bd_blue_fangda);
		else if (boi.getGroupIndex() == 3)
			checkBox.setBackgroundResource(R.drawable.kuaisanball_focus);
		else
			checkBox.setBackgroundResource(R.drawable.bp_red_fangda);
		checkBox.setText(boi.getCaption());
		measureAndConfigure(caller);
	}

	public View.OnTouchListener touchListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View caller, MotionEvent ev) {
			if (ev.getAction() == MotionEvent.ACTION_DOWN && caller.getTag() != null) {

				prepareWindow(caller);
				bindItem(caller, caller.getTag());
				showAtAnchor(caller);

			} else if (ev.getAction() == MotionEvent.ACTION_CANCEL
					|| ev.getAction() == MotionEvent.ACTION_OUTSIDE
					|| ev.getAction() == MotionEvent.ACTION_UP)
				dismiss();
			// Returning false leaves the event unconsumed, so the touched view still handles its
			// own press and click.
			return false;

		}
	};
}
