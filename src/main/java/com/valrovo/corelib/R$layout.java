/*
 * Holds one int constant per layout name, strictly ascending in ASCII name order from 2131492864
 * to 2131493605. All of these values are distinct, above every value in R$interpolator and below
 * every value in R$string. As compile-time constants they are copied into each class that uses
 * them, so callers see a changed value only after recompiling. The private constructor rules out
 * instances.
 */
package com.valrovo.corelib;

public final class R$layout {

    /**
     * Names starting with an underscore come first because the underscore (95) sorts below every
     * lowercase letter. The eleven _xpopup fields take 2131492864 to 2131492874 without gaps.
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
     * The abc_ fields continue that run unbroken up to 2131492902, so the first 39 fields of the
     * class hold consecutive values. After abc_tooltip, the next value jumps by 189 to 2131493091.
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
     * cube_ptr_classic_default_header and cube_ptr_simple_loading are consecutive, but
     * custom_dialog skips 2131493093. Adjacent names do not imply adjacent values.
     */
    public static final int cube_ptr_classic_default_header = 2131493091;
    public static final int cube_ptr_simple_loading = 2131493092;
    public static final int custom_dialog = 2131493094;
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
     * item_gif (2131493356) stands between two wide gaps: it is 242 above
     * design_text_input_password_icon and 177 below mtrl_layout_snackbar.
     */
    public static final int item_gif = 2131493356;
    public static final int mtrl_layout_snackbar = 2131493533;
    public static final int mtrl_layout_snackbar_include = 2131493534;
    /**
     * The fifteen notification_ fields run without gaps from 2131493538 to 2131493552.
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
     * progress_loadmore (2131493567) precedes progressdialog_layout (2131493568) because the
     * underscore sorts below d.
     */
    public static final int progress_loadmore = 2131493567;
    public static final int progressdialog_layout = 2131493568;
    public static final int pullretofreshheader_layout = 2131493570;
    public static final int select_dialog_item_material = 2131493589;
    public static final int select_dialog_multichoice_material = 2131493590;
    public static final int select_dialog_singlechoice_material = 2131493591;
    public static final int support_simple_spinner_dropdown_item = 2131493605;

    /**
     * The private constructor and the final class mean R$layout is never instantiated or extended,
     * so all access goes through its static fields.
     */
    private R$layout() {
    }
}
