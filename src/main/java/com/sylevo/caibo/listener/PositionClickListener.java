/*
 * Forwards a view click to a Callback together with the position fixed at construction, so one
 * callback can serve many list rows.
 */
package com.sylevo.caibo.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
	final Callback callback;
	final int position;

	public PositionClickListener(Callback callback, int position) {
		this.callback = callback;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		this.callback.onItemClick(position, v);
	}

	public interface Callback {
		void onItemClick(int position, View v);
	}
}
