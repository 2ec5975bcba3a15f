/*
 * Maps Android layout resource ids and root-view tags to the binding objects that wrap an inflated
 * layout, and serves as this module's lookup table for the data binding runtime. A static
 * SparseIntArray turns each listed R.layout id into a small local id counted from 1. getDataBinder
 * reads the root view's tag, uses the local id to pick one of six private helpers, and the helper
 * compares the tag string exactly before constructing the matching binding class. getLayoutId goes
 * the other way, from a tag string to an R.layout id, through a HashMap built in a nested holder
 * class. collectDependencies returns three further mappers.
 */
package com.sylevo.caibo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.WebViewBinding2;
import com.sylevo.caibo.binding.WithdrawBindingImpl;
import com.sylevo.caibo.binding.MainActivityBinding;
import com.sylevo.caibo.binding.IssueDateBinding2;
import com.sylevo.caibo.binding.LeagueFilterBinding;
import com.sylevo.caibo.binding.CommentPublishBinding;
import com.sylevo.caibo.binding.BindMobileDialogBinding;
import com.sylevo.caibo.binding.CardBinding;
import com.sylevo.caibo.binding.CommentSheetBinding;
import com.sylevo.caibo.binding.CommodityBinding;
import com.sylevo.caibo.binding.CommodityDetailBinding;
import com.sylevo.caibo.binding.ConversionRecordBinding;
import com.sylevo.caibo.binding.ConversionRecordDetailBinding;
import com.sylevo.caibo.binding.CustomLayoutBinding;
import com.sylevo.caibo.binding.DrawFeedBinding;
import com.sylevo.caibo.binding.EditVideoBinding;
import com.sylevo.caibo.binding.AddressFormBinding;
import com.sylevo.caibo.binding.ExchangeRecordBinding;
import com.sylevo.caibo.binding.ExchangeSuccessBinding;
import com.sylevo.caibo.binding.ExpertSubscribeBinding;
import com.sylevo.caibo.binding.FirstChargeGiftBinding;
import com.sylevo.caibo.binding.ForwardingPostBinding;
import com.sylevo.caibo.binding.FullTimeBinding;
import com.sylevo.caibo.binding.GameAboutMeBinding;
import com.sylevo.caibo.binding.GoalSettingBinding;
import com.sylevo.caibo.binding.HaveGottenBinding;
import com.sylevo.caibo.binding.InterestActBinding;
import com.sylevo.caibo.binding.ActivityInvitationBinding;
import com.sylevo.caibo.binding.InviteFriendsBinding;
import com.sylevo.caibo.binding.LiveRoomBinding2;
import com.sylevo.caibo.binding.LiveMyRechargeBinding;
import com.sylevo.caibo.binding.LogOffBinding;
import com.sylevo.caibo.binding.LuckyDrawBinding;
import com.sylevo.caibo.binding.MatchDetailBinding;
import com.sylevo.caibo.binding.MatchCollectVideoBinding;
import com.sylevo.caibo.binding.ModelDataBinding;
import com.sylevo.caibo.binding.MyGoldBeanBinding;
import com.sylevo.caibo.binding.MyBalanceBinding;
import com.sylevo.caibo.binding.MyNewsListBinding;
import com.sylevo.caibo.binding.NewbieGiftBagBinding;
import com.sylevo.caibo.binding.NotifyCommunityBinding;
import com.sylevo.caibo.binding.OddsDetailBinding;
import com.sylevo.caibo.binding.PersonalBinding;
import com.sylevo.caibo.binding.PostContentBinding;
import com.sylevo.caibo.binding.PostNormalBinding;
import com.sylevo.caibo.binding.PredictionBinding;
import com.sylevo.caibo.binding.PrivacySettingBinding2;
import com.sylevo.caibo.binding.RankBinding;
import com.sylevo.caibo.binding.RelationMatchBinding;
import com.sylevo.caibo.binding.RewardDetailsBinding;
import com.sylevo.caibo.binding.SelectVideoBinding;
import com.sylevo.caibo.binding.SignInBinding;
import com.sylevo.caibo.binding.SortEventBinding;
import com.sylevo.caibo.binding.TipRangeBinding;
import com.sylevo.caibo.binding.TopicListBinding;
import com.sylevo.caibo.binding.TopicListBinding2;
import com.sylevo.caibo.binding.VideoBinding;
import com.sylevo.caibo.binding.VideoFullBinding;
import com.sylevo.caibo.binding.VipBinding;
import com.sylevo.caibo.binding.VoteEditBinding2;
import com.sylevo.caibo.binding.WaitOrderBinding;
import com.sylevo.caibo.binding.WaitWithdrawBinding;
import com.sylevo.caibo.binding.WithdrawBinding;
import com.sylevo.caibo.binding.WorldcupNewsDetailsBinding;
import com.sylevo.caibo.binding.SearchCardBinding;
import com.sylevo.caibo.binding.BetMethodBinding;
import com.sylevo.caibo.binding.RedPackageBindingImpl;
import com.sylevo.caibo.binding.ShareWechatBinding;
import com.sylevo.caibo.binding.WechatShareBinding;
import com.sylevo.caibo.binding.NewbieErrorBinding;
import com.sylevo.caibo.binding.NotificationOpenBinding;
import com.sylevo.caibo.binding.SignNoneVideoBinding;
import com.sylevo.caibo.binding.SignVideoBinding;
import com.sylevo.caibo.binding.SnsPrivateBinding;
import com.sylevo.caibo.binding.DialogViewBindMobileBinding;
import com.sylevo.caibo.binding.EmojiDelLayoutBinding;
import com.sylevo.caibo.binding.EmojiItemBinding;
import com.sylevo.caibo.binding.CommentEmptyBinding;
import com.sylevo.caibo.binding.ServiceAgreementBinding;
import com.sylevo.caibo.binding.BasketballCountBinding;
import com.sylevo.caibo.binding.BasketballFundamentalsBinding;
import com.sylevo.caibo.binding.BasketballLiveBinding;
import com.sylevo.caibo.binding.PtrListBinding2;
import com.sylevo.caibo.binding.BasketballLiveTextBinding;
import com.sylevo.caibo.binding.CommunityFragmentBinding;
import com.sylevo.caibo.binding.CommunityExpertFragmentBinding;
import com.sylevo.caibo.binding.CommunitySquareBinding;
import com.sylevo.caibo.binding.CommunityTypeBinding;
import com.sylevo.caibo.binding.HitStateItemBinding;
import com.sylevo.caibo.binding.CardItemBinding2;
import com.sylevo.caibo.binding.EmptyRecyclerBinding;
import com.sylevo.caibo.binding.ActivityInvitationBindingImpl;
import com.sylevo.caibo.binding.MatchOddsHeaderBindingImpl;
import com.sylevo.caibo.binding.SortEventBindingImpl;
import com.sylevo.caibo.binding.OddsItemBinding;
import com.sylevo.caibo.binding.PredictionTabBinding;
import com.sylevo.caibo.binding.RecyclerEmptyBinding;
import com.sylevo.caibo.binding.ContactsBinding;
import com.sylevo.caibo.binding.CustomWebBinding;
import com.sylevo.caibo.binding.DataHomeParentBinding;
import com.sylevo.caibo.binding.FbMatchSelectBinding;
import com.sylevo.caibo.binding.FirstTabBindingImpl;
import com.sylevo.caibo.binding.FirstSpecialBinding;
import com.sylevo.caibo.binding.FireTabBinding;
import com.sylevo.caibo.binding.FlutterBinding;
import com.sylevo.caibo.binding.FootballLiveAllBinding;
import com.sylevo.caibo.binding.FootballLiveRealTimeBinding;
import com.sylevo.caibo.binding.FundamentalsBinding;
import com.sylevo.caibo.binding.GameListBinding;
import com.sylevo.caibo.binding.GifBinding;
import com.sylevo.caibo.binding.GifListBinding;
import com.sylevo.caibo.binding.HdHomeVideoListBinding;
import com.sylevo.caibo.binding.HdVideoListBinding;
import com.sylevo.caibo.binding.FindNewsBinding;
import com.sylevo.caibo.binding.RankFragmentBindingImpl;
import com.sylevo.caibo.binding.HomeVideoBinding;
import com.sylevo.caibo.binding.NameBinding;
import com.sylevo.caibo.binding.LiveBinding;
import com.sylevo.caibo.binding.UnloginListBinding;
import com.sylevo.caibo.binding.LiveBasketballMatchBinding;
import com.sylevo.caibo.binding.LiveBasketballRealTimeBinding;
import com.sylevo.caibo.binding.UnloginListBinding2;
import com.sylevo.caibo.binding.LiveFootballMatchBinding;
import com.sylevo.caibo.binding.FootballDataBinding2;
import com.sylevo.caibo.binding.LiveSportsBinding;
import com.sylevo.caibo.binding.MatchDetailsLiveCountBinding;
import com.sylevo.caibo.binding.MatchDetailsLiveTextBinding;
import com.sylevo.caibo.binding.MatchOddsHeaderBinding;
import com.sylevo.caibo.binding.MatchSelectBinding;
import com.sylevo.caibo.binding.MatchInfoDetailsLiveBinding;
import com.sylevo.caibo.binding.FragmentNotifyCommunityBinding;
import com.sylevo.caibo.binding.PersonalType1Binding;
import com.sylevo.caibo.binding.PredictBinding;
import com.sylevo.caibo.binding.PredictType1Binding;
import com.sylevo.caibo.binding.RankFragmentBinding;
import com.sylevo.caibo.binding.RecordPredictBinding;
import com.sylevo.caibo.binding.ServiceBinding;
import com.sylevo.caibo.binding.SpecialRankBinding;
import com.sylevo.caibo.binding.TeamDetailBinding;
import com.sylevo.caibo.binding.TodayPredictionBinding;
import com.sylevo.caibo.binding.EmptyListBindingImpl;
import com.sylevo.caibo.binding.VideoFragmentBinding2;
import com.sylevo.caibo.binding.VideoSelectBinding;
import com.sylevo.caibo.binding.VipContentBinding;
import com.sylevo.caibo.binding.WorldCupMatchBinding;
import com.sylevo.caibo.binding.WorldCupNewsBinding;
import com.sylevo.caibo.binding.WorldCupRankBinding;
import com.sylevo.caibo.binding.WorldCupRankScoreBinding;
import com.sylevo.caibo.binding.WorldCupRankShootBinding;
import com.sylevo.caibo.binding.WorldCupRankVsBinding;
import com.sylevo.caibo.binding.WorldCupVideoBinding;
import com.sylevo.caibo.binding.WorldCupVideoSportsBinding;
import com.sylevo.caibo.binding.MatchItemBinding;
import com.sylevo.caibo.binding.RecyclerBindingImpl;
import com.sylevo.caibo.binding.MatchItemBinding2;
import com.sylevo.caibo.binding.GiftNumBinding;
import com.sylevo.caibo.binding.PlanDetailBinding;
import com.sylevo.caibo.binding.HeaderNormalChannelNewsBinding;
import com.sylevo.caibo.binding.MyCenterBinding;
import com.sylevo.caibo.binding.TreasureToolbarBinding2;
import com.sylevo.caibo.binding.TitleBarBinding;
import com.sylevo.caibo.binding.VoteRecyclerBinding;
import com.sylevo.caibo.binding.InterestItemLayoutBinding;
import com.sylevo.caibo.binding.AppraiseCommentBinding;
import com.sylevo.caibo.binding.BannerBinding3;
import com.sylevo.caibo.binding.LiveBasketballItemBinding;
import com.sylevo.caibo.binding.ScoreItemBindingImpl;
import com.sylevo.caibo.binding.ScoreItemBinding;
import com.sylevo.caibo.binding.ScoreBinding;
import com.sylevo.caibo.binding.BankerTradeItemBinding;
import com.sylevo.caibo.binding.RecyclerLinearBinding;
import com.sylevo.caibo.binding.TopicItemBinding;
import com.sylevo.caibo.binding.PhotoProgressBinding;
import com.sylevo.caibo.binding.InviteMemberBinding;
import com.sylevo.caibo.binding.HeadTitleBinding;
import com.sylevo.caibo.binding.AwardItemBinding;
import com.sylevo.caibo.binding.TopicItemBinding3;
import com.sylevo.caibo.binding.TagItemBinding;
import com.sylevo.caibo.binding.FenxiDataBinding;
import com.sylevo.caibo.binding.FollowItemBindingImpl;
import com.sylevo.caibo.binding.LiveFootballMatchItemBinding;
import com.sylevo.caibo.binding.FourDimensionBinding;
import com.sylevo.caibo.binding.GameRestItemBinding;
import com.sylevo.caibo.binding.VideoObsItemBinding;
import com.sylevo.caibo.binding.GitListItemBinding;
import com.sylevo.caibo.binding.HasGottenItemBinding;
import com.sylevo.caibo.binding.HasGottenHeadBinding;
import com.sylevo.caibo.binding.HeadNewestCommunityBinding;
import com.sylevo.caibo.binding.TopicItemBinding2;
import com.sylevo.caibo.binding.TabItemBinding3;
import com.sylevo.caibo.binding.VideoItemBinding4;
import com.sylevo.caibo.binding.RecyclerBinding4;
import com.sylevo.caibo.binding.JiShiQiuItemBinding;
import com.sylevo.caibo.binding.KanliaoVideoListBinding;
import com.sylevo.caibo.binding.ChatItemBinding;
import com.sylevo.caibo.binding.TitleContentBinding;
import com.sylevo.caibo.binding.VideoItemBinding2;
import com.sylevo.caibo.binding.MatchGroupBinding;
import com.sylevo.caibo.binding.MatchGroupTeamBinding;
import com.sylevo.caibo.binding.MatchGroupTeamItemBinding;
import com.sylevo.caibo.binding.MatchLiveCountBinding;
import com.sylevo.caibo.binding.MatchLiveTextBinding;
import com.sylevo.caibo.binding.OddsDetailBinding2;
import com.sylevo.caibo.binding.MatchOddsFootballItemBinding;
import com.sylevo.caibo.binding.MatchResultViewBinding;
import com.sylevo.caibo.binding.ItemModelDataBinding;
import com.sylevo.caibo.binding.SaleItemBindingImpl;
import com.sylevo.caibo.binding.SaleItemBinding;
import com.sylevo.caibo.binding.ExpertPlanBinding;
import com.sylevo.caibo.binding.ItemNewsetHeadBinding;
import com.sylevo.caibo.binding.ItemNewsetHeadNoticeBinding;
import com.sylevo.caibo.binding.MessageItemBinding;
import com.sylevo.caibo.binding.LinearItemBinding;
import com.sylevo.caibo.binding.ItemOddsDetailLeftBinding;
import com.sylevo.caibo.binding.ItemOddsDetailRightBinding;
import com.sylevo.caibo.binding.ItemPersonalFocusBinding;
import com.sylevo.caibo.binding.ItemPersonalPublishBinding;
import com.sylevo.caibo.binding.ItemPersonalReplyBinding;
import com.sylevo.caibo.binding.ItemPersonalTabBinding;
import com.sylevo.caibo.binding.PostItemBindingImpl;
import com.sylevo.caibo.binding.PostItemBinding;
import com.sylevo.caibo.binding.PostBinding;
import com.sylevo.caibo.binding.ItemPredictType1Binding;
import com.sylevo.caibo.binding.ItemPredictionType2Binding;
import com.sylevo.caibo.binding.ItemPredictionType3Binding;
import com.sylevo.caibo.binding.PicItemBinding;
import com.sylevo.caibo.binding.CardListItemBindingImpl;
import com.sylevo.caibo.binding.ItemRecommendDanBinding;
import com.sylevo.caibo.binding.ItemRedPacketHasReceiveBinding;
import com.sylevo.caibo.binding.ItemShangTingBinding;
import com.sylevo.caibo.binding.ThreeTextBinding5;
import com.sylevo.caibo.binding.ItemStaticsDataBinding;
import com.sylevo.caibo.binding.ItemRowBinding;
import com.sylevo.caibo.binding.ItemStaticsPlayerBinding;
import com.sylevo.caibo.binding.ItemTodayPredictBinding;
import com.sylevo.caibo.binding.TopicListItemBinding;
import com.sylevo.caibo.binding.VideoItemBinding;
import com.sylevo.caibo.binding.VideoCardBinding;
import com.sylevo.caibo.binding.ItemVoteEditBinding;
import com.sylevo.caibo.binding.VoteItemBinding;
import com.sylevo.caibo.binding.ItemWaitOrderBinding;
import com.sylevo.caibo.binding.GailvBinding;
import com.sylevo.caibo.binding.LayoutVideoItemBinding;
import com.sylevo.caibo.binding.LiveCloseHostGiftBinding;
import com.sylevo.caibo.binding.GiftItemBinding2;
import com.sylevo.caibo.binding.LiveHostGiftItemBinding;
import com.sylevo.caibo.binding.LiveLiveItemBinding;
import com.sylevo.caibo.binding.LiveMemberItemBinding;
import com.sylevo.caibo.binding.RechargeItemBinding;
import com.sylevo.caibo.binding.LiveReportItemBinding;
import com.sylevo.caibo.binding.MasterItemBinding;
import com.sylevo.caibo.binding.DeleteMenuItemBinding;
import com.sylevo.caibo.binding.MenuItemBinding;
import com.sylevo.caibo.binding.ReportMenuBinding;
import com.sylevo.caibo.binding.PayPopBinding;
import com.sylevo.caibo.binding.PopWaitCheckBinding;
import com.sylevo.caibo.binding.HeadTitleBinding2;
import com.sylevo.caibo.binding.TitleListBinding2;
import com.sylevo.caibo.binding.TeamInfoItemBinding;
import com.sylevo.caibo.binding.ShangTingBinding;
import com.sylevo.caibo.binding.TabCountBinding;
import com.sylevo.caibo.binding.TabItemBinding;
import com.sylevo.caibo.binding.TabItemBinding2;
import com.sylevo.caibo.binding.ViewPredictItemBinding;
import com.sylevo.caibo.binding.ViewRedCardBinding;
import com.sylevo.caibo.binding.BigDataBetBinding;
import com.sylevo.caibo.binding.ShootRankItemBinding;
import com.sylevo.caibo.binding.VideoItemBinding3;
import com.sylevo.caibo.binding.AdBannerBinding;
import com.sylevo.caibo.binding.AdBinding;
import com.sylevo.caibo.binding.ActivityOddsBinding;
import com.sylevo.caibo.binding.WorldcupNewsItemVideoListBinding;
import com.sylevo.caibo.databinding.ShareAppBindingImpl;
import com.sylevo.caibo.binding.HotTopicItemBinding;
import com.sylevo.caibo.binding.CoverItemBinding;
import com.sylevo.caibo.binding.HotNewsItemBinding;
import com.sylevo.caibo.databinding.LookManagerBindingImpl;
import com.sylevo.caibo.databinding.SettingDeviceInfoBindingImpl;
import com.sylevo.caibo.databinding.SettingOtherInfoBindingImpl;
import com.sylevo.caibo.databinding.SettingLoginInfoBindingImpl;
import com.sylevo.caibo.databinding.SettingDeviceDetailBindingImpl;
import com.sylevo.caibo.databinding.SettingSearchRecordBindingImpl;
import com.sylevo.caibo.databinding.ActivityGatherSettingBindingImpl;
import com.sylevo.caibo.databinding.VoiceSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract through four overridden methods. The two
 * lookup tables are filled once in static initializers and only read afterwards. The local id
 * constants below link those tables to the switch cases in the helpers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats only values above 0 as layouts of this module. A layout given the id
   * 0 would look unregistered and would always produce null.
   */
  private static final int LAYOUT_ACTIVITYAD = 1;

  /**
   * The value of each constant does more than keep it unique. getDataBinder picks a helper from
   * (id - 1) / 50, so the value decides which helper must hold the case. Id 2 gives (2 - 1) / 50 =
   * 0, so bindLayouts1To50 serves it.
   */
  private static final int LAYOUT_ACTIVITYAPPLYFORWITHDRAW = 2;

  private static final int LAYOUT_ACTIVITYBALLHOMETAB = 3;

  private static final int LAYOUT_ACTIVITYBASKETBALLFULLTIME = 4;

  /**
   * Id 5 and LAYOUT_ACTIVITYSORTEVENT (53) are separate layouts, activity_basketball_sort_event
   * and activity_sort_event. The bucket formula gives them buckets 0 and 1, so their cases sit in
   * different helpers and build different classes.
   */
  private static final int LAYOUT_ACTIVITYBASKETBALLSORTEVENT = 5;

  private static final int LAYOUT_ACTIVITYBETCOMMENT = 6;

  private static final int LAYOUT_ACTIVITYBINDMOBILEDIALOG = 7;

  private static final int LAYOUT_ACTIVITYCARD = 8;

  private static final int LAYOUT_ACTIVITYCOMMENT = 9;

  private static final int LAYOUT_ACTIVITYCOMMODITY = 10;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCONVERSIONRECORD = 12;

  private static final int LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCUSTOMLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYDRAWFEED = 15;

  private static final int LAYOUT_ACTIVITYEDITVIDEO = 16;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 17;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 18;

  private static final int LAYOUT_ACTIVITYEXCHANGESUCCESS = 19;

  private static final int LAYOUT_ACTIVITYEXPERTSUBSCRIBE = 20;

  private static final int LAYOUT_ACTIVITYFIRSTCHARGEGIFT = 21;

  private static final int LAYOUT_ACTIVITYFORWARDINGPOST = 22;

  /**
   * LAYOUT_ACTIVITYFULLTIME (23) and LAYOUT_ACTIVITYBASKETBALLFULLTIME (4) are different layouts.
   * Each has its own R.layout key, its own tag literal and its own case.
   */
  private static final int LAYOUT_ACTIVITYFULLTIME = 23;

  private static final int LAYOUT_ACTIVITYGAMEABOUTME = 24;

  private static final int LAYOUT_ACTIVITYGOALSETTING = 25;

  private static final int LAYOUT_ACTIVITYHAVEGETTEN = 26;

  private static final int LAYOUT_ACTIVITYINTERESTACT = 27;

  private static final int LAYOUT_ACTIVITYINVITATION = 28;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 29;

  private static final int LAYOUT_ACTIVITYLIVE = 30;

  private static final int LAYOUT_ACTIVITYLIVEMYRECHARGE = 31;

  private static final int LAYOUT_ACTIVITYLOGOFF = 32;

  private static final int LAYOUT_ACTIVITYLUCKYDRAW = 33;

  private static final int LAYOUT_ACTIVITYMATCHANALYSIS = 34;

  private static final int LAYOUT_ACTIVITYMATCHCOLLECTVIDEO = 35;

  private static final int LAYOUT_ACTIVITYMODELDATA = 36;

  private static final int LAYOUT_ACTIVITYMYGOLDBEAN = 37;

  private static final int LAYOUT_ACTIVITYMYBALANCE = 38;

  private static final int LAYOUT_ACTIVITYMYNEWSLIST = 39;

  private static final int LAYOUT_ACTIVITYNEWBIEGIFTBAG = 40;

  private static final int LAYOUT_ACTIVITYNOTIFYCOMMUNITY = 41;

  private static final int LAYOUT_ACTIVITYODDSDETAIL = 42;

  private static final int LAYOUT_ACTIVITYPERSONAL = 43;

  private static final int LAYOUT_ACTIVITYPOSTCONTENT = 44;

  private static final int LAYOUT_ACTIVITYPOSTNORMAL = 45;

  private static final int LAYOUT_ACTIVITYPREDICTION = 46;

  private static final int LAYOUT_ACTIVITYPRIVACY = 47;

  private static final int LAYOUT_ACTIVITYRANK = 48;

  private static final int LAYOUT_ACTIVITYRELATIONMATCH = 49;

  /**
   * 50 is the last id the first helper serves: (50 - 1) / 50 = 0, whereas 51 gives 50 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYREWARDDETAILSLAYOUT = 50;

  /**
   * This is the first id of the second block: (51 - 1) / 50 = 1 routes it to bindLayouts51To100.
   */
  private static final int LAYOUT_ACTIVITYSELECTVIDEO = 51;

  private static final int LAYOUT_ACTIVITYSIGNIN = 52;

  private static final int LAYOUT_ACTIVITYSORTEVENT = 53;

  private static final int LAYOUT_ACTIVITYTIPRANGE = 54;

  private static final int LAYOUT_ACTIVITYTOPIC = 55;

  private static final int LAYOUT_ACTIVITYTOPICLIST = 56;

  private static final int LAYOUT_ACTIVITYVIDEO = 57;

  private static final int LAYOUT_ACTIVITYVIDEOFULL = 58;

  private static final int LAYOUT_ACTIVITYVIP = 59;

  private static final int LAYOUT_ACTIVITYVOTEEDIT = 60;

  private static final int LAYOUT_ACTIVITYWAITORDER = 61;

  private static final int LAYOUT_ACTIVITYWAITWITHDRAW = 62;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 63;

  private static final int LAYOUT_ACTIVITYWORLDCUPNEWSDETAILS = 64;

  private static final int LAYOUT_BARSEARCHCOMMUNITY = 65;

  private static final int LAYOUT_BIFANGCONTENTLAYOUT = 66;

  private static final int LAYOUT_DIALOGACTIVITYNEWBIERED = 67;

  private static final int LAYOUT_DIALOGBINDWECHAT = 68;

  private static final int LAYOUT_DIALOGFOCUSWECHAT = 69;

  private static final int LAYOUT_DIALOGNEWBIEERROR = 70;

  private static final int LAYOUT_DIALOGNOTIFICATIONOPEN = 71;

  private static final int LAYOUT_DIALOGSIGNNONEVIDEO = 72;

  private static final int LAYOUT_DIALOGSIGNVIDEO = 73;

  private static final int LAYOUT_DIALOGSNSPRIVATE = 74;

  private static final int LAYOUT_DIALOGVIEWBINDMOBILE = 75;

  private static final int LAYOUT_EMOJIDELLAYOUT = 76;

  private static final int LAYOUT_EMOJIITEMLAYOUT = 77;

  private static final int LAYOUT_FOOTERCOMMENTINFODETAIL = 78;

  private static final int LAYOUT_FOOTORVIPCENTERBUY = 79;

  private static final int LAYOUT_FRAGMENTBASKETBALLCOUNT = 80;

  private static final int LAYOUT_FRAGMENTBASKETBALLFUNDAMENTALS = 81;

  private static final int LAYOUT_FRAGMENTBASKETBALLLIVE = 82;

  private static final int LAYOUT_FRAGMENTBASKETBALLLIVEALL = 83;

  private static final int LAYOUT_FRAGMENTBASKETBALLLIVETEXT = 84;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 85;

  private static final int LAYOUT_FRAGMENTCOMMUNITYEXPERT = 86;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSQUARE = 87;

  private static final int LAYOUT_FRAGMENTCOMMUNITYTYPE1 = 88;

  private static final int LAYOUT_FRAGMENTCONTACTS = 89;

  private static final int LAYOUT_FRAGMENTCUSTOMWEB = 90;

  private static final int LAYOUT_FRAGMENTDATAHOMEPARENT = 91;

  private static final int LAYOUT_FRAGMENTFBMATCHSELECT = 92;

  private static final int LAYOUT_FRAGMENTFIRST = 93;

  private static final int LAYOUT_FRAGMENTFIRSTSPECIAL = 94;

  private static final int LAYOUT_FRAGMENTFIRSTTAB = 95;

  private static final int LAYOUT_FRAGMENTFLUTTER = 96;

  private static final int LAYOUT_FRAGMENTFOOTBALLLIVEALL = 97;

  private static final int LAYOUT_FRAGMENTFOOTBALLLIVEREALTIME = 98;

  private static final int LAYOUT_FRAGMENTFUNDAMENTALS = 99;

  /**
   * This is the upper edge of the second block, since (100 - 1) / 50 is still 1.
   */
  private static final int LAYOUT_FRAGMENTGAMELIST = 100;

  /**
   * (101 - 1) / 50 = 2, so ids from here to 150 reach bindLayouts101To150.
   */
  private static final int LAYOUT_FRAGMENTGIF = 101;

  private static final int LAYOUT_FRAGMENTGIFLIST = 102;

  private static final int LAYOUT_FRAGMENTHDHOMEVIDEOLIST = 103;

  private static final int LAYOUT_FRAGMENTHDVIDEOLIST = 104;

  private static final int LAYOUT_FRAGMENTHOMEPREDICT = 105;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 106;

  private static final int LAYOUT_FRAGMENTHOMEVIDEO = 107;

  private static final int LAYOUT_FRAGMENTITEMTAGS = 108;

  private static final int LAYOUT_FRAGMENTLIVE = 109;

  private static final int LAYOUT_FRAGMENTLIVEBASKETBALLATTENTION = 110;

  private static final int LAYOUT_FRAGMENTLIVEBASKETBALLMATCH = 111;

  private static final int LAYOUT_FRAGMENTLIVEBASKETBALLREALTIME = 112;

  private static final int LAYOUT_FRAGMENTLIVEFOOTBALLATTENTION = 113;

  private static final int LAYOUT_FRAGMENTLIVEFOOTBALLMATCH = 114;

  private static final int LAYOUT_FRAGMENTLIVEFOOTBALLMATCHHONGDAN = 115;

  private static final int LAYOUT_FRAGMENTLIVESPORTS = 116;

  private static final int LAYOUT_FRAGMENTMATCHDETAILSLIVECOUNT = 117;

  private static final int LAYOUT_FRAGMENTMATCHDETAILSLIVETEXT = 118;

  private static final int LAYOUT_FRAGMENTMATCHODDSHEADER = 119;

  private static final int LAYOUT_FRAGMENTMATCHSELECT = 120;

  private static final int LAYOUT_FRAGMENTMATCHINFODETAILSLIVE = 121;

  private static final int LAYOUT_FRAGMENTNOTIFYCOMMUNITY = 122;

  private static final int LAYOUT_FRAGMENTPERSONALTYPE1 = 123;

  private static final int LAYOUT_FRAGMENTPREDICTCONTENT = 124;

  private static final int LAYOUT_FRAGMENTPREDICTTYPE1 = 125;

  private static final int LAYOUT_FRAGMENTRANK = 126;

  private static final int LAYOUT_FRAGMENTRECORDPREDICT = 127;

  private static final int LAYOUT_FRAGMENTSERVICE = 128;

  private static final int LAYOUT_FRAGMENTSPECIALRANK = 129;

  private static final int LAYOUT_FRAGMENTTEAMDETAIL = 130;

  private static final int LAYOUT_FRAGMENTTODAYPREDICTION = 131;

  private static final int LAYOUT_FRAGMENTTOPICLIST = 132;

  private static final int LAYOUT_FRAGMENTVIDEO = 133;

  private static final int LAYOUT_FRAGMENTVIDEOSELECT = 134;

  private static final int LAYOUT_FRAGMENTVIPCONTENT = 135;

  private static final int LAYOUT_FRAGMENTWORLDCUPMATCH = 136;

  private static final int LAYOUT_FRAGMENTWORLDCUPNEWS = 137;

  private static final int LAYOUT_FRAGMENTWORLDCUPRANK = 138;

  private static final int LAYOUT_FRAGMENTWORLDCUPRANKSCORE = 139;

  private static final int LAYOUT_FRAGMENTWORLDCUPRANKSHOOT = 140;

  private static final int LAYOUT_FRAGMENTWORLDCUPRANKVS = 141;

  private static final int LAYOUT_FRAGMENTWORLDCUPVIDEO = 142;

  private static final int LAYOUT_FRAGMENTWORLDCUPVIDEOSPORTS = 143;

  private static final int LAYOUT_FRAGMENTWORLDCUPMATCHITEM = 144;

  private static final int LAYOUT_FRAGMENTWORLDCUPNEWSHEADER = 145;

  private static final int LAYOUT_FRAGMENTWORLDCUPNEWSMATCH = 146;

  private static final int LAYOUT_GIFTNUMBERPOPITEM = 147;

  private static final int LAYOUT_HEADERBALLPLANDETAIL = 148;

  private static final int LAYOUT_HEADERNORMALCHANNELNEWS = 149;

  /**
   * (150 - 1) / 50 = 2 keeps this id in the third helper. The next id moves to the fourth.
   */
  private static final int LAYOUT_HEADERVIPCENTERBUY = 150;

  /**
   * (151 - 1) / 50 = 3 selects bindLayouts151To200.
   */
  private static final int LAYOUT_INCLUDECRAZYTOOLBARACTIONBAR = 151;

  private static final int LAYOUT_INCLUDETITLEBAR = 152;

  private static final int LAYOUT_INCLUDEVOTELAYOUT = 153;

  private static final int LAYOUT_INTERESTITEMLAYOUT = 154;

  private static final int LAYOUT_ITEMAPPRAISECOMMENT = 155;

  private static final int LAYOUT_ITEMBANNER = 156;

  private static final int LAYOUT_ITEMBASKETBALLEVENTS = 157;

  private static final int LAYOUT_ITEMBASKETBALLTEXTLIVE = 158;

  private static final int LAYOUT_ITEMBESTPLAYER = 159;

  private static final int LAYOUT_ITEMBESTTEAM = 160;

  private static final int LAYOUT_ITEMBIFALAYOUT = 161;

  private static final int LAYOUT_ITEMCOMMENTSPOSTCONTENT = 162;

  private static final int LAYOUT_ITEMCOMMODITYLIST = 163;

  private static final int LAYOUT_ITEMCOMMUNITYPHOTOVIEW = 164;

  private static final int LAYOUT_ITEMCONTACT = 165;

  private static final int LAYOUT_ITEMCONTACTHEADER = 166;

  private static final int LAYOUT_ITEMCONVERSIONRECORD = 167;

  private static final int LAYOUT_ITEMEXCHANGERECORDLIST = 168;

  private static final int LAYOUT_ITEMEXPERTSLISTNEWS = 169;

  private static final int LAYOUT_ITEMFENXIDATA = 170;

  private static final int LAYOUT_ITEMFOLLOWHEAD = 171;

  private static final int LAYOUT_ITEMFOOTBALLEVENTS = 172;

  private static final int LAYOUT_ITEMFOURDIMENSION = 173;

  private static final int LAYOUT_ITEMGAMEARDER = 174;

  private static final int LAYOUT_ITEMGITLIST = 175;

  private static final int LAYOUT_ITEMHASGETTEN = 176;

  private static final int LAYOUT_ITEMHASGETTENHEAD = 177;

  private static final int LAYOUT_ITEMHEADNEWESTCOMMUNITY = 178;

  private static final int LAYOUT_ITEMHEADTOPIC = 179;

  private static final int LAYOUT_ITEMHOMEPAGE = 180;

  private static final int LAYOUT_ITEMHOMEVIDEOLAYOUT = 181;

  private static final int LAYOUT_ITEMHOTPOSTCONTENT = 182;

  private static final int LAYOUT_ITEMJISHIQIULAYOUT = 183;

  private static final int LAYOUT_ITEMKANLIAOVIDEOLIST = 184;

  private static final int LAYOUT_ITEMLIVECHAT = 185;

  private static final int LAYOUT_ITEMLOGOFFLIST = 186;

  private static final int LAYOUT_ITEMMATCHCOLLECTVIDEO = 187;

  private static final int LAYOUT_ITEMMATCHGROUP = 188;

  private static final int LAYOUT_ITEMMATCHGROUPTEAM = 189;

  private static final int LAYOUT_ITEMMATCHGROUPTEAMITEM = 190;

  private static final int LAYOUT_ITEMMATCHLIVECOUNT = 191;

  private static final int LAYOUT_ITEMMATCHLIVETEXT = 192;

  private static final int LAYOUT_ITEMMATCHODDS = 193;

  private static final int LAYOUT_ITEMMATCHODDSFOOTBALL = 194;

  private static final int LAYOUT_ITEMMATCHRESLUTVIEW = 195;

  private static final int LAYOUT_ITEMMODELDATA = 196;

  private static final int LAYOUT_ITEMNEWBIENUMBERSREDPACKET = 197;

  private static final int LAYOUT_ITEMNEWBIESPORTSREDPACKET = 198;

  private static final int LAYOUT_ITEMNEWSEXPERPLAN = 199;

  /**
   * (200 - 1) / 50 = 3, so this is the last id of the fourth helper's range.
   */
  private static final int LAYOUT_ITEMNEWSETHEAD = 200;

  /**
   * (201 - 1) / 50 = 4 selects bindLayouts201To250.
   */
  private static final int LAYOUT_ITEMNEWSETHEADNOTICE = 201;

  private static final int LAYOUT_ITEMNOTIFYCOMMUNITY = 202;

  private static final int LAYOUT_ITEMNOTIFYCOMMUNITYBOTTOM = 203;

  private static final int LAYOUT_ITEMODDSDETAILLEFT = 204;

  private static final int LAYOUT_ITEMODDSDETAILRIGHT = 205;

  private static final int LAYOUT_ITEMPERSONALFOCUS = 206;

  private static final int LAYOUT_ITEMPERSONALPUBLISH = 207;

  private static final int LAYOUT_ITEMPERSONALREPLY = 208;

  private static final int LAYOUT_ITEMPERSONALTAB = 209;

  private static final int LAYOUT_ITEMPOSTCOMMENT = 210;

  private static final int LAYOUT_ITEMPOSTCOMMUNITY = 211;

  private static final int LAYOUT_ITEMPOSTHEAD = 212;

  private static final int LAYOUT_ITEMPREDICTTYPE1 = 213;

  private static final int LAYOUT_ITEMPREDICTIONTYPE2 = 214;

  private static final int LAYOUT_ITEMPREDICTIONTYPE3 = 215;

  private static final int LAYOUT_ITEMPUBLISHPIC = 216;

  private static final int LAYOUT_ITEMRANK = 217;

  private static final int LAYOUT_ITEMRECOMMENDDAN = 218;

  private static final int LAYOUT_ITEMREDPACKETHASRECIEVE = 219;

  private static final int LAYOUT_ITEMSHANGTINGLAYOUT = 220;

  private static final int LAYOUT_ITEMSORTLEAGUECHILD = 221;

  private static final int LAYOUT_ITEMSTATICSDATA = 222;

  private static final int LAYOUT_ITEMSTATICSPLAYER = 223;

  private static final int LAYOUT_ITEMTODAYPREDICT = 224;

  private static final int LAYOUT_ITEMTOPICLIST = 225;

  private static final int LAYOUT_ITEMVIDEOLIST = 226;

  private static final int LAYOUT_ITEMVIDEOLISTNEWS = 227;

  private static final int LAYOUT_ITEMVOTEEDIT = 228;

  private static final int LAYOUT_ITEMVOTELAYOUT = 229;

  private static final int LAYOUT_ITEMWAITORDER = 230;

  private static final int LAYOUT_JISHIQIUCONTENTLAYOUT = 231;

  private static final int LAYOUT_LAYOUTVIDEOITEM = 232;

  private static final int LAYOUT_LIVECLOSEHOSTGIFT = 233;

  private static final int LAYOUT_LIVEGIFTITEMLAYOUT = 234;

  private static final int LAYOUT_LIVEHOSTGIFTITEM = 235;

  private static final int LAYOUT_LIVELIVEITEM = 236;

  private static final int LAYOUT_LIVEMEMBERHEADICONLAYOUT = 237;

  private static final int LAYOUT_LIVERECHARGEITEMVALUE = 238;

  private static final int LAYOUT_LIVEREPORTITEM = 239;

  private static final int LAYOUT_MASTERATTENTIONITEMLAYOUT = 240;

  private static final int LAYOUT_MENUDELETECOMMUNITY = 241;

  private static final int LAYOUT_MENUDELETEKICKCOMMUNITY = 242;

  private static final int LAYOUT_MENUSHIELDINGCOMMUNITY = 243;

  private static final int LAYOUT_POPPAY = 244;

  private static final int LAYOUT_POPWAITCHECKLAYOUT = 245;

  private static final int LAYOUT_PREVLEDGEITEMLAYOUT = 246;

  private static final int LAYOUT_PREVLEDGEITEMLAYOUTPARENT = 247;

  private static final int LAYOUT_SAIQIANCONTENTLAYOUT = 248;

  private static final int LAYOUT_SHANGTINGCONTENTLAYOUT = 249;

  /**
   * 250 is the last id the fifth helper serves, since (250 - 1) / 50 = 4. Moving its case into the
   * last helper would leave it unreachable.
   */
  private static final int LAYOUT_TABCOUNT = 250;

  /**
   * (251 - 1) / 50 = 5, and from here up to 300 every id divides to 5. Each registered id in that
   * span therefore needs its case in bindLayouts251To265.
   */
  private static final int LAYOUT_TABPERSONAL = 251;

  private static final int LAYOUT_TABPREDICTION = 252;

  private static final int LAYOUT_VIEWPREDICTITEM = 253;

  private static final int LAYOUT_VIEWREDCARD = 254;

  private static final int LAYOUT_VIPBIGDATACONTENTLAYOUT = 255;

  private static final int LAYOUT_WORLDCUPITEMSHOOT = 256;

  private static final int LAYOUT_WORLDCUPITEMVIDEO = 257;

  private static final int LAYOUT_WORLDCUPNEWSITEMADVERTISING = 258;

  private static final int LAYOUT_WORLDCUPNEWSITEMADVERTISINGCHUANSHJ = 259;

  private static final int LAYOUT_WORLDCUPNEWSITEMRANK = 260;

  private static final int LAYOUT_WORLDCUPNEWSITEMVIDEO = 261;

  private static final int LAYOUT_WORLDCUPNEWSITEMVIDEOLIST = 262;

  private static final int LAYOUT_WORLDCUPNEWSMATCHLIVEING = 263;

  private static final int LAYOUT_WORLDCUPNEWSPICONE = 264;

  /**
   * 265 is not a bucket edge: (265 - 1) / 50 = 5, and 266 also gives 5. The ids that follow share
   * the same helper.
   */
  private static final int LAYOUT_WORLDCUPNEWSPICTHREE = 265;

  /**
   * Ids 266 to 274 continue past 265 and still divide to bucket 5 ((266 - 1) / 50 = 5 and (274 -
   * 1) / 50 = 5). That is why their cases sit in bindLayouts251To265 even though the method name
   * stops at 265.
   */
  private static final int LAYOUT_ACTIVITYSHAREAPP = 266;
  private static final int LAYOUT_ACTIVITYLOOKMANAGER = 267;
  /**
   * The at_setting layouts and their neighbours here build classes imported from
   * com.sylevo.caibo.databinding rather than com.sylevo.caibo.binding. The package changes only
   * the import, not how the layout is looked up.
   */
  private static final int LAYOUT_ATSETTINGDEVICEINFO = 268;
  private static final int LAYOUT_ATSETTINGOTHERINFO = 269;
  private static final int LAYOUT_ATSETTINGLOGININFO = 270;
  private static final int LAYOUT_ATSETTINGDEVICEDETAIL = 271;
  private static final int LAYOUT_ATSETTINGSEARCHRECORD = 272;
  private static final int LAYOUT_ACTIVITYGATHERSETTING = 273;
  private static final int LAYOUT_ACTIVITYVOICELSETTING = 274;

  /** Added after the generated ids; bindLayouts251To265 holds its case too. */
  private static final int LAYOUT_ACTIVITYVIDEONEW = 275;

  /**
   * Keyed by R.layout id and valued by local id. The constructor argument is only a starting
   * capacity, and the array grows as puts are made. Lookups search the sorted keys, so the order
   * of the put calls below has no effect.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(265);

  static {
    // Each put pairs one R.layout id with its local id. If the same R.layout id were put twice,
    // the later put would replace the earlier value and the first case would become unreachable,
    // so each layout must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_withdraw, LAYOUT_ACTIVITYAPPLYFORWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ball_home_tab, LAYOUT_ACTIVITYBALLHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basket_ball_full_time, LAYOUT_ACTIVITYBASKETBALLFULLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basketball_sort_event, LAYOUT_ACTIVITYBASKETBALLSORTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bet_comment, LAYOUT_ACTIVITYBETCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile_dialog, LAYOUT_ACTIVITYBINDMOBILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card, LAYOUT_ACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity, LAYOUT_ACTIVITYCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_detail, LAYOUT_ACTIVITYCOMMODITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion_record, LAYOUT_ACTIVITYCONVERSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion_record_detail, LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_layout, LAYOUT_ACTIVITYCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_feed, LAYOUT_ACTIVITYDRAWFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_video, LAYOUT_ACTIVITYEDITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_success, LAYOUT_ACTIVITYEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_subscribe, LAYOUT_ACTIVITYEXPERTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_charge_gift, LAYOUT_ACTIVITYFIRSTCHARGEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forwarding_post, LAYOUT_ACTIVITYFORWARDINGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_time, LAYOUT_ACTIVITYFULLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gameaboutme, LAYOUT_ACTIVITYGAMEABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_setting, LAYOUT_ACTIVITYGOALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_have_getten, LAYOUT_ACTIVITYHAVEGETTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest_act, LAYOUT_ACTIVITYINTERESTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_my_recharge, LAYOUT_ACTIVITYLIVEMYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_draw, LAYOUT_ACTIVITYLUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_analysis, LAYOUT_ACTIVITYMATCHANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_collect_video, LAYOUT_ACTIVITYMATCHCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model_data, LAYOUT_ACTIVITYMODELDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gold_bean, LAYOUT_ACTIVITYMYGOLDBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mybalance, LAYOUT_ACTIVITYMYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mynewslist, LAYOUT_ACTIVITYMYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newbie_gift_bag, LAYOUT_ACTIVITYNEWBIEGIFTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_community, LAYOUT_ACTIVITYNOTIFYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_odds_detail, LAYOUT_ACTIVITYODDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_content, LAYOUT_ACTIVITYPOSTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_normal, LAYOUT_ACTIVITYPOSTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prediction, LAYOUT_ACTIVITYPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    // The layouts numbered 266 to 274 are inserted here, between privacy (47) and rank (48). The
    // array keeps its keys sorted by R.layout value, so where these lines sit in the block does
    // not change any lookup result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_manager, LAYOUT_ACTIVITYLOOKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_setting_deviceinfo, LAYOUT_ATSETTINGDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_setting_otherinfo, LAYOUT_ATSETTINGOTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_setting_login_info, LAYOUT_ATSETTINGLOGININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_setting_device_detail, LAYOUT_ATSETTINGDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_setting_search_record, LAYOUT_ATSETTINGSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gather_setting, LAYOUT_ACTIVITYGATHERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voicel_setting, LAYOUT_ACTIVITYVOICELSETTING);
    // Numbering resumes at 48 after the group above. Local ids follow the constants, not the line
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relation_match, LAYOUT_ACTIVITYRELATIONMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewarddetails_layout, LAYOUT_ACTIVITYREWARDDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_video, LAYOUT_ACTIVITYSELECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort_event, LAYOUT_ACTIVITYSORTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tip_range, LAYOUT_ACTIVITYTIPRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list, LAYOUT_ACTIVITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videofull, LAYOUT_ACTIVITYVIDEOFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vote_edit, LAYOUT_ACTIVITYVOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_order, LAYOUT_ACTIVITYWAITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_withdraw, LAYOUT_ACTIVITYWAITWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worldcup_news_details, LAYOUT_ACTIVITYWORLDCUPNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_search_community, LAYOUT_BARSEARCHCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bi_fang_content_layout, LAYOUT_BIFANGCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_newbie_red_packet, LAYOUT_DIALOGACTIVITYNEWBIERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_wechat, LAYOUT_DIALOGBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_focus_wechat, LAYOUT_DIALOGFOCUSWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_newbie_error, LAYOUT_DIALOGNEWBIEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_open, LAYOUT_DIALOGNOTIFICATIONOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_none_video, LAYOUT_DIALOGSIGNNONEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_video, LAYOUT_DIALOGSIGNVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sns_private, LAYOUT_DIALOGSNSPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogview_bind_mobile, LAYOUT_DIALOGVIEWBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_del_layout, LAYOUT_EMOJIDELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_item_layout, LAYOUT_EMOJIITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_comment_info_detail, LAYOUT_FOOTERCOMMENTINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footor_vipcenter_buy, LAYOUT_FOOTORVIPCENTERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_count, LAYOUT_FRAGMENTBASKETBALLCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_fundamentals, LAYOUT_FRAGMENTBASKETBALLFUNDAMENTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_live, LAYOUT_FRAGMENTBASKETBALLLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_live_all, LAYOUT_FRAGMENTBASKETBALLLIVEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_live_text, LAYOUT_FRAGMENTBASKETBALLLIVETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_expert, LAYOUT_FRAGMENTCOMMUNITYEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_square, LAYOUT_FRAGMENTCOMMUNITYSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_type1, LAYOUT_FRAGMENTCOMMUNITYTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_web, LAYOUT_FRAGMENTCUSTOMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_home_parent, LAYOUT_FRAGMENTDATAHOMEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fb_match_select, LAYOUT_FRAGMENTFBMATCHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_special, LAYOUT_FRAGMENTFIRSTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_tab, LAYOUT_FRAGMENTFIRSTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flutter, LAYOUT_FRAGMENTFLUTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_football_live_all, LAYOUT_FRAGMENTFOOTBALLLIVEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_football_live_real_time, LAYOUT_FRAGMENTFOOTBALLLIVEREALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fundamentals, LAYOUT_FRAGMENTFUNDAMENTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_list, LAYOUT_FRAGMENTGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gif, LAYOUT_FRAGMENTGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gif_list, LAYOUT_FRAGMENTGIFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hd_home_video_list, LAYOUT_FRAGMENTHDHOMEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hd_video_list, LAYOUT_FRAGMENTHDVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_predict, LAYOUT_FRAGMENTHOMEPREDICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_video, LAYOUT_FRAGMENTHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_tags, LAYOUT_FRAGMENTITEMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_basketball_attention, LAYOUT_FRAGMENTLIVEBASKETBALLATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_basketball_match, LAYOUT_FRAGMENTLIVEBASKETBALLMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_basketball_real_time, LAYOUT_FRAGMENTLIVEBASKETBALLREALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_football_attention, LAYOUT_FRAGMENTLIVEFOOTBALLATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_football_match, LAYOUT_FRAGMENTLIVEFOOTBALLMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_football_match_hongdan, LAYOUT_FRAGMENTLIVEFOOTBALLMATCHHONGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_sports, LAYOUT_FRAGMENTLIVESPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_details_live_count, LAYOUT_FRAGMENTMATCHDETAILSLIVECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_details_live_text, LAYOUT_FRAGMENTMATCHDETAILSLIVETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_odds_header, LAYOUT_FRAGMENTMATCHODDSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_select, LAYOUT_FRAGMENTMATCHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchinfo_details_live, LAYOUT_FRAGMENTMATCHINFODETAILSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify_community, LAYOUT_FRAGMENTNOTIFYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_type1, LAYOUT_FRAGMENTPERSONALTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_predict_content, LAYOUT_FRAGMENTPREDICTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_predict_type1, LAYOUT_FRAGMENTPREDICTTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_predict, LAYOUT_FRAGMENTRECORDPREDICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_rank, LAYOUT_FRAGMENTSPECIALRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_detail, LAYOUT_FRAGMENTTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_prediction, LAYOUT_FRAGMENTTODAYPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_list, LAYOUT_FRAGMENTTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_select, LAYOUT_FRAGMENTVIDEOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_content, LAYOUT_FRAGMENTVIPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_match, LAYOUT_FRAGMENTWORLDCUPMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_news, LAYOUT_FRAGMENTWORLDCUPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_rank, LAYOUT_FRAGMENTWORLDCUPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_rank_score, LAYOUT_FRAGMENTWORLDCUPRANKSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_rank_shoot, LAYOUT_FRAGMENTWORLDCUPRANKSHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_rank_vs, LAYOUT_FRAGMENTWORLDCUPRANKVS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_video, LAYOUT_FRAGMENTWORLDCUPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_video_sports, LAYOUT_FRAGMENTWORLDCUPVIDEOSPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worldcup_match_item, LAYOUT_FRAGMENTWORLDCUPMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worldcup_news_header, LAYOUT_FRAGMENTWORLDCUPNEWSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worldcup_news_match, LAYOUT_FRAGMENTWORLDCUPNEWSMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_number_pop_item, LAYOUT_GIFTNUMBERPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_ball_plan_detail, LAYOUT_HEADERBALLPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_normal_channel_news, LAYOUT_HEADERNORMALCHANNELNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_vipcenter_buy, LAYOUT_HEADERVIPCENTERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_crazy_toolbar_actionbar, LAYOUT_INCLUDECRAZYTOOLBARACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_vote_layout, LAYOUT_INCLUDEVOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_item_layout, LAYOUT_INTERESTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise_comment, LAYOUT_ITEMAPPRAISECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basketball_events, LAYOUT_ITEMBASKETBALLEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basketball_textlive, LAYOUT_ITEMBASKETBALLTEXTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_player, LAYOUT_ITEMBESTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_team, LAYOUT_ITEMBESTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bi_fa_layout, LAYOUT_ITEMBIFALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments_post_content, LAYOUT_ITEMCOMMENTSPOSTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_list, LAYOUT_ITEMCOMMODITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_photoview, LAYOUT_ITEMCOMMUNITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_header, LAYOUT_ITEMCONTACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversion_record, LAYOUT_ITEMCONVERSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_record_list, LAYOUT_ITEMEXCHANGERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_experts_list_news, LAYOUT_ITEMEXPERTSLISTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fenxi_data, LAYOUT_ITEMFENXIDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_head, LAYOUT_ITEMFOLLOWHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_football_events, LAYOUT_ITEMFOOTBALLEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_four_dimension, LAYOUT_ITEMFOURDIMENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_arder, LAYOUT_ITEMGAMEARDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_git_list, LAYOUT_ITEMGITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_has_getten, LAYOUT_ITEMHASGETTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_has_getten_head, LAYOUT_ITEMHASGETTENHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_newest_community, LAYOUT_ITEMHEADNEWESTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_topic, LAYOUT_ITEMHEADTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page, LAYOUT_ITEMHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_layout, LAYOUT_ITEMHOMEVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_post_content, LAYOUT_ITEMHOTPOSTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ji_shi_qiu_layout, LAYOUT_ITEMJISHIQIULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kanliao_video_list, LAYOUT_ITEMKANLIAOVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat, LAYOUT_ITEMLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logoff_list, LAYOUT_ITEMLOGOFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_collect_video, LAYOUT_ITEMMATCHCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_group, LAYOUT_ITEMMATCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_group_team, LAYOUT_ITEMMATCHGROUPTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_group_team_item, LAYOUT_ITEMMATCHGROUPTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_count, LAYOUT_ITEMMATCHLIVECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_text, LAYOUT_ITEMMATCHLIVETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_odds, LAYOUT_ITEMMATCHODDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_odds_football, LAYOUT_ITEMMATCHODDSFOOTBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_reslut_view, LAYOUT_ITEMMATCHRESLUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_data, LAYOUT_ITEMMODELDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newbie_numbers_red_packet, LAYOUT_ITEMNEWBIENUMBERSREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newbie_sports_red_packet, LAYOUT_ITEMNEWBIESPORTSREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_exper_plan, LAYOUT_ITEMNEWSEXPERPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newset_head, LAYOUT_ITEMNEWSETHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newset_head_notice, LAYOUT_ITEMNEWSETHEADNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_community, LAYOUT_ITEMNOTIFYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_community_bottom, LAYOUT_ITEMNOTIFYCOMMUNITYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_odds_detail_left, LAYOUT_ITEMODDSDETAILLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_odds_detail_right, LAYOUT_ITEMODDSDETAILRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_focus, LAYOUT_ITEMPERSONALFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_publish, LAYOUT_ITEMPERSONALPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_reply, LAYOUT_ITEMPERSONALREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_tab, LAYOUT_ITEMPERSONALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_comment, LAYOUT_ITEMPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_community, LAYOUT_ITEMPOSTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_head, LAYOUT_ITEMPOSTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_type1, LAYOUT_ITEMPREDICTTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prediction_type2, LAYOUT_ITEMPREDICTIONTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prediction_type3, LAYOUT_ITEMPREDICTIONTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_pic, LAYOUT_ITEMPUBLISHPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_dan, LAYOUT_ITEMRECOMMENDDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_has_recieve, LAYOUT_ITEMREDPACKETHASRECIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shang_ting_layout, LAYOUT_ITEMSHANGTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_league_child, LAYOUT_ITEMSORTLEAGUECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statics_data, LAYOUT_ITEMSTATICSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statics_player, LAYOUT_ITEMSTATICSPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_predict, LAYOUT_ITEMTODAYPREDICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_list, LAYOUT_ITEMTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list_news, LAYOUT_ITEMVIDEOLISTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_edit, LAYOUT_ITEMVOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_layout, LAYOUT_ITEMVOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_order, LAYOUT_ITEMWAITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_shi_qiu_content_layout, LAYOUT_JISHIQIUCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_item, LAYOUT_LAYOUTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_close_host_gift, LAYOUT_LIVECLOSEHOSTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_gift_item_layout, LAYOUT_LIVEGIFTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_host_gift_item, LAYOUT_LIVEHOSTGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_live_item, LAYOUT_LIVELIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_member_headicon_layout, LAYOUT_LIVEMEMBERHEADICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_recharge_item_value, LAYOUT_LIVERECHARGEITEMVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_report_item, LAYOUT_LIVEREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_attention_item_layout, LAYOUT_MASTERATTENTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_delete_community, LAYOUT_MENUDELETECOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_delete_kick_community, LAYOUT_MENUDELETEKICKCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_shielding_community, LAYOUT_MENUSHIELDINGCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay, LAYOUT_POPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wait_check_layout, LAYOUT_POPWAITCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previledge_item_layout, LAYOUT_PREVLEDGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previledge_item_layout_parent, LAYOUT_PREVLEDGEITEMLAYOUTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sai_qian_content_layout, LAYOUT_SAIQIANCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shang_ting_content_layout, LAYOUT_SHANGTINGCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_count, LAYOUT_TABCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_personal, LAYOUT_TABPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_prediction, LAYOUT_TABPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_predict_item, LAYOUT_VIEWPREDICTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_red_card, LAYOUT_VIEWREDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_big_data_content_layout, LAYOUT_VIPBIGDATACONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_item_shoot, LAYOUT_WORLDCUPITEMSHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_item_video, LAYOUT_WORLDCUPITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_item_advertising, LAYOUT_WORLDCUPNEWSITEMADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_item_advertising_chuanshj, LAYOUT_WORLDCUPNEWSITEMADVERTISINGCHUANSHJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_item_rank, LAYOUT_WORLDCUPNEWSITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_item_video, LAYOUT_WORLDCUPNEWSITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_item_video_list, LAYOUT_WORLDCUPNEWSITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_match_liveing, LAYOUT_WORLDCUPNEWSMATCHLIVEING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_pic_one, LAYOUT_WORLDCUPNEWSPICONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_pic_three, LAYOUT_WORLDCUPNEWSPICTHREE);
    // activity_video_new gets 275, the highest local id. (275 - 1) / 50 = 274 / 50 = 5, so it
    // reaches the sixth helper together with ids 266 to 274.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_new, LAYOUT_ACTIVITYVIDEONEW);
  }

  /**
   * Resolves one inflated root view to its binding object. An unregistered layout id returns null
   * without reading the view. A registered id needs a non-null tag, and then throws unless the tag
   * is the exact string listed for that layout, so a view inflated from another layout is not
   * wrapped by the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An R.layout id absent from the table comes back as 0, the value the next check rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is at least 1, so this one test separates this module's layouts from all
    // other ids. For an unknown id the tag is never read and control falls to the final return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and the same object is handed to the helper, which compares it
      // against the literal for the selected case.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag fails here with RuntimeException, before any
      // helper runs. The helpers' IllegalArgumentException is reserved for a tag that is present
      // but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method.
      int yIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 1, id 265 gives
      // 264 / 50 = 5 and id 275 gives 274 / 50 = 5. An id above 300 would give 6 or more, match no
      // case and end at return null, so local ids past 300 need another case here.
      switch(yIndex) {
        case 0: {
          return bindLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return bindLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return bindLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return bindLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          // Bucket 5 spans ids 251 through 300, which covers 266 to 275 as well as 251 to 265.
          return bindLayouts251To265(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, since each registered id lands in a
    // bucket that has a case. Returning null instead of throwing lets a caller holding several
    // mappers try the next one.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts exactly one tag string and builds one binding
   * class from the component and the root view. Any other tag value makes the equals test false
   * and raises IllegalArgumentException naming the layout and the received tag; that includes a
   * tag from a different layout or a non-String object.
   */
  private final ViewDataBinding bindLayouts1To50(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Case labels are compile-time constants, so two constants sharing a value would not compile.
    // A constant whose value lies outside 1 to 50 but whose case is placed here would never be
    // reached, because getDataBinder sends that value to a different helper.
    switch(localizedLayoutId) {
      // Id 1, bucket (1 - 1) / 50 = 0. The activity_ad root builds a WebViewBinding2; the class
      // name has no link to the layout name, and only this case connects them.
      case LAYOUT_ACTIVITYAD: {
        // The literal stands on the left of equals, so a tag of any type is compared without risk
        // of a call on the tag itself. getDataBinder has already rejected a null tag before
        // reaching this point.
        if ("layout/activity_ad_0".equals(tag)) {
          return new WebViewBinding2(bindingComponent, view);
        }
        // String concatenation calls the tag's toString, so the value actually found on the view
        // appears in the exception message.
        throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
      }
      // Id 2: activity_apply_for_withdraw builds WithdrawBindingImpl. Id 63, activity_withdraw,
      // builds the separate class WithdrawBinding, so the two cases must not be swapped.
      case LAYOUT_ACTIVITYAPPLYFORWITHDRAW: {
        if ("layout/activity_apply_for_withdraw_0".equals(tag)) {
          return new WithdrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_for_withdraw is invalid. Received: " + tag);
      }
      // Id 3: the activity_ball_home_tab root yields MainActivityBinding.
      case LAYOUT_ACTIVITYBALLHOMETAB: {
        if ("layout/activity_ball_home_tab_0".equals(tag)) {
          return new MainActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ball_home_tab is invalid. Received: " + tag);
      }
      // Id 4 builds IssueDateBinding2 for activity_basket_ball_full_time. activity_full_time (id
      // 23) is handled further down with FullTimeBinding.
      case LAYOUT_ACTIVITYBASKETBALLFULLTIME: {
        if ("layout/activity_basket_ball_full_time_0".equals(tag)) {
          return new IssueDateBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_basket_ball_full_time is invalid. Received: " + tag);
      }
      // Id 5 builds LeagueFilterBinding. The similarly named activity_sort_event (id 53) is served
      // by SortEventBindingImpl in bindLayouts51To100.
      case LAYOUT_ACTIVITYBASKETBALLSORTEVENT: {
        if ("layout/activity_basketball_sort_event_0".equals(tag)) {
          return new LeagueFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_basketball_sort_event is invalid. Received: " + tag);
      }
      // Id 6: activity_bet_comment yields CommentPublishBinding, whereas id 9, activity_comment,
      // yields CommentSheetBinding.
      case LAYOUT_ACTIVITYBETCOMMENT: {
        if ("layout/activity_bet_comment_0".equals(tag)) {
          return new CommentPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bet_comment is invalid. Received: " + tag);
      }
      // Id 7 builds BindMobileDialogBinding. The dialogview_bind_mobile layout (id 75) uses a
      // different class, DialogViewBindMobileBinding, in the second helper.
      case LAYOUT_ACTIVITYBINDMOBILEDIALOG: {
        if ("layout/activity_bind_mobile_dialog_0".equals(tag)) {
          return new BindMobileDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile_dialog is invalid. Received: " + tag);
      }
      // Id 8: activity_card builds CardBinding. The card list row item_rank (id 217) builds
      // CardListItemBindingImpl instead.
      case LAYOUT_ACTIVITYCARD: {
        if ("layout/activity_card_0".equals(tag)) {
          return new CardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new CommentSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      // Ids 10 and 11 are the commodity screen and its detail. Each has its own tag, so a detail
      // root passed with id 10 throws instead of producing a CommodityBinding.
      case LAYOUT_ACTIVITYCOMMODITY: {
        if ("layout/activity_commodity_0".equals(tag)) {
          return new CommodityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMODITYDETAIL: {
        if ("layout/activity_commodity_detail_0".equals(tag)) {
          return new CommodityDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
      }
      // Ids 12 and 13 are the conversion-record list and its detail. Each is matched by its own
      // tag string and builds its own class.
      case LAYOUT_ACTIVITYCONVERSIONRECORD: {
        if ("layout/activity_conversion_record_0".equals(tag)) {
          return new ConversionRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversion_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL: {
        if ("layout/activity_conversion_record_detail_0".equals(tag)) {
          return new ConversionRecordDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversion_record_detail is invalid. Received: " + tag);
      }
      // Id 14: activity_custom_layout builds CustomLayoutBinding.
      case LAYOUT_ACTIVITYCUSTOMLAYOUT: {
        if ("layout/activity_custom_layout_0".equals(tag)) {
          return new CustomLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_layout is invalid. Received: " + tag);
      }
      // Id 15: activity_draw_feed builds DrawFeedBinding. Id 16, activity_edit_video, follows with
      // EditVideoBinding.
      case LAYOUT_ACTIVITYDRAWFEED: {
        if ("layout/activity_draw_feed_0".equals(tag)) {
          return new DrawFeedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_feed is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITVIDEO: {
        if ("layout/activity_edit_video_0".equals(tag)) {
          return new EditVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_video is invalid. Received: " + tag);
      }
      // Id 17: activity_exchange yields AddressFormBinding. Ids 18 and 19, the exchange record and
      // exchange success screens, each build their own class.
      case LAYOUT_ACTIVITYEXCHANGE: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new AddressFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXCHANGERECORD: {
        if ("layout/activity_exchange_record_0".equals(tag)) {
          return new ExchangeRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXCHANGESUCCESS: {
        if ("layout/activity_exchange_success_0".equals(tag)) {
          return new ExchangeSuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
      }
      // Id 20: activity_expert_subscribe builds ExpertSubscribeBinding.
      case LAYOUT_ACTIVITYEXPERTSUBSCRIBE: {
        if ("layout/activity_expert_subscribe_0".equals(tag)) {
          return new ExpertSubscribeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_subscribe is invalid. Received: " + tag);
      }
      // Id 21: activity_first_charge_gift builds FirstChargeGiftBinding. Id 22,
      // activity_forwarding_post, follows with ForwardingPostBinding.
      case LAYOUT_ACTIVITYFIRSTCHARGEGIFT: {
        if ("layout/activity_first_charge_gift_0".equals(tag)) {
          return new FirstChargeGiftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_charge_gift is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORWARDINGPOST: {
        if ("layout/activity_forwarding_post_0".equals(tag)) {
          return new ForwardingPostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forwarding_post is invalid. Received: " + tag);
      }
      // Id 23 builds FullTimeBinding, unrelated to the IssueDateBinding2 used for the basketball
      // full-time layout at id 4.
      case LAYOUT_ACTIVITYFULLTIME: {
        if ("layout/activity_full_time_0".equals(tag)) {
          return new FullTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_time is invalid. Received: " + tag);
      }
      // Id 24: the tag literal follows the layout name activity_gameaboutme exactly, while the
      // class is GameAboutMeBinding. Only the tag takes part in the match.
      case LAYOUT_ACTIVITYGAMEABOUTME: {
        if ("layout/activity_gameaboutme_0".equals(tag)) {
          return new GameAboutMeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gameaboutme is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOALSETTING: {
        if ("layout/activity_goal_setting_0".equals(tag)) {
          return new GoalSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goal_setting is invalid. Received: " + tag);
      }
      // Id 26: the layout activity_have_getten produces HaveGottenBinding. The tag literal keeps
      // the layout's own letters; the class name plays no part in matching.
      case LAYOUT_ACTIVITYHAVEGETTEN: {
        if ("layout/activity_have_getten_0".equals(tag)) {
          return new HaveGottenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_have_getten is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINTERESTACT: {
        if ("layout/activity_interest_act_0".equals(tag)) {
          return new InterestActBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest_act is invalid. Received: " + tag);
      }
      // Id 28 uses ActivityInvitationBindingImpl. Id 29, activity_invite_friends, uses
      // InviteFriendsBinding.
      case LAYOUT_ACTIVITYINVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVITEFRIENDS: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new InviteFriendsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      // Id 30: activity_live produces LiveRoomBinding2, distinct from LiveBinding, which
      // fragment_live (id 109) receives.
      case LAYOUT_ACTIVITYLIVE: {
        if ("layout/activity_live_0".equals(tag)) {
          return new LiveRoomBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      // Id 31: activity_live_my_recharge builds LiveMyRechargeBinding. The recharge row
      // live_recharge_item_value (id 238) builds RechargeItemBinding.
      case LAYOUT_ACTIVITYLIVEMYRECHARGE: {
        if ("layout/activity_live_my_recharge_0".equals(tag)) {
          return new LiveMyRechargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_my_recharge is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGOFF: {
        if ("layout/activity_log_off_0".equals(tag)) {
          return new LogOffBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLUCKYDRAW: {
        if ("layout/activity_lucky_draw_0".equals(tag)) {
          return new LuckyDrawBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
      }
      // Id 34: activity_match_analysis yields MatchDetailBinding.
      case LAYOUT_ACTIVITYMATCHANALYSIS: {
        if ("layout/activity_match_analysis_0".equals(tag)) {
          return new MatchDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_analysis is invalid. Received: " + tag);
      }
      // Id 35 builds MatchCollectVideoBinding for the screen. Its row layout
      // item_match_collect_video (id 187) builds VideoItemBinding2.
      case LAYOUT_ACTIVITYMATCHCOLLECTVIDEO: {
        if ("layout/activity_match_collect_video_0".equals(tag)) {
          return new MatchCollectVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_collect_video is invalid. Received: " + tag);
      }
      // Id 36 builds ModelDataBinding. Its row layout item_model_data (id 196) builds
      // ItemModelDataBinding.
      case LAYOUT_ACTIVITYMODELDATA: {
        if ("layout/activity_model_data_0".equals(tag)) {
          return new ModelDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_model_data is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYGOLDBEAN: {
        if ("layout/activity_my_gold_bean_0".equals(tag)) {
          return new MyGoldBeanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gold_bean is invalid. Received: " + tag);
      }
      // Id 38: activity_mybalance builds MyBalanceBinding. Id 37 just above is the gold bean
      // screen, MyGoldBeanBinding.
      case LAYOUT_ACTIVITYMYBALANCE: {
        if ("layout/activity_mybalance_0".equals(tag)) {
          return new MyBalanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mybalance is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYNEWSLIST: {
        if ("layout/activity_mynewslist_0".equals(tag)) {
          return new MyNewsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mynewslist is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWBIEGIFTBAG: {
        if ("layout/activity_newbie_gift_bag_0".equals(tag)) {
          return new NewbieGiftBagBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_newbie_gift_bag is invalid. Received: " + tag);
      }
      // Id 41: activity_notify_community yields NotifyCommunityBinding. The fragment of the same
      // name (id 122) and the row item_notify_community (id 202) each build other classes.
      case LAYOUT_ACTIVITYNOTIFYCOMMUNITY: {
        if ("layout/activity_notify_community_0".equals(tag)) {
          return new NotifyCommunityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify_community is invalid. Received: " + tag);
      }
      // Id 42 builds OddsDetailBinding. The item_match_odds row (id 193) uses OddsDetailBinding2.
      case LAYOUT_ACTIVITYODDSDETAIL: {
        if ("layout/activity_odds_detail_0".equals(tag)) {
          return new OddsDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_odds_detail is invalid. Received: " + tag);
      }
      // Id 43: activity_personal builds PersonalBinding. fragment_personal_type1 (id 123) builds
      // PersonalType1Binding.
      case LAYOUT_ACTIVITYPERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new PersonalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      // Ids 44 and 45 are the two post screens, PostContentBinding and PostNormalBinding. Each has
      // its own tag literal.
      case LAYOUT_ACTIVITYPOSTCONTENT: {
        if ("layout/activity_post_content_0".equals(tag)) {
          return new PostContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_content is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPOSTNORMAL: {
        if ("layout/activity_post_normal_0".equals(tag)) {
          return new PostNormalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_normal is invalid. Received: " + tag);
      }
      // Id 46: activity_prediction builds PredictionBinding.
      case LAYOUT_ACTIVITYPREDICTION: {
        if ("layout/activity_prediction_0".equals(tag)) {
          return new PredictionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prediction is invalid. Received: " + tag);
      }
      // Id 47: activity_privacy yields PrivacySettingBinding2.
      case LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new PrivacySettingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      // Id 48 follows the out-of-order group in the lookup, but its value alone places it here:
      // (48 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYRANK: {
        if ("layout/activity_rank_0".equals(tag)) {
          // ActivityRankBinding is written with its package because it is not among the imports.
          // It is not the same class as RankFragmentBinding (id 126) or RankFragmentBindingImpl
          // (id 106).
          return new com.sylevo.caibo.binding.ActivityRankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      // Id 49: activity_relation_match builds RelationMatchBinding.
      case LAYOUT_ACTIVITYRELATIONMATCH: {
        if ("layout/activity_relation_match_0".equals(tag)) {
          return new RelationMatchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_relation_match is invalid. Received: " + tag);
      }
      // Id 50, the last id in this helper's range, builds RewardDetailsBinding.
      case LAYOUT_ACTIVITYREWARDDETAILSLAYOUT: {
        if ("layout/activity_rewarddetails_layout_0".equals(tag)) {
          return new RewardDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewarddetails_layout is invalid. Received: " + tag);
      }
    }
    // Java requires a return on every path. Ids 1 to 50 each have a case above and no other id is
    // routed here, so getDataBinder never reaches this line.
    return null;
  }

  /**
   * Handles local ids 51 to 100. The contract matches bindLayouts1To50: an exact tag match
   * constructs the class, and any other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding bindLayouts51To100(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51: (51 - 1) / 50 = 1, the first value routed to this helper. activity_select_video
      // builds SelectVideoBinding.
      case LAYOUT_ACTIVITYSELECTVIDEO: {
        if ("layout/activity_select_video_0".equals(tag)) {
          return new SelectVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_video is invalid. Received: " + tag);
      }
      // Id 52: activity_sign_in builds SignInBinding. The sign dialogs at ids 72 and 73 use other
      // classes.
      case LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new SignInBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      // Id 53 builds SortEventBindingImpl. The basketball sort screen (id 5) uses
      // LeagueFilterBinding instead.
      case LAYOUT_ACTIVITYSORTEVENT: {
        if ("layout/activity_sort_event_0".equals(tag)) {
          return new SortEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_event is invalid. Received: " + tag);
      }
      // Id 54: activity_tip_range builds TipRangeBinding.
      case LAYOUT_ACTIVITYTIPRANGE: {
        if ("layout/activity_tip_range_0".equals(tag)) {
          return new TipRangeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tip_range is invalid. Received: " + tag);
      }
      // Id 55: activity_topic builds TopicListBinding, while id 56, activity_topic_list, builds
      // TopicListBinding2. The digit suffix belongs to the class name and does not follow the
      // layout name.
      case LAYOUT_ACTIVITYTOPIC: {
        if ("layout/activity_topic_0".equals(tag)) {
          return new TopicListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTOPICLIST: {
        if ("layout/activity_topic_list_0".equals(tag)) {
          return new TopicListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
      }
      // Id 57: activity_video yields VideoBinding. activity_video_new (id 275) is a separate
      // layout handled in the last helper.
      case LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new VideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      // Id 58: activity_videofull builds VideoFullBinding.
      case LAYOUT_ACTIVITYVIDEOFULL: {
        if ("layout/activity_videofull_0".equals(tag)) {
          return new VideoFullBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_videofull is invalid. Received: " + tag);
      }
      // Id 59: activity_vip builds VipBinding. fragment_vip_content (id 135) uses
      // VipContentBinding.
      case LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new VipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      // Id 60 builds VoteEditBinding2. The item_vote_edit row (id 228) uses ItemVoteEditBinding.
      case LAYOUT_ACTIVITYVOTEEDIT: {
        if ("layout/activity_vote_edit_0".equals(tag)) {
          return new VoteEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_edit is invalid. Received: " + tag);
      }
      // Id 61: activity_wait_order builds WaitOrderBinding. Its row item_wait_order (id 230)
      // builds ItemWaitOrderBinding.
      case LAYOUT_ACTIVITYWAITORDER: {
        if ("layout/activity_wait_order_0".equals(tag)) {
          return new WaitOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_order is invalid. Received: " + tag);
      }
      // Id 62: activity_wait_withdraw builds WaitWithdrawBinding, a third class next to the two
      // withdraw bindings at ids 2 and 63.
      case LAYOUT_ACTIVITYWAITWITHDRAW: {
        if ("layout/activity_wait_withdraw_0".equals(tag)) {
          return new WaitWithdrawBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_withdraw is invalid. Received: " + tag);
      }
      // Id 63 builds WithdrawBinding, not the WithdrawBindingImpl used for id 2.
      case LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new WithdrawBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Id 64: activity_worldcup_news_details builds WorldcupNewsDetailsBinding.
      case LAYOUT_ACTIVITYWORLDCUPNEWSDETAILS: {
        if ("layout/activity_worldcup_news_details_0".equals(tag)) {
          return new WorldcupNewsDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_worldcup_news_details is invalid. Received: " + tag);
      }
      // Id 65: bar_search_community yields SearchCardBinding.
      case LAYOUT_BARSEARCHCOMMUNITY: {
        if ("layout/bar_search_community_0".equals(tag)) {
          return new SearchCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bar_search_community is invalid. Received: " + tag);
      }
      // Id 66: bi_fang_content_layout yields BetMethodBinding.
      case LAYOUT_BIFANGCONTENTLAYOUT: {
        if ("layout/bi_fang_content_layout_0".equals(tag)) {
          return new BetMethodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bi_fang_content_layout is invalid. Received: " + tag);
      }
      // Id 67: the constant name is shorter than the layout name
      // dialog_activity_newbie_red_packet. Only the tag literal, which carries the full layout
      // name, has to match.
      case LAYOUT_DIALOGACTIVITYNEWBIERED: {
        if ("layout/dialog_activity_newbie_red_packet_0".equals(tag)) {
          return new RedPackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_newbie_red_packet is invalid. Received: " + tag);
      }
      // Ids 68 and 69 cross their names: dialog_bind_wechat builds ShareWechatBinding, and
      // dialog_focus_wechat builds WechatShareBinding.
      case LAYOUT_DIALOGBINDWECHAT: {
        if ("layout/dialog_bind_wechat_0".equals(tag)) {
          return new ShareWechatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_wechat is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFOCUSWECHAT: {
        if ("layout/dialog_focus_wechat_0".equals(tag)) {
          return new WechatShareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_focus_wechat is invalid. Received: " + tag);
      }
      // Id 70: dialog_newbie_error builds NewbieErrorBinding. Id 71 follows with
      // NotificationOpenBinding for dialog_notification_open.
      case LAYOUT_DIALOGNEWBIEERROR: {
        if ("layout/dialog_newbie_error_0".equals(tag)) {
          return new NewbieErrorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newbie_error is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNOTIFICATIONOPEN: {
        if ("layout/dialog_notification_open_0".equals(tag)) {
          return new NotificationOpenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_open is invalid. Received: " + tag);
      }
      // Ids 72 and 73 are the two sign dialogs, SignNoneVideoBinding and SignVideoBinding. Their
      // tags differ only by the none_ part, and the exact comparison keeps them apart.
      case LAYOUT_DIALOGSIGNNONEVIDEO: {
        if ("layout/dialog_sign_none_video_0".equals(tag)) {
          return new SignNoneVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_none_video is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSIGNVIDEO: {
        if ("layout/dialog_sign_video_0".equals(tag)) {
          return new SignVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_video is invalid. Received: " + tag);
      }
      // Id 74: dialog_sns_private builds SnsPrivateBinding.
      case LAYOUT_DIALOGSNSPRIVATE: {
        if ("layout/dialog_sns_private_0".equals(tag)) {
          return new SnsPrivateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sns_private is invalid. Received: " + tag);
      }
      // Id 75: dialogview_bind_mobile builds DialogViewBindMobileBinding, separate from the
      // BindMobileDialogBinding of id 7.
      case LAYOUT_DIALOGVIEWBINDMOBILE: {
        if ("layout/dialogview_bind_mobile_0".equals(tag)) {
          return new DialogViewBindMobileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialogview_bind_mobile is invalid. Received: " + tag);
      }
      // Ids 76 and 77 are the emoji delete key and the emoji cell, EmojiDelLayoutBinding and
      // EmojiItemBinding.
      case LAYOUT_EMOJIDELLAYOUT: {
        if ("layout/emoji_del_layout_0".equals(tag)) {
          return new EmojiDelLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for emoji_del_layout is invalid. Received: " + tag);
      }
      case LAYOUT_EMOJIITEMLAYOUT: {
        if ("layout/emoji_item_layout_0".equals(tag)) {
          return new EmojiItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for emoji_item_layout is invalid. Received: " + tag);
      }
      // Id 78: footer_comment_info_detail yields CommentEmptyBinding.
      case LAYOUT_FOOTERCOMMENTINFODETAIL: {
        if ("layout/footer_comment_info_detail_0".equals(tag)) {
          return new CommentEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_comment_info_detail is invalid. Received: " + tag);
      }
      // Id 79: footor_vipcenter_buy yields ServiceAgreementBinding, while header_vipcenter_buy (id
      // 150) yields MyCenterBinding.
      case LAYOUT_FOOTORVIPCENTERBUY: {
        if ("layout/footor_vipcenter_buy_0".equals(tag)) {
          return new ServiceAgreementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footor_vipcenter_buy is invalid. Received: " + tag);
      }
      // Ids 80 to 84 are the basketball fragments. Id 83, fragment_basketball_live_all, builds
      // PtrListBinding2; the other four build classes named after their layouts.
      case LAYOUT_FRAGMENTBASKETBALLCOUNT: {
        if ("layout/fragment_basketball_count_0".equals(tag)) {
          return new BasketballCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_count is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBASKETBALLFUNDAMENTALS: {
        if ("layout/fragment_basketball_fundamentals_0".equals(tag)) {
          return new BasketballFundamentalsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_fundamentals is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBASKETBALLLIVE: {
        if ("layout/fragment_basketball_live_0".equals(tag)) {
          return new BasketballLiveBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_live is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBASKETBALLLIVEALL: {
        if ("layout/fragment_basketball_live_all_0".equals(tag)) {
          return new PtrListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_live_all is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBASKETBALLLIVETEXT: {
        if ("layout/fragment_basketball_live_text_0".equals(tag)) {
          return new BasketballLiveTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_live_text is invalid. Received: " + tag);
      }
      // Id 85: fragment_community builds CommunityFragmentBinding. Ids 86 and 87 follow with the
      // expert and square fragments.
      case LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new CommunityFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMUNITYEXPERT: {
        if ("layout/fragment_community_expert_0".equals(tag)) {
          return new CommunityExpertFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_expert is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMUNITYSQUARE: {
        if ("layout/fragment_community_square_0".equals(tag)) {
          return new CommunitySquareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_square is invalid. Received: " + tag);
      }
      // Id 88: fragment_community_type1 yields RecyclerEmptyBinding. Compare EmptyRecyclerBinding,
      // which fragment_today_prediction (id 131) receives; the two names differ only in word
      // order.
      case LAYOUT_FRAGMENTCOMMUNITYTYPE1: {
        if ("layout/fragment_community_type1_0".equals(tag)) {
          return new RecyclerEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_type1 is invalid. Received: " + tag);
      }
      // Id 89: fragment_contacts builds ContactsBinding. Its rows use InviteMemberBinding (id 165)
      // and HeadTitleBinding (id 166).
      case LAYOUT_FRAGMENTCONTACTS: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new ContactsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      // Id 90: fragment_custom_web builds CustomWebBinding.
      case LAYOUT_FRAGMENTCUSTOMWEB: {
        if ("layout/fragment_custom_web_0".equals(tag)) {
          return new CustomWebBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_web is invalid. Received: " + tag);
      }
      // Id 91: fragment_data_home_parent builds DataHomeParentBinding.
      case LAYOUT_FRAGMENTDATAHOMEPARENT: {
        if ("layout/fragment_data_home_parent_0".equals(tag)) {
          return new DataHomeParentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_home_parent is invalid. Received: " + tag);
      }
      // Id 92: fragment_fb_match_select builds FbMatchSelectBinding, a separate class from
      // MatchSelectBinding at id 120.
      case LAYOUT_FRAGMENTFBMATCHSELECT: {
        if ("layout/fragment_fb_match_select_0".equals(tag)) {
          return new FbMatchSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fb_match_select is invalid. Received: " + tag);
      }
      // Id 93: fragment_first builds FirstTabBindingImpl, while id 95, fragment_first_tab, builds
      // FireTabBinding. The class names cross over the layout names.
      case LAYOUT_FRAGMENTFIRST: {
        if ("layout/fragment_first_0".equals(tag)) {
          return new FirstTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFIRSTSPECIAL: {
        if ("layout/fragment_first_special_0".equals(tag)) {
          return new FirstSpecialBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_special is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFIRSTTAB: {
        if ("layout/fragment_first_tab_0".equals(tag)) {
          return new FireTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_tab is invalid. Received: " + tag);
      }
      // Id 96: fragment_flutter builds FlutterBinding.
      case LAYOUT_FRAGMENTFLUTTER: {
        if ("layout/fragment_flutter_0".equals(tag)) {
          return new FlutterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flutter is invalid. Received: " + tag);
      }
      // Ids 97 and 98 are the football live fragments, FootballLiveAllBinding and
      // FootballLiveRealTimeBinding.
      case LAYOUT_FRAGMENTFOOTBALLLIVEALL: {
        if ("layout/fragment_football_live_all_0".equals(tag)) {
          return new FootballLiveAllBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_live_all is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFOOTBALLLIVEREALTIME: {
        if ("layout/fragment_football_live_real_time_0".equals(tag)) {
          return new FootballLiveRealTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_live_real_time is invalid. Received: " + tag);
      }
      // Id 99: fragment_fundamentals builds FundamentalsBinding. The basketball variant at id 81
      // builds BasketballFundamentalsBinding.
      case LAYOUT_FRAGMENTFUNDAMENTALS: {
        if ("layout/fragment_fundamentals_0".equals(tag)) {
          return new FundamentalsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fundamentals is invalid. Received: " + tag);
      }
      // Id 100 is the upper edge of this helper, since (100 - 1) / 50 = 1. fragment_game_list
      // builds GameListBinding.
      case LAYOUT_FRAGMENTGAMELIST: {
        if ("layout/fragment_game_list_0".equals(tag)) {
          return new GameListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
      }
    }
    // Required by Java for completeness. Ids 51 to 100 each have a case above, so a call routed
    // here always returns or throws first.
    return null;
  }

  /**
   * Handles local ids 101 to 150, with the same tag-or-throw rule as the other helpers.
   */
  private final ViewDataBinding bindLayouts101To150(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101: (101 - 1) / 50 = 2. fragment_gif builds GifBinding, and id 102 follows with
      // GifListBinding.
      case LAYOUT_FRAGMENTGIF: {
        if ("layout/fragment_gif_0".equals(tag)) {
          return new GifBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gif is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGIFLIST: {
        if ("layout/fragment_gif_list_0".equals(tag)) {
          return new GifListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gif_list is invalid. Received: " + tag);
      }
      // Ids 103 and 104 are the two hd video lists, HdHomeVideoListBinding and HdVideoListBinding.
      case LAYOUT_FRAGMENTHDHOMEVIDEOLIST: {
        if ("layout/fragment_hd_home_video_list_0".equals(tag)) {
          return new HdHomeVideoListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hd_home_video_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHDVIDEOLIST: {
        if ("layout/fragment_hd_video_list_0".equals(tag)) {
          return new HdVideoListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hd_video_list is invalid. Received: " + tag);
      }
      // Id 105: fragment_home_predict yields FindNewsBinding.
      case LAYOUT_FRAGMENTHOMEPREDICT: {
        if ("layout/fragment_home_predict_0".equals(tag)) {
          return new FindNewsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_predict is invalid. Received: " + tag);
      }
      // Id 106: fragment_home_recommend yields RankFragmentBindingImpl, while fragment_rank (id
      // 126) yields RankFragmentBinding.
      case LAYOUT_FRAGMENTHOMERECOMMEND: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new RankFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      // Id 107: fragment_home_video builds HomeVideoBinding.
      case LAYOUT_FRAGMENTHOMEVIDEO: {
        if ("layout/fragment_home_video_0".equals(tag)) {
          return new HomeVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
      }
      // Id 108: fragment_item_tags builds NameBinding.
      case LAYOUT_FRAGMENTITEMTAGS: {
        if ("layout/fragment_item_tags_0".equals(tag)) {
          return new NameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_tags is invalid. Received: " + tag);
      }
      // Id 109: fragment_live builds LiveBinding.
      case LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new LiveBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      // Ids 110 and 113 are the attention lists. The basketball one builds UnloginListBinding and
      // the football one builds UnloginListBinding2.
      case LAYOUT_FRAGMENTLIVEBASKETBALLATTENTION: {
        if ("layout/fragment_live_basketball_attention_0".equals(tag)) {
          return new UnloginListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_basketball_attention is invalid. Received: " + tag);
      }
      // Ids 111 and 112 are the basketball match and real-time fragments, each with a class named
      // after its layout.
      case LAYOUT_FRAGMENTLIVEBASKETBALLMATCH: {
        if ("layout/fragment_live_basketball_match_0".equals(tag)) {
          return new LiveBasketballMatchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_basketball_match is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLIVEBASKETBALLREALTIME: {
        if ("layout/fragment_live_basketball_real_time_0".equals(tag)) {
          return new LiveBasketballRealTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_basketball_real_time is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLIVEFOOTBALLATTENTION: {
        if ("layout/fragment_live_football_attention_0".equals(tag)) {
          return new UnloginListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_football_attention is invalid. Received: " + tag);
      }
      // Id 114: fragment_live_football_match builds LiveFootballMatchBinding. Id 115, the hongdan
      // variant, builds FootballDataBinding2.
      case LAYOUT_FRAGMENTLIVEFOOTBALLMATCH: {
        if ("layout/fragment_live_football_match_0".equals(tag)) {
          return new LiveFootballMatchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_football_match is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLIVEFOOTBALLMATCHHONGDAN: {
        if ("layout/fragment_live_football_match_hongdan_0".equals(tag)) {
          return new FootballDataBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_football_match_hongdan is invalid. Received: " + tag);
      }
      // Id 116: fragment_live_sports builds LiveSportsBinding.
      case LAYOUT_FRAGMENTLIVESPORTS: {
        if ("layout/fragment_live_sports_0".equals(tag)) {
          return new LiveSportsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_sports is invalid. Received: " + tag);
      }
      // Ids 117 and 118 are the match-details count and text fragments. The rows
      // item_match_live_count (191) and item_match_live_text (192) use MatchLiveCountBinding and
      // MatchLiveTextBinding.
      case LAYOUT_FRAGMENTMATCHDETAILSLIVECOUNT: {
        if ("layout/fragment_match_details_live_count_0".equals(tag)) {
          return new MatchDetailsLiveCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_details_live_count is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMATCHDETAILSLIVETEXT: {
        if ("layout/fragment_match_details_live_text_0".equals(tag)) {
          return new MatchDetailsLiveTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_details_live_text is invalid. Received: " + tag);
      }
      // Id 119 uses MatchOddsHeaderBindingImpl.
      case LAYOUT_FRAGMENTMATCHODDSHEADER: {
        if ("layout/fragment_match_odds_header_0".equals(tag)) {
          return new MatchOddsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_odds_header is invalid. Received: " + tag);
      }
      // Id 120: fragment_match_select builds MatchSelectBinding.
      case LAYOUT_FRAGMENTMATCHSELECT: {
        if ("layout/fragment_match_select_0".equals(tag)) {
          return new MatchSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_select is invalid. Received: " + tag);
      }
      // Id 121: fragment_matchinfo_details_live builds MatchInfoDetailsLiveBinding.
      case LAYOUT_FRAGMENTMATCHINFODETAILSLIVE: {
        if ("layout/fragment_matchinfo_details_live_0".equals(tag)) {
          return new MatchInfoDetailsLiveBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchinfo_details_live is invalid. Received: " + tag);
      }
      // Id 122: fragment_notify_community yields FragmentNotifyCommunityBinding, whereas
      // activity_notify_community (id 41) yields NotifyCommunityBinding.
      case LAYOUT_FRAGMENTNOTIFYCOMMUNITY: {
        if ("layout/fragment_notify_community_0".equals(tag)) {
          return new FragmentNotifyCommunityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_community is invalid. Received: " + tag);
      }
      // Id 123: fragment_personal_type1 builds PersonalType1Binding.
      case LAYOUT_FRAGMENTPERSONALTYPE1: {
        if ("layout/fragment_personal_type1_0".equals(tag)) {
          return new PersonalType1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_type1 is invalid. Received: " + tag);
      }
      // Id 124: fragment_predict_content builds PredictBinding. Id 125, fragment_predict_type1,
      // builds PredictType1Binding.
      case LAYOUT_FRAGMENTPREDICTCONTENT: {
        if ("layout/fragment_predict_content_0".equals(tag)) {
          return new PredictBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_predict_content is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPREDICTTYPE1: {
        if ("layout/fragment_predict_type1_0".equals(tag)) {
          return new PredictType1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_predict_type1 is invalid. Received: " + tag);
      }
      // Id 126 builds RankFragmentBinding. fragment_special_rank (id 129) has its own
      // SpecialRankBinding.
      case LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new RankFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      // Id 127: fragment_record_predict yields PredictionTabBinding. tab_prediction (id 252)
      // yields TabItemBinding2.
      case LAYOUT_FRAGMENTRECORDPREDICT: {
        if ("layout/fragment_record_predict_0".equals(tag)) {
          return new PredictionTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_predict is invalid. Received: " + tag);
      }
      // Id 128: fragment_service builds ServiceBinding.
      case LAYOUT_FRAGMENTSERVICE: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new ServiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPECIALRANK: {
        if ("layout/fragment_special_rank_0".equals(tag)) {
          return new SpecialRankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_rank is invalid. Received: " + tag);
      }
      // Id 130: fragment_team_detail builds TeamDetailBinding.
      case LAYOUT_FRAGMENTTEAMDETAIL: {
        if ("layout/fragment_team_detail_0".equals(tag)) {
          return new TeamDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_detail is invalid. Received: " + tag);
      }
      // Id 131: fragment_today_prediction builds EmptyRecyclerBinding. Its row item_today_predict
      // (id 224) builds ItemTodayPredictBinding.
      case LAYOUT_FRAGMENTTODAYPREDICTION: {
        if ("layout/fragment_today_prediction_0".equals(tag)) {
          return new EmptyRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_prediction is invalid. Received: " + tag);
      }
      // Id 132: fragment_topic_list builds EmptyListBindingImpl, while activity_topic_list (id 56)
      // builds TopicListBinding2.
      case LAYOUT_FRAGMENTTOPICLIST: {
        if ("layout/fragment_topic_list_0".equals(tag)) {
          return new EmptyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
      }
      // Id 133: fragment_video yields VideoFragmentBinding2.
      case LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new VideoFragmentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      // Id 134: fragment_video_select builds VideoSelectBinding. activity_select_video (id 51)
      // builds SelectVideoBinding.
      case LAYOUT_FRAGMENTVIDEOSELECT: {
        if ("layout/fragment_video_select_0".equals(tag)) {
          return new VideoSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_select is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIPCONTENT: {
        if ("layout/fragment_vip_content_0".equals(tag)) {
          return new VipContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_content is invalid. Received: " + tag);
      }
      // Ids 136 to 143 are the world cup fragments: match, news, rank with its score, shoot and vs
      // tabs, video and video sports. Each builds a class named after its layout.
      case LAYOUT_FRAGMENTWORLDCUPMATCH: {
        if ("layout/fragment_world_cup_match_0".equals(tag)) {
          return new WorldCupMatchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_match is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWORLDCUPNEWS: {
        if ("layout/fragment_world_cup_news_0".equals(tag)) {
          return new WorldCupNewsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_news is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWORLDCUPRANK: {
        if ("layout/fragment_world_cup_rank_0".equals(tag)) {
          return new WorldCupRankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_rank is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWORLDCUPRANKSCORE: {
        if ("layout/fragment_world_cup_rank_score_0".equals(tag)) {
          return new WorldCupRankScoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_rank_score is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWORLDCUPRANKSHOOT: {
        if ("layout/fragment_world_cup_rank_shoot_0".equals(tag)) {
          return new WorldCupRankShootBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_rank_shoot is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWORLDCUPRANKVS: {
        if ("layout/fragment_world_cup_rank_vs_0".equals(tag)) {
          return new WorldCupRankVsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_rank_vs is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWORLDCUPVIDEO: {
        if ("layout/fragment_world_cup_video_0".equals(tag)) {
          return new WorldCupVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_video is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWORLDCUPVIDEOSPORTS: {
        if ("layout/fragment_world_cup_video_sports_0".equals(tag)) {
          return new WorldCupVideoSportsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_video_sports is invalid. Received: " + tag);
      }
      // Ids 144 and 146: fragment_worldcup_match_item builds MatchItemBinding and
      // fragment_worldcup_news_match builds MatchItemBinding2. Id 145 between them builds
      // RecyclerBindingImpl.
      case LAYOUT_FRAGMENTWORLDCUPMATCHITEM: {
        if ("layout/fragment_worldcup_match_item_0".equals(tag)) {
          return new MatchItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_worldcup_match_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWORLDCUPNEWSHEADER: {
        if ("layout/fragment_worldcup_news_header_0".equals(tag)) {
          return new RecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_worldcup_news_header is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWORLDCUPNEWSMATCH: {
        if ("layout/fragment_worldcup_news_match_0".equals(tag)) {
          return new MatchItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_worldcup_news_match is invalid. Received: " + tag);
      }
      // Id 147: gift_number_pop_item builds GiftNumBinding.
      case LAYOUT_GIFTNUMBERPOPITEM: {
        if ("layout/gift_number_pop_item_0".equals(tag)) {
          return new GiftNumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gift_number_pop_item is invalid. Received: " + tag);
      }
      // Id 148: header_ball_plan_detail builds PlanDetailBinding.
      case LAYOUT_HEADERBALLPLANDETAIL: {
        if ("layout/header_ball_plan_detail_0".equals(tag)) {
          return new PlanDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_ball_plan_detail is invalid. Received: " + tag);
      }
      // Id 149: header_normal_channel_news builds HeaderNormalChannelNewsBinding.
      case LAYOUT_HEADERNORMALCHANNELNEWS: {
        if ("layout/header_normal_channel_news_0".equals(tag)) {
          return new HeaderNormalChannelNewsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_normal_channel_news is invalid. Received: " + tag);
      }
      // Id 150, the last id here, since (150 - 1) / 50 = 2. header_vipcenter_buy builds
      // MyCenterBinding.
      case LAYOUT_HEADERVIPCENTERBUY: {
        if ("layout/header_vipcenter_buy_0".equals(tag)) {
          return new MyCenterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_vipcenter_buy is invalid. Received: " + tag);
      }
    }
    // Required for a complete return path. Ids 101 to 150 each have a case above.
    return null;
  }

  /**
   * Handles local ids 151 to 200, mostly row and include layouts, under the same exact-tag rule.
   */
  private final ViewDataBinding bindLayouts151To200(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151: (151 - 1) / 50 = 3. include_crazy_toolbar_actionbar builds
      // TreasureToolbarBinding2.
      case LAYOUT_INCLUDECRAZYTOOLBARACTIONBAR: {
        if ("layout/include_crazy_toolbar_actionbar_0".equals(tag)) {
          return new TreasureToolbarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_crazy_toolbar_actionbar is invalid. Received: " + tag);
      }
      // Id 152: include_title_bar builds TitleBarBinding.
      case LAYOUT_INCLUDETITLEBAR: {
        if ("layout/include_title_bar_0".equals(tag)) {
          return new TitleBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
      }
      // Id 153: include_vote_layout builds VoteRecyclerBinding. The single row item_vote_layout
      // (id 229) builds VoteItemBinding.
      case LAYOUT_INCLUDEVOTELAYOUT: {
        if ("layout/include_vote_layout_0".equals(tag)) {
          return new VoteRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_vote_layout is invalid. Received: " + tag);
      }
      // Id 154: interest_item_layout builds InterestItemLayoutBinding. activity_interest_act (id
      // 27) builds InterestActBinding.
      case LAYOUT_INTERESTITEMLAYOUT: {
        if ("layout/interest_item_layout_0".equals(tag)) {
          return new InterestItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for interest_item_layout is invalid. Received: " + tag);
      }
      // Id 155: item_appraise_comment builds AppraiseCommentBinding.
      case LAYOUT_ITEMAPPRAISECOMMENT: {
        if ("layout/item_appraise_comment_0".equals(tag)) {
          return new AppraiseCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_comment is invalid. Received: " + tag);
      }
      // Id 156: item_banner builds BannerBinding3.
      case LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new BannerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      // Id 157: item_basketball_events builds LiveBasketballItemBinding. The football counterpart
      // (id 172) builds LiveFootballMatchItemBinding.
      case LAYOUT_ITEMBASKETBALLEVENTS: {
        if ("layout/item_basketball_events_0".equals(tag)) {
          return new LiveBasketballItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_events is invalid. Received: " + tag);
      }
      // Ids 158 to 160 use three close class names: item_basketball_textlive builds
      // ScoreItemBindingImpl, item_best_player builds ScoreItemBinding and item_best_team builds
      // ScoreBinding.
      case LAYOUT_ITEMBASKETBALLTEXTLIVE: {
        if ("layout/item_basketball_textlive_0".equals(tag)) {
          return new ScoreItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_textlive is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBESTPLAYER: {
        if ("layout/item_best_player_0".equals(tag)) {
          return new ScoreItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_best_player is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBESTTEAM: {
        if ("layout/item_best_team_0".equals(tag)) {
          return new ScoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_best_team is invalid. Received: " + tag);
      }
      // Id 161: item_bi_fa_layout builds BankerTradeItemBinding.
      case LAYOUT_ITEMBIFALAYOUT: {
        if ("layout/item_bi_fa_layout_0".equals(tag)) {
          return new BankerTradeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bi_fa_layout is invalid. Received: " + tag);
      }
      // Id 162: item_comments_post_content builds RecyclerLinearBinding.
      case LAYOUT_ITEMCOMMENTSPOSTCONTENT: {
        if ("layout/item_comments_post_content_0".equals(tag)) {
          return new RecyclerLinearBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comments_post_content is invalid. Received: " + tag);
      }
      // Ids 163, 168 and 179 share the TopicItemBinding family. item_commodity_list builds
      // TopicItemBinding, item_exchange_record_list builds TopicItemBinding3 and item_head_topic
      // builds TopicItemBinding2.
      case LAYOUT_ITEMCOMMODITYLIST: {
        if ("layout/item_commodity_list_0".equals(tag)) {
          return new TopicItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_list is invalid. Received: " + tag);
      }
      // Id 164: item_community_photoview builds PhotoProgressBinding.
      case LAYOUT_ITEMCOMMUNITYPHOTOVIEW: {
        if ("layout/item_community_photoview_0".equals(tag)) {
          return new PhotoProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_community_photoview is invalid. Received: " + tag);
      }
      // Ids 165 and 166: item_contact builds InviteMemberBinding and item_contact_header builds
      // HeadTitleBinding. previledge_item_layout (id 246) uses the similar HeadTitleBinding2.
      case LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new InviteMemberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONTACTHEADER: {
        if ("layout/item_contact_header_0".equals(tag)) {
          return new HeadTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_header is invalid. Received: " + tag);
      }
      // Id 167: item_conversion_record builds AwardItemBinding.
      case LAYOUT_ITEMCONVERSIONRECORD: {
        if ("layout/item_conversion_record_0".equals(tag)) {
          return new AwardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_conversion_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXCHANGERECORDLIST: {
        if ("layout/item_exchange_record_list_0".equals(tag)) {
          return new TopicItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_record_list is invalid. Received: " + tag);
      }
      // Id 169: item_experts_list_news builds TagItemBinding.
      case LAYOUT_ITEMEXPERTSLISTNEWS: {
        if ("layout/item_experts_list_news_0".equals(tag)) {
          return new TagItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_experts_list_news is invalid. Received: " + tag);
      }
      // Id 170: item_fenxi_data builds FenxiDataBinding.
      case LAYOUT_ITEMFENXIDATA: {
        if ("layout/item_fenxi_data_0".equals(tag)) {
          return new FenxiDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fenxi_data is invalid. Received: " + tag);
      }
      // Id 171: item_follow_head builds FollowItemBindingImpl.
      case LAYOUT_ITEMFOLLOWHEAD: {
        if ("layout/item_follow_head_0".equals(tag)) {
          return new FollowItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_head is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOOTBALLEVENTS: {
        if ("layout/item_football_events_0".equals(tag)) {
          return new LiveFootballMatchItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_football_events is invalid. Received: " + tag);
      }
      // Id 173: item_four_dimension builds FourDimensionBinding.
      case LAYOUT_ITEMFOURDIMENSION: {
        if ("layout/item_four_dimension_0".equals(tag)) {
          return new FourDimensionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_four_dimension is invalid. Received: " + tag);
      }
      // Id 174: item_game_arder builds GameRestItemBinding.
      case LAYOUT_ITEMGAMEARDER: {
        if ("layout/item_game_arder_0".equals(tag)) {
          return new GameRestItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_game_arder is invalid. Received: " + tag);
      }
      // Id 175: item_git_list builds GitListItemBinding.
      case LAYOUT_ITEMGITLIST: {
        if ("layout/item_git_list_0".equals(tag)) {
          return new GitListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_git_list is invalid. Received: " + tag);
      }
      // Ids 176 and 177 are the received list row and its header, HasGottenItemBinding and
      // HasGottenHeadBinding. Their tags differ only by the _head part.
      case LAYOUT_ITEMHASGETTEN: {
        if ("layout/item_has_getten_0".equals(tag)) {
          return new HasGottenItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_has_getten is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHASGETTENHEAD: {
        if ("layout/item_has_getten_head_0".equals(tag)) {
          return new HasGottenHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_has_getten_head is invalid. Received: " + tag);
      }
      // Id 178: item_head_newest_community builds HeadNewestCommunityBinding.
      case LAYOUT_ITEMHEADNEWESTCOMMUNITY: {
        if ("layout/item_head_newest_community_0".equals(tag)) {
          return new HeadNewestCommunityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_head_newest_community is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEADTOPIC: {
        if ("layout/item_head_topic_0".equals(tag)) {
          return new TopicItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_head_topic is invalid. Received: " + tag);
      }
      // Id 180: item_home_page builds TabItemBinding3. tab_personal (id 251) builds TabItemBinding
      // and tab_prediction (id 252) builds TabItemBinding2.
      case LAYOUT_ITEMHOMEPAGE: {
        if ("layout/item_home_page_0".equals(tag)) {
          return new TabItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page is invalid. Received: " + tag);
      }
      // Id 181 builds VideoItemBinding4. The rest of the family is spread out: id 187 builds
      // VideoItemBinding2, id 257 builds VideoItemBinding3 and id 261 builds VideoItemBinding.
      case LAYOUT_ITEMHOMEVIDEOLAYOUT: {
        if ("layout/item_home_video_layout_0".equals(tag)) {
          return new VideoItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video_layout is invalid. Received: " + tag);
      }
      // Id 182: item_hot_post_content builds RecyclerBinding4.
      case LAYOUT_ITEMHOTPOSTCONTENT: {
        if ("layout/item_hot_post_content_0".equals(tag)) {
          return new RecyclerBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_post_content is invalid. Received: " + tag);
      }
      // Id 183: item_ji_shi_qiu_layout builds JiShiQiuItemBinding. ji_shi_qiu_content_layout (id
      // 231) builds GailvBinding.
      case LAYOUT_ITEMJISHIQIULAYOUT: {
        if ("layout/item_ji_shi_qiu_layout_0".equals(tag)) {
          return new JiShiQiuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ji_shi_qiu_layout is invalid. Received: " + tag);
      }
      // Id 184: item_kanliao_video_list builds KanliaoVideoListBinding.
      case LAYOUT_ITEMKANLIAOVIDEOLIST: {
        if ("layout/item_kanliao_video_list_0".equals(tag)) {
          return new KanliaoVideoListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kanliao_video_list is invalid. Received: " + tag);
      }
      // Id 185: item_live_chat builds ChatItemBinding.
      case LAYOUT_ITEMLIVECHAT: {
        if ("layout/item_live_chat_0".equals(tag)) {
          return new ChatItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
      }
      // Id 186: item_logoff_list builds TitleContentBinding.
      case LAYOUT_ITEMLOGOFFLIST: {
        if ("layout/item_logoff_list_0".equals(tag)) {
          return new TitleContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logoff_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMATCHCOLLECTVIDEO: {
        if ("layout/item_match_collect_video_0".equals(tag)) {
          return new VideoItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_collect_video is invalid. Received: " + tag);
      }
      // Ids 188 to 190 are the match group levels: the group, its team and the team item, each
      // with its own class and tag.
      case LAYOUT_ITEMMATCHGROUP: {
        if ("layout/item_match_group_0".equals(tag)) {
          return new MatchGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMATCHGROUPTEAM: {
        if ("layout/item_match_group_team_0".equals(tag)) {
          return new MatchGroupTeamBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_group_team is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMATCHGROUPTEAMITEM: {
        if ("layout/item_match_group_team_item_0".equals(tag)) {
          return new MatchGroupTeamItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_group_team_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMATCHLIVECOUNT: {
        if ("layout/item_match_live_count_0".equals(tag)) {
          return new MatchLiveCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_count is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMATCHLIVETEXT: {
        if ("layout/item_match_live_text_0".equals(tag)) {
          return new MatchLiveTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_text is invalid. Received: " + tag);
      }
      // Id 193: item_match_odds builds OddsDetailBinding2. The football odds row (id 194) builds
      // MatchOddsFootballItemBinding.
      case LAYOUT_ITEMMATCHODDS: {
        if ("layout/item_match_odds_0".equals(tag)) {
          return new OddsDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_odds is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMATCHODDSFOOTBALL: {
        if ("layout/item_match_odds_football_0".equals(tag)) {
          return new MatchOddsFootballItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_odds_football is invalid. Received: " + tag);
      }
      // Id 195: the tag literal follows the layout name item_match_reslut_view, while the class is
      // MatchResultViewBinding. Only the tag takes part in the match.
      case LAYOUT_ITEMMATCHRESLUTVIEW: {
        if ("layout/item_match_reslut_view_0".equals(tag)) {
          return new MatchResultViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_match_reslut_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMODELDATA: {
        if ("layout/item_model_data_0".equals(tag)) {
          return new ItemModelDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_model_data is invalid. Received: " + tag);
      }
      // Ids 197 and 198 are the two newbie red packet rows. The numbers row builds
      // SaleItemBindingImpl and the sports row builds SaleItemBinding.
      case LAYOUT_ITEMNEWBIENUMBERSREDPACKET: {
        if ("layout/item_newbie_numbers_red_packet_0".equals(tag)) {
          return new SaleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_newbie_numbers_red_packet is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEWBIESPORTSREDPACKET: {
        if ("layout/item_newbie_sports_red_packet_0".equals(tag)) {
          return new SaleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_newbie_sports_red_packet is invalid. Received: " + tag);
      }
      // Id 199: item_news_exper_plan builds ExpertPlanBinding.
      case LAYOUT_ITEMNEWSEXPERPLAN: {
        if ("layout/item_news_exper_plan_0".equals(tag)) {
          return new ExpertPlanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news_exper_plan is invalid. Received: " + tag);
      }
      // Id 200 is this helper's last id, since (200 - 1) / 50 = 3. item_newset_head_notice (id
      // 201) moves to the next helper.
      case LAYOUT_ITEMNEWSETHEAD: {
        if ("layout/item_newset_head_0".equals(tag)) {
          return new ItemNewsetHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_newset_head is invalid. Received: " + tag);
      }
    }
    // Required for a complete return path. Ids 151 to 200 each have a case above.
    return null;
  }

  /**
   * Handles local ids 201 to 250, using the same exact-tag comparison.
   */
  private final ViewDataBinding bindLayouts201To250(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 201: (201 - 1) / 50 = 4. item_newset_head_notice builds ItemNewsetHeadNoticeBinding.
      case LAYOUT_ITEMNEWSETHEADNOTICE: {
        if ("layout/item_newset_head_notice_0".equals(tag)) {
          return new ItemNewsetHeadNoticeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_newset_head_notice is invalid. Received: " + tag);
      }
      // Id 202: item_notify_community builds MessageItemBinding. Id 203, its bottom row, builds
      // LinearItemBinding.
      case LAYOUT_ITEMNOTIFYCOMMUNITY: {
        if ("layout/item_notify_community_0".equals(tag)) {
          return new MessageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_community is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTIFYCOMMUNITYBOTTOM: {
        if ("layout/item_notify_community_bottom_0".equals(tag)) {
          return new LinearItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_community_bottom is invalid. Received: " + tag);
      }
      // Ids 204 and 205 are the two odds detail columns. The left one builds
      // ItemOddsDetailLeftBinding, but the right one builds OddsItemBinding, not a class named
      // after its layout.
      case LAYOUT_ITEMODDSDETAILLEFT: {
        if ("layout/item_odds_detail_left_0".equals(tag)) {
          return new ItemOddsDetailLeftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_detail_left is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMODDSDETAILRIGHT: {
        if ("layout/item_odds_detail_right_0".equals(tag)) {
          return new OddsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_detail_right is invalid. Received: " + tag);
      }
      // Ids 206 to 209 are the personal page rows: focus, publish, reply and tab, each with its
      // own Item class.
      case LAYOUT_ITEMPERSONALFOCUS: {
        if ("layout/item_personal_focus_0".equals(tag)) {
          return new ItemPersonalFocusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_focus is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPERSONALPUBLISH: {
        if ("layout/item_personal_publish_0".equals(tag)) {
          return new ItemPersonalPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_publish is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPERSONALREPLY: {
        if ("layout/item_personal_reply_0".equals(tag)) {
          return new ItemPersonalReplyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_reply is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPERSONALTAB: {
        if ("layout/item_personal_tab_0".equals(tag)) {
          return new ItemPersonalTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_tab is invalid. Received: " + tag);
      }
      // Ids 210 to 212 use close names: item_post_comment builds PostItemBindingImpl,
      // item_post_community builds PostItemBinding and item_post_head builds PostBinding.
      case LAYOUT_ITEMPOSTCOMMENT: {
        if ("layout/item_post_comment_0".equals(tag)) {
          return new PostItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_post_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOSTCOMMUNITY: {
        if ("layout/item_post_community_0".equals(tag)) {
          return new PostItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_post_community is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOSTHEAD: {
        if ("layout/item_post_head_0".equals(tag)) {
          return new PostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_post_head is invalid. Received: " + tag);
      }
      // Ids 213 to 215 are the prediction rows. Id 213's tag reads predict_type1, while ids 214
      // and 215 read prediction_type2 and prediction_type3.
      case LAYOUT_ITEMPREDICTTYPE1: {
        if ("layout/item_predict_type1_0".equals(tag)) {
          return new ItemPredictType1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_predict_type1 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPREDICTIONTYPE2: {
        if ("layout/item_prediction_type2_0".equals(tag)) {
          return new ItemPredictionType2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_type2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPREDICTIONTYPE3: {
        if ("layout/item_prediction_type3_0".equals(tag)) {
          return new ItemPredictionType3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_type3 is invalid. Received: " + tag);
      }
      // Id 216: item_publish_pic builds PicItemBinding.
      case LAYOUT_ITEMPUBLISHPIC: {
        if ("layout/item_publish_pic_0".equals(tag)) {
          return new PicItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_pic is invalid. Received: " + tag);
      }
      // Id 217: item_rank builds CardListItemBindingImpl.
      case LAYOUT_ITEMRANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new CardListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      // Id 218: item_recommend_dan builds ItemRecommendDanBinding.
      case LAYOUT_ITEMRECOMMENDDAN: {
        if ("layout/item_recommend_dan_0".equals(tag)) {
          return new ItemRecommendDanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_dan is invalid. Received: " + tag);
      }
      // Id 219: the tag literal follows the layout name item_red_packet_has_recieve, while the
      // class is ItemRedPacketHasReceiveBinding. Only the tag is compared.
      case LAYOUT_ITEMREDPACKETHASRECIEVE: {
        if ("layout/item_red_packet_has_recieve_0".equals(tag)) {
          return new ItemRedPacketHasReceiveBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_has_recieve is invalid. Received: " + tag);
      }
      // Id 220: item_shang_ting_layout builds ItemShangTingBinding. shang_ting_content_layout (id
      // 249) builds ShangTingBinding.
      case LAYOUT_ITEMSHANGTINGLAYOUT: {
        if ("layout/item_shang_ting_layout_0".equals(tag)) {
          return new ItemShangTingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shang_ting_layout is invalid. Received: " + tag);
      }
      // Id 221: item_sort_league_child builds HitStateItemBinding.
      case LAYOUT_ITEMSORTLEAGUECHILD: {
        if ("layout/item_sort_league_child_0".equals(tag)) {
          return new HitStateItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_league_child is invalid. Received: " + tag);
      }
      // Ids 222 and 223 are the statistics data and player rows.
      case LAYOUT_ITEMSTATICSDATA: {
        if ("layout/item_statics_data_0".equals(tag)) {
          return new ItemStaticsDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_statics_data is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTATICSPLAYER: {
        if ("layout/item_statics_player_0".equals(tag)) {
          return new ItemStaticsPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_statics_player is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTODAYPREDICT: {
        if ("layout/item_today_predict_0".equals(tag)) {
          return new ItemTodayPredictBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_today_predict is invalid. Received: " + tag);
      }
      // Id 225: item_topic_list builds TopicListItemBinding.
      case LAYOUT_ITEMTOPICLIST: {
        if ("layout/item_topic_list_0".equals(tag)) {
          return new TopicListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
      }
      // Ids 226 and 227: item_video_list builds VideoObsItemBinding and item_video_list_news
      // builds VideoCardBinding.
      case LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new VideoObsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIDEOLISTNEWS: {
        if ("layout/item_video_list_news_0".equals(tag)) {
          return new VideoCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list_news is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVOTEEDIT: {
        if ("layout/item_vote_edit_0".equals(tag)) {
          return new ItemVoteEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_edit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVOTELAYOUT: {
        if ("layout/item_vote_layout_0".equals(tag)) {
          return new VoteItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWAITORDER: {
        if ("layout/item_wait_order_0".equals(tag)) {
          return new ItemWaitOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wait_order is invalid. Received: " + tag);
      }
      // Id 231: ji_shi_qiu_content_layout builds GailvBinding.
      case LAYOUT_JISHIQIUCONTENTLAYOUT: {
        if ("layout/ji_shi_qiu_content_layout_0".equals(tag)) {
          return new GailvBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ji_shi_qiu_content_layout is invalid. Received: " + tag);
      }
      // Id 232: layout_video_item builds LayoutVideoItemBinding.
      case LAYOUT_LAYOUTVIDEOITEM: {
        if ("layout/layout_video_item_0".equals(tag)) {
          return new LayoutVideoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_item is invalid. Received: " + tag);
      }
      // Id 233: live_close_host_gift builds LiveCloseHostGiftBinding. Id 235, live_host_gift_item,
      // builds LiveHostGiftItemBinding.
      case LAYOUT_LIVECLOSEHOSTGIFT: {
        if ("layout/live_close_host_gift_0".equals(tag)) {
          return new LiveCloseHostGiftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_close_host_gift is invalid. Received: " + tag);
      }
      // Id 234: live_gift_item_layout builds GiftItemBinding2.
      case LAYOUT_LIVEGIFTITEMLAYOUT: {
        if ("layout/live_gift_item_layout_0".equals(tag)) {
          return new GiftItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_gift_item_layout is invalid. Received: " + tag);
      }
      case LAYOUT_LIVEHOSTGIFTITEM: {
        if ("layout/live_host_gift_item_0".equals(tag)) {
          return new LiveHostGiftItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_host_gift_item is invalid. Received: " + tag);
      }
      // Id 236: live_live_item builds LiveLiveItemBinding.
      case LAYOUT_LIVELIVEITEM: {
        if ("layout/live_live_item_0".equals(tag)) {
          return new LiveLiveItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_live_item is invalid. Received: " + tag);
      }
      // Id 237: live_member_headicon_layout builds LiveMemberItemBinding.
      case LAYOUT_LIVEMEMBERHEADICONLAYOUT: {
        if ("layout/live_member_headicon_layout_0".equals(tag)) {
          return new LiveMemberItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_member_headicon_layout is invalid. Received: " + tag);
      }
      // Id 238: live_recharge_item_value builds RechargeItemBinding.
      case LAYOUT_LIVERECHARGEITEMVALUE: {
        if ("layout/live_recharge_item_value_0".equals(tag)) {
          return new RechargeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_recharge_item_value is invalid. Received: " + tag);
      }
      // Id 239: live_report_item builds LiveReportItemBinding.
      case LAYOUT_LIVEREPORTITEM: {
        if ("layout/live_report_item_0".equals(tag)) {
          return new LiveReportItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_report_item is invalid. Received: " + tag);
      }
      // Id 240: master_attention_item_layout builds MasterItemBinding.
      case LAYOUT_MASTERATTENTIONITEMLAYOUT: {
        if ("layout/master_attention_item_layout_0".equals(tag)) {
          return new MasterItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for master_attention_item_layout is invalid. Received: " + tag);
      }
      // Ids 241 to 243 are the community menus: delete builds DeleteMenuItemBinding, delete-kick
      // builds MenuItemBinding and shielding builds ReportMenuBinding.
      case LAYOUT_MENUDELETECOMMUNITY: {
        if ("layout/menu_delete_community_0".equals(tag)) {
          return new DeleteMenuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_delete_community is invalid. Received: " + tag);
      }
      case LAYOUT_MENUDELETEKICKCOMMUNITY: {
        if ("layout/menu_delete_kick_community_0".equals(tag)) {
          return new MenuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_delete_kick_community is invalid. Received: " + tag);
      }
      case LAYOUT_MENUSHIELDINGCOMMUNITY: {
        if ("layout/menu_shielding_community_0".equals(tag)) {
          return new ReportMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_shielding_community is invalid. Received: " + tag);
      }
      // Id 244: pop_pay builds PayPopBinding.
      case LAYOUT_POPPAY: {
        if ("layout/pop_pay_0".equals(tag)) {
          return new PayPopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay is invalid. Received: " + tag);
      }
      // Id 245: pop_wait_check_layout builds CardItemBinding2.
      case LAYOUT_POPWAITCHECKLAYOUT: {
        if ("layout/pop_wait_check_layout_0".equals(tag)) {
          return new CardItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_wait_check_layout is invalid. Received: " + tag);
      }
      // Ids 246 and 247: previledge_item_layout builds HeadTitleBinding2 and its parent layout
      // builds TitleListBinding2.
      case LAYOUT_PREVLEDGEITEMLAYOUT: {
        if ("layout/previledge_item_layout_0".equals(tag)) {
          return new HeadTitleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout is invalid. Received: " + tag);
      }
      case LAYOUT_PREVLEDGEITEMLAYOUTPARENT: {
        if ("layout/previledge_item_layout_parent_0".equals(tag)) {
          return new TitleListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout_parent is invalid. Received: " + tag);
      }
      // Id 248: sai_qian_content_layout builds TeamInfoItemBinding.
      case LAYOUT_SAIQIANCONTENTLAYOUT: {
        if ("layout/sai_qian_content_layout_0".equals(tag)) {
          return new TeamInfoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sai_qian_content_layout is invalid. Received: " + tag);
      }
      case LAYOUT_SHANGTINGCONTENTLAYOUT: {
        if ("layout/shang_ting_content_layout_0".equals(tag)) {
          return new ShangTingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shang_ting_content_layout is invalid. Received: " + tag);
      }
      // Id 250 is the last id here, since (250 - 1) / 50 = 4. A case for it written in the next
      // helper would never run, because getDataBinder sends 250 to this method.
      case LAYOUT_TABCOUNT: {
        if ("layout/tab_count_0".equals(tag)) {
          return new TabCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_count is invalid. Received: " + tag);
      }
    }
    // Required for a complete return path. Ids 201 to 250 each have a case above.
    return null;
  }

  /**
   * Handles every local id from 251 upward, because bucket 5 covers 251 to 300. The method holds
   * cases for 251 to 275, including the ids placed after 265, under the same exact-tag rule.
   */
  private final ViewDataBinding bindLayouts251To265(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 251: (251 - 1) / 50 = 5. tab_personal builds TabItemBinding.
      case LAYOUT_TABPERSONAL: {
        if ("layout/tab_personal_0".equals(tag)) {
          return new TabItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_personal is invalid. Received: " + tag);
      }
      // Id 252: tab_prediction builds TabItemBinding2.
      case LAYOUT_TABPREDICTION: {
        if ("layout/tab_prediction_0".equals(tag)) {
          return new TabItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_prediction is invalid. Received: " + tag);
      }
      // Id 253: view_predict_item builds ViewPredictItemBinding. Id 254, view_red_card, builds
      // ViewRedCardBinding.
      case LAYOUT_VIEWPREDICTITEM: {
        if ("layout/view_predict_item_0".equals(tag)) {
          return new ViewPredictItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_predict_item is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWREDCARD: {
        if ("layout/view_red_card_0".equals(tag)) {
          return new ViewRedCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_red_card is invalid. Received: " + tag);
      }
      // Id 255: vip_big_data_content_layout builds BigDataBetBinding.
      case LAYOUT_VIPBIGDATACONTENTLAYOUT: {
        if ("layout/vip_big_data_content_layout_0".equals(tag)) {
          return new BigDataBetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vip_big_data_content_layout is invalid. Received: " + tag);
      }
      // Id 256: worldcup_item_shoot builds ShootRankItemBinding.
      case LAYOUT_WORLDCUPITEMSHOOT: {
        if ("layout/worldcup_item_shoot_0".equals(tag)) {
          return new ShootRankItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_item_shoot is invalid. Received: " + tag);
      }
      // Id 257: worldcup_item_video builds VideoItemBinding3.
      case LAYOUT_WORLDCUPITEMVIDEO: {
        if ("layout/worldcup_item_video_0".equals(tag)) {
          return new VideoItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_item_video is invalid. Received: " + tag);
      }
      // Ids 258 and 259 are the two advertising rows. The plain one builds AdBannerBinding and the
      // chuanshj one builds AdBinding.
      case LAYOUT_WORLDCUPNEWSITEMADVERTISING: {
        if ("layout/worldcup_news_item_advertising_0".equals(tag)) {
          return new AdBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_item_advertising is invalid. Received: " + tag);
      }
      case LAYOUT_WORLDCUPNEWSITEMADVERTISINGCHUANSHJ: {
        if ("layout/worldcup_news_item_advertising_chuanshj_0".equals(tag)) {
          return new AdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_item_advertising_chuanshj is invalid. Received: " + tag);
      }
      // Id 260: worldcup_news_item_rank builds ActivityOddsBinding.
      case LAYOUT_WORLDCUPNEWSITEMRANK: {
        if ("layout/worldcup_news_item_rank_0".equals(tag)) {
          return new ActivityOddsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_item_rank is invalid. Received: " + tag);
      }
      // Id 261: worldcup_news_item_video builds VideoItemBinding.
      case LAYOUT_WORLDCUPNEWSITEMVIDEO: {
        if ("layout/worldcup_news_item_video_0".equals(tag)) {
          return new VideoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_item_video is invalid. Received: " + tag);
      }
      // Id 262: worldcup_news_item_video_list builds WorldcupNewsItemVideoListBinding.
      case LAYOUT_WORLDCUPNEWSITEMVIDEOLIST: {
        if ("layout/worldcup_news_item_video_list_0".equals(tag)) {
          return new WorldcupNewsItemVideoListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_item_video_list is invalid. Received: " + tag);
      }
      // Id 263: worldcup_news_match_liveing builds HotTopicItemBinding.
      case LAYOUT_WORLDCUPNEWSMATCHLIVEING: {
        if ("layout/worldcup_news_match_liveing_0".equals(tag)) {
          return new HotTopicItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_match_liveing is invalid. Received: " + tag);
      }
      // Ids 264 and 265 are the picture rows: pic_one builds CoverItemBinding and pic_three builds
      // HotNewsItemBinding.
      case LAYOUT_WORLDCUPNEWSPICONE: {
        if ("layout/worldcup_news_pic_one_0".equals(tag)) {
          return new CoverItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_pic_one is invalid. Received: " + tag);
      }
      case LAYOUT_WORLDCUPNEWSPICTHREE: {
        if ("layout/worldcup_news_pic_three_0".equals(tag)) {
          return new HotNewsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_pic_three is invalid. Received: " + tag);
      }
      // Id 266: (266 - 1) / 50 = 5, so this case belongs here even though it comes after 265. The
      // class is imported from the databinding package.
      case LAYOUT_ACTIVITYSHAREAPP: {
        if ("layout/activity_share_app_0".equals(tag)) {
          return new ShareAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
      }
      // Id 275 appears before 267 in this switch. Java selects a case by value, so the position of
      // the cases has no effect.
      case LAYOUT_ACTIVITYVIDEONEW: {
        if ("layout/activity_video_new_0".equals(tag)) {
          // Written with its package because this class is not among the imports.
          return new com.sylevo.caibo.databinding.ActivityVideoNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_new is invalid. Received: " + tag);
      }
      // Id 267: activity_look_manager builds LookManagerBindingImpl.
      case LAYOUT_ACTIVITYLOOKMANAGER: {
        if ("layout/activity_look_manager_0".equals(tag)) {
          return new LookManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_manager is invalid. Received: " + tag);
      }
      // Ids 268 to 272 are the at_setting screens for device info, other info, login info, device
      // detail and search record. Each is matched by its own tag literal.
      case LAYOUT_ATSETTINGDEVICEINFO: {
        if ("layout/at_setting_deviceinfo_0".equals(tag)) {
          return new SettingDeviceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_setting_deviceinfo is invalid. Received: " + tag);
      }
      case LAYOUT_ATSETTINGOTHERINFO: {
        if ("layout/at_setting_otherinfo_0".equals(tag)) {
          return new SettingOtherInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_setting_otherinfo is invalid. Received: " + tag);
      }
      case LAYOUT_ATSETTINGLOGININFO: {
        if ("layout/at_setting_login_info_0".equals(tag)) {
          return new SettingLoginInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_setting_login_info is invalid. Received: " + tag);
      }
      case LAYOUT_ATSETTINGDEVICEDETAIL: {
        if ("layout/at_setting_device_detail_0".equals(tag)) {
          return new SettingDeviceDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_setting_device_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ATSETTINGSEARCHRECORD: {
        if ("layout/at_setting_search_record_0".equals(tag)) {
          return new SettingSearchRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for at_setting_search_record is invalid. Received: " + tag);
      }
      // Id 273: activity_gather_setting builds ActivityGatherSettingBindingImpl.
      case LAYOUT_ACTIVITYGATHERSETTING: {
        if ("layout/activity_gather_setting_0".equals(tag)) {
          return new ActivityGatherSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gather_setting is invalid. Received: " + tag);
      }
      // Id 274: activity_voicel_setting builds VoiceSettingBindingImpl.
      case LAYOUT_ACTIVITYVOICELSETTING: {
        if ("layout/activity_voicel_setting_0".equals(tag)) {
          return new VoiceSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_voicel_setting is invalid. Received: " + tag);
      }
    }
    // The ids that reach this method are 251 to 275, and each has a case above. Only an id from
    // 276 to 300 would reach this line, and no such id is stored in the lookup.
    return null;
  }

  /**
   * Handles a layout whose bindings are given as an array of root views. It rejects a null or
   * empty array, and it checks the first view's tag for a registered layout. It constructs no
   * binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or zero-length array returns null before the lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 means the layout is not in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A registered layout whose first root has no tag throws
      // RuntimeException, in the same way as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids and for tagged registered ones alike, so callers receive null here
    // in every non-throwing case.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the reverse of the SparseIntArray path.
   * It returns 0 for a null tag or for a tag not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is referenced, so it does not trigger
    // building the map.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup.sKeys initializes the holder class and runs its
    // static block once; later calls reuse the same map. Matching is exact: "layout/activity_ad_0"
    // gives R.layout.activity_ad, while "layout/activity_ad" without the suffix gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A non-null Integer is unboxed to int. A tag that is not listed yields 0, the same "not
    // found" value the SparseIntArray lookup returns.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This module declares no binding variables, so the only id is the "_all" id 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 returns null instead of throwing. For example, 1 or -1 give null, and 0
    // gives "_all".
    return localId == 0 ? "_all" : null;
  }

  /**
   * Returns a new list on each call holding three other mappers: the androidx base adapters mapper
   * and the corelib and expert mappers. Their layouts and binding ids are resolved outside this
   * class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx baseAdapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The corelib and expert mappers are created fresh here; nothing in this class keeps a
    // reference to them.
    result.add(new com.valrovo.corelib.CorelibDataBinderMapper());
    result.add(new com.valrovo.expert.ExpertDataBinderMapper());
    return result;
  }

  /**
   * Holder class for the tag-to-layout table. The JVM initializes it on first use, so the HashMap
   * is built only once getLayoutId receives a non-null tag. getDataBinder never touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string and valued by R.layout id. The argument is a starting capacity, and the
     * map grows past it. These keys must stay in step with the tag literals in the helpers and the
     * SparseIntArray puts. A tag listed here but absent from the SparseIntArray would resolve to a
     * layout id for which getDataBinder returns null.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(265);

    static {
      // Each key is the exact string a helper compares against, here "layout/activity_ad_0" for
      // local id 1. A typo in either place would make the two lookups disagree.
      sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
      sKeys.put("layout/activity_apply_for_withdraw_0", R.layout.activity_apply_for_withdraw);
      sKeys.put("layout/activity_ball_home_tab_0", R.layout.activity_ball_home_tab);
      sKeys.put("layout/activity_basket_ball_full_time_0", R.layout.activity_basket_ball_full_time);
      sKeys.put("layout/activity_basketball_sort_event_0", R.layout.activity_basketball_sort_event);
      sKeys.put("layout/activity_bet_comment_0", R.layout.activity_bet_comment);
      sKeys.put("layout/activity_bind_mobile_dialog_0", R.layout.activity_bind_mobile_dialog);
      sKeys.put("layout/activity_card_0", R.layout.activity_card);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_commodity_0", R.layout.activity_commodity);
      sKeys.put("layout/activity_commodity_detail_0", R.layout.activity_commodity_detail);
      sKeys.put("layout/activity_conversion_record_0", R.layout.activity_conversion_record);
      sKeys.put("layout/activity_conversion_record_detail_0", R.layout.activity_conversion_record_detail);
      sKeys.put("layout/activity_custom_layout_0", R.layout.activity_custom_layout);
      sKeys.put("layout/activity_draw_feed_0", R.layout.activity_draw_feed);
      sKeys.put("layout/activity_edit_video_0", R.layout.activity_edit_video);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_exchange_success_0", R.layout.activity_exchange_success);
      sKeys.put("layout/activity_expert_subscribe_0", R.layout.activity_expert_subscribe);
      sKeys.put("layout/activity_first_charge_gift_0", R.layout.activity_first_charge_gift);
      sKeys.put("layout/activity_forwarding_post_0", R.layout.activity_forwarding_post);
      sKeys.put("layout/activity_full_time_0", R.layout.activity_full_time);
      sKeys.put("layout/activity_gameaboutme_0", R.layout.activity_gameaboutme);
      sKeys.put("layout/activity_goal_setting_0", R.layout.activity_goal_setting);
      sKeys.put("layout/activity_have_getten_0", R.layout.activity_have_getten);
      sKeys.put("layout/activity_interest_act_0", R.layout.activity_interest_act);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_my_recharge_0", R.layout.activity_live_my_recharge);
      sKeys.put("layout/activity_log_off_0", R.layout.activity_log_off);
      sKeys.put("layout/activity_lucky_draw_0", R.layout.activity_lucky_draw);
      sKeys.put("layout/activity_match_analysis_0", R.layout.activity_match_analysis);
      sKeys.put("layout/activity_match_collect_video_0", R.layout.activity_match_collect_video);
      sKeys.put("layout/activity_model_data_0", R.layout.activity_model_data);
      sKeys.put("layout/activity_my_gold_bean_0", R.layout.activity_my_gold_bean);
      sKeys.put("layout/activity_mybalance_0", R.layout.activity_mybalance);
      sKeys.put("layout/activity_mynewslist_0", R.layout.activity_mynewslist);
      sKeys.put("layout/activity_newbie_gift_bag_0", R.layout.activity_newbie_gift_bag);
      sKeys.put("layout/activity_notify_community_0", R.layout.activity_notify_community);
      sKeys.put("layout/activity_odds_detail_0", R.layout.activity_odds_detail);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_post_content_0", R.layout.activity_post_content);
      sKeys.put("layout/activity_post_normal_0", R.layout.activity_post_normal);
      sKeys.put("layout/activity_prediction_0", R.layout.activity_prediction);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      // The layouts numbered 266 to 274 appear out of numeric order here too. HashMap lookups do
      // not depend on insertion order, so their position has no effect.
      sKeys.put("layout/activity_share_app_0", R.layout.activity_share_app);
      sKeys.put("layout/activity_look_manager_0", R.layout.activity_look_manager);
      sKeys.put("layout/at_setting_deviceinfo_0", R.layout.at_setting_deviceinfo);
      sKeys.put("layout/at_setting_otherinfo_0", R.layout.at_setting_otherinfo);
      sKeys.put("layout/at_setting_login_info_0", R.layout.at_setting_login_info);
      sKeys.put("layout/at_setting_device_detail_0", R.layout.at_setting_device_detail);
      sKeys.put("layout/at_setting_search_record_0", R.layout.at_setting_search_record);
      sKeys.put("layout/activity_gather_setting_0", R.layout.activity_gather_setting);
      sKeys.put("layout/activity_voicel_setting_0", R.layout.activity_voicel_setting);
      // Entries resume with activity_rank after that group, following the same order as the
      // SparseIntArray block.
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_relation_match_0", R.layout.activity_relation_match);
      sKeys.put("layout/activity_rewarddetails_layout_0", R.layout.activity_rewarddetails_layout);
      sKeys.put("layout/activity_select_video_0", R.layout.activity_select_video);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_sort_event_0", R.layout.activity_sort_event);
      sKeys.put("layout/activity_tip_range_0", R.layout.activity_tip_range);
      sKeys.put("layout/activity_topic_0", R.layout.activity_topic);
      sKeys.put("layout/activity_topic_list_0", R.layout.activity_topic_list);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_videofull_0", R.layout.activity_videofull);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vote_edit_0", R.layout.activity_vote_edit);
      sKeys.put("layout/activity_wait_order_0", R.layout.activity_wait_order);
      sKeys.put("layout/activity_wait_withdraw_0", R.layout.activity_wait_withdraw);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_worldcup_news_details_0", R.layout.activity_worldcup_news_details);
      sKeys.put("layout/bar_search_community_0", R.layout.bar_search_community);
      sKeys.put("layout/bi_fang_content_layout_0", R.layout.bi_fang_content_layout);
      sKeys.put("layout/dialog_activity_newbie_red_packet_0", R.layout.dialog_activity_newbie_red_packet);
      sKeys.put("layout/dialog_bind_wechat_0", R.layout.dialog_bind_wechat);
      sKeys.put("layout/dialog_focus_wechat_0", R.layout.dialog_focus_wechat);
      sKeys.put("layout/dialog_newbie_error_0", R.layout.dialog_newbie_error);
      sKeys.put("layout/dialog_notification_open_0", R.layout.dialog_notification_open);
      sKeys.put("layout/dialog_sign_none_video_0", R.layout.dialog_sign_none_video);
      sKeys.put("layout/dialog_sign_video_0", R.layout.dialog_sign_video);
      sKeys.put("layout/dialog_sns_private_0", R.layout.dialog_sns_private);
      sKeys.put("layout/dialogview_bind_mobile_0", R.layout.dialogview_bind_mobile);
      sKeys.put("layout/emoji_del_layout_0", R.layout.emoji_del_layout);
      sKeys.put("layout/emoji_item_layout_0", R.layout.emoji_item_layout);
      sKeys.put("layout/footer_comment_info_detail_0", R.layout.footer_comment_info_detail);
      sKeys.put("layout/footor_vipcenter_buy_0", R.layout.footor_vipcenter_buy);
      sKeys.put("layout/fragment_basketball_count_0", R.layout.fragment_basketball_count);
      sKeys.put("layout/fragment_basketball_fundamentals_0", R.layout.fragment_basketball_fundamentals);
      sKeys.put("layout/fragment_basketball_live_0", R.layout.fragment_basketball_live);
      sKeys.put("layout/fragment_basketball_live_all_0", R.layout.fragment_basketball_live_all);
      sKeys.put("layout/fragment_basketball_live_text_0", R.layout.fragment_basketball_live_text);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_community_expert_0", R.layout.fragment_community_expert);
      sKeys.put("layout/fragment_community_square_0", R.layout.fragment_community_square);
      sKeys.put("layout/fragment_community_type1_0", R.layout.fragment_community_type1);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_custom_web_0", R.layout.fragment_custom_web);
      sKeys.put("layout/fragment_data_home_parent_0", R.layout.fragment_data_home_parent);
      sKeys.put("layout/fragment_fb_match_select_0", R.layout.fragment_fb_match_select);
      sKeys.put("layout/fragment_first_0", R.layout.fragment_first);
      sKeys.put("layout/fragment_first_special_0", R.layout.fragment_first_special);
      sKeys.put("layout/fragment_first_tab_0", R.layout.fragment_first_tab);
      sKeys.put("layout/fragment_flutter_0", R.layout.fragment_flutter);
      sKeys.put("layout/fragment_football_live_all_0", R.layout.fragment_football_live_all);
      sKeys.put("layout/fragment_football_live_real_time_0", R.layout.fragment_football_live_real_time);
      sKeys.put("layout/fragment_fundamentals_0", R.layout.fragment_fundamentals);
      sKeys.put("layout/fragment_game_list_0", R.layout.fragment_game_list);
      sKeys.put("layout/fragment_gif_0", R.layout.fragment_gif);
      sKeys.put("layout/fragment_gif_list_0", R.layout.fragment_gif_list);
      sKeys.put("layout/fragment_hd_home_video_list_0", R.layout.fragment_hd_home_video_list);
      sKeys.put("layout/fragment_hd_video_list_0", R.layout.fragment_hd_video_list);
      sKeys.put("layout/fragment_home_predict_0", R.layout.fragment_home_predict);
      sKeys.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_home_video_0", R.layout.fragment_home_video);
      sKeys.put("layout/fragment_item_tags_0", R.layout.fragment_item_tags);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_live_basketball_attention_0", R.layout.fragment_live_basketball_attention);
      sKeys.put("layout/fragment_live_basketball_match_0", R.layout.fragment_live_basketball_match);
      sKeys.put("layout/fragment_live_basketball_real_time_0", R.layout.fragment_live_basketball_real_time);
      sKeys.put("layout/fragment_live_football_attention_0", R.layout.fragment_live_football_attention);
      sKeys.put("layout/fragment_live_football_match_0", R.layout.fragment_live_football_match);
      sKeys.put("layout/fragment_live_football_match_hongdan_0", R.layout.fragment_live_football_match_hongdan);
      sKeys.put("layout/fragment_live_sports_0", R.layout.fragment_live_sports);
      sKeys.put("layout/fragment_match_details_live_count_0", R.layout.fragment_match_details_live_count);
      sKeys.put("layout/fragment_match_details_live_text_0", R.layout.fragment_match_details_live_text);
      sKeys.put("layout/fragment_match_odds_header_0", R.layout.fragment_match_odds_header);
      sKeys.put("layout/fragment_match_select_0", R.layout.fragment_match_select);
      sKeys.put("layout/fragment_matchinfo_details_live_0", R.layout.fragment_matchinfo_details_live);
      sKeys.put("layout/fragment_notify_community_0", R.layout.fragment_notify_community);
      sKeys.put("layout/fragment_personal_type1_0", R.layout.fragment_personal_type1);
      sKeys.put("layout/fragment_predict_content_0", R.layout.fragment_predict_content);
      sKeys.put("layout/fragment_predict_type1_0", R.layout.fragment_predict_type1);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_record_predict_0", R.layout.fragment_record_predict);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_special_rank_0", R.layout.fragment_special_rank);
      sKeys.put("layout/fragment_team_detail_0", R.layout.fragment_team_detail);
      sKeys.put("layout/fragment_today_prediction_0", R.layout.fragment_today_prediction);
      sKeys.put("layout/fragment_topic_list_0", R.layout.fragment_topic_list);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_video_select_0", R.layout.fragment_video_select);
      sKeys.put("layout/fragment_vip_content_0", R.layout.fragment_vip_content);
      sKeys.put("layout/fragment_world_cup_match_0", R.layout.fragment_world_cup_match);
      sKeys.put("layout/fragment_world_cup_news_0", R.layout.fragment_world_cup_news);
      sKeys.put("layout/fragment_world_cup_rank_0", R.layout.fragment_world_cup_rank);
      sKeys.put("layout/fragment_world_cup_rank_score_0", R.layout.fragment_world_cup_rank_score);
      sKeys.put("layout/fragment_world_cup_rank_shoot_0", R.layout.fragment_world_cup_rank_shoot);
      sKeys.put("layout/fragment_world_cup_rank_vs_0", R.layout.fragment_world_cup_rank_vs);
      sKeys.put("layout/fragment_world_cup_video_0", R.layout.fragment_world_cup_video);
      sKeys.put("layout/fragment_world_cup_video_sports_0", R.layout.fragment_world_cup_video_sports);
      sKeys.put("layout/fragment_worldcup_match_item_0", R.layout.fragment_worldcup_match_item);
      sKeys.put("layout/fragment_worldcup_news_header_0", R.layout.fragment_worldcup_news_header);
      sKeys.put("layout/fragment_worldcup_news_match_0", R.layout.fragment_worldcup_news_match);
      sKeys.put("layout/gift_number_pop_item_0", R.layout.gift_number_pop_item);
      sKeys.put("layout/header_ball_plan_detail_0", R.layout.header_ball_plan_detail);
      sKeys.put("layout/header_normal_channel_news_0", R.layout.header_normal_channel_news);
      sKeys.put("layout/header_vipcenter_buy_0", R.layout.header_vipcenter_buy);
      sKeys.put("layout/include_crazy_toolbar_actionbar_0", R.layout.include_crazy_toolbar_actionbar);
      sKeys.put("layout/include_title_bar_0", R.layout.include_title_bar);
      sKeys.put("layout/include_vote_layout_0", R.layout.include_vote_layout);
      sKeys.put("layout/interest_item_layout_0", R.layout.interest_item_layout);
      sKeys.put("layout/item_appraise_comment_0", R.layout.item_appraise_comment);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_basketball_events_0", R.layout.item_basketball_events);
      sKeys.put("layout/item_basketball_textlive_0", R.layout.item_basketball_textlive);
      sKeys.put("layout/item_best_player_0", R.layout.item_best_player);
      sKeys.put("layout/item_best_team_0", R.layout.item_best_team);
      sKeys.put("layout/item_bi_fa_layout_0", R.layout.item_bi_fa_layout);
      sKeys.put("layout/item_comments_post_content_0", R.layout.item_comments_post_content);
      sKeys.put("layout/item_commodity_list_0", R.layout.item_commodity_list);
      sKeys.put("layout/item_community_photoview_0", R.layout.item_community_photoview);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_contact_header_0", R.layout.item_contact_header);
      sKeys.put("layout/item_conversion_record_0", R.layout.item_conversion_record);
      sKeys.put("layout/item_exchange_record_list_0", R.layout.item_exchange_record_list);
      sKeys.put("layout/item_experts_list_news_0", R.layout.item_experts_list_news);
      sKeys.put("layout/item_fenxi_data_0", R.layout.item_fenxi_data);
      sKeys.put("layout/item_follow_head_0", R.layout.item_follow_head);
      sKeys.put("layout/item_football_events_0", R.layout.item_football_events);
      sKeys.put("layout/item_four_dimension_0", R.layout.item_four_dimension);
      sKeys.put("layout/item_game_arder_0", R.layout.item_game_arder);
      sKeys.put("layout/item_git_list_0", R.layout.item_git_list);
      sKeys.put("layout/item_has_getten_0", R.layout.item_has_getten);
      sKeys.put("layout/item_has_getten_head_0", R.layout.item_has_getten_head);
      sKeys.put("layout/item_head_newest_community_0", R.layout.item_head_newest_community);
      sKeys.put("layout/item_head_topic_0", R.layout.item_head_topic);
      sKeys.put("layout/item_home_page_0", R.layout.item_home_page);
      sKeys.put("layout/item_home_video_layout_0", R.layout.item_home_video_layout);
      sKeys.put("layout/item_hot_post_content_0", R.layout.item_hot_post_content);
      sKeys.put("layout/item_ji_shi_qiu_layout_0", R.layout.item_ji_shi_qiu_layout);
      sKeys.put("layout/item_kanliao_video_list_0", R.layout.item_kanliao_video_list);
      sKeys.put("layout/item_live_chat_0", R.layout.item_live_chat);
      sKeys.put("layout/item_logoff_list_0", R.layout.item_logoff_list);
      sKeys.put("layout/item_match_collect_video_0", R.layout.item_match_collect_video);
      sKeys.put("layout/item_match_group_0", R.layout.item_match_group);
      sKeys.put("layout/item_match_group_team_0", R.layout.item_match_group_team);
      sKeys.put("layout/item_match_group_team_item_0", R.layout.item_match_group_team_item);
      sKeys.put("layout/item_match_live_count_0", R.layout.item_match_live_count);
      sKeys.put("layout/item_match_live_text_0", R.layout.item_match_live_text);
      sKeys.put("layout/item_match_odds_0", R.layout.item_match_odds);
      sKeys.put("layout/item_match_odds_football_0", R.layout.item_match_odds_football);
      sKeys.put("layout/item_match_reslut_view_0", R.layout.item_match_reslut_view);
      sKeys.put("layout/item_model_data_0", R.layout.item_model_data);
      sKeys.put("layout/item_newbie_numbers_red_packet_0", R.layout.item_newbie_numbers_red_packet);
      sKeys.put("layout/item_newbie_sports_red_packet_0", R.layout.item_newbie_sports_red_packet);
      sKeys.put("layout/item_news_exper_plan_0", R.layout.item_news_exper_plan);
      sKeys.put("layout/item_newset_head_0", R.layout.item_newset_head);
      sKeys.put("layout/item_newset_head_notice_0", R.layout.item_newset_head_notice);
      sKeys.put("layout/item_notify_community_0", R.layout.item_notify_community);
      sKeys.put("layout/item_notify_community_bottom_0", R.layout.item_notify_community_bottom);
      sKeys.put("layout/item_odds_detail_left_0", R.layout.item_odds_detail_left);
      sKeys.put("layout/item_odds_detail_right_0", R.layout.item_odds_detail_right);
      sKeys.put("layout/item_personal_focus_0", R.layout.item_personal_focus);
      sKeys.put("layout/item_personal_publish_0", R.layout.item_personal_publish);
      sKeys.put("layout/item_personal_reply_0", R.layout.item_personal_reply);
      sKeys.put("layout/item_personal_tab_0", R.layout.item_personal_tab);
      sKeys.put("layout/item_post_comment_0", R.layout.item_post_comment);
      sKeys.put("layout/item_post_community_0", R.layout.item_post_community);
      sKeys.put("layout/item_post_head_0", R.layout.item_post_head);
      sKeys.put("layout/item_predict_type1_0", R.layout.item_predict_type1);
      sKeys.put("layout/item_prediction_type2_0", R.layout.item_prediction_type2);
      sKeys.put("layout/item_prediction_type3_0", R.layout.item_prediction_type3);
      sKeys.put("layout/item_publish_pic_0", R.layout.item_publish_pic);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_recommend_dan_0", R.layout.item_recommend_dan);
      sKeys.put("layout/item_red_packet_has_recieve_0", R.layout.item_red_packet_has_recieve);
      sKeys.put("layout/item_shang_ting_layout_0", R.layout.item_shang_ting_layout);
      sKeys.put("layout/item_sort_league_child_0", R.layout.item_sort_league_child);
      sKeys.put("layout/item_statics_data_0", R.layout.item_statics_data);
      sKeys.put("layout/item_statics_player_0", R.layout.item_statics_player);
      sKeys.put("layout/item_today_predict_0", R.layout.item_today_predict);
      sKeys.put("layout/item_topic_list_0", R.layout.item_topic_list);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/item_video_list_news_0", R.layout.item_video_list_news);
      sKeys.put("layout/item_vote_edit_0", R.layout.item_vote_edit);
      sKeys.put("layout/item_vote_layout_0", R.layout.item_vote_layout);
      sKeys.put("layout/item_wait_order_0", R.layout.item_wait_order);
      sKeys.put("layout/ji_shi_qiu_content_layout_0", R.layout.ji_shi_qiu_content_layout);
      sKeys.put("layout/layout_video_item_0", R.layout.layout_video_item);
      sKeys.put("layout/live_close_host_gift_0", R.layout.live_close_host_gift);
      sKeys.put("layout/live_gift_item_layout_0", R.layout.live_gift_item_layout);
      sKeys.put("layout/live_host_gift_item_0", R.layout.live_host_gift_item);
      sKeys.put("layout/live_live_item_0", R.layout.live_live_item);
      sKeys.put("layout/live_member_headicon_layout_0", R.layout.live_member_headicon_layout);
      sKeys.put("layout/live_recharge_item_value_0", R.layout.live_recharge_item_value);
      sKeys.put("layout/live_report_item_0", R.layout.live_report_item);
      sKeys.put("layout/master_attention_item_layout_0", R.layout.master_attention_item_layout);
      sKeys.put("layout/menu_delete_community_0", R.layout.menu_delete_community);
      sKeys.put("layout/menu_delete_kick_community_0", R.layout.menu_delete_kick_community);
      sKeys.put("layout/menu_shielding_community_0", R.layout.menu_shielding_community);
      sKeys.put("layout/pop_pay_0", R.layout.pop_pay);
      sKeys.put("layout/pop_wait_check_layout_0", R.layout.pop_wait_check_layout);
      sKeys.put("layout/previledge_item_layout_0", R.layout.previledge_item_layout);
      sKeys.put("layout/previledge_item_layout_parent_0", R.layout.previledge_item_layout_parent);
      sKeys.put("layout/sai_qian_content_layout_0", R.layout.sai_qian_content_layout);
      sKeys.put("layout/shang_ting_content_layout_0", R.layout.shang_ting_content_layout);
      sKeys.put("layout/tab_count_0", R.layout.tab_count);
      sKeys.put("layout/tab_personal_0", R.layout.tab_personal);
      sKeys.put("layout/tab_prediction_0", R.layout.tab_prediction);
      sKeys.put("layout/view_predict_item_0", R.layout.view_predict_item);
      sKeys.put("layout/view_red_card_0", R.layout.view_red_card);
      sKeys.put("layout/vip_big_data_content_layout_0", R.layout.vip_big_data_content_layout);
      sKeys.put("layout/worldcup_item_shoot_0", R.layout.worldcup_item_shoot);
      sKeys.put("layout/worldcup_item_video_0", R.layout.worldcup_item_video);
      sKeys.put("layout/worldcup_news_item_advertising_0", R.layout.worldcup_news_item_advertising);
      sKeys.put("layout/worldcup_news_item_advertising_chuanshj_0", R.layout.worldcup_news_item_advertising_chuanshj);
      sKeys.put("layout/worldcup_news_item_rank_0", R.layout.worldcup_news_item_rank);
      sKeys.put("layout/worldcup_news_item_video_0", R.layout.worldcup_news_item_video);
      sKeys.put("layout/worldcup_news_item_video_list_0", R.layout.worldcup_news_item_video_list);
      sKeys.put("layout/worldcup_news_match_liveing_0", R.layout.worldcup_news_match_liveing);
      sKeys.put("layout/worldcup_news_pic_one_0", R.layout.worldcup_news_pic_one);
      sKeys.put("layout/worldcup_news_pic_three_0", R.layout.worldcup_news_pic_three);
      // activity_video_new is listed last, matching its place as local id 275 in the other table
      // and its case in bindLayouts251To265.
      sKeys.put("layout/activity_video_new_0", R.layout.activity_video_new);
    }
  }
}
