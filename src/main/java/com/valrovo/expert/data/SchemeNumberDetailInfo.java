/*
 * Holds the detail of one number-lottery recommendation as plain strings, with no parsing or
 * checks beyond accessors and toString. The outer object carries resultCode and resultDesc beside
 * a Result, which pairs an expert record of type SchemeAthleticsDetailInfo.ExpertInfo with a
 * PlanInfo. The PlanInfo in turn owns a ContentInfo that holds one string per play. Result,
 * PlanInfo and ContentInfo are non-static inner classes, so each instance is bound to an enclosing
 * SchemeNumberDetailInfo and is created from one, as in info.new PlanInfo(). toString walks the
 * same chain from the outer object through Result and PlanInfo down to ContentInfo, and the middle
 * two links call toString on their child directly.
 */
package com.valrovo.expert.data;

/**
 * @desc 数字方案详情：数字彩
 */
public class SchemeNumberDetailInfo {
	/**
	 * Neither constructor assigns this status pair, so both stay null until their setters run.
	 */
	private String resultCode;
	private String resultDesc;
	private Result result;
	
	
	
	/**
	 * Leaves result null, so getResult returns null until setResult is called.
	 */
	public SchemeNumberDetailInfo() {
		super();
	}

	/**
	 * The given Result may have been created from a different SchemeNumberDetailInfo; nothing here
	 * checks that its enclosing instance is this one.
	 */
	public SchemeNumberDetailInfo(Result result) {
		super();
		this.result = result;
	}
	

