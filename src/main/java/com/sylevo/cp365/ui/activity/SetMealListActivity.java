/*
 * Supplies the RecyclerView adapter for a list of set meals. Each DataBean becomes a row showing
 * its name, content text, price, plan count and logo, and tapping a row reports its position to an
 * optional OnItemClickListener. Rows are inflated from item_setmeal_list_layout, and
 * MealViewHolder fills their views through ButterKnife. The adapter keeps the caller's list
 * reference, so changes to that list appear after a notify call.
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.data.SetMealListEntity;

import java.util.ArrayList;

public class SetMealListActivity extends BaseActivity {

    public static class MealAdapter extends RecyclerView.Adapter<MealAdapter.MealViewHolder> {

        /**
         * May be null, in which case getItemCount reports zero rows.
         */
        private ArrayList<SetMealListEntity.ResultBean.DataBean> items;
        /**
         * Optional; when it is null, row taps do nothing.
         */
        private OnItemClickListener listener;

        public MealAdapter(ArrayList<SetMealListEntity.ResultBean.DataBean> items,
                           OnItemClickListener listener) {
            this.items = items;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(MealViewHolder holder, final int position) {
            final SetMealListEntity.ResultBean.DataBean bean = items.get(position);
            holder.mTitleTv.setText(bean.getSetMeal_name());
            // Each occurrence of 元 in the content string is replaced with the str_unit resource
            // text before display.
            holder.mHint2Tv.setText(bean.getSetMeal_content().replace("元", holder.mHint2Tv.getResources().getString(R.string.str_unit)));
            holder.mHint1Tv.setTypeface(Typeface.createFromAsset(holder.mHint1Tv.getContext().getAssets(), "fonts/score_type.ttf"));//这里设置字体
            holder.mHint1Tv.setText(bean.getSetMeal_price());
            // Visibility is set on every bind, so a recycled holder shows these views whatever
            // state it was left in.
            holder.mHint3Tv.setVisibility(View.VISIBLE);
            // Shows the unit text followed by a slash after the price; mHint4Tv then shows the
            // plan count with the 份方案 suffix, so a count of 5 reads 5份方案.
            holder.mHint3Tv.setText(holder.mHint3Tv.getResources().getString(R.string.str_unit) + "/");
            holder.mHint4Tv.setVisibility(View.VISIBLE);
            holder.mHint4Tv.setText(bean.getSetMeal_num() + "份方案");
            ImageUtils.loadImageAltOrder(holder.logoIv.getContext(), bean.getLogo(), holder.logoIv, -1, -1);
            // The position captured at bind time is passed unchanged to the listener.
            holder.itemView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            });
        }

        @Override
        public MealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MealViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setmeal_list_layout, parent, false));
        }

        public interface OnItemClickListener {
            void onItemClick(int position);
        }

        static class MealViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.title_tv)
            TextView mTitleTv;
            @BindView(R.id.hint1_tv)
            TextView mHint1Tv;
            @BindView(R.id.hint2_tv)
            TextView mHint2Tv;
            @BindView(R.id.hint3_tv)
            TextView mHint3Tv;
            @BindView(R.id.hint4_tv)
            TextView mHint4Tv;
            @BindView(R.id.logo_iv)
            ImageView logoIv;

            /**
             * ButterKnife.bind finds the matching binding class and fills the annotated fields
             * from itemView.
             */
            public MealViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
