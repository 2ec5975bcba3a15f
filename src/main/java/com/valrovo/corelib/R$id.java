/*
 * Holds one public static final int per identifier name, and the values rise strictly in the ASCII
 * order of the names, so uppercase names come first and no two fields share a value. Comparing two
 * values therefore tells which name sorts first. Each field is a compile-time constant set from a
 * literal, so the Java compiler copies the number into every class that reads it, and a changed
 * value reaches those callers only when they are recompiled. The values run from 2131296262 to
 * 2131300639, and none of them falls inside the ranges used by the other constant classes in this
 * package.
 */
package com.valrovo.corelib;

public final class R$id {

    /**
     * FILL and the lowercase fill further down are separate fields with separate values,
     * 2131296262 and 2131297221, because Java names are case-sensitive. Uppercase letters sort
     * before lowercase in ASCII, which is why this field and STROKE open the list.
     */
    public static final int FILL = 2131296262;
    /**
     * Values are not consecutive: STROKE is 2131296277, fifteen above FILL, and the next field
     * jumps to 2131296284. No constant can be derived by adding an offset to another.
     */
    public static final int STROKE = 2131296277;
    /**
     * Fields are ordered by their names as strings, not by the numbers inside those names, so _1
     * (2131296286) is followed by _10 (2131296287), and _2 only comes at 2131296297.
     */
    public static final int accessibility_action_clickable_span = 2131296284;
    /**
     * The 32 custom action fields, _0 to _31, fill the run 2131296285 to 2131296316 without gaps.
     * A suffix still cannot be turned into a value by adding it to _0: for suffix 2 that gives
     * 2131296287, which is the value of _10.
     */
    public static final int accessibility_custom_action_0 = 2131296285;
    public static final int accessibility_custom_action_1 = 2131296286;
    public static final int accessibility_custom_action_10 = 2131296287;
    public static final int accessibility_custom_action_11 = 2131296288;
    public static final int accessibility_custom_action_12 = 2131296289;
    public static final int accessibility_custom_action_13 = 2131296290;
    public static final int accessibility_custom_action_14 = 2131296291;
    public static final int accessibility_custom_action_15 = 2131296292;
    public static final int accessibility_custom_action_16 = 2131296293;
    public static final int accessibility_custom_action_17 = 2131296294;
    public static final int accessibility_custom_action_18 = 2131296295;
    public static final int accessibility_custom_action_19 = 2131296296;
    public static final int accessibility_custom_action_2 = 2131296297;
    public static final int accessibility_custom_action_20 = 2131296298;
    public static final int accessibility_custom_action_21 = 2131296299;
    public static final int accessibility_custom_action_22 = 2131296300;
    public static final int accessibility_custom_action_23 = 2131296301;
    public static final int accessibility_custom_action_24 = 2131296302;
    public static final int accessibility_custom_action_25 = 2131296303;
    public static final int accessibility_custom_action_26 = 2131296304;
    public static final int accessibility_custom_action_27 = 2131296305;
    public static final int accessibility_custom_action_28 = 2131296306;
    public static final int accessibility_custom_action_29 = 2131296307;
    public static final int accessibility_custom_action_3 = 2131296308;
    public static final int accessibility_custom_action_30 = 2131296309;
    public static final int accessibility_custom_action_31 = 2131296310;
    public static final int accessibility_custom_action_4 = 2131296311;
    public static final int accessibility_custom_action_5 = 2131296312;
    public static final int accessibility_custom_action_6 = 2131296313;
    public static final int accessibility_custom_action_7 = 2131296314;
    public static final int accessibility_custom_action_8 = 2131296315;
    public static final int accessibility_custom_action_9 = 2131296316;
    /**
     * action0 sorts before action_bar because the digit 0 (code 48) is below the underscore (95)
     * in ASCII. Its value, 2131296325, sits nine above the last custom action field.
     */
    public static final int action0 = 2131296325;
    public static final int action_bar = 2131296326;
    public static final int action_bar_activity_content = 2131296327;
    public static final int action_bar_container = 2131296328;
    public static final int action_bar_root = 2131296329;
    public static final int action_bar_spinner = 2131296330;
    public static final int action_bar_subtitle = 2131296331;
    public static final int action_bar_title = 2131296332;
    public static final int action_container = 2131296333;
    public static final int action_context_bar = 2131296334;
    public static final int action_divider = 2131296335;
    public static final int action_image = 2131296336;
    public static final int action_menu_divider = 2131296337;
    public static final int action_menu_presenter = 2131296338;
    public static final int action_mode_bar = 2131296339;
    public static final int action_mode_bar_stub = 2131296340;
    public static final int action_mode_close_button = 2131296341;
    public static final int action_text = 2131296342;
    /**
     * actions (2131296343) follows action_text (2131296342) because s sorts after the underscore.
     * The next field skips to 2131296345, so no field here holds 2131296344.
     */
    public static final int actions = 2131296343;
    public static final int activity_chooser_view_content = 2131296345;
    public static final int add = 2131296351;
    public static final int alertTitle = 2131296386;
    public static final int always = 2131296393;
    public static final int async = 2131296427;
    public static final int attachPopupContainer = 2131296428;
    public static final int auto = 2131296433;
    public static final int beginning = 2131296518;
    public static final int blocking = 2131296535;
    public static final int body = 2131296541;
    public static final int bottom = 2131296542;
    public static final int bottomPopupContainer = 2131296549;
    public static final int buttonPanel = 2131296645;
    public static final int cancel_action = 2131296666;
    public static final int center = 2131296695;
    public static final int centerPopupContainer = 2131296697;
    public static final int center_horizontal = 2131296705;
    public static final int center_vertical = 2131296717;
    public static final int check_view = 2131296741;
    public static final int checkbox = 2131296742;
    public static final int chronometer = 2131296750;
    public static final int circle = 2131296751;
    public static final int clip_horizontal = 2131296774;
    public static final int clip_vertical = 2131296775;
    public static final int collapseActionView = 2131296790;
    public static final int container = 2131296842;
    public static final int content = 2131296843;
    public static final int contentPanel = 2131296844;
    public static final int coordinator = 2131296907;
    public static final int custom = 2131296950;
    public static final int customPanel = 2131296951;
    /**
     * dachshund (2131296965) and dataBinding (2131296995) are thirty apart, yet no field in this
     * class sorts between them.
     */
    public static final int dachshund = 2131296965;
    public static final int dataBinding = 2131296995;
    public static final int decor_content_parent = 2131297018;
    public static final int default_activity_button = 2131297019;
    public static final int design_bottom_sheet = 2131297032;
    public static final int design_menu_item_action_area = 2131297033;
    public static final int design_menu_item_action_area_stub = 2131297034;
    public static final int design_menu_item_text = 2131297035;
    public static final int design_navigation_view = 2131297036;
    public static final int dialog_button = 2131297063;
    public static final int disableHome = 2131297071;
    public static final int drawerContentContainer = 2131297099;
    public static final int drawerLayout = 2131297100;
    public static final int edit_query = 2131297110;
    public static final int end = 2131297127;
    public static final int end_padder = 2131297130;
    public static final int enterAlways = 2131297132;
    public static final int enterAlwaysCollapsed = 2131297133;
    public static final int exitUntilCollapsed = 2131297168;
    public static final int expand_activities_button = 2131297169;
    public static final int expanded_menu = 2131297172;
    /**
     * fill, fill_horizontal and fill_vertical (2131297221, 2131297227 and 2131297237) come before
     * filled (2131297238) because the underscore sorts below the letter e. Names that share a
     * prefix are therefore not grouped by length.
     */
    public static final int fill = 2131297221;
    public static final int fill_horizontal = 2131297227;
    public static final int fill_vertical = 2131297237;
    public static final int filled = 2131297238;
    public static final int fixed = 2131297276;
    public static final int forever = 2131297304;
    public static final int ghost_view = 2131297413;
    public static final int gif_view = 2131297418;
    public static final int group_divider = 2131297482;
    public static final int height = 2131297556;
    public static final int home = 2131297605;
    public static final int homeAsUp = 2131297606;
    public static final int icon = 2131297660;
    public static final int icon_group = 2131297662;
    public static final int ifRoom = 2131297718;
    public static final int image = 2131297721;
    public static final int info = 2131297766;
    public static final int italic = 2131297820;
    public static final int item_touch_helper_previous_elevation = 2131297936;
    public static final int iv_image = 2131297992;
    public static final int labeled = 2131298112;
    public static final int largeLabel = 2131298114;
    public static final int lay_down = 2131298117;
    public static final int left = 2131298181;
    /**
     * line1 (2131298233) and line3 (2131298236) are three apart with no line2 field between them.
     * Both precede lineFade because digits sort below uppercase letters.
     */
    public static final int line1 = 2131298233;
    public static final int line3 = 2131298236;
    public static final int lineFade = 2131298243;
    public static final int lineMove = 2131298244;
    /**
     * listMode (2131298273) precedes list_item (2131298275) because uppercase M sorts below the
     * underscore. Camel-case and underscore names interleave by these byte values throughout the
     * class.
     */
    public static final int listMode = 2131298273;
    public static final int list_item = 2131298275;
    public static final int loadmore_progress = 2131298414;
    public static final int loadmore_tv_loadmore = 2131298415;
    public static final int masked = 2131298534;
    public static final int media_actions = 2131298584;
    public static final int message = 2131298597;
    public static final int middle = 2131298624;
    public static final int mini = 2131298640;
    public static final int mtrl_child_content_container = 2131298691;
    public static final int mtrl_internal_children_alpha_tag = 2131298692;
    public static final int multiply = 2131298693;
    public static final int navigation_header_container = 2131298713;
    public static final int never = 2131298728;
    public static final int none = 2131298747;
    public static final int normal = 2131298748;
    public static final int notification_background = 2131298760;
    public static final int notification_main_column = 2131298764;
    public static final int notification_main_column_container = 2131298765;
    /**
     * off (2131298832) comes before on (2131298834) and onAttachStateChangeListener (2131298835),
     * because a name that is a prefix of a longer one sorts first.
     */
    public static final int off = 2131298832;
    public static final int on = 2131298834;
    public static final int onAttachStateChangeListener = 2131298835;
    public static final int onDateChanged = 2131298836;
    public static final int outline = 2131298879;
    public static final int oval = 2131298881;
    public static final int parallax = 2131298903;
    public static final int parentPanel = 2131298905;
    public static final int parent_matrix = 2131298909;
    public static final int pin = 2131298946;
    public static final int pointFade = 2131298974;
    public static final int pointMove = 2131298975;
    public static final int progress_circular = 2131299011;
    public static final int progress_horizontal = 2131299012;
    public static final int progress_wheel = 2131299014;
    /**
     * ptr_classic_header_rotate_view (2131299020) and the four fields whose names extend it take
     * the five values up to 2131299024, each longer name following the shorter one it starts with.
     */
    public static final int ptr_classic_header_rotate_view = 2131299020;
    public static final int ptr_classic_header_rotate_view_header_last_update = 2131299021;
    public static final int ptr_classic_header_rotate_view_header_text = 2131299022;
    public static final int ptr_classic_header_rotate_view_header_title = 2131299023;
    public static final int ptr_classic_header_rotate_view_progressbar = 2131299024;
    public static final int ptr_header_view = 2131299026;
    public static final int ptr_image_arrow = 2131299027;
    public static final int ptr_progress = 2131299032;
    public static final int ptr_tv_tip = 2131299033;
    public static final int pull_out = 2131299040;
    public static final int radio = 2131299058;
    public static final int rect = 2131299174;
    public static final int recyclerView = 2131299175;
    public static final int right = 2131299300;
    public static final int right_icon = 2131299304;
    public static final int right_side = 2131299321;
    public static final int rl_bg = 2131299332;
    public static final int rl_gif = 2131299343;
    public static final int save_image_matrix = 2131299411;
    public static final int save_non_transition_alpha = 2131299412;
    public static final int save_scale_type = 2131299413;
    public static final int screen = 2131299427;
    public static final int scroll = 2131299429;
    public static final int scrollIndicatorDown = 2131299430;
    public static final int scrollIndicatorUp = 2131299431;
    public static final int scrollView = 2131299432;
    /**
     * scrollable (2131299434) comes after scrollView (2131299432) and both scrollIndicator fields,
     * because every uppercase letter sorts below lowercase a.
     */
    public static final int scrollable = 2131299434;
    public static final int search_badge = 2131299436;
    public static final int search_bar = 2131299437;
    public static final int search_button = 2131299438;
    public static final int search_close_btn = 2131299439;
    public static final int search_edit_frame = 2131299440;
    public static final int search_go_btn = 2131299441;
    public static final int search_mag_icon = 2131299446;
    public static final int search_plate = 2131299447;
    public static final int search_src_text = 2131299450;
    public static final int search_voice_btn = 2131299455;
    public static final int select_dialog_listview = 2131299470;
    public static final int selected = 2131299481;
    public static final int shortcut = 2131299560;
    public static final int showCustom = 2131299565;
    public static final int showHome = 2131299566;
    public static final int showTitle = 2131299567;
    public static final int smallLabel = 2131299627;
    public static final int snackbar_action = 2131299628;
    public static final int snackbar_text = 2131299629;
    public static final int snap = 2131299630;
    public static final int spacer = 2131299652;
    public static final int split_action_bar = 2131299660;
    public static final int src_atop = 2131299672;
    public static final int src_in = 2131299673;
    public static final int src_over = 2131299674;
    public static final int start = 2131299682;
    public static final int status_bar_latest_event_content = 2131299694;
    public static final int stretch = 2131299696;
    public static final int submenuarrow = 2131299704;
    public static final int submit_area = 2131299705;
    public static final int tabMode = 2131299750;
    public static final int tag_accessibility_actions = 2131299766;
    public static final int tag_accessibility_clickable_spans = 2131299767;
    public static final int tag_accessibility_heading = 2131299768;
    public static final int tag_accessibility_pane_title = 2131299769;
    public static final int tag_on_apply_window_listener = 2131299775;
    public static final int tag_on_receive_content_listener = 2131299776;
    public static final int tag_on_receive_content_mime_types = 2131299777;
    public static final int tag_screen_reader_focusable = 2131299778;
    public static final int tag_state_description = 2131299779;
    public static final int tag_transition_group = 2131299780;
    public static final int tag_unhandled_key_event_manager = 2131299781;
    public static final int tag_unhandled_key_listeners = 2131299782;
    public static final int tag_window_insets_animation_callback = 2131299783;
    /**
     * text, text2, textSpacerNoButtons, textWatcher, text_input_password_toggle and
     * textinput_counter run from 2131299834 to 2131299905 in that order. This shows the ASCII
     * sequence every name in the class is sorted by: digit, then uppercase, then underscore, then
     * lowercase.
     */
    public static final int text = 2131299834;
    public static final int text2 = 2131299839;
    public static final int textSpacerNoButtons = 2131299846;
    public static final int textSpacerNoTitle = 2131299847;
    public static final int textWatcher = 2131299878;
    public static final int text_input_password_toggle = 2131299882;
    public static final int textinput_counter = 2131299905;
    public static final int textinput_error = 2131299906;
    public static final int textinput_helper_text = 2131299907;
    public static final int time = 2131299944;
    /**
     * title (2131299965) and titleDividerNoCustom (2131299976) precede title_template
     * (2131300003). Values that cross 2131300000 keep the same ascending order.
     */
    public static final int title = 2131299965;
    public static final int titleDividerNoCustom = 2131299976;
    public static final int title_template = 2131300003;
    public static final int top = 2131300044;
    public static final int topPanel = 2131300055;
    public static final int touch_outside = 2131300101;
    public static final int transition_current_scene = 2131300102;
    public static final int transition_layout_save = 2131300103;
    public static final int transition_position = 2131300104;
    public static final int transition_scene_layoutid_cache = 2131300105;
    public static final int transition_transform = 2131300106;
    /**
     * The tv_ fields run from tv_cancel at 2131300308 to tv_title at 2131300444. Gaps between
     * neighbours range from 1 (tv_confirm to tv_content) to 84 (tv_input to tv_text), so only
     * their order, not their spacing, can be relied on.
     */
    public static final int tv_cancel = 2131300308;
    public static final int tv_confirm = 2131300318;
    public static final int tv_content = 2131300319;
    public static final int tv_input = 2131300355;
    public static final int tv_text = 2131300439;
    public static final int tv_title = 2131300444;
    public static final int uniform = 2131300499;
    public static final int unlabeled = 2131300500;
    public static final int up = 2131300508;
    public static final int useLogo = 2131300519;
    public static final int view_offset_helper = 2131300550;
    public static final int view_statusbar_shadow = 2131300554;
    public static final int visible = 2131300577;
    public static final int width = 2131300619;
    public static final int withText = 2131300636;
    /**
     * wrap_content (2131300639) is the largest value in the class. The 276 fields spread over
     * values that differ by at most 4377 from FILL.
     */
    public static final int wrap_content = 2131300639;

    /**
     * The private constructor and the final class together mean no instance or subclass of R$id
     * can be made, so everything is reached as a static field.
     */
    private R$id() {
    }
}
