/*
 * Shows a two-column line-up in which each row pairs the home and away player at the same index.
 * Each side shows an avatar, a short name, the shirt number with a position label, event times and
 * counts per event type. The line-ups and formations are set from outside through the replace and
 * set methods. The row count is that of the longer line-up, and the shorter side gets a new empty
 * bean, so one code path binds both columns. Tapping either side opens that player's redirect URL
 * in CustomWebActivity when one is present.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.View;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.ItemMatchGroupBinding;
import com.sylevo.cp365.caibodata.MatchGroupData;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class MatchGroupAdapter extends SingleLayoutBindingAdapter<ItemMatchGroupBinding> {
    /**
     * Owned here and changed only through the replace methods, which copy into them, so a caller's
     * list is never kept.
     */
    private List<MatchGroupData.DataBean.UserBean> homeUsers = new ArrayList<>();
    private List<MatchGroupData.DataBean.UserBean> awayUsers = new ArrayList<>();
    /**
     * Formations start empty, so getPositionName returns an empty label until a formation is set.
     */
    private String homeFormation = "";
    private String awayFormation = "";
    public MatchGroupAdapter() {
        super(R.layout.item_match_group);
    }

    /**
     * Picks a position label from the formation's character count and the position code. Example:
     * "442" has three characters, so code "2" gives 中场, while "4231" has four, so "2" gives 后腰 and
     * "3" gives 中场. An empty formation, a length other than 3, 4 or 5, and an unknown code all
     * give "".
     */
    private String getPositionName(String formation, String postion) {
        String name = "";
        if (TextUtils.isEmpty(formation)) return name;
        if (formation.length() == 3) {
            switch (postion) {
                case "0":
                    name = "守门员";
                    break;
                case "1":
                    name = "后卫";
                    break;
                case "2":
                    name = "中场";
                    break;
                case "3":
                    name = "前锋";
                    break;
            }
        }else if (formation.length() == 4) {
            switch (postion) {
                case "0":
                    name = "守门员";
                    break;
                case "1":
                    name = "后卫";
                    break;
                case "2":
                    name = "后腰";
                    break;
                case "3":
                    name = "中场";
                    break;
                case "4":
                    name = "前锋";
                    break;
            }
        }else if (formation.length() == 5) {
            switch (postion) {
                case "0":
                    name = "守门员";
                    break;
                case "1":
                    name = "后卫";
                    break;
                case "2":
                    name = "后腰";
                    break;
                case "3":
                    name = "中场";
                    break;
                case "4":
                    name = "前锋";
                    break;
                case "5":
                    name = "前锋";
                    break;
            }
        }
        return name;
    }

    @Override
    public int getItemCount() {
        // Rows run to the longer line-up; bindItem covers the missing entries on the shorter side
        // with a new bean.
        return Math.max(homeUsers.size(),awayUsers.size());
    }

    /**
     * Only read while binding, so a new formation shows up on the next bind.
     */
    public void setAwayFormation(String awayFormation) {
        this.awayFormation = awayFormation;
    }

    /**
     * Copies the given list. No change notification is sent, so the caller must refresh the
     * adapter after updating the line-ups.
     */
    public void replaceAwayUsers(List<MatchGroupData.DataBean.UserBean> awayUsers) {
        this.awayUsers.clear();
        this.awayUsers.addAll(awayUsers);
    }

    public void setHomeFormation(String homeFormation) {
        this.homeFormation = homeFormation;
    }

    public void replaceHomeUsers(List<MatchGroupData.DataBean.UserBean> homeUsers) {
        this.homeUsers.clear();
        this.homeUsers.addAll(homeUsers);
    }

    @Override
    protected void bindItem(BindingViewHolder<ItemMatchGroupBinding> holder, int position) {


        // A new bean is used when this side has no player at this row, so the same checks below
        // run for both sides.
        MatchGroupData.DataBean.UserBean homeBean = new MatchGroupData.DataBean.UserBean();
        if (position < homeUsers.size()) {
            homeBean = homeUsers.get(position);
        }
        MatchGroupData.DataBean.UserBean awayBean = new MatchGroupData.DataBean.UserBean();
        if (position < awayUsers.size()) {
            awayBean = awayUsers.get(position);
        }
        if (!TextUtils.isEmpty(homeBean.getPlayer_image())) {
            ImageUtils.loadImage(
                    holder.binding.homeAvatar.getContext(),
                    homeBean.getPlayer_image(),
                    holder.binding.homeAvatar,
                    R.drawable.icon_head_chart_member,
                    R.drawable.icon_head_chart_member);
        } else {
            // An image resource is set explicitly so a recycled avatar does not keep the previous
            // player's picture.
            holder.binding.homeAvatar.setImageResource(R.drawable.dotonepix);
        }

        // Empty names clear the text, so a recycled row shows no stale name.
        if (!TextUtils.isEmpty(homeBean.getName_simply())) {
            holder.binding.homeName.setText(homeBean.getName_simply());
        } else {
            holder.binding.homeName.setText("");
        }

        // With no location only the number is shown. With neither, the text is cleared, since
        // holders are recycled.
        if (!TextUtils.isEmpty(homeBean.getPlayer_location())) {
            // Example: number "10" and location "3" under a three-character formation show "10号
            // 前锋".
            holder.binding.homeNumber.setText(homeBean.getPlayer_number()+"号 "+getPositionName(homeFormation, homeBean.getPlayer_location()));
        } else if(!TextUtils.isEmpty(homeBean.getPlayer_number())){
            holder.binding.homeNumber.setText(homeBean.getPlayer_number()+"号");
        } else {
            holder.binding.homeNumber.setText("");
        }

        // Every event view is hidden and every count is cleared before the loop. The loop only
        // turns views on, and a recycled row may still carry another player's events.
        holder.binding.homeEventTime98.setVisibility(View.GONE);
        holder.binding.homeEventTime99.setVisibility(View.GONE);
        holder.binding.homeEventCount1.setVisibility(View.GONE);
        holder.binding.homeEventCount1.setText("");
        holder.binding.homeEventCount2.setVisibility(View.GONE);
        holder.binding.homeEventCount2.setText("");
        holder.binding.homeEventCount3.setVisibility(View.GONE);
        holder.binding.homeEventCount3.setText("");
        // A null or empty event list skips the loop and leaves every event view hidden.
        List<MatchGroupData.DataBean.PlayerEventDBean> homeEventList = homeBean.getPlayer_event();
        if (homeEventList != null && homeEventList.size() > 0) {
            // Counts events per type. The count text is written only once a type occurs a second
            // time, so a single event shows its view with empty text. Example: three type "1"
            // events show homeEventCount1 with "3".
            int jinqiuCount = 0;
            int zhugong = 0;
            int wulong = 0;
            for (int i = 0; i < homeEventList.size(); i++) {
                MatchGroupData.DataBean.PlayerEventDBean event = homeEventList.get(i);
                // For types "98" and "99", only the time of the last matching event in the list
                // stays shown.
                if ("98".equals(event.getType())) {
                    holder.binding.homeEventTime98.setVisibility(View.VISIBLE);
                    holder.binding.homeEventTime98.setText(event.getTime());
                } else if ("99".equals(event.getType())) {
                    holder.binding.homeEventTime99.setVisibility(View.VISIBLE);
                    holder.binding.homeEventTime99.setText(event.getTime());
                } else if ("1".equals(event.getType())) {
                    jinqiuCount++;
                    holder.binding.homeEventCount1.setVisibility(View.VISIBLE);
                    if (jinqiuCount > 1) {
                        holder.binding.homeEventCount1.setText(String.valueOf(jinqiuCount));
                    }
                } else if ("2".equals(event.getType())) {
                    zhugong++;
                    holder.binding.homeEventCount2.setVisibility(View.VISIBLE);
                    if (zhugong > 1) {
                        holder.binding.homeEventCount2.setText(String.valueOf(zhugong));
                    }
                } else if ("3".equals(event.getType())) {
                    wulong++;
                    holder.binding.homeEventCount3.setVisibility(View.VISIBLE);
                    if (wulong > 1) {
                        holder.binding.homeEventCount3.setText(String.valueOf(wulong));
                    }
                }
            }
        }

        // The away column repeats the home steps above, using the away bean and the away
        // formation.
        if (!TextUtils.isEmpty(awayBean.getPlayer_image())) {
            ImageUtils.loadImage(
                    holder.binding.awayAvatar.getContext(),
                    awayBean.getPlayer_image(),
                    holder.binding.awayAvatar,
                    R.drawable.icon_head_chart_member,
                    R.drawable.icon_head_chart_member);
        } else {
            holder.binding.awayAvatar.setImageResource(R.drawable.dotonepix);
        }

        if (!TextUtils.isEmpty(awayBean.getName_simply())) {
            holder.binding.awayName.setText(awayBean.getName_simply());
        } else {
            holder.binding.awayName.setText("");
        }

        if (!TextUtils.isEmpty(awayBean.getPlayer_location())) {
            holder.binding.awayNumber.setText(awayBean.getPlayer_number()+"号 "+getPositionName(awayFormation, awayBean.getPlayer_location()));
        } else if(!TextUtils.isEmpty(awayBean.getPlayer_number())){
            holder.binding.awayNumber.setText(awayBean.getPlayer_number()+"号");
        } else {
            holder.binding.awayNumber.setText("");
        }

        // Reset for the same reason as the home event views.
        holder.binding.awayEventTime98.setVisibility(View.GONE);
        holder.binding.awayEventTime99.setVisibility(View.GONE);
        holder.binding.awayEventCount1.setVisibility(View.GONE);
        holder.binding.awayEventCount1.setText("");
        holder.binding.awayEventCount2.setVisibility(View.GONE);
        holder.binding.awayEventCount2.setText("");
        holder.binding.awayEventCount3.setVisibility(View.GONE);
        holder.binding.awayEventCount3.setText("");
        List<MatchGroupData.DataBean.PlayerEventDBean> awayEventList = awayBean.getPlayer_event();
        if (awayEventList != null && awayEventList.size() > 0) {
            int jinqiuCount = 0;
            int zhugong = 0;
            int wulong = 0;
            for (int i = 0; i < awayEventList.size(); i++) {
                MatchGroupData.DataBean.PlayerEventDBean event = awayEventList.get(i);
                if ("98".equals(event.getType())) {
                    holder.binding.awayEventTime98.setVisibility(View.VISIBLE);
                    holder.binding.awayEventTime98.setText(event.getTime());
                } else if ("99".equals(event.getType())) {
                    holder.binding.awayEventTime99.setVisibility(View.VISIBLE);
                    holder.binding.awayEventTime99.setText(event.getTime());
                } else if ("1".equals(event.getType())) {
                    jinqiuCount++;
                    holder.binding.awayEventCount1.setVisibility(View.VISIBLE);
                    if (jinqiuCount > 1) {
                        holder.binding.awayEventCount1.setText(String.valueOf(jinqiuCount));
                    }
                } else if ("2".equals(event.getType())) {
                    zhugong++;
                    holder.binding.awayEventCount2.setVisibility(View.VISIBLE);
                    if (zhugong > 1) {
                        holder.binding.awayEventCount2.setText(String.valueOf(zhugong));
                    }
                } else if ("3".equals(event.getType())) {
                    wulong++;
                    holder.binding.awayEventCount3.setVisibility(View.VISIBLE);
                    if (wulong > 1) {
                        holder.binding.awayEventCount3.setText(String.valueOf(wulong));
                    }
                }
            }
        }

        // Copied into new local variables because homeBean and awayBean are reassigned above, and
        // a lambda may only capture effectively final variables.
        MatchGroupData.DataBean.UserBean homeInfo = homeBean;
        holder.binding.homeClickArea.setOnClickListener(v -> {
                    // The tap opens the URL only when it is non-empty; the string "1" is passed to
                    // createBackIntent unchanged.
                    if (homeInfo!=null && !TextUtils.isEmpty(homeInfo.getRedrict_url())){
                        holder.binding.homeClickArea.getContext().startActivity(CustomWebActivity.createBackIntent(holder.binding.homeClickArea.getContext(),homeInfo.getRedrict_url(),"1"));
                    }
                });
        MatchGroupData.DataBean.UserBean awayInfo = awayBean;
        holder.binding.awayClickArea.setOnClickListener(v -> {
            if (awayInfo!=null && !TextUtils.isEmpty(awayInfo.getRedrict_url())){
                holder.binding.homeClickArea.getContext().startActivity(CustomWebActivity.createBackIntent(holder.binding.homeClickArea.getContext(),awayInfo.getRedrict_url(),"1"));
            }
        });
    }
}
