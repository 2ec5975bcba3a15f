/*
 * Pairs an icon and a label found inside one item view and switches both between two looks.
 * Selected shows the selected icon and colours the label with the blue item colour; unselected
 * shows the normal icon with the usual text colour. The constructor applies the starting state at
 * once.
 */
package com.zentarex.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sports.duocai.R;

public class IconTextItem {

	boolean selected = false;
	ImageView iconView;
	TextView labelView;
	int normalIconRes;
	int selectedIconRes;
	Context context;
	View itemView;

	public IconTextItem(Context context, View itemView, int iconIndex,
			int labelIndex, int normalIcon, int selectedIcon, boolean selected) {
		super();
		this.itemView = itemView;
		this.context = context;
		// iconIndex and labelIndex are view ids that are looked up inside itemView.
		iconView = (ImageView) this.itemView.findViewById(iconIndex);
		labelView = (TextView) this.itemView.findViewById(labelIndex);
		normalIconRes = normalIcon;
		selectedIconRes = selectedIcon;
		this.selected = selected;
		setSelected(this.selected);
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
		if (selected) {
			labelView.setTextColor(context.getResources().getColor(
					R.color.mission_itemball_blue));
			iconView.setImageResource(selectedIconRes);
		} else {
			iconView.setImageResource(normalIconRes);
			labelView.setTextColor(context.getResources().getColor(
					R.color.text));

		}
	}
}
