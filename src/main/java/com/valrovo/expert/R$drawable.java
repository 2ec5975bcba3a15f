/*
 * Maps drawable names to fixed int resource ids and holds no state. It has 432 public static final
 * int fields and a private constructor. The '$' is a legal identifier character, so source code
 * names this top-level class R$drawable, and it is not a nested class. The ids rise strictly with
 * the ASCII order of the field names, from 0x7f080006 at the top to 0x7f080770 at the bottom, so
 * no two fields share a value. The entry indices form unbroken runs separated by jumps, so a
 * field's place in the list does not give its entry index.
 */
package com.valrovo.expert;

/**
 * Drawable resource ids for the com.valrovo.expert package, one constant per drawable name, in
 * alphabetical order of name. Each value follows the Android resource id layout 0xPPTTEEEE:
 * package byte, type byte, then a 16-bit entry index. Every value here shares the prefix 0x7f08,
 * so they all belong to one resource package and one resource type. The fields are compile-time
 * constants, so Java inlines them into any class that reads them. A class compiled against one set
 * of values keeps those numbers even after this file changes, so a caller has to be recompiled
 * together with this class. Ids are looked up by number at run time, and a value that does not
 * match the packaged resource table loads the wrong drawable or fails with a not-found error.
 * Change the values only together with the resource table they index into, never by hand.
 */
public final class R$drawable {
  /**
   * This is the lowest id in the class. By the layout, id >>> 24 gives 0x7f (127), (id >>> 16) &
   * 0xFF gives 0x08, and id & 0xFFFF gives entry 6. As a decimal int it is 127 * 16777216 + 8 *
   * 65536 + 6 = 2131230726. The leading underscore sorts this name first because '_' (0x5F) is
   * below every lowercase letter (0x61 and up).
   */
  public static final int _xpopup_round3_bg = 0x7f080006;

  /**
   * Entry 7, one above the field before it. From here down to abc_vector_test each field is
   * exactly one higher than the one above it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * Each field is a compile-time constant, so it can serve as a case label in a switch. The values
   * strictly rise down the class, so two of these fields can never produce a duplicate-label
   * error.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  /**
   * A name that extends a shorter one is placed by the first character where they differ.
   * abc_btn_check_material (0x0a) comes before abc_btn_check_to_on_mtrl_000 (0x0b) because 'm' is
   * below 't'.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;

  public static final int abc_btn_colored_material = 0x7f08000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000e;

  public static final int abc_btn_radio_material = 0x7f08000f;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;

  /**
   * The digits in these names belong to the identifier only. 00001 and 00012 map to entries 0x12
   * and 0x13, one apart, and neither value is computed from the digits.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;

  /**
   * abc_cab_ follows abc_btn_ because 'c' is above 'b' at the fifth character. Its entry 0x14
   * continues the run with no gap.
   */
  public static final int abc_cab_background_internal_bg = 0x7f080014;

  public static final int abc_cab_background_top_material = 0x7f080015;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;

  public static final int abc_control_background_material = 0x7f080017;

  public static final int abc_dialog_material_background = 0x7f080018;

  public static final int abc_edit_text_material = 0x7f080019;

  public static final int abc_ic_ab_back_material = 0x7f08001a;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;

  public static final int abc_ic_clear_material = 0x7f08001c;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;

  public static final int abc_ic_go_search_api_material = 0x7f08001e;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_menu_overflow_material = 0x7f080021;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;

  public static final int abc_ic_search_api_material = 0x7f080025;

  public static final int abc_ic_star_black_16dp = 0x7f080026;

  public static final int abc_ic_star_black_36dp = 0x7f080027;

  public static final int abc_ic_star_black_48dp = 0x7f080028;

  public static final int abc_ic_star_half_black_16dp = 0x7f080029;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002a;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002b;

  public static final int abc_ic_voice_search_api_material = 0x7f08002c;

  public static final int abc_item_background_holo_dark = 0x7f08002d;

  public static final int abc_item_background_holo_light = 0x7f08002e;

  public static final int abc_list_divider_material = 0x7f08002f;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080030;

