/*
 * Fills one list row for each bought recommendation, in one of three modes fixed at construction:
 * "betting" for match picks, "figure" for number-lottery picks, and "asia" for a handicap variant
 * of match picks. The mode decides which of the three supplied lists getCount, getItem and getView
 * read. getView inflates a row or reuses a recycled one, caches its child views in a ViewHolder,
 * and then passes the element to bindItem. bindItem sets the name, teams or draw label, time,
 * price, refund icons, result state, badge, level style and a round avatar loaded through Glide.
 * Since mode is assigned only in the constructor, every row of one adapter goes through the same
 * branch of bindItem.
 */
package com.valrovo.expert.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.valrovo.expert.R;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.util.LevelStyler;


import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;

/**
 * Keeps the three lists by reference and never adds or removes elements itself, so changes a
 * caller makes to them appear the next time the list view queries the adapter.
 */
public class BoughtBettingAdapter2 extends BaseAdapter {

    /**
     * Used to inflate rows, to resolve colours and strings, and as the owner of the Glide avatar
     * requests.
     */
    private Context context;
    /**
     * Holds the level of the most recently bound row only; each bind overwrites it just before
     * passing it to LevelStyler, so it carries nothing from one row to the next.
     */
    private int star;
    /**
     * The constructor replaces this default. "betting" and "figure" select their own lists, and
     * any other value falls through to asiaList in getCount and getItem.
     */
    private String mode = "betting";

    /**
     * The constructor replaces these empty lists, so passing null for the list of the active mode
     * makes getCount throw NullPointerException.
     */
    private List<BoughtBettingInfo.ResultEntity.DataEntity> bettingList = new ArrayList<>();
    private List<BoughtBettingInfo.ResultEntity.DataEntity> asiaList = new ArrayList<>();
    private List<BoughtBettingInfo.ResultEntity.DataEntity> figureList = new ArrayList<>();

    /**
     * The arguments come in the order figure, betting, asia, which differs from the field order;
     * swapping two lists shows the wrong rows without any error. A null mode throws on the first
     * getCount, because equals is called on mode itself.
     */
    public BoughtBettingAdapter2(
            String mode,
            Context context,
            List<BoughtBettingInfo.ResultEntity.DataEntity> figureList,
            List<BoughtBettingInfo.ResultEntity.DataEntity> bettingList,
            List<BoughtBettingInfo.ResultEntity.DataEntity> asiaList) {
        this.context = context;
        this.mode = mode;
        this.bettingList = bettingList;
        this.figureList = figureList;
        this.asiaList = asiaList;
    }


    @Override
    public int getCount() {

        // Uses the same list choice as getItem, so both always agree. For example, mode "asia" or
        // an unknown mode counts asiaList.
        List list;
        if (mode.equals("betting")) {
            list = bettingList;
        } else if ("figure".equals(mode)) {
            list = figureList;
        } else {
            list = asiaList;
        }

        return list.size();

    }

    @Override
    public Object getItem(int position) {

        List dataEntities;
        if (mode.equals("betting")) {
            dataEntities = bettingList;
        } else if ("figure".equals(mode)) {
            dataEntities = figureList;
        } else {
            dataEntities = asiaList;
        }

        // The list view only asks for positions below getCount, which reads the same list; a
        // position past the end throws IndexOutOfBoundsException.
        return dataEntities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an element's id changes when items before it are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // children are looked up once.
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because the ListView adds the row itself; the parent only
            // supplies layout parameters.
            convertView = inflater.inflate(R.layout.item_lottery_athletics_lv, parent, false);
            holder.icon = (ImageView) convertView.findViewById(R.id.iv_icon);
            holder.vIcon = (ImageView) convertView.findViewById(R.id.iv_v);
            holder.refundBettingIcon = (ImageView) convertView.findViewById(R.id.bought_iv_refund_betting);
            holder.asiaIcon = (ImageView) convertView.findViewById(R.id.competition_scheme_iv_asia);
            holder.refundNumbersIcon = (ImageView) convertView.findViewById(R.id.bought_iv_refund_numbers);
            holder.nameText = (TextView) convertView.findViewById(R.id.tv_name);
            holder.teamOneText = (TextView) convertView.findViewById(R.id.tv_team_one);
            holder.vsText = (TextView) convertView.findViewById(R.id.tv_vs);
            holder.teamTwoText = (TextView) convertView.findViewById(R.id.tv_team_two);
            holder.competitionTimeText = (TextView) convertView.findViewById(R.id.tv_competition_time);
            holder.competitionNameText = (TextView) convertView.findViewById(R.id.tv_competition_name);
            holder.moneyRedText = (TextView) convertView.findViewById(R.id.tv_money_red);
            holder.moneyGrayText = (TextView) convertView.findViewById(R.id.tv_money_gray);
            holder.stateText = (TextView) convertView.findViewById(R.id.tv_competition_state);
            holder.recommendIcon = (ImageView) convertView.findViewById(R.id.iv_lv_item_recomment);
            holder.commentHintText = (TextView) convertView.findViewById(R.id.comment_hint);
            holder.commentText = (TextView) convertView.findViewById(R.id.comment);
            holder.schemeText = (TextView) convertView.findViewById(R.id.competition_scheme_lv_tv);

            // Storing the holder as the row's tag lets recycled rows skip all the findViewById
            // lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Exactly one data argument is non-null, and that choice selects the branch in bindItem. A
        // mode other than the three names inflates the row but binds nothing to it.
        if (mode.equals("betting")) {
            bindItem(holder, bettingList.get(position), null, null);
        } else {
            if ("figure".equals(mode)) {
                bindItem(holder, null, figureList.get(position), null);
            } else if ("asia".equals(mode)) {
                bindItem(holder, null, null, asiaList.get(position));
            }
        }


        return convertView;
    }


