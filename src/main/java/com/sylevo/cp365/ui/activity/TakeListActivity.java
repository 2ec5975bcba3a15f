/*
 * Shows a list of experts as RecyclerView rows, each with an avatar, nickname, two labels, a hit
 * rate, an introduction, a price or expiry line and an action button. The adapter reads one bean
 * per row from the list it was given. Two flags decide the text, color and button of the price
 * line: expireMode is fixed at construction, and resubscribeMode is set afterwards and matters
 * only when expireMode is on. Taps on the action button go to the registered ItemClickListener by
 * position. Taps on the row report an event, send logged-out users to login, and otherwise open
 * one of two detail screens chosen by the expert's class code.
 */
package com.sylevo.cp365.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.TakeListBean;
import com.valrovo.expert.util.AppUtils;

import app.ui.callback.ItemClickListener;

import java.util.ArrayList;

public class TakeListActivity extends BaseActivity {

    public static class TakeAdapter extends RecyclerView.Adapter<TakeAdapter.TakeViewHolder> {
        /**
         * The caller's list is stored as given, not copied, so later changes to it appear once the
         * adapter is notified.
         */
        private ArrayList<TakeListBean.ResultBean.DataBean> dataList;
        /**
         * When true, rows show an expiry date in place of the price.
         */
        private boolean expireMode;
        private ItemClickListener listener;
        /**
         * Chooses between the two expire-mode button texts and has no effect when expireMode is
         * false.
         */
        private boolean resubscribeMode;