  public static final int abc_list_focused_holo = 0x7f080031;

  public static final int abc_list_longpressed_holo = 0x7f080032;

  public static final int abc_list_pressed_holo_dark = 0x7f080033;

  public static final int abc_list_pressed_holo_light = 0x7f080034;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080038;

  public static final int abc_list_selector_holo_dark = 0x7f080039;

  public static final int abc_list_selector_holo_light = 0x7f08003a;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003b;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003c;

  public static final int abc_ratingbar_indicator_material = 0x7f08003d;

  public static final int abc_ratingbar_material = 0x7f08003e;

  public static final int abc_ratingbar_small_material = 0x7f08003f;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080040;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080041;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080042;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080043;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080044;

  public static final int abc_seekbar_thumb_material = 0x7f080045;

  public static final int abc_seekbar_tick_mark_material = 0x7f080046;

  public static final int abc_seekbar_track_material = 0x7f080047;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080048;

  public static final int abc_spinner_textfield_background_material = 0x7f080049;

  public static final int abc_switch_thumb_material = 0x7f08004a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;

  public static final int abc_tab_indicator_material = 0x7f08004c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;

  public static final int abc_text_cursor_material = 0x7f08004e;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004f;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080050;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080051;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080052;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080053;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080054;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080055;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080056;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_material = 0x7f080059;

  /**
   * This closes the first unbroken run. Entries 0x06 through 0x5a give 0x5a - 0x06 + 1 = 85
   * fields, one per field from the top of the class to here.
   */
  public static final int abc_vector_test = 0x7f08005a;

  /**
   * The entry jumps from 0x5a to 0x6d, a step of 19, so no field of this class holds the 18
   * indices in between. Adding one to the id above does not reach this field.
   */
  public static final int app_circle_ff4444_20 = 0x7f08006d;

  public static final int app_coupon_out = 0x7f080073;

  public static final int app_coupon_use = 0x7f080074;

  public static final int app_dash_line_2 = 0x7f08007b;

  public static final int app_data_empty = 0x7f08007c;

  public static final int app_dialog_close = 0x7f08007d;

  /**
   * Another jump, from 0x7d to 0x89. Gaps like this recur through the rest of the class, so
   * counting fields never gives an entry index.
   */
  public static final int app_img_default = 0x7f080089;

  public static final int app_item_pay_select = 0x7f08008e;

  public static final int app_item_pay_unselect = 0x7f08008f;

  public static final int app_line_ff4f4f_4 = 0x7f080091;

  public static final int app_line_ff4f4f_8 = 0x7f080092;

  public static final int app_plan_list_close = 0x7f0800ab;

  public static final int app_publish_close = 0x7f0800b2;

  public static final int app_publish_iv1 = 0x7f0800b3;

  public static final int app_publish_iv2 = 0x7f0800b4;

  public static final int app_publish_iv3 = 0x7f0800b5;

  public static final int app_rect_2e9ffe_2 = 0x7f0800d1;

  public static final int app_rect_9d9d9d_17 = 0x7f0800d2;

  public static final int avd_hide_password = 0x7f0800fb;

  public static final int avd_show_password = 0x7f0800fc;

  /**
   * This is the first entry above 0xff: 0x141 is 321. Masking with id & 0xFF would give 0x41, the
   * same low byte as abc_scrubber_control_to_pressed_mtrl_000. The full 16-bit mask id & 0xFFFF is
   * needed to keep the two apart.
   */
  public static final int bg_ball_home_title = 0x7f080141;

  public static final int bg_ball_right = 0x7f080142;

  /**
   * bg_ball_right (0x142) precedes bg_ball_right_first (0x143), which precedes
   * bg_ball_right_second (0x144). A name that is a prefix of another sorts first, and the ids keep
   * that order.
   */
  public static final int bg_ball_right_first = 0x7f080143;

  public static final int bg_ball_right_second = 0x7f080144;

  public static final int bg_comment_rect = 0x7f08015b;

  public static final int bg_cutprice_detail_2 = 0x7f080163;

  public static final int bg_cutprice_detail_3 = 0x7f080164;

