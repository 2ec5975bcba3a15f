/*
 * Declares the app's Retrofit endpoints, each returning an RxJava 2 Observable of the reply
 * converted into a data class. Every method except fetchLastMatch POSTs a form body holding the
 * single field accessSecretData to the relative path zjtj.action, so those requests differ only in
 * the response type and the string passed. fetchLastMatch GETs mobileClientApi.action, turning
 * each map entry into a URL-encoded query parameter; a null key or value there makes Retrofit
 * throw. A failed call emits IOException for connection problems or HttpException for a non-2xx
 * status, the two cases ToastErrorHandler separates.
 */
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

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit.create builds the implementation from these annotations; each relative path is resolved
 * against that Retrofit instance's base URL, and the Observable return types need an RxJava 2 call
 * adapter registered there, or creating the call fails.
 */
public interface ExpertService {
  /**
   * FormUrlEncoded sends the field as an application/x-www-form-urlencoded body with its value
   * URL-encoded; Retrofit refuses a form-encoded method with no Field parameter, so the annotation
   * and the parameter must stay together on every method here.
   */
  @FormUrlEncoded @POST("zjtj.action")

  Observable<MonthProfitDetail> fetchMonthProfitDetail(
      @Field("accessSecretData") String accessSecretData);
      
  /**
   * Retrofit omits a Field whose value is null, so passing null sends an empty form body instead
   * of failing on the client; the request is still made.
   */
  @FormUrlEncoded @POST("zjtj.action") 
  Observable<BaseModel> fetchBaseModel(@Field("accessSecretData") String accessSecretData);
  