        @Override
        public TakeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing parent with attachToRoot false lets RecyclerView add the row itself while
            // the root's layout params still resolve against the parent.
            return new TakeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_take_expert_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(TakeViewHolder holder, final int position) {
            final TakeListBean.ResultBean.DataBean bean = dataList.get(position);
            ImageUtils.loadImage(holder.mHeadIv.getContext(), bean.getHEAD_PORTRAIT(), holder.mHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.mNicknameTv.setText(bean.getEXPERTS_NICK_NAME());
            holder.mIntroduceTv.setText(bean.getEXPERTS_INTRODUCTION());
            // There are three row styles: expire with resubscribe, expire without it, and price
            // mode.
            if (expireMode) {
                holder.mPriceDescTv.setText("到期时间：" + bean.getEXPIRE_TIME());//日期
                if (resubscribeMode) {
                    holder.mPriceDescTv.setTextColor(holder.mPriceDescTv.getContext().getResources().getColor(R.color.color_999999));
                    // The button shows only when go_subscription is exactly "0". Any other value,
                    // including null, hides it.
                    if ("0".equals(bean.getGo_subscription())) {
                        holder.mTakeDoTv.setVisibility(View.VISIBLE);
                        holder.mTakeDoTv.setText("重新订阅");
                        holder.mTakeDoTv.setBackgroundResource(R.drawable.bg_item_take_go);
                    } else {
                        holder.mTakeDoTv.setVisibility(View.GONE);
                    }
                } else {
                    // An isSeven of "1" paints the expiry in color_ce160e. Any other value uses
                    // color_999999.
                    if ("1".equals(bean.getIsSeven())) {
                        holder.mPriceDescTv.setTextColor(holder.mPriceDescTv.getContext().getResources().getColor(R.color.color_ce160e));
                    } else {
                        holder.mPriceDescTv.setTextColor(holder.mPriceDescTv.getContext().getResources().getColor(R.color.color_999999));
                    }

                    if ("0".equals(bean.getGo_subscription())) {
                        holder.mTakeDoTv.setVisibility(View.VISIBLE);
                        holder.mTakeDoTv.setText("续费订阅");
                        holder.mTakeDoTv.setBackgroundResource(R.drawable.bg_item_take_go);
                    } else {
                        holder.mTakeDoTv.setVisibility(View.GONE);
                    }
                }
            } else {
                // Insert the currency unit before "/" when the price text lacks it
                if (!TextUtils.isEmpty(bean.getPRICE()) && !bean.getPRICE().contains(holder.mPriceDescTv.getResources().getString(R.string.str_unit))) {
                    // Every "/" gets the unit put before it. For example, a price "58/7" with unit
                    // text U becomes "58U/7".
                    holder.mPriceDescTv.setText(bean.getPRICE().replace("/", holder.mPriceDescTv.getResources().getString(R.string.str_unit) + "/"));
                } else {
                    holder.mPriceDescTv.setText(bean.getPRICE());
                }

                holder.mPriceDescTv.setTextColor(holder.mPriceDescTv.getContext().getResources().getColor(R.color.color_ce160e));
                // In price mode the button text and background are the same for every row.
                holder.mTakeDoTv.setText("订阅专家");
                holder.mTakeDoTv.setBackgroundResource(R.drawable.bg_item_take_go);
            }
            // A null or empty hit rate hides the whole block. Otherwise a value such as "65" shows
            // as "65%".
            if (TextUtils.isEmpty(bean.getHIT_RATE())) {
                holder.mHitRateLl.setVisibility(View.GONE);
            } else {
                holder.mHitRateLl.setVisibility(View.VISIBLE);
                holder.mHitRateTv.setText(bean.getHIT_RATE() + "%");
            }
            HomeRecommendAdapter.setLabelStyle(holder.mMarkLabel1Tv, bean.getEXPERTS_LABEL1());
            HomeRecommendAdapter.setLabelStyle(holder.mMarkLabel2Tv, bean.getEXPERTS_LABEL2());
            // The listener receives the position given at bind time. With no listener registered,
            // the tap does nothing.
            holder.mTakeDoTv.setOnClickListener(v -> {
                if (listener != null) listener.onClick(position);
            });
            holder.itemView.setOnClickListener(v -> {
                // The event is reported before the login check, so it is sent even when the tap
                // ends on the login screen.
                CaiboApp.getInstance().reportHdEventWithRoleData("take_expert_to_detail", 0, bean.getEXPERTS_NAME(), "");
                if (AppUtils.isLoggedOut(v.getContext())) {
                    Navigator.goLogin(v.getContext());
                    return;
                }
                // Class code "001" opens the ball-betting detail, and any other code, including
                // null, opens the figure detail. Both calls get the expert name, an empty second
                // argument and the lottery class code.
                if ("001".equals(bean.getEXPERTS_CLASS_CODE())) {
                    AppUtils.startBallBettingDetail(v.getContext(), bean.getEXPERTS_NAME(), "", bean.getLOTTERY_CLASS_CODE());

                } else {
                    AppUtils.startFigureDetail(v.getContext(), bean.getEXPERTS_NAME(), "", bean.getLOTTERY_CLASS_CODE());

                }
            });

        }

        @Override
        public int getItemCount() {
            // A null list counts as empty instead of failing.
            return dataList == null ? 0 : dataList.size();
        }

        /**
         * resubscribeMode starts false, and the listener stays null until its setter runs.
         */
        public TakeAdapter(ArrayList<TakeListBean.ResultBean.DataBean> dataList, boolean expireMode) {
            this.dataList = dataList;
            this.expireMode = expireMode;
        }


        public void setOnItemClickListener(ItemClickListener listener) {
            this.listener = listener;
        }

        /**
         * Affects only rows bound after the call, unless the adapter is notified to rebind.
         */
        public void setResubscribeMode(boolean resubscribeMode) {
            this.resubscribeMode = resubscribeMode;
        }

        static class TakeViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.head_iv)
            ImageView mHeadIv;
            @BindView(R.id.nickname_tv)
            TextView mNicknameTv;
            @BindView(R.id.mark_label1_tv)
            TextView mMarkLabel1Tv;
            @BindView(R.id.mark_label2_tv)
            TextView mMarkLabel2Tv;
            @BindView(R.id.hit_rate_tv)
            TextView mHitRateTv;
            @BindView(R.id.hit_rate_ll)
            LinearLayout mHitRateLl;
            @BindView(R.id.introduce_tv)
            TextView mIntroduceTv;
            @BindView(R.id.take_do_tv)
            TextView mTakeDoTv;
            @BindView(R.id.price_desc_tv)
            TextView mPriceDescTv;

            public TakeViewHolder(View itemView) {
                super(itemView);
                // Fills the annotated fields from itemView, so every id must exist in
                // item_take_expert_layout.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