  public static final int bg_cutprice_iknow = 0x7f080166;

  public static final int bg_detail_attention = 0x7f080169;

  public static final int bg_detail_in_game = 0x7f08016a;

  public static final int bg_detail_price = 0x7f08016b;

  public static final int bg_expert_coupon_cb = 0x7f080177;

  public static final int bg_expert_coupon_item_line = 0x7f080178;

  public static final int bg_expert_coupon_item_normal = 0x7f080179;

  public static final int bg_expert_coupon_item_shadow = 0x7f08017a;

  public static final int bg_expert_coupon_on = 0x7f08017b;

  public static final int bg_expert_spec = 0x7f08017e;

  public static final int bg_follow_add = 0x7f080185;

  public static final int bg_follow_change = 0x7f080186;

  public static final int bg_history_hit_on = 0x7f080192;

  public static final int bg_light_bottom = 0x7f0801a1;

  public static final int bg_light_top = 0x7f0801a2;

  public static final int bg_match_title_l_off = 0x7f0801c1;

  public static final int bg_match_title_l_on = 0x7f0801c2;

  public static final int bg_match_title_m_off = 0x7f0801c3;

  public static final int bg_match_title_m_on = 0x7f0801c4;

  public static final int bg_match_title_r_off = 0x7f0801c5;

  public static final int bg_match_title_r_on = 0x7f0801c6;

  public static final int bg_mine_new_hint = 0x7f0801ca;

  public static final int bg_model_change_btn = 0x7f0801cb;

  public static final int bg_model_change_item = 0x7f0801cc;

  public static final int bg_navigation_change = 0x7f0801ce;

  public static final int bg_navigation_vertical_line = 0x7f0801cf;

  public static final int bg_newuser_bottom_hint = 0x7f0801df;

  public static final int bg_open_vip = 0x7f0801e1;

  public static final int bg_plan_buy_right = 0x7f0801eb;

  public static final int bg_plan_detail_hint = 0x7f0801ec;

  public static final int bg_plan_detail_left = 0x7f0801ed;

  public static final int bg_plan_detail_right = 0x7f0801ee;

  public static final int bg_presenter_top_info = 0x7f0801f8;

  public static final int bg_presenter_vip_info = 0x7f0801f9;

  public static final int bg_recommend_first = 0x7f0801fc;

  public static final int bg_recommend_normal = 0x7f0801fd;

  public static final int bg_recommend_second = 0x7f0801fe;

  public static final int bg_rect_ffeaea = 0x7f0801ff;

  public static final int bg_resulr_num_blue = 0x7f080205;

  public static final int bg_resulr_num_red = 0x7f080206;

  /**
   * The jump from 0x206 to 0x22b is 0x25, which is 37 indices. The ids here still rise with the
   * names.
   */
  public static final int bg_time_countdown = 0x7f08022b;

  public static final int bg_toolbar_shadow = 0x7f080231;

  public static final int bg_trace_head = 0x7f080235;

  public static final int bg_tv_5z5 = 0x7f080236;

  public static final int bg_ultimate_orange = 0x7f080237;

  public static final int bg_ultimate_red = 0x7f080238;

  public static final int bg_ultimate_yellow = 0x7f080239;

  public static final int bg_vip_buy_top = 0x7f08023b;

  public static final int bg_vip_head_default = 0x7f08023c;

  public static final int bg_vip_label = 0x7f08023d;

  public static final int bg_vip_select_off = 0x7f08023e;

  public static final int bg_vip_select_on = 0x7f08023f;

  public static final int bg_vip_top_btn = 0x7f080240;

  public static final int bg_vip_top_hint = 0x7f080241;

  public static final int bg_vip_top_presenter = 0x7f080242;

  public static final int bg_vip_unlogin_head = 0x7f080243;

  public static final int bg_vip_unlogin_phone = 0x7f080244;

  public static final int bg_vip_unlogin_sina = 0x7f080245;

  public static final int bg_vip_unlogin_wechat = 0x7f080246;

  public static final int bg_win_continuous = 0x7f080251;

