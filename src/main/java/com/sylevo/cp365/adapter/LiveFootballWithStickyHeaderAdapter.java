/*
 * Feeds a RecyclerView list of football matches that mixes match rows and advertisement rows,
 * grouped under sticky date headers. getItemViewType picks the row kind from each item's
 * advertising flag, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it
 * from the item at that position. getHeaderId and onBindHeaderViewHolder derive headers from match
 * dates, shifted back by one item when matchType is 0 or 1. matchType and showAttention are set
 * from outside and read at each bind. Three listeners receive row positions for selection, focus
 * and ad removal.
 */
package com.sylevo.cp365.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.BettingHelper;
import com.valrovo.expert.util.DateUtils;

import com.bumptech.glide.load.Transformation;
import app.ui.callback.CountListener;
import app.ui.callback.IndexListener;
import app.ui.callback.PositionListener;

/**
 * 足球直播
 */

public class LiveFootballWithStickyHeaderAdapter extends FootballMatchAdapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    /**
     * Holds the views of a match row. The constructor binds every annotated field through
     * ButterKnife, so the row layout must contain each listed id.
     */
    static class EventHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.league)
        TextView league;
        @BindView(R.id.match_time)
        TextView match_time;
        @BindView(R.id.host_name)
        TextView host_name;
        @BindView(R.id.guest_name)
        TextView guest_name;
        @BindView(R.id.match_status1)
        TextView match_status1;
        @BindView(R.id.win_same_lost)
        TextView win_same_lost;
        @BindView(R.id.zjtj_count)
        TextView zjtj_count;
        @BindView(R.id.match_result)
        TextView match_result;
        @BindView(R.id.right_img)
        ImageView right_img;
        @BindView(R.id.vs)
        ImageView vs;
        @BindView(R.id.isAtten)
        ImageView isAtten;
        @BindView(R.id.bottom_line)
        View mBottomLine;
        @BindView(R.id.tv_comment)
        TextView tv_comment;
        @BindView(R.id.host_red_card)
        TextView host_red_card;
        @BindView(R.id.host_yellow_card)
        TextView host_yellow_card;
        @BindView(R.id.guest_yellow_card)
        TextView guest_yellow_card;
        @BindView(R.id.guest_red_card)
        TextView guest_red_card;

        @BindView(R.id.tv_half_score)
        TextView tv_half_score;
        @BindView(R.id.layout_add_time)
        TextView layout_add_time;
        @BindView(R.id.math_result_info)
        LinearLayout mathResultInfo;

        public EventHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds an advertisement row: the banner image and the delete button that reports the row's
     * position.
     */
    static class AdHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ad)
        ImageView ad;
        @BindView(R.id.delete)
        ImageView delete;

        public AdHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Selects how rows and headers are laid out. 0 and 1 shift headers back by one item. 0 also
     * hides the odds, the expert count and the match number, and shows the video text in the
     * half-time line. The default -1 behaves like any other value outside 0 and 1.
     */
    private int matchType = -1;
    private boolean showAttention = true; //是否显示关注图标

    /**
     * When false, the attention star is hidden on every match row whatever its focus state; the
     * value is read at bind time.
     */
    public void setShowAttention(boolean showAttention) {
        this.showAttention = showAttention;
    }

    /**
     * The context is kept for the click handlers that open the login screen, the bind-phone
     * dialog, the post editor and the web page.
     */
    public LiveFootballWithStickyHeaderAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Maps an odds change flag to a color string for Color.parseColor. "1" and "-1" each get their
     * own color, while "0" and any other value share the color of "0". A null flag throws
     * NullPointerException from the string switch.
     */
    private String statusColor(String status) {
        switch (status) {
            case "1":
                return "#FF4C4C";
            default:
            case "0":
                return "#888888";
            case "-1":
                return "#00B361";
        }
    }

    /**
     * RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
     * header layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_live_football_events_header, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * Fills the sticky header for the group starting at this position, using the same date offset
     * as getHeaderId so the text matches the grouping.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        TextView view = (TextView) viewholder.itemView.findViewById(R.id.header);
        LinearLayout headerRootView = (LinearLayout) viewholder.itemView.findViewById(R.id.header_root_view);
        // Headers are recycled, so visibility is reset first; otherwise a header hidden for
        // position 0 would stay hidden when reused.
        headerRootView.setVisibility(View.VISIBLE);
        // With matchType 0 or 1 the first row has no header, and a later row is labeled with the
        // date of the item before it, e.g. position 3 shows the date of item 2.
        if (matchType == 0 || matchType == 1) {
            if (position == 0) {
                headerRootView.setVisibility(View.GONE);
                return;
            } else {
                view.setText(DateUtils.getDateText(getItem(position - 1).getMatch_date()) + " " + DateUtils.getDayText(getItem(position - 1).getMatch_date()));
            }
        } else {
            view.setText(DateUtils.getDateText(getItem(position).getMatch_date()) + " " + DateUtils.getDayText(getItem(position).getMatch_date()));
        }
    }

    private CountListener countListener;

    /**
     * The listener receives the row's current focus flag and position when a logged-in user taps
     * the star; it has to be set before such a tap reaches the handler.
     */
    public void setFocusListener(CountListener countListener) {
        this.countListener = countListener;
    }

    private PositionListener positionListener;

    /**
     * Receives onPositionSelected when a match row is tapped and onPositionDeselected when its
     * comment button is tapped, in both cases before any login check.
     */
    public void setItemListener(PositionListener countListener) {
        this.positionListener = countListener;
    }

    private IndexListener indexListener;

    /**
     * Receives the position of an advertisement row whose delete button is tapped; with no
     * listener set, the tap does nothing.
     */
    public void setDeleteListener(IndexListener indexListener) {
        this.indexListener = indexListener;
    }

    /**
     * Rows with equal ids form one sticky group. The id is the match date parsed with the pattern
     * yyyy-MM-dd. For matchType 0 or 1 it is taken from the previous item, and position 0 gets id
     * 0. Example with matchType 1 and item dates D1, D1, D2: the ids are 0, t(D1), t(D1).
     */
    @Override
    public long getHeaderId(int position) {
        try {
            if (matchType == 0 || matchType == 1) {
                if (position == 0) {
                    return 0;
                } else {
                    //保证position 不越界
                    return DateUtils.parseTime(getItem(position - 1).getMatch_date(), "yyyy-MM-dd");
                }
            } else {
                return DateUtils.parseTime(getItem(position).getMatch_date(), "yyyy-MM-dd");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * viewType 0 inflates a match row; any other value inflates an ad row, and getItemViewType
     * produces only 1 for advertisements.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_live_football_events, parent, false);
            return new EventHolder(view) {
            };
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_live_ad, parent, false);
            return new AdHolder(view) {
            };
        }
    }

    private Context context;

    /**
     * An item whose advertising flag equals "1" becomes type 1. A null or any other flag gives
     * type 0, since the literal is the receiver of equals.
     */
    @Override
    public int getItemViewType(int position) {
        if ("1".equals(getItem(position).getIs_advertising())) {
            return 1;
        } else {
            return 0;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        // The holder type decides the branch: match rows fill every child view, and any other
        // holder is bound as an ad row.
        if (viewHolder instanceof EventHolder) {
            LiveFootballMatchData.DataBean data = getItem(position);
            final EventHolder holder = (EventHolder) viewHolder;
            // Recycled rows may carry state from an earlier item, so the result tag row is hidden
            // and the bottom line shown first. Only the finished-status branch below shows the
            // tags again.
            holder.mathResultInfo.setVisibility(View.GONE);
            holder.mBottomLine.setVisibility(View.VISIBLE);
            if (position < getItemCount() - 1) {
                data.getMatch_date().equalsIgnoreCase(getItem(position + 1).getMatch_date());
            }
            // Names longer than five characters are cut to their first five, e.g. a
            // seven-character name keeps characters 0 to 4.
            holder.host_name.setText(data.getHome_name().length() > 5 ? data.getHome_name().substring(0, 5) : data.getHome_name()); // 主队名称  客队名称
            holder.guest_name.setText(data.getGuest_name().length() > 5 ? data.getGuest_name().substring(0, 5) : data.getGuest_name());
           // A focused match shows the filled star. An unfocused one shows the outline star only
           // while its status is "0", "1" or "01", because contains checks for a substring of
           // "01"; other statuses such as "2" hide it.
           if (showAttention) {
               if (data.getIs_focus().equals("1")) {//是否收藏  1已收藏
                   holder.isAtten.setVisibility(View.VISIBLE);
                   holder.isAtten.setImageResource(R.drawable.icon_star_fill);
               } else {
                   if ("01".contains(data.getMatch_status())) {
                       holder.isAtten.setVisibility(View.VISIBLE);
                   } else {
                       holder.isAtten.setVisibility(View.GONE);
                   }
                   holder.isAtten.setImageResource(R.drawable.icon_star);
               }
           }else {
               holder.isAtten.setVisibility(View.GONE);
           }

            holder.match_status1.setText(data.getMatch_status_str());//比赛状态
            holder.league.setText(data.getLeague_name());// 联赛
            // The league color comes from the item and must be in a format Color.parseColor
            // accepts, or the bind throws IllegalArgumentException.
            holder.league.setTextColor(Color.parseColor(data.getColor()));
            // matchType 0 shows only the time; other types prefix it with the match number and a
            // space.
            if (matchType == 0) {
                holder.match_time.setText(data.getMatch_time());
            } else {
                holder.match_time.setText(data.getMatchNo() + " " + data.getMatch_time());
            }

            // Status "0" shows the vs image in place of the score; any other status shows the
            // score as home:guest, e.g. 2:1.
            holder.match_result.setVisibility(data.getMatch_status().equals("0") ? View.GONE : View.VISIBLE);//比分
            holder.match_result.setTypeface(typeface);
            holder.match_result.setText(data.getHome_score() + ":" + data.getGuest_score());

            holder.vs.setVisibility(data.getMatch_status().equals("0") ? View.VISIBLE : View.GONE);//match_status为0时显示vs
            // INVISIBLE rather than GONE keeps the icon's space, so rows with status "2" stay
            // aligned with the others.
            holder.right_img.setVisibility("2".equals(data.getMatch_status()) ? View.INVISIBLE : View.VISIBLE);// macth_status为 2 时不显示

            // Video types "1", "2" and "3" pick their icons; any other value sets a fallback
            // drawable so a recycled row does not keep a previous icon.
            switch (data.getVideo_type()) {
                case "1":  //视频直播
                    holder.right_img.setImageResource(R.drawable.icon_live_video);
                    break;
                case "2":  //动画直播
                    holder.right_img.setImageResource(R.drawable.icon_anim_live);
                    break;
                case "3":
                    holder.right_img.setImageResource(R.drawable.icon_collection);
                    break;
                default:
                    holder.right_img.setImageResource(R.drawable.dotonepix);
                    break;
            }

            // Status "1" gets one text color, and every other status, including "0" and "2", gets
            // another.
            switch (data.getMatch_status()) {
                case "1":
                    holder.match_status1.setTextColor(Color.parseColor("#CE160E"));
                    break;
                default:
                    holder.match_status1.setTextColor(Color.parseColor("#999999"));
                    break;
            }

            // The handler captures the position and item of this bind. It reports the position
            // before the login check, so selection is reported even when the user is sent to log
            // in. Logged-in users open the match analysis screen with type 1 and the item's id.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (positionListener != null) {
                        positionListener.onPositionSelected(position);
                    }

                    if (AppUtils.isLoggedOut(v.getContext())) {
                        Navigator.goLogin(v.getContext());
                        return;
                    }

                    MatchAnalysisActivity.start(viewHolder.itemView.getContext(), 1, data.getPaly_id());
                }
            });

            // Logged-out users are sent to log in, which casts the star's context to Activity;
            // otherwise the current focus flag and the position go to the focus listener.
            holder.isAtten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CaiboApp.getInstance().isLoggedIn()) {
                        Navigator.goLogin((Activity) holder.isAtten.getContext());
                        return;
                    }
                    countListener.onCountChanged(data.getIs_focus(), position);
                }
            });

            // Steps run in order: deselection is reported, a missing account opens the login
            // screen, an account without a bound phone gets the bind-phone dialog, and only then
            // does the post editor open for this match.
            holder.tv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (positionListener != null) {
                        positionListener.onPositionDeselected(position);
                    }
                    if (CaiboApp.getInstance().getCurrentAccount() == null) {
                        Navigator.goLogin(context);
                        return;
                    }
                    if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                        DialogUtils.showBindPhoneDialog(context);
                        return;
                    }
                    PublishPostActivity.startMatchPublish(context, 1, data.getPaly_id());
                }
            });

            // Each card count is shown only when present and not "0"; otherwise its view is
            // hidden, so a recycled row drops an earlier count.
            if (data.getHome_red() != null && !data.getHome_red().equals("0")) {
                holder.host_red_card.setText(data.getHome_red());
                holder.host_red_card.setVisibility(View.VISIBLE);
            } else {
                holder.host_red_card.setVisibility(View.GONE);
            }

            if (data.getHome_yellow() != null && !data.getHome_yellow().equals("0")) {
                holder.host_yellow_card.setText(data.getHome_yellow());
                holder.host_yellow_card.setVisibility(View.VISIBLE);
            } else {
                holder.host_yellow_card.setVisibility(View.GONE);
            }

            if (data.getGuest_red() != null && !data.getGuest_red().equals("0")) {
                holder.guest_red_card.setText(data.getGuest_red());
                holder.guest_red_card.setVisibility(View.VISIBLE);
            } else {
                holder.guest_red_card.setVisibility(View.GONE);
            }

            if (data.getGuest_yellow() != null && !data.getGuest_yellow().equals("0")) {
                holder.guest_yellow_card.setText(data.getGuest_yellow());
                holder.guest_yellow_card.setVisibility(View.VISIBLE);
            } else {
                holder.guest_yellow_card.setVisibility(View.GONE);
            }

            // The secondary status decides the half-time line and the extra-time line. For
            // matchType 0 the half-time line shows the item's video text in statuses "0" to "5".
            // Other types show half-time score and corners, e.g. "半:1-0  角:3-2", except in
            // statuses "0" and "1", where the line is hidden. The extra-time line is hidden in
            // statuses "0" to "3".
            switch (data.getZcw_match_status()) {
                case "0":
                case "1":
                    if (matchType==0) {
                        holder.tv_half_score.setVisibility(View.VISIBLE);
                        holder.tv_half_score.setText(data.getVideo_exist_text());
                    } else {
                        holder.tv_half_score.setVisibility(View.GONE);
                    }
                    holder.layout_add_time.setVisibility(View.GONE);
                    break;
                case "2":
                case "3":
                    if (matchType==0) {
                        holder.tv_half_score.setVisibility(View.VISIBLE);
                        holder.tv_half_score.setText(data.getVideo_exist_text());
                    } else {
                        holder.tv_half_score.setVisibility(View.VISIBLE);
                        holder.tv_half_score.setText(String.format("半:%s-%s  角:%s-%s", data.getHome_score_half(), data.getGuest_score_half(), data.getHome_cornr(), data.getGuest_cornr()));
                    }
                    holder.layout_add_time.setVisibility(View.GONE);
                    break;
                // Status "4" shows the 90-minute score next to the running total, e.g. a 1-1 score
                // with totals 2-1 gives "常规时间90分钟[1-1]，加时中，现在比分[2-1]".
                case "4"://加时中
                    if (matchType==0) {
                        holder.tv_half_score.setText(data.getVideo_exist_text());
                    } else {
                        holder.tv_half_score.setText(String.format("半:%s-%s  角:%s-%s", data.getHome_score_half(), data.getGuest_score_half(), data.getHome_cornr(), data.getGuest_cornr()));
                    }
                    holder.tv_half_score.setVisibility(View.VISIBLE);
                    holder.layout_add_time.setText(String.format("常规时间90分钟[%s-%s]，加时中，现在比分[%s-%s]", data.getHome_score(), data.getGuest_score(), data.getHome_score_all(), data.getGuest_score_all()));
                    holder.layout_add_time.setVisibility(View.VISIBLE);
                    break;
                // Status "5" adds the penalty score. The 120-minute score is included only when
                // isAdd is "1", e.g. "90分钟[1-1]，120分钟[2-2]，点球中[4-3]".
                case "5"://点球中
                    if (matchType==0) {
                        holder.tv_half_score.setText(data.getVideo_exist_text());
                    } else {
                        holder.tv_half_score.setText(String.format("半:%s-%s  角:%s-%s", data.getHome_score_half(), data.getGuest_score_half(), data.getHome_cornr(), data.getGuest_cornr()));
                    }
                    holder.tv_half_score.setVisibility(View.VISIBLE);
                    if ("1".equals(data.getIsAdd())) {
                        holder.layout_add_time.setText(String.format("90分钟[%s-%s]，120分钟[%s-%s]，点球中[%s-%s]", data.getHome_score(), data.getGuest_score(), data.getHome_score_all(), data.getGuest_score_all(), data.getHome_score_penalty(), data.getGuest_score_penalty()));
                    } else {
                        holder.layout_add_time.setText(String.format("90分钟[%s-%s]，点球中[%s-%s]", data.getHome_score(), data.getGuest_score(), data.getHome_score_penalty(), data.getGuest_score_penalty()));
                    }
                    holder.layout_add_time.setVisibility(View.VISIBLE);
                    break;
                // Any other status gets the result layout: for matchType 0 the half-time text is
                // cleared and result tags are shown in its place.
                default:
                    if (matchType==0) {
                        holder.tv_half_score.setText("");
                        holder.mathResultInfo.setVisibility(View.VISIBLE);
                        // Old tags are removed first because the container is reused across binds;
                        // without this, tags would pile up on recycled rows.
                        holder.mathResultInfo.removeAllViews();
                        if (!TextUtils.isEmpty(data.getEndTab())){
                            // Each comma-separated part becomes one tag, e.g. "A,B" gives two; an
                            // empty or null tab string leaves the container shown but empty.
                            String[] tabs = data.getEndTab().split(",");
                            for (String tab : tabs){
                                TextView textView = new TextView(holder.mathResultInfo.getContext());
                                textView.setText(tab);
                                textView.setTextColor(Color.parseColor("#ffffff"));
                                textView.setTextSize(11);
                                textView.setGravity(Gravity.CENTER);

                                textView.setBackgroundResource(R.drawable.app_rectangle_61ba00_3);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                params.setMargins(DensityUtil.dpToPx(4), 0, DensityUtil.dpToPx(4), 0);
                                textView.setLayoutParams(params);
                                holder.mathResultInfo.addView(textView);
                            }
                        }
                    } else {
                        holder.tv_half_score.setText(String.format("半:%s-%s  角:%s-%s", data.getHome_score_half(), data.getGuest_score_half(), data.getHome_cornr(), data.getGuest_cornr()));
                    }
                    holder.tv_half_score.setVisibility(View.VISIBLE);
                    // The extra line appears only when some penalty or full-time score differs
                    // from the string "0". With isAdd "1" it lists 90-minute, 120-minute and
                    // penalty scores; otherwise it lists only the 90-minute and penalty scores.
                    if (data.getHome_score_penalty().equals("0") && data.getGuest_score_penalty().equals("0") && data.getHome_score_all().equals("0") && data.getGuest_score_all().equals("0")) {
                        holder.layout_add_time.setVisibility(View.GONE);
                    } else {
                        if ("1".equals(data.getIsAdd())) {
                            holder.layout_add_time.setText(String.format("90分钟[%s-%s]，120分钟[%s-%s]，点球[%s-%s]", data.getHome_score(), data.getGuest_score(), data.getHome_score_all(), data.getGuest_score_all(), data.getHome_score_penalty(), data.getGuest_score_penalty()));
                        } else {
                            holder.layout_add_time.setText(String.format("90分钟[%s-%s]，点球[%s-%s]", data.getHome_score(), data.getGuest_score(), data.getHome_score_penalty(), data.getGuest_score_penalty()));
                        }
                        holder.layout_add_time.setVisibility(View.VISIBLE);
                    }
                    break;
            }


            // matchType 0 hides the odds and the expert count with INVISIBLE, keeping their space
            // in the row.
            if (matchType == 0) {
                holder.win_same_lost.setVisibility(View.INVISIBLE);
                holder.zjtj_count.setVisibility(View.INVISIBLE);
            } else {
                holder.win_same_lost.setVisibility("0".equalsIgnoreCase(data.getWin()) ? View.INVISIBLE : View.VISIBLE);

                BettingHelper bettingHelper = new BettingHelper();
                // Each odd's change flag picks its color through statusColor. colorText wraps the
                // label, e.g. "胜" plus the win odds, with that color at 11sp converted to pixels.
                // The three parts are joined with two spaces and passed through build before
                // display.
                String home = statusColor(data.getHome_sp_change());
                String same = statusColor(data.getSame_sp_change());
                String guest = statusColor(data.getGuest_sp_change());
                home = bettingHelper.colorText(home, DensityUtil.spToPx(11), "胜" + data.getWin());
                same = bettingHelper.colorText(same, DensityUtil.spToPx(11), "平" + data.getFlat());
                guest = bettingHelper.colorText(guest, DensityUtil.spToPx(11), "负" + data.getLose());

                String data1 = home + "  " + same + "  " + guest;

                holder.win_same_lost.setText(bettingHelper.build(data1));
                // The expert count reads like "3位专家解读" for a count of 3 and is hidden when the
                // count is "0".
                holder.zjtj_count.setText(String.format("%s位专家解读", data.getRecommend_num()));
                holder.zjtj_count.setVisibility("0".equals(data.getRecommend_num()) ? View.INVISIBLE : View.VISIBLE);
            }

        } else {
            // This branch runs for any holder that is not an EventHolder, matching
            // onCreateViewHolder for types other than 0.
            final LiveFootballMatchData.DataBean data = getItem(position);
            final AdHolder holder = (AdHolder) viewHolder;
            // An empty Transformation array is passed, so no extra image transformations are supplied.
            ImageUtils.loadImageWithOptions(holder.ad.getContext(), data.getAdvertising_image(), holder.ad, -1, -1, new Transformation[0]);
            // Delete reports this bind's position to the delete listener; the adapter itself does
            // not remove the item.
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (indexListener != null) {
                        indexListener.onIndexSelected(position);
                    }
                }
            });
            // Tap handling has three cases, in order. A non-empty integral URL wins and returns
            // early. Otherwise an ad with isLogin "1" needs a logged-in user. Any other ad opens
            // its URL in a titled web page without a login check.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(data.getIntegralUrl())) {
                        if (!CaiboApp.getInstance().isLoggedIn()) {
                            Navigator.goLogin(context);
                        } else {
                            // The query string is appended with "?", and the user name is inserted
                            // as is.
                            context.startActivity(CustomWebActivity.createUrlIntent(context, data.getIntegralUrl() + "?hdapp=hd&userName=" + CaiboApp.getInstance().getCurrentAccount().userName));
                        }
                        return;
                    }
                    if ("1".equalsIgnoreCase(data.getIsLogin())) {
                        if (!CaiboApp.getInstance().isLoggedIn()) {
                            Navigator.goLogin((Activity) holder.delete.getContext());
                        } else {
                            v.getContext().startActivity(CustomWebActivity.createUrlIntent(v.getContext(), data.getAdvertising_url() + "?state=exampleapp&userid=" + CaiboApp.getInstance().getCurrentAccount().userId + "&username=" + CaiboApp.getInstance().getCurrentAccount().userName));
                        }
                    } else {
                        Intent intent = CustomWebActivity.createTitledIntent(v.getContext(), data.getAdvertising_url(), "红单广告");
                        v.getContext().startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Only stores the type; rows and headers already bound keep their layout until the adapter
     * rebinds them.
     */
    public void setMatchType(int type) {
        matchType = type;
    }
}
