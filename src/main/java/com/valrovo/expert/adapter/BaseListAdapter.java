package com.valrovo.expert.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * Base adapter over a list. Subclasses inflate through inflater and read rows through getItem.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

	protected Context context;
	protected LayoutInflater inflater;
	protected ArrayList<T> items;
	
	public BaseListAdapter(Context context, ArrayList<T> items) {
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		// A null list is replaced by a new empty list, so items is never null afterwards.
		// An empty list passed in is kept.
		if (items == null) {
			this.items = new ArrayList<>();
		} else {
			this.items = items;
		}
	}

	@Override
	public int getCount() {
		if (this.items != null) {
			return this.items.size();
		}

		return 0;
	}

	@Override
	public T getItem(int i) {
		return this.items.get(i);
	}

	@Override
	public long getItemId(int i) {
		// Ids are just the positions, so they are not stable across changes to the list.
		return i;
	}

}
