/*
 * Defines a single final class that holds only int constants, one for each id name, with no
 * methods, no mutable state and no required call order. Code elsewhere reads these fields by name
 * wherever an id is expected as an int. Every value has the same upper half, 0x7f09. Within each
 * of the two runs of values shown, the lower half rises by exactly one per field, in the order the
 * names appear. The names are sorted by the character codes of their letters, so a field's value
 * comes from its place in that order, not from any digit in its name.
 */
package com.sylevo.caibo;

/**
 * This is a top-level class with a dollar sign in its name, so Java source refers to a field as
 * R$id.event_layout. Writing R.id.event_layout would instead look for a member named id inside a
 * type R. The class is final and cannot be subclassed. It declares no constructor, so only the
 * implicit no-argument one exists, and an instance would hold no state because every field is
 * static.
 */
public final class R$id {
   /**
    * 0x7f090386 is 2131297158 in decimal: 0x7f000000 is 2130706432, plus 0x090000 (589824), plus
    * 0x386 (902). That is how this id appears when it is printed or logged as a plain int. The top
    * bit is clear here and in every later value, so each is a positive int and none compares below
    * zero.
    */
   public static final int event_bottom_view = 0x7f090386;
   /**
    * Each field is a constant variable: public static final with a constant initializer. Reading
    * one does not trigger initialization of this class. Its value is fixed into any code compiled
    * against it, so if a number here changes, callers compiled earlier keep the old number until
    * they are rebuilt.
    */
   public static final int event_content_view = 0x7f090387;
   /**
    * Because these are constant expressions, any field can be a case label in a switch over an
    * int. Labels in one switch must differ, and that holds for any two fields here. Within each
    * run the values step by one, and the two runs, 0x7f090386 to 0x7f09053b and 0x7f0908ac to
    * 0x7f090a5a, do not overlap.
    */
   public static final int event_empty_view = 0x7f090388;
   public static final int event_layout = 0x7f090389;
   public static final int event_rb = 0x7f09038a;
   public static final int event_title = 0x7f09038b;
   /**
    * exchange comes before exchange_date because a name that is a prefix of another sorts first.
    * The shorter name therefore gets the lower value: 0x7f09038c against 0x7f09038d.
    */
   public static final int exchange = 0x7f09038c;
   public static final int exchange_date = 0x7f09038d;
   public static final int exchange_pricle = 0x7f09038e;
   public static final int exchange_tv = 0x7f09038f;
   /**
    * A name with an uppercase letter is still placed by character code. The letters "exi" follow
    * the "exc" of exchange_tv and precede the "exp" of expand_activities_button, so this field
    * gets 0x7f090390, between 0x38f and 0x391.
    */
   public static final int exitUntilCollapsed = 0x7f090390;
   public static final int expand_activities_button = 0x7f090391;
   public static final int expandable = 0x7f090392;
   public static final int expandable_toggle_button = 0x7f090393;
   public static final int expanded_menu = 0x7f090394;
   public static final int expert_betting_container = 0x7f090395;
   public static final int expert_head_iv = 0x7f090396;
   public static final int expert_nb_rate_view = 0x7f090397;
   public static final int expert_number_container = 0x7f090398;
   public static final int expert_own_ll = 0x7f090399;
   public static final int expert_plan_price_tv = 0x7f09039a;
   public static final int expert_post_img = 0x7f09039b;
   public static final int expert_rank_header = 0x7f09039c;
   public static final int expert_rank_header_above = 0x7f09039d;
   /**
    * The expert_ names form one block from 0x7f090395 to 0x7f0903ae. The suffixes top1, top2 and
    * top3 land on the consecutive values 0x39e, 0x39f and 0x3a0 only because no other name sorts
    * between them. The digit in the name does not set an offset.
    */
   public static final int expert_rank_header_top1 = 0x7f09039e;
   public static final int expert_rank_header_top2 = 0x7f09039f;
   public static final int expert_rank_header_top3 = 0x7f0903a0;
   public static final int expert_rank_mark = 0x7f0903a1;
   public static final int expert_rank_name = 0x7f0903a2;
   public static final int expert_rank_name_top1 = 0x7f0903a3;
   public static final int expert_rank_name_top2 = 0x7f0903a4;
   public static final int expert_rank_name_top3 = 0x7f0903a5;
   public static final int expert_rank_score = 0x7f0903a6;
   public static final int expert_rank_score_top1 = 0x7f0903a7;
   public static final int expert_rank_score_top2 = 0x7f0903a8;
   public static final int expert_rank_score_top3 = 0x7f0903a9;
   public static final int expert_rank_tv = 0x7f0903aa;
   public static final int expert_recyclerView = 0x7f0903ab;
   public static final int expert_tablayout = 0x7f0903ac;
   public static final int expert_view0 = 0x7f0903ad;
   public static final int expert_viewpager = 0x7f0903ae;
   public static final int explain_title = 0x7f0903af;
   public static final int face_shape_select_block = 0x7f0903b0;
   public static final int faceunity_control_view = 0x7f0903b1;
   /**
    * fan_ll and fan_tv follow fan_iv because "i" comes before "l", which comes before "t". Names
    * that share a stem end up grouped together, and within a group they are ordered alphabetically
    * by suffix.
    */
   public static final int fan_iv = 0x7f0903b2;
   public static final int fan_ll = 0x7f0903b3;
   public static final int fan_tv = 0x7f0903b4;
   public static final int fanganxq_btn = 0x7f0903b5;
   public static final int fangshou_left = 0x7f0903b6;
   public static final int fangshou_left_tv = 0x7f0903b7;
   public static final int fangshou_ratio_ll = 0x7f0903b8;
   public static final int fangshou_right = 0x7f0903b9;
   public static final int fangshou_right_tv = 0x7f0903ba;
   public static final int fangshou_tv = 0x7f0903bb;
   public static final int fans_num_tv = 0x7f0903bc;
   public static final int feature_center_tv = 0x7f0903bd;
   public static final int feature_index_left = 0x7f0903be;
   public static final int feature_index_left_view = 0x7f0903bf;
   public static final int feature_index_right = 0x7f0903c0;
   public static final int feature_left_tv = 0x7f0903c1;
   public static final int feature_progress = 0x7f0903c2;
   public static final int feature_right_tv = 0x7f0903c3;
   public static final int fee_num_tv = 0x7f0903c4;
   /**
    * fill, like the other one-word names here such as fixed, gone, none, on and off, is a plain
    * int id like the rest. The class gives it no other type, and its value comes only from its
    * sort position.
    */
   public static final int fill = 0x7f0903c5;
   public static final int fill_addressbook_tv = 0x7f0903c6;
   public static final int fill_btn_tv = 0x7f0903c7;
   public static final int fill_circle_tv = 0x7f0903c8;
   public static final int fill_friend_tv = 0x7f0903c9;
   public static final int fill_head_iv = 0x7f0903ca;
   /**
    * fill_horizontal gets 0x7f0903cb and sits between fill_head_iv and fill_nickname_tv, because
    * "ho" follows "he" and precedes "n". Working out a value this way needs the whole sorted list,
    * not just the name.
    */
   public static final int fill_horizontal = 0x7f0903cb;
   public static final int fill_nickname_tv = 0x7f0903cc;
   public static final int fill_opened_desc_tv = 0x7f0903cd;
   public static final int fill_progressbar = 0x7f0903ce;
   public static final int fill_progressbar_desc_tv = 0x7f0903cf;
   public static final int fill_progressbar_ll = 0x7f0903d0;
   public static final int fill_redpacket_0_ll = 0x7f0903d1;
   public static final int fill_redpacket_1_ll = 0x7f0903d2;
   public static final int fill_share_ll = 0x7f0903d3;
   public static final int fill_total_tv = 0x7f0903d4;
   public static final int fill_vertical = 0x7f0903d5;
   /**
    * filled follows fill_vertical because "e" (0x65) sorts after "_" (0x5F). In character codes,
    * underscore lies between the uppercase letters and the lowercase letters, and that one fact
    * explains most of the orderings in this class.
    */
   public static final int filled = 0x7f0903d6;
   public static final int filter_recycle_view = 0x7f0903d7;
   public static final int find_appbar = 0x7f0903d8;
   public static final int finish_img = 0x7f0903d9;
   /**
    * fire_0 through fire_3 hold 0x7f0903da to 0x7f0903dd in suffix order. Those values are
    * consecutive only because no other name sorts among the four.
    */
   public static final int fire_0 = 0x7f0903da;
   public static final int fire_1 = 0x7f0903db;
   public static final int fire_2 = 0x7f0903dc;
   public static final int fire_3 = 0x7f0903dd;
   public static final int first_before_item = 0x7f0903de;
   public static final int first_center_item = 0x7f0903df;
   /**
    * first_charge_0 is 0x7f0903e0 and first_charge_2 is 0x7f0903e1. The suffix skips 1 but the
    * values do not, so a suffix digit cannot be turned into an offset from some base field.
    */
   public static final int first_charge_0 = 0x7f0903e0;
   public static final int first_charge_2 = 0x7f0903e1;
   public static final int first_charge_hint_iv = 0x7f0903e2;
   public static final int first_charge_hint_view = 0x7f0903e3;
   public static final int first_charge_hint_x = 0x7f0903e4;
   public static final int first_fire = 0x7f0903e5;
   public static final int first_fl = 0x7f0903e6;
   public static final int first_goal = 0x7f0903e7;
   public static final int first_last_item = 0x7f0903e8;
   public static final int first_ll = 0x7f0903e9;
   public static final int first_rb_0 = 0x7f0903ea;
   public static final int first_rb_1 = 0x7f0903eb;
   public static final int first_rb_2 = 0x7f0903ec;
   public static final int first_rb_3 = 0x7f0903ed;
   public static final int first_rb_4 = 0x7f0903ee;
   public static final int first_recharge_hint_tv = 0x7f0903ef;
   public static final int first_recharge_iv = 0x7f0903f0;
   public static final int first_rg = 0x7f0903f1;
   public static final int first_rl = 0x7f0903f2;
   public static final int first_score_tv = 0x7f0903f3;
   public static final int first_tab_ll = 0x7f0903f4;
   public static final int first_tab_show_tv = 0x7f0903f5;
   public static final int first_team = 0x7f0903f6;
   public static final int first_viewpager = 0x7f0903f7;
   /**
    * The five_ names come after the first_ names and before fixed, because at the third character
    * "v" sorts between "r" and "x".
    */
   public static final int five_balls_pitv = 0x7f0903f8;
   public static final int five_bouns_tv = 0x7f0903f9;
   public static final int five_league = 0x7f0903fa;
   public static final int five_zhushu = 0x7f0903fb;
   public static final int fixed = 0x7f0903fc;
   /**
    * flLastMatch precedes fl_banner because "L" (0x4C) is below "_" (0x5F). Mixed-case names
    * therefore land before their siblings that use an underscore.
    */
   public static final int flLastMatch = 0x7f0903fd;
   public static final int fl_banner = 0x7f0903fe;
   public static final int fl_guest_logo = 0x7f0903ff;
   public static final int fl_host_logo = 0x7f090400;
   public static final int fl_sel = 0x7f090401;
   /**
    * floatView comes after fl_sel because "o" (0x6F) follows "_". The fl_ names and other names
    * that merely begin with "fl" are interleaved by character code rather than kept apart.
    */
   public static final int floatView = 0x7f090402;
   public static final int floatbutton = 0x7f090403;
   public static final int focus_num_tv = 0x7f090404;
   public static final int folder_image = 0x7f090405;
   public static final int folder_name_text = 0x7f090406;
   public static final int follow_head_iv = 0x7f090407;
   public static final int follow_head_name = 0x7f090408;
   public static final int follow_mark = 0x7f090409;
   public static final int foot = 0x7f09040a;
   public static final int foot_progress = 0x7f09040b;
   public static final int foot_text = 0x7f09040c;
   public static final int football = 0x7f09040d;
   public static final int football_tv = 0x7f09040e;
   public static final int footballdata = 0x7f09040f;
   public static final int footer_layout = 0x7f090410;
   public static final int forbid_ing_tv = 0x7f090411;
   /**
    * The five forcast_ fields run from 0x7f090412 to 0x7f090416, ordered num, sai, score,
    * teamname, win by their final word.
    */
   public static final int forcast_jifengbangdialogitem_tv_num = 0x7f090412;
   public static final int forcast_jifengbangdialogitem_tv_sai = 0x7f090413;
   public static final int forcast_jifengbangdialogitem_tv_score = 0x7f090414;
   public static final int forcast_jifengbangdialogitem_tv_teamname = 0x7f090415;
   public static final int forcast_jifengbangdialogitem_tv_win = 0x7f090416;
   public static final int forehead_level_box = 0x7f090417;
   public static final int forever = 0x7f090418;
   public static final int forwarding_content_ll = 0x7f090419;
   public static final int forwarding_content_post_tv = 0x7f09041a;
   public static final int forwarding_display_Fl = 0x7f09041b;
   public static final int forwarding_gif_tag = 0x7f09041c;
   public static final int forwarding_images_rl = 0x7f09041d;
   public static final int forwarding_images_rv = 0x7f09041e;
   public static final int forwarding_iv_living = 0x7f09041f;
   public static final int forwarding_post_img = 0x7f090420;
   public static final int forwarding_progress_wheel = 0x7f090421;
   public static final int forwarding_red_card_post_rcv = 0x7f090422;
   /**
    * forwarding_singleImg sorts before forwarding_singleImgRl because it is a prefix of that name,
    * so the two take 0x7f090423 and 0x7f090424.
    */
   public static final int forwarding_singleImg = 0x7f090423;
   public static final int forwarding_singleImgRl = 0x7f090424;
   public static final int forwarding_topic_tv = 0x7f090425;
   public static final int forwarding_tv_progress = 0x7f090426;
   public static final int forwarding_vedio_img = 0x7f090427;
   public static final int fourRb = 0x7f090428;
   public static final int four_balls_pitv = 0x7f090429;
   public static final int four_bouns_tv = 0x7f09042a;
   public static final int four_dimension = 0x7f09042b;
   public static final int four_intro = 0x7f09042c;
   public static final int four_time = 0x7f09042d;
   public static final int four_zhushu = 0x7f09042e;
   /**
    * The fourth_ names follow four_zhushu because "t" sorts after "_", so four_ and fourth_ form
    * two separate blocks.
    */
   public static final int fourth_tab_ll = 0x7f09042f;
   public static final int fourth_tab_name_tv = 0x7f090430;
   public static final int fourth_tab_show_tv = 0x7f090431;
   public static final int fragment_container = 0x7f090432;
   public static final int fragment_specialist_footer_tv = 0x7f090433;
   public static final int frame_layout = 0x7f090434;
   public static final int fraud_num_tv = 0x7f090435;
   public static final int fraud_price_tv = 0x7f090436;
   public static final int freemoney_ll = 0x7f090437;
   public static final int friend_record = 0x7f090438;
   public static final int front = 0x7f090439;
   /**
    * The fucai3d_ fields come after front because "u" follows "r". Inside the group, the runs gv1
    * to gv4, jiangjin_tv1 to tv3, linear1 to linear3 and tv1 to tv3 each get consecutive values,
    * and the runs themselves are ordered by their words.
    */
   public static final int fucai3d_deadline = 0x7f09043a;
   public static final int fucai3d_gv1 = 0x7f09043b;
   public static final int fucai3d_gv2 = 0x7f09043c;
   public static final int fucai3d_gv3 = 0x7f09043d;
   public static final int fucai3d_gv4 = 0x7f09043e;
   public static final int fucai3d_jiangjin_tv1 = 0x7f09043f;
   public static final int fucai3d_jiangjin_tv2 = 0x7f090440;
   public static final int fucai3d_jiangjin_tv3 = 0x7f090441;
   public static final int fucai3d_linear1 = 0x7f090442;
   public static final int fucai3d_linear2 = 0x7f090443;
   public static final int fucai3d_linear3 = 0x7f090444;
   public static final int fucai3d_shijihao = 0x7f090445;
   public static final int fucai3d_tv1 = 0x7f090446;
   public static final int fucai3d_tv2 = 0x7f090447;
   public static final int fucai3d_tv3 = 0x7f090448;
   public static final int fucai3d_yaoyiyao_img = 0x7f090449;
   public static final int future_empty = 0x7f09044a;
   public static final int future_fl = 0x7f09044b;
   public static final int future_guest_name = 0x7f09044c;
   public static final int future_host_name = 0x7f09044d;
   public static final int future_layout = 0x7f09044e;
   public static final int future_ll = 0x7f09044f;
   public static final int gai = 0x7f090450;
   public static final int gallery = 0x7f090451;
   public static final int game1_rest_btn = 0x7f090452;
   public static final int game1_rest_icon = 0x7f090453;
   public static final int game1_rest_name = 0x7f090454;
   public static final int game_screen_gridview1 = 0x7f090455;
   public static final int game_screen_gridview2 = 0x7f090456;
   public static final int game_screen_gridview3 = 0x7f090457;
   public static final int game_time = 0x7f090458;
   public static final int game_tv = 0x7f090459;
   public static final int gamedetail_comment_complain = 0x7f09045a;
   public static final int gamedetail_comment_count = 0x7f09045b;
   public static final int gamedetail_comment_eye = 0x7f09045c;
   public static final int gamedetail_comment_phone = 0x7f09045d;
   public static final int gamedetail_comment_time = 0x7f09045e;
   public static final int gamedetail_comment_user_grade = 0x7f09045f;
   public static final int gamedetail_comment_user_img = 0x7f090460;
   public static final int gamedetail_comment_user_name = 0x7f090461;
   /**
    * The gc_ names sort before the gcbiglottery_ names because "_" (0x5F) is below "b" (0x62).
    */
   public static final int gc_lindantuo = 0x7f090462;
   public static final int gc_tvblueball = 0x7f090463;
   public static final int gc_tvdantuo = 0x7f090464;
   public static final int gc_tvredball = 0x7f090465;
   public static final int gc_tvredball_shuoming = 0x7f090466;
   public static final int gcbiglottery_deadline = 0x7f090467;
   public static final int gcbiglottery_gv_blue = 0x7f090468;
   public static final int gcbiglottery_gv_dantuoblue = 0x7f090469;
   public static final int gcbiglottery_gv_dantuored = 0x7f09046a;
   public static final int gcbiglottery_gv_red = 0x7f09046b;
   public static final int gcbiglottery_ll_dantuoblue = 0x7f09046c;
   public static final int gcbiglottery_ll_dantuored = 0x7f09046d;
   public static final int gcbiglottery_shakeimg = 0x7f09046e;
   public static final int gcbiglottery_tv_blueball = 0x7f09046f;
   public static final int gcbiglottery_tv_blueball_shuoming = 0x7f090470;
   public static final int gcbiglottery_tv_kaijiang = 0x7f090471;
   public static final int gcbiglottery_tv_prizepool = 0x7f090472;
   public static final int gcbiglottery_tv_redball = 0x7f090473;
   public static final int gcbiglottery_tv_redball_shuoming = 0x7f090474;
   /**
    * gcgv_ comes after gcbiglottery_ because "g" follows "b" at the third character, and before
    * gcssq_ because "g" precedes "s".
    */
   public static final int gcgv_blue = 0x7f090475;
   public static final int gcgv_dantuo = 0x7f090476;
   public static final int gcgv_red = 0x7f090477;
   public static final int gcssq_deadline = 0x7f090478;
   public static final int gcssq_shakeimg = 0x7f090479;
   public static final int gcssq_tv_kaijiang = 0x7f09047a;
   public static final int gcssq_tv_kaijiang_luckyblue = 0x7f09047b;
   public static final int gcssq_tv_prizepool = 0x7f09047c;
   public static final int get = 0x7f09047d;
   public static final int get_amount_tv = 0x7f09047e;
   public static final int get_btn_tv = 0x7f09047f;
   public static final int get_buy_tv = 0x7f090480;
   public static final int get_code_tv = 0x7f090481;
   public static final int get_money_tv = 0x7f090482;
   /**
    * getfreemoney follows get_money_tv because "f" sorts after "_". By the same rule, getgold_ll
    * follows it at 0x7f090484.
    */
   public static final int getfreemoney = 0x7f090483;
   public static final int getgold_ll = 0x7f090484;
   public static final int ghost_view = 0x7f090485;
   public static final int gif_hint = 0x7f090486;
   public static final int gif_num = 0x7f090487;
   public static final int gif_rl = 0x7f090488;
   public static final int gif_tag = 0x7f090489;
   public static final int gif_view = 0x7f09048a;
   /**
    * The gift_ names fill 0x7f09048b to 0x7f09049e. Within that block, gift_layout1 and
    * gift_layout2 are adjacent at 0x7f090496 and 0x7f090497.
    */
   public static final int gift_bottom = 0x7f09048b;
   public static final int gift_close = 0x7f09048c;
   public static final int gift_close_view = 0x7f09048d;
   public static final int gift_continuous_tv = 0x7f09048e;
   public static final int gift_detail_list = 0x7f09048f;
   public static final int gift_dot_layout = 0x7f090490;
   public static final int gift_gif_iv = 0x7f090491;
   public static final int gift_item_gold = 0x7f090492;
   public static final int gift_item_iv = 0x7f090493;
   public static final int gift_item_layout = 0x7f090494;
   public static final int gift_item_name = 0x7f090495;
   public static final int gift_layout1 = 0x7f090496;
   public static final int gift_layout2 = 0x7f090497;
   public static final int gift_lucky_iv = 0x7f090498;
   public static final int gift_num_des_tv = 0x7f090499;
   public static final int gift_num_tv = 0x7f09049a;
   public static final int gift_send_view = 0x7f09049b;
   public static final int gift_usernickname_tv = 0x7f09049c;
   public static final int gift_usersign_tv = 0x7f09049d;
   public static final int gift_vip_tag = 0x7f09049e;
   public static final int go_buy_meal_tv = 0x7f09049f;
   public static final int go_buy_tv = 0x7f0904a0;
   public static final int go_cut_buy_tv = 0x7f0904a1;
   public static final int go_cut_detail_tv = 0x7f0904a2;
   public static final int go_cut_plandetail_tv = 0x7f0904a3;
   public static final int go_detail_tv = 0x7f0904a4;
   public static final int go_edit_iv = 0x7f0904a5;
   public static final int go_expert_desc_tv = 0x7f0904a6;
   public static final int go_look = 0x7f0904a7;
   public static final int go_match_distribute = 0x7f0904a8;
   public static final int go_match_iv = 0x7f0904a9;
   public static final int go_record_tv = 0x7f0904aa;
   public static final int go_release = 0x7f0904ab;
   public static final int go_score_rank_tv = 0x7f0904ac;
   public static final int go_search_view = 0x7f0904ad;
   public static final int go_share_tv = 0x7f0904ae;
   public static final int go_to_home_iv = 0x7f0904af;
   public static final int goal = 0x7f0904b0;
   /**
    * goalOrLose follows goal because it is the longer name. goal_notify then follows goalOrLose
    * because "O" (0x4F) is below "_" (0x5F).
    */
   public static final int goalOrLose = 0x7f0904b1;
   public static final int goal_notify = 0x7f0904b2;
   public static final int gold_bean_help = 0x7f0904b3;
   public static final int gold_img = 0x7f0904b4;
   public static final int gold_num = 0x7f0904b5;
   public static final int gold_type_tv = 0x7f0904b6;
   public static final int gone = 0x7f0904b7;
   /**
    * gongfang_ follows gone because "g" comes after "e" at the fourth character, so the gongfang_
    * block opens at 0x7f0904b8.
    */
   public static final int gongfang_content_ll = 0x7f0904b8;
   public static final int gongfang_left_rb = 0x7f0904b9;
   public static final int gongfang_ll = 0x7f0904ba;
   public static final int gongfang_middle_rb = 0x7f0904bb;
   public static final int gongfang_rg = 0x7f0904bc;
   public static final int gongfang_right_rb = 0x7f0904bd;
   public static final int gongfang_what_iv = 0x7f0904be;
   public static final int good_praise_hint = 0x7f0904bf;
   public static final int goods_parent = 0x7f0904c0;
   public static final int goods_rl = 0x7f0904c1;
   public static final int green_tv = 0x7f0904c2;
   public static final int green_v = 0x7f0904c3;
   public static final int grid_image = 0x7f0904c4;
   public static final int gridview = 0x7f0904c5;
   public static final int gridviewone = 0x7f0904c6;
   public static final int gridviewtwo = 0x7f0904c7;
   public static final int group = 0x7f0904c8;
   public static final int groupName = 0x7f0904c9;
   public static final int group_divider = 0x7f0904ca;
   public static final int group_input_panel = 0x7f0904cb;
   public static final int group_listView = 0x7f0904cc;
   public static final int groups = 0x7f0904cd;
   /**
    * guestName_tv precedes guest_1_tv because "N" sorts before "_", which makes 0x7f0904ce the
    * lowest of the guest names.
    */
   public static final int guestName_tv = 0x7f0904ce;
   public static final int guest_1_tv = 0x7f0904cf;
   public static final int guest_2_tv = 0x7f0904d0;
   public static final int guest_3_tv = 0x7f0904d1;
   public static final int guest_4_tv = 0x7f0904d2;
   public static final int guest_OT2_tv = 0x7f0904d3;
   public static final int guest_OT3_tv = 0x7f0904d4;
   public static final int guest_OT4_tv = 0x7f0904d5;
   /**
    * guest_OT_tv is 0x7f0904d6, after guest_OT4_tv at 0x7f0904d5. The "_" (0x5F) sorts after the
    * digits "2" to "4" (0x32 to 0x34), so the unnumbered name comes last.
    */
   public static final int guest_OT_tv = 0x7f0904d6;
   public static final int guest_fl = 0x7f0904d7;
   public static final int guest_goalkeeper_ll = 0x7f0904d8;
   public static final int guest_goalkeeper_name = 0x7f0904d9;
   public static final int guest_goalkeeper_num = 0x7f0904da;
   public static final int guest_img = 0x7f0904db;
   public static final int guest_jifen_layout = 0x7f0904dc;
   public static final int guest_logo = 0x7f0904dd;
   public static final int guest_name = 0x7f0904de;
   public static final int guest_name1 = 0x7f0904df;
   public static final int guest_name2 = 0x7f0904e0;
   public static final int guest_name3 = 0x7f0904e1;
   public static final int guest_name_tv = 0x7f0904e2;
   public static final int guest_red_card = 0x7f0904e3;
   public static final int guest_statics = 0x7f0904e4;
   public static final int guest_team_coach = 0x7f0904e5;
   public static final int guest_team_coach_name = 0x7f0904e6;
   public static final int guest_team_name = 0x7f0904e7;
   public static final int guest_team_shape = 0x7f0904e8;
   public static final int guest_totalscore_tv = 0x7f0904e9;
   public static final int guest_yellow_card = 0x7f0904ea;
   public static final int guest_zhanji = 0x7f0904eb;
   /**
    * guestlogo and guestname follow guest_zhanji because "l" and "n" sort after "_". They are
    * separate fields from guest_logo and guest_name, with values 0x7f0904ec and 0x7f0904ed against
    * 0x7f0904dd and 0x7f0904de.
    */
   public static final int guestlogo = 0x7f0904ec;
   public static final int guestname = 0x7f0904ed;
   public static final int guide_bg = 0x7f0904ee;
   public static final int guide_game_close_iv = 0x7f0904ef;
   public static final int guide_game_show_host = 0x7f0904f0;
   public static final int guide_game_show_member = 0x7f0904f1;
   public static final int guide_splash_project = 0x7f0904f2;
   public static final int guide_splash_root = 0x7f0904f3;
   public static final int guide_splash_video = 0x7f0904f4;
   public static final int guide_video_bg = 0x7f0904f5;
   public static final int guide_viewpager = 0x7f0904f6;
   public static final int guideitem_img = 0x7f0904f7;
   public static final int guideline = 0x7f0904f8;
   public static final int guideline2 = 0x7f0904f9;
   /**
    * guideline23, at 0x7f0904fa, sits between guideline2 and guideline3. Names are compared
    * character by character, not as numbers, so after the shared prefix guideline2 the longer name
    * follows.
    */
   public static final int guideline23 = 0x7f0904fa;
   public static final int guideline3 = 0x7f0904fb;
   public static final int guideline4 = 0x7f0904fc;
   public static final int guideline5 = 0x7f0904fd;
   public static final int guideline6 = 0x7f0904fe;
   public static final int gv = 0x7f0904ff;
   public static final int had_release_tv = 0x7f090500;
   public static final int had_take_iv = 0x7f090501;
   public static final int has_new_post_ll = 0x7f090502;
   public static final int has_solded_img = 0x7f090503;
   public static final int has_solded_title_tv = 0x7f090504;
   public static final int has_solded_value_tv = 0x7f090505;
   public static final int head = 0x7f090506;
   public static final int head_img = 0x7f090507;
   public static final int head_iv = 0x7f090508;
   public static final int head_new_post_img = 0x7f090509;
   /**
    * header follows head_new_post_img because "e" comes after "_". The names beginning with
    * "header" therefore come after every name beginning with "head_".
    */
   public static final int header = 0x7f09050a;
   public static final int header_bg_ll = 0x7f09050b;
   public static final int header_data_ll = 0x7f09050c;
   public static final int header_findAll_tv = 0x7f09050d;
   public static final int header_ll = 0x7f09050e;
   public static final int header_recyclerView = 0x7f09050f;
   public static final int header_right = 0x7f090510;
   public static final int header_root_view = 0x7f090511;
   public static final int header_total_tv = 0x7f090512;
   public static final int heart_layout = 0x7f090513;
   public static final int height = 0x7f090514;
   public static final int help_empty_tv = 0x7f090515;
   public static final int help_head_iv = 0x7f090516;
   public static final int help_money_iv = 0x7f090517;
   public static final int help_name_iv = 0x7f090518;
   public static final int help_num_tv = 0x7f090519;
   public static final int help_recyclerView = 0x7f09051a;
   public static final int hidden_ll = 0x7f09051b;
   public static final int high_pitv = 0x7f09051c;
   public static final int hint = 0x7f09051d;
   /**
    * hint1, hint1_tv, hint2, hint2_tv and so on alternate, because each hintN is a prefix of
    * hintN_tv. hint5 and hint6 have no _tv partner, so they sit side by side at 0x7f090526 and
    * 0x7f090527.
    */
   public static final int hint1 = 0x7f09051e;
   public static final int hint1_tv = 0x7f09051f;
   public static final int hint2 = 0x7f090520;
   public static final int hint2_tv = 0x7f090521;
   public static final int hint3 = 0x7f090522;
   public static final int hint3_tv = 0x7f090523;
   public static final int hint4 = 0x7f090524;
   public static final int hint4_tv = 0x7f090525;
   public static final int hint5 = 0x7f090526;
   public static final int hint6 = 0x7f090527;
   public static final int hint_close = 0x7f090528;
   public static final int hint_iv = 0x7f090529;
   public static final int hint_ll = 0x7f09052a;
   public static final int hint_mark_tv = 0x7f09052b;
   public static final int hint_red_black_iv = 0x7f09052c;
   public static final int hint_rl = 0x7f09052d;
   public static final int hint_tv = 0x7f09052e;
   public static final int hint_value_tv = 0x7f09052f;
   public static final int hint_value_view = 0x7f090530;
   public static final int hint_view = 0x7f090531;
   public static final int history = 0x7f090532;
   /**
    * historyTitleTv follows history and precedes history_already_released_ptrFrameLayout_number,
    * because "T" (0x54) sorts below "_".
    */
   public static final int historyTitleTv = 0x7f090533;
   public static final int history_already_released_ptrFrameLayout_number = 0x7f090534;
   public static final int history_empty = 0x7f090535;
   public static final int history_empty_tv = 0x7f090536;
   public static final int history_fl = 0x7f090537;
   public static final int history_hit_state_iv = 0x7f090538;
   public static final int history_layout = 0x7f090539;
   public static final int history_ll = 0x7f09053a;
   /**
    * history_performance, at 0x7f09053b, ends the first run. The 438 fields from event_bottom_view
    * at 0x7f090386 span 0x1b5 (437) steps, which matches a rise of exactly one per field with no
    * repeated value.
    */
   public static final int history_performance = 0x7f09053b;

