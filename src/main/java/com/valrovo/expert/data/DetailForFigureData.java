/*
 * Holds one server response for an expert detail view as plain fields. An outer envelope of
 * method, service, code and description strings wraps a ResultEntity, which carries one
 * ExpertBaseInfoEntity, per-game plan lists and keep_red strings. Data enters only through setters
 * and leaves through getters, and no call order is required. Most getters return their field
 * unchanged. Only getExpertsLevelValue and getEvenRedVisible in ExpertBaseInfoEntity compute a
 * value from a field, and no method copies, validates or cross-checks what it stores. A field that
 * was never set reads as null, except the few that start as "".
 */
package com.valrovo.expert.data;

import android.text.TextUtils;

import com.valrovo.expert.util.AppUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so a response can be passed whole between screens or saved; ResultEntity and its
 * nested types declare it too.
 */
public class DetailForFigureData implements Serializable {
	/**
	 * None of these classes declares a serialVersionUID, so Java computes one from the class
	 * structure. Adding, removing or retyping a field changes that number, and data saved with the
	 * old layout then fails to deserialize with InvalidClassException.
	 */
	private String methodName;
	/**
	 * Stays null until setResult is called. A caller chaining getResult().getExpertBaseInfo() must
	 * null-check each step, and must decide from resultCode whether a result is expected at all,
	 * since nothing here interprets that code.
	 */
	private ResultEntity result;
	private String resultCode;
	private String resultDesc;
	private String serviceName;
	public String getMethodName() {
		return methodName;
	}
	/**
	 * Returns the same ResultEntity instance that was set, not a copy, so changes made through it
	 * show up in this envelope as well.
	 */
	public ResultEntity getResult() {
		return result;
	}
	public String getResultCode() {
		return resultCode;
	}
	
	public String getResultDesc() {
		return resultDesc;
	}
	
