/*
 * Maps this module's layout resources to their data-binding classes for the AndroidX data binding
 * runtime. A layout resource id is first turned into a dense index from 1 to 27 through layoutIds.
 * getDataBinder then switches on that index, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from a
 * tag string to a resource id, through a separately initialized map. Unknown ids resolve to 0 or
 * null, and collectDependencies names the other mappers the runtime can consult for them.
 */
package com.valrovo.expert;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.valrovo.expert.binding.BoughtItemBinding;
import com.valrovo.expert.binding.BoughtSchemeBindingImpl;
import com.valrovo.expert.binding.CouponItemBinding;
import com.valrovo.expert.binding.DialogBinding;
import com.valrovo.expert.binding.ExpertDetailCollapsingBindingImpl;
import com.valrovo.expert.binding.ExpertDetailBasketballBinding;
import com.valrovo.expert.binding.ExpertDetailTabBindingImpl;
import com.valrovo.expert.binding.ExpertListBinding;
import com.valrovo.expert.binding.ExpertOnsaleBinding;
import com.valrovo.expert.binding.ExpertProfileBinding;
import com.valrovo.expert.binding.ExpertRankItemBindingImpl;
import com.valrovo.expert.binding.ItemAttentionBindingImpl;
import com.valrovo.expert.binding.ItemExpertInfoBindingImpl;
import com.valrovo.expert.binding.LotteryDetailBinding;
import com.valrovo.expert.binding.OnsaleBindingImpl;
import com.valrovo.expert.binding.PtrRecyclerBindingImpl;
import com.valrovo.expert.binding.PurchaseBindingImpl;
import com.valrovo.expert.binding.RankItemBinding;
import com.valrovo.expert.binding.ReleasedInfoBindingImpl;
import com.valrovo.expert.binding.ReleasedListBinding;
import com.valrovo.expert.binding.SalesFragmentBindingImpl;
import com.valrovo.expert.binding.SalesItemBinding;
import com.valrovo.expert.binding.SpecItemBinding;
import com.valrovo.expert.binding.TabRecyclerLayoutBinding;
import com.valrovo.expert.binding.TabRecyclerSecondLayoutBinding;
import com.valrovo.expert.binding.TypeItemBinding;
import com.valrovo.expert.binding.ViewPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpertDataBinderMapper extends DataBinderMapper {

  /**
   * Capacity 27 matches the 27 entries below; a new layout needs an entry here with the next index
   * and a switch case for that index.
   */
  private static final SparseIntArray layoutIds=new SparseIntArray(27);

  static{
    // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
    // layout is not from this module.
    layoutIds.put(R.layout.act_scheme_details,1);
    layoutIds.put(R.layout.activity_ball_betting_detail,2);
    layoutIds.put(R.layout.activity_ball_betting_list,3);
    layoutIds.put(R.layout.activity_ball_plan_detail,4);
    layoutIds.put(R.layout.activity_bought_scheme_three,5);
    layoutIds.put(R.layout.activity_do_buy,6);
    layoutIds.put(R.layout.activity_pic_preview_list,7);
    layoutIds.put(R.layout.activity_sales_volume,8);
    layoutIds.put(R.layout.already_bought_betting,9);
    layoutIds.put(R.layout.already_released_betting,10);
    layoutIds.put(R.layout.dialog_remind,11);
    layoutIds.put(R.layout.fragment_already_bought_nine,12);
    layoutIds.put(R.layout.fragment_already_bought_seasoning,13);
    layoutIds.put(R.layout.fragment_ball_attention_list,14);
    layoutIds.put(R.layout.header_ball_betting_onsale,15);
    layoutIds.put(R.layout.header_ball_plan_detail,16);
    layoutIds.put(R.layout.header_scheme_num_details,17);
    layoutIds.put(R.layout.item_arbitrary_nine,18);
    layoutIds.put(R.layout.item_ball_attention_layout,19);
    layoutIds.put(R.layout.item_ball_recommend_expert,20);
    layoutIds.put(R.layout.item_betting_detail_spec,21);
    layoutIds.put(R.layout.item_bought_betting_layout,22);
    layoutIds.put(R.layout.item_coupon_layout,23);
    layoutIds.put(R.layout.item_nbbytime_layout,24);
    layoutIds.put(R.layout.item_pay_discount,25);
    layoutIds.put(R.layout.item_sales_volume,26);
    // This last index, 27, must agree with the final case label in getDataBinder and with the 27
    // keys in LayoutTagHolder.
    layoutIds.put(R.layout.released_betting_item_layout,27);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_remind yields 11, while a layout from another module yields 0
    // and the method falls through to return null.
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      // A null tag means the view cannot be matched to any layout variant, so it throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string for its layout; any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(id) {
        // Index 1, act_scheme_details, builds ExpertDetailCollapsingBindingImpl; renaming the
        // layout means updating this tag, the error text and the LayoutTagHolder key together.
        case  1: {
          if("layout/act_scheme_details_0".equals(tag)) {
            return new ExpertDetailCollapsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_scheme_details is invalid. Received: " + tag);
        }
        // Index 2, activity_ball_betting_detail, builds ExpertDetailTabBindingImpl; a root tagged
        // for another layout, such as dialog_remind, throws here even though that tag is valid
        // elsewhere.
        case  2: {
          if("layout/activity_ball_betting_detail_0".equals(tag)) {
            return new ExpertDetailTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_betting_detail is invalid. Received: " + tag);
        }
        // Index 3, activity_ball_betting_list, builds ExpertOnsaleBinding.
        case  3: {
          if("layout/activity_ball_betting_list_0".equals(tag)) {
            return new ExpertOnsaleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_betting_list is invalid. Received: " + tag);
        }
        // Index 4, activity_ball_plan_detail, builds ExpertProfileBinding.
        case  4: {
          if("layout/activity_ball_plan_detail_0".equals(tag)) {
            return new ExpertProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_plan_detail is invalid. Received: " + tag);
        }
        // Index 5, activity_bought_scheme_three, builds BoughtSchemeBindingImpl.
        case  5: {
          if("layout/activity_bought_scheme_three_0".equals(tag)) {
            return new BoughtSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bought_scheme_three is invalid. Received: " + tag);
        }
        // Index 6, activity_do_buy, builds PurchaseBindingImpl.
        case  6: {
          if("layout/activity_do_buy_0".equals(tag)) {
            return new PurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_buy is invalid. Received: " + tag);
        }
        // Index 7, activity_pic_preview_list, builds ViewPagerBindingImpl.
        case  7: {
          if("layout/activity_pic_preview_list_0".equals(tag)) {
            return new ViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_preview_list is invalid. Received: " + tag);
        }
        // Index 8, activity_sales_volume, builds SalesFragmentBindingImpl.
        case  8: {
          if("layout/activity_sales_volume_0".equals(tag)) {
            return new SalesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_volume is invalid. Received: " + tag);
        }
        // Index 9, already_bought_betting, builds TabRecyclerLayoutBinding.
        case  9: {
          if("layout/already_bought_betting_0".equals(tag)) {
            return new TabRecyclerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for already_bought_betting is invalid. Received: " + tag);
        }
        // Index 10, already_released_betting, builds ReleasedListBinding.
        case  10: {
          if("layout/already_released_betting_0".equals(tag)) {
            return new ReleasedListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for already_released_betting is invalid. Received: " + tag);
        }
        // Index 11, dialog_remind, the example traced above, builds DialogBinding.
        case  11: {
          if("layout/dialog_remind_0".equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind is invalid. Received: " + tag);
        }
        // Index 12, fragment_already_bought_nine, builds TabRecyclerSecondLayoutBinding.
        case  12: {
          if("layout/fragment_already_bought_nine_0".equals(tag)) {
            return new TabRecyclerSecondLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_bought_nine is invalid. Received: " + tag);
        }
        // Index 13, fragment_already_bought_seasoning, builds ExpertListBinding.
        case  13: {
          if("layout/fragment_already_bought_seasoning_0".equals(tag)) {
            return new ExpertListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_bought_seasoning is invalid. Received: " + tag);
        }
        // Index 14, fragment_ball_attention_list, builds PtrRecyclerBindingImpl.
        case  14: {
          if("layout/fragment_ball_attention_list_0".equals(tag)) {
            return new PtrRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ball_attention_list is invalid. Received: " + tag);
        }
        // Index 15, header_ball_betting_onsale, builds OnsaleBindingImpl.
        case  15: {
          if("layout/header_ball_betting_onsale_0".equals(tag)) {
            return new OnsaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_ball_betting_onsale is invalid. Received: " + tag);
        }
        // Index 16, header_ball_plan_detail, builds ExpertDetailBasketballBinding.
        case  16: {
          if("layout/header_ball_plan_detail_0".equals(tag)) {
            return new ExpertDetailBasketballBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_ball_plan_detail is invalid. Received: " + tag);
        }
        // Index 17, header_scheme_num_details, builds LotteryDetailBinding.
        case  17: {
          if("layout/header_scheme_num_details_0".equals(tag)) {
            return new LotteryDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_scheme_num_details is invalid. Received: " + tag);
        }
        // Index 18, item_arbitrary_nine, builds ItemExpertInfoBindingImpl.
        case  18: {
          if("layout/item_arbitrary_nine_0".equals(tag)) {
            return new ItemExpertInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arbitrary_nine is invalid. Received: " + tag);
        }
        // Index 19, item_ball_attention_layout, builds ItemAttentionBindingImpl.
        case  19: {
          if("layout/item_ball_attention_layout_0".equals(tag)) {
            return new ItemAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ball_attention_layout is invalid. Received: " + tag);
        }
        // Index 20, item_ball_recommend_expert, builds ExpertRankItemBindingImpl.
        case  20: {
          if("layout/item_ball_recommend_expert_0".equals(tag)) {
            return new ExpertRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ball_recommend_expert is invalid. Received: " + tag);
        }
        // Index 21, item_betting_detail_spec, builds SpecItemBinding.
        case  21: {
          if("layout/item_betting_detail_spec_0".equals(tag)) {
            return new SpecItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_betting_detail_spec is invalid. Received: " + tag);
        }
        // Index 22, item_bought_betting_layout, builds BoughtItemBinding.
        case  22: {
          if("layout/item_bought_betting_layout_0".equals(tag)) {
            return new BoughtItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bought_betting_layout is invalid. Received: " + tag);
        }
        // Index 23, item_coupon_layout, builds CouponItemBinding.
        case  23: {
          if("layout/item_coupon_layout_0".equals(tag)) {
            return new CouponItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_layout is invalid. Received: " + tag);
        }
        // Index 24, item_nbbytime_layout, builds RankItemBinding.
        case  24: {
          if("layout/item_nbbytime_layout_0".equals(tag)) {
            return new RankItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nbbytime_layout is invalid. Received: " + tag);
        }
        // Index 25, item_pay_discount, builds TypeItemBinding.
        case  25: {
          if("layout/item_pay_discount_0".equals(tag)) {
            return new TypeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_discount is invalid. Received: " + tag);
        }
        // Index 26, item_sales_volume, builds SalesItemBinding.
        case  26: {
          if("layout/item_sales_volume_0".equals(tag)) {
            return new SalesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_volume is invalid. Received: " + tag);
        }
        // Index 27, released_betting_item_layout, the last index, builds ReleasedInfoBindingImpl.
        case  27: {
          if("layout/released_betting_item_layout_0".equals(tag)) {
            return new ReleasedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for released_betting_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIds, since every known index either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array has no root to inspect, so no binding is produced.
    if(view == null || view.length == 0) {
      return null;
    }
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      // Only the first view's tag is checked; for a known layout a missing tag throws, and
      // otherwise this overload returns null for every layout.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching LayoutTagHolder here first initializes that class, so the reverse map is built only
    // when a tag lookup is needed; an unknown tag gives 0, as a null one does.
    Integer tmpVal = LayoutTagHolder.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns fresh instances of the base adapters mapper and the corelib module's mapper, which
    // the runtime can consult for layouts and ids outside this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valrovo.corelib.CorelibDataBinderMapper());
    return result;
  }

  /**
   * This module declares no binding variables, so the only id is the "_all" id 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  /**
   * The JVM initializes this nested class on first use and runs its static block once, so the map
   * is fully populated before any lookup reads it.
   */
  private static class LayoutTagHolder {
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(27);

    static {
      // Each key is the exact tag tested in getDataBinder, so a tag found on a view maps back to
      // its layout, e.g. "layout/dialog_remind_0" to R.layout.dialog_remind.
      layoutTags.put("layout/act_scheme_details_0", R.layout.act_scheme_details);
      layoutTags.put("layout/activity_ball_betting_detail_0", R.layout.activity_ball_betting_detail);
      layoutTags.put("layout/activity_ball_betting_list_0", R.layout.activity_ball_betting_list);
      layoutTags.put("layout/activity_ball_plan_detail_0", R.layout.activity_ball_plan_detail);
      layoutTags.put("layout/activity_bought_scheme_three_0", R.layout.activity_bought_scheme_three);
      layoutTags.put("layout/activity_do_buy_0", R.layout.activity_do_buy);
      layoutTags.put("layout/activity_pic_preview_list_0", R.layout.activity_pic_preview_list);
      layoutTags.put("layout/activity_sales_volume_0", R.layout.activity_sales_volume);
      layoutTags.put("layout/already_bought_betting_0", R.layout.already_bought_betting);
      layoutTags.put("layout/already_released_betting_0", R.layout.already_released_betting);
      layoutTags.put("layout/dialog_remind_0", R.layout.dialog_remind);
      layoutTags.put("layout/fragment_already_bought_nine_0", R.layout.fragment_already_bought_nine);
      layoutTags.put("layout/fragment_already_bought_seasoning_0", R.layout.fragment_already_bought_seasoning);
      layoutTags.put("layout/fragment_ball_attention_list_0", R.layout.fragment_ball_attention_list);
      layoutTags.put("layout/header_ball_betting_onsale_0", R.layout.header_ball_betting_onsale);
      layoutTags.put("layout/header_ball_plan_detail_0", R.layout.header_ball_plan_detail);
      layoutTags.put("layout/header_scheme_num_details_0", R.layout.header_scheme_num_details);
      layoutTags.put("layout/item_arbitrary_nine_0", R.layout.item_arbitrary_nine);
      layoutTags.put("layout/item_ball_attention_layout_0", R.layout.item_ball_attention_layout);
      layoutTags.put("layout/item_ball_recommend_expert_0", R.layout.item_ball_recommend_expert);
      layoutTags.put("layout/item_betting_detail_spec_0", R.layout.item_betting_detail_spec);
      layoutTags.put("layout/item_bought_betting_layout_0", R.layout.item_bought_betting_layout);
      layoutTags.put("layout/item_coupon_layout_0", R.layout.item_coupon_layout);
      layoutTags.put("layout/item_nbbytime_layout_0", R.layout.item_nbbytime_layout);
      layoutTags.put("layout/item_pay_discount_0", R.layout.item_pay_discount);
      layoutTags.put("layout/item_sales_volume_0", R.layout.item_sales_volume);
      // Last of the 27 entries, matching the HashMap capacity and the size of layoutIds.
      layoutTags.put("layout/released_betting_item_layout_0", R.layout.released_betting_item_layout);
    }
  }
}
