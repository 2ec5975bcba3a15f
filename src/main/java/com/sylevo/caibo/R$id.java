package com.sylevo.caibo;

/**
 * Each field is a compile-time constant, so javac copies its value into every class that reads it.
 * After the resource table is rebuilt, any class that still holds the old literal must be
 * recompiled too. Otherwise a lookup such as findViewById gets an ID that is absent from the
 * inflated hierarchy and returns null. Because the fields are constant, they are also valid switch
 * case labels.
 */
public final class R$id {
   /**
    * Every value has the form 0x7f09NNNN: the top byte 0x7f is the application package, the next
    * byte is the resource type shared by the whole class, and the low 16 bits are the entry index.
    * Here that index is 0x0386 = 902. All values are positive and nonzero, so none can equal 0,
    * which Android uses as "no resource".
    */
   public static final int event_bottom_view = 0x7f090386;
   public static final int event_content_view = 0x7f090387;
   public static final int event_empty_view = 0x7f090388;
   public static final int event_layout = 0x7f090389;
   public static final int event_rb = 0x7f09038a;
   public static final int event_title = 0x7f09038b;
   /**
    * The names exchange, exchange_date, exchange_pricle and exchange_tv are each a separate ID
    * (0x7f09038c to 0x7f09038f). A prefix match on the name says nothing about the values.
    */
   public static final int exchange = 0x7f09038c;
   public static final int exchange_date = 0x7f09038d;
   public static final int exchange_pricle = 0x7f09038e;
   public static final int exchange_tv = 0x7f09038f;
   /**
    * This entry shares one numbering with the view-style names around it. Other entries in the
    * class, such as fill, filled, fixed, forever, gone and height, are ordered among the others
    * purely by name. Treat them as opaque IDs and compare them only by equality with these fields.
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
   public static final int fill = 0x7f0903c5;
   public static final int fill_addressbook_tv = 0x7f0903c6;
   public static final int fill_btn_tv = 0x7f0903c7;
   public static final int fill_circle_tv = 0x7f0903c8;
   public static final int fill_friend_tv = 0x7f0903c9;
   public static final int fill_head_iv = 0x7f0903ca;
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
   public static final int filled = 0x7f0903d6;
   public static final int filter_recycle_view = 0x7f0903d7;
   public static final int find_appbar = 0x7f0903d8;
   public static final int finish_img = 0x7f0903d9;
   /**
    * fire_0 through fire_3 happen to be consecutive (0x7f0903da to 0x7f0903dd), but that holds
    * only for this build. Read each field by name instead of computing fire_0 + i.
    */
   public static final int fire_0 = 0x7f0903da;
   public static final int fire_1 = 0x7f0903db;
   public static final int fire_2 = 0x7f0903dc;
   public static final int fire_3 = 0x7f0903dd;
   public static final int first_before_item = 0x7f0903de;
   public static final int first_center_item = 0x7f0903df;
   /**
    * Numbering follows name order, not the digits inside a name, so arithmetic on these IDs is
    * unreliable. There is no first_charge_1, so first_charge_0 + 1 (0x7f0903e1) is first_charge_2,
    * not a "next" sibling.
    */
   public static final int first_charge_0 = 0x7f0903e0;
   /**
    * This immediately follows first_charge_0 only because nothing sorts between them. Adding a
    * first_charge_1 entry would shift this value and every value after it by one.
    */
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
   public static final int five_balls_pitv = 0x7f0903f8;
   public static final int five_bouns_tv = 0x7f0903f9;
   public static final int five_league = 0x7f0903fa;
   public static final int five_zhushu = 0x7f0903fb;
   public static final int fixed = 0x7f0903fc;
   /**
    * Names are ordered by character code, and uppercase letters come before '_'. That is why
    * flLastMatch (0x7f0903fd) precedes fl_banner (0x7f0903fe). Renaming an entry between camel
    * case and underscores can therefore move its value.
    */
   public static final int flLastMatch = 0x7f0903fd;
   public static final int fl_banner = 0x7f0903fe;
   public static final int fl_guest_logo = 0x7f0903ff;
   public static final int fl_host_logo = 0x7f090400;
   public static final int fl_sel = 0x7f090401;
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
    * All five forcast_jifengbangdialogitem_tv_* entries are contiguous (0x7f090412 to 0x7f090416)
    * only because their names share a long common prefix. Inserting any name that sorts between
    * them breaks that run.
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
    * The fucai3d_* entries run from 0x7f09043a to 0x7f090449 in name order: deadline, gv1–gv4,
    * jiangjin_tv1–tv3, linear1–linear3, shijihao, tv1–tv3, yaoyiyao_img. An index such as gv1 has
    * no fixed distance from tv1.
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
   public static final int gc_lindantuo = 0x7f090462;
   public static final int gc_tvblueball = 0x7f090463;
   public static final int gc_tvdantuo = 0x7f090464;
   public static final int gc_tvredball = 0x7f090465;
   public static final int gc_tvredball_shuoming = 0x7f090466;
   /**
    * In gcbiglottery_* the ordering is by full name, so the gv_* and ll_* entries interleave by
    * suffix and are not grouped by number. Look each one up by name when wiring views.
    */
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
   public static final int getfreemoney = 0x7f090483;
   public static final int getgold_ll = 0x7f090484;
   public static final int ghost_view = 0x7f090485;
   public static final int gif_hint = 0x7f090486;
   public static final int gif_num = 0x7f090487;
   public static final int gif_rl = 0x7f090488;
   public static final int gif_tag = 0x7f090489;
   public static final int gif_view = 0x7f09048a;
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
   public static final int goalOrLose = 0x7f0904b1;
   public static final int goal_notify = 0x7f0904b2;
   public static final int gold_bean_help = 0x7f0904b3;
   public static final int gold_img = 0x7f0904b4;
   public static final int gold_num = 0x7f0904b5;
   public static final int gold_type_tv = 0x7f0904b6;
   /**
    * Like its neighbours, this is only an integer ID. It is not a visibility flag, so it is not
    * interchangeable with View.GONE or any other framework constant.
    */
   public static final int gone = 0x7f0904b7;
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
    * The same character-code order puts guestName_tv ('N') before guest_1_tv ('_'). Every guest_*
    * value below is one higher than it would be without this entry.
    */
   public static final int guestName_tv = 0x7f0904ce;
   public static final int guest_1_tv = 0x7f0904cf;
   public static final int guest_2_tv = 0x7f0904d0;
   public static final int guest_3_tv = 0x7f0904d1;
   public static final int guest_4_tv = 0x7f0904d2;
   /**
    * Digits sort before uppercase letters, so guest_OT2_tv comes after guest_4_tv. The OT entries
    * are guest_OT2_tv, guest_OT3_tv, guest_OT4_tv, then guest_OT_tv, because '2' to '4' sort
    * before '_'.
    */
   public static final int guest_OT2_tv = 0x7f0904d3;
   public static final int guest_OT3_tv = 0x7f0904d4;
   public static final int guest_OT4_tv = 0x7f0904d5;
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
    * Names are compared character by character, not as numbers, so guideline23 (0x7f0904fa) falls
    * between guideline2 and guideline3. Adding guideline10 would land it right after guideline and
    * push the rest up by one.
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
    * Here hint1 + 1 is hint1_tv (0x7f09051f), not hint2 (0x7f090520). Interleaved suffixed names
    * are another reason not to step through these values by offset.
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
   public static final int historyTitleTv = 0x7f090533;
   /**
    * This is the longest name in the class, and it still maps to a single plain int (0x7f090534).
    * Name length has no effect on the value or on lookup cost.
    */
   public static final int history_already_released_ptrFrameLayout_number = 0x7f090534;
   public static final int history_empty = 0x7f090535;
   public static final int history_empty_tv = 0x7f090536;
   public static final int history_fl = 0x7f090537;
   public static final int history_hit_state_iv = 0x7f090538;
   public static final int history_layout = 0x7f090539;
   public static final int history_ll = 0x7f09053a;
   /**
    * This is the highest index in the run, 0x053b = 1339. From 0x0386 to here there are 1339 - 902
    * + 1 = 438 consecutive values with no gaps and no repeats, one per field. An ID declared in
    * several layouts still gets one field and one value.
    */
   public static final int history_performance = 0x7f09053b;
}
