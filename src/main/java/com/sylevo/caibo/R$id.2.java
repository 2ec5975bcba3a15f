package com.sylevo.caibo;

/*
 * Generated resource-ID constants for views.
 */
public final class R$id {
  /**
   * Each value follows the Android resource id layout 0xPPTTEEEE: package byte 0x7f, type byte
   * 0x09, then a 16-bit entry index. For 0x7f0908ac, the entry index is 0x08ac, which is 2220.
   * Every id here shares the 0x7f09 prefix, so all of them belong to one resource type in one
   * package.
   */
  public static final int lotterydetails_ourwin_item_money=0x7f0908ac;
  public static final int lotterydetails_ourwin_item_name=0x7f0908ad;
  public static final int lotterydetails_rl_caizhong_rl=0x7f0908ae;
  public static final int lotterydetails_rl_issueanddate_normal=0x7f0908af;
  public static final int lotterydetails_scroll=0x7f0908b0;
  public static final int lotterydetails_share_ll=0x7f0908b1;
  public static final int lotterydetails_share_tv=0x7f0908b2;
  public static final int lotterydetails_ssq_lucky_tip=0x7f0908b3;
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
  public static final int lucky_gift_view1=0x7f0908cd;
  public static final int lucky_gift_view2=0x7f0908ce;
  public static final int lucky_halo_iv1=0x7f0908cf;
  public static final int lucky_halo_iv2=0x7f0908d0;
  public static final int lucky_number_iv1=0x7f0908d1;
  public static final int lucky_number_iv2=0x7f0908d2;
  public static final int lucky_show_view1=0x7f0908d3;
  public static final int lucky_show_view2=0x7f0908d4;
  public static final int lunci_tv=0x7f0908d5;
  public static final int lv_act_bought=0x7f0908d6;
  public static final int lv_act_bought_figure=0x7f0908d7;
  public static final int lv_act_figure_detail=0x7f0908d8;
  public static final int lv_already_released2_number=0x7f0908d9;
  public static final int lv_already_released_number=0x7f0908da;
  public static final int lv_lottery_scheme_number=0x7f0908db;
  public static final int lv_new_recomment=0x7f0908dc;
  /**
   * lyTitleBar follows lv_new_recomment because 'y' sorts after 'v'. The uppercase letters later
   * in the name do not affect the order.
   */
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
   * Names are sorted by raw character code, not by a case-insensitive or word-aware order. An
   * uppercase letter (0x41 to 0x5a) sorts before the underscore (0x5f), which sorts before
   * lowercase letters. So matchRecyclerView (0x7f0908ed) comes before match_all (0x7f0908ee), and
   * matchscore_logo_guest comes after match_video_tv.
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
  public static final int matchscore_logo_guest=0x7f09090c;
  public static final int matchscore_logo_host=0x7f09090d;
  public static final int matchscore_tv=0x7f09090e;
  public static final int matchtime_layout=0x7f09090f;
  public static final int matchtime_packup_before=0x7f090910;
  public static final int matchtime_packup_ing=0x7f090911;
  public static final int matchtime_spread_before=0x7f090912;
  public static final int matchtime_spread_ing=0x7f090913;
  public static final int matchtime_spread_layout=0x7f090914;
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
  public static final int method_title=0x7f09093c;
  public static final int method_title_line_1=0x7f09093d;
  public static final int method_title_tv0=0x7f09093e;
  public static final int method_title_tv2=0x7f09093f;
  public static final int middle=0x7f090940;
  public static final int middleRl=0x7f090941;
  public static final int middle_layout=0x7f090942;
  public static final int middle_line=0x7f090943;
  /**
   * min (0x7f090944) and mini (0x7f090950) are separate ids even though one name is a prefix of
   * the other. A shorter name always sorts ahead of any longer name that begins with it.
   */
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
  /**
   * more, more_info, more_menu_post and more_topic follow the same prefix rule. The bare name
   * takes the lowest value of the group, 0x7f09096c.
   */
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
   * mtreaasuretitle and mtreasuretitle are two distinct ids, 0x7f090981 and 0x7f090982. A lookup
   * with one of them never returns a view that was declared under the other name.
   */
  public static final int mtreaasuretitle=0x7f090981;
  public static final int mtreasuretitle=0x7f090982;
  public static final int mtrl_child_content_container=0x7f090983;
  /**
   * mtrl_internal_children_alpha_tag is numbered in the same sequence as the view ids around it.
   * Its value 0x7f090984 sits between mtrl_child_content_container and multiply only because of
   * name order.
   */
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
  /**
   * name, the first of the name_ entries, has value 0x7f09098f. The ids name_desc_tv through
   * name_tv follow it in consecutive order, ending at 0x7f090998.
   */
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
   * notStarted_hint sorts before not_login because 'S' (0x53) is below '_' (0x5f). The same rule
   * puts oneRb ahead of one_ball_pitv.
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
  public static final int num_blue_layout_1=0x7f0909d2;
  public static final int num_blue_layout_2=0x7f0909d3;
  public static final int num_blue_tv_1=0x7f0909d4;
  public static final int num_blue_tv_2=0x7f0909d5;
  public static final int num_forwarding_post_tv=0x7f0909d6;
  public static final int num_hint=0x7f0909d7;
  public static final int num_like_post_tv=0x7f0909d8;
  public static final int num_new_post_tv=0x7f0909d9;
  public static final int num_recommend_title_tv=0x7f0909da;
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
   * numer_lottery_amount_front_tv comes after numcheckbox and numbers_rv because the order
   * compares characters one at a time. In "numer", the 'e' at the fourth position is above both
   * 'b' and 'c'.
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
  /**
   * The entry index rolls over from 0x09ff to 0x0a00 here. Nothing changes in the id layout at
   * this point, and the package and type bytes stay 0x7f and 0x09.
   */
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
  /**
   * off, ok_btn and on are ordered off, ok_btn, on because the second characters 'f', 'k' and 'n'
   * rise in code order. That gives them 0x7f090a10, 0x7f090a11 and 0x7f090a12.
   */
  public static final int ok_btn=0x7f090a11;
  public static final int on=0x7f090a12;
  /**
   * onAttachStateChangeListener and onDateChanged are id names like any other in this table. They
   * receive consecutive values in the same numbering and are not method references.
   */
  public static final int onAttachStateChangeListener=0x7f090a13;
  public static final int onDateChanged=0x7f090a14;
  public static final int one=0x7f090a15;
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
  /**
   * parent, parentPanel and parent_cl again show uppercase sorting before the underscore: 'P'
   * (0x50) is below '_' (0x5f). The bare parent comes first because it is a prefix of both.
   */
  public static final int parent=0x7f090a58;
  public static final int parentPanel=0x7f090a59;
  /**
   * parent_cl holds the highest entry index in this table, 0x0a5a, which is 2650. Any name that
   * sorts after it would take 0x0a5b and would leave every value above unchanged.
   */
  public static final int parent_cl=0x7f090a5a;
}
