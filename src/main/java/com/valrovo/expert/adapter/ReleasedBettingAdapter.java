/*
 * Lists an expert's published recommendations, one row per DataEntity, each drawn from the entity
 * and the first entry of its match list. The constructor fixes the list and a typeCode. Together
 * with each item's itemType, typeCode picks which layout blocks show, and the mode field picks
 * what they show. Mode "0" shows team names with review and sale status, and mode "1" shows scores
 * with hit status. A tap posts a statistics event on the default EventBus and opens the plan
 * detail, and a long press hands the row position to an optional listener.
 */
package com.valrovo.expert.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.glideutil.ImageLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.binding.ReleasedInfoBinding;
import com.valrovo.expert.data.BettingNewReleased;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.DateUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布的推荐
 */
public class ReleasedBettingAdapter extends RecyclerView.Adapter{

    /**
     * The constructor replaces this with the list it is given, kept by reference. Each entry needs
     * a non-empty match list, because onBindViewHolder reads element 0.
     */
    private List<BettingNewReleased.ResultEntity.DataEntity> dataList = new ArrayList<>();
    /**
     * Fixed for the adapter's lifetime and applied to every row; it is also the code passed when a
     * row's plan detail is opened.
     */
    private String typeCode;
    /**
     * onBindViewHolder handles only "0" and "1"; any other value skips both branches and leaves
     * the views as last bound.
     */
    private String mode = "0";//模式，0：显示审核/销售状态，1：显示比分与命中状态

    /**
     * Optional; while null, a long press is still consumed but does nothing else.
     */
    private ReleasedBettingAdapter.OnItemLongClickListener listener;

    public ReleasedBettingAdapter(List<BettingNewReleased.ResultEntity.DataEntity> dataList, String typeCode) {
        this.dataList = dataList;
        this.typeCode = typeCode;
    }

    @Override
    public int getItemCount() {
        return (dataList != null && !dataList.isEmpty()) ? dataList.size() : 0;
    }

    public void setOnItemLongClickListener(ReleasedBettingAdapter.OnItemLongClickListener listener) {
        this.listener = listener;
    }

    public String getMode() {
        return mode;
    }

