/*
 * Holds one int constant per layout resource, named after the layout and valued as its resource
 * ID, so other code can name a layout instead of writing a bare number. Every field is public
 * static final and set from a literal, which makes each a compile-time constant that Java copies
 * into any class reading it. Changing a value here therefore reaches callers only once they are
 * recompiled. The constructor is private and the class declares nothing else, so it serves only as
 * a namespace for these values.
 */
package com.valrovo.expert;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated from
 * outside; all use goes through the static fields.
 */
public final class R$layout {
  /**
   * Smallest value in the class. Fields appear in name order and their values rise strictly with
   * that order down to ucrop_view, so no two fields share a value. Names starting with an
   * underscore sort ahead of letters, which is why the _xpopup_ entries come first.
   */
  public static final int _xpopup_adapter_text = 2131492864;
  
  public static final int _xpopup_attach_impl_list = 2131492865;
  
  public static final int _xpopup_attach_popup_view = 2131492866;
  
  public static final int _xpopup_bottom_popup_view = 2131492867;
  
  public static final int _xpopup_center_impl_confirm = 2131492868;
  
  public static final int _xpopup_center_impl_list = 2131492869;
  
  public static final int _xpopup_center_impl_loading = 2131492870;
  
  public static final int _xpopup_center_popup_view = 2131492871;
  
  public static final int _xpopup_divider = 2131492872;
  
  public static final int _xpopup_drawer_popup_view = 2131492873;
  
  public static final int _xpopup_part_shadow_popup_view = 2131492874;
  
  /**
   * From here through abc_tooltip the 28 values are consecutive, each one more than the previous,
   * ending at 2131492902.
   */
  public static final int abc_action_bar_title_item = 2131492875;
  
  public static final int abc_action_bar_up_container = 2131492876;
  
  public static final int abc_action_menu_item_layout = 2131492877;
  
  public static final int abc_action_menu_layout = 2131492878;
  
  public static final int abc_action_mode_bar = 2131492879;
  
  public static final int abc_action_mode_close_item_material = 2131492880;
  
  public static final int abc_activity_chooser_view = 2131492881;
  
  public static final int abc_activity_chooser_view_list_item = 2131492882;
  
  public static final int abc_alert_dialog_button_bar_material = 2131492883;
  
  public static final int abc_alert_dialog_material = 2131492884;
  
  public static final int abc_alert_dialog_title_material = 2131492885;
  
  public static final int abc_cascading_menu_item_layout = 2131492886;
  
  public static final int abc_dialog_title_material = 2131492887;
  
  public static final int abc_expanded_menu_layout = 2131492888;
  
  public static final int abc_list_menu_item_checkbox = 2131492889;
  
  public static final int abc_list_menu_item_icon = 2131492890;
  
  public static final int abc_list_menu_item_layout = 2131492891;
  
  public static final int abc_list_menu_item_radio = 2131492892;
  
  public static final int abc_popup_menu_header_item_layout = 2131492893;
  
  public static final int abc_popup_menu_item_layout = 2131492894;
  
  public static final int abc_screen_content_include = 2131492895;
  
  public static final int abc_screen_simple = 2131492896;
  
  public static final int abc_screen_simple_overlay_action_mode = 2131492897;
  
  public static final int abc_screen_toolbar = 2131492898;
  
  public static final int abc_search_dropdown_item_icons_2line = 2131492899;
  
  public static final int abc_search_view = 2131492900;
  
  public static final int abc_select_dialog_material = 2131492901;
  
  public static final int abc_tooltip = 2131492902;
  
  /**
   * The next field jumps from 2131492903 to 2131492908, and similar jumps recur below, so code
   * must not derive one layout's ID by adding an offset to another's.
   */
  public static final int act_scheme_details = 2131492903;
  
  public static final int activity_already_betting_three = 2131492908;
  
  public static final int activity_already_released = 2131492909;
  
  public static final int activity_ball_betting_detail = 2131492911;
  
  public static final int activity_ball_betting_list = 2131492912;
  
  public static final int activity_ball_plan_detail = 2131492914;
  
  public static final int activity_bought_scheme_three = 2131492920;
  
  public static final int activity_do_buy = 2131492934;
  
  public static final int activity_expert_coupon = 2131492942;
  
  public static final int activity_figure_detail_fragment_new = 2131492947;
  
  public static final int activity_flavoring_bag = 2131492949;
  
  public static final int activity_flavoring_bag_detail = 2131492950;
  
  /**
   * activity_pic_preview sits 46 above activity_flavoring_bag_detail, another break in the run
   * that keeps name order but not even spacing.
   */
  public static final int activity_pic_preview = 2131492996;
  
