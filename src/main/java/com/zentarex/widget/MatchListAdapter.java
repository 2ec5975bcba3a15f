/*
 * Adapts a Vector of rows for an Android list, drawing each row in one of three layouts picked
 * once by viewType: football matches, lottery draws by issue, or basketball matches. getView sends
 * each call to the matching bind method. That method inflates its layout on first use, keeps the
 * child views in a holder stored as the view tag, and on recycling reuses that holder before
 * rebinding every shown field from the item at position. displayMode and lotteryCode are shared
 * state read during binding, so the lottery code has to be set before issue rows are drawn in the
 * normal mode.
 */
package com.zentarex.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sports.duocai.R;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.db.LotteryList;
import com.sylevo.caibo.db.Match;
import com.zentarex.common.ActivityUtil;
import com.zentarex.common.http.Logger;
import com.zentarex.common.util.StringUtils2;

import java.util.Vector;

/**
 * 用于显示比赛列表 <br/>
 * 
 * <br/>使用示例:
 *            <br/> //创建比赛列表 <br/>
			   <br/> MatchListAdapter maAdapter = new MatchListAdapter(this,
			   <br/> m_vItems,MatchListAdapter.TYPE_MATCH   );
			   <br/> //设置adapter <br/>
			   <br/> lvMatchList.setAdapter(maAdapter); <br/>
			   <br/> // 设置栏目 <br/>
			   <br/> maAdapter.setLotteryCode(lotteryId);
            <br/>
            
 */
public class MatchListAdapter extends BaseAdapter {

    /** 以赛事为主的列表 */
    public static final byte TYPE_MATCH = 0;

    /** 以期号为主的列表 */
    public static final byte TYPE_LOTTERY_ISSUE = 2;
    /**
     * Selects the basketball row layout in getView.
     */
    public static final byte TYPE_LANQIU_MATCH = 3;

    /**
     * Match rows show the arrow and hide the selection box; issue rows draw balls by lottery code.
     */
    public static final int DISPLAY_MODE_NORMAL = 0;
    /**
     * Match rows show the checkbox, ticked from isAttention; issue rows draw balls with the slide
     * and red-blue helpers.
     */
    public static final int DISPLAY_MODE_SELECTBOX = 1;
    /**
     * 扑克牌样式显示开奖信息
     */
    public static final int DISPLAY_MODE_LOTTERY_POKER = 2;

    /**
     * Created once from the constructor's context and used to inflate every row layout.
     */
    private LayoutInflater inflater;

    /**
     * Untyped Vector whose elements must match viewType: Match objects for the two match types,
     * LotteryList.LotteryByIssue for the issue list, since each bind method casts without
     * checking.
     */
    private Vector items;

    /**
     * Public and read on every bind, so a change shows the next time rows are drawn.
     */
    public int displayMode;

    /**
     * Used for colours, drawables, strings, toasts and starting the live web page.
     */
    private Context context;

    /**
     * Fixed at construction; getView switches on it for every row, so all rows of one adapter
     * share a layout and recycled views always carry the matching holder type.
     */
    private byte viewType;
    /**
     * Compared against fixed codes in bindLotteryIssueView; readable both directly and through the
     * accessors.
     */
    public String lotteryCode;

    /**
     * 构造方法
     * 
     * @param context
     *            当前Activity或者ListActivity
     * @param items
     *            适配器中的Items数据源
     * @param viewType
     *            显示模式
     *            <br/>{@link #TYPE_LOTTERY_ISSUE} 以期号为主的列表
     *            <br/>{@link #TYPE_MATCH} 以赛事为主的列表
     */
    public MatchListAdapter(Context context, Vector items, byte viewType) {
        // Delegates with displayMode 0, which is DISPLAY_MODE_NORMAL.
        this(context, items, viewType, 0);
    }