  public static final int button_blue_selector = 0x7f080275;

  public static final int color_bg_tv_fliter = 0x7f080288;

  public static final int color_no_press_fliter = 0x7f08028a;

  /**
   * The design_ fields run with no gap from 0x2a1 to 0x2a6, six in all.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0802a1;

  public static final int design_fab_background = 0x7f0802a2;

  public static final int design_ic_visibility = 0x7f0802a3;

  public static final int design_ic_visibility_off = 0x7f0802a4;

  public static final int design_password_eye = 0x7f0802a5;

  public static final int design_snackbar_background = 0x7f0802a6;

  public static final int dialog_style2 = 0x7f0802b9;

  public static final int expert_comment_first_hint = 0x7f0802c0;

  public static final int expert_comment_hint_bg = 0x7f0802c1;

  public static final int expert_comment_item_tv_bg = 0x7f0802c2;

  public static final int expert_custom_dialog_check = 0x7f0802c3;

  public static final int expert_custom_dialog_select = 0x7f0802c4;

  public static final int expert_custom_dialog_unselect = 0x7f0802c5;

  public static final int expert_desc_arrow = 0x7f0802c6;

  public static final int expert_header_comment_hint = 0x7f0802c8;

  public static final int expert_item_comment_hint_bg = 0x7f0802c9;

  public static final int expert_match_arrow = 0x7f0802ca;

  public static final int expert_plan_detail_subscribe = 0x7f0802cb;

  public static final int expert_rating_detail_half = 0x7f0802cc;

  public static final int expert_rating_detail_sel = 0x7f0802cd;

  public static final int expert_rating_detail_un = 0x7f0802ce;

  public static final int expert_title_share_black = 0x7f0802cf;

  public static final int expert_top_hint_bg = 0x7f0802d0;

  public static final int expert_top_hint_close = 0x7f0802d1;

  public static final int expert_water_bg = 0x7f0802d2;

  public static final int expert_water_sport_bg = 0x7f0802d3;

  /**
   * expertmore_serach_bg (0x2d4) follows expert_water_sport_bg (0x2d3) because the underscore
   * after expert (0x5F) sorts below 'm' (0x6D). For the same reason every expert_ field, 0x2c0 to
   * 0x2d3, precedes both expertmore fields.
   */
  public static final int expertmore_serach_bg = 0x7f0802d4;

  public static final int expertmore_serach_bg_item = 0x7f0802d5;

  public static final int first_charge_hint_x = 0x7f0802da;

  public static final int fliter_down = 0x7f0802dc;

  public static final int grid_divider = 0x7f0802e9;

  public static final int hasntbuyproject = 0x7f0802ec;

  public static final int head_v = 0x7f0802ed;

  /**
   * Entry 0x300 is 768. (0x7f080300 >>> 16) & 0xFF is still 8, because an entry index sits in the
   * low 16 bits and cannot reach the type byte.
   */
  public static final int ic_bag_footer = 0x7f080300;

  public static final int ic_bag_more = 0x7f080301;

  public static final int ic_bg_always_red = 0x7f080302;

  public static final int ic_bg_coupon_explain = 0x7f080303;

  public static final int ic_bg_item_content = 0x7f080304;

  public static final int ic_crazy_launcher = 0x7f080312;

  public static final int ic_empty = 0x7f080316;

  public static final int ic_exchange_code_suc_bg = 0x7f080317;

  public static final int ic_expert_coupon_help = 0x7f080319;

  public static final int ic_expert_coupon_nor = 0x7f08031a;

  public static final int ic_expert_coupon_null = 0x7f08031b;

  public static final int ic_expert_coupon_sel = 0x7f08031c;

  public static final int ic_expert_details_close = 0x7f08031d;

  public static final int ic_expert_details_open = 0x7f08031e;

  public static final int ic_expert_title_share = 0x7f08031f;

  public static final int ic_expertlist_search = 0x7f080320;

  public static final int ic_grade_yellow = 0x7f080323;

  public static final int ic_home_recommend_circle = 0x7f080326;

