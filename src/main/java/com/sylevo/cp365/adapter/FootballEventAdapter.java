/*
 * Binds live football match beans to item_football_events rows: team names, score, league colour,
 * status, odds line, expert count, card counts and half-time or extra-time text. A tap on the row
 * opens match analysis, a tap on the follow icon goes to the focus listener, and a tap on the
 * comment button opens match posting; each first checks that a user is logged in. The list
 * reference comes from the constructor or setData, and getItemCount and bindItem read it directly.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.binding.LiveFootballMatchItemBase;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.BettingHelper;

import app.ui.callback.CountListener;

import java.util.List;

/**
 * 足球赛事 Adapter
 */
public class FootballEventAdapter extends SingleLayoutBindingAdapter<LiveFootballMatchItemBase> {

    /**
     * Held by reference, not copied, so changes the caller makes to this list show up on the next
     * count or bind.
     */
    private List<LiveFootballMatchData.DataBean> dataList;
    /**
     * Called without a null check when the follow icon is tapped on an unfinished match, so
     * setFocusListener has to run before such a tap.
     */
    private CountListener focusListener;

    public FootballEventAdapter(List<LiveFootballMatchData.DataBean> dataList) {
        super(R.layout.item_football_events);
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    protected void bindItem(BindingViewHolder<LiveFootballMatchItemBase> holder, int position) {

        // Declared final so the click listeners below keep the match that was bound here.
        final LiveFootballMatchData.DataBean bean = dataList.get(position);

        holder.binding.setData(bean);

        holder.binding.league.setText(bean.getLeague_name());
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
        holder.binding.league.setTextColor(Color.parseColor(bean.getColor()));
        holder.binding.matchTime.setText(bean.getMatchNo() + " " + bean.getMatch_time());
        // Names longer than five characters are cut to their first five: a seven-character name
        // shows only its first five characters, and a name of five or fewer shows in full.
        holder.binding.hostName.setText(bean.getHome_name().length() > 5 ?
                (bean.getHome_name().substring(0, 5)) : (bean.getHome_name()));
        holder.binding.guestName.setText(bean.getGuest_name().length() > 5 ?
                (bean.getGuest_name().substring(0, 5)) : (bean.getGuest_name()));

        // The score typeface is created from the asset again on each bind.
        holder.binding.matchResult.setTypeface(Typeface.createFromAsset(holder.binding.matchResult.getContext().getAssets(), "fonts/score_type.ttf"));
        holder.binding.matchResult.setText(bean.getHome_score() + ":" + bean.getGuest_score()); //总比分

        // Shown when match_status is "0" or "1" (String.contains also accepts "01"). Status "2"
        // hides the icon.
        holder.binding.isAtten.setVisibility("01".contains(bean.getMatch_status()) ? View.VISIBLE : View.GONE);
        holder.binding.isAtten.setImageResource(bean.getIs_focus().equals("1") ? R.drawable.icon_live_atten : R.drawable.icon_live_noatten);
        // When AppUtils.isHomeMine is true for this context, the odds line and the expert count
        // are both INVISIBLE, which keeps their layout space.
        if (AppUtils.getInstance().isHomeMine(holder.binding.zjtjCount.getContext())) {
            holder.binding.winSameLost.setVisibility(View.INVISIBLE);
            holder.binding.zjtjCount.setVisibility(View.INVISIBLE);
        } else {
            // A win odds value of "0" hides the whole odds line.
            holder.binding.winSameLost.setVisibility("0".equalsIgnoreCase(bean.getWin()) ? View.INVISIBLE : View.VISIBLE);
            BettingHelper helper = new BettingHelper();
            // Each odds value takes its colour from its own change flag. For example, a home
            // change of "1" with a win value of "2.10" gives "胜2.10" in #FF4C4C at 11dp. The three
            // parts are joined with two spaces before BettingHelper.build.
            String winColor = getStatusColor(bean.getHome_sp_change()); //赔率和赔率涨跌状态 红色上升、绿色下降、不变灰
            String winContent = helper.colorText(winColor, DensityUtil.dpToPx(11), "胜" + bean.getWin());
            String flatColor = getStatusColor(bean.getSame_sp_change());
            String flatContent = helper.colorText(flatColor, DensityUtil.dpToPx(11), "平" + bean.getFlat());
            String loseColor = getStatusColor(bean.getGuest_sp_change());
            String loseContent = helper.colorText(loseColor, DensityUtil.dpToPx(11), "负" + bean.getLose());
            holder.binding.winSameLost.setText(helper.build(winContent + "  " + flatContent + "  " + loseContent));
            //几位专家解析
            holder.binding.zjtjCount.setText(String.format("%s位专家解读", bean.getRecommend_num()));
            // A count of "0" hides the text even though it was just set.
            holder.binding.zjtjCount.setVisibility(bean.getRecommend_num().equals("0") ? View.INVISIBLE : View.VISIBLE);
        }

        // Status "0" shows "vs" in place of the score, and any other status shows the score. This
        // line and the next always set opposite visibilities.
        holder.binding.matchResult.setVisibility(bean.getMatch_status().equals("0") ? View.GONE : View.VISIBLE);
        holder.binding.vs.setVisibility(bean.getMatch_status().equals("0") ? View.VISIBLE : View.GONE);
        holder.binding.matchStatus.setText(bean.getMatch_status_str());

        // A logged-out user is sent to login and does not reach analysis. Otherwise
        // MatchAnalysisActivity starts with type 1 and this match's play id.
        holder.itemView.setOnClickListener((View view) -> {
            if (AppUtils.isLoggedOut(view.getContext())) {
                Navigator.goLogin(view.getContext());
                return;
            }
            MatchAnalysisActivity.start(holder.itemView.getContext(), 1, bean.getPaly_id());
        });

        // A finished match (status "2") hides the right icon but keeps its space.
        holder.binding.rightImg.setVisibility("2".equals(bean.getMatch_status()) ? View.INVISIBLE : View.VISIBLE);

        // Any video_type other than "1", "2" or "3" gets the dotonepix drawable, so a recycled row
        // never keeps the icon of an earlier match.
        switch (bean.getVideo_type()) {
            case "1":
                holder.binding.rightImg.setImageResource(R.drawable.icon_live_video);
                break;
            case "2":
                holder.binding.rightImg.setImageResource(R.drawable.icon_anim_live);
                break;
            case "3":
                holder.binding.rightImg.setImageResource(R.drawable.icon_collection);
                break;
            default:
                holder.binding.rightImg.setImageResource(R.drawable.dotonepix);
                break;
        }

        // Status "1" gets #CE160E and every other status gets #999999.
        holder.binding.matchStatus.setTextColor(Color.parseColor(bean.getMatch_status().equals("1") ? "#CE160E" : "#999999"));

        // Sends the current is_focus value and the bind-time position to focusListener. Status "2"
        // gets a toast and no callback.
        holder.binding.isAtten.setOnClickListener((View view) -> {
            if (!CaiboApp.getInstance().isLoggedIn()) {
                Navigator.goLogin(holder.binding.isAtten.getContext());
                return;
            }

            if (!bean.getMatch_status().equals("2")) {
                focusListener.onCountChanged(bean.getIs_focus(), position);
            } else {
                showToast("已结束的比赛无法关注", holder.itemView.getContext());
            }
        });

        //事件评论打开
        holder.binding.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is reported before the login check, so taps from logged-out users are
                // counted too.
                CaiboApp.getInstance().reportEvent("home_match_review");
                if (CaiboApp.getInstance().getCurrentAccount() == null) {
                    Navigator.goLogin(holder.binding.tvComment.getContext());
                    return;
                }

                // An account without a bound mobile gets the bind-phone dialog and cannot post.
                if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                    DialogUtils.showBindPhoneDialog(holder.binding.tvComment.getContext());
                    return;
                }

                PublishPostActivity.startMatchPublish(holder.binding.tvComment.getContext(), 1, bean.getPaly_id());
            }
        });
        // Each card count shows only when it is non-null and not "0". The else branch sets GONE so
        // a recycled row does not keep the count from an earlier match.
        if (bean.getHome_red() != null && !bean.getHome_red().equals("0")) {
            holder.binding.hostRedCard.setText(bean.getHome_red());
            holder.binding.hostRedCard.setVisibility(View.VISIBLE);
        } else {
            holder.binding.hostRedCard.setVisibility(View.GONE);
        }

        if (bean.getHome_yellow() != null && !bean.getHome_yellow().equals("0")) {
            holder.binding.hostYellowCard.setText(bean.getHome_yellow());
            holder.binding.hostYellowCard.setVisibility(View.VISIBLE);
        } else {
            holder.binding.hostYellowCard.setVisibility(View.GONE);
        }

        if (bean.getGuest_red() != null && !bean.getGuest_red().equals("0")) {
            holder.binding.guestRedCard.setText(bean.getGuest_red());
            holder.binding.guestRedCard.setVisibility(View.VISIBLE);
        } else {
            holder.binding.guestRedCard.setVisibility(View.GONE);

        }

        if (bean.getGuest_yellow() != null && !bean.getGuest_yellow().equals("0")) {
            holder.binding.guestYellowCard.setText(bean.getGuest_yellow());
            holder.binding.guestYellowCard.setVisibility(View.VISIBLE);
        } else {
            holder.binding.guestYellowCard.setVisibility(View.GONE);

        }

        // zcw_match_status chooses the half-time and corner text and whether the extra-time line
        // shows. Cases that break fall through to the final line, which hides layoutAddTime. Case
        // "4", case "5", and a default case with any non-zero penalty or total score return early,
        // so that line stays visible.
        switch (bean.getZcw_match_status()) {
            case "0":
            case "1":
                holder.binding.tvHalfScore.setVisibility(View.GONE);
                holder.binding.layoutAddTime.setVisibility(View.GONE);
                // For example, a half-time score of 1-0 with corners 5-3 gives "半:1-0  角:5-3".
                holder.binding.tvHalfScore.setText(String.format("半:%s-%s  角:%s-%s", bean.getHome_score_half(), bean.getGuest_score_half(), bean.getHome_cornr(), bean.getGuest_cornr())); //半场比分 + 角球数
                holder.binding.tvHalfScore.setVisibility(View.VISIBLE);
                break;
            case "2": //半场比分 + 角球数
            case "3": {
                holder.binding.tvHalfScore.setText(String.format("半:%s-%s  角:%s-%s", bean.getHome_score_half(), bean.getGuest_score_half(), bean.getHome_cornr(), bean.getGuest_cornr())); //半场比分 + 角球数
                holder.binding.tvHalfScore.setVisibility(View.VISIBLE);
                break;
            }
            case "4": //半场比分 + 角球数 + 加时赛比分
                holder.binding.tvHalfScore.setText(String.format("半:%s-%s  角:%s-%s", bean.getHome_score_half(), bean.getGuest_score_half(), bean.getHome_cornr(), bean.getGuest_cornr())); //半场比分 + 角球数
                holder.binding.tvHalfScore.setVisibility(View.VISIBLE);
                // Regular time comes from home/guest_score and the running score from the
                // score_all fields. For example, 1-1 and 2-1 give "常规时间90分钟[1-1]，加时中，现在比分[2-1]".
                holder.binding.layoutAddTime.setText(String.format("常规时间90分钟[%s-%s]，加时中，现在比分[%s-%s]",
                        bean.getHome_score(),
                        bean.getGuest_score(), bean.getHome_score_all(), bean.getGuest_score_all()));
                holder.binding.layoutAddTime.setVisibility(View.VISIBLE);
                return;
            case "5":
                holder.binding.tvHalfScore.setText(String.format("半:%s-%s  角:%s-%s", bean.getHome_score_half(), bean.getGuest_score_half(), bean.getHome_cornr(), bean.getGuest_cornr()));
                holder.binding.tvHalfScore.setVisibility(View.VISIBLE);
                // isAdd "1" adds the 120-minute total. For example, 1-1, 2-2 and penalties 4-3
                // give "90分钟[1-1]，120分钟[2-2]，点球中[4-3]". Any other isAdd value leaves out the
                // 120-minute part.
                if ("1".equals(bean.getIsAdd())) {
                    holder.binding.layoutAddTime.setText(String.format("90分钟[%s-%s]，120分钟[%s-%s]，点球中[%s-%s]",
                            bean.getHome_score(),
                            bean.getGuest_score(), bean.getHome_score_all(), bean.getGuest_score_all(), bean.getHome_score_penalty(), bean.getGuest_score_penalty()));
                } else {
                    holder.binding.layoutAddTime.setText(String.format("90分钟[%s-%s]，点球中[%s-%s]",
                            bean.getHome_score(),
                            bean.getGuest_score(), bean.getHome_score_penalty(), bean.getGuest_score_penalty()));
                }
                holder.binding.layoutAddTime.setVisibility(View.VISIBLE);
                return;
            default: {
                holder.binding.tvHalfScore.setText(String.format("半:%s-%s  角:%s-%s", bean.getHome_score_half(), bean.getGuest_score_half(), bean.getHome_cornr(), bean.getGuest_cornr())); //半场比分 + 角球数
                holder.binding.tvHalfScore.setVisibility(View.VISIBLE);
                // When all four penalty and total scores are "0", nothing extra is shown and
                // control breaks, so the line is hidden. Any non-zero value shows the final
                // summary and returns.
                if (bean.getHome_score_penalty().equals("0") && bean.getGuest_score_penalty().equals("0") && bean.getHome_score_all().equals("0") && bean.getGuest_score_all().equals("0")) {

                } else {
                    if ("1".equals(bean.getIsAdd())) {
                        holder.binding.layoutAddTime.setText(String.format("90分钟[%s-%s]，120分钟[%s-%s]，点球[%s-%s]",
                                bean.getHome_score(),
                                bean.getGuest_score(), bean.getHome_score_all(), bean.getGuest_score_all(), bean.getHome_score_penalty(), bean.getGuest_score_penalty()));
                    } else {
                        holder.binding.layoutAddTime.setText(String.format("90分钟[%s-%s]，点球[%s-%s]", bean.getHome_score(),
                                bean.getGuest_score(), bean.getHome_score_penalty(), bean.getGuest_score_penalty()));
                    }

                    holder.binding.layoutAddTime.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            }
        }
        // Reached only by the paths that break. It hides an extra-time line that a recycled row
        // may still show.
        holder.binding.layoutAddTime.setVisibility(View.GONE);
    }

    /**
     * "1" maps to #FF4C4C, "-1" to #00B361, and any other value to #888888.
     */
    private String getStatusColor(String value) {

        switch (value) {
            case "1": //红色上升、绿色下降、不变灰
                return "#FF4C4C";
            case "-1":
                return "#00B361";
            default:
                return "#888888";
        }
    }

    /**
     * Swaps the list reference without notifying the view, so the caller has to trigger the
     * refresh.
     */
    public void setData(List<LiveFootballMatchData.DataBean> dataList) {
        this.dataList = dataList;
    }

    public void setFocusListener(CountListener listener) {
        this.focusListener = listener;
    }

    public void showToast(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
