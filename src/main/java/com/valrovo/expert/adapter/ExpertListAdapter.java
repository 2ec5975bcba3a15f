/*
 * Binds a list of expert records to RecyclerView rows and handles taps on them. The source string
 * given at construction chooses which fields fill the sale-count and fan-count texts:
 * "from_search" uses Saleing_amount and TotalFans, "from_more" uses NEW_RECOMMEND_NUM and
 * ALLFANSCOUNT. A tap first sends a logged-out user to login; otherwise it opens a detail screen
 * chosen by the expert class code, posts a StaticsData event on EventBus named for the current
 * tab, and records a Umeng event. The tab comes from setTabIndex and is read when the tap happens.
 */
package com.valrovo.expert.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.umeng.analytics.MobclickAgent;
import com.valrovo.corelib.util.glideutil.ImageLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.data.ExpertListMoreData;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ExpertListAdapter extends RecyclerView.Adapter<ExpertListAdapter.ExpertViewHolder> {

    /**
     * The caller's list is kept by reference and may be null, which getItemCount reports as zero
     * rows.
     */
    private ArrayList<ExpertListMoreData.ResultBean.DataBean> experts;
    private String source;
    /**
     * This defaults to 0, so the "全部专家" label is used until setTabIndex is called. It is read
     * inside the click handler, so a later setTabIndex also changes rows already bound.
     */
    private int tabIndex;

    public ExpertListAdapter(ArrayList<ExpertListMoreData.ResultBean.DataBean> experts, String source) {
        this.experts = experts;
        this.source = source;
    }

    @Override
    public int getItemCount() {
        return experts != null ? experts.size() : 0;
    }

    @Override
    public void onBindViewHolder(ExpertViewHolder holder, int position) {
        // This is reached only when getItemCount is above zero, so experts is non-null here.
        ExpertListMoreData.ResultBean.DataBean data = experts.get(position);


        // If source is neither "from_search" nor "from_more", no text or image is set, and a
        // recycled holder keeps the previous expert's content.
        if ("from_search".equals(source)) {
            ImageLoader.loadImageOrdered(holder.labelIcon.getContext(), data.getSMALLPICURL(),
                    holder.labelIcon, R.drawable.head_v, R.drawable.head_v);
            ImageLoader.loadImage(holder.avatar.getContext(), data.getHEAD_PORTRAIT(), holder.avatar,
                    R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.nameText.setText(data.getEXPERTS_NICK_NAME());
            holder.descText.setText(data.getEXPERTS_INTRODUCTION());
            holder.saleNumText.setText(data.getSaleing_amount());
            holder.fansText.setText("粉丝数: " + data.getTotalFans());
        } else if ("from_more".equals(source)) {
            ImageLoader.loadImageOrdered(holder.labelIcon.getContext(), data.getSMALLPICURL(),
                    holder.labelIcon, R.drawable.head_v, R.drawable.head_v);
            ImageLoader.loadImage(holder.avatar.getContext(), data.getHEAD_PORTRAIT(), holder.avatar,
                    R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.nameText.setText(data.getEXPERTS_NICK_NAME());
            holder.descText.setText(data.getEXPERTS_INTRODUCTION());
            holder.saleNumText.setText(data.getNEW_RECOMMEND_NUM());
            holder.fansText.setText("粉丝数: " + data.getALLFANSCOUNT());
        }

        // Each bind replaces the row's listener, so a click always acts on the record captured for
        // this position.
        holder.itemView.setOnClickListener((view) -> {
            // A logged-out user goes only to login. No detail screen opens and neither analytics
            // event is sent.
            if (AppUtils.isLoggedOut(view.getContext())) {
                AppUtils.goLogin(view.getContext());
                return;
            }
            // Only class code "001" opens the ball-betting detail. Every other value, including
            // null, opens the figure detail. Both calls pass "" as their third argument.
            if ("001".equals(data.getExpertClassCode())) {
                AppUtils.startBallBettingDetail(view.getContext(), data.getExpertName(), "",
                        data.getLotteryClassCode());
            } else {
                AppUtils.startFigureDetail(view.getContext(), data.getExpertName(),
                        "", data.getLotteryClassCode());
            }
            // Tab indexes 0 to 3 map to a label. Any other value posts no StaticsData, but the
            // Umeng event below is still recorded.
            switch (tabIndex){
                case 0:
                    EventBus.getDefault().post(new StaticsData("event_expertmore_expert","全部专家"));
                    break;
                case 1:
                    EventBus.getDefault().post(new StaticsData("event_expertmore_expert","足球专家"));
                    break;
                case 2:
                    EventBus.getDefault().post(new StaticsData("event_expertmore_expert","篮球专家"));
                    break;
                case 3:
                    EventBus.getDefault().post(new StaticsData("event_expertmore_expert","数字彩专家"));
                    break;
            }
            MobclickAgent.onEvent(view.getContext(), "event_expertmore_expert");
        });
    }

    @Override
    public ExpertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_expertmore_list, parent, false);
        return new ExpertViewHolder(itemView);
    }

    /**
     * Caches the row's views once when the row is created, so binding does no view lookups.
     */
    static class ExpertViewHolder extends RecyclerView.ViewHolder {

        private ImageView avatar;
        private TextView nameText;
        private TextView fansText;
        private TextView descText;
        private TextView saleNumText;
        private ImageView labelIcon;

        public ExpertViewHolder(View convertView) {
            super(convertView);
            this.avatar = (ImageView) convertView.findViewById(R.id.iv_head);
            this.nameText = (TextView) convertView.findViewById(R.id.tv_name);
            this.fansText = (TextView) convertView.findViewById(R.id.tv_fans);
            this.descText = (TextView) convertView.findViewById(R.id.tv_desc);
            this.saleNumText = (TextView) convertView.findViewById(R.id.tv_sale_num);
            this.labelIcon = (ImageView) convertView.findViewById(R.id.item_more_label_iv);
        }

    }

    /**
     * Changes only the label used by later clicks. It does not rebind or refresh any rows.
     */
    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
