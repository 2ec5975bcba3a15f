/*
 * Shows one league standings table in a RecyclerView. Each score entry becomes a row with rank,
 * team, played count, result and goal columns, and a row can carry a group title and a colored
 * qualification header. Headers are placed by comparing each row with the row above it, so the
 * order of the list decides where they appear. When color remarks are present, an extra footer row
 * lists them as a legend, and a remark text can show under the final row. The type string picks
 * between two column formats, and row taps go to an optional listener and open the team page.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.ScoreRankData;
import com.sylevo.cp365.customview.CircleImageView;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.horse.FlowLayout;
import com.valrovo.expert.data.LeagueScoreData;

import java.util.List;

public class WorldcupScoreRankAdapter extends RecyclerView.Adapter<WorldcupScoreRankAdapter.ScoreRankViewHolder> {
    private List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> scoreList;
    /**
     * Drives the legend footer: when this list is non-empty, the item count grows by one.
     */
    private List<ScoreRankData.DatasEntity.ColorRemarkEntity> colorRemarks;
    /**
     * Empty by default, which keeps the remark block under the last row hidden until setRemark
     * supplies text.
     */
    private String remark="";
    /**
     * Only "1" selects the format with three-part result and goal columns plus the score; any
     * other value uses the two-part format.
     */
    private String type="1";

    private OnItemClickListener itemClickListener;

    public WorldcupScoreRankAdapter(List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> scoreList,String type) {
        this.scoreList = scoreList;
        this.type=type;
    }

    @Override
    public int getItemCount() {

        // Worked case: 10 scores and 3 color remarks give 11 items, the last one being the legend
        // footer. With remarks null or empty there are just 10 items, and a null score list gives
        // 0.
        return scoreList==null?0:colorRemarks==null?scoreList.size():colorRemarks.size()==0?scoreList.size():scoreList.size()+1;
    }

    @Override
    public void onBindViewHolder(final ScoreRankViewHolder holder, final int position) {
        // Holders are recycled, so every optional part is reset to its hidden or default state
        // before this position decides what to show.
        holder.contentRl.setVisibility(View.GONE);
        final LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean data;
        // Positions past the end of the score list are the footer, which has no score entry.
        if (position < scoreList.size()) {
            data = scoreList.get(position);
        }else{
            data = null;
        }
        holder.divider0.setVisibility(View.VISIBLE);
        holder.ll_itemcontent.setBackgroundColor(Color.WHITE);
        // The row background stays white unless the entry gives a color string, and that string
        // must be one that Color.parseColor accepts.
        if (!TextUtils.isEmpty(data.getColor())) {
            holder.ll_itemcontent.setBackgroundColor(Color.parseColor(data.getColor()));
        }
        holder.titleQualification.setVisibility(View.GONE);
        holder.titleView.setVisibility(View.GONE);
        // A non-empty up/down name marks the row as part of a qualification band that may need a
        // header.
        boolean isHaveQualification = !TextUtils.isEmpty(data.getUpDownName());
        if (position == 0) {
            //-----获取小组晋级信息
            if (isHaveQualification) {
                // At the first row, any band gets its header. The divider is hidden, the strip
                // above the badge is white, the strip below takes this row's color, and the
                // badge's shape background is recolored with the band color.
                holder.divider0.setVisibility(View.GONE);
                holder.titleQualificationTv.setText(data.getUpDownName());
                holder.titleQualification.setVisibility(View.VISIBLE);
                holder.topBg.setBackgroundColor(Color.WHITE);
                holder.bottomBg.setBackgroundColor(TextUtils.isEmpty(data.getColor()) ? Color.WHITE : Color.parseColor(data.getColor()));
                ((GradientDrawable) (holder.titleQualificationTv.getBackground())).setColor(Color.parseColor(data.getUpDownColor()));
            }
            if (!TextUtils.isEmpty(data.getTitle())) {
                holder.titleView.setVisibility(View.VISIBLE);
                holder.tv_title.setText(data.getTitle());
            }
        } else {
            //----查看是否有  排名升降信息
            if ((isHaveQualification)&&!data.getUpDownName().equals(scoreList.get(position-1).getUpDownName())) {
                // A band header appears only where the name changes from the row above, so names
                // A, A, B put headers at positions 0 and 2. Its top strip takes the previous row's
                // color, so the header sits between the two bands.
                holder.divider0.setVisibility(View.GONE);
                holder.titleQualificationTv.setText(data.getUpDownName());
                holder.titleQualification.setVisibility(View.VISIBLE);
                holder.bottomBg.setBackgroundColor(TextUtils.isEmpty(data.getColor()) ? Color.WHITE : Color.parseColor(data.getColor()));
                ((GradientDrawable) (holder.titleQualificationTv.getBackground())).setColor(Color.parseColor(data.getUpDownColor()));
                holder.topBg.setBackgroundColor(TextUtils.isEmpty(scoreList.get(position-1).getColor()) ? Color.WHITE : Color.parseColor(scoreList.get(position-1).getColor()));
            }
            if (!TextUtils.isEmpty(data.getTitle())&&!data.getTitle().equals(scoreList.get(position-1).getTitle())) {
                // The group title follows the same rule: it shows only when it is non-empty and
                // differs from the previous row's title.
                holder.titleView.setVisibility(View.VISIBLE);
                holder.tv_title.setText(data.getTitle());
            }
        }
        if (position == scoreList.size()) {
            holder.mFlowLayout.setVisibility(View.VISIBLE);
            holder.ll_itemcontent.setVisibility(View.GONE);
            // Chips from an earlier bind of this holder are removed first, so the legend does not
            // repeat.
            holder.mFlowLayout.removeAllViews();
            ScoreRankData.DatasEntity.ColorRemarkEntity entity;
            for (int i = 0; i < colorRemarks.size(); i++) {
                entity = colorRemarks.get(i);
                View noteView = LayoutInflater.from(holder.mFlowLayout.getContext()).inflate(R.layout.colorremark_score_item, holder.mFlowLayout, false);
                CircleImageView remarkLabel = noteView.findViewById(R.id.remark_label_iv);
                TextView remarkDesc = noteView.findViewById(R.id.remark_desc_tv);
                remarkDesc.setText(entity.getRemark());
                // A remark with no color keeps the label's default image and shows only its text.
                if (!TextUtils.isEmpty(entity.getColor())) {
                    remarkLabel.setImageDrawable(new ColorDrawable(Color.parseColor(entity.getColor())));
                }
                holder.mFlowLayout.addView(noteView);
                holder.mFlowLayout.requestLayout();
            }
        } else {
            holder.mFlowLayout.setVisibility(View.GONE);
            holder.ll_itemcontent.setVisibility(View.VISIBLE);
            holder.tv_num.setText(data.getRankSort());
            holder.tv_sai.setText(data.getPlayCount());
            // For type "1", the values join into three-part texts such as 3/1/2. For any other
            // type, a two-part result, a rate and a difference fill the same three columns.
            if("1".equals(type)){
                holder.tv_win.setText(data.getWinCount() + "/" + data.getTieCount() + "/" + data.getLostCount());
                holder.goalOrLoseTv.setText(data.getGoalCount() + "/" + data.getBeGoalCount() + "/" + data.getWinGoalCount());
                holder.tv_score.setText(data.getScore());
            }else{
                holder.tv_win.setText(data.getWinCount() + "/" + data.getLostCount());
                holder.goalOrLoseTv.setText(data.getWinRate());
                holder.tv_score.setText(data.getWinDiff());
            }
            holder.tv_teamname.setText(data.getTeamName());
            ImageUtils.loadImage(holder.logoIv.getContext(), data.getTeamImage(), holder.logoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            // The click uses the position and entry from this bind. The listener is told the
            // position first, and then the team page opens in the web screen only when the entry
            // has a URL.
            holder.ll_itemcontent.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
                if (!TextUtils.isEmpty(data.getTeamMsgUrl())) {
                    view.getContext().startActivity(CustomWebActivity.createBackIntent(view.getContext(), data.getTeamMsgUrl(), "1"));
                }
            });
        }

        // The remark block shows only on the final item, which is the legend footer when remarks
        // exist, and only after setRemark has given non-empty text.
        if (position == getItemCount() - 1 && !TextUtils.isEmpty(remark)) {//如果符合则显示
            holder.contentRl.setVisibility(View.VISIBLE);
            holder.content.setText(remark);
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public ScoreRankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScoreRankViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_scoreboard_worldcup, parent, false));
    }

    static class ScoreRankViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.forcast_jifengbangdialogitem_tv_num)
        TextView tv_num;
        @BindView(R.id.forcast_jifengbangdialogitem_tv_teamname)
        TextView tv_teamname;
        @BindView(R.id.forcast_jifengbangdialogitem_tv_sai)
        TextView tv_sai;
        @BindView(R.id.forcast_jifengbangdialogitem_tv_win)
        TextView tv_win;
        @BindView(R.id.forcast_jifengbangdialogitem_tv_score)
        TextView tv_score;
        @BindView(R.id.scoreboard_item_content)
        LinearLayout ll_itemcontent;
        @BindView(R.id.scoreboard_title)
        TextView tv_title;
        @BindView(R.id.scoreboard_divider_0)
        View divider0;
        @BindView(R.id.title_view)
        LinearLayout titleView;
        @BindView(R.id.logoIv)
        ImageView logoIv;
        @BindView(R.id.goalOrLose)
        TextView goalOrLoseTv;
        @BindView(R.id.note_flowlayout)
        FlowLayout mFlowLayout;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.title_qualification_tv)
        TextView titleQualificationTv;
        @BindView(R.id.title_qualification)
        RelativeLayout titleQualification;
        @BindView(R.id.top_bg)
        View topBg;
        @BindView(R.id.bottom_bg)
        View bottomBg;
        @BindView(R.id.content_rl)
        RelativeLayout contentRl;

        public ScoreRankViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Swaps the list reference only; nothing is redrawn until the RecyclerView rebinds its rows.
     */
    public void setScoreList(List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> scoreList) {
        this.scoreList = scoreList;
    }
}