    /**
     * 构造方法
     * 
     * @param context
     *            当前Activity或者ListActivity
     * @param items
     *            适配器中的Items数据源
     * @param viewType
     *            显示模式
     *            <br/>{@link #TYPE_LOTTERY_ISSUE} 以期号为主的列表
     *            <br/>{@link #TYPE_MATCH} 以赛事为主的列表
     * @param displayMode
     *            显示样式
     *            <br/>{@link #DISPLAY_MODE_SELECTBOX} 选择框
     *            <br/>{@link #DISPLAY_MODE_NORMAL} 正常显示
     *            <br/>{@link #DISPLAY_MODE_LOTTERY_POKER} 扑克球类型
     */
    public MatchListAdapter(Context context, Vector items, byte viewType, int displayMode) {
        // Derived from the same context that is kept for resource lookups below.
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
        this.displayMode = displayMode;
        this.viewType = viewType;
    }

    /**
     * Besides the child views, keeps the score view's layout params and background as inflated, so
     * a row shrunk to the no-score look can be restored when it later shows a score.
     */
    public class MatchViewHolder {
        TextView serialNo;
        TextView home;
        TextView status;
        TextView statusAbove;
        TextView statusBelow;
        TextView leagueName;
        TextView scores;
        ViewGroup.LayoutParams scoresParams;
        Drawable scoresBg;
        ImageView liveAnim;
        TextView away;
        TextView caiguo;
        TextView arrow;
        ImageView positionIcon;
        ImageView goalNotify;
        public CheckBox chooseBox;
    }

    /**
     * Holds the ball containers, the poker layout and the text fields of one issue row.
     */
    public class LotteryIssueViewHolder {
        TextView issueName;
        TextView ernieDate;
        LinearLayout ballLeft;
        LinearLayout ballRight;
        LinearLayout pokerLayout;// 扑克布局
        TextView pokerType;// 玩法类型
        TextView sum;
        TextView luckyBlue;
    }

    /**
     * 篮球列表的viewHolder
     * 
     */
    private class LanqiuViewHolder {
        TextView matchNo;// 序号
        TextView leagueName;// 赛事名称
        TextView startTime;// 赛事时间
        TextView host;// 主队
        TextView guest;// 客队
        TextView score;// 比分
        TextView state;// 赛事状态
        TextView halfScore;// 半场比分
        /**
         * Switched between the white and yellow drawables depending on which team is highlighted.
         */
        LinearLayout whiteBg;// 白底布局
    }

    /**
     * 绑定篮球的布局 . <br/>
     * 
     * @param position
     * @param convertView
     * @param arg2
     * @return
     */
    private View bindLanqiuView(final int position, View convertView, ViewGroup arg2) {
        // A non-null convertView was produced by this method earlier, so its tag already holds a
        // LanqiuViewHolder and no lookups are repeated.
        View view = convertView;
        LanqiuViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.livescore_lanqiu_item, null);
            holder = new LanqiuViewHolder();
            holder.guest = (TextView) view.findViewById(R.id.livescore_lanqiuitem_tv_guest);
            holder.halfScore = (TextView) view.findViewById(R.id.livescore_lanqiuitem_tv_halfscore);
            holder.host = (TextView) view.findViewById(R.id.livescore_lanqiuitem_tv_host);
            holder.leagueName = (TextView) view.findViewById(R.id.livescore_lanqiuitem_tv_leaguename);
            holder.matchNo = (TextView) view.findViewById(R.id.livescore_lanqiuitem_tv_matchno);
            holder.score = (TextView) view.findViewById(R.id.livescore_lanqiuitem_tv_score);
            holder.startTime = (TextView) view.findViewById(R.id.livescore_lanqiuitem_tv_starttime);
            holder.state = (TextView) view.findViewById(R.id.livescore_lanqiuitem_tv_state);
            holder.whiteBg = (LinearLayout) view.findViewById(R.id.livescore_lanqiuitem_ll_whitebg);

