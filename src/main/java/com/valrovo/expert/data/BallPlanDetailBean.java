/*
 * Holds a plan-detail response as a tree of Android Parcelable objects so it can travel through a
 * Parcel. BallPlanDetailBean carries four envelope strings plus a ResultBean. ResultBean holds a
 * PlanInfoBean with its list of ContentInfoBean entries, an ExpertInfoBean, and two lists, one of
 * them of BuyOrderListData. Each class flattens itself in writeToParcel and is rebuilt by its
 * CREATOR through a Parcel constructor that must read values in exactly the order they were
 * written. Fields outside that sequence, including both ResultBean lists, come back with only
 * their initializers or defaults, while isFree, getEvenRedVisible and getExpertsLevelValue compute
 * values instead of returning a field.
 */
package com.valrovo.expert.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情
 */
public class BallPlanDetailBean implements Parcelable {

    /**
     * The payload of the response, written first in the parcel. It may be null: writeParcelable
     * then records a null marker and the constructor reads null back. resultCode, resultDesc,
     * methodName and serviceName follow as plain strings, and this class neither parses nor checks
     * them.
     */
    private ResultBean result;
    private String resultCode;
    private String resultDesc;
    private String methodName;
    private String serviceName;

    /**
     * Rebuilds an instance from a Parcel and is the only constructor this class declares. The
     * reads must replay writeToParcel step by step: result first, then the four strings in the
     * same order. The Parcel carries no field names, so swapping two string reads would not fail
     * but would silently put each value into the other field.
     */
    protected BallPlanDetailBean(Parcel in) {
        // readParcelable resolves the class name stored ahead of the object, so it needs a class
        // loader that can see this app's classes. The loader of ResultBean is used for that.
        result = in.readParcelable(ResultBean.class.getClassLoader());
        resultCode = in.readString();
        resultDesc = in.readString();
        methodName = in.readString();
        serviceName = in.readString();
    }

    /**
     * When unflattening, the Parcelable mechanism finds this public static final field named
     * CREATOR by reflection, so renaming it or making it non-static breaks reading.
     * createFromParcel delegates to the Parcel constructor; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<BallPlanDetailBean> CREATOR = new Creator<BallPlanDetailBean>() {
        @Override
        public BallPlanDetailBean createFromParcel(Parcel in) {
            return new BallPlanDetailBean(in);
        }

        @Override
        public BallPlanDetailBean[] newArray(int size) {
            return new BallPlanDetailBean[size];
        }
    };

    public String getMethodName() {
        return methodName;
    }

    public ResultBean getResult() {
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

    public void setResult(ResultBean result) {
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
     * Returns 0 because none of the flattened values is a file descriptor; every nested class here
     * makes the same choice.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the parcel layout that the constructor replays.
        // writeParcelable stores the nested object's class name and then calls its own
        // writeToParcel with the same flags, so the whole ResultBean tree sits in the parcel
        // before resultCode.
        dest.writeParcelable(this.result, flags);
        dest.writeString(this.resultCode);
        dest.writeString(this.resultDesc);
        dest.writeString(this.methodName);
        dest.writeString(this.serviceName);
    }

    /**
     * Groups the plan, the expert and two lists for one detail response. Only planInfo and
     * expertInfo take part in parceling; otherOrderList and erBuyOrderList are neither written nor
     * read.
     */
    public static class ResultBean implements Parcelable {

        private PlanInfoBean planInfo;
        private ExpertInfoBean expertInfo;
        /**
         * Both lists start as empty ArrayLists, so they are non-null until a setter replaces them,
         * and a setter may pass null.
         */
        private List<RecommendedProgramListData.BallPlanEntity.DataBean> otherOrderList = new ArrayList<>();
        private List<BuyOrderListData> erBuyOrderList = new ArrayList<>();

        /**
         * Reads only the two nested objects, in the order writeToParcel writes them. Field
         * initializers run before this body, so an instance created from a parcel always holds two
         * empty lists, whatever the written object's lists contained.
         */
        protected ResultBean(Parcel in) {
            planInfo = in.readParcelable(PlanInfoBean.class.getClassLoader());
            expertInfo = in.readParcelable(ExpertInfoBean.class.getClassLoader());
        }

        /**
         * Used by readParcelable in the outer constructor once it has resolved ResultBean from the
         * stored class name.
         */
        public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
            @Override
            public ResultBean createFromParcel(Parcel in) {
                return new ResultBean(in);
            }

            @Override
            public ResultBean[] newArray(int size) {
                return new ResultBean[size];
            }
        };

