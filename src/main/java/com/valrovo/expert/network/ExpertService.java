package com.valrovo.expert.network;

import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.AlreadyFigureHis;
import com.valrovo.expert.data.AlreadyFigureNew;
import com.valrovo.expert.data.ApplyForCutBean;
import com.valrovo.expert.data.ApplyWithdrawResultData;
import com.valrovo.expert.data.ArbitraryNineBean;
import com.valrovo.expert.data.BallAttentionExpertBean;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.BettingNewReleased;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.data.ChargeHintData;
import com.valrovo.expert.data.CheckIsHaveCoupon;
import com.valrovo.expert.data.CheckIsNewUser;
import com.valrovo.expert.data.CutPriceHelpRecord;
import com.valrovo.expert.data.CutPriceInfoBean;
import com.valrovo.expert.data.DeleteScheme;
import com.valrovo.expert.data.DetailForFigure;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.ExchangeCodeData;
import com.valrovo.expert.data.ExpertBaseInfoData;
import com.valrovo.expert.data.ExpertBestCoupon;
import com.valrovo.expert.data.ExpertListMoreData;
import com.valrovo.expert.data.ExpertLotteryBean;
import com.valrovo.expert.data.ExpireCouponByUserNameData;
import com.valrovo.expert.data.FlavoringBagData;
import com.valrovo.expert.data.FlavoringBagDetailData;
import com.valrovo.expert.data.GiftData;
import com.valrovo.expert.data.HomePageInfoBean;
import com.valrovo.expert.data.InfoStationData;
import com.valrovo.expert.data.IsHaveTakes;
import com.valrovo.expert.data.IsReleaseSchemeInfo;
import com.valrovo.expert.data.KnowledgeDetailBean;
import com.valrovo.expert.data.KnowledgeHead;
import com.valrovo.expert.data.KnowledgeListBean;
import com.valrovo.expert.data.KoiDetailBean;
import com.valrovo.expert.data.KoiRecord;
import com.valrovo.expert.data.LastMatchData;
import com.valrovo.expert.data.MatchDistributeBean;
import com.valrovo.expert.data.MineVipInfo;
import com.valrovo.expert.data.MonthProfitDetail;
import com.valrovo.expert.data.MoreAttentionBean;
import com.valrovo.expert.data.MyCouponListData;
import com.valrovo.expert.data.MyCouponListFromBuyData;
import com.valrovo.expert.data.NewExpertTypesBean;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.PublishRemain;
import com.valrovo.expert.data.RankListData;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.RedpacketDetailBean;
import com.valrovo.expert.data.RedpacketRecordBean;
import com.valrovo.expert.data.ReviseRenewInfo;
import com.valrovo.expert.data.SaleNumYearAndMonth;
import com.valrovo.expert.data.SchemeDetailNumberData;
import com.valrovo.expert.data.SetMealBuyPlan;
import com.valrovo.expert.data.SetMealByIdEntity;
import com.valrovo.expert.data.SetMealIsPayMonth;
import com.valrovo.expert.data.SetMealListEntity;
import com.valrovo.expert.data.SetMealPay;
import com.valrovo.expert.data.SetMealRecordEntity;
import com.valrovo.expert.data.SetMealUserListEntity;
import com.valrovo.expert.data.TakeDetailBean;
import com.valrovo.expert.data.TakeListBean;
import com.valrovo.expert.data.UserAgentBaseState;
import com.valrovo.expert.data.UserClassModel;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.expert.data.VipCardSendListData;
import com.valrovo.expert.data.VipContentBigData;
import com.valrovo.expert.data.VipContentLastThreeLablesData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.data.VipStatus;
import com.valrovo.expert.data.WelfareListBean;

import e.b.k_2;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Every POST in this interface goes to the same "zjtj.action" URL with one form field,
 * accessSecretData. The endpoint cannot tell the calls apart by URL or field name. Which operation
 * runs, and its arguments, must therefore be carried inside that string. Each method differs only
 * in the response type it deserializes into. Passing a string built for one operation to another
 * method parses that reply into the wrong type.
 */
public interface ExpertService {
  @FormUrlEncoded @POST("zjtj.action")

  k_2<MonthProfitDetail> fetchMonthProfitDetail(
      @Field("accessSecretData") String accessSecretData);
      
