/*
 * Feeds a BaseAdapter list with gold bean entries. Each row shows a bean count, an image and a
 * claim button, and a tap on the button passes that entry to GoldChangeListener. Rows are recycled
 * through a holder stored in the view tag, and replaceData refills the held list in place.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.ChangeGoldData;
import com.sylevo.cp365.util.ImageUtils;

import app.ui.callback.GoldChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：我的金豆Adapter
 */
public class GoldBeanAdapter extends BaseAdapter {

    private Context context;
    private List<ChangeGoldData.DataBean> dataList;
    private GoldChangeListener listener;

    public GoldBeanAdapter(Context context, List<ChangeGoldData.DataBean> dataList, GoldChangeListener listener) {
        this.context = context;
        // A null list becomes an empty ArrayList, so getCount returns 0 and the list shows no
        // rows.
        if (dataList == null) {
            this.dataList = new ArrayList<>();
        } else {
            this.dataList = dataList;
        }

        this.listener = listener;
    }

    public void replaceData(List<ChangeGoldData.DataBean> list) {
        // If the same list object is passed back, clearing it would empty it before addAll could
        // copy it. In that case the list is only refreshed.
        if (list != dataList) {
            dataList.clear();
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public ChangeGoldData.DataBean getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id follows the row position rather than the entry.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        GoldBeanViewHolder viewHolder = null;
        // A null convertView means there is no recycled row, so a new row is inflated and a holder
        // is tagged onto it. Otherwise the tagged holder is reused.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_my_gold_bean, null);
            viewHolder = new GoldBeanViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GoldBeanViewHolder) convertView.getTag();
        }

        viewHolder.priceText.setText(dataList.get(position).getBean_num());
        ImageUtils.loadImageAltOrder(context, dataList.get(position).getImg(),
                viewHolder.goldImage,
                R.drawable.user_img_bg,
                -R.drawable.user_img_bg);

        // The listener is set again on every bind so a recycled row reports its new position. The
        // entry is looked up from dataList when the tap happens.
        viewHolder.claimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onGoldChanged(dataList.get(position));
            }
        });

        return convertView;
    }

    /**
     * Keeps the three looked-up views so findViewById runs only once for each inflated row.
     */
    class GoldBeanViewHolder {

        ImageView goldImage;
        TextView priceText, claimButton;

        public GoldBeanViewHolder(View view) {
            goldImage = (ImageView) view.findViewById(R.id.gold_img);
            priceText = (TextView) view.findViewById(R.id.price);
            claimButton = (TextView) view.findViewById(R.id.get);
        }
    }
}