  public static final int ic_launcher_pp = 0x7f08032a;

  public static final int ic_launcher_share = 0x7f08032b;

  public static final int ic_mtrl_chip_checked_black = 0x7f080339;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08033a;

  public static final int ic_mtrl_chip_close_circle = 0x7f08033b;

  public static final int ic_previledge_default = 0x7f080345;

  public static final int ic_remaining_invitation = 0x7f08034e;

  public static final int ic_search_clear = 0x7f080350;

  public static final int ic_vip_arrow_right = 0x7f08035a;

  public static final int ic_vip_tilte_bg = 0x7f08035c;

  /**
   * icon_asia (0x36e) comes after ic_vip_tilte_bg (0x35c) because '_' sorts below 'o' at the third
   * character. So every ic_ field, 0x300 to 0x35c, precedes every icon_ field.
   */
  public static final int icon_asia = 0x7f08036e;

  public static final int icon_ball_return = 0x7f080372;

  public static final int icon_ball_vs = 0x7f080373;

  public static final int icon_basketball_plan_label = 0x7f080379;

  public static final int icon_coupon_type_betting = 0x7f08039d;

  public static final int icon_coupon_type_num = 0x7f08039e;

  public static final int icon_cut_failed = 0x7f0803a1;

  public static final int icon_cut_ing = 0x7f0803a2;

  public static final int icon_cut_success = 0x7f0803a3;

  public static final int icon_cut_wait = 0x7f0803a4;

  public static final int icon_detail_history = 0x7f0803a8;

  public static final int icon_detail_indicator = 0x7f0803a9;

  public static final int icon_detail_mark_left = 0x7f0803aa;

  public static final int icon_detail_mark_right = 0x7f0803ab;

  public static final int icon_detail_onsale = 0x7f0803ac;

  public static final int icon_detail_win = 0x7f0803ad;

  public static final int icon_expert_cancel = 0x7f0803b1;

  public static final int icon_expert_checking = 0x7f0803b2;

  public static final int icon_expert_coupon_down = 0x7f0803b3;

  public static final int icon_expert_coupon_flag = 0x7f0803b4;

  public static final int icon_expert_coupon_up = 0x7f0803b5;

  public static final int icon_expert_dish = 0x7f0803b6;

  public static final int icon_expert_dot_shendan = 0x7f0803b7;

  public static final int icon_expert_follow_add = 0x7f0803ba;

  public static final int icon_expert_follow_had = 0x7f0803bb;

  public static final int icon_expert_follow_off = 0x7f0803bc;

  public static final int icon_expert_follow_on = 0x7f0803bd;

  public static final int icon_expert_no_pass = 0x7f0803bf;

  public static final int icon_expert_not_open = 0x7f0803c0;

  public static final int icon_expert_return = 0x7f0803c1;

  public static final int icon_expert_return_money = 0x7f0803c2;

  public static final int icon_expert_return_small = 0x7f0803c3;

  public static final int icon_expert_right = 0x7f0803c4;

  public static final int icon_expert_right_arrow = 0x7f0803c5;

  public static final int icon_expert_sell_ing = 0x7f0803c6;

  public static final int icon_expert_sell_stop = 0x7f0803c7;

  public static final int icon_expert_wrong = 0x7f0803c8;

  /**
   * icon_first_charge_0 through icon_first_charge_4 hold consecutive entries 0x3ce to 0x3d2, so
   * with these values icon_first_charge_0 + 3 equals icon_first_charge_3 (0x7f0803d1). That sum
   * holds only while the resource table keeps the five entries adjacent. Reading each field by
   * name does not depend on it.
   */
  public static final int icon_first_charge_0 = 0x7f0803ce;

  public static final int icon_first_charge_1 = 0x7f0803cf;

  public static final int icon_first_charge_2 = 0x7f0803d0;

  public static final int icon_first_charge_3 = 0x7f0803d1;

  public static final int icon_first_charge_4 = 0x7f0803d2;

  /**
   * This field takes 0x3d3, right after the _4 entry, because 's' sorts above every digit. So
   * icon_first_charge_0 + 5 lands here rather than on a sixth numbered field.
   */
  public static final int icon_first_charge_small = 0x7f0803d3;