  /**
   * The values resume here at 0x7f0908ac rather than at 0x7f09053c, so the ids in this class are
   * not one unbroken sequence. The difference between two fields from different runs says nothing
   * about how many names lie between them in this listing.
   */
  public static final int lotterydetails_ourwin_item_money=0x7f0908ac;
  public static final int lotterydetails_ourwin_item_name=0x7f0908ad;
  public static final int lotterydetails_rl_caizhong_rl=0x7f0908ae;
  public static final int lotterydetails_rl_issueanddate_normal=0x7f0908af;
  public static final int lotterydetails_scroll=0x7f0908b0;
  public static final int lotterydetails_share_ll=0x7f0908b1;
  public static final int lotterydetails_share_tv=0x7f0908b2;
  public static final int lotterydetails_ssq_lucky_tip=0x7f0908b3;
  /**
   * The date_nromal name sorts before date_sfrj because "n" precedes "s". The same holds for the
   * issue pair at 0x7f0908b6 and 0x7f0908b7.
   */
  public static final int lotterydetails_tv_date_nromal=0x7f0908b4;
  public static final int lotterydetails_tv_date_sfrj=0x7f0908b5;
  public static final int lotterydetails_tv_issue_nromal=0x7f0908b6;
  public static final int lotterydetails_tv_issue_sfrj=0x7f0908b7;
  public static final int lotterydetails_tv_name=0x7f0908b8;
  public static final int lotterydetails_tv_ourwin=0x7f0908b9;
  public static final int lotterydetails_tv_pricepool=0x7f0908ba;
  public static final int lotterydetails_tv_pricepool_sfrj=0x7f0908bb;
  public static final int lotterydetails_tv_rjsales=0x7f0908bc;
  public static final int lotterydetails_tv_sfcsales=0x7f0908bd;
  /**
   * The five caiguo_ suffixes are ordered five, four, one, three, two by spelling, so the values
   * 0x7f0908be to 0x7f0908c2 do not follow the counting order of the words.
   */
  public static final int lotterydetails_versus_item_caiguo_five=0x7f0908be;
  public static final int lotterydetails_versus_item_caiguo_four=0x7f0908bf;
  public static final int lotterydetails_versus_item_caiguo_one=0x7f0908c0;
  public static final int lotterydetails_versus_item_caiguo_three=0x7f0908c1;
  public static final int lotterydetails_versus_item_caiguo_two=0x7f0908c2;
  public static final int lotterydetails_versus_tv_name=0x7f0908c3;
  public static final int lotteryissue_ll_pocker=0x7f0908c4;
  public static final int lotterylist_bottom_line=0x7f0908c5;
  public static final int lotterylist_item_tv_hezhi=0x7f0908c6;
  public static final int lotterylist_item_tv_luckyblue=0x7f0908c7;
  public static final int lotterylist_zucai_line_one=0x7f0908c8;
  public static final int lotterylist_zucai_line_three=0x7f0908c9;
  public static final int lotterylist_zucai_line_two=0x7f0908ca;
  public static final int low_pitv=0x7f0908cb;
  public static final int lucky_draw=0x7f0908cc;
  /**
   * The lucky_ fields pair up by stem: gift_view1 and 2, halo_iv1 and 2, number_iv1 and 2,
   * show_view1 and 2. Each pair is adjacent because the digit is the last character.
   */
  public static final int lucky_gift_view1=0x7f0908cd;
  public static final int lucky_gift_view2=0x7f0908ce;
  public static final int lucky_halo_iv1=0x7f0908cf;
  public static final int lucky_halo_iv2=0x7f0908d0;
  public static final int lucky_number_iv1=0x7f0908d1;
  public static final int lucky_number_iv2=0x7f0908d2;
  public static final int lucky_show_view1=0x7f0908d3;
  public static final int lucky_show_view2=0x7f0908d4;
  public static final int lunci_tv=0x7f0908d5;
  /**
   * The lv_ names come after lunci_tv because "v" follows "u". lv_already_released2_number
   * precedes lv_already_released_number because "2" sorts below "_".
   */
  public static final int lv_act_bought=0x7f0908d6;
  public static final int lv_act_bought_figure=0x7f0908d7;
  public static final int lv_act_figure_detail=0x7f0908d8;
  public static final int lv_already_released2_number=0x7f0908d9;
  public static final int lv_already_released_number=0x7f0908da;
  public static final int lv_lottery_scheme_number=0x7f0908db;
  public static final int lv_new_recomment=0x7f0908dc;
  public static final int lyTitleBar=0x7f0908dd;
  public static final int main_empty=0x7f0908de;
  public static final int main_ll=0x7f0908df;
  public static final int make_money_tv=0x7f0908e0;
  public static final int make_msg_up_view=0x7f0908e1;
  public static final int mark_iv=0x7f0908e2;
  public static final int mark_label1_tv=0x7f0908e3;
  public static final int mark_label2_tv=0x7f0908e4;
  public static final int mark_label_tv=0x7f0908e5;
  public static final int masked=0x7f0908e6;
  public static final int master_item_charm_tv=0x7f0908e7;
  public static final int master_item_head_iv=0x7f0908e8;
  public static final int master_item_label_iv=0x7f0908e9;
  public static final int master_item_name_tv=0x7f0908ea;
  public static final int master_item_select_iv=0x7f0908eb;
  public static final int master_view=0x7f0908ec;
  /**
   * matchRecyclerView is 0x7f0908ed, before match_all, because "R" sorts below "_".
   */
  public static final int matchRecyclerView=0x7f0908ed;
  public static final int match_all=0x7f0908ee;
  public static final int match_before_what_iv=0x7f0908ef;
  public static final int match_beidan=0x7f0908f0;
  public static final int match_bottom_info=0x7f0908f1;
  public static final int match_collect=0x7f0908f2;
  public static final int match_feedback=0x7f0908f3;
  public static final int match_group_tv=0x7f0908f4;
  public static final int match_info=0x7f0908f5;
  public static final int match_info_container=0x7f0908f6;
  public static final int match_info_left=0x7f0908f7;
  public static final int match_info_right=0x7f0908f8;
  public static final int match_info_title=0x7f0908f9;
  public static final int match_jingzu=0x7f0908fa;
  public static final int match_listitem_relativeLayout=0x7f0908fb;
  public static final int match_name_tv_0=0x7f0908fc;
  public static final int match_name_tv_1=0x7f0908fd;
  public static final int match_name_tv_2=0x7f0908fe;
  public static final int match_result=0x7f0908ff;
  public static final int match_result_rl=0x7f090900;
  public static final int match_rl=0x7f090901;
  public static final int match_selected=0x7f090902;
  public static final int match_selected_rl=0x7f090903;
  public static final int match_shengfucai=0x7f090904;
  public static final int match_status=0x7f090905;
  public static final int match_status1=0x7f090906;
  public static final int match_status_info_tv=0x7f090907;
  public static final int match_status_tv=0x7f090908;
  public static final int match_time=0x7f090909;
  public static final int match_video_title=0x7f09090a;
  public static final int match_video_tv=0x7f09090b;
  /**
   * matchscore_ and matchtime_ follow every match_ name because "s" and "t" come after "_". Inside
   * matchtime_, packup_ precedes spread_, and before precedes ing.
   */
  public static final int matchscore_logo_guest=0x7f09090c;
  public static final int matchscore_logo_host=0x7f09090d;
  public static final int matchscore_tv=0x7f09090e;
  public static final int matchtime_layout=0x7f09090f;
  public static final int matchtime_packup_before=0x7f090910;
  public static final int matchtime_packup_ing=0x7f090911;
  public static final int matchtime_spread_before=0x7f090912;
  public static final int matchtime_spread_ing=0x7f090913;
  public static final int matchtime_spread_layout=0x7f090914;
  /**
   * math_result_info sorts after matchtime_spread_layout because "h" follows "c" at the fourth
   * character.
   */
  public static final int math_result_info=0x7f090915;
  public static final int me_post_tv=0x7f090916;
  public static final int meal_recyclerview=0x7f090917;
  public static final int media_actions=0x7f090918;
  public static final int mediacontroller_fullscreen=0x7f090919;
  public static final int mediacontroller_progress=0x7f09091a;
  public static final int meiyan=0x7f09091b;
  public static final int member_name_tv=0x7f09091c;
  public static final int memonyView=0x7f09091d;
  public static final int menu_ball_share=0x7f09091e;
  public static final int menu_crop=0x7f09091f;
  public static final int menu_list_wangqikaijiang=0x7f090920;
  public static final int menu_loader=0x7f090921;
  public static final int menu_share=0x7f090922;
  public static final int menu_show_more=0x7f090923;
  public static final int mes_num=0x7f090924;
  public static final int message=0x7f090925;
  public static final int message_iv=0x7f090926;
  public static final int messagebox_divider=0x7f090927;
  public static final int messagebox_listview_item_textview=0x7f090928;
  public static final int messagebox_tv_content=0x7f090929;
  public static final int messageboxtitle=0x7f09092a;
  public static final int method1_bid1=0x7f09092b;
  public static final int method1_bid2=0x7f09092c;
  public static final int method1_bid3=0x7f09092d;
  public static final int method1_line1=0x7f09092e;
  public static final int method1_ll=0x7f09092f;
  public static final int method1_main_icon=0x7f090930;
  public static final int method1_main_name=0x7f090931;
  /**
   * method1_rl1 (0x7f090932) and method1_rl_1 (0x7f090933) are two different fields, and so are
   * method1_tv1 and method1_tv1_1. Reading the wrong one still yields a valid int, and nothing in
   * this class tells the two apart.
   */
  public static final int method1_rl1=0x7f090932;
  public static final int method1_rl_1=0x7f090933;
  public static final int method1_rl_2=0x7f090934;
  public static final int method1_rl_3=0x7f090935;
  public static final int method1_tv1=0x7f090936;
  public static final int method1_tv1_1=0x7f090937;
  public static final int method1_tv2=0x7f090938;
  public static final int method1_tv2_1=0x7f090939;
  public static final int method1_tv3=0x7f09093a;
  public static final int method1_tv3_1=0x7f09093b;
  /**
   * method_title and the names that extend it follow every method1_ name because "_" (0x5F) sorts
   * after "1" (0x31).
   */
  public static final int method_title=0x7f09093c;
  public static final int method_title_line_1=0x7f09093d;
  public static final int method_title_tv0=0x7f09093e;
  public static final int method_title_tv2=0x7f09093f;
  public static final int middle=0x7f090940;
  /**
   * middleRl precedes middle_layout because "R" is below "_".
   */
  public static final int middleRl=0x7f090941;
  public static final int middle_layout=0x7f090942;
  public static final int middle_line=0x7f090943;
  public static final int min=0x7f090944;
  public static final int mine_community_msg=0x7f090945;
  public static final int mine_enter_vip_label=0x7f090946;
  public static final int mine_enter_vip_label_un=0x7f090947;
  public static final int mine_game=0x7f090948;
  public static final int mine_head_level=0x7f090949;
  public static final int mine_head_level_tv=0x7f09094a;
  public static final int mine_vip_hint_tv=0x7f09094b;
  public static final int mine_vip_view=0x7f09094c;
  public static final int mine_vip_view_bg=0x7f09094d;
  public static final int mine_vip_view_bg_un=0x7f09094e;
  public static final int mine_vip_view_un=0x7f09094f;
  /**
   * mini comes after mine_vip_view_un because "i" follows "e" at the fourth character, so min, the
   * mine_ names and mini do not sit together.
   */
  public static final int mini=0x7f090950;
  public static final int mission_dlt_lin_blue=0x7f090951;
  public static final int mission_dlt_lin_data=0x7f090952;
  public static final int mission_dlt_lin_red=0x7f090953;
  public static final int mission_horizonScroll=0x7f090954;
  public static final int mission_img_blue=0x7f090955;
  public static final int mission_img_data=0x7f090956;
  public static final int mission_img_red=0x7f090957;
  public static final int mission_ssq_lin_blue=0x7f090958;
  public static final int mission_ssq_lin_data=0x7f090959;
  public static final int mission_ssq_lin_red=0x7f09095a;
  public static final int mission_tv_bottombg_blue=0x7f09095b;
  public static final int mission_tv_bottombg_data=0x7f09095c;
  public static final int mission_tv_bottombg_red=0x7f09095d;
  public static final int mission_tv_missionview=0x7f09095e;
  public static final int mobile_et=0x7f09095f;
  public static final int mobile_tv=0x7f090960;
  public static final int model_all_view=0x7f090961;
  public static final int model_betting_view=0x7f090962;
  public static final int model_detail=0x7f090963;
  public static final int model_number_view=0x7f090964;
  public static final int model_save_tv=0x7f090965;
  public static final int model_title=0x7f090966;
  public static final int money_details_tv=0x7f090967;
  public static final int money_ll=0x7f090968;
  public static final int money_unit=0x7f090969;
  public static final int moneybouns_tv=0x7f09096a;
  public static final int month=0x7f09096b;
  public static final int more=0x7f09096c;
  public static final int more_info=0x7f09096d;
  public static final int more_menu_post=0x7f09096e;
  public static final int more_topic=0x7f09096f;
  public static final int mouth_shape_box=0x7f090970;
  public static final int msg_1_tv=0x7f090971;
  public static final int msg_2_tv=0x7f090972;
  public static final int msg_3_tv=0x7f090973;
  public static final int msg_4_tv=0x7f090974;
  public static final int msg_comment_hint=0x7f090975;
  public static final int msg_hint=0x7f090976;
  public static final int msg_tv=0x7f090977;
  public static final int mtixian_addbankcard_btn=0x7f090978;
  public static final int mtixian_addcardnum_alertinfo=0x7f090979;
  public static final int mtixian_commit=0x7f09097a;
  public static final int mtixian_inputbankfullname=0x7f09097b;
  public static final int mtixian_inputdrawmoney=0x7f09097c;
  public static final int mtixian_itembackname=0x7f09097d;
  public static final int mtixian_itembacknum=0x7f09097e;
  public static final int mtixian_kaihuhangdivder=0x7f09097f;
  public static final int mtixian_scrollview=0x7f090980;
  /**
   * mtreaasuretitle and mtreasuretitle are distinct fields with values 0x7f090981 and 0x7f090982.
   * The first sorts earlier because "a" precedes "s" at the sixth character.
   */
  public static final int mtreaasuretitle=0x7f090981;
  public static final int mtreasuretitle=0x7f090982;
  public static final int mtrl_child_content_container=0x7f090983;
  public static final int mtrl_internal_children_alpha_tag=0x7f090984;
  public static final int multiply=0x7f090985;
  public static final int my_channel_title_tv=0x7f090986;
  public static final int my_head_iv=0x7f090987;
  public static final int my_nickname_tv=0x7f090988;
  public static final int my_vip_desc_tv=0x7f090989;
  public static final int my_vip_label_iv=0x7f09098a;
  public static final int my_vip_label_view=0x7f09098b;
  public static final int mytake_rg=0x7f09098c;
  public static final int mytake_viewpager=0x7f09098d;
  public static final int myview=0x7f09098e;
  public static final int name=0x7f09098f;
  public static final int name_desc_tv=0x7f090990;
  public static final int name_et=0x7f090991;
  public static final int name_icon=0x7f090992;
  public static final int name_layout=0x7f090993;
  public static final int name_ll=0x7f090994;
  public static final int name_right=0x7f090995;
  public static final int name_rl=0x7f090996;
  public static final int name_textview=0x7f090997;
  public static final int name_tv=0x7f090998;
  public static final int navigation_header_container=0x7f090999;
  public static final int nb_1_desc_tv=0x7f09099a;
  public static final int nb_1_mark_tv=0x7f09099b;
  public static final int nb_1_num_tv=0x7f09099c;
  public static final int nb_2_desc_tv=0x7f09099d;
  public static final int nb_2_mark_tv=0x7f09099e;
  public static final int nb_2_num_tv=0x7f09099f;
  public static final int nb_container=0x7f0909a0;
  public static final int nb_ptrFrameLayout=0x7f0909a1;
  public static final int nb_rate_ll_1=0x7f0909a2;
  public static final int nb_rate_ll_2=0x7f0909a3;
  public static final int nb_recyclerView=0x7f0909a4;
  public static final int nb_rg=0x7f0909a5;
  public static final int nb_value_line=0x7f0909a6;
  public static final int net_hint=0x7f0909a7;
  public static final int never=0x7f0909a8;
  /**
   * new_already_released_ptrFrameLayout_number precedes news_tabLayout because "_" is below "s".
   * newuser_ and then next_ follow, since "w" and "x" come later.
   */
  public static final int new_already_released_ptrFrameLayout_number=0x7f0909a9;
  public static final int news_tabLayout=0x7f0909aa;
  public static final int news_viewpager=0x7f0909ab;
  public static final int newuser_bottom_hint_tv=0x7f0909ac;
  public static final int newuser_bottom_hint_view=0x7f0909ad;
  public static final int newuser_bottom_hint_x=0x7f0909ae;
  public static final int newuser_packet_tv_0=0x7f0909af;
  public static final int next_date_tv=0x7f0909b0;
  public static final int next_tv=0x7f0909b1;
  public static final int nickname_tv=0x7f0909b2;
  public static final int nine_bouns_tv=0x7f0909b3;
  public static final int nine_deadline_tv=0x7f0909b4;
  public static final int nine_issue_tv=0x7f0909b5;
  public static final int nine_layout=0x7f0909b6;
  public static final int nine_line_view=0x7f0909b7;
  public static final int nine_title_view=0x7f0909b8;
  public static final int nine_title_vs=0x7f0909b9;
  public static final int nine_zhushu=0x7f0909ba;
  public static final int none=0x7f0909bb;
  public static final int normal=0x7f0909bc;
  public static final int normal_bought_class=0x7f0909bd;
  public static final int normal_bought_plan=0x7f0909be;
  public static final int normal_bought_setmeal_tv=0x7f0909bf;
  public static final int normal_coupon_num=0x7f0909c0;
  public static final int normal_had_buy_tv=0x7f0909c1;
  public static final int normal_ll=0x7f0909c2;
  public static final int normal_redpacket_tv=0x7f0909c3;
  public static final int normalcontrol=0x7f0909c4;
  /**
   * notStarted_hint, at 0x7f0909c5, sorts before not_login because "S" is below "_". Both follow
   * normalcontrol because "t" follows "r".
   */
  public static final int notStarted_hint=0x7f0909c5;
  public static final int not_login=0x7f0909c6;
  public static final int note_flowlayout=0x7f0909c7;
  public static final int notification_background=0x7f0909c8;
  public static final int notification_bar_image=0x7f0909c9;
  public static final int notification_large_icon1=0x7f0909ca;
  public static final int notification_large_icon2=0x7f0909cb;
  public static final int notification_main_column=0x7f0909cc;
  public static final int notification_main_column_container=0x7f0909cd;
  public static final int notification_text=0x7f0909ce;
  public static final int notification_title=0x7f0909cf;
  public static final int null_level_box=0x7f0909d0;
  public static final int num=0x7f0909d1;
  /**
   * num_blue_layout_1 and _2, then num_blue_tv_1 and _2, are consecutive at 0x7f0909d2 to
   * 0x7f0909d5. The names with forwarding, hint, like, new and recommend sort between blue and
   * red, which separates these from the red fields.
   */
  public static final int num_blue_layout_1=0x7f0909d2;
  public static final int num_blue_layout_2=0x7f0909d3;
  public static final int num_blue_tv_1=0x7f0909d4;
  public static final int num_blue_tv_2=0x7f0909d5;
  public static final int num_forwarding_post_tv=0x7f0909d6;
  public static final int num_hint=0x7f0909d7;
  public static final int num_like_post_tv=0x7f0909d8;
  public static final int num_new_post_tv=0x7f0909d9;
  public static final int num_recommend_title_tv=0x7f0909da;
  /**
   * The five num_red_layout_ fields take 0x7f0909db to 0x7f0909df, and the five num_red_tv_ fields
   * take 0x7f0909e0 to 0x7f0909e4. The layout and text fields with the same digit therefore differ
   * by exactly 5 here, and that spacing holds only while nothing else sorts among these names.
   */
  public static final int num_red_layout_1=0x7f0909db;
  public static final int num_red_layout_2=0x7f0909dc;
  public static final int num_red_layout_3=0x7f0909dd;
  public static final int num_red_layout_4=0x7f0909de;
  public static final int num_red_layout_5=0x7f0909df;
  public static final int num_red_tv_1=0x7f0909e0;
  public static final int num_red_tv_2=0x7f0909e1;
  public static final int num_red_tv_3=0x7f0909e2;
  public static final int num_red_tv_4=0x7f0909e3;
  public static final int num_red_tv_5=0x7f0909e4;
  public static final int num_reply_post_tv=0x7f0909e5;
  public static final int num_right=0x7f0909e6;
  public static final int num_title=0x7f0909e7;
  public static final int num_tv=0x7f0909e8;
  public static final int number=0x7f0909e9;
  public static final int number_deadline_tv=0x7f0909ea;
  public static final int number_detail_linearLayout=0x7f0909eb;
  public static final int number_img=0x7f0909ec;
  public static final int number_name_tv=0x7f0909ed;
  public static final int number_rb=0x7f0909ee;
  public static final int number_select_recyclerView=0x7f0909ef;
  public static final int number_title_tv=0x7f0909f0;
  public static final int number_view=0x7f0909f1;
  public static final int numbers_btn=0x7f0909f2;
  public static final int numbers_rv=0x7f0909f3;
  public static final int numcheckbox=0x7f0909f4;
  /**
   * The numer_ names follow numcheckbox because "e" follows "c", and precede the numlottery_ names
   * because "e" precedes "l".
   */
  public static final int numer_lottery_amount_front_tv=0x7f0909f5;
  public static final int numer_lottery_amount_tv=0x7f0909f6;
  public static final int numlottery_clear=0x7f0909f7;
  public static final int numlottery_ll_bet=0x7f0909f8;
  public static final int numlottery_missionstickyview=0x7f0909f9;
  public static final int numlottery_missionview=0x7f0909fa;
  public static final int numlottery_rl_bottom=0x7f0909fb;
  public static final int numlottery_scrollview=0x7f0909fc;
  public static final int numlottery_selOK=0x7f0909fd;
  public static final int numlottery_tv_money=0x7f0909fe;
  public static final int numlottery_tv_zhu=0x7f0909ff;
  public static final int numlottery_viewpager=0x7f090a00;
  public static final int obs_bg=0x7f090a01;
  public static final int obs_info=0x7f090a02;
  public static final int obs_layout=0x7f090a03;
  public static final int obs_left_img=0x7f090a04;
  public static final int obs_left_name=0x7f090a05;
  public static final int obs_living_status=0x7f090a06;
  public static final int obs_match_info=0x7f090a07;
  public static final int obs_right_img=0x7f090a08;
  public static final int obs_right_name=0x7f090a09;
  public static final int obs_score=0x7f090a0a;
  public static final int obs_time=0x7f090a0b;
  public static final int odds_content=0x7f090a0c;
  public static final int odds_detail=0x7f090a0d;
  public static final int odds_rg=0x7f090a0e;
  public static final int odds_title=0x7f090a0f;
  public static final int off=0x7f090a10;
  public static final int ok_btn=0x7f090a11;
  public static final int on=0x7f090a12;
  /**
   * Despite its name, onAttachStateChangeListener is an int constant like every field here, with
   * value 0x7f090a13. onDateChanged is the same kind of field. Neither holds a listener object or
   * a method in this class.
   */
  public static final int onAttachStateChangeListener=0x7f090a13;
  public static final int onDateChanged=0x7f090a14;
  public static final int one=0x7f090a15;
  /**
   * oneRb follows one and precedes one_ball_pitv because "R" sorts below "_". The same rule places
   * fourRb before four_balls_pitv.
   */
  public static final int oneRb=0x7f090a16;
  public static final int one_ball_pitv=0x7f090a17;
  public static final int one_bouns_tv=0x7f090a18;
  public static final int one_btn_tv=0x7f090a19;
  public static final int one_intro=0x7f090a1a;
  public static final int one_odds_1_tv=0x7f090a1b;
  public static final int one_odds_2_tv=0x7f090a1c;
  public static final int one_odds_3_tv=0x7f090a1d;
  public static final int one_score_tv=0x7f090a1e;
  public static final int one_team_name_tv=0x7f090a1f;
  public static final int one_time=0x7f090a20;
  public static final int one_two_ll=0x7f090a21;
  public static final int one_zhushu=0x7f090a22;
  public static final int onsale_count=0x7f090a23;
  public static final int onsale_empty_tv=0x7f090a24;
  public static final int onsale_recyclerView=0x7f090a25;
  public static final int onsale_recyclerView1=0x7f090a26;
  public static final int onsale_recyclerView2=0x7f090a27;
  public static final int onsale_recyclerView3=0x7f090a28;
  public static final int onsale_recyclerView4=0x7f090a29;
  /**
   * options1 to options3 are consecutive at 0x7f090a2a to 0x7f090a2c. optionspicker follows them
   * because "p" sorts after the digits.
   */
  public static final int options1=0x7f090a2a;
  public static final int options2=0x7f090a2b;
  public static final int options3=0x7f090a2c;
  public static final int optionspicker=0x7f090a2d;
  public static final int or_tv=0x7f090a2e;
  public static final int ord_title=0x7f090a2f;
  public static final int order_num_copy_tv=0x7f090a30;
  public static final int order_num_tv=0x7f090a31;
  public static final int order_num_value_tv=0x7f090a32;
  public static final int order_time_tv=0x7f090a33;
  public static final int order_time_value_tv=0x7f090a34;
  public static final int ordinary=0x7f090a35;
  public static final int ordinary_rule_content_tv=0x7f090a36;
  public static final int other_ll=0x7f090a37;
  public static final int other_recommend_title_tv=0x7f090a38;
  public static final int other_recyclerview=0x7f090a39;
  /**
   * The oupei_ suffixes are ordered lose, same, type, what_iv, win. "what" precedes "win" because
   * "h" comes before "i".
   */
  public static final int oupei_lose=0x7f090a3a;
  public static final int oupei_same=0x7f090a3b;
  public static final int oupei_type=0x7f090a3c;
  public static final int oupei_what_iv=0x7f090a3d;
  public static final int oupei_win=0x7f090a3e;
  public static final int outline=0x7f090a3f;
  public static final int outmost_container=0x7f090a40;
  public static final int oval=0x7f090a41;
  public static final int package1=0x7f090a42;
  public static final int package2=0x7f090a43;
  public static final int package_sel=0x7f090a44;
  public static final int packed=0x7f090a45;
  public static final int packet_countdown_tv=0x7f090a46;
  /**
   * packet_iv_1 to packet_iv_4 take 0x7f090a47 to 0x7f090a4a. packet_ll follows them because "l"
   * sorts after "i".
   */
  public static final int packet_iv_1=0x7f090a47;
  public static final int packet_iv_2=0x7f090a48;
  public static final int packet_iv_3=0x7f090a49;
  public static final int packet_iv_4=0x7f090a4a;
  public static final int packet_ll=0x7f090a4b;
  public static final int packet_open_count_tv=0x7f090a4c;
  public static final int packet_open_tv=0x7f090a4d;
  public static final int packet_red_layout=0x7f090a4e;
  public static final int pailie3_deadline=0x7f090a4f;
  public static final int pailie3_shangqikaijiang=0x7f090a50;
  public static final int pailie3_tv1=0x7f090a51;
  public static final int pailie3_tv2=0x7f090a52;
  public static final int pailie3_tv3=0x7f090a53;
  public static final int pailie3_yaoyiyao_img=0x7f090a54;
  public static final int panpei_ll=0x7f090a55;
  public static final int panpei_what_iv=0x7f090a56;
  public static final int parallax=0x7f090a57;
  public static final int parent=0x7f090a58;
  /**
   * parentPanel sits between parent and parent_cl because "P" (0x50) is below "_".
   */
  public static final int parentPanel=0x7f090a59;
  /**
   * parent_cl is the last field, at 0x7f090a5a, which is 2131298906 in decimal. The second run
   * holds 431 fields from 0x7f0908ac, and 0x7f090a5a minus 0x7f0908ac is 0x1ae (430), again
   * exactly one step per field.
   */
  public static final int parent_cl=0x7f090a5a;
}