    /**
     * Tests bettingData, then figureData, then asiaData, and the first non-null one decides how
     * the row is filled. A recycled row arrives with the previous element's values, so each branch
     * writes the texts and visibilities it depends on.
     */
    private void bindItem(ViewHolder holder, BoughtBettingInfo.ResultEntity.DataEntity bettingData, BoughtBettingInfo.ResultEntity.DataEntity figureData, BoughtBettingInfo.ResultEntity.DataEntity asiaData) {
        if (bettingData != null) {
            // Comment visibility is set first, from the element's appraise flag.
            bindAppraise(holder, bettingData);
            //昵称
            String e_name = bettingData.getEXPERTS_NICK_NAME();
            //主队名
            String match_home = bettingData.getHOME_NAME();
            //客队名
            String match_away = bettingData.getAWAY_NAME();
            //开赛时间
            String match_time = bettingData.getMATCH_TIME();
            // CLOSE_STATUS as text. Only "3" counts as closed and gets a hit, miss or refund
            // result; any other value shows the not-yet-open label.
            String price = "" + bettingData.getCLOSE_STATUS();

            holder.nameText.setText(e_name);
            holder.teamOneText.setText(match_home);
            holder.teamTwoText.setText(match_away);
            // A fixed label followed by the raw match time string, joined with a space.
            holder.competitionTimeText.setText("\u5f00\u8d5b\u65f6\u95f4 " + match_time);
            // FREE_STATUS 0 hides both refund icons and 1 shows only the match-refund icon. Any
            // other value leaves both icons as the recycled row had them.
            if (bettingData.getFREE_STATUS() == 0) {
                holder.refundBettingIcon.setVisibility(View.GONE);
                holder.refundNumbersIcon.setVisibility(View.GONE);
            } else if (1 == bettingData.getFREE_STATUS()) {
                holder.refundBettingIcon.setVisibility(View.VISIBLE);
                holder.refundNumbersIcon.setVisibility(View.GONE);
            }

            // Worked cases: CLOSE 3, FREE 1, HIT 2 gives the refund label in black, while CLOSE 3,
            // FREE 0, HIT 2 gives the miss label, because a refund is only shown when FREE_STATUS
            // is 1. A FREE_STATUS other than 0 or 1 leaves stateText unchanged.
            if (!TextUtils.isEmpty(price) && price.equals("3")) {
                if (bettingData.getFREE_STATUS() == 0) {
                    if (bettingData.getHIT_STATUS() == 1) {
                        holder.stateText.setText("\u8350\u4e2d");
                        // A hit is the only state drawn in color_tv_red; every other label uses
                        // color_tv_black_87.
                        holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    } else {
                        holder.stateText.setText("\u672a\u4e2d");
                        holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    }
                } else if (1 == bettingData.getFREE_STATUS()) {

                    if (bettingData.getHIT_STATUS() == 1) {
                        holder.stateText.setText("\u8350\u4e2d");
                        holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    } else if (2 == bettingData.getHIT_STATUS() || 3 == bettingData.getHIT_STATUS()) {
                        holder.stateText.setText("\u5df2\u9000\u6b3e");
                        holder.stateText.setTextColor( context.getResources().getColor(R.color.color_tv_black_87));
                    }else {
                        holder.stateText.setText("\u672a\u4e2d");
                        holder.stateText.setTextColor( context.getResources().getColor(R.color.color_tv_black_87));
                    }

                }
            } else {
                holder.stateText.setText("\u672a\u5f00");
                holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
            }
            // The recommend icon is always hidden in this adapter, and the red money text is
            // always shown.
            holder.recommendIcon.setVisibility(View.GONE);
            holder.moneyRedText.setVisibility(View.VISIBLE);
            // An amount that prints as "0" shows the fixed free label. Any other amount is
            // followed by the str_unit string, so 10 shows as 10 plus the unit.
            holder.moneyRedText.setText(!("" + bettingData.getAMOUNT()).equals("0") ? bettingData.getAMOUNT() + context.getResources().getString(R.string.str_unit) : "\u514d\u8d39");
            // Only a SOURCE of exactly "0" shows the badge. A null SOURCE becomes the text "null"
            // here, passes the empty check, fails the "0" test, and so is hidden as well.
            if (TextUtils.isEmpty(bettingData.getSOURCE() + "")) {
                holder.vIcon.setVisibility(View.GONE);
            } else if ("0".equals(bettingData.getSOURCE())) {
                holder.vIcon.setVisibility(View.VISIBLE);
            } else {
                holder.vIcon.setVisibility(View.GONE);
            }
            // An empty or null STAR counts as level 0, and "3" becomes 3. A non-numeric STAR makes
            // parseInt throw NumberFormatException.
            star = Integer.parseInt(!TextUtils.isEmpty(bettingData.getSTAR()) ? bettingData.getSTAR() : "0");
            LevelStyler.applyLevelStyle(holder.schemeText, context, star);
            //设置头像
            RequestBuilder<Drawable> request = Glide.with(context).load(bettingData.getHEAD_PORTRAIT());
            request.placeholder(R.drawable.user_img_bg);
            request.dontAnimate();
            request.transform(new CircleCrop());
            request.diskCacheStrategy(DiskCacheStrategy.ALL);
            request.into(holder.icon);



        } else if (figureData != null) {
            // Lottery rows show a draw label instead of two teams, hide the away team and the vs
            // text, and show the purchase time in place of the match time.
            bindAppraise(holder, figureData);
            //昵称
            String e_name = figureData.getEXPERTS_NICK_NAME();

            holder.nameText.setText(e_name);
            String name = null;
            // Codes "001", "002", "108" and "113" each map to a fixed name plus the issue number,
            // and any other code leaves name null. A null LOTTEY_CLASS_CODE throws
            // NullPointerException at the first equals.
            if (figureData.getLOTTEY_CLASS_CODE().equals("001")) {
                name = "\u53cc\u8272\u7403 " + figureData.getER_ISSUE();
            } else if (figureData.getLOTTEY_CLASS_CODE().equals("002")) {
                name = "\u798f\u5f693D " + figureData.getER_ISSUE();
            } else if (figureData.getLOTTEY_CLASS_CODE().equals("108")) {
                name = "\u6392\u5217\u4e09 " + figureData.getER_ISSUE();

            } else if (figureData.getLOTTEY_CLASS_CODE().equals("113")) {
                name = "\u5927\u4e50\u900f " + figureData.getER_ISSUE();

            }
            holder.teamOneText.setText(name);
            holder.teamTwoText.setVisibility(View.GONE);
            holder.vsText.setVisibility(View.GONE);
            holder.competitionTimeText.setText("\u8d2d\u4e70\u65f6\u95f4 " + figureData.getCREATE_TIME());
            // Lottery refunds use refundNumbersIcon rather than the match-refund icon.
            if (figureData.getFREE_STATUS() == 0) {
                holder.refundNumbersIcon.setVisibility(View.GONE);
                holder.refundBettingIcon.setVisibility(View.GONE);
            } else if (1 == figureData.getFREE_STATUS()) {
                holder.refundNumbersIcon.setVisibility(View.VISIBLE);
                holder.refundBettingIcon.setVisibility(View.GONE);
            }

            // Here CLOSE_STATUS 1 or 2 means not yet open and 3 means closed. Any other value,
            // such as 0, leaves stateText as the recycled row had it.
            int closeStatus = figureData.getCLOSE_STATUS();
            if (closeStatus == 1 || closeStatus == 2) {
                holder.stateText.setText("\u672a\u5f00");
                holder.stateText.setTextColor( context.getResources().getColor(R.color.color_tv_black_87));
            } else {
                if (closeStatus == 3) {
                    if (figureData.getFREE_STATUS() == 0) {
                        if (figureData.getHIT_STATUS() == 1) {
                            holder.stateText.setText("\u8350\u4e2d");
                            holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                        } else {
                            holder.stateText.setText("\u672a\u4e2d");
                            holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                        }
                    } else if (1 == figureData.getFREE_STATUS()) {
                        // The result rules for a closed draw are the same as for a closed match: a
                        // hit first, then refund for HIT 2 or 3 when FREE_STATUS is 1, and
                        // otherwise the miss label.
                        if (figureData.getHIT_STATUS() == 1) {
                            holder.stateText.setText("\u8350\u4e2d");
                            holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                        } else if (2 == figureData.getHIT_STATUS() || 3 == figureData.getHIT_STATUS()) {
                            holder.stateText.setText("\u5df2\u9000\u6b3e");
                            holder.stateText.setTextColor( context.getResources().getColor(R.color.color_tv_black_87));
                        } else {
                            holder.stateText.setText("\u672a\u4e2d");
                            holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                        }

                    }
                }
            }

            holder.recommendIcon.setVisibility(View.GONE);
            holder.moneyRedText.setVisibility(View.VISIBLE);
            holder.moneyRedText.setText(!("" + figureData.getAMOUNT()).equals("0") ? figureData.getAMOUNT() + context.getResources().getString(R.string.str_unit) : "\u514d\u8d39");
            // Unlike the match branches, SOURCE is tested directly, so a null value is caught by
            // isEmpty before equals is called on it.
            if (TextUtils.isEmpty(figureData.getSOURCE())) {
                holder.vIcon.setVisibility(View.GONE);
            } else if (figureData.getSOURCE().equals("0")) {
                holder.vIcon.setVisibility(View.VISIBLE);
            } else {
                holder.vIcon.setVisibility(View.GONE);
            }
            star = Integer.parseInt(!TextUtils.isEmpty(figureData.getSTAR()) ? figureData.getSTAR() : "0");
            LevelStyler.applyLevelStyle(holder.schemeText, context, star);
            //设置头像
            RequestBuilder<Drawable> request = Glide.with(context).load(figureData.getHEAD_PORTRAIT());
            request.placeholder(R.drawable.user_img_bg);
            request.dontAnimate();
            request.transform(new CircleCrop());
            request.diskCacheStrategy(DiskCacheStrategy.ALL);
            request.into(holder.icon);
        } else {
            // Reached when both other arguments are null; a null element in the asia list leaves
            // the row as it was.
            if (asiaData == null) {
                return;
            }
            bindAppraise(holder, asiaData);

            //昵称
            String e_name = asiaData.getEXPERTS_NICK_NAME();
            //主队名
            String match_home = asiaData.getHOME_NAME();
            //客队名
            String match_away = asiaData.getAWAY_NAME();
            //开赛时间
            String match_time = asiaData.getMATCH_TIME();
            String price = "" + asiaData.getCLOSE_STATUS();

            holder.nameText.setText(e_name);
            holder.teamOneText.setText(match_home);
            holder.teamTwoText.setText(match_away);
            holder.competitionTimeText.setText("\u5f00\u8d5b\u65f6\u95f4 " + match_time);
            // The handicap marker is shown for every asia row.
            holder.asiaIcon.setVisibility(View.VISIBLE);
            if (asiaData.getFREE_STATUS() == 0) {
                holder.refundBettingIcon.setVisibility(View.GONE);
                holder.refundNumbersIcon.setVisibility(View.GONE);
            } else if (1 == asiaData.getFREE_STATUS()) {
                holder.refundBettingIcon.setVisibility(View.VISIBLE);
                holder.refundNumbersIcon.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(price) && price.equals("3")) {
                if (asiaData.getFREE_STATUS() == 0) {
                    if (asiaData.getHIT_STATUS() == 1) {
                        holder.stateText.setText("\u8350\u4e2d");
                        holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    } else {
                        // ASIAN_RESULT_STATUS 4 replaces the miss label with a different fixed
                        // label, but a hit or a refund takes priority over it. For example, CLOSE
                        // 3, FREE 0, HIT 0 and ASIAN 4 gives that label in black.
                        if (4 == asiaData.getASIAN_RESULT_STATUS()) {
                            holder.stateText.setText("\u8d70\u76d8");
                        } else {
                            holder.stateText.setText("\u672a\u4e2d");
                        }
                        holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    }
                } else if (1 == asiaData.getFREE_STATUS()) {

                    if (asiaData.getHIT_STATUS() == 1) {
                        holder.stateText.setText("\u8350\u4e2d");
                        holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    } else if (2 == asiaData.getHIT_STATUS() || 3 == asiaData.getHIT_STATUS()) {
                        holder.stateText.setText("\u5df2\u9000\u6b3e");
                        holder.stateText.setTextColor( context.getResources().getColor(R.color.color_tv_black_87));
                    } else{
                        if (4 == asiaData.getASIAN_RESULT_STATUS()) {
                            holder.stateText.setText("\u8d70\u76d8");
                        } else {
                            holder.stateText.setText("\u672a\u4e2d");
                        }
                        holder.stateText.setTextColor( context.getResources().getColor(R.color.color_tv_black_87));
                    }

                }
            } else {
                holder.stateText.setText("\u672a\u5f00");
                holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
            }
            holder.recommendIcon.setVisibility(View.GONE);
            holder.moneyRedText.setVisibility(View.VISIBLE);
            holder.moneyRedText.setText(!("" + asiaData.getAMOUNT()).equals("0") ? asiaData.getAMOUNT() + context.getResources().getString(R.string.str_unit) : "\u514d\u8d39");
            if (TextUtils.isEmpty(asiaData.getSOURCE() + "")) {
                holder.vIcon.setVisibility(View.GONE);
            } else if ("0".equals(asiaData.getSOURCE())) {
                holder.vIcon.setVisibility(View.VISIBLE);
            } else {
                holder.vIcon.setVisibility(View.GONE);
            }
            star = Integer.parseInt(!TextUtils.isEmpty(asiaData.getSTAR()) ? asiaData.getSTAR() : "0");
            LevelStyler.applyLevelStyle(holder.schemeText, context, star);
            //设置头像
            RequestBuilder<Drawable> request = Glide.with(context).load(asiaData.getHEAD_PORTRAIT());
            request.placeholder(R.drawable.user_img_bg);
            request.dontAnimate();
            request.transform(new CircleCrop());
            request.diskCacheStrategy(DiskCacheStrategy.ALL);
            request.into(holder.icon);
        }
    }


