/*
 * Binds one basketball match per row to a data-bound layout and wires three tap targets on each
 * row. Each bind writes every view it touches, so a recycled row carries nothing over from a
 * previous match. It truncates team names and sets the score, status, odds and icon images. Taps
 * pass through login checks before they open match analysis, open post publishing, or hand a
 * follow toggle to the CountListener given at construction, which decides what changes.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.binding.LiveBasketballBinding;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.util.AppUtils;

import app.ui.callback.CountListener;

import java.util.List;

public class BasketballEventsAdapter extends SingleLayoutBindingAdapter<LiveBasketballBinding> {

    /**
     * Held by reference and read directly by getItemCount and bindItem, so it must be non-null
     * before the list asks for rows.
     */
    private List<LiveBasketballMatchData.DataBean> items;
    /**
     * Receives each follow tap as the row's current is_focus value plus its position; the adapter
     * itself never flips that flag.
     */
    private CountListener attentionListener;
    private Context context;

    public BasketballEventsAdapter(Context context, List<LiveBasketballMatchData.DataBean> items, CountListener attentionListener) {
        // Every row inflates the same item layout, so this adapter has a single view type.
        super(R.layout.item_basketball_events);
        this.context = context;
        this.items = items;
        this.attentionListener = attentionListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected void bindItem(BindingViewHolder<LiveBasketballBinding> holder, int position) {
        LiveBasketballMatchData.DataBean dataBean = items.get(position);
        holder.binding.setData(dataBean);
        // Names longer than five characters are cut to their first five, so a seven-character name
        // shows only characters 0 to 4. The awayName view receives the home name, and homeName
        // receives the guest name.
        holder.binding.awayName.setText(dataBean.getHome_name().length() > 5 ? dataBean.getHome_name().substring(0, 5) : dataBean.getHome_name());
        holder.binding.homeName.setText(dataBean.getGuest_name().length() > 5 ? dataBean.getGuest_name().substring(0, 5) : dataBean.getGuest_name());
        // The follow icon is hidden for status "2", the same status the click handler below
        // rejects with its toast.
        holder.binding.leagueLogo.setVisibility(dataBean.getMatch_status().equals("2") ? View.GONE : View.VISIBLE);
        //关注
        holder.binding.leagueLogo.setImageResource(dataBean.getIs_focus().equals("1") ? R.drawable.icon_live_atten : R.drawable.icon_live_noatten);//1为被关注
        // Loads the bundled score font from assets on each bind.
        holder.binding.matchTime.setTypeface(Typeface.createFromAsset(holder.binding.matchTime.getContext().getAssets(), "fonts/score_type.ttf"));
        // Guest score comes first, e.g. guest 98 and home 102 give "98:102"; homeScore on the next
        // line shows the status text, not a score.
        holder.binding.matchTime.setText(dataBean.getGuest_score() + ":" + dataBean.getHome_score());
        holder.binding.homeScore.setText(dataBean.getMatch_status_str());
        //赛事编号+赛事名字
        holder.binding.leagueName.setText(dataBean.getMatchNo()+ "  "+ dataBean.getLeague_name());
        // When AppUtils.isHomeMine returns true, the odds line and the expert count stay hidden
        // whatever the data holds.
        if (AppUtils.getInstance().isHomeMine(holder.binding.oddsText.getContext())) {
            holder.binding.awayRank.setVisibility(View.GONE);
            holder.binding.oddsText.setVisibility(View.GONE);
        } else {
            //胜负值为0不显示
            holder.binding.awayRank.setVisibility("0.00".equalsIgnoreCase(dataBean.getWin()) ? View.GONE : View.VISIBLE);
            holder.binding.awayRank.setText("客胜" + dataBean.getGuest_win() + "   主胜" + dataBean.getHome_win());
            holder.binding.oddsText.setText(dataBean.getRecommend_num() + "位专家解读");
            // Visibility is set on every bind, so a recycled row that had 0 experts shows the line
            // again once the count is nonzero.
            holder.binding.oddsText.setVisibility(dataBean.getRecommend_num().equals("0") ? View.GONE : View.VISIBLE);
        }

        // Status "0" swaps the score for the awayIcon view; every other status shows the score and
        // hides that icon.
        holder.binding.matchTime.setVisibility(dataBean.getMatch_status().equals("0") ? View.GONE : View.VISIBLE);
        holder.binding.awayIcon.setVisibility(dataBean.getMatch_status().equals("0") ? View.VISIBLE : View.GONE);

        ImageUtils.loadImage(holder.binding.awayLogo.getContext(), dataBean.getHome_logo(),
                holder.binding.awayLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        ImageUtils.loadImage(holder.binding.homeLogo.getContext(), dataBean.getGuest_logo(),
                holder.binding.homeLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        // The default case sets a one-pixel drawable so a recycled row does not keep an earlier
        // match's video icon.
        switch (dataBean.getVideo_type()) {
            case "1"://直播
                holder.binding.homeIcon.setImageResource(R.drawable.icon_live_video);
                break;
            case "2"://动画
                holder.binding.homeIcon.setImageResource(R.drawable.icon_anim_live);
                break;
            case "3":
                holder.binding.homeIcon.setImageResource(R.drawable.icon_collection);
                break;
            default:
                holder.binding.homeIcon.setImageResource(R.drawable.dotonepix);
                break;
        }
        // Status "1" paints the status text #CE160E and any other status #999999; both branches
        // set a color for the same recycling reason.
        switch (dataBean.getMatch_status()) {
            case "1"://进行中
                holder.binding.homeScore.setTextColor(Color.parseColor("#CE160E"));
                break;
            default:
                holder.binding.homeScore.setTextColor(Color.parseColor("#999999"));
                break;
        }
        // The event is reported before any check, so it is logged even when the user is sent to
        // login or to the bind-phone dialog.
        holder.binding.homeRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CaiboApp.getInstance().reportEvent("home_match_review");
                // The null-account check must come first because the next check dereferences the
                // account.
                if (CaiboApp.getInstance().getCurrentAccount() == null) {
                    Navigator.goLogin(context);
                    return;
                }
                if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                    DialogUtils.showBindPhoneDialog(context);
                    return;
                }
                // Opens publishing with type 2 and the paly_id of the match captured when this row
                // was bound.
                PublishPostActivity.startMatchPublish(context, 2, dataBean.getPaly_id());

            }
        });

        // A tap anywhere else on the row opens match analysis with the same type 2 and paly_id, or
        // sends logged-out users to login.
        holder.itemView.setOnClickListener(v -> {
            if (AppUtils.isLoggedOut(v.getContext())) {
                Navigator.goLogin(v.getContext());
            } else {
                MatchAnalysisActivity.start(holder.itemView.getContext(), 2, dataBean.getPaly_id());
            }
        });

        holder.binding.leagueLogo.setOnClickListener(v -> {
            if (!CaiboApp.getInstance().isLoggedIn()) {
                // The view's context is cast to Activity, so this list must be hosted in an
                // Activity.
                Navigator.goLogin((Activity) holder.binding.leagueLogo.getContext());
                return;
            }
            if (!dataBean.getMatch_status().equals("2")) {
                // The position passed is the one captured when this row was bound.
                attentionListener.onCountChanged(dataBean.getIs_focus(), position);
            } else {
                showToast("已结束的比赛无法关注", holder.itemView.getContext());
            }
        });
    }

    public void showToast(String msg, Context context) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only swaps the list reference; callers must notify the adapter for rows to redraw.
     */
    public void setItems(List<LiveBasketballMatchData.DataBean> items) {
        this.items = items;
    }
}
