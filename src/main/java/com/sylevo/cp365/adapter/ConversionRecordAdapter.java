/*
 * Shows exchange records with product name, exchange time and picture, and sends a tap on a row's
 * subtitle to a screen chosen by the record's bonus status and product type.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.ImageThreeTextBinding2;
import com.sylevo.cp365.caibodata.TreasureRecordData;
import com.sylevo.cp365.ui.activity.ConversionRecordDetailActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;

import java.util.List;

public class ConversionRecordAdapter extends SingleLayoutBindingAdapter<ImageThreeTextBinding2> {

    private Context context;
    private List<TreasureRecordData.TreasureRecord> records;
    public ConversionRecordAdapter(Context context, List<TreasureRecordData.TreasureRecord> records) {
        super(R.layout.item_conversion_record);
        this.records = records;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    protected void bindItem(BindingViewHolder<ImageThreeTextBinding2> holder, int position) {
        TreasureRecordData.TreasureRecord record = records.get(position);
        holder.binding.titleText.setText(record.getProduct_name());
        holder.binding.valueText.setText("兑换时间: "+record.getLottery_time());
        ImageUtils.loadImageAltOrder(context,record.getProduct_pic(),holder.binding.iconImage,-1,-1);
        holder.binding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only records whose bonus status is "2" open anything. Product type "0" opens the
                // record detail, "3" opens the QQ treasure screen with the product number, and "4"
                // opens the expert coupon list; any other combination ignores the tap. Both
                // getters must return non-null values, since equals is called on them.
                if (record.getBonus_status().equals("2") && record.getProduct_type().equals("0")) {
                    // Starts the screen with the adapter's stored context, while the other two
                    // branches use the clicked view's context.
                    ConversionRecordDetailActivity.start(context,record.getIssue(),record.getProduct_pic(),record.getProduct_name());
                } else if (record.getBonus_status().equals("2") && record.getProduct_type().equals("3")) {
                    TreasureQQActivity.start(v.getContext(), record.getIssue(), record.getProduct_no());
                } else if (record.getBonus_status().equals("2") && record.getProduct_type().equals("4")) {
                    v.getContext().startActivity(ExpertCouponActivity.createIntent(v.getContext()));
                }
            }
        });
    }
}
