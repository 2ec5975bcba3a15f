/*
 * Backs an AdapterView list of lottery rounds, showing each product's cost in gold beans, its name
 * and its image, and forwarding a row tap to an IndexCallback as the row position. Row views are
 * reused through a ViewHolder stored in the view's tag.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.LotteryRoundListData;
import com.sylevo.cp365.util.ImageUtils;

import app.ui.callback.IndexCallback;

import java.util.ArrayList;
import java.util.List;

public class LotteryRoundAdapter extends BaseAdapter {
    private Context context;
    private List<LotteryRoundListData.DataBean> rounds;
    private IndexCallback clickListener;

    public LotteryRoundAdapter(Context context, List<LotteryRoundListData.DataBean> rounds, IndexCallback clickListener) {
        this.context = context;
        // A null list is swapped for an empty one, so getCount and replaceRounds can use the list
        // without checks.
        if (rounds == null) {
            this.rounds = new ArrayList<>();
        } else {
            this.rounds = rounds;
        }
        this.clickListener = clickListener;
    }

    /**
     * Clears and refills the list held since construction, which is the caller's own list when one
     * was given, so that caller sees the change too. Passing that same list instance here leaves
     * it empty, because it is cleared before addAll copies from it.
     */
    public void replaceRounds(List<LotteryRoundListData.DataBean> rounds) {
        this.rounds.clear();
        this.rounds.addAll(rounds);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rounds.size();
    }

    @Override
    public LotteryRoundListData.DataBean getItem(int position) {
        return rounds.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates a row and builds its holder only for new rows; recycled rows reuse the holder
        // found in their tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_lucky_draw, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.productPrice.setText(rounds.get(position).getCost_gold_bean_num());
        holder.productName.setText(rounds.get(position).getProduct_name());
        ImageUtils.loadImageAltOrder(context,rounds.get(position).getProduct_img(),holder.productImage,R.drawable.user_img_bg,-R.drawable.user_img_bg);
        // The listener is set on every bind, so a recycled row reports its current position rather
        // than the one it was first built for.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onIndex(position);
            }
        });

        return convertView;
    }

    class ViewHolder {
        //产品简图
        ImageView productImage;
        //产品名称
        TextView productName;
        TextView productPrice;
        LinearLayout layout;

        public ViewHolder(View view) {
            productImage = (ImageView) view.findViewById(R.id.coupon_img);
            productName = (TextView) view.findViewById(R.id.coupon_name);
            productPrice = (TextView) view.findViewById(R.id.coupon_price);
            layout = (LinearLayout) view.findViewById(R.id.layout);
        }
    }
}