  public static final int activity_pic_preview_list = 2131492997;
  
  public static final int activity_sales_volume = 2131493013;
  
  public static final int activity_search_history_item = 2131493014;
  
  public static final int already_bought_betting = 2131493043;
  
  public static final int already_released_betting = 2131493044;
  
  /**
   * The seven ball_ values run consecutively from 2131493046 to 2131493052.
   */
  public static final int ball_bottom_item_layout = 2131493046;
  
  public static final int ball_bottom_publish_layout = 2131493047;
  
  public static final int ball_detail_item_betting = 2131493048;
  
  public static final int ball_detail_line_view = 2131493049;
  
  public static final int ball_detail_topinfo = 2131493050;
  
  public static final int ball_detail_topinfo_new = 2131493051;
  
  public static final int ball_share_layout = 2131493052;
  
  /**
   * These two cube_ptr_ fields hold adjacent values, 2131493091 and 2131493092.
   */
  public static final int cube_ptr_classic_default_header = 2131493091;
  
  public static final int cube_ptr_simple_loading = 2131493092;
  
  public static final int custom_dialog = 2131493094;
  
  public static final int cutprice_iknow_layout = 2131493099;
  
  /**
   * The 14 design_ values are consecutive, 2131493101 through 2131493114.
   */
  public static final int design_bottom_navigation_item = 2131493101;
  
  public static final int design_bottom_sheet_dialog = 2131493102;
  
  public static final int design_layout_snackbar = 2131493103;
  
  public static final int design_layout_snackbar_include = 2131493104;
  
  public static final int design_layout_tab_icon = 2131493105;
  
  public static final int design_layout_tab_text = 2131493106;
  
  public static final int design_menu_item_action_area = 2131493107;
  
  public static final int design_navigation_item = 2131493108;
  
  public static final int design_navigation_item_header = 2131493109;
  
  public static final int design_navigation_item_separator = 2131493110;
  
  public static final int design_navigation_item_subheader = 2131493111;
  
  public static final int design_navigation_menu = 2131493112;
  
  public static final int design_navigation_menu_item = 2131493113;
  
  public static final int design_text_input_password_icon = 2131493114;
  
  /**
   * dialog_buy_recharge and dialog_remind differ by 21; across the class only the ordering holds,
   * not the spacing.
   */
  public static final int dialog_buy_recharge = 2131493120;
  
  public static final int dialog_remind = 2131493141;
  
  public static final int fliter_bought_layout = 2131493153;
  
  public static final int fliter_bought_number_layout = 2131493154;
  
  public static final int fragment_already_bought_nine = 2131493160;
  
  public static final int fragment_already_bought_seasoning = 2131493161;
  
  public static final int fragment_ball_attention_list = 2131493162;
  
  public static final int fragment_bought_scheme_child = 2131493168;
  
  /**
   * The three header_ values are not adjacent: 2131493272, 2131493273, then 2131493276.
   */
  public static final int header_ball_betting_onsale = 2131493272;
  
  public static final int header_ball_plan_detail = 2131493273;
  
  public static final int header_scheme_num_details = 2131493276;
  
  public static final int include_ball_toolbar_actionbar = 2131493287;
  
  public static final int include_bottom_expert_detail = 2131493288;
  
  public static final int include_bottom_plan_detail = 2131493289;
  
  public static final int include_match_vs_info = 2131493293;
  
  public static final int include_recyclerview = 2131493295;
  
  public static final int include_scheme_details_number = 2131493296;
  
  public static final int include_toolbar_divider = 2131493298;
  
  /**
   * The item_ entries stay ascending but are spaced unevenly, e.g. item_gif at 2131493356 is
   * followed by item_lottery_athletics_lv at 2131493379.
   */
  public static final int item_arbitrary_nine = 2131493309;
  
  public static final int item_ball_attention_layout = 2131493310;
  
  public static final int item_ball_detail_nine = 2131493311;
  
  public static final int item_ball_recommend_expert = 2131493312;
  
  /**
   * These four item_betting_ values are consecutive, 2131493318 to 2131493321.
   */
  public static final int item_betting_detail_history = 2131493318;
  
  public static final int item_betting_detail_onsale = 2131493319;
  
  public static final int item_betting_detail_spec = 2131493320;
  
  public static final int item_betting_list_detail_onsale = 2131493321;
  
  public static final int item_bought_betting_layout = 2131493323;
  
  public static final int item_coupon_layout = 2131493337;
  
  public static final int item_detail_figure_newrecomment = 2131493339;
  