            // Stores the holder so later recycled calls skip findViewById.
            view.setTag(holder);
        } else {
            holder = (LanqiuViewHolder) view.getTag();
        }

        final Match match = (Match) items.elementAt(position);
        holder.matchNo.setText(match.lanqiu_matchNo);// 序号
        holder.leagueName.setText(match.lanqiu_liansainame);// 赛事名称
        String time = match.lanqiu_matchStartTime;// 赛事时间
        // Each space becomes a line break, so a start time with a space between its parts shows on
        // two lines; null shows as empty text.
        if (time != null) {
            time = time.replace(" ", "\n");
        } else
            time = "";
        holder.startTime.setText(time);
        String host = match.lanqiu_host;// 主队名
        String guest = match.lanqiu_guest;// 客队名
        holder.guest.setText(guest);
        holder.host.setText(host);
        holder.state.setText(match.status);// 赛事状态
        // INVISIBLE rather than GONE keeps the half-time slot's space, so the row layout does not
        // shift between matches with and without it.
        if (!StringUtils2.isEmpty((Object) match.lanqiu_bcbf)) {
            holder.halfScore.setVisibility(View.VISIBLE);
            holder.halfScore.setText("半场 " + match.lanqiu_bcbf);
        } else
            holder.halfScore.setVisibility(View.INVISIBLE);

        // State 0 shows VS on a transparent background; states 1 and 2 show the score guest first,
        // so guest 98 and host 102 read 98:102. Any other state skips all three branches and
        // leaves the score and state views as last bound.
        if (match.lanqiu_state.equals("0")) {
            // 未开赛->显示VS
            holder.score.setText("VS");
            holder.score.setTextColor(context.getResources().getColor(R.color.huanghui));
            holder.score.setBackgroundResource(R.color.trans);
            // 设置赛事状态字体颜色
            holder.state.setTextColor(context.getResources().getColor(R.color.huanghui));
        } else if (match.lanqiu_state.equals("1")) {
            // 进行中->显示总比分
            holder.score.setText(match.lanqiu_guestscore + ":" + match.lanqiu_hostscore);
            holder.score.setBackgroundResource(R.drawable.livescore_lanqiu_scorebg);

            // While in play, a status containing 中场 or 结束 uses the calmer colours; any other
            // in-play status is drawn in red.
            if (match.status.contains("中场") || match.status.contains("结束")) {
                // 设置赛事比分字体颜色
                holder.score.setTextColor(context.getResources().getColor(R.color.betinfoscorelive_middle_color));
                holder.state.setTextColor(context.getResources().getColor(R.color.huanghui));
            } else {
                holder.score.setTextColor(context.getResources().getColor(R.color.red));
                holder.state.setTextColor(context.getResources().getColor(R.color.red));
            }

        } else if (match.lanqiu_state.equals("2")) {
            // 已经结束->显示总比分，并把背景改成灰色
            holder.score.setText(match.lanqiu_guestscore + ":" + match.lanqiu_hostscore);
            holder.score.setTextColor(context.getResources().getColor(R.color.betinfoscorelive_finish_color));
            holder.score.setBackgroundResource(R.drawable.livescore_lanqiu_scorebg);
            // 设置赛事状态字体颜色
            holder.state.setTextColor(context.getResources().getColor(R.color.betinfoscorelive_finish_color));
        }

        // Each branch sets both team colours and the background, so a recycled row never keeps the
        // previous match's highlight.
        if (match.matchTeamColor.equals("1")) {
            // 主队红色
            holder.host.setTextColor(context.getResources().getColor(R.color.red));
            holder.guest.setTextColor(context.getResources().getColor(R.color.livescore_lanqiu_darkcolor));
            holder.whiteBg.setBackgroundResource(R.drawable.livescore_lanqiuitem_yellowbg);// 底色
        } else {
            if (match.matchTeamColor.equals("2"))// 客队红
            {
                holder.guest.setTextColor(context.getResources().getColor(R.color.red));
                holder.host.setTextColor(context.getResources().getColor(R.color.livescore_lanqiu_darkcolor));
                holder.whiteBg.setBackgroundResource(R.drawable.livescore_lanqiuitem_yellowbg);// 底色
            } else if (match.matchTeamColor.equals("3"))// 主客都红
            {
                holder.guest.setTextColor(context.getResources().getColor(R.color.red));
                holder.host.setTextColor(context.getResources().getColor(R.color.red));
                holder.whiteBg.setBackgroundResource(R.drawable.livescore_lanqiuitem_yellowbg);// 底色
            } else// 灰的
            {
                holder.guest.setTextColor(context.getResources().getColor(R.color.livescore_lanqiu_darkcolor));
                holder.host.setTextColor(context.getResources().getColor(R.color.livescore_lanqiu_darkcolor));
                holder.whiteBg.setBackgroundResource(R.drawable.livescore_lanqiuitem_whitebg);// 底色
            }
        }

        return view;
    }

    /**
     * 绑定资讯足球比赛的布局 . <br/>
     * 
     * @param position
     * @param convertView
     * @param arg2
     * @return
     */
    private View bindMatchView(final int position, View convertView, ViewGroup arg2) {
        // Same inflate-once and reuse-by-tag pattern as the basketball rows.
        View rowView = convertView;
        MatchViewHolder holder;
        if (rowView == null) {

            rowView = inflater.inflate(R.layout.match_listitem, null);
            holder = new MatchViewHolder();
            holder.serialNo = (TextView) rowView.findViewById(R.id.textView_xuhao);
            holder.status = (TextView) rowView.findViewById(R.id.textView_status);
            holder.statusAbove = (TextView) rowView.findViewById(R.id.textView_status_above);
            holder.statusBelow = (TextView) rowView.findViewById(R.id.textView_status_below);
            holder.home = (TextView) rowView.findViewById(R.id.textView_home);
            holder.leagueName = (TextView) rowView.findViewById(R.id.textView_leagueName);
            holder.scores = (TextView) rowView.findViewById(R.id.button_scores);
            holder.scoresParams = holder.scores.getLayoutParams();
            holder.scoresBg = holder.scores.getBackground();
            holder.liveAnim = (ImageView) rowView.findViewById(R.id.donghua);
            holder.away = (TextView) rowView.findViewById(R.id.textView_away);
            holder.caiguo = (TextView) rowView.findViewById(R.id.textView_caiguo);
            holder.arrow = (TextView) rowView.findViewById(R.id.textView_arrow);
            holder.chooseBox = (CheckBox) rowView.findViewById(R.id.checkbox_choose);
            // 守位
            holder.positionIcon = (ImageView) rowView.findViewById(R.id.imageView_shouzhi);

            holder.goalNotify = (ImageView) rowView.findViewById(R.id.goal_notify);

            // 选择框不响应点击
            holder.chooseBox.setClickable(false);

            rowView.setTag(holder);
        } else {
            holder = (MatchViewHolder) rowView.getTag();
        }

        final Match match = (Match) items.elementAt(position);
        String isGoalNotice = match.isGoalNotice;
        // The goal icon shows only when isGoalNotice is exactly "1"; null or any other value hides
        // it while keeping its space.
        if (isGoalNotice != null) {
            if ("1".equals(isGoalNotice)) {
                holder.goalNotify.setVisibility(View.VISIBLE);
            } else {
                holder.goalNotify.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.goalNotify.setVisibility(View.INVISIBLE);
        }
        // The serial number appears only for lotteryId 201 or 400; GONE collapses its space for
        // every other id.
        if (match.lotteryId.equals("201") || match.lotteryId.equals("400")) {
            holder.serialNo.setVisibility(View.VISIBLE);
            holder.serialNo.setText(match.xh);
        } else {
            holder.serialNo.setVisibility(View.GONE);
        }

        String status = match.status;
        // A status with exactly one space, such as "A B", splits into two parts shown on two
        // lines; no space gives one part and two or more spaces give three or more, and both fall
        // back to the single status view.
        String[] split = status.split(" ");
        if (split != null && split.length == 2) {
            holder.statusAbove.setVisibility(View.VISIBLE);
            holder.statusBelow.setVisibility(View.VISIBLE);
            holder.status.setVisibility(View.GONE);

            holder.statusAbove.setText(split[0]);
            holder.statusBelow.setText(split[1]);
        } else {
            holder.statusAbove.setVisibility(View.GONE);
            holder.statusBelow.setVisibility(View.GONE);
            holder.status.setVisibility(View.VISIBLE);

            holder.status.setText(match.status);
        }

        // Every bind sets the background, so a recycled row drops the changed background once
        // matchBgType is no longer 1.
        if (match.matchBgType.equals("1")) {
            Logger.log("VectorAdapter", "bg_changed");
            rowView.setBackgroundResource(R.drawable.scorelive_list_bg_changed);
        } else {
            rowView.setBackgroundResource(R.drawable.scorelive_list_bg);
        }

        // A score appears only when both scoreHost and awayHost are non-empty and start is 1 or 2;
        // scoreHost 2, awayHost 1 and start 2 give 2:1. Otherwise the score view becomes a fixed
        // 44 by 2 pixel box showing the no_score drawable.
        if (!(match.scoreHost.equals("")) && !match.awayHost.equals("")) {

            StringBuffer bt_scoreBuffer = new StringBuffer();
            if (match.start.equals("2") || match.start.equals("1")) {
                bt_scoreBuffer.append(match.scoreHost);
                bt_scoreBuffer.append(":");
                bt_scoreBuffer.append(match.awayHost);

                holder.scores.setLayoutParams(holder.scoresParams);
                holder.scores.setBackgroundDrawable(holder.scoresBg);
                holder.scores.setText(bt_scoreBuffer.toString());
            } else {
                // The original size and background are restored above when a recycled row later
                // gets a score.
                holder.scores.setLayoutParams(new LinearLayout.LayoutParams(44, 2));
                holder.scores.setBackgroundResource(R.drawable.no_score);
            }

        } else {
            holder.scores.setLayoutParams(new LinearLayout.LayoutParams(44, 2));
            holder.scores.setBackgroundResource(R.drawable.no_score);
        }

        StringBuffer st_caiGuoBuffer = new StringBuffer();

        st_caiGuoBuffer.append("彩果:");
        st_caiGuoBuffer.append(match.caiguo);
        if (match.lotteryNumber != null && !match.lotteryNumber.equals("")) {
            st_caiGuoBuffer.append(((match.lotteryNumber.length() >= 3) ? "<font color='gray'>(全)</font>" : "<font color='gray'>(" + match.lotteryNumber + ")</font>"));
        }

        int color;
        if (match.start.equals("0")) {// 未开赛
            color = context.getResources().getColor(R.color.gray);

            holder.status.setTextColor(context.getResources().getColor(R.color.black));
        } else if (match.start.equals("2")) {// 已结束
            color = context.getResources().getColor(R.color.red);

            holder.status.setTextColor(context.getResources().getColor(R.color.black));
        } else {// 进行中
            color = context.getResources().getColor(R.color.blue);

            holder.status.setTextColor(context.getResources().getColor(R.color.red));
        }

        // The live icon shows only for a non-empty liveUrl; its click logs an analytics event and
        // opens the URL in a titled web page.
        if (!TextUtils.isEmpty(match.liveUrl)) {
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // When no score text is shown the icon gets a 25 pixel top padding.
            if (TextUtils.isEmpty(holder.scores.getText())) {
                holder.liveAnim.setPadding(0, 25, 0, 0);
            }
            holder.liveAnim.setVisibility(View.VISIBLE);
            // The listener is set again on every bind, so a recycled row opens the URL of the
            // match it now shows.
            holder.liveAnim.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(context, "event_scorelive_anim", "比分直播");
                    // 场次结果中，赛事直播
                    Intent intent = CustomWebActivity.createTitledIntent(context, match.liveUrl, "比赛直播");
                    context.startActivity(intent);
                }
            });
        } else {
            holder.liveAnim.setVisibility(View.GONE);
        }

        holder.caiguo.setTextColor(color);
        holder.caiguo.setText(Html.fromHtml(st_caiGuoBuffer.toString()));
        holder.scores.setTextColor(color);

        // 比赛名称处理
        StringBuffer gameBufferHome = new StringBuffer();
        // 主队处理
        String homeTeam = "";
        // Names longer than four characters are cut to the first four, so ABCDEF shows as ABCD.
        if (match.home.length() > 4) {
            homeTeam = match.home.subSequence(0, 4).toString();
        } else {
            homeTeam = match.home;
        }

        gameBufferHome.append(homeTeam);

        // 让球数
        if (match.rangqiu != null && !match.rangqiu.equals("") && !match.rangqiu.equals("0")) {
            gameBufferHome.append("(");
            gameBufferHome.append(match.rangqiu);
            gameBufferHome.append(")");
        }

        holder.home.setText(gameBufferHome.toString());
        holder.leagueName.setText(match.leagueName);

        // 客队处理
        String awayTeam = "";
        if (match.away.length() > 4) {
            awayTeam = match.away.subSequence(0, 4).toString();
        } else {
            awayTeam = match.away;
        }

        holder.away.setText(awayTeam);

        // Only values 0 to 3 set the team colours; any other value leaves the colours from the
        // previous bind.
        if (match.matchTeamColor.equals("0")) {

            holder.home.setTextColor(context.getResources().getColor(R.color.black));
            holder.away.setTextColor(context.getResources().getColor(R.color.black));

        } else if (match.matchTeamColor.equals("1")) {

            holder.home.setTextColor(context.getResources().getColor(R.color.red));
            holder.away.setTextColor(context.getResources().getColor(R.color.black));

        } else if (match.matchTeamColor.equals("2")) {
            holder.home.setTextColor(context.getResources().getColor(R.color.black));
            holder.away.setTextColor(context.getResources().getColor(R.color.red));
        } else if (match.matchTeamColor.equals("3")) {
            holder.home.setTextColor(context.getResources().getColor(R.color.red));
            holder.away.setTextColor(context.getResources().getColor(R.color.red));
        }

        // Only the normal and select-box modes are handled; any other mode leaves the arrow and
        // checkbox as the inflated or recycled row had them.
        switch (displayMode) {
        case DISPLAY_MODE_NORMAL:
            holder.arrow.setVisibility(View.VISIBLE);
            holder.chooseBox.setVisibility(View.GONE);
            break;
        case DISPLAY_MODE_SELECTBOX:
            holder.chooseBox.setVisibility(View.VISIBLE);
            holder.arrow.setVisibility(View.GONE);
            break;
        }

        // The box is ticked only when isAttention is exactly 1, and its state is updated only
        // while it is visible.
        if (holder.chooseBox.getVisibility() == View.VISIBLE) {
            if (match.isAttention.equals("1"))
                holder.chooseBox.setChecked(true);
            else
                holder.chooseBox.setChecked(false);
        }

        // 判断是否显示守位图标
        String hint = "";
        // Made visible first so that only the default case below has to hide it.
        holder.positionIcon.setVisibility(View.VISIBLE);

        // An empty pos becomes -1 and, like any value outside 0 to 2, hides the icon; a null or
        // non-numeric pos makes Integer.valueOf throw NumberFormatException.
        int pos = "".equals(match.pos) ? -1 : Integer.valueOf(match.pos);
        switch (pos) {
        case 0:
            holder.positionIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.mo));
            hint = context.getResources().getString(R.string.shouzhi_mo);
            break;
        case 1:
            holder.positionIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ci));
            hint = context.getResources().getString(R.string.shouzhi_ci);
            break;
        case 2:
            holder.positionIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.shou));
            hint = context.getResources().getString(R.string.shouzhi_shou);
            break;
        default:
            holder.positionIcon.setVisibility(View.GONE);
            break;

        }
        // Copied into a final local so the anonymous listener can read it; it stays empty when the
        // icon is hidden.
        final String finalHint = hint;
        holder.positionIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Toast.makeText(context, finalHint, Toast.LENGTH_SHORT).show();
            }
        });
        return rowView;
    }

    /**
     * 绑定适配器，适用于彩种大类下以期号为主的列表<br/>
     * 
     * @param position
     *            动态创建时使用
     * @param convertView
     *            当前项{@link View}对象
     * @param arg2
     *            父对象
     * @return
     */
    public View bindLotteryIssueView(final int position, View convertView, ViewGroup arg2) {
        // Same inflate-once and reuse-by-tag pattern as the match rows.
        View rowView = convertView;
        LotteryIssueViewHolder holder;
        if (rowView == null) {

            rowView = inflater.inflate(R.layout.lotterybyissue_listitem, null);
            holder = new LotteryIssueViewHolder();
            holder.issueName = (TextView) rowView.findViewById(R.id.textView_issue_name);
            holder.ernieDate = (TextView) rowView.findViewById(R.id.textView_ernie_date);
            holder.ballLeft = (LinearLayout) rowView.findViewById(R.id.lotterybyissue_ball_left);
            holder.ballRight = (LinearLayout) rowView.findViewById(R.id.lotterybyissue_ball_right);
            // 最新上期开奖扑克牌样式
            holder.pokerLayout = (LinearLayout) rowView.findViewById(R.id.lotteryissue_ll_pocker);
            holder.pokerType = (TextView) rowView.findViewById(R.id.lotterybyissue_pocker_tv_type);
            // 和值
            holder.sum = (TextView) rowView.findViewById(R.id.lotterylist_item_tv_hezhi);
            // 幸运蓝号
            holder.luckyBlue = (TextView) rowView.findViewById(R.id.lotterylist_item_tv_luckyblue);

            rowView.setTag(holder);
        } else {
            holder = (LotteryIssueViewHolder) rowView.getTag();
        }
        // Set on every bind, so only the row at position 0 is white even after rows are recycled.
        rowView.setBackgroundColor(context.getResources().getColor((position == 0 ? R.color.white : R.color.background)));
        LotteryList.LotteryByIssue lottery = (LotteryList.LotteryByIssue) items.elementAt(position);

        StringBuffer issue = new StringBuffer();
        // The issue is wrapped in a blue font tag, so issue X renders as 第 X 期 with only X
        // coloured.
        issue.append("<font color='#13a3ff'>").append(lottery.issue).append("</font>");

        holder.issueName.setText(Html.fromHtml("第 " + issue.toString() + " 期"));
        holder.ernieDate.setText(lottery.ernie_date);

        // 相对多个彩种不同显示的 一个彩种相同显示
        if (displayMode == DISPLAY_MODE_SELECTBOX) {
            if (position == 0) {
                ActivityUtil.setZucaiSlideBalls(lottery.lotteryNumber, holder.ballLeft, holder.ballRight, 14);
            } else {
                ActivityUtil.setRedBlueBalls(lottery.lotteryNumber, holder.ballLeft, holder.ballRight, 14);
            }
            holder.luckyBlue.setVisibility(View.GONE);
        } else if (displayMode == DISPLAY_MODE_LOTTERY_POKER) {
            // Poker mode shows the poker layout and draws the first row with the First variant.
            holder.pokerLayout.setVisibility(View.VISIBLE);

            if (position == 0) {
                ActivityUtil.setThreeNumberResultFirst(lottery.lotteryNumber, holder.pokerLayout, holder.pokerType);
            } else {
                ActivityUtil.setThreeNumberResult(lottery.lotteryNumber, holder.pokerLayout, holder.pokerType);
            }
            holder.luckyBlue.setVisibility(View.GONE);
        } else {
            // For codes 012, 013, 018, 019 and 020 three icons go into the left container only;
            // every other code draws balls, the first row with colours.
            if (getLotteryCode().equals("012") || getLotteryCode().equals("013") || getLotteryCode().equals("018") || getLotteryCode().equals("020") || getLotteryCode().equals("019")) {
                ActivityUtil.setKuaisanIcons(lottery.lotteryNumber, holder.ballLeft, 3);
                holder.luckyBlue.setVisibility(View.GONE);
            } else {
                holder.luckyBlue.setVisibility(View.GONE);
                if (position == 0) {

                    // Only code 001 can show the lucky blue number, and only when it is non-empty.
                    if (getLotteryCode().equals("001")) {
                        if (!StringUtils2.isEmpty((Object) lottery.Luck_blueNumber)) {
                            holder.luckyBlue.setVisibility(View.VISIBLE);
                            holder.luckyBlue.setText(lottery.Luck_blueNumber);
                        } else {
                            holder.luckyBlue.setVisibility(View.GONE);
                        }
                    }

                    ActivityUtil.setBallsWithColor(lottery.lotteryNumber, getLotteryCode(), holder.ballLeft, holder.ballRight, 14);

                } else {
                    if (getLotteryCode().equals("001")) {
                        if (!StringUtils2.isEmpty((Object) lottery.Luck_blueNumber)) {
                            holder.luckyBlue.setVisibility(View.VISIBLE);
                            holder.luckyBlue.setText(lottery.Luck_blueNumber);
                        } else {
                            holder.luckyBlue.setVisibility(View.GONE);
                        }
                    }

                    ActivityUtil.setLotteryBalls(lottery.lotteryNumber, getLotteryCode(), holder.ballLeft, holder.ballRight, 14);
                }
            }
        }

        // For the same five codes, three comma-separated numbers are summed whatever the display
        // mode: 1,3,5 shows 和值：9, while any other count clears the text and a non-numeric part
        // throws NumberFormatException.
        if ("012".equals(getLotteryCode()) || "013".equals(getLotteryCode()) || "018".equals(getLotteryCode()) || "020".equals(getLotteryCode()) || "019".equals(getLotteryCode())) {
            String[] lotteryNums = lottery.lotteryNumber.split(",");
            if (lotteryNums.length == 3) {
                int hezhi = Integer.parseInt(lotteryNums[0]) + Integer.parseInt(lotteryNums[1]) + Integer.parseInt(lotteryNums[2]);

                holder.sum.setText("和值：" + hezhi);
            } else {
                holder.sum.setText("");
            }
            // The lucky blue number is hidden again for these codes, whichever branch ran above.
            holder.luckyBlue.setVisibility(View.GONE);
        }
        return rowView;
    }

    public String getLotteryCode() {
        return lotteryCode;
    }

    /**
     * Needed before normal-mode issue rows bind, since that branch calls equals on this value.
     */
    public void setLotteryCode(String lotteryCode) {
        this.lotteryCode = lotteryCode;
    }

    /**
     * 设置数据源.<br/>
     * 
     * @param items
     */
    public void setItems(Vector items) {
        // Only swaps the reference and does not call notifyDataSetChanged, so the caller has to
        // trigger the redraw.
        this.items = items;
    }

    @Override
    public int getCount() {
        // Read straight from the current Vector, so it follows setItems immediately.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.elementAt(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        // Any viewType other than these three falls through to the match layout after the switch.
        switch (viewType) {
        // 资讯足球
        case TYPE_MATCH:
            return bindMatchView(position, convertView, arg2);
        // 期号列表
        case TYPE_LOTTERY_ISSUE:
            return bindLotteryIssueView(position, convertView, arg2);
        // 篮球
        case TYPE_LANQIU_MATCH:
            return bindLanqiuView(position, convertView, arg2);
        }
        return bindMatchView(position, convertView, arg2);
    }
}