  public static final int icon_first_indicator_on = 0x7f0803d5;

  public static final int icon_follow_add = 0x7f0803d7;

  public static final int icon_follow_change = 0x7f0803d8;

  public static final int icon_football_plan_label = 0x7f0803d9;

  public static final int icon_football_recommend_main = 0x7f0803da;

  public static final int icon_football_recommend_sel = 0x7f0803db;

  public static final int icon_football_recommend_sel_red = 0x7f0803dc;

  public static final int icon_friends = 0x7f0803dd;

  public static final int icon_grade = 0x7f0803e3;

  public static final int icon_head_take_had = 0x7f0803f6;

  public static final int icon_hint_black = 0x7f0803f9;

  public static final int icon_hint_half_red = 0x7f0803fa;

  public static final int icon_hint_red = 0x7f0803fb;

  public static final int icon_indicator_ngbytime = 0x7f080410;

  public static final int icon_live_share_qq = 0x7f080433;

  public static final int icon_login_new_hint = 0x7f08045a;

  public static final int icon_login_x = 0x7f08045c;

  public static final int icon_match_distribute_arrow = 0x7f080463;

  public static final int icon_mine_head_level = 0x7f080471;

  public static final int icon_mine_vip_shadow = 0x7f08047f;

  public static final int icon_model_change_all = 0x7f080482;

  public static final int icon_model_change_betting = 0x7f080483;

  public static final int icon_model_change_number = 0x7f080484;

  public static final int icon_model_change_off = 0x7f080485;

  public static final int icon_model_change_on = 0x7f080486;

  /**
   * icon_next (0x493) follows icon_model_change_on (0x486) with a step of 13, another break
   * between neighbouring names.
   */
  public static final int icon_next = 0x7f080493;

  public static final int icon_plan_chuan = 0x7f080498;

  public static final int icon_plan_dan = 0x7f080499;

  public static final int icon_plan_detail_arrow = 0x7f08049a;

  public static final int icon_ranking_condition_select = 0x7f0804a5;

  public static final int icon_recommend_more = 0x7f0804a9;

  public static final int icon_redpacket_entrance = 0x7f0804ac;

  public static final int icon_redpacket_entrance_x = 0x7f0804ad;

  public static final int icon_refund = 0x7f0804b0;

  public static final int icon_remind = 0x7f0804b1;

  public static final int icon_share_addressbook = 0x7f0804c3;

  public static final int icon_share_forward = 0x7f0804c5;

  public static final int icon_take_label = 0x7f0804d1;

  public static final int icon_team_img_default = 0x7f0804d2;

  public static final int icon_title_return = 0x7f0804d5;

  public static final int icon_title_white_return = 0x7f0804d6;

  /**
   * icon_top1 through icon_top5 take 0x4d8 to 0x4dc with no gap, the same adjacent pattern as the
   * first_charge fields.
   */
  public static final int icon_top1 = 0x7f0804d8;

  public static final int icon_top2 = 0x7f0804d9;

  public static final int icon_top3 = 0x7f0804da;

  public static final int icon_top4 = 0x7f0804db;

  public static final int icon_top5 = 0x7f0804dc;

  /**
   * From icon_top5 (0x4dc) to icon_vip (0x4ed) the step is 17, so the numbered run ends at the
   * fifth field.
   */
  public static final int icon_vip = 0x7f0804ed;

  public static final int icon_vip_renew_cb = 0x7f0804ef;

  public static final int icon_vip_renew_off = 0x7f0804f0;

  public static final int icon_vip_renew_on = 0x7f0804f1;

  public static final int icon_wechat = 0x7f0804f5;

  public static final int item_match_distribute = 0x7f080505;

  public static final int koi_bg_draw = 0x7f080518;

  public static final int koi_dash_line = 0x7f080519;

  public static final int koi_icon_award = 0x7f08051a;

  public static final int koi_item_label = 0x7f08051b;

