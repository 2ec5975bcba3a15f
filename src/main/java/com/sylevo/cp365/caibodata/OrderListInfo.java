/*
 * Holds one order record as private string fields with getters and setters. The fields cover order
 * identity, timing, lottery and play, status, winning result, merchant and user details, and
 * location. Several fields, such as city, createDate, distance, province, latitude_longtitude and
 * muserName, are declared next to their accessors rather than at the top, so the field list is
 * spread through the class. Setters return void except setOrderbuyid and setTitle, which return
 * this. OrderList.parse copies part of these values into a public-field OrderList.
 */
package com.sylevo.cp365.caibodata;

public class OrderListInfo {

    /**
     * Each name in this shared declaration is a separate String field that starts as null.
     */
    private String orderid, createtime, issue, updatetime, endtime, amount;
    private String lotteryType, lotteryName, play;
    private String status;
    /**
     * sendtimes is a String here but an int in OrderList. Converting it with Integer.parseInt
     * throws NumberFormatException for null or non-numeric text, so plan for both cases.
     */
    private String sendtimes;
    private String winningstatus;
    private String winningAmount;
    private String owernerUser;
    private String operateUser;
    private String id;
    private String address;
    private String bet;
    private String remindNums;
    private String orderType;
    private String sid, realName, targetMerchant;
    /**
     * Because the field itself is named getTicket_Method, its accessors are getGetTicket_Method
     * and setGetTicket_Method.
     */
    private String getTicket_Method;
    private String splitcount;
    private String orderbuyid;
    private String orderbuytype;

    private String userMobile;//手机号

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getMuserName() {
        return muserName;
    }

    public void setMuserName(String muserName) {
        this.muserName = muserName;
    }

    /**
     * Declared after the accessors that use it. Java resolves fields across the whole class body,
     * so the placement has no effect on behaviour.
     */
    private String muserName;//用户名称

    /**
     * False by default. Its getter is isTitle() and its setter is setTitle, which returns this.
     */
    private boolean isTitle;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAmount() {
        return amount;
    }

    public String getBet() {
        return bet;
    }

    public String getCity() {
        return city;
    }

    /**
     * city, createDate, distance and province each stay null until their setter runs, and their
     * getters then return null.
     */
    private String city;

    public String getCreateDate() {
        return createDate;
    }

    private String createDate;

    public String getCreatetime() {
        return createtime;
    }

    public String getDistance() {
        return distance;
    }

    /**
     * distance is kept as text, so parse it before sorting by distance. As strings, 3 sorts after
     * 12.5 because the first characters compare 3 against 1.
     */
    private String distance;


    public String getEndtime() {
        return endtime;
    }

    public String getGetTicket_Method() {
        return getTicket_Method;
    }

    public String getId() {
        return id;
    }

    public String getIssue() {
        return issue;
    }

    public String getLatitude_longtitude() {
        return latitude_longtitude;
    }

    /**
     * Latitude and longitude share one string. This class fixes neither their order nor the
     * separator, so any code that splits the value must match whatever format the setter was
     * given.
     */
    private String latitude_longtitude;

    public String getLotteryName() {
        return lotteryName;
    }

    public String getLotteryType() {
        return lotteryType;
    }

    public String getOperateUser() {
        return operateUser;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderbuyid() {
        return orderbuyid;
    }

    public String getOrderbuytype() {
        return orderbuytype;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getOwernerUser() {
        return owernerUser;
    }

    public String getPlay() {
        return play;
    }

    public String getProvince() {
        return province;
    }

    private String province;

    public String getRealName() {
        return realName;
    }

    public String getRemindNums() {
        return remindNums;
    }

    public String getSendtimes() {
        return sendtimes;
    }

    public String getSid() {
        return sid;
    }

    public String getSplitcount() {
        return splitcount;
    }

    public String getStatus() {
        return status;
    }

    public String getTargetMerchant() {
        return targetMerchant;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getWinningAmount() {
        return winningAmount;
    }

    public String getWinningstatus() {
        return winningstatus;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBet(String bet) {
        this.bet = bet;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setGetTicket_Method(String getTicket_Method) {
        this.getTicket_Method = getTicket_Method;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setLatitude_longtitude(String latitude_longtitude) {
        this.latitude_longtitude = latitude_longtitude;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public void setLotteryType(String lotteryType) {
        this.lotteryType = lotteryType;
    }

    public void setOperateUser(String operateUser) {
        this.operateUser = operateUser;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Returns this, so it chains with setTitle, which returns this too. For example, new
     * OrderListInfo().setOrderbuyid(id).setTitle(true) sets both fields in one expression.
     */
    public OrderListInfo setOrderbuyid(String orderbuyid) {
        this.orderbuyid = orderbuyid;
        return this;
    }

    public void setOrderbuytype(String orderbuytype) {
        this.orderbuytype = orderbuytype;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setOwernerUser(String owernerUser) {
        this.owernerUser = owernerUser;
    }

    public void setPlay(String play) {
        this.play = play;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRemindNums(String remindNums) {
        this.remindNums = remindNums;
    }

    public void setSendtimes(String sendtimes) {
        this.sendtimes = sendtimes;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSplitcount(String splitcount) {
        this.splitcount = splitcount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTargetMerchant(String targetMerchant) {
        this.targetMerchant = targetMerchant;
    }

    /**
     * Sets the isTitle field and returns this for chaining, like setOrderbuyid.
     */
    public OrderListInfo setTitle(boolean isTitle) {
        this.isTitle = isTitle;
        return this;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setWinningAmount(String winningAmount) {
        this.winningAmount = winningAmount;
    }

    public void setWinningstatus(String winningstatus) {
        this.winningstatus = winningstatus;
    }
}