	public String getServiceName() {
		return serviceName;
	}
	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}
	public void setResult(ResultEntity result) {
		this.result = result;
	}
	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
	
	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
	
	
	/**
	 * Groups data by game key. 3D, PaiLie3, daLeTou and shuangSeQiu each have a keep_red_ string,
	 * a leastTenPlanList_ list and a newPlanList_ list. newPlanList_all has no matching keep_red_
	 * or leastTenPlanList_ field.
	 */
	public static class ResultEntity implements Serializable {
		private ExpertBaseInfoEntity expertBaseInfo;
		/**
		 * The keep_red_ values are raw strings and nothing in ResultEntity parses them. Only the
		 * separate keep_red field inside ExpertBaseInfoEntity gets parsed, by getEvenRedVisible.
		 */
		private String keep_red_3D;
		private String keep_red_PaiLie3;
		private String keep_red_daLeTou;
		private String keep_red_shuangSeQiu;
		/**
		 * The element types of the least-ten lists are nested in DetailForFigure.ResultEntity, so
		 * each game has its own element type here. Serializing this object also serializes those
		 * elements, which must then be Serializable, or writeObject throws
		 * NotSerializableException.
		 */
		private List<DetailForFigure.ResultEntity.LeastTenPlanList_3D> leastTenPlanList_3D;
		private List<DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity> leastTenPlanList_PaiLie3;
		private List<DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity> leastTenPlanList_daLeTou;
		private List<DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu> leastTenPlanList_shuangSeQiu;
		/**
		 * All five newPlanList_ fields share NewPlanListShuangSeQiuEntity as their element type
		 * whatever their game key. Code that reads one of these lists can therefore read all of
		 * them the same way.
		 */
		private List<NewPlanListShuangSeQiuEntity> newPlanList_3D;
		private List<NewPlanListShuangSeQiuEntity> newPlanList_PaiLie3;

		/**
		 * Nothing here assembles this list from the per-game lists, so it holds only what
		 * setNewPlanList_all was given, and it is null if that was never called.
		 */
		private List<NewPlanListShuangSeQiuEntity> newPlanList_all;
		private List<NewPlanListShuangSeQiuEntity> newPlanList_daLeTou;
		private List<NewPlanListShuangSeQiuEntity> newPlanList_shuangSeQiu;

		public ExpertBaseInfoEntity getExpertBaseInfo() {
			return expertBaseInfo;
		}
		public String getKeep_red_3D() {
			return keep_red_3D;
		}
		public String getKeep_red_PaiLie3() {
			return keep_red_PaiLie3;
		}
		
		public String getKeep_red_daLeTou() {
			return keep_red_daLeTou;
		}
		public String getKeep_red_shuangSeQiu() {
			return keep_red_shuangSeQiu;
		}
		/**
		 * Each list getter returns the live list, not a copy. Adding or removing elements through
		 * it changes this entity, and a list that was never set comes back null rather than empty.
		 */
		public List<DetailForFigure.ResultEntity.LeastTenPlanList_3D> getLeastTenPlanList_3D() {
			return leastTenPlanList_3D;
		}
		public List<DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity> getLeastTenPlanList_PaiLie3() {
			return leastTenPlanList_PaiLie3;
		}
		public List<DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity> getLeastTenPlanList_daLeTou() {
			return leastTenPlanList_daLeTou;
		}
		public List<DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu> getLeastTenPlanList_shuangSeQiu() {
			return leastTenPlanList_shuangSeQiu;
		}
		public List<NewPlanListShuangSeQiuEntity> getNewPlanList_3D() {
			return newPlanList_3D;
		}
		public List<NewPlanListShuangSeQiuEntity> getNewPlanList_PaiLie3() {
			return newPlanList_PaiLie3;
		}

		public List<NewPlanListShuangSeQiuEntity> getNewPlanList_all() {
			return newPlanList_all;
		}

		public List<NewPlanListShuangSeQiuEntity> getNewPlanList_daLeTou() {
			return newPlanList_daLeTou;
		}
		public List<NewPlanListShuangSeQiuEntity> getNewPlanList_shuangSeQiu() {
			return newPlanList_shuangSeQiu;
		}
		public void setExpertBaseInfo(ExpertBaseInfoEntity expertBaseInfo) {
			this.expertBaseInfo = expertBaseInfo;
		}
		public void setKeep_red_3D(String keep_red_3D) {
			this.keep_red_3D = keep_red_3D;
		}
		public void setKeep_red_PaiLie3(String keep_red_PaiLie3) {
			this.keep_red_PaiLie3 = keep_red_PaiLie3;
		}
		
		public void setKeep_red_daLeTou(String keep_red_daLeTou) {
			this.keep_red_daLeTou = keep_red_daLeTou;
		}
		public void setKeep_red_shuangSeQiu(String keep_red_shuangSeQiu) {
			this.keep_red_shuangSeQiu = keep_red_shuangSeQiu;
		}
		/**
		 * List setters keep the caller's reference. Later changes the caller makes to that list
		 * appear through the matching getter.
		 */
		public void setLeastTenPlanList_3D(
				List<DetailForFigure.ResultEntity.LeastTenPlanList_3D> leastTenPlanList_3D) {
			this.leastTenPlanList_3D = leastTenPlanList_3D;
		}
		public void setLeastTenPlanList_PaiLie3(
				List<DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity> leastTenPlanList_PaiLie3) {
			this.leastTenPlanList_PaiLie3 = leastTenPlanList_PaiLie3;
		}
		public void setLeastTenPlanList_daLeTou(
				List<DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity> leastTenPlanList_daLeTou) {
			this.leastTenPlanList_daLeTou = leastTenPlanList_daLeTou;
		}
		public void setLeastTenPlanList_shuangSeQiu(
				List<DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu> leastTenPlanList_shuangSeQiu) {
			this.leastTenPlanList_shuangSeQiu = leastTenPlanList_shuangSeQiu;
		}
		public void setNewPlanList_3D(List<NewPlanListShuangSeQiuEntity> newPlanList_3D) {
			this.newPlanList_3D = newPlanList_3D;
		}
		public void setNewPlanList_PaiLie3(List<NewPlanListShuangSeQiuEntity> newPlanList_PaiLie3) {
			this.newPlanList_PaiLie3 = newPlanList_PaiLie3;
		}


		public void setNewPlanList_all (List<NewPlanListShuangSeQiuEntity> newPlanList_all) {
			this.newPlanList_all = newPlanList_all;
		}

		public void setNewPlanList_daLeTou(List<NewPlanListShuangSeQiuEntity> newPlanList_daLeTou) {
			this.newPlanList_daLeTou = newPlanList_daLeTou;
		}
		public void setNewPlanList_shuangSeQiu(List<NewPlanListShuangSeQiuEntity> newPlanList_shuangSeQiu) {
			this.newPlanList_shuangSeQiu = newPlanList_shuangSeQiu;
		}


		/**
		 计划模型
		 **/
		public static class NewPlanListShuangSeQiuEntity implements Serializable {
			/**
			 * Starts as "" so an instance made by the constructor reads "" rather than null.
			 * setBuy_status(null) can still make it null.
			 */
			private String buy_status = "";
			private String class_code_name;
			private String closeStatus;
			private String closeTime;
			private String dateBefore;
			/**
			 * Price-like values such as discount, discountPrice, price and vip_pric are kept as
			 * strings. No code here parses or formats them, so callers handle number conversion
			 * and bad input.
			 */
			private String discount;
			private String discountPrice;
			private String erAgintOrderId;
			private String erIssue;
			/**
			 * free_status is the only int field in this type, so an instance where it was never
			 * set reads 0 instead of null.
			 */
			private int free_status;
			private String lotteryClassCode;
			private String paidStatus;
			private String price;
			private String recommendExplain;
			private String recommendTitle;
			private String userName;
			private String vip_pric;

			public String getBuy_status() {
				return buy_status;
			}

			public String getClass_code_name() {
				return class_code_name;
			}

			public String getCloseStatus() {
				return closeStatus;
			}

			public String getCloseTime() {
				return closeTime;
			}

			public String getDateBefore() {
				return dateBefore;
			}

			public String getDiscount() {
				return discount;
			}

			public String getDiscountPrice() {
				return discountPrice;
			}

			public String getErAgintOrderId() {
				return erAgintOrderId;
			}

			public String getErIssue() {
				return erIssue;
			}

			public int getFree_status() {
				return free_status;
			}

			public String getLotteryClassCode() {
				return lotteryClassCode;
			}

			public String getPaidStatus() {
				return paidStatus;
			}

			public String getPrice() {
				return price;
			}

			public String getRecommendExplain() {
				return recommendExplain;
			}

			public String getRecommendTitle() {
				return recommendTitle;
			}

			public String getUserName() {
				return userName;
			}

			public String getVip_pric() {
				return vip_pric;
			}

			public void setBuy_status(String buy_status) {
				this.buy_status = buy_status;
			}

			public void setClass_code_name(String class_code_name) {
				this.class_code_name = class_code_name;
			}

			public void setCloseStatus(String closeStatus) {
				this.closeStatus = closeStatus;
			}

			public void setCloseTime(String closeTime) {
				this.closeTime = closeTime;
			}

			public void setDateBefore(String dateBefore) {
				this.dateBefore = dateBefore;
			}

			public void setDiscount(String discount) {
				this.discount = discount;
			}

			public void setDiscountPrice(String discountPrice) {
				this.discountPrice = discountPrice;
			}

			public void setErAgintOrderId(String erAgintOrderId) {
				this.erAgintOrderId = erAgintOrderId;
			}

			public void setErIssue(String erIssue) {
				this.erIssue = erIssue;
			}

			public void setFree_status(int free_status) {
				this.free_status = free_status;
			}

			public void setLotteryClassCode(String lotteryClassCode) {
				this.lotteryClassCode = lotteryClassCode;
			}

			public void setPaidStatus(String paidStatus) {
				this.paidStatus = paidStatus;
			}

			public void setPrice(String price) {
				this.price = price;
			}

			public void setRecommendExplain(String recommendExplain) {
				this.recommendExplain = recommendExplain;
			}

			public void setRecommendTitle(String recommendTitle) {
				this.recommendTitle = recommendTitle;
			}

			public void setUserName(String userName) {
				this.userName = userName;
			}

			public void setVip_pric(String vip_pric) {
				this.vip_pric = vip_pric;
			}
		}

		/*
		 * 专家基础资料模型
		 */
		public static class ExpertBaseInfoEntity implements Serializable {
			/**
			 * Counts, totals, rates and ranks in this type are stored as strings. Apart from
			 * keep_red in getEvenRedVisible, none of them is parsed here.
			 */
			private String black_num;
			private String black_total;
			private String expertDetails;
			private List<String> expertMatch;

			/**
			 * expertTag and leagueMatch take element types nested in BettingExpertDetailBean, so
			 * changes to those nested classes affect this type too. As with the other lists,
			 * serializing this object needs those elements to be Serializable.
			 */
			private List<BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean> expertTag;

			private String expertsCodeArray;
			private String expertsIntroduction;
			/**
			 * Nested hit summary, null until setExpertsLeastFiveHitInfo is called. Its four values
			 * are independent strings.
			 */
			private ExpertsLeastFiveHitInfoEntity expertsLeastFiveHitInfo;
			private String expertsLevelValue;
			private String expertsName;
			private String expertsNickName;
			private String expertsStatus;
			private String expire_time;
			private String focusStatus;
			private String goods_class_status;
			private String headPortrait;
			private String heatMonthRank;
			private String heatWeekRank;
			private String hitRateMonthRank;
			private String hitRateWeekRank;
			private String isSubscribe_new;
			private String is_user_vip;
			/**
			 * getKeep_red returns this value raw, while getEvenRedVisible parses it. Both read the
			 * same field, so a change through setKeep_red affects both at once.
			 */
			private String keep_red;
			
			private String label1;
			private String label2;
			private List<BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.LeagueMatch> leagueMatch;

			private String look_info_status;
			private String lottertCodeArray;
			private String mobile;
			private String monthRate;
			private String new_star;
			private String nickName;
			private String planning_content;
			private String price;
			/**
			 * Holds PlanTrendData elements. This type neither sorts nor limits them, so they keep
			 * the order and size they were given.
			 */
			private List<PlanTrendData> recentOrderRecordList;
			private String red_num;
			private String red_total;
			private String rewardRateMonthRank;
			private String rewardRateWeekRank;
			private String saleing_amount;
			/**
			 * small_pic and expertDes both start as "", so a freshly constructed instance returns
			 * "" for them until a setter replaces the value, possibly with null.
			 */
			private String small_pic = "";
			private String source;
			private String subscribe_content;
			private String time;
			private String tjzs;
			private String totalFans;
			private String totalFocus;
			private String totalOrder;
			private String totalRecommend;
			private String total_num;
			private String userId;
			private String weekRate;
			private String expertDes = "";


			public String getBlack_num() {
				return black_num;
			}

			public String getBlack_total() {
				return black_total;
			}

			/**
			 * True when keep_red parses below 3. For example, "2" gives true and "3" gives false.
			 * A null or non-numeric keep_red parses as 0, so it gives true.
			 */
			public boolean getEvenRedVisible() {
				return AppUtils.parseIntSafe(keep_red) < 3;
			}

			public String getExpertDes() {
				return expertDes;
			}

			public String getExpertDetails() {
				return expertDetails;
			}

			public List<String> getExpertMatch() {
				return expertMatch;
			}

			public List<BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean> getExpertTag() {
				return expertTag;
			}

			public String getExpertsCodeArray() {
				return expertsCodeArray;
			}

			public String getExpertsIntroduction() {
				return expertsIntroduction;
			}

			public ExpertsLeastFiveHitInfoEntity getExpertsLeastFiveHitInfo() {
				return expertsLeastFiveHitInfo;
			}

			/**
			 * Falls back to "1" when the stored value is null or empty, as judged by
			 * TextUtils.isEmpty. For example, null or "" gives "1", while "4" gives "4". A blank
			 * string such as " " is not empty, so it is returned unchanged.
			 */
			public String getExpertsLevelValue() {
				return TextUtils.isEmpty(expertsLevelValue) ? "1" : expertsLevelValue;
			}

			public String getExpertsName() {
				return expertsName;
			}

			public String getExpertsNickName() {
				return expertsNickName;
			}

			public String getExpertsStatus() {
				return expertsStatus;
			}

			public String getExpire_time() {
				return expire_time;
			}

			public String getFocusStatus() {
				return focusStatus;
			}

			public String getGoods_class_status() {
				return goods_class_status;
			}

			public String getHeadPortrait() {
				return headPortrait;
			}

			public String getHeatMonthRank() {
				return heatMonthRank;
			}

			public String getHeatWeekRank() {
				return heatWeekRank;
			}

			public String getHitRateMonthRank() {
				return hitRateMonthRank;
			}

			public String getHitRateWeekRank() {
				return hitRateWeekRank;
			}

			public String getIsSubscribe_new() {
				return isSubscribe_new;
			}

			public String getIs_user_vip() {
				return is_user_vip;
			}

			public String getKeep_red() {
				return keep_red;
			}
			

			public String getLabel1() {
				return label1;
			}

			public String getLabel2() {
				return label2;
			}

			public List<BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.LeagueMatch> getLeagueMatch() {
				return leagueMatch;
			}

			public String getLook_info_status() {
				return look_info_status;
			}

			public String getLottertCodeArray() {
				return lottertCodeArray;
			}

			public String getMobile() {
				return mobile;
			}

			public String getMonthRate() {
				return monthRate;
			}

			public String getNew_star() {
				return new_star;
			}

			public String getNickName() {
				return nickName;
			}

			public String getPlanning_content() {
				return planning_content;
			}

			public String getPrice() {
				return price;
			}

			public List<PlanTrendData> getRecentOrderRecordList() {
				return recentOrderRecordList;
			}

			public String getRed_num() {
				return red_num;
			}

			public String getRed_total() {
				return red_total;
			}

			public String getRewardRateMonthRank() {
				return rewardRateMonthRank;
			}

			public String getRewardRateWeekRank() {
				return rewardRateWeekRank;
			}

			public String getSaleing_amount() {
				return saleing_amount;
			}
			
			public String getSmall_pic() {
				return small_pic;
			}
			
			public String getSource() {
				return source;
			}

			public String getSubscribe_content() {
				return subscribe_content;
			}

			public String getTime() {
				return time;
			}

			public String getTjzs() {
				return tjzs;
			}

			public String getTotalFans() {
				return totalFans;
			}

			public String getTotalFocus() {
				return totalFocus;
			}

			public String getTotalOrder() {
				return totalOrder;
			}

			public String getTotalRecommend() {
				return totalRecommend;
			}

			public String getTotal_num() {
				return total_num;
			}

			public String getUserId() {
				return userId;
			}

			public String getWeekRate() {
				return weekRate;
			}

			public void setBlack_num(String black_num) {
				this.black_num = black_num;
			}

			public void setBlack_total(String black_total) {
				this.black_total = black_total;
			}

			public void setExpertDes(String expertDes) {
				this.expertDes = expertDes;
			}

			public void setExpertDetails(String expertDetails) {
				this.expertDetails = expertDetails;
			}

			public void setExpertMatch(List<String> expertMatch) {
				this.expertMatch = expertMatch;
			}

			public void setExpertTag(List<BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean> expertTag) {
				this.expertTag = expertTag;
			}

			public void setExpertsCodeArray(String expertsCodeArray) {
				this.expertsCodeArray = expertsCodeArray;
			}

			public void setExpertsIntroduction(String expertsIntroduction) {
				this.expertsIntroduction = expertsIntroduction;
			}

			public void setExpertsLeastFiveHitInfo(ExpertsLeastFiveHitInfoEntity expertsLeastFiveHitInfo) {
				this.expertsLeastFiveHitInfo = expertsLeastFiveHitInfo;
			}

			/**
			 * Stores the raw value, so the "1" fallback exists only in the getter. After
			 * setExpertsLevelValue("") the field still holds "", while getExpertsLevelValue
			 * returns "1".
			 */
			public void setExpertsLevelValue(String expertsLevelValue) {
				this.expertsLevelValue = expertsLevelValue;
			}

			public void setExpertsName(String expertsName) {
				this.expertsName = expertsName;
			}

			public void setExpertsNickName(String expertsNickName) {
				this.expertsNickName = expertsNickName;
			}

			public void setExpertsStatus(String expertsStatus) {
				this.expertsStatus = expertsStatus;
			}

			public void setExpire_time(String expire_time) {
				this.expire_time = expire_time;
			}

			public void setFocusStatus(String focusStatus) {
				this.focusStatus = focusStatus;
			}

			public void setGoods_class_status(String goods_class_status) {
				this.goods_class_status = goods_class_status;
			}

			public void setHeadPortrait(String headPortrait) {
				this.headPortrait = headPortrait;
			}

			public void setHeatMonthRank(String heatMonthRank) {
				this.heatMonthRank = heatMonthRank;
			}

			public void setHeatWeekRank(String heatWeekRank) {
				this.heatWeekRank = heatWeekRank;
			}

			public void setHitRateMonthRank(String hitRateMonthRank) {
				this.hitRateMonthRank = hitRateMonthRank;
			}

			public void setHitRateWeekRank(String hitRateWeekRank) {
				this.hitRateWeekRank = hitRateWeekRank;
			}

			public void setIsSubscribe_new(String isSubscribe_new) {
				this.isSubscribe_new = isSubscribe_new;
			}

			public void setIs_user_vip(String is_user_vip) {
				this.is_user_vip = is_user_vip;
			}
			
			/**
			 * The new value changes getEvenRedVisible right away. For example, "5" makes it return
			 * false, and null makes it return true.
			 */
			public void setKeep_red(String keep_red) {
				this.keep_red = keep_red;
			}
			
			
			public void setLabel1(String label1) {
				this.label1 = label1;
			}

			public void setLabel2(String label2) {
				this.label2 = label2;
			}

			public void setLeagueMatch(List<BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.LeagueMatch> leagueMatch) {
				this.leagueMatch = leagueMatch;
			}

			public void setLook_info_status(String look_info_status) {
				this.look_info_status = look_info_status;
			}

			public void setLottertCodeArray(String lottertCodeArray) {
				this.lottertCodeArray = lottertCodeArray;
			}

			public void setMobile(String mobile) {
				this.mobile = mobile;
			}

			public void setMonthRate(String monthRate) {
				this.monthRate = monthRate;
			}

			public void setNew_star(String new_star) {
				this.new_star = new_star;
			}

			public void setNickName(String nickName) {
				this.nickName = nickName;
			}

			public void setPlanning_content(String planning_content) {
				this.planning_content = planning_content;
			}

			public void setPrice(String price) {
				this.price = price;
			}

			public void setRecentOrderRecordList(List<PlanTrendData> recentOrderRecordList) {
				this.recentOrderRecordList = recentOrderRecordList;
			}

			public void setRed_num(String red_num) {
				this.red_num = red_num;
			}

			public void setRed_total(String red_total) {
				this.red_total = red_total;
			}

			public void setRewardRateMonthRank(String rewardRateMonthRank) {
				this.rewardRateMonthRank = rewardRateMonthRank;
			}

			public void setRewardRateWeekRank(String rewardRateWeekRank) {
				this.rewardRateWeekRank = rewardRateWeekRank;
			}

			public void setSaleing_amount(String saleing_amount) {
				this.saleing_amount = saleing_amount;
			}
			
			/**
			 * Passing null here replaces the "" default, so getSmall_pic can then return null.
			 */
			public void setSmall_pic(String small_pic) {
				this.small_pic = small_pic;
			}
			
			public void setSource(String source) {
				this.source = source;
			}

			public void setSubscribe_content(String subscribe_content) {
				this.subscribe_content = subscribe_content;
			}

			public void setTime(String time) {
				this.time = time;
			}

			public void setTjzs(String tjzs) {
				this.tjzs = tjzs;
			}

			public void setTotalFans(String totalFans) {
				this.totalFans = totalFans;
			}

			public void setTotalFocus(String totalFocus) {
				this.totalFocus = totalFocus;
			}

			public void setTotalOrder(String totalOrder) {
				this.totalOrder = totalOrder;
			}

			public void setTotalRecommend(String totalRecommend) {
				this.totalRecommend = totalRecommend;
			}

			public void setTotal_num(String total_num) {
				this.total_num = total_num;
			}

			public void setUserId(String userId) {
				this.userId = userId;
			}

			public void setWeekRate(String weekRate) {
				this.weekRate = weekRate;
			}



			/**
			 * Four unrelated strings that no code here checks against each other. For example,
			 * nothing ensures that hitNum and disHitNum add up to totalNum.
			 */
			public static class ExpertsLeastFiveHitInfoEntity implements Serializable {

				private String disHitNum;
				private String fiveInfo;
				private String hitNum;
				private String totalNum;
				public String getDisHitNum() {
					return disHitNum;
				}
				public String getFiveInfo() {
					return fiveInfo;
				}
				public String getHitNum() {
					return hitNum;
				}
				public String getTotalNum() {
					return totalNum;
				}
				public void setDisHitNum(String disHitNum) {
					this.disHitNum = disHitNum;
				}
				public void setFiveInfo(String fiveInfo) {
					this.fiveInfo = fiveInfo;
				}
				public void setHitNum(String hitNum) {
					this.hitNum = hitNum;
				}
				public void setTotalNum(String totalNum) {
					this.totalNum = totalNum;
				}

			}
		}

	}
}
