/*
 * Maps each string-resource name to a fixed int id, so other code can name a string by a field and
 * pass the number to any lookup that takes an id. Every member is a static final int set to a
 * literal; there are no methods, no mutable state and no call order to respect. Read top to
 * bottom, the 386 ids rise strictly from 2131755009 to 2131756060, so no two names share a value.
 * The numbers are not consecutive throughout, so an id cannot be worked out from a neighbour and
 * has to be read from its own field.
 */
package com.valrovo.expert;

/**
 * Declared final with only a private constructor, so the class is purely a holder of constants: no
 * instance or subclass can be made outside it, and every field is reached statically, for example
 * R$string.app_name.
 */
public final class R$string {
    /**
     * Nothing in the class calls this constructor, so no instance ever exists; declaring it stops
     * Java from supplying a default public constructor that would let other code write new
     * R$string().
     */
    private R$string() {
    }
    /**
     * Each field is a compile-time constant because it is static final with a literal initializer,
     * so javac copies the number itself into every class that reads it. Changing a value here does
     * not reach those readers until they are recompiled; until then they keep passing the old id,
     * which may now name a different entry. At 2131755009 this is the smallest id in the class.
     */
    public static final int abc_action_bar_home_description=2131755009;
    /**
     * From here down to abc_toolbar_collapse_description the ids step by exactly one: 2131755010
     * follows 2131755009, and the run ends at 2131755047 after 39 entries, matching 39 fields.
     */
    public static final int abc_action_bar_up_description=2131755010;
    public static final int abc_action_menu_overflow_description=2131755011;
    public static final int abc_action_mode_done=2131755012;
    public static final int abc_activity_chooser_view_see_all=2131755013;
    public static final int abc_activitychooserview_choose_application=2131755014;
    /**
     * abc_capital_off (2131755015) and abc_capital_on (2131755016) are separate ids; they differ
     * by one here, but nothing in the class ties them together, so code that picks between them
     * must choose the field rather than derive one from the other.
     */
    public static final int abc_capital_off=2131755015;
    public static final int abc_capital_on=2131755016;
    /**
     * The twelve abc_font_family entries run 2131755017 to 2131755028 with no skips; each holds
     * only a string id, so whatever it names has to be fetched through a string lookup before use.
     */
    public static final int abc_font_family_body_1_material=2131755017;
    public static final int abc_font_family_body_2_material=2131755018;
    public static final int abc_font_family_button_material=2131755019;
    public static final int abc_font_family_caption_material=2131755020;
    public static final int abc_font_family_display_1_material=2131755021;
    public static final int abc_font_family_display_2_material=2131755022;
    public static final int abc_font_family_display_3_material=2131755023;
    public static final int abc_font_family_display_4_material=2131755024;
    public static final int abc_font_family_headline_material=2131755025;
    public static final int abc_font_family_menu_material=2131755026;
    public static final int abc_font_family_subhead_material=2131755027;
    public static final int abc_font_family_title_material=2131755028;
    /**
     * The ten shortcut-label ids, 2131755029 through 2131755038, are consecutive: last minus first
     * plus one gives 10, matching the number of fields in the group.
     */
    public static final int abc_menu_alt_shortcut_label=2131755029;
    public static final int abc_menu_ctrl_shortcut_label=2131755030;
    public static final int abc_menu_delete_shortcut_label=2131755031;
    public static final int abc_menu_enter_shortcut_label=2131755032;
    public static final int abc_menu_function_shortcut_label=2131755033;
    public static final int abc_menu_meta_shortcut_label=2131755034;
    public static final int abc_menu_shift_shortcut_label=2131755035;
    public static final int abc_menu_space_shortcut_label=2131755036;
    public static final int abc_menu_sym_shortcut_label=2131755037;
    public static final int abc_prepend_shortcut_label=2131755038;
    public static final int abc_search_hint=2131755039;
    public static final int abc_searchview_description_clear=2131755040;
    public static final int abc_searchview_description_query=2131755041;
    public static final int abc_searchview_description_search=2131755042;
    public static final int abc_searchview_description_submit=2131755043;
    public static final int abc_searchview_description_voice=2131755044;
    public static final int abc_shareactionprovider_share_with=2131755045;
    public static final int abc_shareactionprovider_share_with_application=2131755046;
    public static final int abc_toolbar_collapse_description=2131755047;
    /**
     * The id jumps from 2131755047 on the line above to 2131755055 here, a step of 8 and the first
     * break in the sequence; from here on, adding one to an id does not reliably give the next
     * field.
     */
    public static final int actionFilter=2131755055;
    public static final int action_settings=2131755057;
    public static final int addentExpertTitle=2131755064;
    /**
     * app_name sits at 2131755074, ten above addentExpertTitle and seventeen above
     * action_settings; like every field it is an id, not text, so printing it shows digits rather
     * than the name it refers to.
     */
    public static final int app_name=2131755074;
    public static final int appbar_scrolling_view_behavior=2131755076;
    /**
     * The seven apply_author_hint_error ids run 2131755124 to 2131755130 without gaps, but the
     * block starts 48 above appbar_scrolling_view_behavior at 2131755076, so these ids cannot be
     * reached by counting on from earlier entries.
     */
    public static final int apply_author_hint_error_code=2131755124;
    public static final int apply_author_hint_error_desc=2131755125;
    public static final int apply_author_hint_error_email=2131755126;
    public static final int apply_author_hint_error_idcard=2131755127;
    public static final int apply_author_hint_error_img=2131755128;
    public static final int apply_author_hint_error_name=2131755129;
    public static final int apply_author_hint_error_phone=2131755130;
    public static final int arrangementThreeTitle=2131755135;
    public static final int bottom_sheet_behavior=2131755156;
    /**
     * cancel is 2131755166, while common_cancle below is 2131755177 and str_btn_cancel is
     * 2131755763; each name is its own id, so swapping one field for a similar-looking one changes
     * which entry a caller gets.
     */
    public static final int cancel=2131755166;
    public static final int character_counter_content_description=2131755169;
    public static final int character_counter_pattern=2131755170;
    public static final int closeDrawer=2131755173;
    public static final int combatGainsSort=2131755175;
    public static final int common_cancle=2131755177;
    public static final int common_confirm=2131755179;
    public static final int common_tips=2131755180;
    public static final int conversionerror=2131755185;
    /**
     * The nine cube_ptr entries occupy 2131755195 through 2131755203, one id per name with no
     * skips.
     */
    public static final int cube_ptr_hours_ago=2131755195;
    public static final int cube_ptr_last_update=2131755196;
    public static final int cube_ptr_minutes_ago=2131755197;
    public static final int cube_ptr_pull_down=2131755198;
    public static final int cube_ptr_pull_down_to_refresh=2131755199;
    public static final int cube_ptr_refresh_complete=2131755200;
    public static final int cube_ptr_refreshing=2131755201;
    public static final int cube_ptr_release_to_refresh=2131755202;
    public static final int cube_ptr_seconds_ago=2131755203;
    /**
     * downUpSort (2131755210) and upDownSort at the end of the class (2131756060) are distinct ids
     * 850 apart; newOldSort and oldNewSort below are likewise unrelated numbers, so a caller
     * choosing a sort label must pick the field, not reverse an id.
     */
    public static final int downUpSort=2131755210;
    public static final int fab_transformation_scrim_behavior=2131755219;
    public static final int fab_transformation_sheet_behavior=2131755220;
    public static final int finish=2131755225;
    public static final int fuChoi3DTitle=2131755231;
    public static final int gameSort=2131755234;
    public static final int hello_blank_fragment=2131755254;
    public static final int hello_world=2131755255;
    public static final int hide_bottom_view_on_scroll_behavior=2131755256;
    /**
     * loadmore_retry at 2131755423 follows hide_bottom_view_on_scroll_behavior at 2131755256, a
     * jump of 167; the values keep ascending despite such jumps, so the list stays ordered by id
     * as well as by position.
     */
    public static final int loadmore_retry=2131755423;
    public static final int lotteryTicketTitle=2131755432;
    public static final int mtrl_chip_close_icon_content_description=2131755466;
    /**
     * neterror, noconnectionerror, parseerror, servererror and unkownerror are spread between
     * 2131755477 and 2131756059 rather than grouped, so code that maps failure kinds to these
     * entries has to name each field; no id range selects them.
     */
    public static final int neterror=2131755477;
    public static final int newOldSort=2131755481;
    public static final int noconnectionerror=2131755488;
    public static final int numberGameExpertTitle=2131755498;
    public static final int oldNewSort=2131755501;
    public static final int openDrawer=2131755503;
    public static final int parseerror=2131755511;
    /**
     * password_toggle_content_description is 2131755521 and the four path_password entries below
     * take 2131755523 to 2131755526, skipping 2131755522; only values that appear on a line here
     * are ids from this class.
     */
    public static final int password_toggle_content_description=2131755521;
    public static final int path_password_eye=2131755523;
    public static final int path_password_eye_mask_strike_through=2131755524;
    public static final int path_password_eye_mask_visible=2131755525;
    public static final int path_password_strike_through=2131755526;
    /**
     * The seven permission entries run 2131755529 to 2131755535 without gaps.
     */
    public static final int permission_cancel=2131755529;
    public static final int permission_denied=2131755530;
    public static final int permission_denied_with_naac=2131755531;
    public static final int permission_ensure=2131755532;
    public static final int permission_go_to_setting=2131755533;
    public static final int permission_reject=2131755534;
    public static final int permission_title=2131755535;
    /**
     * pressonemoreforexit at 2131755602 follows permission_title at 2131755535, a step of 67.
     */
    public static final int pressonemoreforexit=2131755602;
    public static final int priceSort=2131755603;
    public static final int reset=2131755639;
    public static final int search_menu_title=2131755653;
    public static final int servererror=2131755671;
    public static final int sportGameExpertTitle=2131755689;
    public static final int status_bar_notification_info_overflow=2131755701;
    /**
     * str_123 holds the id 2131755702, not the number 123; using it as a count or a literal would
     * give that large id instead.
     */
    public static final int str_123=2131755702;
    /**
     * From str_123 the str_ entries stay consecutive up to str_attention_follow_all at 2131755758:
     * 57 fields over 57 values.
     */
    public static final int str_act_bought_havearest=2131755703;
    public static final int str_act_bought_title_name=2131755704;
    public static final int str_act_choose_lottery_type_hint=2131755705;
    public static final int str_act_delete=2131755706;
    public static final int str_act_delete_success=2131755707;
    public static final int str_act_prodetail_figure_3D=2131755708;
    public static final int str_act_prodetail_figure_big=2131755709;
    public static final int str_act_prodetail_figure_double_color=2131755710;
    public static final int str_act_prodetail_figure_three=2131755711;
    public static final int str_act_prodetail_history=2131755712;
    public static final int str_act_prodetail_hit_events=2131755713;
    public static final int str_act_prodetail_look_project=2131755714;
    public static final int str_act_prodetail_new_recomment=2131755715;
    public static final int str_act_prodetail_personal_honor=2131755716;
    public static final int str_act_prodetail_recommend_events=2131755717;
    public static final int str_act_prodetail_recommend_win=2131755718;
    public static final int str_act_prodetail_refund=2131755719;
    public static final int str_act_prodetail_title_name=2131755720;
    public static final int str_act_release_scheme_title=2131755721;
    public static final int str_act_release_scheme_title_num=2131755722;
    public static final int str_act_release_title_competition=2131755723;
    public static final int str_act_release_title_date=2131755724;
    public static final int str_act_release_title_discount=2131755725;
    public static final int str_act_release_title_game=2131755726;
    public static final int str_act_release_title_god=2131755727;
    public static final int str_act_release_title_kind=2131755728;
    public static final int str_act_release_title_play_method=2131755729;
    public static final int str_act_release_title_price=2131755730;
    public static final int str_act_release_title_recommend_reasoon=2131755731;
    public static final int str_act_release_title_recommend_result=2131755732;
    public static final int str_act_release_title_scheme_title=2131755733;
    public static final int str_act_sales_money=2131755734;
    public static final int str_act_sales_project=2131755735;
    public static final int str_act_sales_sale_money=2131755736;
    public static final int str_act_sales_sales_num=2131755737;
    public static final int str_act_sales_title_name=2131755738;
    public static final int str_act_scheme_details_recommend_reason=2131755739;
    public static final int str_act_scheme_details_special_suggestion=2131755740;
    public static final int str_act_scheme_details_title=2131755741;
    public static final int str_act_scheme_details_ts_dlt=2131755742;
    public static final int str_act_scheme_details_ts_fc3d=2131755743;
    public static final int str_act_scheme_details_ts_pl3=2131755744;
    public static final int str_act_scheme_details_ts_ssq=2131755745;
    public static final int str_add_focus=2131755746;
    public static final int str_already_btn_release=2131755747;
    public static final int str_already_no_history=2131755748;
    public static final int str_already_released_title=2131755749;
    public static final int str_apply_for_specialist_btn=2131755750;
    public static final int str_apply_for_specialist_title=2131755751;
    public static final int str_asia=2131755752;
    public static final int str_asia_result_lost=2131755753;
    public static final int str_asia_result_way=2131755754;
    public static final int str_asia_result_win=2131755755;
    public static final int str_athletics=2131755756;
    public static final int str_attention_change=2131755757;
    public static final int str_attention_follow_all=2131755758;
    /**
     * str_betting is 2131755760, skipping 2131755759 after str_attention_follow_all, so the run
     * that began at str_123 breaks here.
     */
    public static final int str_betting=2131755760;
    public static final int str_betting_single=2131755761;
    public static final int str_btn_bet_scheme=2131755762;
    public static final int str_btn_cancel=2131755763;
    public static final int str_btn_next_step=2131755764;
    public static final int str_btn_release_scheme=2131755765;
    public static final int str_btn_submit_scheme=2131755766;
    public static final int str_btn_sure=2131755767;
    public static final int str_btn_to_bet_scheme=2131755768;
    public static final int str_btn_to_bet_scheme_recommend=2131755769;
    public static final int str_btn_to_edit_scheme_recommend=2131755770;
    public static final int str_btn_to_scheme_load=2131755771;
    public static final int str_cancel_focus=2131755772;
    public static final int str_ckbox_recommend_gamemethod_deuce=2131755773;
    public static final int str_ckbox_recommend_gamemethod_lost=2131755774;
    public static final int str_ckbox_recommend_gamemethod_win=2131755775;
    public static final int str_comma=2131755776;
    public static final int str_comprehensive=2131755777;
    /**
     * str_comma is 2131755776 and str_comprehensive 2131755777, but str_deuce here is 2131755779,
     * skipping 2131755778.
     */
    public static final int str_deuce=2131755779;
    public static final int str_dia_btn_later_speak=2131755780;
    public static final int str_dia_btn_ok=2131755781;
    public static final int str_dia_btn_rerelease_one=2131755782;
    public static final int str_dia_not_pay=2131755783;
    public static final int str_dia_release_scheme_later_content=2131755784;
    public static final int str_dia_release_scheme_latter_content_expert=2131755785;
    public static final int str_dialog_loading_show_text=2131755786;
    public static final int str_dlt=2131755787;
    public static final int str_dollar=2131755788;
    public static final int str_empty_hint_match=2131755789;
    public static final int str_empty_hint_rank=2131755790;
    public static final int str_empty_hint_scheme=2131755791;
    public static final int str_fc3d=2131755792;
    public static final int str_filter_comprehensive=2131755793;
    public static final int str_filter_high=2131755794;
    public static final int str_filter_hit_rate=2131755795;
    public static final int str_filter_low=2131755796;
    public static final int str_filter_star=2131755797;
    public static final int str_filter_tv_asia=2131755798;
    /**
     * The seven filter-state ids run 2131755799 to 2131755805; their names do not share one
     * prefix, as str_flitre_tv_state_stop_sale shows, so code that walks these states must list
     * each field rather than match a prefix.
     */
    public static final int str_fliter_tv_state_checking=2131755799;
    public static final int str_fliter_tv_state_no_open=2131755800;
    public static final int str_fliter_tv_state_no_pass=2131755801;
    public static final int str_fliter_tv_state_right=2131755802;
    public static final int str_fliter_tv_state_saleing=2131755803;
    public static final int str_fliter_tv_state_wrong=2131755804;
    public static final int str_flitre_tv_state_stop_sale=2131755805;
    public static final int str_focus=2131755806;
    public static final int str_focus_success=2131755807;
    /**
     * The field holds the id 2131755808, not a pattern; any formatter needs the string looked up
     * by this id first, and the same holds for str_money_format at 2131755845.
     */
    public static final int str_format_datetime_start=2131755808;
    public static final int str_fr_competition_vs=2131755809;
    public static final int str_fr_mine_checking=2131755810;
    public static final int str_fr_mine_logout=2131755811;
    public static final int str_fr_mine_my_attention=2131755812;
    public static final int str_fr_mine_my_coupon=2131755813;
    public static final int str_fr_mine_my_sales=2131755814;
    public static final int str_fr_mine_problem_common=2131755815;
    public static final int str_fr_mine_recharge=2131755816;
    public static final int str_fr_mine_release_already_betting=2131755817;
    public static final int str_fr_mine_release_already_betting_sec=2131755818;
    public static final int str_fr_mine_release_already_buy=2131755819;
    public static final int str_fr_mine_release_already_figure=2131755820;
    public static final int str_fr_mine_release_cant_project=2131755821;
    public static final int str_fr_mine_release_project=2131755822;
    public static final int str_fr_mine_roll_bought=2131755823;
    public static final int str_fr_mine_title_name=2131755824;
    public static final int str_fr_mine_withdraw=2131755825;
    public static final int str_free=2131755826;
    /**
     * str_gold is 2131755828 while str_free above is 2131755826, skipping 2131755827.
     */
    public static final int str_gold=2131755828;
    public static final int str_have_focus=2131755829;
    public static final int str_hint_recommend_reason=2131755830;
    public static final int str_hint_release_scheme_reaseon=2131755831;
    public static final int str_hint_release_scheme_title=2131755832;
    public static final int str_hint_special_suggestion=2131755833;
    public static final int str_hit=2131755834;
    public static final int str_if_join_refund=2131755835;
    public static final int str_loading=2131755838;
    public static final int str_lost=2131755839;
    public static final int str_lottery=2131755840;
    public static final int str_match_before=2131755841;
    public static final int str_match_finish=2131755842;
    public static final int str_match_new=2131755843;
    public static final int str_miracle_order=2131755844;
    public static final int str_money_format=2131755845;
    public static final int str_more_focus=2131755846;
    public static final int str_no_match=2131755847;
    public static final int str_not_have_scheme=2131755848;
    public static final int str_number=2131755849;
    public static final int str_number_lottery_no=2131755850;
    public static final int str_numbers=2131755851;
    /**
     * The five str_packageName fields hold ids 2131755852 to 2131755856, not package names; a
     * check against a real package name has to compare with the string fetched by one of these
     * ids, since the int itself never equals text.
     */
    public static final int str_packageName_cp365=2131755852;
    public static final int str_packageName_forecast=2131755853;
    public static final int str_packageName_know=2131755854;
    public static final int str_packageName_win=2131755855;
    public static final int str_packageName_yue=2131755856;
    public static final int str_phone_number=2131755857;
    public static final int str_phone_number_tip=2131755858;
    public static final int str_pl3=2131755859;
    public static final int str_plan_detail_shuomin=2131755860;
    public static final int str_please_wait=2131755861;
    public static final int str_popularity_degree=2131755862;
    public static final int str_price=2131755863;
    public static final int str_ranking_all=2131755864;
    public static final int str_ranking_highest_odds=2131755865;
    public static final int str_ranking_hit=2131755866;
    public static final int str_ranking_recommend_number=2131755867;
    public static final int str_ranking_shots=2131755868;
    public static final int str_ranking_single_hit_rate=2131755869;
    public static final int str_ranking_single_recommend_number=2131755870;
    public static final int str_ranking_tab_return_rate=2131755871;
    public static final int str_ranking_week=2131755872;
    public static final int str_rbtn_recommend_playmethod_one=2131755873;
    public static final int str_rbtn_recommend_playmethod_rqspf=2131755874;
    public static final int str_rbtn_recommend_playmethod_two=2131755875;
    public static final int str_recommendContent=2131755876;
    public static final int str_recommendContent_rq=2131755877;
    public static final int str_recommend_comment=2131755878;
    public static final int str_recommend_title=2131755879;
    public static final int str_release_asia=2131755880;
    public static final int str_release_asia_three=2131755881;
    public static final int str_release_betting=2131755882;
    public static final int str_release_betting_three=2131755883;
    public static final int str_release_remind_number=2131755884;
    /**
     * str_result_success_code holds 2131755885, an id, not a result code; a response value
     * compared straight against this int would match only if it equalled 2131755885.
     */
    public static final int str_result_success_code=2131755885;
    public static final int str_result_success_str=2131755886;
    public static final int str_roll_bought_finish=2131755887;
    public static final int str_roll_bought_ing=2131755888;
    public static final int str_roll_expert_list=2131755889;
    public static final int str_roll_match_before=2131755890;
    public static final int str_roll_match_ing=2131755891;
    public static final int str_roll_odds_before=2131755892;
    public static final int str_roll_odds_new=2131755893;
    public static final int str_roll_odds_release=2131755894;
    public static final int str_roll_pay_hint=2131755895;
    public static final int str_roll_recommend=2131755896;
    public static final int str_roll_release_time=2131755897;
    public static final int str_roll_scheme_detail=2131755898;
    public static final int str_roll_start_time=2131755899;
    /**
     * The eight search entries take 2131755900 to 2131755907 in sequence.
     */
    public static final int str_search=2131755900;
    public static final int str_search_content_not_null=2131755901;
    public static final int str_search_edit_hint=2131755902;
    public static final int str_search_history_clear=2131755903;
    public static final int str_search_history_tip_one=2131755904;
    public static final int str_search_history_tip_two=2131755905;
    public static final int str_search_scheme=2131755906;
    public static final int str_search_specialist=2131755907;
    public static final int str_service_agreement_title=2131755908;
    /**
     * str_specialist at 2131755921 follows str_service_agreement_title at 2131755908, a step of
     * 13.
     */
    public static final int str_specialist=2131755921;
    public static final int str_specialist_customize=2131755922;
    public static final int str_specialist_head_more=2131755923;
    public static final int str_specialist_invite=2131755924;
    public static final int str_ssq=2131755925;
    public static final int str_star=2131755926;
    public static final int str_startgame=2131755927;
    public static final int str_submit=2131755928;
    public static final int str_superior_all=2131755929;
    public static final int str_superior_title=2131755930;
    public static final int str_tab_hit_rate=2131755931;
    public static final int str_tab_hot=2131755932;
    public static final int str_tab_index_competition=2131755933;
    public static final int str_tab_index_expert=2131755934;
    public static final int str_tab_index_mine=2131755935;
    public static final int str_tab_index_ranking_List=2131755936;
    public static final int str_tab_index_schedule=2131755937;
    public static final int str_tab_index_superior=2131755938;
    public static final int str_tab_return_rate=2131755939;
    public static final int str_title_hfive_banner=2131755940;
    public static final int str_title_name_act_competition_scheme=2131755941;
    public static final int str_title_name_act_release_scheme=2131755942;
    public static final int str_title_name_fr_competition=2131755943;
    public static final int str_title_name_scheme_details=2131755944;
    /**
     * The str_toast entries from here to str_toast_ssq_red_s6c cover 2131755945 to 2131755973: 29
     * fields over 29 values, no skips.
     */
    public static final int str_toast_auth_user_not_release=2131755945;
    public static final int str_toast_auth_user_num_not_release_asia=2131755946;
    public static final int str_toast_auth_user_num_not_release_ath=2131755947;
    public static final int str_toast_can_not_release_athletics=2131755948;
    public static final int str_toast_choose_single=2131755949;
    public static final int str_toast_choose_single_more=2131755950;
    public static final int str_toast_not_internet=2131755951;
    public static final int str_toast_not_more_datas=2131755952;
    public static final int str_toast_please_choose_league=2131755953;
    public static final int str_toast_please_login=2131755954;
    public static final int str_toast_price_free_discount_choose=2131755955;
    public static final int str_toast_recommend_best=2131755956;
    public static final int str_toast_recommend_more=2131755957;
    public static final int str_toast_recommend_subtract=2131755958;
    public static final int str_toast_release_choose_not=2131755959;
    public static final int str_toast_release_issuenum_null=2131755960;
    public static final int str_toast_release_scheme_doing=2131755961;
    public static final int str_toast_release_scheme_is_not=2131755962;
    public static final int str_toast_release_scheme_one=2131755963;
    public static final int str_toast_release_success=2131755964;
    public static final int str_toast_ssq_blue_2c=2131755965;
    public static final int str_toast_ssq_blue_4c=2131755966;
    public static final int str_toast_ssq_blue_s3c=2131755967;
    public static final int str_toast_ssq_red_12c=2131755968;
    public static final int str_toast_ssq_red_20c=2131755969;
    public static final int str_toast_ssq_red_25c=2131755970;
    public static final int str_toast_ssq_red_3d=2131755971;
    public static final int str_toast_ssq_red_s3c=2131755972;
    public static final int str_toast_ssq_red_s6c=2131755973;
    /**
     * str_tv_dlt, str_tv_fc3d, str_tv_pl3, str_tv_recommend_scheme and str_tv_ssq take 2131755974
     * to 2131755978 and are separate from str_dlt, str_fc3d, str_pl3 and str_ssq above; str_dlt
     * (2131755787) and str_tv_dlt are 187 apart.
     */
    public static final int str_tv_dlt=2131755974;
    public static final int str_tv_fc3d=2131755975;
    public static final int str_tv_pl3=2131755976;
    public static final int str_tv_recommend_scheme=2131755977;
    public static final int str_tv_ssq=2131755978;
    public static final int str_unit=2131755979;
    public static final int str_vs=2131755980;
    public static final int str_vs_bunch=2131755981;
    public static final int str_win=2131755982;
    public static final int str_write_phone=2131755983;
    /**
     * str_zero is 2131755984, not 0, so it cannot stand in for a zero value; testing an id against
     * 0 never matches this field.
     */
    public static final int str_zero=2131755984;
    public static final int str_zhong=2131755985;
    /**
     * timeSort at 2131755997 follows str_zhong at 2131755985, a step of 12.
     */
    public static final int timeSort=2131755997;
    public static final int title_activity_banner_h5=2131755998;
    /**
     * The ucrop entries start at 2131756053, 55 above title_activity_banner_h5 at 2131755998, and
     * run consecutively to 2131756057.
     */
    public static final int ucrop_error_input_data_is_absent=2131756053;
    public static final int ucrop_label_edit_photo=2131756054;
    public static final int ucrop_label_original=2131756055;
    public static final int ucrop_menu_crop=2131756056;
    public static final int ucrop_mutate_exception_hint=2131756057;
    public static final int unionLottoTitle=2131756058;
    public static final int unkownerror=2131756059;
    /**
     * upDownSort, at 2131756060, is the largest id here. The 386 fields span 1052 values from
     * 2131755009, so most numbers in that range belong to no field. Every value is positive and
     * below Integer.MAX_VALUE, and any difference between two of them fits in an int. Because each
     * is a distinct constant expression, all can serve together as case labels in one switch
     * without a duplicate-label error.
     */
    public static final int upDownSort=2131756060;
}