    /**
     * An appraise flag of "0" shows the comment text only, "1" hides both, and "2" shows both. A
     * null or other flag leaves both views as they were, and the literal-first equals keeps a null
     * flag from throwing.
     */
    private void bindAppraise(ViewHolder holder, BoughtBettingInfo.ResultEntity.DataEntity data){
        if ("0".equals(data.getIsAppraise())){
            holder.commentText.setVisibility(View.VISIBLE);
            holder.commentHintText.setVisibility(View.GONE);
        }else if ("1".equals(data.getIsAppraise())){

            holder.commentText.setVisibility(View.GONE);
            holder.commentHintText.setVisibility(View.GONE);
        }else if ("2".equals(data.getIsAppraise())){

            holder.commentText.setVisibility(View.VISIBLE);
            holder.commentHintText.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Holds the child views of item_lottery_athletics_lv, found once per inflated row and reused
     * through the row's tag.
     */
    class ViewHolder {
        private ImageView icon; // 头像
        private ImageView vIcon; // 大v
        private ImageView refundBettingIcon;
        private ImageView asiaIcon;
        private ImageView refundNumbersIcon;
        private TextView nameText; // 昵称
        private TextView teamOneText; // 球队1
        private TextView vsText;
        private TextView teamTwoText; // 球队2
        private TextView competitionTimeText; // 比赛日期
        private TextView competitionNameText; // 比赛名字
        private TextView moneyRedText; // money 可被重新定义颜色
        private TextView moneyGrayText;
        private TextView stateText; // 比赛结果状态，未开，荐中，未中。可被重新定义颜色
        private ImageView recommendIcon; // 推荐的图片资源
        private TextView commentText; // 评价
        private TextView commentHintText;
        private TextView schemeText; // 方案
    }


}