  /**
   * koi_label_0 through koi_label_4 run from 0x51c to 0x520. koi_label_3 is 0x51f and koi_label_4
   * is 0x520, still one apart across the hex digit carry.
   */
  public static final int koi_label_0 = 0x7f08051c;

  public static final int koi_label_1 = 0x7f08051d;

  public static final int koi_label_2 = 0x7f08051e;

  public static final int koi_label_3 = 0x7f08051f;

  public static final int koi_label_4 = 0x7f080520;

  public static final int koi_top_bg = 0x7f080521;

  public static final int layer_redpacket_indicator = 0x7f08053e;

  /**
   * The lv_ names sort character by character. lv_eleven_fifteen (0x56a) precedes lv_one_five
   * (0x56b). lv_six_ten (0x56c) precedes lv_sixteen_twenty (0x56d) because '_' (0x5F) is below 't'
   * (0x74).
   */
  public static final int lv_eleven_fifteen = 0x7f08056a;

  public static final int lv_one_five = 0x7f08056b;

  public static final int lv_six_ten = 0x7f08056c;

  public static final int lv_sixteen_twenty = 0x7f08056d;

  public static final int lv_twentyone = 0x7f08056e;

  public static final int mtrl_snackbar_background = 0x7f080599;

  public static final int mtrl_tabs_default_indicator = 0x7f08059a;

  public static final int navigation_empty_icon = 0x7f08059c;

  public static final int newuser_bottom_hint_arrow = 0x7f0805aa;

  public static final int newuser_bottom_hint_x = 0x7f0805ab;

  /**
   * notification_action_background through notify_panel_notification_icon_bg form one run of 12
   * consecutive entries, 0x5ad to 0x5b8.
   */
  public static final int notification_action_background = 0x7f0805ad;

  public static final int notification_bg = 0x7f0805ae;

  public static final int notification_bg_low = 0x7f0805af;

  public static final int notification_bg_low_normal = 0x7f0805b0;

  public static final int notification_bg_low_pressed = 0x7f0805b1;

  public static final int notification_bg_normal = 0x7f0805b2;

  public static final int notification_bg_normal_pressed = 0x7f0805b3;

  public static final int notification_icon_background = 0x7f0805b4;

  public static final int notification_template_icon_bg = 0x7f0805b5;

  public static final int notification_template_icon_low_bg = 0x7f0805b6;

  public static final int notification_tile_bg = 0x7f0805b7;

  /**
   * notify_ sorts after every notification_ name because 'y' is above 'i' at the sixth character.
   * Its entry 0x5b8 continues the run with no gap.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f0805b8;

  public static final int pop_bg_transparent = 0x7f0805c3;

  public static final int ptr_arrow = 0x7f0805d2;

  public static final int ptr_rotate_arrow = 0x7f0805d3;

  public static final int radio_button_released_figure_selector_left = 0x7f0805d6;

  public static final int radio_group_released_figure_selector = 0x7f0805d7;

  public static final int radio_group_released_figure_selector_right = 0x7f0805d8;

  public static final int rating_call_expert_detail_grade = 0x7f0805dc;

  public static final int recommentright = 0x7f0805e0;

  public static final int recommentwrong = 0x7f0805e1;

  /**
   * The thirteen redpacket_detail_ fields take consecutive entries 0x5e7 to 0x5f3, ordered by the
   * text after the shared prefix.
   */
  public static final int redpacket_detail_addressbook = 0x7f0805e7;

  public static final int redpacket_detail_bottom = 0x7f0805e8;

  public static final int redpacket_detail_btn = 0x7f0805e9;

  public static final int redpacket_detail_circle = 0x7f0805ea;

  public static final int redpacket_detail_fill = 0x7f0805eb;

  public static final int redpacket_detail_friend = 0x7f0805ec;

  public static final int redpacket_detail_opened = 0x7f0805ed;

  public static final int redpacket_detail_opened_koi = 0x7f0805ee;

  public static final int redpacket_detail_qq = 0x7f0805ef;

  public static final int redpacket_detail_record_koi = 0x7f0805f0;

  public static final int redpacket_detail_rule = 0x7f0805f1;