	/**
	 * Returns the held Result itself, so changes made through it are visible from this object too.
	 */
	public Result getResult() {
		return result;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getResultDesc() {
		return resultDesc;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}
	
	@Override
	public String toString() {
		// This prints only result, and "null" when result is null, as after
		// the no-argument constructor. The label text does not match this class's name, so search
		// logs for that label.
		return "SchemeAthleticsDetailInfo [result=" + result + "]";
	}
	
	/**
	 * 
	 * @desc 详情
	 */
	public class Result{
		/**
		 * Both fields start null. The expert type is the one nested in SchemeAthleticsDetailInfo,
		 * so any change to that type also changes what this Result holds and prints.
		 */
		private SchemeAthleticsDetailInfo.ExpertInfo expertInfo;
		private PlanInfo planInfo;
		
		/**
		 * Allows an empty Result to be filled through setters, but it stays unprintable until both
		 * expertInfo and planInfo are set.
		 */
		public Result(){
			
		}
		
		
		
		public Result(SchemeAthleticsDetailInfo.ExpertInfo expertInfo, PlanInfo planInfo) {
			super();
			this.expertInfo = expertInfo;
			this.planInfo = planInfo;
		}



		public SchemeAthleticsDetailInfo.ExpertInfo getExpertInfo() {
			return expertInfo;
		}
		public PlanInfo getPlanInfo() {
			return planInfo;
		}
		public void setExpertInfo(SchemeAthleticsDetailInfo.ExpertInfo expertInfo) {
			this.expertInfo = expertInfo;
		}
		/**
		 * SchemeNumberDetailInfo.PlanInfo here is the same type as the plain PlanInfo used by the
		 * field and the getter.
		 */
		public void setPlanInfo(SchemeNumberDetailInfo.PlanInfo planInfo) {
			this.planInfo = planInfo;
		}
		
		@Override
		public String toString() {
			// Calls toString on each field directly, so it throws NullPointerException when
			// expertInfo or planInfo is null. The outer toString, which concatenates result, then
			// throws as well, whereas plain concatenation would have printed null.
			return "Result [expertInfo=" + expertInfo.toString() + ", planInfo="
					+ planInfo.toString() + "]";
		}
		
	}
	
	/**
	 * 
	 * @desc 方案信息
	 */
	public class PlanInfo{
		//方案id
		private String erAgintOrderId;
		/*中奖状态:0未公布比赛结果,1未中奖,3中奖,5等待开奖*/
		private String isLotteryVisible;
		/*彩种*/
		private String lotteryClassCode;
		/**
		 * Like every other PlanInfo field except isNew, these start null and are stored exactly as
		 * given; no status value is checked or translated in this class.
		 */
		private String paidStatus;
		private String closeStatus;
		/*发单时间*/
		private String systemtime;
		/*关闭时间*/
		private String closeTime;
		/*发单人*/
		private String userName;
		/*期号*/
		private String erIssue;
		/*开奖号码*/
		private String bonusNumber;
		/*是否是新方案*/
		private String isNew = "";
		/**
		 * Holds the play values for this plan; PlanInfo.toString dereferences it, so it must be
		 * set before the plan is printed.
		 */
		private ContentInfo contentInfo;
		/*玩法*/
		private String passType;
		/*营销方案*/
		private String discountPrice;
		/*原价*/
		private String price;
		/*优惠*/
		private String discount;
		/*推荐说明*/
		private String recommendExplain;
		/*标题*/
		private String recommendTitle;
		public String getBonusNumber() {
			return bonusNumber;
		}
		public String getCloseStatus() {
			return closeStatus;
		}
		public String getCloseTime() {
			return closeTime;
		}
		public ContentInfo getContentInfo() {
			return contentInfo;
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
		public String getIsLotteryVisible() {
			return isLotteryVisible;
		}
		public String getIsNew() {
			return isNew;
		}
		public String getLotteryClassCode() {
			return lotteryClassCode;
		}
		public String getPaidStatus() {
			return paidStatus;
		}
		public String getPassType() {
			return passType;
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
		public String getSystemtime() {
			return systemtime;
		}
		public String getUserName() {
			return userName;
		}
		public void setBonusNumber(String bonusNumber) {
			this.bonusNumber = bonusNumber;
		}
		public void setCloseStatus(String closeStatus) {
			this.closeStatus = closeStatus;
		}
		public void setCloseTime(String closeTime) {
			this.closeTime = closeTime;
		}
		/**
		 * Stores the given reference itself, so later changes to that ContentInfo show up through
		 * this plan.
		 */
		public void setContentInfo(ContentInfo contentInfo) {
			this.contentInfo = contentInfo;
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
		public void setIsLotteryVisible(String isLotteryVisible) {
			this.isLotteryVisible = isLotteryVisible;
		}
		/**
		 * Accepts null, which replaces the empty-string default; getIsNew then returns null
		 * instead of "".
		 */
		public void setIsNew(String isNew) {
			this.isNew = isNew;
		}
		public void setLotteryClassCode(String lotteryClassCode) {
			this.lotteryClassCode = lotteryClassCode;
		}
		public void setPaidStatus(String paidStatus) {
			this.paidStatus = paidStatus;
		}
		public void setPassType(String passType) {
			this.passType = passType;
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
		public void setSystemtime(String systemtime) {
			this.systemtime = systemtime;
		}
		public void setUserName(String userName) {
			this.userName = userName;
		}
		@Override
		public String toString() {
			// Prints thirteen scalar fields plus contentInfo, leaving out systemtime,
			// isLotteryVisible, isNew and recommendTitle. It throws NullPointerException when
			// contentInfo is null, because contentInfo.toString() is called directly.
			return "PlanInfo{" +
					"erAgintOrderId='" + erAgintOrderId + '\'' +
					", passType='" + passType + '\'' +
					", lotteryClassCode='" + lotteryClassCode + '\'' +
					", discountPrice='" + discountPrice + '\'' +
					", price='" + price + '\'' +
					", discount='" + discount + '\'' +
					", recommendExplain='" + recommendExplain + '\'' +
					", closeTime='" + closeTime + '\'' +
					", closeStatus='" + closeStatus + '\'' +
					", paidStatus='" + paidStatus + '\'' +
					", userName='" + userName + '\'' +
					", erIssue='" + erIssue + '\'' +
					", bonusNumber='" + bonusNumber + '\'' +
					", contentInfo=" + contentInfo.toString() +
					'}';
		}
	}
	
	/**
	 * 
	 * @desc 玩法内容
	 */
	public class ContentInfo{
		/*红球25码*/
		private String HONG_QIU_25_MA;
		/*红球20码*/
		private String HONG_QIU_20_MA;
		/*红球12码*/
		private String HONG_QIU_12_MA;
		/*红球3胆*/
		private String HONG_QIU_3_DAN;
		/*红球杀3码*/
		private String HONG_QIU_SHA_3_MA;
		/*红球杀6码*/
		private String HONG_QIU_SHA_6_MA;
		/*蓝球4码*/
		private String LAN_QIU_4_MA;
		/*蓝球2码*/
		private String LAN_QIU_2_MA;
		/*蓝球杀3码*/
		private String LAN_QIU_SHA_3_MA;
		/*前区25码*/
		private String QIAN_QU_25_MA;
		/*前区20码*/
		private String QIAN_QU_20_MA;
		/*前区10码*/
		private String QIAN_QU_10_MA;
		/*前区3胆*/
		private String QIAN_QU_3_DAN;
		/*前区杀3码*/
		private String QIAN_QU_SHA_3_MA;
		/*前区杀6码*/
		private String QIAN_QU_SHA_6_MA;
		/*后区6码*/
		private String HOU_QU_6_MA;
		/*后区3码*/
		private String HOU_QU_3_MA;
		/*后区杀3码*/
		private String HOU_QU_SHA_3_MA;
		/*独胆*/
		private String DU_DAN;
		/*双胆*/
		private String SHUANG_DAN;
		/*三胆*/
		private String SAN_DAN;
		/*杀1码*/
		private String SHA_1_MA;
		/*杀3码*/
		private String SHA_3_MA;
		/*五码组选*/
		private String WU_MA_ZU_XUAN;
		/*六码组选*/
		private String LIU_MA_ZU_XUAN;
		/*三和尾*/
		private String SAN_HE_WEI;
		/*三跨度*/
		private String SAN_KUA_DU;
		/*五码定位*/
		private String WU_MA_DING_WEI;
		/*红球独胆*/
		private String HONG_QIU_DU_DAN = "";
		/*蓝球三码*/
		private String LAN_QIU_3_MA = "";
		/**
		 * This field and the others from HONG_QIU_DU_DAN down to BAO_XING, ten in all, start as
		 * the empty string, while the twenty-eight fields above them start null. An unset play
		 * therefore reads back as "" for these ten and as null for the rest.
		 */
		private String FU_SHI_12_3 = "";
		/*龙头*/
		private String LONG_TOU = "";
		/*凤尾*/
		private String FENG_WEI = "";
		/*前区独胆*/
		private String QIAN_QU_DU_DAN = "";
		/*后区杀六码*/
		private String HOU_QU_SHA_6_MA = "";
		private String FU_SHI_10_3 = "";
		/*和值*/
		private String HE_ZHI = "";
		/*豹胸*/
		private String BAO_XING = "";
		
		/**
		 * The accessors keep the upper-case field names, for example getHONG_QIU_25_MA for
		 * HONG_QIU_25_MA. Under java.beans naming rules the property name stays HONG_QIU_25_MA
		 * because its first two letters are capitals. Renaming a field or an accessor therefore
		 * changes the name that field-based or accessor-based mappers see.
		 */
		public String getBAO_XING() {
			return BAO_XING;
		}
		public String getDU_DAN() {
			return DU_DAN;
		}
		public String getFENG_WEI() {
			return FENG_WEI;
		}
		public String getFU_SHI_10_3() {
			return FU_SHI_10_3;
		}
		public String getFU_SHI_12_3() {
			return FU_SHI_12_3;
		}
		public String getHE_ZHI() {
			return HE_ZHI;
		}
		public String getHONG_QIU_12_MA() {
			return HONG_QIU_12_MA;
		}
		public String getHONG_QIU_20_MA() {
			return HONG_QIU_20_MA;
		}
		public String getHONG_QIU_25_MA() {
			return HONG_QIU_25_MA;
		}
		public String getHONG_QIU_3_DAN() {
			return HONG_QIU_3_DAN;
		}
		public String getHONG_QIU_DU_DAN() {
			return HONG_QIU_DU_DAN;
		}
		public String getHONG_QIU_SHA_3_MA() {
			return HONG_QIU_SHA_3_MA;
		}
		public String getHONG_QIU_SHA_6_MA() {
			return HONG_QIU_SHA_6_MA;
		}
		public String getHOU_QU_3_MA() {
			return HOU_QU_3_MA;
		}
		public String getHOU_QU_6_MA() {
			return HOU_QU_6_MA;
		}
		public String getHOU_QU_SHA_3_MA() {
			return HOU_QU_SHA_3_MA;
		}
		public String getHOU_QU_SHA_6_MA() {
			return HOU_QU_SHA_6_MA;
		}
		public String getLAN_QIU_2_MA() {
			return LAN_QIU_2_MA;
		}
		public String getLAN_QIU_3_MA() {
			return LAN_QIU_3_MA;
		}
		public String getLAN_QIU_4_MA() {
			return LAN_QIU_4_MA;
		}
		public String getLAN_QIU_SHA_3_MA() {
			return LAN_QIU_SHA_3_MA;
		}
		public String getLIU_MA_ZU_XUAN() {
			return LIU_MA_ZU_XUAN;
		}
		public String getLONG_TOU() {
			return LONG_TOU;
		}
		public String getQIAN_QU_10_MA() {
			return QIAN_QU_10_MA;
		}
		public String getQIAN_QU_20_MA() {
			return QIAN_QU_20_MA;
		}
		public String getQIAN_QU_25_MA() {
			return QIAN_QU_25_MA;
		}
		public String getQIAN_QU_3_DAN() {
			return QIAN_QU_3_DAN;
		}
		public String getQIAN_QU_DU_DAN() {
			return QIAN_QU_DU_DAN;
		}
		public String getQIAN_QU_SHA_3_MA() {
			return QIAN_QU_SHA_3_MA;
		}
		public String getQIAN_QU_SHA_6_MA() {
			return QIAN_QU_SHA_6_MA;
		}
		public String getSAN_DAN() {
			return SAN_DAN;
		}
		public String getSAN_HE_WEI() {
			return SAN_HE_WEI;
		}
		public String getSAN_KUA_DU() {
			return SAN_KUA_DU;
		}
		public String getSHA_1_MA() {
			return SHA_1_MA;
		}
		public String getSHA_3_MA() {
			return SHA_3_MA;
		}
		public String getSHUANG_DAN() {
			return SHUANG_DAN;
		}
		public String getWU_MA_DING_WEI() {
			return WU_MA_DING_WEI;
		}
		public String getWU_MA_ZU_XUAN() {
			return WU_MA_ZU_XUAN;
		}
		/**
		 * Each setter's parameter differs from its field only in the case of its first letter,
		 * which is why the unqualified assignment reaches the field. A parameter named exactly
		 * like the field would shadow it, and the line would then assign the parameter to itself.
		 */
		public void setBAO_XING(String bAO_XING) {
			BAO_XING = bAO_XING;
		}
		public void setDU_DAN(String dU_DAN) {
			DU_DAN = dU_DAN;
		}
		public void setFENG_WEI(String fENG_WEI) {
			FENG_WEI = fENG_WEI;
		}
		public void setFU_SHI_10_3(String fU_SHI_10_3) {
			FU_SHI_10_3 = fU_SHI_10_3;
		}
		public void setFU_SHI_12_3(String fU_SHI_12_3) {
			FU_SHI_12_3 = fU_SHI_12_3;
		}
		public void setHE_ZHI(String hE_ZHI) {
			HE_ZHI = hE_ZHI;
		}
		public void setHONG_QIU_12_MA(String hONG_QIU_12_MA) {
			HONG_QIU_12_MA = hONG_QIU_12_MA;
		}
		public void setHONG_QIU_20_MA(String hONG_QIU_20_MA) {
			HONG_QIU_20_MA = hONG_QIU_20_MA;
		}
		public void setHONG_QIU_25_MA(String hONG_QIU_25_MA) {
			HONG_QIU_25_MA = hONG_QIU_25_MA;
		}
		public void setHONG_QIU_3_DAN(String hONG_QIU_3_DAN) {
			HONG_QIU_3_DAN = hONG_QIU_3_DAN;
		}
		public void setHONG_QIU_DU_DAN(String hONG_QIU_DU_DAN) {
			HONG_QIU_DU_DAN = hONG_QIU_DU_DAN;
		}
		public void setHONG_QIU_SHA_3_MA(String hONG_QIU_SHA_3_MA) {
			HONG_QIU_SHA_3_MA = hONG_QIU_SHA_3_MA;
		}
		public void setHONG_QIU_SHA_6_MA(String hONG_QIU_SHA_6_MA) {
			HONG_QIU_SHA_6_MA = hONG_QIU_SHA_6_MA;
		}
		public void setHOU_QU_3_MA(String hOU_QU_3_MA) {
			HOU_QU_3_MA = hOU_QU_3_MA;
		}
		public void setHOU_QU_6_MA(String hOU_QU_6_MA) {
			HOU_QU_6_MA = hOU_QU_6_MA;
		}
		public void setHOU_QU_SHA_3_MA(String hOU_QU_SHA_3_MA) {
			HOU_QU_SHA_3_MA = hOU_QU_SHA_3_MA;
		}
		public void setHOU_QU_SHA_6_MA(String hOU_QU_SHA_6_MA) {
			HOU_QU_SHA_6_MA = hOU_QU_SHA_6_MA;
		}
		public void setLAN_QIU_2_MA(String lAN_QIU_2_MA) {
			LAN_QIU_2_MA = lAN_QIU_2_MA;
		}
		public void setLAN_QIU_3_MA(String lAN_QIU_3_MA) {
			LAN_QIU_3_MA = lAN_QIU_3_MA;
		}
		public void setLAN_QIU_4_MA(String lAN_QIU_4_MA) {
			LAN_QIU_4_MA = lAN_QIU_4_MA;
		}
		public void setLAN_QIU_SHA_3_MA(String lAN_QIU_SHA_3_MA) {
			LAN_QIU_SHA_3_MA = lAN_QIU_SHA_3_MA;
		}
		public void setLIU_MA_ZU_XUAN(String lIU_MA_ZU_XUAN) {
			LIU_MA_ZU_XUAN = lIU_MA_ZU_XUAN;
		}
		public void setLONG_TOU(String lONG_TOU) {
			LONG_TOU = lONG_TOU;
		}
		public void setQIAN_QU_10_MA(String qIAN_QU_10_MA) {
			QIAN_QU_10_MA = qIAN_QU_10_MA;
		}
		public void setQIAN_QU_20_MA(String qIAN_QU_20_MA) {
			QIAN_QU_20_MA = qIAN_QU_20_MA;
		}
		public void setQIAN_QU_25_MA(String qIAN_QU_25_MA) {
			QIAN_QU_25_MA = qIAN_QU_25_MA;
		}
		public void setQIAN_QU_3_DAN(String qIAN_QU_3_DAN) {
			QIAN_QU_3_DAN = qIAN_QU_3_DAN;
		}
		public void setQIAN_QU_DU_DAN(String qIAN_QU_DU_DAN) {
			QIAN_QU_DU_DAN = qIAN_QU_DU_DAN;
		}
		public void setQIAN_QU_SHA_3_MA(String qIAN_QU_SHA_3_MA) {
			QIAN_QU_SHA_3_MA = qIAN_QU_SHA_3_MA;
		}
		public void setQIAN_QU_SHA_6_MA(String qIAN_QU_SHA_6_MA) {
			QIAN_QU_SHA_6_MA = qIAN_QU_SHA_6_MA;
		}
		public void setSAN_DAN(String sAN_DAN) {
			SAN_DAN = sAN_DAN;
		}
		public void setSAN_HE_WEI(String sAN_HE_WEI) {
			SAN_HE_WEI = sAN_HE_WEI;
		}
		public void setSAN_KUA_DU(String sAN_KUA_DU) {
			SAN_KUA_DU = sAN_KUA_DU;
		}
		public void setSHA_1_MA(String sHA_1_MA) {
			SHA_1_MA = sHA_1_MA;
		}
		public void setSHA_3_MA(String sHA_3_MA) {
			SHA_3_MA = sHA_3_MA;
		}
		public void setSHUANG_DAN(String sHUANG_DAN) {
			SHUANG_DAN = sHUANG_DAN;
		}
		public void setWU_MA_DING_WEI(String wU_MA_DING_WEI) {
			WU_MA_DING_WEI = wU_MA_DING_WEI;
		}
		public void setWU_MA_ZU_XUAN(String wU_MA_ZU_XUAN) {
			WU_MA_ZU_XUAN = wU_MA_ZU_XUAN;
		}
		@Override
		public String toString() {
			// Prints the first twenty-eight fields in declaration order and none of the ten
			// empty-string-defaulted ones, so values such as HE_ZHI or LONG_TOU never appear here.
			// Unset fields print as null, because string concatenation converts null instead of
			// dereferencing it, so unlike the two toString methods above this one cannot throw.
			return "ContentInfo [HONG_QIU_25_MA=" + HONG_QIU_25_MA
					+ ", HONG_QIU_20_MA=" + HONG_QIU_20_MA
					+ ", HONG_QIU_12_MA=" + HONG_QIU_12_MA
					+ ", HONG_QIU_3_DAN=" + HONG_QIU_3_DAN
					+ ", HONG_QIU_SHA_3_MA=" + HONG_QIU_SHA_3_MA
					+ ", HONG_QIU_SHA_6_MA=" + HONG_QIU_SHA_6_MA
					+ ", LAN_QIU_4_MA=" + LAN_QIU_4_MA + ", LAN_QIU_2_MA="
					+ LAN_QIU_2_MA + ", LAN_QIU_SHA_3_MA=" + LAN_QIU_SHA_3_MA
					+ ", QIAN_QU_25_MA=" + QIAN_QU_25_MA + ", QIAN_QU_20_MA="
					+ QIAN_QU_20_MA + ", QIAN_QU_10_MA=" + QIAN_QU_10_MA
					+ ", QIAN_QU_3_DAN=" + QIAN_QU_3_DAN
					+ ", QIAN_QU_SHA_3_MA=" + QIAN_QU_SHA_3_MA
					+ ", QIAN_QU_SHA_6_MA=" + QIAN_QU_SHA_6_MA
					+ ", HOU_QU_6_MA=" + HOU_QU_6_MA + ", HOU_QU_3_MA="
					+ HOU_QU_3_MA + ", HOU_QU_SHA_3_MA=" + HOU_QU_SHA_3_MA
					+ ", DU_DAN=" + DU_DAN + ", SHUANG_DAN=" + SHUANG_DAN
					+ ", SAN_DAN=" + SAN_DAN + ", SHA_1_MA=" + SHA_1_MA
					+ ", SHA_3_MA=" + SHA_3_MA + ", WU_MA_ZU_XUAN="
					+ WU_MA_ZU_XUAN + ", LIU_MA_ZU_XUAN=" + LIU_MA_ZU_XUAN
					+ ", SAN_HE_WEI=" + SAN_HE_WEI + ", SAN_KUA_DU="
					+ SAN_KUA_DU + ", WU_MA_DING_WEI=" + WU_MA_DING_WEI + "]";
		}
		
		
		
	}
}
