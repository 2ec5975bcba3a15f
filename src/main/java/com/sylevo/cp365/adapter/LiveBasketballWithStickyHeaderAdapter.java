/*
 * Shows basketball matches and advertisement rows in a RecyclerView, with sticky date headers over
 * groups of matches. Rows come from the inherited getItem and getItemCount. getItemViewType marks
 * a row as an ad when its is_advertising flag is "1", and onCreateViewHolder and onBindViewHolder
 * then build and fill either an EventHolder or an AdHolder. getHeaderId groups rows by parsed
 * match date and onBindHeaderViewHolder writes the matching date text; both look one row back when
 * matchType is 0 or 1. The setters store listeners and display flags that are read only at bind
 * time, so rows already on screen change only when they are bound again.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.DateUtils;

import app.ui.callback.CountListener;
import app.ui.callback.IndexListener;
import app.ui.callback.PositionListener;

/**
 * 直播 -- 篮球adapter
 */
public class LiveBasketballWithStickyHeaderAdapter extends BasketballMatchAdapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * The attention callback runs on star taps. The delete callback runs on ad close taps. The
     * click callback runs on both row taps and comment taps and gets the adapter position.
     */
    private CountListener attentionListener;
    private IndexListener deleteListener;
    private PositionListener clickListener;

    /**
     * The stored context is used by the comment button for the login screen, the phone-binding
     * dialog and the publish screen.
     */
    public LiveBasketballWithStickyHeaderAdapter(Context context) {
        this.context = context;

    }

    private Context context;
    /**
     * When true, the star shows on every match. When false, it is hidden on rows whose match
     * status is "2".
     */
    private boolean showAllAttention = false;
    /**
     * When true, each bind of a match row resizes both logo frames to 25dp square.
     */
    private boolean enlargeLogo;
    /**
     * Starts at -1, which falls into every else branch. Values 0 and 1 make headers look one row
     * back. Only 0 changes the time label, the half-score line and the result chips.
     */
    private int matchType = -1;

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_live_football_events_header, parent, false);

        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = holder.itemView.findViewById(R.id.header);
        LinearLayout head_view = holder.itemView.findViewById(R.id.header_root_view);

        // Header views are reused, so visibility is reset here before a header may be hidden
        // again.
        head_view.setVisibility(View.VISIBLE);
        // For matchType 0 or 1, the header at position p shows the date of item p-1, and position
        // 0 has no visible header. For example, at position 3 the text comes from item 2's match
        // date. Other types use the row's own date.
        if (matchType == 0 || matchType == 1) {
            if (position == 0) {
                head_view.setVisibility(View.GONE);
            } else {
                textView.setText(DateUtils.formatDate(getItem(position - 1).getMatch_date()) + " " + DateUtils.formatDay(getItem(position - 1).getMatch_date()));
            }
        } else {
            textView.setText(DateUtils.formatDate(getItem(position).getMatch_date()) + " " + DateUtils.formatDay(getItem(position).getMatch_date()));
        }
    }

    @Override
    public long getHeaderId(int position) {
        // The sticky-header interface draws one header over each run of adjacent rows that share
        // an id. Here the id is the parsed match date, shifted back one row for matchType 0 or 1
        // to match the header text. Position 0 gets id 0 in that case. Any failure while reading
        // or parsing a date prints the stack trace and also yields 0.
        try {
            if (matchType == 0 || matchType == 1) {
                if (position == 0) {
                    return 0;
                } else {
                    return DateUtils
                            .parseTime(getItem(position - 1).getMatch_date(), "yyyy-MM-dd");
                }
            } else {
                return DateUtils
                        .parseTime(getItem(position).getMatch_date(), "yyyy-MM-dd");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void setAttentionListener(CountListener listener) {
        attentionListener = listener;
    }

    public void setDeleteListener(IndexListener index) {
        deleteListener = index;

    }

    public void setClickListener(PositionListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setShowAllAttention(boolean isShowAll) {
        this.showAllAttention = isShowAll;
    }

    /**
     * 修改队名logo大小
     *
     * @param enlargeLogo 大logo
     */
    public void setEnlargeLogo(boolean enlargeLogo) {
        this.enlargeLogo = enlargeLogo;
    }

    @Override
    public int getItemViewType(int position) {
        //判断item类型
        if ("1".equals(getItem(position).getIs_advertising())) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 inflates the match layout. Every other type, which getItemViewType yields
        // only as 1, inflates the ad layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_live_basketball_events, parent, false);

            return new EventHolder(view) {
            };
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_ad, parent, false);

            return new AdHolder(view) {
            };
        }
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Every click listener set below captures this same item together with the position passed
        // to this bind.
        final LiveBasketballMatchData.DataBean item = getItem(position);
        //常规赛事
        if (viewHolder instanceof EventHolder) {
            final EventHolder holder = (EventHolder) viewHolder;
            // The guest frame gets a 15dp right margin and the host frame a 15dp left margin. The
            // params are cast to RelativeLayout.LayoutParams, so the frames must sit in a
            // RelativeLayout.
            if (enlargeLogo) {
                //修改整体大小
                RelativeLayout.LayoutParams guestParams = (RelativeLayout.LayoutParams) holder.flGuestLogo.getLayoutParams();
                guestParams.height = DensityUtil.dpToPx(25);
                guestParams.width = DensityUtil.dpToPx(25);
                guestParams.setMargins(0, 0, DensityUtil.dpToPx(15), 0);

                RelativeLayout.LayoutParams homeParams = (RelativeLayout.LayoutParams) holder.flHostLogo.getLayoutParams();
                homeParams.height = DensityUtil.dpToPx(25);
                homeParams.width = DensityUtil.dpToPx(25);
                homeParams.setMargins(DensityUtil.dpToPx(15), 0, 0, 0);
            }

            // The divider is shown by default and hidden on the last row of a date run. With dates
            // A, A, B, position 1 hides it because position 2 differs, while position 0 and the
            // final row keep it.
            holder.mBottomLine.setVisibility(View.VISIBLE);
            if (position < getItemCount() - 1) {
                if (!item.getMatch_date().equalsIgnoreCase(getItem(position + 1).getMatch_date())) {
                    holder.mBottomLine.setVisibility(View.GONE);
                }
            }

            //设置球队名称
            holder.host_name.setText(item.getHome_name().length() > 5 ? item.getHome_name().substring(0, 5) : item.getHome_name());
            holder.guest_name.setText(item.getGuest_name().length() > 5 ? item.getGuest_name().substring(0, 5) : item.getGuest_name());

            //设置关注按钮
            holder.isAtten.setImageResource(item.getIs_focus().equals("1") ? R.drawable.icon_star_fill : R.drawable.icon_star);
            if (showAllAttention) {
                holder.isAtten.setVisibility(View.VISIBLE);
            } else {
                holder.isAtten.setVisibility(item.getMatch_status().equals("2") ? View.GONE : View.VISIBLE);
            }

            //预期战绩或者专家统计
            if (AppUtils.getInstance().isHomeMine(holder.zjtj_count.getContext())) {
                holder.win_lost.setVisibility(View.GONE);
                holder.zjtj_count.setVisibility(View.GONE);
            } else {
                if ("0.00".equalsIgnoreCase(item.getWin())) {
                    holder.win_lost.setVisibility(View.GONE);
                } else {
                    holder.win_lost.setVisibility(View.VISIBLE);
                }
                holder.win_lost.setText("客胜" + item.getGuest_win() + "   主胜" + item.getHome_win());
                holder.zjtj_count.setText(item.getRecommend_num() + "位专家解读");
                holder.zjtj_count.setVisibility("0".equals(item.getRecommend_num()) ? View.GONE : View.VISIBLE);
            }
            //赛事状态
            holder.match_status1.setText(item.getMatch_status_str());
            holder.league.setText(item.getLeague_name());

            // matchType 0 shows only the time. Every other value puts getMatchNo() before the time
            // with two spaces between.
            if (matchType == 0) {
                holder.match_time.setText(item.getMatch_time());
            } else {
                //投注码+比赛时间
                holder.match_time.setText(item.getMatchNo() + "  " + item.getMatch_time());
            }
            // Status "0" shows the vs image in place of the score. Any other status shows the
            // score as guest:home, so guest 98 and home 102 read "98:102".
            holder.match_result.setVisibility(item.getMatch_status().equals("0") ? View.GONE : View.VISIBLE);
            holder.match_result.setTypeface(Typeface.createFromAsset(holder.match_result.getContext()
                    .getAssets(), "fonts/score_type.ttf"));
            holder.match_result.setText(item.getGuest_score() + ":" + item.getHome_score());
            holder.vs.setVisibility(item.getMatch_status().equals("0") ? View.VISIBLE : View.GONE);
            ImageUtils.loadImage(holder.host_logo.getContext(), item.getHome_logo(),
                    holder.host_logo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            ImageUtils.loadImage(holder.guest_logo.getContext(), item.getGuest_logo(),
                    holder.guest_logo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

            // The video type picks the right-hand icon, and unknown values use the dotonepix
            // drawable.
            switch (item.getVideo_type()) {
                case "1":
                    holder.right_img.setImageResource(R.drawable.icon_live_video);
                    break;
                case "2":
                    holder.right_img.setImageResource(R.drawable.icon_anim_live);
                    break;
                case "3":
                    holder.right_img.setImageResource(R.drawable.icon_collection);
                    break;
                default:
                    holder.right_img.setImageResource(R.drawable.dotonepix);
            }
            // Rows are recycled, so these three resets run before the status switch. Without them,
            // a row first bound with status "1" would keep the red status colour, or the chips
            // from an earlier bind.
            holder.tv_half_score.setVisibility(View.GONE);
            holder.mathResultInfo.setVisibility(View.GONE);
            holder.match_status1.setTextColor(Color.parseColor("#999999"));

            // Only matchType 0 shows extra detail: statuses "0" and "1" put the video text in
            // tv_half_score, and status "2" fills the chip row. Status "1" turns the status text
            // red for any type.
            switch (item.getMatch_status()) {
                case "0":
                    if (matchType == 0) {
                        holder.tv_half_score.setVisibility(View.VISIBLE);
                        holder.tv_half_score.setText(item.getVideo_exist_text());
                    } else {
                        holder.tv_half_score.setVisibility(View.GONE);
                    }
                    break;
                case "1":
                    if (matchType == 0) {
                        holder.tv_half_score.setVisibility(View.VISIBLE);
                        holder.tv_half_score.setText(item.getVideo_exist_text());
                    } else {
                        holder.tv_half_score.setVisibility(View.GONE);
                    }
                    holder.match_status1.setTextColor(Color.parseColor("#d93635"));
                    break;
                case "2":
                    if (matchType == 0) {
                        holder.tv_half_score.setText("");
                        holder.mathResultInfo.setVisibility(View.VISIBLE);
                        // Old chips are removed first, so a recycled row does not add to the chips
                        // of its previous item.
                        holder.mathResultInfo.removeAllViews();

                        // endTab is split on commas into one chip each, so "a,b" yields two chips.
                        // An empty or null value leaves the chip row visible but empty.
                        String endTabStr = item.getEndTab();
                        if (!TextUtils.isEmpty(endTabStr)) {
                            for (String tempData : endTabStr.split(",")) {
                                TextView textView = new TextView(holder.mathResultInfo.getContext());
                                textView.setText(tempData);
                                textView.setTextColor(Color.parseColor("#ffffff"));
                                textView.setTextSize(11);
                                textView.setGravity(Gravity.CENTER);
                                textView.setBackgroundResource(R.drawable.app_rectangle_61ba00_3);
                                LinearLayout.LayoutParams tlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                tlp.setMargins(DensityUtil.dpToPx(4), 0, DensityUtil.dpToPx(4), 0);
                                textView.setLayoutParams(tlp);
                                holder.mathResultInfo.addView(textView);
                            }
                        }
                    } else {
                        holder.tv_half_score.setVisibility(View.GONE);
                        holder.mathResultInfo.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
            // This runs after the isHomeMine branch, so it decides what win_lost and zjtj_count
            // finally show. For matchType 0, both keep their space but are hidden. For other
            // types, the win label shows and the count hides only when it is "0".
            if (matchType == 0) {
                holder.win_lost.setVisibility(View.INVISIBLE);
                holder.zjtj_count.setVisibility(View.INVISIBLE);
            } else {
                holder.win_lost.setVisibility(View.VISIBLE);
                holder.zjtj_count.setText(String.format("%s位专家解读", item.getRecommend_num()));
                holder.zjtj_count.setVisibility("0".equals(item.getRecommend_num()) ? View.INVISIBLE : View.VISIBLE);
            }
            // The comment tap reports the position to the click listener before any login check.
            // It then needs a current account and a bound mobile number before opening the publish
            // screen with type 2 and the item's getPaly_id().
            holder.mTvComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onPositionDeselected(position);
                    }

                    if (CaiboApp.getInstance().getCurrentAccount() == null) {
                        Navigator.goLogin(context);
                        return;
                    }

                    if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                        DialogUtils.showBindPhoneDialog(context);
                        return;
                    }

                    PublishPostActivity.startMatchPublish(context, 2, item.getPaly_id());
                }
            });
            // A row tap reports the position first. It then opens the login screen when AppUtils
            // reports the user logged out, or otherwise the match analysis with type 2 and the
            // item's getPaly_id().
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onPositionSelected(position);
                    }
                    if (AppUtils.isLoggedOut(view.getContext())) {
                        Navigator.goLogin(view.getContext());
                    } else {
                        MatchAnalysisActivity.start(viewHolder.itemView.getContext(), 2, item.getPaly_id());
                    }
                }
            });
            // The star tap requires login first, and the login call casts the star's context to
            // Activity. When logged in, it passes the item's current is_focus value and the
            // position to the attention listener.
            holder.isAtten.setOnClickListener(view -> {
                if (!CaiboApp.getInstance().isLoggedIn()) {
                    Navigator.goLogin((Activity) holder.isAtten.getContext());
                    return;
                }
                //关注按钮
                attentionListener.onCountChanged(item.getIs_focus(), position);
            });
        } else {
            //广告
            final AdHolder holder = (AdHolder) viewHolder;
            ImageUtils.loadImageWithOptions(holder.ad.getContext(), item.getAdvertising_image(), holder.ad, -1, -1);
            // Closing an ad only reports the position, and only when a delete listener is set;
            // this adapter does not remove the row itself.
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (deleteListener != null) {
                        deleteListener.onIndexSelected(position);
                    }
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An ad flagged isLogin "1" requires login, then opens its URL with the
                    // current account's userId and userName appended as query parameters. Any
                    // other flag opens the plain URL in a titled page.
                    if ("1".equalsIgnoreCase(item.getIsLogin())) {
                        if (!CaiboApp.getInstance().isLoggedIn()) {
                            Navigator.goLogin((Activity) holder.delete.getContext());
                        } else {
                            view.getContext().startActivity(CustomWebActivity.createUrlIntent(view.getContext(),
                                    item.getAdvertising_url() + "?state=fengkuangtiyu&userid=" +
                                            CaiboApp.getInstance().getCurrentAccount().userId + "&username=" +
                                            CaiboApp.getInstance().getCurrentAccount().userName));
                        }
                    } else {
                        Intent intent = CustomWebActivity.createTitledIntent(view.getContext(), item.getAdvertising_url(), "红单广告");
                        view.getContext().startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * ButterKnife.bind fills these fields in the constructor through the matching view binding, so
     * every listed id must exist in the match layout.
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
        @BindView(R.id.mes_num)
        TextView mes_num;
        @BindView(R.id.win_lost)
        TextView win_lost;
        @BindView(R.id.zjtj_count)
        TextView zjtj_count;
        @BindView(R.id.match_result)
        TextView match_result;
        @BindView(R.id.right_img)
        ImageView right_img;
        @BindView(R.id.host_logo)
        ImageView host_logo;
        @BindView(R.id.guest_logo)
        ImageView guest_logo;
        @BindView(R.id.vs)
        ImageView vs;
        @BindView(R.id.isAtten)
        ImageView isAtten;
        @BindView(R.id.bottom_line)
        View mBottomLine;


        @BindView(R.id.fl_guest_logo)
        FrameLayout flGuestLogo;
        @BindView(R.id.fl_host_logo)
        FrameLayout flHostLogo;


        @BindView(R.id.tv_comment)
        View mTvComment;
        @BindView(R.id.tv_half_score)
        TextView tv_half_score;

        @BindView(R.id.math_result_info)
        LinearLayout mathResultInfo;


        public EventHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the ad image and its close button, bound the same way as EventHolder.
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
}