  public static final int redpacket_detail_top = 0x7f0805f2;

  public static final int redpacket_detail_un = 0x7f0805f3;

  public static final int sales_down = 0x7f0805f8;

  public static final int sales_num_bg = 0x7f0805f9;

  public static final int selector_bg_fliter = 0x7f080601;

  public static final int selector_bg_listview = 0x7f080602;

  public static final int selector_bottom_blue_line = 0x7f080603;

  /**
   * The entry jumps from 0x603 to 0x616, a step of 19, between two neighbouring selector_ names.
   */
  public static final int selector_tab_ranking_tv_color = 0x7f080616;

  public static final int setmeal_select_bg = 0x7f08061a;

  public static final int setmeal_select_text_color = 0x7f08061b;

  public static final int shape_app_loading_mark = 0x7f08061e;

  public static final int shape_bg_expert_label = 0x7f080621;

  public static final int shape_button_corner = 0x7f080624;

  public static final int shape_button_corner_nonal = 0x7f080625;

  public static final int shape_cutprice_iknow = 0x7f080627;

  public static final int shape_exchange_package = 0x7f08062c;

  public static final int shape_follow_nb_search = 0x7f08062f;

  public static final int shape_frame_line = 0x7f080631;

  public static final int shape_go_buy_meal = 0x7f080632;

  public static final int shape_gradient_detail = 0x7f080633;

  public static final int shape_radiobutton_round = 0x7f08063a;

  public static final int shape_radiobutton_round_left = 0x7f08063b;

  public static final int shape_radiobutton_round_left_tran = 0x7f08063c;

  public static final int shape_radiobutton_round_tran = 0x7f08063d;

  public static final int shape_radiogroup_round = 0x7f08063e;

  public static final int shape_rec_ff8200_2 = 0x7f08063f;

  public static final int shape_red_line_label = 0x7f080644;

  public static final int shape_setmeal_select_off = 0x7f080647;

  public static final int shape_setmeal_select_on = 0x7f080648;

  public static final int sockerballmatch_bg = 0x7f080660;

  /**
   * title_back (0x679) follows sockerballmatch_bg (0x660), a step of 25, and the ids keep rising
   * with the names.
   */
  public static final int title_back = 0x7f080679;

  public static final int tooltip_frame_dark = 0x7f08067f;

  public static final int tooltip_frame_light = 0x7f080680;

  /**
   * The twelve ucrop_ fields run with no gap from 0x6e9 to 0x6f4. ucrop_vector_ sorts after
   * ucrop_shadow_ because 'v' is above 's'.
   */
  public static final int ucrop_ic_angle = 0x7f0806e9;

  public static final int ucrop_ic_crop = 0x7f0806ea;

  public static final int ucrop_ic_cross = 0x7f0806eb;

  public static final int ucrop_ic_done = 0x7f0806ec;

  public static final int ucrop_ic_next = 0x7f0806ed;

  public static final int ucrop_ic_reset = 0x7f0806ee;

  public static final int ucrop_ic_rotate = 0x7f0806ef;

  public static final int ucrop_ic_scale = 0x7f0806f0;

  public static final int ucrop_shadow_upside = 0x7f0806f1;

  public static final int ucrop_vector_ic_crop = 0x7f0806f2;

  public static final int ucrop_vector_loader = 0x7f0806f3;

  public static final int ucrop_vector_loader_animated = 0x7f0806f4;

  /**
   * The step from 0x6f4 to 0x711 is 29, one of the wider breaks near the end of the class.
   */
  public static final int user_img_bg = 0x7f080711;

  public static final int write_line = 0x7f080746;

  /**
   * This is the highest id in the class: entry 0x770 (1904), decimal 2131230720 + 1904 =
   * 2131232624. The package byte 0x7f has its top bit clear, so every value here is a positive int
   * and compares correctly with signed < and >.
   */
  public static final int you_havent_project = 0x7f080770;

  /**
   * The private constructor means no code outside this class can create an instance, and nothing
   * inside creates one either. Fields are read only through the class name.
   */
  private R$drawable() {}
}
