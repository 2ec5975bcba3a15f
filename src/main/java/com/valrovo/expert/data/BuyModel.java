/*
 * Carries one purchase's details between Android components as a Parcelable. It holds display
 * strings for two numbered slots (league info, host and guest logos and names), recommendation and
 * expert labels, price and VIP data, and payment and navigation strings. Values are set one by one
 * through setters and flattened by writeToParcel. CREATOR rebuilds them through the protected
 * Parcel constructor, which must read exactly the fields writeToParcel writes, in the same order
 * and with the same types. No getter or setter checks or converts a value, and prices and money
 * stay Strings.
 */
package com.valrovo.expert.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BuyModel implements Parcelable
{

    /**
     * These String fields start as "" so a fresh object returns no null from them. The Parcel
     * constructor overwrites each with whatever was read, so a null set before parceling comes
     * back null.
     */
    private String leagueInfo1 = "";
    private String leagueInfo2 = "";
    private String hostLogo1 = "";
    private String hostLogo2 = "";
    private String guestLogo1 = "";
    private String guestLogo2 = "";
    private String hostName1 = "";
    private String hostName2 = "";
    private String guestName1 = "";
    private String guestName2 = "";
    //标题
    private String recommendTitle = "";


    //专家的昵称
    private String expertNickname = "";
    private String deadline = "";
    private String issue = "";
    private String lotteryClassCode = "";
    private String expertClassCode = "";
    private String orderId = "";
    private String price = "";


    /**
     * vipPrice, userSign, modelType, buyTime and the five fields below have no initializer and
     * start null, unlike the empty-string fields above.
     */
    private String vipPrice;
    /**
     * Defaults to "1" for objects made with the no-argument constructor. An object rebuilt from a
     * Parcel takes whatever type was written instead.
     */
    private String type = "1";
    /**
     * Declared after vipPrice but parceled before it, right after price. What the two parcel
     * methods must agree on is the parcel order, not the declaration order.
     */
    private boolean isBuyByVIP;


    private String userSign;

    private String modelType;
    private String buyTime;

    //渠道ID
    private String chanelId;
    //授权码
    private String authCode;
    //金额
    private String money;
    //跳转类型
    private String skipType;
    //跳转URL
    private String skipUrl;
    /**
     * Leaves every field at its declared default, so fill the fields through setters before
     * parceling.
     */
    public BuyModel()
    {
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them. Inserting, removing or
     * reordering a read here without the same change there shifts every later value into the wrong
     * field.
     */
    protected BuyModel(Parcel in)
    {
        leagueInfo1 = in.readString();
        leagueInfo2 = in.readString();
        hostLogo1 = in.readString();
        hostLogo2 = in.readString();
        guestLogo1 = in.readString();
        guestLogo2 = in.readString();
        hostName1 = in.readString();
        hostName2 = in.readString();
        guestName1 = in.readString();
        guestName2 = in.readString();
        recommendTitle = in.readString();
        expertNickname = in.readString();
        deadline = in.readString();
        issue = in.readString();
        lotteryClassCode = in.readString();
        expertClassCode = in.readString();
        orderId = in.readString();
        price = in.readString();
        // Any nonzero byte becomes true; writeToParcel writes 1 for true and 0 for false.
        isBuyByVIP = in.readByte() != 0;
        vipPrice = in.readString();
        type = in.readString();

        userSign = in.readString();

        modelType = in.readString();
        buyTime = in.readString();

        chanelId = in.readString();
        authCode = in.readString();
        money = in.readString();
        skipType = in.readString();
        skipUrl = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild BuyModel objects and
     * arrays from a Parcel. It must keep this name and stay public static final.
     */
    public static final Creator<BuyModel> CREATOR = new Creator<BuyModel>()
    {
        @Override
        public BuyModel createFromParcel(Parcel in)
        {
            return new BuyModel(in);
        }

        @Override
        public BuyModel[] newArray(int size)
        {
            // Only allocates, returning an array whose slots are all null.
            return new BuyModel[size];
        }
    };

    public String getAuthCode() {
        return authCode;
    }

    public String getBuyTime()
    {
        return buyTime;
    }

    public String getChanelId() {
        return chanelId;
    }

    public String getDeadline()
    {
        return deadline;
    }

    public String getExpertClassCode()
    {
        return expertClassCode;
    }

    public String getExpertNickname()
    {
        return expertNickname;
    }

    public String getGuestLogo1()
    {
        return guestLogo1;
    }

    public String getGuestLogo2()
    {
        return guestLogo2;
    }

    public String getGuestName1()
    {
        return guestName1;
    }

    public String getGuestName2()
    {
        return guestName2;
    }

    public String getHostLogo1()
    {
        return hostLogo1;
    }

    public String getHostLogo2()
    {
        return hostLogo2;
    }

    public String getHostName1()
    {
        return hostName1;
    }

    public String getHostName2()
    {
        return hostName2;
    }

    public String getIssue()
    {
        return issue;
    }

    public String getLeagueInfo1()
    {
        return leagueInfo1;
    }

    public String getLeagueInfo2()
    {
        return leagueInfo2;
    }

    public String getLotteryClassCode()
    {
        return lotteryClassCode;
    }

    public String getModelType()
    {
        return modelType;
    }

    public String getMoney() {
        return money;
    }

    public String getOrderId()
    {
        return orderId;
    }

    public String getPrice()
    {
        return price;
    }

    public String getRecommendTitle()
    {
        return recommendTitle;
    }

    public String getSkipType() {
        return skipType;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public String getType()
    {
        return type;
    }

    public String getUserSign()
    {
        return userSign;
    }

    public String getVipPrice()
    {
        return vipPrice;
    }

    public boolean isBuyByVIP()
    {
        return isBuyByVIP;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setBuyByVIP(boolean buyByVIP)
    {
        isBuyByVIP = buyByVIP;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setChanelId(String chanelId) {
        this.chanelId = chanelId;
    }

    public void setDeadline(String deadline)
    {
        this.deadline = deadline;
    }

    public void setExpertClassCode(String expertClassCode)
    {
        this.expertClassCode = expertClassCode;
    }

    public void setExpertNickname(String expertNickname)
    {
        this.expertNickname = expertNickname;
    }

    public void setGuestLogo1(String guestLogo1)
    {
        this.guestLogo1 = guestLogo1;
    }

    public void setGuestLogo2(String guestLogo2)
    {
        this.guestLogo2 = guestLogo2;
    }

    public void setGuestName1(String guestName1)
    {
        this.guestName1 = guestName1;
    }

    public void setGuestName2(String guestName2)
    {
        this.guestName2 = guestName2;
    }

    public void setHostLogo1(String hostLogo1)
    {
        this.hostLogo1 = hostLogo1;
    }

    public void setHostLogo2(String hostLogo2)
    {
        this.hostLogo2 = hostLogo2;
    }

    public void setHostName1(String hostName1)
    {
        this.hostName1 = hostName1;
    }

    public void setHostName2(String hostName2)
    {
        this.hostName2 = hostName2;
    }

    public void setIssue(String issue)
    {
        this.issue = issue;
    }

    public void setLeagueInfo1(String leagueInfo1)
    {
        this.leagueInfo1 = leagueInfo1;
    }

    public void setLeagueInfo2(String leagueInfo2)
    {
        this.leagueInfo2 = leagueInfo2;
    }

    public void setLotteryClassCode(String lotteryClassCode)
    {
        this.lotteryClassCode = lotteryClassCode;
    }

    public void setModelType(String modelType)
    {
        this.modelType = modelType;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    public void setPrice(String price)
    {
        this.price = price;
    }

    public void setRecommendTitle(String recommendTitle)
    {
        this.recommendTitle = recommendTitle;
    }

    public void setSkipType(String skipType) {
        this.skipType = skipType;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setUserSign(String userSign)
    {
        this.userSign = userSign;
    }

    public void setVipPrice(String vipPrice)
    {
        this.vipPrice = vipPrice;
    }

    /**
     * Returning 0 states that the parceled data holds no file descriptors; every value written is
     * a String or a byte.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * flags is ignored. The write order here is the contract the Parcel constructor follows, so a
     * new field must be added at the same point in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(leagueInfo1);
        dest.writeString(leagueInfo2);
        dest.writeString(hostLogo1);
        dest.writeString(hostLogo2);
        dest.writeString(guestLogo1);
        dest.writeString(guestLogo2);
        dest.writeString(hostName1);
        dest.writeString(hostName2);
        dest.writeString(guestName1);
        dest.writeString(guestName2);
        dest.writeString(recommendTitle);
        dest.writeString(expertNickname);
        dest.writeString(deadline);
        dest.writeString(issue);
        dest.writeString(lotteryClassCode);
        dest.writeString(expertClassCode);
        dest.writeString(orderId);
        dest.writeString(price);
        // The boolean is written as a single byte, 1 for true and 0 for false, because the
        // constructor reads it back with readByte.
        dest.writeByte((byte) (isBuyByVIP ? 1 : 0));
        dest.writeString(vipPrice);
        dest.writeString(type);

        dest.writeString(userSign);
        dest.writeString(modelType);
        dest.writeString(buyTime);
        dest.writeString(chanelId);
        dest.writeString(authCode);
        dest.writeString(money);
        dest.writeString(skipType);
        dest.writeString(skipUrl);
    }
}
