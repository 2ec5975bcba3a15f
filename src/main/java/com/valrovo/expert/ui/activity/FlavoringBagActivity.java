/*
 * Shows seasoning-bag records as plain text rows in a RecyclerView through the nested adapter; the
 * enclosing activity adds nothing of its own. The adapter reads the caller's list on every count
 * and bind, so a caller that changes the list must notify the adapter itself. Each row is a
 * TextView built in code. The bought flag, fixed when the adapter is built, decides whether a row
 * shows the price or a bought marker.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.data.FlavoringBagData;

import java.util.List;

/**
 * The seasoning-bag plans. Only its list adapter is used (by the bought-seasoning tab).
 */
public class FlavoringBagActivity extends BaseActivity {

    /**
     * One row a bag: its title, price and content. In the bought list (bought true) the row says
     * it is bought instead of the price. The list is kept by reference.
     */
    public static class FlavoringBagAdapter extends RecyclerView.Adapter<FlavoringBagAdapter.BagHolder> {

        private final Context context;
        private final List<FlavoringBagData.ResultBean.DataBean> bags;
        private final boolean bought;

        public FlavoringBagAdapter(Context context, List<FlavoringBagData.ResultBean.DataBean> bags, boolean bought) {
            this.context = context;
            this.bags = bags;
            this.bought = bought;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the adapter can be created before any data arrives.
            return bags == null ? 0 : bags.size();
        }

        @NonNull
        @Override
        public BagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is built without a layout file, and setPadding takes pixels, so the spacing
            // does not scale with screen density.
            TextView row = new TextView(context);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setPadding(32, 24, 32, 24);
            return new BagHolder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull BagHolder holder, int position) {
            FlavoringBagData.ResultBean.DataBean bag = bags.get(position);
            String state = bought ? "已购买" : bag.getPrice() + "元";
            // The content gets its own line only when it has text. For title "A", price 5 and
            // empty content in the unbought list, the row reads "A  5元".
            String content = TextUtils.isEmpty(bag.getContent()) ? "" : "\n" + bag.getContent();
            holder.row.setText(bag.getTitle() + "  " + state + content);
        }

        static class BagHolder extends RecyclerView.ViewHolder {
            final TextView row;

            BagHolder(TextView row) {
                super(row);
                this.row = row;
            }
        }
    }
}