        /**
         * Returns the stored list itself, so items a caller adds become part of this object.
         */
        public List<BuyOrderListData> getErBuyOrderList() {
            return erBuyOrderList;
        }

        public ExpertInfoBean getExpertInfo() {
            return expertInfo;
        }

        public List<RecommendedProgramListData.BallPlanEntity.DataBean> getOtherOrderList() {
            return otherOrderList;
        }

        public PlanInfoBean getPlanInfo() {
            return planInfo;
        }

        /**
         * Replaces the list reference outright; passing null makes the getter return null instead
         * of the empty default.
         */
        public void setErBuyOrderList(List<BuyOrderListData> erBuyOrderList) {
            this.erBuyOrderList = erBuyOrderList;
        }

        public void setExpertInfo(ExpertInfoBean expertInfo) {
            this.expertInfo = expertInfo;
        }

        public void setOtherOrderList(List<RecommendedProgramListData.BallPlanEntity.DataBean> otherOrderList) {
            this.otherOrderList = otherOrderList;
        }

        public void setPlanInfo(PlanInfoBean planInfo) {
            this.planInfo = planInfo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Plan first, expert second, matching the constructor's reads; either object may be
            // null and is then written as a null marker.
            dest.writeParcelable(this.planInfo, flags);
            dest.writeParcelable(this.expertInfo, flags);
        }

        /**
         * Plan data: mostly strings kept exactly as received, a list of ContentInfoBean entries
         * and one int, free_status. Parceling covers 29 values in a fixed order. vip_pric,
         * vip_minus_price, vip_main_str, vip_str, more_price, new_user_coupon, order_cut_id,
         * is_vip, order_cut_price, order_cut_status and first_order_out_str are left out, so they
         * are null after a round trip.
         */
        public static class PlanInfoBean implements Parcelable {

            private String closeStatus;
            private String isBuy;
            private String erIssue;
            private String deny_reason;
            private String matchResult;
            private String passType;
            private String orderType;
            private String systemtime;
            /**
             * price and discountPrice are kept as strings. Within this class, only isFree turns
             * one of them into a number, and it only reads discountPrice.
             */
            private String price;
            private String discountPrice;
            private String orderStatus;
            private String discount;
            private String recommendTitle;
            private String closeTime;
            private String erAgintOrderId;
            private String recommendExplain;
            private String recommendExplain_new;
            /**
             * Unlike the ResultBean lists this has no initializer, so it is null until a setter
             * assigns it or a parcel supplies a list.
             */
            private List<ContentInfoBean> contentInfo;
            private String setMeal_type;
            private String setMeal_num;
            private String setMeal_id;
            private String setMeal_name;
            private String date_before;
            private String vip_pric;
            private String vip_minus_price;
            private String vip_main_str ;
            private String vip_str;
            private String more_price;
            private String new_user_coupon ;
            private String order_cut_id;
            /**
             * The only primitive field in this class. It defaults to 0 and is parceled with
             * writeInt and readInt rather than as a string.
             */
            private int free_status;
            private String  is_vip;
            private String order_cut_price;
            private String order_cut_status;
            private String isLotteryVisible;
            private String lotteryClassCode;
            private String replayContent;
            private String userName;
            private String paidStatus;
            private String first_order_out_str;

            /**
             * Reads the 29 parceled values in the order writeToParcel writes them. price comes
             * after erAgintOrderId here, not next to discountPrice as in the field list, and the
             * writer places it there too. A new field must be added at the same position in both
             * methods.
             */
            protected PlanInfoBean(Parcel in) {
                closeStatus = in.readString();
                isBuy = in.readString();
                erIssue = in.readString();
                deny_reason = in.readString();
                matchResult = in.readString();
                passType = in.readString();
                orderType = in.readString();
                systemtime = in.readString();
                discountPrice = in.readString();
                orderStatus = in.readString();
                discount = in.readString();
                recommendTitle = in.readString();
                closeTime = in.readString();
                erAgintOrderId = in.readString();
                price = in.readString();
                // free_status is the 16th value and the only int. Reading it with readString, or
                // moving it on one side only, would shift every later read by one slot.
                free_status = in.readInt();
                userName = in.readString();
                paidStatus = in.readString();
                recommendExplain = in.readString();
                recommendExplain_new = in.readString();
                isLotteryVisible = in.readString();
                lotteryClassCode = in.readString();
                // Rebuilds the list with ContentInfoBean.CREATOR. writeTypedList writes a length
                // and then each element; a null list is written as length -1 and comes back as
                // null rather than as an empty list.
                contentInfo = in.createTypedArrayList(ContentInfoBean.CREATOR);
                setMeal_type = in.readString();
                setMeal_num = in.readString();
                setMeal_id = in.readString();
                setMeal_name = in.readString();
                date_before = in.readString();
                replayContent = in.readString();
            }


