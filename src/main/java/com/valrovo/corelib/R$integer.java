/*
 * Holds fifteen int constants, strictly ascending in name order, from 2131361792 to 2131361811.
 * These values lie above every value in R$id and below every value in R$interpolator. As
 * compile-time constants they are inlined into callers, and the private constructor keeps the
 * class from being instantiated.
 */
package com.valrovo.corelib;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int app_bar_elevation_anim_duration = 2131361796;
    public static final int bottom_sheet_slide_duration = 2131361797;
    public static final int cancel_button_image_alpha = 2131361798;
    public static final int config_tooltipAnimTime = 2131361799;
    public static final int design_snackbar_text_max_lines = 2131361802;
    public static final int design_tab_indicator_anim_duration_ms = 2131361803;
    public static final int hide_password_duration = 2131361805;
    public static final int mtrl_btn_anim_delay_ms = 2131361806;
    public static final int mtrl_btn_anim_duration_ms = 2131361807;
    public static final int mtrl_chip_anim_duration = 2131361808;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361809;
    public static final int show_password_duration = 2131361810;
    public static final int status_bar_notification_info_maxnum = 2131361811;

    private R$integer() {
    }
}
