/*
 * Holds one int constant per string name, strictly ascending in ASCII name order from 2131755009
 * to 2131756059, with every value above those in R$layout. Each field is a compile-time constant,
 * so its number is compiled into every class that reads it, and a changed value reaches callers
 * only when they are recompiled. The private constructor stops instantiation.
 */
package com.valrovo.corelib;

public final class R$string {
    /**
     * The 39 abc_ fields hold the consecutive values 2131755009 to 2131755047, one per field in
     * name order.
     */
    public static final int abc_action_bar_home_description = 2131755009;
    public static final int abc_action_bar_up_description = 2131755010;
    public static final int abc_action_menu_overflow_description = 2131755011;
    public static final int abc_action_mode_done = 2131755012;
    public static final int abc_activity_chooser_view_see_all = 2131755013;
    public static final int abc_activitychooserview_choose_application = 2131755014;
    public static final int abc_capital_off = 2131755015;
    public static final int abc_capital_on = 2131755016;
    public static final int abc_font_family_body_1_material = 2131755017;
    public static final int abc_font_family_body_2_material = 2131755018;
    public static final int abc_font_family_button_material = 2131755019;
    public static final int abc_font_family_caption_material = 2131755020;
    public static final int abc_font_family_display_1_material = 2131755021;
    public static final int abc_font_family_display_2_material = 2131755022;
    public static final int abc_font_family_display_3_material = 2131755023;
    public static final int abc_font_family_display_4_material = 2131755024;
    public static final int abc_font_family_headline_material = 2131755025;
    public static final int abc_font_family_menu_material = 2131755026;
    public static final int abc_font_family_subhead_material = 2131755027;
    public static final int abc_font_family_title_material = 2131755028;
    public static final int abc_menu_alt_shortcut_label = 2131755029;
    public static final int abc_menu_ctrl_shortcut_label = 2131755030;
    public static final int abc_menu_delete_shortcut_label = 2131755031;
    public static final int abc_menu_enter_shortcut_label = 2131755032;
    public static final int abc_menu_function_shortcut_label = 2131755033;
    public static final int abc_menu_meta_shortcut_label = 2131755034;
    public static final int abc_menu_shift_shortcut_label = 2131755035;
    public static final int abc_menu_space_shortcut_label = 2131755036;
    public static final int abc_menu_sym_shortcut_label = 2131755037;
    public static final int abc_prepend_shortcut_label = 2131755038;
    public static final int abc_search_hint = 2131755039;
    public static final int abc_searchview_description_clear = 2131755040;
    public static final int abc_searchview_description_query = 2131755041;
    public static final int abc_searchview_description_search = 2131755042;
    public static final int abc_searchview_description_submit = 2131755043;
    public static final int abc_searchview_description_voice = 2131755044;
    public static final int abc_shareactionprovider_share_with = 2131755045;
    public static final int abc_shareactionprovider_share_with_application = 2131755046;
    public static final int abc_toolbar_collapse_description = 2131755047;
    /**
     * app_name (2131755074) precedes appbar_scrolling_view_behavior (2131755076) because the
     * underscore in app_ sorts below the b in appbar.
     */
    public static final int app_name = 2131755074;
    public static final int appbar_scrolling_view_behavior = 2131755076;
    public static final int bottom_sheet_behavior = 2131755156;
    public static final int character_counter_content_description = 2131755169;
    public static final int character_counter_pattern = 2131755170;
    /**
     * common_cancle, common_confirm and common_tips take 2131755177, 2131755179 and 2131755180,
     * one apart except for a skipped 2131755178.
     */
    public static final int common_cancle = 2131755177;
    public static final int common_confirm = 2131755179;
    public static final int common_tips = 2131755180;
    public static final int conversionerror = 2131755185;
    /**
     * The nine cube_ptr_ fields run from 2131755195 to 2131755203 without gaps. They are ordered
     * purely by name, not by the time units some of the names mention.
     */
    public static final int cube_ptr_hours_ago = 2131755195;
    public static final int cube_ptr_last_update = 2131755196;
    public static final int cube_ptr_minutes_ago = 2131755197;
    public static final int cube_ptr_pull_down = 2131755198;
    public static final int cube_ptr_pull_down_to_refresh = 2131755199;
    public static final int cube_ptr_refresh_complete = 2131755200;
    public static final int cube_ptr_refreshing = 2131755201;
    public static final int cube_ptr_release_to_refresh = 2131755202;
    public static final int cube_ptr_seconds_ago = 2131755203;
    public static final int fab_transformation_scrim_behavior = 2131755219;
    public static final int fab_transformation_sheet_behavior = 2131755220;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755256;
    public static final int loadmore_retry = 2131755423;
    public static final int mtrl_chip_close_icon_content_description = 2131755466;
    public static final int neterror = 2131755477;
    public static final int noconnectionerror = 2131755488;
    public static final int parseerror = 2131755511;
    public static final int password_toggle_content_description = 2131755521;
    /**
     * path_password_eye comes before its two _mask fields and before path_password_strike_through,
     * because a name that is a prefix of another sorts first and eye sorts below strike. Together
     * they hold 2131755523 to 2131755526.
     */
    public static final int path_password_eye = 2131755523;
    public static final int path_password_eye_mask_strike_through = 2131755524;
    public static final int path_password_eye_mask_visible = 2131755525;
    public static final int path_password_strike_through = 2131755526;
    public static final int search_menu_title = 2131755653;
    public static final int servererror = 2131755671;
    public static final int status_bar_notification_info_overflow = 2131755701;
    /**
     * unkownerror (2131756059) is the largest value, 358 above
     * status_bar_notification_info_overflow, so the values in this class span 1050 numbers.
     */
    public static final int unkownerror = 2131756059;

    /**
     * As in the other constant classes, the private constructor keeps R$string from being
     * instantiated.
     */
    private R$string() {
    }
}