    /**
     * Only stores the value. Rows already on screen keep the old rendering until they are rebound,
     * for example after notifyDataSetChanged.
     */
    public void setMode(String mode) {
        this.mode = mode;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses this one layout, and onBindViewHolder casts the holder back to a binding
        // holder for it.
        return BindingViewHolder.createBinding(parent, R.layout.released_betting_item_layout);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final BettingNewReleased.ResultEntity.DataEntity item = dataList.get(position);
        // get(0) throws if an item's match list is empty. For typeCode "201" the second match is
        // read from this same entry through its getters ending in 2.
        final BettingNewReleased.ResultEntity.DataEntity.MatchsListEntity itemMatch = dataList.get(position).getMatchsList().get(0);
        // The unchecked cast relies on every holder coming from onCreateViewHolder above.
        BindingViewHolder<ReleasedInfoBinding> binding = (BindingViewHolder<ReleasedInfoBinding>) holder;

        // For typeCode "205" the match blocks are hidden later, so the league, match id and "MM-dd
        // HH:mm" kickoff line is filled only for the other codes.
        if (!"205".equals(typeCode)) {
            binding.binding.matchInfoText.setText(itemMatch.getLeagueName() + "  " + itemMatch.getMatchesId() + "  " + DateUtils.formatDate(itemMatch.getMatchTime(), "MM-dd HH:mm"));
        }

        // Exactly "0.00" shows "免费", and any other value, such as "12.00", gets the unit string
        // appended. The price must be non-null, since equals is called on it.
        binding.binding.priceText.setText(item.getDiscountPrice().equals("0.00")? "免费" : item.getDiscountPrice() + binding.binding.priceText.getContext().getResources().getString(R.string.str_unit));

        // The appraisal view shows for any count other than the string "0", including a null
        // count.
        if (!"0".equals(item.getAppraiseCount())) {
            binding.binding.appraiseView.setVisibility(View.VISIBLE);
        } else {
            binding.binding.appraiseView.setVisibility(View.GONE);
        }

        // Mode "0" shows names without scores, plus a review or sale status image.
        if (getMode().equals("0")) {
            // Branch order matters. An item with itemType "1" takes this single-match layout even
            // when typeCode is "201" or "205". The itemType "2" test below is reached only after
            // "201" fails, so typeCode "201" with itemType "2" still shows two matches.
            if ("-201".equals(typeCode) || "202".equals(typeCode) || "1".equals(item.getItemType())) {
                binding.binding.firstMatchLayout.setVisibility(View.VISIBLE);
                binding.binding.secondMatchLayout.setVisibility(View.GONE);
                binding.binding.issueLayout.setVisibility(View.GONE);
                binding.binding.leftTeamText.setText(itemMatch.getHomeName());
                binding.binding.rightTeamText.setText(itemMatch.getAwayName());
                binding.binding.vsText.setText(" VS ");
                binding.binding.playTypeText.setVisibility(View.GONE);
                ImageLoader.loadImageOrdered(binding.binding.leftLogoImage.getContext(), itemMatch.getHost_logo(), binding.binding.leftLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImageOrdered(binding.binding.rightLogoImage.getContext(), itemMatch.getGuest_logo(), binding.binding.rightLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            }  else if ("201".equals(typeCode)) { //串关
                binding.binding.firstMatchLayout.setVisibility(View.VISIBLE);
                binding.binding.secondMatchLayout.setVisibility(View.VISIBLE);
                binding.binding.issueLayout.setVisibility(View.GONE);
                binding.binding.leftTeamText.setText(itemMatch.getHomeName());
                binding.binding.rightTeamText.setText(itemMatch.getAwayName());
                binding.binding.vsText.setText(" VS ");

                binding.binding.leftTeamText2.setText(itemMatch.getHomeName2());
                binding.binding.rightTeamText2.setText(itemMatch.getAwayName2());
                binding.binding.vsText.setText(" VS ");
                binding.binding.secondMatchInfoText.setText(itemMatch.getLeagueName2() + "  " + itemMatch.getMatchesId2() + "  " + DateUtils.formatDate(itemMatch.getMatchTime2(), "MM-dd HH:mm"));
                binding.binding.playTypeText.setVisibility(View.GONE);
                ImageLoader.loadImageOrdered(binding.binding.leftLogoImage.getContext(), itemMatch.getHost_logo(), binding.binding.leftLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImageOrdered(binding.binding.rightLogoImage.getContext(), itemMatch.getGuest_logo(), binding.binding.rightLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImageOrdered(binding.binding.leftLogoImage.getContext(), itemMatch.getHost_logo2(), binding.binding.leftLogoImage2, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImageOrdered(binding.binding.rightLogoImage.getContext(), itemMatch.getGuest_logo2(), binding.binding.rightLogoImage2, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            }  else if ("204".equals(typeCode) || "2".equals(item.getItemType())) {
                binding.binding.firstMatchLayout.setVisibility(View.VISIBLE);
                binding.binding.secondMatchLayout.setVisibility(View.GONE);
                binding.binding.issueLayout.setVisibility(View.GONE);
                binding.binding.leftTeamText.setText(itemMatch.getAwayName() + "(客)");
                binding.binding.rightTeamText.setText(itemMatch.getHomeName()+ "(主)");
                binding.binding.vsText.setText(" VS ");
                binding.binding.playTypeText.setVisibility(View.VISIBLE);
                binding.binding.playTypeText.setText(AppUtils.playTypeName(itemMatch.getPlayTypeCode()) + " " + itemMatch.getRqs());
                ImageLoader.loadImageOrdered(binding.binding.leftLogoImage.getContext(), itemMatch.getGuest_logo(), binding.binding.leftLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImageOrdered(binding.binding.rightLogoImage.getContext(), itemMatch.getHost_logo(), binding.binding.rightLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            } else if ("205".equals(typeCode)) {
                binding.binding.firstMatchLayout.setVisibility(View.GONE);
                binding.binding.secondMatchLayout.setVisibility(View.GONE);
                binding.binding.issueLayout.setVisibility(View.VISIBLE);

                binding.binding.issueText.setText("第" + item.getEr_issue() + "期");
                binding.binding.recommendTitleText.setText(item.getRecommend_title());
            }
            // This is set after the branch, so every typeCode in this mode shows the status image.
            binding.binding.statusImage.setVisibility(View.VISIBLE);

            // Order status "3" shows not-passed and "1" shows checking. Status "2" shows selling
            // when close status is "1" and stopped otherwise. Any other status leaves the previous
            // image. The order status must be non-null, and the close status too when the order
            // status is "2".
            if (item.getOrderStatus().equals("3")) {
                binding.binding.statusImage.setImageResource(R.drawable.icon_expert_no_pass);
            } else if (item.getOrderStatus().equals("1")) {
                binding.binding.statusImage.setImageResource(R.drawable.icon_expert_checking);
            } else if (item.getOrderStatus().equals("2")) {
                if (item.getCloseStatus().equals("1")) {
                    binding.binding.statusImage.setImageResource(R.drawable.icon_expert_sell_ing);
                } else {
                    binding.binding.statusImage.setImageResource(R.drawable.icon_expert_sell_stop);
                }
            }
        } else if (getMode().equals("1")) {
            if ("-201".equals(typeCode) || "202".equals(typeCode) || "1".equals(item.getItemType())) {
                binding.binding.leftTeamText.setText(itemMatch.getHomeName() + "  " + itemMatch.getHomeScore());
                binding.binding.rightTeamText.setText(itemMatch.getAwayScore() + "  " + itemMatch.getAwayName());
                binding.binding.vsText.setText(":");
                binding.binding.firstMatchLayout.setVisibility(View.VISIBLE);
                binding.binding.secondMatchLayout.setVisibility(View.GONE);
                binding.binding.issueLayout.setVisibility(View.GONE);
                binding.binding.playTypeText.setVisibility(View.GONE);
                binding.binding.statusImage.setVisibility(View.VISIBLE);
                ImageLoader.loadImageOrdered(binding.binding.leftLogoImage.getContext(), itemMatch.getHost_logo(), binding.binding.leftLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImageOrdered(binding.binding.rightLogoImage.getContext(), itemMatch.getGuest_logo(), binding.binding.rightLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            } else if ("201".equals(typeCode)) { //串关
                binding.binding.leftTeamText.setText(itemMatch.getHomeName() + "  " + itemMatch.getHomeScore());
                binding.binding.rightTeamText.setText(itemMatch.getAwayScore() + "  " + itemMatch.getAwayName());
                binding.binding.vsText.setText(":");
                binding.binding.firstMatchLayout.setVisibility(View.VISIBLE);
                binding.binding.secondMatchLayout.setVisibility(View.VISIBLE);
                binding.binding.issueLayout.setVisibility(View.GONE);
                binding.binding.leftTeamText2.setText(itemMatch.getHomeName2() + "  " + itemMatch.getHomeScore2());
                binding.binding.rightTeamText2.setText(itemMatch.getAwayScore2() + "  " + itemMatch.getAwayName2());
                binding.binding.vsText2.setText(":");
                binding.binding.secondMatchInfoText.setText(itemMatch.getLeagueName2() + "  " + itemMatch.getMatchesId2() + "  " + DateUtils.formatDate(itemMatch.getMatchTime2(), "MM-dd HH:mm"));
                binding.binding.playTypeText.setVisibility(View.GONE);
                binding.binding.statusImage.setVisibility(View.VISIBLE);
                ImageLoader.loadImageOrdered(binding.binding.leftLogoImage.getContext(), itemMatch.getHost_logo(), binding.binding.leftLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImageOrdered(binding.binding.rightLogoImage.getContext(), itemMatch.getGuest_logo(), binding.binding.rightLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImageOrdered(binding.binding.leftLogoImage.getContext(), itemMatch.getHost_logo2(), binding.binding.leftLogoImage2, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImageOrdered(binding.binding.rightLogoImage.getContext(), itemMatch.getGuest_logo2(), binding.binding.rightLogoImage2, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            } else if ("204".equals(typeCode) || "2".equals(item.getItemType())) {
                // The score sits next to each name: for example, away score 2 and home score 1
                // give "Away(客)  2" on the left and "1  Home(主)" on the right.
                binding.binding.leftTeamText.setText(itemMatch.getAwayName() + "(客)  " + itemMatch.getAwayScore());
                binding.binding.rightTeamText.setText(itemMatch.getHomeScore() + "  " + itemMatch.getHomeName()+ "(主)");
                binding.binding.vsText.setText(":");
                binding.binding.firstMatchLayout.setVisibility(View.VISIBLE);
                binding.binding.secondMatchLayout.setVisibility(View.GONE);
                binding.binding.issueLayout.setVisibility(View.GONE);
                binding.binding.playTypeText.setVisibility(View.VISIBLE);
                // The status image is hidden for this branch and for "205", though an image is
                // still set on it below.
                binding.binding.statusImage.setVisibility(View.GONE);
                binding.binding.playTypeText.setText(AppUtils.playTypeName(itemMatch.getPlayTypeCode()) + " " + itemMatch.getRqs());
                ImageLoader.loadImageOrdered(binding.binding.leftLogoImage.getContext(), itemMatch.getGuest_logo(), binding.binding.leftLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImageOrdered(binding.binding.rightLogoImage.getContext(), itemMatch.getHost_logo(), binding.binding.rightLogoImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            } else if ("205".equals(typeCode)) {
                binding.binding.firstMatchLayout.setVisibility(View.GONE);
                binding.binding.secondMatchLayout.setVisibility(View.GONE);
                binding.binding.issueLayout.setVisibility(View.VISIBLE);

                binding.binding.statusImage.setVisibility(View.GONE);
                binding.binding.issueText.setText("第" + item.getEr_issue() + "期");
                binding.binding.recommendTitleText.setText(item.getRecommend_title());
            }

            // Hit status "1" shows the right icon, "3" the cancel icon, and every other value the
            // wrong icon. Unlike the order status, an image is always set here. getHitStatus must
            // be non-null.
            if (item.getHitStatus().equals("1")) {
                binding.binding.statusImage.setImageResource(R.drawable.icon_expert_right);
            } else if (item.getHitStatus().equals("3")) {
                binding.binding.statusImage.setImageResource(R.drawable.icon_expert_cancel);
            } else {
                binding.binding.statusImage.setImageResource(R.drawable.icon_expert_wrong);
            }
        }

        // Captures the bound item. The event is posted before the detail screen starts, and the
        // adapter's typeCode, not an item field, goes to the detail.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new StaticsData("ball_release_betting", "0"));

                AppUtils.startPlanDetail(view.getContext(), item.getErAgintOrderId(), typeCode);
            }
        });

        // Returning true consumes the long press, so the click listener does not also fire. The
        // position passed is the one captured when the row was bound.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onItemLongClick(position);
                }
                return true;
            }
        });
    }

    /**
     * Receives the position of a long-pressed row as captured at bind time, and is registered
     * through setOnItemLongClickListener.
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(int pos);
    }
}