  /**
   * Unless the call adapter was created in async mode, the HTTP call runs synchronously on
   * whatever thread subscribes, so Android callers must subscribeOn a background scheduler to
   * avoid blocking or a main-thread network error.
   */
  @FormUrlEncoded 
  @POST("zjtj.action")
  Observable<RedpacketDetailBean> fetchRedpacketDetail(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded
  @POST("zjtj.action")
  Observable<SetMealIsPayMonth> fetchSetMealIsPayMonth(@Field("accessSecretData") String accessSecretData);
 
  @FormUrlEncoded 
  @POST("zjtj.action")
  Observable<SaleNumYearAndMonth> fetchSaleNumYearAndMonth(@Field("accessSecretData") String accessSecretData);
 
  /**
   * Same declaration as fetchExpertListMorePage further down: identical path, field and response
   * type, so the two calls behave the same for the same string.
   */
  @FormUrlEncoded 
  @POST("zjtj.action")
    Observable<ExpertListMoreData> fetchExpertListMore(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded 
  @POST("zjtj.action")
  Observable<FlavoringBagData> fetchFlavoringBag(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded 
  @POST("zjtj.action")
  Observable<VipCardSendListData> fetchVipCardSendList(@Field("accessSecretData") String accessSecretData);
  
  /**
   * An error ends the Observable, and nothing follows onError, so a caller that wants to retry
   * must resubscribe, which sends the POST again.
   */
  @FormUrlEncoded 
  @POST("zjtj.action")
  Observable<RankListData> fetchRankList(@Field("accessSecretData") String accessSecretData);
  
  /**
   * Declared identically to fetchRecommendedProgramPage; both convert into
   * RecommendedProgramListData, so either serves a caller that passes the same string.
   */
  @FormUrlEncoded 
  @POST("zjtj.action")
  Observable<RecommendedProgramListData> fetchRecommendedProgramList(@Field("accessSecretData") String accessSecretData);
 
  @FormUrlEncoded 
  @POST("zjtj.action")
  Observable<PreviledgeData> fetchPrivilegeData(@Field("accessSecretData") String accessSecretData);

  /**
   * Disposing the subscription before the reply arrives cancels the underlying HTTP call, so no
   * result or error reaches the observer afterwards.
   */
  @FormUrlEncoded @POST("zjtj.action") Observable<AlreadyFigureHis> fetchAlreadyFigureHistory(@Field("accessSecretData") String accessSecretData);

  @FormUrlEncoded @POST("zjtj.action") Observable<RedpacketRecordBean> fetchRedpacketRecord(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") Observable<GiftData> fetchGift(@Field("accessSecretData") String accessSecretData);

  /**
   * Each subscription sends a fresh POST because the Observable is cold; resubscribing, for
   * example through retry, repeats this request.
   */
  @FormUrlEncoded @POST("zjtj.action") Observable<DeleteScheme> deleteScheme(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") Observable<ExpertLotteryBean> fetchExpertLottery(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") Observable<ChargeHintData> fetchChargeHint(@Field("accessSecretData") String accessSecretData);
  /**
   * Same request and response type as exchangeCode below; the two are interchangeable at the HTTP
   * level.
   */
  @FormUrlEncoded @POST("zjtj.action") Observable<ExchangeCodeData> fetchExchangeCode(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") Observable<NewExpertTypesBean> fetchNewExpertTypes(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") Observable<KoiRecord> fetchKoiRecord(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") Observable<VipContentLastThreeLablesData> fetchVipContentLastThreeLabels(@Field("accessSecretData") String accessSecretData);
   
  /**
   * Resubscribing, as retry does, posts this request again, so a second identical doBuyPlan
   * request reaches the server.
   */
  @FormUrlEncoded @POST("zjtj.action") Observable<DoBuyPlan> doBuyPlan(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") Observable<TakeDetailBean> fetchTakeDetail(@Field("accessSecretData") String accessSecretData);

  @FormUrlEncoded @POST("zjtj.action") Observable<BallPlanDetailBean> fetchBallPlanDetail(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") Observable<PublishRemain> fetchPublishRemain(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") Observable<KnowledgeHead> fetchKnowledgeHead(@Field("accessSecretData") String accessSecretData);
  
  /**
   * One subscription equals one POST, so share the Observable rather than subscribing twice when
   * several observers need the reply.
   */
  @FormUrlEncoded @POST("zjtj.action") Observable<ApplyForCutBean> applyForCut(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") Observable<VipMissOutBean> fetchVipMissOut(@Field("accessSecretData") String accessSecretData);
  
  // 最近一场赛事
  @GET("mobileClientApi.action") Observable<LastMatchData> fetchLastMatch(@QueryMap Map<String, String> params);
 
  /**
   * Separate Observables from this interface run independently and finish in no guaranteed order;
   * when one request needs another's reply, chain them, for instance with flatMap.
   */
  @FormUrlEncoded @POST("zjtj.action") Observable<HomePageInfoBean> fetchHomePageInfo(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") Observable<UserAgentBaseState> fetchUserAgentBaseState(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") Observable<ArbitraryNineBean> fetchArbitraryNine(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") Observable<FlavoringBagDetailData> fetchFlavoringBagDetail(@Field("accessSecretData") String accessSecretData);

  @FormUrlEncoded @POST("zjtj.action") Observable<ExpireCouponByUserNameData> fetchExpireCouponByUserName(@Field("accessSecretData") String accessSecretData);

  /**
   * Declared like fetchRecommendedProgramList; the two share response class and request shape.
   */
  @FormUrlEncoded @POST("zjtj.action") Observable<RecommendedProgramListData> fetchRecommendedProgramPage(@Field("accessSecretData") String accessSecretData);

  @FormUrlEncoded @POST("zjtj.action") Observable<KoiDetailBean> fetchKoiDetail(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") Observable<SetMealListEntity> fetchSetMealList(@Field("accessSecretData") String accessSecretData);

  @FormUrlEncoded @POST("zjtj.action") Observable<SchemeDetailNumberData> fetchSchemeDetailNumber(@Field("accessSecretData") String accessSecretData);

  /**
   * Converts into WelfareListBean; its ResultBean and list can each be null when the reply leaves
   * them out, so walk getResult().getList() with null checks.
   */
  @FormUrlEncoded @POST("zjtj.action") Observable<WelfareListBean> fetchWelfareList(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") Observable<MatchDistributeBean> fetchMatchDistribute(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") Observable<BettingExpertDetailBean> fetchBettingExpertDetail(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") Observable<ExpertBaseInfoData> fetchExpertBaseInfo(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") Observable<MyCouponListData> fetchMyCouponList(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") Observable<SetMealPay> fetchSetMealPay(@Field("accessSecretData") String accessSecretData);
   
  /**
   * Duplicates fetchExchangeCode above in path, field and response type.
   */
  @FormUrlEncoded @POST("zjtj.action") Observable<ExchangeCodeData> exchangeCode(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") Observable<VIPCenterBean> fetchVipCenter(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") Observable<AlreadyFigureNew> fetchAlreadyFigureNew(@Field("accessSecretData") String accessSecretData);

  /**
   * The reply is delivered on the thread the call ran on; observeOn the Android main thread before
   * touching views or showing a toast, as ToastErrorHandler does.
   */
  @FormUrlEncoded @POST("zjtj.action") Observable<UserMoney> fetchUserMoney(@Field("accessSecretData") String accessSecretData);

  @FormUrlEncoded @POST("zjtj.action") Observable<DetailForFigure> fetchDetailForFigure(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") Observable<IsReleaseSchemeInfo> fetchIsReleaseSchemeInfo(@Field("accessSecretData") String accessSecretData);

  @FormUrlEncoded @POST("zjtj.action") Observable<SetMealByIdEntity> fetchSetMealById(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") Observable<KnowledgeListBean> fetchKnowledgeList(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") Observable<BoughtBettingInfo> fetchBoughtBettingInfo(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") Observable<MineVipInfo> fetchMineVipInfo(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") Observable<UserClassModel> fetchUserClass(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") Observable<ExpertBestCoupon> fetchExpertBestCoupon(@Field("accessSecretData") String accessSecretData);
 
  @FormUrlEncoded @POST("zjtj.action") Observable<MoreAttentionBean> fetchMoreAttention(@Field("accessSecretData") String accessSecretData);
 
  @FormUrlEncoded @POST("zjtj.action") Observable<SetMealBuyPlan> fetchSetMealBuyPlan(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") Observable<IsHaveTakes> fetchIsHaveTakes(@Field("accessSecretData") String accessSecretData);
   
  /**
   * Failures surface through onError, not as a value inside CheckIsNewUser, so a subscriber
   * without an error consumer gets OnErrorNotImplementedException passed to RxJavaPlugins.
   */
  @FormUrlEncoded @POST("zjtj.action") Observable<CheckIsNewUser> checkIsNewUser(@Field("accessSecretData") String accessSecretData);
   
  /**
   * Same request shape as fetchMyCouponList but converted into MyCouponListFromBuyData, so only
   * the string and the target class differ.
   */
  @FormUrlEncoded @POST("zjtj.action") Observable<MyCouponListFromBuyData> fetchMyCouponListFromBuy(@Field("accessSecretData") String accessSecretData);
    
  @FormUrlEncoded @POST("zjtj.action") Observable<AdData> fetchAd(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") Observable<TakeListBean> fetchTakeList(@Field("accessSecretData") String accessSecretData);
  
  /**
   * One subscription, one POST: subscribe once for each request the caller means to send.
   */
  @FormUrlEncoded @POST("zjtj.action") Observable<ApplyWithdrawResultData> applyWithdrawResult(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") Observable<InfoStationData> fetchInfoStation(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") Observable<VipContentBigData> fetchVipContentBig(@Field("accessSecretData") String accessSecretData);
   
  /**
   * Converts into VipStatus, whose envelope strings and nested Result are filled separately;
   * getResult() is null when the reply has no result object, even if resultCode is set.
   */
  @FormUrlEncoded @POST("zjtj.action") Observable<VipStatus> fetchVipStatus(@Field("accessSecretData") String accessSecretData);
   
  @FormUrlEncoded @POST("zjtj.action") Observable<BettingNewReleased> fetchBettingNewReleased(@Field("accessSecretData") String accessSecretData);
   
  // 是否有可用优惠券
  @FormUrlEncoded @POST("zjtj.action") Observable<CheckIsHaveCoupon> checkIsHaveCoupon(@Field("accessSecretData") String accessSecretData);
   
  /**
   * Emits at most one item and then completes, since each call yields a single reply; there is no
   * stream of updates to keep listening for.
   */
  @FormUrlEncoded @POST("zjtj.action") Observable<KnowledgeDetailBean> fetchKnowledgeDetail(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded @POST("zjtj.action") Observable<CutPriceInfoBean> fetchCutPriceInfo(@Field("accessSecretData") String accessSecretData);
  
  @FormUrlEncoded 
  @POST("zjtj.action") 
  Observable<BallAttentionExpertBean> fetchBallAttentionExpert(
          @Field("accessSecretData") String accessSecretData
  );
  
  @FormUrlEncoded @POST("zjtj.action") Observable<CutPriceHelpRecord> fetchCutPriceHelpRecord(
    @Field("accessSecretData") String accessSecretData
  );
  
  /**
   * Twin of fetchExpertListMore, also converting into ExpertListMoreData; changing one declaration
   * does not change the other.
   */
  @FormUrlEncoded @POST("zjtj.action") Observable<ExpertListMoreData> fetchExpertListMorePage(
          @Field("accessSecretData") String accessSecretData
  );
   
  @FormUrlEncoded @POST("zjtj.action") Observable<ReviseRenewInfo> fetchReviseRenewInfo(
          @Field("accessSecretData") String accessSecretData
  );
   

  /**
   * The SetMeal calls here (list, by id, pay, buy plan, record, user list) each stand alone at the
   * HTTP level; nothing in the interface fixes their order, so callers sequence them.
   */
  @FormUrlEncoded @POST("zjtj.action") Observable<SetMealRecordEntity> fetchSetMealRecord(
          @Field("accessSecretData") String accessSecretData
  );
   
  @FormUrlEncoded @POST("zjtj.action") Observable<SetMealUserListEntity> fetchSetMealUserList(
          @Field("accessSecretData") String accessSecretData
  );
  
}
