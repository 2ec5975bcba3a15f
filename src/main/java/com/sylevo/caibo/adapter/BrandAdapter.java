/*
 * Shows a list of Coupon objects as rows whose only text is each coupon's name. getItems turns a
 * null list into an empty one, so getCount and getView work before any list is set. Rows are
 * recycled through convertView, with a BrandHolder kept in the view tag.
 */
package com.sylevo.caibo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sports.duocai.R;

import app.lottery.bet.Coupon;

import java.util.ArrayList;

public class BrandAdapter extends BaseAdapter {
	LayoutInflater inflater;
	ArrayList<Coupon> items;

	public BrandAdapter(Context ctx, ArrayList<Coupon> items) {
		inflater = LayoutInflater.from(ctx);
		this.setItems(items);
	}

	public ArrayList<Coupon> getItems() {
		if (items == null)
			items = new ArrayList<Coupon>();
		return items;
	}

	public void setItems(ArrayList<Coupon> items) {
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
		Coupon it = getItems().get(position);
		if (convertView == null) {
			itemView = inflater.inflate(R.layout.yhmlist_item, null);
			BrandHolder holder = new BrandHolder();
			holder.nameView = (TextView) itemView.findViewById(R.id.brand_item_tv);
			itemView.setTag(holder);
		} else {
			itemView = convertView;
		}
		// Fresh and recycled rows are both read back through the tag, so any convertView must be a
		// row built by this adapter and carry a BrandHolder.
		BrandHolder holder = (BrandHolder) itemView.getTag();
		holder.nameView.setText(it.getName());
		return itemView;
	}

	class BrandHolder {
		TextView nameView;
	}
}
