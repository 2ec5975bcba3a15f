/*
 * Shows a list of ItemConfig entries as rows that each hold one CheckBox, with the entry's label
 * as its text and its selected flag as its checked state. getItems turns a null list into an empty
 * one, so the adapter can be built with null. Inflated rows keep their CheckBox in a
 * CheckItemHolder tag, so recycled rows skip findViewById.
 */
package com.sylevo.caibo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.sports.duocai.R;
import com.zentarex.control.ItemConfig;

import java.util.ArrayList;

public class CheckItemAdapter extends BaseAdapter {
	LayoutInflater inflater;
	ArrayList<ItemConfig> items;

	public CheckItemAdapter(Context ctx, ArrayList<ItemConfig> items) {
		inflater = LayoutInflater.from(ctx);
		this.setItems(items);
	}

	public ArrayList<ItemConfig> getItems() {
		if (items == null)
			items = new ArrayList<ItemConfig>();
		return items;
	}

	public void setItems(ArrayList<ItemConfig> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		return getItems().size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View itemView = null;
		if (convertView == null) {
			itemView = inflater.inflate(R.layout.control_chuanfaitem, null);
			CheckItemHolder holder = new CheckItemHolder();
			holder.checkBox = (CheckBox) itemView.findViewById(R.id.control_chuanfacheckbox);
			itemView.setTag(holder);
		} else {
			itemView = convertView;
		}
		CheckItemHolder holder = (CheckItemHolder) itemView.getTag();
		ItemConfig ic = getItems().get(position);
		holder.checkBox.setText(ic.getLabel());
		// The checked state is set again on every bind, because a recycled CheckBox still shows
		// the state of the row it held before. Toggling the box does not write back to ic.selected
		// here.
		holder.checkBox.setChecked(ic.selected);
		return itemView;
	}

	class CheckItemHolder {
		CheckBox checkBox;
	}
}
