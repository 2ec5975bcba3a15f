/*
 * Flat order record with public fields, filled from either of two sources through overloaded parse
 * methods. One overload copies from a GendanListInfo.DataEntity and the other from an
 * OrderListInfo. Each parse assigns only the fields its source supplies and leaves the rest
 * unchanged. Reusing one instance for a second parse can therefore keep values from the first.
 */
package com.sylevo.cp365.caibodata;

public class OrderList {

//    name（代表用户信息）：muserName 代表用户名称，merchantNo 出票商号，userMobile 用户手机号
//    userMobile  用户手机号

    public String createtime;//用户订单创建时间
    public String issue;//期号
    public int sendtimes;//出票次数
    public String status;//订单状态码
    public String updatetime;//用户订单的更新时间
    public String orderid;//订单id
    public String play;//玩法
    public String winningstatus;//中奖状态:-1 未中，1-已中，0-待开奖
    public String endtime;//订单过期时间
    public String lotteryType;//订单代表的彩种名称
    public String operateUser;//代表出票商信息
    public String owernerUser;//代表采贸通信息
    public String address;//商户的地址
    public String amount;//订单金额
    public String muserName;//用户名称
    public String merchantNo;//出票商号
    public String userMobile;//手机号
    public String winningAmount;//奖金
    public int id;//商户id
    public String latitude_longtitude;//经纬度
    public String ticketstatus;//出票状态：-1 （出票失败），0-出票中 ,1-出票成功(真假方案)
    public String longOrderId;
    public String targetMerchant;

    /**
     * Defaults to false, and neither parse method changes it.
     */
    public boolean isTitle=false;

    /**
     * Maps self_amount to amount, lottery_class_code to lotteryType, play_type_code to play,
     * bonus_status to winningstatus and favorite_order_id to orderid. Fields such as endtime,
     * address and the user fields keep their previous values. A null entity throws
     * NullPointerException at the first getter call.
     */
    public void parse(GendanListInfo.DataEntity entity) {
        amount = entity.getSelf_amount();
        lotteryType = entity.getLottery_class_code();
        play = entity.getPlay_type_code();
        issue = entity.getIssue();
        createtime = entity.getCreate_time();
        status = entity.getStatus();
        winningstatus = entity.getBonus_status();
        orderid = entity.getFavorite_order_id();
        winningAmount = entity.getBonus_amount();

    }


    /**
     * Copies fourteen fields by name. sendtimes is not copied: OrderListInfo holds it as a String,
     * while the field here is an int. Fields such as muserName, userMobile and targetMerchant also
     * keep their previous values. A null argument throws NullPointerException at the first getter
     * call.
     */
    public void parse( OrderListInfo orderListInfo) {
        amount = orderListInfo.getAmount();
        lotteryType = orderListInfo.getLotteryType();
        play = orderListInfo.getPlay();
        issue = orderListInfo.getIssue();
        endtime = orderListInfo.getEndtime();
        createtime = orderListInfo.getCreatetime();
        updatetime = orderListInfo.getUpdatetime();
        owernerUser = orderListInfo.getOwernerUser();
        operateUser = orderListInfo.getOperateUser();
        status = orderListInfo.getStatus();
        orderid = orderListInfo.getOrderid();
        address = orderListInfo.getAddress();
        winningstatus = orderListInfo.getWinningstatus();
        winningAmount = orderListInfo.getWinningAmount();

    }
}