  @FormUrlEncoded @POST("zjtj.action") 
  k_2<BaseModel> fetchBaseModel(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded 
  @POST("zjtj.action")
  k_2<RedpacketDetailBean> fetchRedpacketDetail(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded
  @POST("zjtj.action")
  k_2<SetMealIsPayMonth> fetchSetMealIsPayMonth(@Field("accessSecretData") String accessSecretData);
 
  @FormUrlEncoded 
  @POST("zjtj.action")
  k_2<SaleNumYearAndMonth> fetchSaleNumYearAndMonth(@Field("accessSecretData") String accessSecretData);
 
  @FormUrlEncoded 
  @POST("zjtj.action")
    k_2<ExpertListMoreData> fetchExpertListMore(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded 
  @POST("zjtj.action")
  k_2<FlavoringBagData> fetchFlavoringBag(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded 
  @POST("zjtj.action")
  k_2<VipCardSendListData> fetchVipCardSendList(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded 
  @POST("zjtj.action")
  k_2<RankListData> fetchRankList(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded 
  @POST("zjtj.action")
  k_2<RecommendedProgramListData> fetchRecommendedProgramList(@Field("accessSecretData") String accessSecretData);
 
  @FormUrlEncoded 
  @POST("zjtj.action")
  k_2<PreviledgeData> fetchPrivilegeData(@Field("accessSecretData") String accessSecretData);

  @FormUrlEncoded @POST("zjtj.action") k_2<AlreadyFigureHis> fetchAlreadyFigureHistory(@Field("accessSecretData") String accessSecretData);

  @FormUrlEncoded @POST("zjtj.action") k_2<RedpacketRecordBean> fetchRedpacketRecord(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<GiftData> fetchGift(@Field("accessSecretData") String accessSecretData);

  /**
   * This uses the same URL and form field as the fetch methods, even though its name says it
   * deletes.
   */
  @FormUrlEncoded @POST("zjtj.action") k_2<DeleteScheme> deleteScheme(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<ExpertLotteryBean> fetchExpertLottery(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<ChargeHintData> fetchChargeHint(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<NewExpertTypesBean> fetchNewExpertTypes(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<KoiRecord> fetchKoiRecord(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<VipContentLastThreeLablesData> fetchVipContentLastThreeLabels(@Field("accessSecretData") String accessSecretData);
   
  /**
   * This goes to the same endpoint as the read calls. The request shape does not mark it as a
   * purchase, so retrying it is not shown to be harmless.
   */
  @FormUrlEncoded @POST("zjtj.action") k_2<DoBuyPlan> doBuyPlan(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<TakeDetailBean> fetchTakeDetail(@Field("accessSecretData") String accessSecretData);

  @FormUrlEncoded @POST("zjtj.action") k_2<BallPlanDetailBean> fetchBallPlanDetail(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<PublishRemain> fetchPublishRemain(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<KnowledgeHead> fetchKnowledgeHead(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<ApplyForCutBean> applyForCut(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<VipMissOutBean> fetchVipMissOut(@Field("accessSecretData") String accessSecretData);
  
  // 最近一场赛事
  @GET("mobileClientApi.action") k_2<LastMatchData> fetchLastMatch(@QueryMap Map<String, String> params);
 
  @FormUrlEncoded @POST("zjtj.action") k_2<HomePageInfoBean> fetchHomePageInfo(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<UserAgentBaseState> fetchUserAgentBaseState(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") k_2<ArbitraryNineBean> fetchArbitraryNine(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") k_2<FlavoringBagDetailData> fetchFlavoringBagDetail(@Field("accessSecretData") String accessSecretData);

  @FormUrlEncoded @POST("zjtj.action") k_2<ExpireCouponByUserNameData> fetchExpireCouponByUserName(@Field("accessSecretData") String accessSecretData);

  /**
   * This returns the same type as fetchRecommendedProgramList. The two methods send the same
   * request shape, so any difference between them comes only from the accessSecretData string
   * passed in.
   */
  @FormUrlEncoded @POST("zjtj.action") k_2<RecommendedProgramListData> fetchRecommendedProgramPage(@Field("accessSecretData") String accessSecretData);

  @FormUrlEncoded @POST("zjtj.action") k_2<KoiDetailBean> fetchKoiDetail(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<SetMealListEntity> fetchSetMealList(@Field("accessSecretData") String accessSecretData);

  @FormUrlEncoded @POST("zjtj.action") k_2<SchemeDetailNumberData> fetchSchemeDetailNumber(@Field("accessSecretData") String accessSecretData);

  /**
   * This deserializes into WelfareListBean. Its item list may be null and its item type defaults
   * to "".
   */
  @FormUrlEncoded @POST("zjtj.action") k_2<WelfareListBean> fetchWelfareList(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") k_2<MatchDistributeBean> fetchMatchDistribute(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<BettingExpertDetailBean> fetchBettingExpertDetail(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<ExpertBaseInfoData> fetchExpertBaseInfo(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") k_2<MyCouponListData> fetchMyCouponList(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<SetMealPay> fetchSetMealPay(@Field("accessSecretData") String accessSecretData);
   
  /**
   * Like every call here, it sends only the single accessSecretData field. Any code being
   * exchanged must already be inside that string.
   */
  @FormUrlEncoded @POST("zjtj.action") k_2<ExchangeCodeData> exchangeCode(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<VIPCenterBean> fetchVipCenter(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") k_2<AlreadyFigureNew> fetchAlreadyFigureNew(@Field("accessSecretData") String accessSecretData);

  @FormUrlEncoded @POST("zjtj.action") k_2<UserMoney> fetchUserMoney(@Field("accessSecretData") String accessSecretData);

  @FormUrlEncoded @POST("zjtj.action") k_2<DetailForFigure> fetchDetailForFigure(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") k_2<IsReleaseSchemeInfo> fetchIsReleaseSchemeInfo(@Field("accessSecretData") String accessSecretData);

  @FormUrlEncoded @POST("zjtj.action") k_2<SetMealByIdEntity> fetchSetMealById(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<KnowledgeListBean> fetchKnowledgeList(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<BoughtBettingInfo> fetchBoughtBettingInfo(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<MineVipInfo> fetchMineVipInfo(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<UserClassModel> fetchUserClass(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") k_2<ExpertBestCoupon> fetchExpertBestCoupon(@Field("accessSecretData") String accessSecretData);
 
  @FormUrlEncoded @POST("zjtj.action") k_2<MoreAttentionBean> fetchMoreAttention(@Field("accessSecretData") String accessSecretData);
 
  @FormUrlEncoded @POST("zjtj.action") k_2<SetMealBuyPlan> fetchSetMealBuyPlan(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") k_2<IsHaveTakes> fetchIsHaveTakes(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") k_2<CheckIsNewUser> checkIsNewUser(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") k_2<MyCouponListFromBuyData> fetchMyCouponListFromBuy(@Field("accessSecretData") String accessSecretData);
    
  @FormUrlEncoded @POST("zjtj.action") k_2<AdData> fetchAd(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") k_2<TakeListBean> fetchTakeList(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<ApplyWithdrawResultData> applyWithdrawResult(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") k_2<InfoStationData> fetchInfoStation(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") k_2<VipContentBigData> fetchVipContentBig(@Field("accessSecretData") String accessSecretData);
   
  /**
   * This deserializes into VipStatus, whose envelope and nested result fields are all strings that
   * may be null.
   */
  @FormUrlEncoded @POST("zjtj.action") k_2<VipStatus> fetchVipStatus(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") k_2<BettingNewReleased> fetchBettingNewReleased(@Field("accessSecretData") String accessSecretData);
   
  // 是否有可用优惠券
  @FormUrlEncoded @POST("zjtj.action") k_2<CheckIsHaveCoupon> checkIsHaveCoupon(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") k_2<KnowledgeDetailBean> fetchKnowledgeDetail(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") k_2<CutPriceInfoBean> fetchCutPriceInfo(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded 
  @POST("zjtj.action") 
  k_2<BallAttentionExpertBean> fetchBallAttentionExpert(
          @Field("accessSecretData") String accessSecretData
  );
  
  @FormUrlEncoded @POST("zjtj.action") k_2<CutPriceHelpRecord> fetchCutPriceHelpRecord(
    @Field("accessSecretData") String accessSecretData
  );
  
  /**
   * This shares its response type and request shape with fetchExpertListMore. Both methods hit the
   * same URL with the same single field.
   */
  @FormUrlEncoded @POST("zjtj.action") k_2<ExpertListMoreData> fetchExpertListMorePage(
          @Field("accessSecretData") String accessSecretData
  );
   
  @FormUrlEncoded @POST("zjtj.action") k_2<ReviseRenewInfo> fetchReviseRenewInfo(
          @Field("accessSecretData") String accessSecretData
  );
   

  @FormUrlEncoded @POST("zjtj.action") k_2<SetMealRecordEntity> fetchSetMealRecord(
          @Field("accessSecretData") String accessSecretData
  );
   
  @FormUrlEncoded @POST("zjtj.action") k_2<SetMealUserListEntity> fetchSetMealUserList(
          @Field("accessSecretData") String accessSecretData
  );
  
}
