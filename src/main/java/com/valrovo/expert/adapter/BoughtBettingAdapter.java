/*
 * Binds a list of purchased entries into RecyclerView rows. Every row is inflated from one item
 * layout through BindingViewHolder, and its binding is cast to BoughtBettingItemBinding on each
 * access. onBindViewHolder picks a row layout from the class code and item type, then fills team
 * names, logos, match info and price. It then chooses a result icon and price colour from the
 * close, free, hit and Asian result statuses. Row taps and the comment button start other
 * activities, some found by class name at run time and others through AppUtils.
 */
package com.valrovo.expert.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.glideutil.ImageLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.binding.BoughtBettingItemBinding;
import com.valrovo.expert.util.ExpertHelper;
import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class BoughtBettingAdapter extends RecyclerView.Adapter {
    private List<BoughtBettingInfo.ResultEntity.DataEntity> items = new ArrayList<>();

    public BoughtBettingAdapter(List<BoughtBettingInfo.ResultEntity.DataEntity> items) {
        // Keeps the caller's list itself, not a copy, so getItemCount and onBindViewHolder see
        // later changes to it once the adapter is notified.
        this.items = items;
        new ExpertHelper();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter reports zero rows instead of failing.
        if (items != null && !items.isEmpty()) {
            return items.size();
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever the viewType, so the optional parts (second
        // match block, play-type label, refund tag, comment controls) are shown or hidden per item
        // during binding.
        return BindingViewHolder.createBinding(parent, R.layout.item_bought_betting_layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BoughtBettingInfo.ResultEntity.DataEntity item = items.get(position);
        // This params object is changed in place by the branches below: 110 dp for single-match
        // rows and 185 dp for the two-match row.
        ViewGroup.LayoutParams layoutParams = ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).mainLl.getLayoutParams();
        // Branches are tested in order and the first match wins. For example, an item with class
        // code "202" and item type "2" takes this single-match layout with the home team on the
        // left, not the later away-first layout.
        if ("-201".equals(item.getLOTTEY_CLASS_CODE()) || "202".equals(item.getLOTTEY_CLASS_CODE())
                || "207".equals(item.getLOTTEY_CLASS_CODE()) || "209".equals(item.getLOTTEY_CLASS_CODE())
                || "1".equals(item.getItemType())) {
            layoutParams.height = DensityUtil.dpToPx(110);
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).basketballPlayType.setVisibility(View.GONE);
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtSecondLayout.setVisibility(View.GONE);
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).teamLeft.setText(item.getHOME_NAME());
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).teamRight.setText(item.getAWAY_NAME());
            // Each logo uses the default team image both as the placeholder and as the error
            // image.
            ImageLoader.loadImage(((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).leftLogo.getContext(), item.getHost_logo(), ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).leftLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            ImageLoader.loadImage(((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).rightLogo.getContext(), item.getGuest_logo(), ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).rightLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        } else if ("201".equals(item.getLOTTEY_CLASS_CODE())) {
            // Two-match entries show the second match block as well
            layoutParams.height = DensityUtil.dpToPx(185);
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).basketballPlayType.setVisibility(View.GONE);
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtSecondLayout.setVisibility(View.VISIBLE);
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).teamLeft.setText(item.getHOME_NAME());
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).teamRight.setText(item.getAWAY_NAME());
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).teamLeft2.setText(item.getHOME_NAME2());
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).teamRight2.setText(item.getAWAY_NAME2());
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtSecondInfo.setText(item.getLEAGUE_NAME2() + "  " + item.getMATCHES_ID2() + "  " + item.getMATCH_TIME2());
            // Both match blocks load their own logos here; the second block's logo views are
            // hidden in the other branches.
            ImageLoader.loadImage(((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).leftLogo.getContext(), item.getHost_logo(), ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).leftLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            ImageLoader.loadImage(((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).rightLogo.getContext(), item.getGuest_logo(), ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).rightLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            ImageLoader.loadImage(((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).leftLogo2.getContext(), item.getHost_logo2(), ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).leftLogo2, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            ImageLoader.loadImage(((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).rightLogo2.getContext(), item.getGuest_logo2(), ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).rightLogo2, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        } else if ("204".equals(item.getLOTTEY_CLASS_CODE()) || "2".equals(item.getItemType())) {
            // Away team is shown first for these entries
            layoutParams.height = DensityUtil.dpToPx(110);
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).basketballPlayType.setVisibility(View.VISIBLE);
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtSecondLayout.setVisibility(View.GONE);
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).teamLeft.setText(item.getAWAY_NAME());
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).teamRight.setText(item.getHOME_NAME());
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).basketballPlayType.setText(AppUtils.playTypeName(item.getPLAY_TYPE_CODE()) + " " + item.getHOSTRQ());
            // Logos are swapped to follow the swapped names: the guest logo goes left and the host
            // logo right, next to the play-type label built from AppUtils.playTypeName plus the
            // HOSTRQ value.
            ImageLoader.loadImage(((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).leftLogo.getContext(), item.getGuest_logo(), ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).leftLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            ImageLoader.loadImage(((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).rightLogo.getContext(), item.getHost_logo(), ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).rightLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        }
        ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtFirstInfo.setText(item.getLEAGUE_NAME() + "  " + item.getMATCHES_ID() + "  " + item.getMATCH_TIME());
        ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtPrice.setText(String.valueOf(item.getAMOUNT()).equals("0") ? "免费" : item.getAMOUNT() + ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtPrice.getContext().getResources().getString(R.string.str_unit));
        // Class "207" or free status 0 hides the refund tag and free status 1 shows it; other free
        // status values leave its visibility unchanged.
        if ("207".equals(item.getLOTTEY_CLASS_CODE()) || item.getFREE_STATUS() == 0) {
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).itemRefund.setVisibility(View.GONE);
        } else if (1 == item.getFREE_STATUS()) {
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).itemRefund.setVisibility(View.VISIBLE);
        }
        ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtPrice.setTextColor(Color.parseColor("#666666"));
        // Grey, set just above, is the default price colour, and the branches below override it
        // only for some outcomes. Close status 3 leads to the outcome icons; any other value shows
        // the not-open icon with a blue price.
        if (!TextUtils.isEmpty("" + item.getCLOSE_STATUS()) && item.getCLOSE_STATUS() == 3) {
            // Once closed, class "204" shows an icon only when free status is 3, and its price
            // turns orange whatever the free status.
            if ("204".equals(item.getLOTTEY_CLASS_CODE())) {
                if (3 == item.getFREE_STATUS()) {
                    ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtRecommend.setVisibility(View.VISIBLE);
                    ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtRecommend.setImageResource(R.drawable.icon_expert_return_money);
                } else {
                    ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtRecommend.setVisibility(View.GONE);
                }
                ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtPrice.setTextColor(Color.parseColor("#F9870E"));
            } else {
                ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtRecommend.setVisibility(View.VISIBLE);
                // With free status 0, hit status 1 gives the right icon and a red price. Any other
                // hit status gives the wrong icon, or the dish icon when the class is "202" and
                // the Asian result status is 4, with a grey price. For free status values other
                // than 0 and 1, the icon is made visible but no image is set here.
                if (item.getFREE_STATUS() == 0) {
                    if (item.getHIT_STATUS() != 1) {
                        if ("202".equals(item.getLOTTEY_CLASS_CODE()) && 4 == item.getASIAN_RESULT_STATUS()) {
                            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtRecommend.setImageResource(R.drawable.icon_expert_dish);
                        } else {
                            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtRecommend.setImageResource(R.drawable.icon_expert_wrong);
                        }
                        ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtPrice.setTextColor(Color.parseColor("#666666"));
                    } else {
                        ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtRecommend.setImageResource(R.drawable.icon_expert_right);
                        ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtPrice.setTextColor(Color.parseColor("#ce160e"));
                    }
                } else if (1 == item.getFREE_STATUS()) {
                    // Free status 1 adds a return-money case: hit status 2 or 3 shows that icon
                    // and keeps the grey default price.
                    if (item.getHIT_STATUS() != 1) {
                        if (2 == item.getHIT_STATUS() || 3 == item.getHIT_STATUS()) {
                            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtRecommend.setImageResource(R.drawable.icon_expert_return_money);
                        } else {
                            if ("202".equals(item.getLOTTEY_CLASS_CODE()) && 4 == item.getASIAN_RESULT_STATUS()) {
                                ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtRecommend.setImageResource(R.drawable.icon_expert_dish);
                            } else {
                                ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtRecommend.setImageResource(R.drawable.icon_expert_wrong);
                            }
                            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtPrice.setTextColor(Color.parseColor("#666666"));

                        }
                    } else {
                        ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtRecommend.setImageResource(R.drawable.icon_expert_right);
                        ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtPrice.setTextColor(Color.parseColor("#ce160e"));
                    }
                }
            }
        } else {
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtRecommend.setVisibility(View.VISIBLE);
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtRecommend.setImageResource(R.drawable.icon_expert_not_open);
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).boughtPrice.setTextColor(Color.parseColor("#1588DA"));
        }
        ((BindingViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Class code 209 opens the match analysis screen, everything else the order detail
                if ("209".equals(item.getLOTTEY_CLASS_CODE())) {
                    // The target activity is looked up by class name at run time. If it cannot be
                    // found, the stack trace is printed and the tap does nothing.
                    try {
                        Intent intent = new Intent(v.getContext(), Class.forName("com.sylevo.cp365.ui.activity.MatchAnalysisActivity"));
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        // The play id is converted with String.valueOf, so the receiving screen
                        // reads play_id as a string, not an int.
                        bundle.putString("play_id", String.valueOf(item.getPLAY_ID()));
                        bundle.putInt("position", 7);
                        intent.putExtras(bundle);
                        v.getContext().startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Every other class code, including ones that matched none of the layout
                    // branches above, opens the plan detail with the order id and class code.
                    AppUtils.startPlanDetail(v.getContext(), item.getER_AGINT_ORDER_ID(), item.getLOTTEY_CLASS_CODE());
                }
            }
        });
        // isAppraise sets the comment controls. "0" shows the comment button only, "1" hides both,
        // and "2" shows the button and its hint; other values leave both as they were.
        if ("0".equals(item.getIsAppraise())) {
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).comment.setVisibility(View.VISIBLE);
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).commentHint.setVisibility(View.GONE);
        } else if ("1".equals(item.getIsAppraise())) {
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).comment.setVisibility(View.GONE);
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).commentHint.setVisibility(View.GONE);
        } else if ("2".equals(item.getIsAppraise())) {
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).comment.setVisibility(View.VISIBLE);
            ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).commentHint.setVisibility(View.VISIBLE);
        }
        ((BoughtBettingItemBinding) ((BindingViewHolder) holder).binding).comment.setOnClickListener(v -> {
            // The listener is attached for every row, even when the button is hidden. As with the
            // row tap, the comment screen is found by class name, and a missing class only prints
            // a stack trace.
            try {
                Intent intent = new Intent(v.getContext(), Class.forName("com.sylevo.cp365.ui.activity.BetCommentActivity"));
                Bundle bundle = new Bundle();
                // The order id travels under "id", the same value the plan detail receives, and
                // "from" is fixed at 1.
                bundle.putString("id", item.getER_AGINT_ORDER_ID());
                bundle.putInt("from", 1);
                intent.putExtras(bundle);
                v.getContext().startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });
    }
}