  public static final int item_expert_headinfo_layout = 2131493342;
  
  public static final int item_expertmore_list = 2131493343;
  
  /**
   * Four consecutive values, 2131493346 to 2131493349, run from here to item_flip_rl;
   * item_flavoring_bag_foot sorts before item_flavoringbag_list because an underscore sorts before
   * a lowercase letter.
   */
  public static final int item_flavoring_bag = 2131493346;
  
  public static final int item_flavoring_bag_foot = 2131493347;
  
  public static final int item_flavoringbag_list = 2131493348;
  
  public static final int item_flip_rl = 2131493349;
  
  public static final int item_gif = 2131493356;
  
  public static final int item_lottery_athletics_lv = 2131493379;
  
  public static final int item_lv_figure_detail = 2131493381;
  
  public static final int item_nbbytime_layout = 2131493399;
  
  public static final int item_number_form_lv = 2131493407;
  
  public static final int item_pay_discount = 2131493410;
  
  public static final int item_released_firure = 2131493429;
  
  public static final int item_sales_volume = 2131493431;
  
  /**
   * layout_tab at 2131493486 is followed by model_change_dialog at 2131493532, a gap of 46.
   */
  public static final int layout_tab = 2131493486;
  
  public static final int model_change_dialog = 2131493532;
  
  public static final int mtrl_layout_snackbar = 2131493533;
  
  public static final int mtrl_layout_snackbar_include = 2131493534;
  
  /**
   * The 15 notification_ values are consecutive, 2131493538 to 2131493552.
   */
  public static final int notification_action = 2131493538;
  
  public static final int notification_action_tombstone = 2131493539;
  
  public static final int notification_media_action = 2131493540;
  
  public static final int notification_media_cancel_action = 2131493541;
  
  public static final int notification_template_big_media = 2131493542;
  
  public static final int notification_template_big_media_custom = 2131493543;
  
  public static final int notification_template_big_media_narrow = 2131493544;
  
  public static final int notification_template_big_media_narrow_custom = 2131493545;
  
  public static final int notification_template_custom_big = 2131493546;
  
  public static final int notification_template_icon_group = 2131493547;
  
  public static final int notification_template_lines_media = 2131493548;
  
  public static final int notification_template_media = 2131493549;
  
  public static final int notification_template_media_custom = 2131493550;
  
  public static final int notification_template_part_chronometer = 2131493551;
  
  public static final int notification_template_part_time = 2131493552;
  
  /**
   * progress_loadmore through pullretofreshheader_layout hold four consecutive values, 2131493567
   * to 2131493570.
   */
  public static final int progress_loadmore = 2131493567;
  
  public static final int progressdialog_layout = 2131493568;
  
  public static final int ptr_load_footer_layout = 2131493569;
  
  public static final int pullretofreshheader_layout = 2131493570;
  
  public static final int released_betting_item_layout = 2131493581;
  
  public static final int released_head_view_figure = 2131493582;
  
  /**
   * The three select_dialog_ values are consecutive, 2131493589 to 2131493591.
   */
  public static final int select_dialog_item_material = 2131493589;
  
  public static final int select_dialog_multichoice_material = 2131493590;
  
  public static final int select_dialog_singlechoice_material = 2131493591;
  
  /**
   * The three shendan_ values, 2131493593 to 2131493595, fall between
   * select_dialog_singlechoice_material and special_price_empty, matching their name order.
   */
  public static final int shendan_activity_search = 2131493593;
  
  public static final int shendan_fragment_bought_scheme_child = 2131493594;
  
  public static final int shendan_item_lottery_athletics_lv = 2131493595;
  
  /**
   * special_price_empty, support_simple_spinner_dropdown_item and title_common_layout take
   * 2131493603, 2131493605 and 2131493616, still ascending with gaps.
   */
  public static final int special_price_empty = 2131493603;
  
  public static final int support_simple_spinner_dropdown_item = 2131493605;
  
  public static final int title_common_layout = 2131493616;
  
  /**
   * The six ucrop_ values are consecutive and end at 2131493672, held by ucrop_view, the largest
   * value in the class.
   */
  public static final int ucrop_activity_photobox = 2131493667;
  
  public static final int ucrop_aspect_ratio = 2131493668;
  
  public static final int ucrop_controls = 2131493669;
  
  public static final int ucrop_layout_rotate_wheel = 2131493670;
  
  public static final int ucrop_layout_scale_wheel = 2131493671;
  
  public static final int ucrop_view = 2131493672;
  
  /**
   * Private and empty so that no instance of this constant holder can be made from outside;
   * nothing in the class calls it.
   */
  private R$layout() {}
}