            public String getUserName() {
                return userName;
            }

            public String getPaidStatus() {
                return paidStatus;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setPaidStatus(String paidStatus) {
                this.paidStatus = paidStatus;
            }

            /**
             * Invoked through readParcelable in ResultBean's constructor, which resolves
             * PlanInfoBean from the class name stored before the object.
             */
            public static final Creator<PlanInfoBean> CREATOR = new Creator<PlanInfoBean>() {
                @Override
                public PlanInfoBean createFromParcel(Parcel in) {
                    return new PlanInfoBean(in);
                }

                @Override
                public PlanInfoBean[] newArray(int size) {
                    return new PlanInfoBean[size];
                }
            };


            public String getFirst_order_out_str() {
                return first_order_out_str;
            }

            public int getFree_status() {
                return free_status;
            }

            public void setFirst_order_out_str(String first_order_out_str) {
                this.first_order_out_str = first_order_out_str;
            }

            public void setFree_status(int free_status) {
                this.free_status = free_status;
            }

            public String getReplayContent() {
                return replayContent;
            }

            public void setReplayContent(String replayContent) {
                this.replayContent = replayContent;
            }

            public String getVip_main_str() {
                return vip_main_str;
            }

            public void setVip_main_str(String vip_main_str) {
                this.vip_main_str = vip_main_str;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public void setLotteryClassCode(String lotteryClassCode) {
                this.lotteryClassCode = lotteryClassCode;
            }

            public String getIsLotteryVisible() {
                return isLotteryVisible;
            }

            public void setIsLotteryVisible(String isLotteryVisible) {
                this.isLotteryVisible = isLotteryVisible;
            }

            public String getVip_pric() {
                return vip_pric;
            }

            public void setVip_pric(String vip_pric) {
                this.vip_pric = vip_pric;
            }

            public String getVip_minus_price() {
                return vip_minus_price;
            }

            public void setVip_minus_price(String vip_minus_price) {
                this.vip_minus_price = vip_minus_price;
            }

            public String getVip_str() {
                return vip_str;
            }

            public void setVip_str(String vip_str) {
                this.vip_str = vip_str;
            }

            public String getMore_price() {
                return more_price;
            }

            public void setMore_price(String more_price) {
                this.more_price = more_price;
            }

            public String getNew_user_coupon() {
                return new_user_coupon;
            }

            public void setNew_user_coupon(String new_user_coupon) {
                this.new_user_coupon = new_user_coupon;
            }

            public String getOrder_cut_id() {
                return order_cut_id;
            }

            public void setOrder_cut_id(String order_cut_id) {
                this.order_cut_id = order_cut_id;
            }


            public String getIs_vip() {
                return is_vip;
            }

            public void setIs_vip(String is_vip) {
                this.is_vip = is_vip;
            }


            public String getOrder_cut_price() {
                return order_cut_price;
            }

            public void setOrder_cut_price(String order_cut_price) {
                this.order_cut_price = order_cut_price;
            }

            public String getOrder_cut_status() {
                return order_cut_status;
            }

            public void setOrder_cut_status(String order_cut_status) {
                this.order_cut_status = order_cut_status;
            }


            public String getSetMeal_type() {
                return setMeal_type;
            }

            public void setSetMeal_type(String setMeal_type) {
                this.setMeal_type = setMeal_type;
            }

            public String getSetMeal_num() {
                return setMeal_num;
            }

            public void setSetMeal_num(String setMeal_num) {
                this.setMeal_num = setMeal_num;
            }

            public String getSetMeal_id() {
                return setMeal_id;
            }

            public void setSetMeal_id(String setMeal_id) {
                this.setMeal_id = setMeal_id;
            }

            public String getSetMeal_name() {
                return setMeal_name;
            }

            public void setSetMeal_name(String setMeal_name) {
                this.setMeal_name = setMeal_name;
            }

            public String getDate_before() {
                return date_before;
            }

            public void setDate_before(String date_before) {
                this.date_before = date_before;
            }

            public String getCloseStatus() {
                return closeStatus;
            }

            public String getIsBuy() {
                return isBuy;
            }

            public String getErIssue() {
                return erIssue;
            }

            public String getDeny_reason() {
                return deny_reason;
            }

            public String getMatchResult() {
                return matchResult;
            }

            public String getPassType() {
                return passType;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getSystemtime() {
                return systemtime;
            }

            public String getPrice() {
                return price;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            // an empty discount price counts as "0"
            public boolean isFree() {
                // Replaces a null or empty discountPrice in the field itself, not in a local copy.
                // After the first call, getDiscountPrice returns "0" and writeToParcel writes "0"
                // instead of the value that was there.
                if (TextUtils.isEmpty(discountPrice)) {
                    discountPrice = "0";
                }
                // Compares the parsed value exactly with 0.0. "0", "0.00" and "-0" all give true,
                // and "9.9" gives false. Text that is not a number, such as a price with a
                // currency sign, makes Double.parseDouble throw NumberFormatException out of this
                // method.
                return 0.0 == Double.parseDouble(discountPrice);
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getDiscount() {
                return discount;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }

            /**
             * Returns the stored list, which is null when none was set or when a null list was
             * parceled.
             */
            public List<ContentInfoBean> getContentInfo() {
                return contentInfo;
            }

            public void setCloseStatus(String closeStatus) {
                this.closeStatus = closeStatus;
            }

            public void setIsBuy(String isBuy) {
                this.isBuy = isBuy;
            }

            public void setErIssue(String erIssue) {
                this.erIssue = erIssue;
            }

            public void setDeny_reason(String deny_reason) {
                this.deny_reason = deny_reason;
            }

            public void setMatchResult(String matchResult) {
                this.matchResult = matchResult;
            }

            public void setPassType(String passType) {
                this.passType = passType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public void setSystemtime(String systemtime) {
                this.systemtime = systemtime;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * A value stored here as null or "" is later turned into "0" by isFree, and a
             * non-numeric value makes isFree throw.
             */
            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setRecommendTitle(String recommendTitle) {
                this.recommendTitle = recommendTitle;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
            }

            public void setErAgintOrderId(String erAgintOrderId) {
                this.erAgintOrderId = erAgintOrderId;
            }

            public void setRecommendExplain(String recommendExplain) {
                this.recommendExplain = recommendExplain;
            }
            public String getRecommendExplain_new() {
                return recommendExplain_new;
            }

            public void setRecommendExplain_new(String recommendExplain_new) {
                this.recommendExplain_new = recommendExplain_new;
            }

            public void setContentInfo(List<ContentInfoBean> contentInfo) {
                this.contentInfo = contentInfo;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes the same 29 values in the same order the constructor reads them, ending
                // with replayContent. The fields named at the class comment are not written.
                dest.writeString(this.closeStatus);
                dest.writeString(this.isBuy);
                dest.writeString(this.erIssue);
                dest.writeString(this.deny_reason);
                dest.writeString(this.matchResult);
                dest.writeString(this.passType);
                dest.writeString(this.orderType);
                dest.writeString(this.systemtime);
                dest.writeString(this.discountPrice);
                dest.writeString(this.orderStatus);
                dest.writeString(this.discount);
                dest.writeString(this.recommendTitle);
                dest.writeString(this.closeTime);
                dest.writeString(this.erAgintOrderId);
                dest.writeString(this.price);
                dest.writeInt(this.free_status);
                dest.writeString(this.userName);
                dest.writeString(this.paidStatus);
                dest.writeString(this.recommendExplain);
                dest.writeString(this.recommendExplain_new);
                dest.writeString(this.isLotteryVisible);
                dest.writeString(this.lotteryClassCode);
                // Writes the list's length and then each entry through
                // ContentInfoBean.writeToParcel. No element class name is stored, which is why the
                // reading side must be given ContentInfoBean.CREATOR explicitly.
                dest.writeTypedList(this.contentInfo);
                dest.writeString(this.setMeal_type);
                dest.writeString(this.setMeal_num);
                dest.writeString(this.setMeal_id);
                dest.writeString(this.setMeal_name);
                dest.writeString(this.date_before);
                dest.writeString(this.replayContent);
            }


            /**
             * One entry of a plan's content, holding team names, logos, scores, odds and play
             * codes as strings. Of its 23 fields, every one except itemType is parceled, so
             * itemType is null after a round trip.
             */
            public static class ContentInfoBean implements Parcelable {
                private String hostLogo;
                private String leagueName;
                private String awayLogo;
                private String home_score;
                private String matchResult;
                private String matchesName;
                private String match_id;
                private String away_score;
                private String playId;
                private String rqOdds;
                private String playTypeCode;
                private String odds;
                private String matchTime;
                private String recommendContent;
                private String awayName;
                private String matchStatus;
                private String matchesId;
                private String homeName;
                private String rqs;
                private String isMain;
                private String itemType;
                private String recommendexplain;
                private String hostRq;

                public String getHostRq() {
                    return hostRq;
                }

                public void setHostRq(String hostRq) {
                    this.hostRq = hostRq;
                }

                /**
                 * Reads the 22 parceled strings in the order writeToParcel writes them, with
                 * hostRq last even though it is declared before this constructor. All values are
                 * strings, so a mismatched order would not fail; it would move contents between
                 * fields.
                 */
                protected ContentInfoBean(Parcel in) {
                    hostLogo = in.readString();
                    leagueName = in.readString();
                    awayLogo = in.readString();
                    home_score = in.readString();
                    matchResult = in.readString();
                    matchesName = in.readString();
                    match_id = in.readString();
                    away_score = in.readString();
                    playId = in.readString();
                    rqOdds = in.readString();
                    playTypeCode = in.readString();
                    odds = in.readString();
                    matchTime = in.readString();
                    recommendContent = in.readString();
                    awayName = in.readString();
                    matchStatus = in.readString();
                    matchesId = in.readString();
                    homeName = in.readString();
                    rqs = in.readString();
                    isMain = in.readString();
                    recommendexplain = in.readString();
                    hostRq = in.readString();
                }

                /**
                 * Passed explicitly to createTypedArrayList in PlanInfoBean's constructor, which
                 * calls createFromParcel once per list element.
                 */
                public static final Creator<ContentInfoBean> CREATOR = new Creator<ContentInfoBean>() {
                    @Override
                    public ContentInfoBean createFromParcel(Parcel in) {
                        return new ContentInfoBean(in);
                    }

                    @Override
                    public ContentInfoBean[] newArray(int size) {
                        return new ContentInfoBean[size];
                    }
                };

             public String getItemType() {
                 return itemType;
             }

                public void setItemType(String itemType) {
                    this.itemType = itemType;
                }

                /**
                 * getHost_logo and setHost_logo read and write hostLogo, and getAway_logo with
                 * setAway_logo use awayLogo, so these accessor names differ from the field names.
                 */
                public String getHost_logo() {
                    return hostLogo;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getAway_logo() {
                    return awayLogo;
                }

                public String getHome_score() {
                    return home_score;
                }

                /**
                 * Belongs to this single entry and is separate from the matchResult field of the
                 * enclosing PlanInfoBean.
                 */
                public String getMatchResult() {
                    return matchResult;
                }

                public String getMatchesName() {
                    return matchesName;
                }

                public String getMatch_id() {
                    return match_id;
                }

                public String getAway_score() {
                    return away_score;
                }

                public String getPlayId() {
                    return playId;
                }

                public String getRqOdds() {
                    return rqOdds;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }

                public String getOdds() {
                    return odds;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getRecommendContent() {
                    return recommendContent;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getMatchStatus() {
                    return matchStatus;
                }

                public String getMatchesId() {
                    return matchesId;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getRqs() {
                    return rqs;
                }

                public String getIsMain() {
                    return isMain;
                }

                public String getRecommendexplain() {
                    return recommendexplain;
                }

                public void setHost_logo(String hostLogo) {
                    this.hostLogo = hostLogo;
                }

                public void setLeagueName(String leagueName) {
                    this.leagueName = leagueName;
                }

                public void setAway_logo(String awayLogo) {
                    this.awayLogo = awayLogo;
                }

                public void setHome_score(String home_score) {
                    this.home_score = home_score;
                }

                public void setMatchResult(String matchResult) {
                    this.matchResult = matchResult;
                }

                public void setMatchesName(String matchesName) {
                    this.matchesName = matchesName;
                }

                public void setMatch_id(String match_id) {
                    this.match_id = match_id;
                }

                public void setAway_score(String away_score) {
                    this.away_score = away_score;
                }

                public void setPlayId(String playId) {
                    this.playId = playId;
                }

                public void setRqOdds(String rqOdds) {
                    this.rqOdds = rqOdds;
                }

                public void setPlayTypeCode(String playTypeCode) {
                    this.playTypeCode = playTypeCode;
                }

                public void setOdds(String odds) {
                    this.odds = odds;
                }

                public void setMatchTime(String matchTime) {
                    this.matchTime = matchTime;
                }

                public void setRecommendContent(String recommendContent) {
                    this.recommendContent = recommendContent;
                }

                public void setAwayName(String awayName) {
                    this.awayName = awayName;
                }

                public void setMatchStatus(String matchStatus) {
                    this.matchStatus = matchStatus;
                }

                public void setMatchesId(String matchesId) {
                    this.matchesId = matchesId;
                }

                public void setHomeName(String homeName) {
                    this.homeName = homeName;
                }

                public void setRqs(String rqs) {
                    this.rqs = rqs;
                }

                public void setIsMain(String isMain) {
                    this.isMain = isMain;
                }

                public void setRecommendexplain(String recommendexplain) {
                    this.recommendexplain = recommendexplain;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Same order as the constructor's reads, 22 strings ending with hostRq;
                    // itemType is not written.
                    dest.writeString(this.hostLogo);
                    dest.writeString(this.leagueName);
                    dest.writeString(this.awayLogo);
                    dest.writeString(this.home_score);
                    dest.writeString(this.matchResult);
                    dest.writeString(this.matchesName);
                    dest.writeString(this.match_id);
                    dest.writeString(this.away_score);
                    dest.writeString(this.playId);
                    dest.writeString(this.rqOdds);
                    dest.writeString(this.playTypeCode);
                    dest.writeString(this.odds);
                    dest.writeString(this.matchTime);
                    dest.writeString(this.recommendContent);
                    dest.writeString(this.awayName);
                    dest.writeString(this.matchStatus);
                    dest.writeString(this.matchesId);
                    dest.writeString(this.homeName);
                    dest.writeString(this.rqs);
                    dest.writeString(this.isMain);
                    dest.writeString(this.recommendexplain);
                    dest.writeString(this.hostRq);
                }
            }
        }

        /**
         * Expert profile shown with the plan: strings for names, levels, prices, statuses and
         * counts, plus the int source. 28 values are parceled. isSubscribe_status, totalFocus,
         * keep_red, avg_star, expertDes, expertDetails and new_star are not, so after a round trip
         * they hold null, except expertDes, which keeps its initializer.
         */
        public static class ExpertInfoBean implements Parcelable {
            /**
             * Starts as "", but the Parcel constructor overwrites it with whatever was written,
             * which may be null.
             */
            private String small_pic = "";

            private String sdYpStatus;
            private String digAuditStatus;
            private String sdJcStatus;
            private String lottertCodeArray;
            private String expertsName;
            private String jcLevel;
            private String expertsIntroduction;
            private String jcPrice;
            private String jcCombineLevel;
            private int source;
            private String smgAuditStatus;
            private String basketBallLevel;
            private String expertsNickName;
            private String isSubscribe_status;
            private String isStar;
            private String numberPrice;
            private String basketBallPrice;
            private String headPortrait;
            private String expertsCodeArray;
            private String expertsStatus;
            private String mobile;
            private String totalFans;
            private String saleing_amount;
            private String tjzs;
            private String planDetail_star;
            private String focusStatus;
            private String expertsLevelValue;
            private String totalFocus;
            private String publishLotteryClassCodeArray;
            private String keep_red;
            private String avg_star;
            /**
             * Not part of the parcel, so the "" initializer is what getExpertDes returns on an
             * instance built from a Parcel.
             */
            private String expertDes = "";
            private String expertDetails;
            private String new_star;

            /**
             * Reads the 28 parceled values in the order writeToParcel writes them.
             * publishLotteryClassCodeArray comes fifth here although it is declared much later,
             * and source is the eleventh value and the only int.
             */
            protected ExpertInfoBean(Parcel in) {
                sdYpStatus = in.readString();
                digAuditStatus = in.readString();
                sdJcStatus = in.readString();
                lottertCodeArray = in.readString();
                publishLotteryClassCodeArray = in.readString();
                expertsName = in.readString();
                jcLevel = in.readString();
                expertsIntroduction = in.readString();
                jcPrice = in.readString();
                jcCombineLevel = in.readString();
                // Pairs with writeInt in writeToParcel; changing how source is written or read on
                // one side only would shift every following read.
                source = in.readInt();
                smgAuditStatus = in.readString();
                basketBallLevel = in.readString();
                expertsNickName = in.readString();
                isStar = in.readString();
                numberPrice = in.readString();
                basketBallPrice = in.readString();
                headPortrait = in.readString();
                expertsCodeArray = in.readString();
                small_pic = in.readString();
                expertsStatus = in.readString();
                mobile = in.readString();
                totalFans = in.readString();
                saleing_amount = in.readString();
                tjzs = in.readString();
                planDetail_star = in.readString();
                focusStatus = in.readString();
                expertsLevelValue = in.readString();
            }

            /**
             * Invoked through readParcelable in ResultBean's constructor after ExpertInfoBean is
             * resolved from the stored class name.
             */
            public static final Creator<ExpertInfoBean> CREATOR = new Creator<ExpertInfoBean>() {
                @Override
                public ExpertInfoBean createFromParcel(Parcel in) {
                    return new ExpertInfoBean(in);
                }

                @Override
                public ExpertInfoBean[] newArray(int size) {
                    return new ExpertInfoBean[size];
                }
            };

            public String getKeep_red() {
                return keep_red;
            }

            public String getAvg_star() {
                return avg_star;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getExpertDetails() {
                return expertDetails;
            }

            public String getNew_star() {
                return new_star;
            }

            /**
             * True when keep_red, converted by AppUtils.parseIntSafe, is below 3: "2" gives true,
             * while "3" or "5" gives false. keep_red is not parceled, so on an instance rebuilt
             * from a Parcel the result rests on whatever parseIntSafe makes of null.
             */
            public boolean getEvenRedVisible() {
                return AppUtils.parseIntSafe(keep_red) < 3;
            }

            public void setKeep_red(String keep_red) {
                this.keep_red = keep_red;
            }

            public void setAvg_star(String avg_star) {
                this.avg_star = avg_star;
            }

            public void setExpertDes(String expertDes) {
                this.expertDes = expertDes;
            }

            public void setExpertDetails(String expertDetails) {
                this.expertDetails = expertDetails;
            }

            public void setNew_star(String new_star) {
                this.new_star = new_star;
            }
            public String getIsSubscribe_status() {
                return isSubscribe_status;
            }

            public void setIsSubscribe_status(String isSubscribe_status) {
                this.isSubscribe_status = isSubscribe_status;
            }

            public String getTotalFocus() {
                return totalFocus;
            }

            public void setTotalFocus(String totalFocus) {
                this.totalFocus = totalFocus;
            }

            public String getSdYpStatus() {
                return sdYpStatus;
            }

            public String getDigAuditStatus() {
                return digAuditStatus;
            }

            public String getSdJcStatus() {
                return sdJcStatus;
            }

            public String getLottertCodeArray() {
                return lottertCodeArray;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public String getJcLevel() {
                return jcLevel;
            }

            public String getExpertsIntroduction() {
                return expertsIntroduction;
            }

            public String getJcPrice() {
                return jcPrice;
            }

            public String getJcCombineLevel() {
                return jcCombineLevel;
            }

            public int getSource() {
                return source;
            }

            public String getSmgAuditStatus() {
                return smgAuditStatus;
            }

            public String getBasketBallLevel() {
                return basketBallLevel;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getIsStar() {
                return isStar;
            }

            public String getNumberPrice() {
                return numberPrice;
            }

            public String getBasketBallPrice() {
                return basketBallPrice;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getExpertsCodeArray() {
                return expertsCodeArray;
            }

            public String getSmall_pic() {
                return small_pic;
            }

            public String getExpertsStatus() {
                return expertsStatus;
            }

            public String getMobile() {
                return mobile;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public String getSaleing_amount() {
                return saleing_amount;
            }

            public String getTjzs() {
                return tjzs;
            }

            public String getPlanDetail_star() {
                return planDetail_star;
            }

            public String getFocusStatus() {
                return focusStatus;
            }

            public String getExpertsLevelValue() {
                // Returns "1" for a null or empty level without changing the field, unlike isFree.
                // writeToParcel therefore still writes the raw value, and every call repeats the
                // fallback.
                if (TextUtils.isEmpty(expertsLevelValue)){
                    return "1";
                }
                return expertsLevelValue;
            }

            public String getPublishLotteryClassCodeArray() {
                return publishLotteryClassCodeArray;
            }

            public void setSdYpStatus(String sdYpStatus) {
                this.sdYpStatus = sdYpStatus;
            }

            public void setDigAuditStatus(String digAuditStatus) {
                this.digAuditStatus = digAuditStatus;
            }

            public void setSdJcStatus(String sdJcStatus) {
                this.sdJcStatus = sdJcStatus;
            }

            public void setLottertCodeArray(String lottertCodeArray) {
                this.lottertCodeArray = lottertCodeArray;
            }

            public void setExpertsName(String expertsName) {
                this.expertsName = expertsName;
            }

            public void setJcLevel(String jcLevel) {
                this.jcLevel = jcLevel;
            }

            public void setExpertsIntroduction(String expertsIntroduction) {
                this.expertsIntroduction = expertsIntroduction;
            }

            public void setJcPrice(String jcPrice) {
                this.jcPrice = jcPrice;
            }

            public void setJcCombineLevel(String jcCombineLevel) {
                this.jcCombineLevel = jcCombineLevel;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public void setSmgAuditStatus(String smgAuditStatus) {
                this.smgAuditStatus = smgAuditStatus;
            }

            public void setBasketBallLevel(String basketBallLevel) {
                this.basketBallLevel = basketBallLevel;
            }

            public void setExpertsNickName(String expertsNickName) {
                this.expertsNickName = expertsNickName;
            }

            public void setIsStar(String isStar) {
                this.isStar = isStar;
            }

            public void setNumberPrice(String numberPrice) {
                this.numberPrice = numberPrice;
            }

            public void setBasketBallPrice(String basketBallPrice) {
                this.basketBallPrice = basketBallPrice;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setExpertsCodeArray(String expertsCodeArray) {
                this.expertsCodeArray = expertsCodeArray;
            }

            public void setSmall_pic(String small_pic) {
                this.small_pic = small_pic;
            }

            public void setExpertsStatus(String expertsStatus) {
                this.expertsStatus = expertsStatus;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setTotalFans(String totalFans) {
                this.totalFans = totalFans;
            }

            public void setSaleing_amount(String saleing_amount) {
                this.saleing_amount = saleing_amount;
            }

            public void setTjzs(String tjzs) {
                this.tjzs = tjzs;
            }

            public void setPlanDetail_star(String planDetail_star) {
                this.planDetail_star = planDetail_star;
            }

            public void setFocusStatus(String focusStatus) {
                this.focusStatus = focusStatus;
            }

            /**
             * Storing null or "" here still makes getExpertsLevelValue return "1".
             */
            public void setExpertsLevelValue(String expertsLevelValue) {
                this.expertsLevelValue = expertsLevelValue;
            }

            public void setPublishLotteryClassCodeArray(String publishLotteryClassCodeArray) {
                this.publishLotteryClassCodeArray = publishLotteryClassCodeArray;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Same order as the constructor's reads, 28 values ending with the raw
                // expertsLevelValue field rather than its getter.
                dest.writeString(this.sdYpStatus);
                dest.writeString(this.digAuditStatus);
                dest.writeString(this.sdJcStatus);
                dest.writeString(this.lottertCodeArray);
                dest.writeString(this.publishLotteryClassCodeArray);
                dest.writeString(this.expertsName);
                dest.writeString(this.jcLevel);
                dest.writeString(this.expertsIntroduction);
                dest.writeString(this.jcPrice);
                dest.writeString(this.jcCombineLevel);
                dest.writeInt(this.source);
                dest.writeString(this.smgAuditStatus);
                dest.writeString(this.basketBallLevel);
                dest.writeString(this.expertsNickName);
                dest.writeString(this.isStar);
                dest.writeString(this.numberPrice);
                dest.writeString(this.basketBallPrice);
                dest.writeString(this.headPortrait);
                dest.writeString(this.expertsCodeArray);
                dest.writeString(this.small_pic);
                dest.writeString(this.expertsStatus);
                dest.writeString(this.mobile);
                dest.writeString(this.totalFans);
                dest.writeString(this.saleing_amount);
                dest.writeString(this.tjzs);
                dest.writeString(this.planDetail_star);
                dest.writeString(this.focusStatus);
                dest.writeString(this.expertsLevelValue);
            }
        }
    }

    /**
     * A buyer entry with content, nick name, user name and image as strings. Unlike the other
     * classes in this file it has a public no-argument constructor, and all four of its fields are
     * parceled. It appears in ResultBean's erBuyOrderList, which is not parceled, so writing a
     * ResultBean never writes these entries.
     */
    public static class BuyOrderListData implements Parcelable {

        private String content;
        private String nick_name;
        private String user_name;
        private String user_img;

        /**
         * Lets code create an empty entry and fill it through setters; all four fields start as
         * null.
         */
        public BuyOrderListData() {
        }

        /**
         * Reads content, nick_name, user_name and user_img, the order writeToParcel uses.
         * user_name precedes user_img here although the getters and setters list them the other
         * way round.
         */
        protected BuyOrderListData(Parcel in) {
            content = in.readString();
            nick_name = in.readString();
            user_name = in.readString();
            user_img = in.readString();
        }

        /**
         * Rebuilds an entry when one is read from a Parcel on its own or as part of a typed list.
         */
        public static final Creator<BuyOrderListData> CREATOR = new Creator<BuyOrderListData>() {
            @Override
            public BuyOrderListData createFromParcel(Parcel in) {
                return new BuyOrderListData(in);
            }

            @Override
            public BuyOrderListData[] newArray(int size) {
                return new BuyOrderListData[size];
            }
        };

        public String getContent() {
            return content;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getUser_img() {
            return user_img;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setUser_img(String user_img) {
            this.user_img = user_img;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Matches the constructor's read order; keep the two in step when adding a field.
            dest.writeString(this.content);
            dest.writeString(this.nick_name);
            dest.writeString(this.user_name);
            dest.writeString(this.user_img);
        }
    }
}
